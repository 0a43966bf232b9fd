package com.fenroro.base;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenroro.base.binding.BaseActivityWebviewBindingImpl;
import java.util.ArrayList;
import java.util.List;

/**
 * The base module's mapper (layout id + root tag -> binding), in the shape the data binding compiler
 * generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASEACTIVITYWEBVIEW = 1;

  /**
   * SparseIntArray.get returns 0 for an unknown layout id. Local ids therefore start at 1, and 0
   * means the layout is not this module's.
   */
  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);
  static {
    layoutIdMap.put(R.layout.base_activity_webview, LAYOUT_BASEACTIVITYWEBVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      // The root tag names the layout variant ("_0"). A view without it was not inflated as a
      // binding layout, so this throws.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BASEACTIVITYWEBVIEW: {
          if ("layout/base_activity_webview_0".equals(tag)) {
            return new BaseActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_webview is invalid. Received: " + tag);
        }
      }
    }
    // null for a layout this mapper does not know, so the other mappers, including those from
    // collectDependencies, can be tried.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns null for every layout.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the inverse of the tag check. The one known tag maps back to its layout id, and any
    // other tag gives 0.
    return "layout/base_activity_webview_0".equals(tag) ? R.layout.base_activity_webview : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    // The library's base adapters mapper, so bindings from that library resolve through this
    // module too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
