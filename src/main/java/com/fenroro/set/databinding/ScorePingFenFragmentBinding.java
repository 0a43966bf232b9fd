/*
 * Typed binding for the set_fragment_score_pingfen layout: it exposes the score container and
 * score list, keeps the bound ScorePingFenViewModel, and provides static factories that inflate
 * the layout or wrap a view inflated from it. Inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout id, bind overloads reach ViewDataBinding.bind,
 * and the short forms use the default component.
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
import com.fenroro.set.score.ScorePingFenViewModel;

public abstract class ScorePingFenFragmentBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout scoreLayout;
    @NonNull
    public final RecyclerView scoreList;


    /**
     * Set only through the abstract setViewModel; getViewModel returns null until then.
     */
    @Bindable
    protected ScorePingFenViewModel viewModel;

    /**
     * localFieldCount tells the base class how many observable slots the concrete binding
     * registers; both views come from the inflated hierarchy.
     */
    protected ScorePingFenFragmentBinding(Object component, View root, int localFieldCount
            , LinearLayout scoreLayout
            , RecyclerView scoreList
    ) {
        super(component, root, localFieldCount);
        this.scoreLayout = scoreLayout;
        this.scoreList = scoreList;
    }

    /**
     * A concrete subclass stores the model and schedules a rebind that pushes its values into the
     * views.
     */
    public abstract void setViewModel(@Nullable ScorePingFenViewModel ScorePingFenViewModel);

    @Nullable
    public ScorePingFenViewModel getViewModel() {
        return viewModel;
    }

    /**
     * No parent and no attaching; the default component is used.
     */
    @NonNull
    public static ScorePingFenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ScorePingFenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ScorePingFenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ScorePingFenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_score_pingfen, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ScorePingFenFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ScorePingFenFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.set_fragment_score_pingfen, null, false, component);
    }

    /**
     * Binds to a view already inflated from set_fragment_score_pingfen rather than inflating a new
     * one.
     */
    public static ScorePingFenFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ScorePingFenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ScorePingFenFragmentBinding) ViewDataBinding.bind(component, view, R.layout.set_fragment_score_pingfen);
    }


}
