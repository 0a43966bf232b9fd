/*
 * Gives typed access to a checkbox and a text view from the home_item_question layout and carries
 * one bindable Question variable. Instances come from inflate, which creates the views from
 * R.layout.home_item_question, or from bind, which wraps an existing view of that layout. Each
 * overload without a component passes DataBindingUtil's default component on. The Question is
 * stored by the abstract setQuestion and read back by getQuestion.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenroro.home.R;
import com.fenroro.home.question.Question;

public abstract class HomeItemQuestionBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final AppCompatCheckBox checkBox;
    @androidx.annotation.NonNull
    public final AppCompatTextView textView;
    /**
     * getQuestion returns this field directly, so it reflects whatever the setQuestion
     * implementation last stored there, or null before that.
     */
    @androidx.databinding.Bindable
    protected Question question;

    /**
     * The two view arguments follow the component, the root and the observable count, and they are
     * stored in the same order as the fields.
     */
    protected HomeItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , AppCompatTextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.textView = textView;
    }

    public abstract void setQuestion(@androidx.annotation.Nullable Question question);

    @androidx.annotation.Nullable
    public Question getQuestion() {
        return question;
    }

    /**
     * With attachToRoot false the item view is returned unattached, and root only provides the
     * layout parameters for it.
     */
    @androidx.annotation.NonNull
    public static HomeItemQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeItemQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeItemQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (HomeItemQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_question, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeItemQuestionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (HomeItemQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_question, null, false, component);
    }

    public static HomeItemQuestionBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemQuestionBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The view is expected to be the root of home_item_question, since the lookup uses that
        // layout id before the cast.
        return (HomeItemQuestionBinding)ViewDataBinding.bind(component, view, R.layout.home_item_question);
    }
}
