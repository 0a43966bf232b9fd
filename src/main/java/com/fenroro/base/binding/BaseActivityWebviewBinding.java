package com.fenroro.base.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenroro.base.R;
import com.fenroro.base.ui.activity.BaseViewModelViewModel;
import com.fenroro.base.view.QSTitleNavigationView;

/**
 * Data-binding base for R.layout.base_activity_webview; the subclass implements setViewModel and
 * the rebinding logic.
 */
public abstract class BaseActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final QSTitleNavigationView qsTitleNavi;

  /**
   * Read through getViewModel and written only by setViewModel; it may be null.
   */
  @Bindable
  protected BaseViewModelViewModel viewModel;

  protected BaseActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, ContentLoadingProgressBar progressBar,
      QSTitleNavigationView qsTitleNavi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
    this.qsTitleNavi = qsTitleNavi;
  }

  /**
   * The implementation stores the model and schedules a rebind so the progress bar follows it.
   */
  public abstract void setViewModel(@Nullable BaseViewModelViewModel viewModel);

  @Nullable
  public BaseViewModelViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the default one from DataBindingUtil.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the choice of concrete class happen inside ViewDataBinding; component may be
    // null.
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BaseActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseActivityWebviewBinding>inflateInternal(inflater, R.layout.base_activity_webview, null, false, component);
  }

  public static BaseActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the view to base_activity_webview; the returned ViewDataBinding is
    // narrowed by this cast.
    return (BaseActivityWebviewBinding)bind(component, view, R.layout.base_activity_webview);
  }
}
