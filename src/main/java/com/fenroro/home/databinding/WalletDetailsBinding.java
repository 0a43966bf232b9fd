/*
 * Declares the view fields and view-model variable shared by bindings of the
 * home_activity_wallet_details layout, plus the static entry points that create them. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default one. They forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick the concrete subclass.
 * CoinLogBinding is one such subclass, and it passes its mapped views to this constructor.
 */
package com.fenroro.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenroro.base.view.QSTitleNavigationView;
import com.fenroro.home.R;
import com.fenroro.home.gold.WalletDetailViewModel;

public abstract class WalletDetailsBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * In CoinLogBinding this is the view at index 2, found under id line.
     */
    @NonNull
    public final TextView textView;
    /**
     * In CoinLogBinding this is the view found under id qsTitleNavi.
     */
    @NonNull
    public final QSTitleNavigationView titleNavigation;
    /**
     * In CoinLogBinding this is the view found under id swipe_refresh_layout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    @Bindable
    protected WalletDetailViewModel viewModel;

    protected WalletDetailsBinding(Object bindingComponent, View decorView0, int screenBrightness,
                                   RecyclerView recyclerView, TextView textView, QSTitleNavigationView titleNavigation, SwipeRefreshLayout swipeRefresh) {
        // The third argument goes straight to ViewDataBinding's constructor; CoinLogBinding passes
        // 0.
        super(bindingComponent,decorView0,screenBrightness);
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.titleNavigation = titleNavigation;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Each subclass decides whether setting the view model triggers a rebind; CoinLogBinding's
     * version only stores it.
     */
    public abstract void setViewModel(@Nullable WalletDetailViewModel viewModel);



    @Nullable
    public WalletDetailViewModel getViewModel() {
        return viewModel;
    }
    @NonNull
    public static WalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup1, boolean attachToViewGroup1) {
        return inflate(inflater, viewGroup1, attachToViewGroup1, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup1, boolean attachToViewGroup1, @Nullable Object bindingComponent) {
        // The cast assumes the binding that inflateInternal returns for
        // home_activity_wallet_details is a WalletDetailsBinding subclass.
        return (WalletDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_wallet_details, viewGroup1, attachToViewGroup1, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static WalletDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WalletDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_activity_wallet_details, null, false, bindingComponent);
    }
    public static WalletDetailsBinding bind(@NonNull View decorView0) {
      return bind(decorView0, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletDetailsBinding bind(@NonNull View decorView0, @Nullable Object bindingComponent) {
        // bind attaches to an already inflated tree, so decorView0 must be the root of a
        // home_activity_wallet_details layout.
        return (WalletDetailsBinding)ViewDataBinding.bind(bindingComponent, decorView0, R.layout.home_activity_wallet_details);
    }
}
