/*
 * Holds the views and bindable view model for the question screen: a submit button, an edit text,
 * a content layout, a title bar and a RecyclerView. Evaluating expressions and storing the view
 * model belong to a concrete subclass. This class only offers the inflate and bind entry points.
 * Each of them passes the home_activity_question layout id to ViewDataBinding, with
 * DataBindingUtil's default component when none is given.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.home.R;
import com.fenroro.home.question.QuestionViewModel;

public abstract class QuestionActivityBinding extends ViewDataBinding {

    /**
     * Read back through getViewModel; null until the subclass's setViewModel stores one.
     */
    @Bindable
    protected QuestionViewModel viewModel;
    @NonNull
    public final AppCompatButton submitButton;
    @NonNull
    public final AppCompatEditText inputText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final QSTitleNavigationView titleNavigation;
    @NonNull
    public final RecyclerView questionList;
    /**
     * The concrete subclass passes the views positionally, so this order must match its super
     * call.
     */
    protected QuestionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton submitButton, AppCompatEditText inputText, LinearLayout contentLayout,
            QSTitleNavigationView titleNavigation, RecyclerView questionList) {
        // _localFieldCount sizes the base class's slots for observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.titleNavigation = titleNavigation;
        this.questionList = questionList;
    }

    @Nullable
    public QuestionViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

    @NonNull
    public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only provides layout params for the inflated
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_question, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuestionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_question, null, false, component);
    }

      public static QuestionActivityBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionActivityBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from home_activity_question, whose layout id
        // picks the binding class.
        return (QuestionActivityBinding) ViewDataBinding.bind(component, view, R.layout.home_activity_question);
    }
}
