/*
 * Typed binding for the set_fragment_score_message layout: it holds the message container and
 * message list, stores the bound ScoreMessageViewModel, and offers static factories that either
 * inflate the layout or wrap a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind, each using the default component unless one is passed in.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroro.set.R;
import com.fenroro.set.score.ScoreMessageViewModel;

public abstract class ScoreMessageFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout messageLayout;
    @NonNull
    public final RecyclerView messageList;


    /**
     * Written by the concrete setViewModel; read back through getViewModel, which returns null
     * until a model is set.
     */
    @Bindable
    protected ScoreMessageViewModel viewModel;

    /**
     * localFieldCount is the number of observable registration slots the concrete binding uses,
     * and the two views arrive already located in the inflated hierarchy.
     */
    protected ScoreMessageFragmentBinding(Object component, View root, int localFieldCount
            , LinearLayout messageLayout
            , RecyclerView messageList
    ) {
        super(component, root, localFieldCount);
        this.messageLayout = messageLayout;
        this.messageList = messageList;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind, so views refresh
     * on the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable ScoreMessageViewModel ScoreMessageViewModel);

    @Nullable
    public ScoreMessageViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ScoreMessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ScoreMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters for the new view, which is added to root only when
     * attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ScoreMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScoreMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_score_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScoreMessageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScoreMessageFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_score_message, null, false, component);
    }

    /**
     * Wraps an existing view inflated from set_fragment_score_message instead of creating a new
     * one.
     */
    public static ScoreMessageFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScoreMessageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScoreMessageFragmentBinding) ViewDataBinding.bind(component, view, R.layout.set_fragment_score_message);
    }


}
