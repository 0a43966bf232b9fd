/*
 * Gives typed access to the two views of the set_item_message layout and holds the
 * MessageViewModel they display. Callers create it through the static inflate or bind methods,
 * each of which ends in a ViewDataBinding call with that layout id. A concrete subclass supplies
 * setModel, which stores and applies the model.
 */
package com.fenroro.set.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenroro.set.R;
import com.fenroro.set.score.MessageViewModel;

public abstract class MessageItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatTextView titleText;
    // variables
    @Bindable
    protected MessageViewModel viewModel;

    /**
     * The caller passes views already found in the layout, and _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass registers.
     */
    protected MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout contentLayout
            , AppCompatTextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    /**
     * Passes the component set through DataBindingUtil, so bindings made here use the same
     * adapters as the rest of the app.
     */
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the binding built for set_item_message is a MessageItemBinding;
        // otherwise it fails with ClassCastException.
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_item_message
                , root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (MessageItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_item_message, null, false, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated set_item_message tree for the cast to succeed.
        return (MessageItemBinding) ViewDataBinding.bind(component, view, R.layout.set_item_message);
    }

    /**
     * Returns null until a subclass's setModel has stored a model.
     */
    @Nullable
    public MessageViewModel getModel() {
        return viewModel;
    }

    public abstract void setModel(@Nullable MessageViewModel viewModel);
}
