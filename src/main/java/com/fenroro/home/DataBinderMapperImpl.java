package com.fenroro.home;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenroro.home.databinding.CoinLogBinding;
import com.fenroro.home.databinding.GoldActivityBindingImpl;
import com.fenroro.home.databinding.HomeBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The home module's mapper (layout id + root tag -> binding), in the shape the data binding compiler
 * generates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_HOMEACTIVITYGOLD = 1;

  private static final int LAYOUT_HOMEACTIVITYWALLETDETAILS = 2;

  private static final int LAYOUT_HOMEACTIVITYHOME = 3;

  private static final SparseIntArray layoutIdMap = new SparseIntArray();

  static {
    layoutIdMap.put(R.layout.home_activity_gold, LAYOUT_HOMEACTIVITYGOLD);
    layoutIdMap.put(R.layout.home_activity_wallet_details, LAYOUT_HOMEACTIVITYWALLETDETAILS);
    layoutIdMap.put(R.layout.home_activity_home, LAYOUT_HOMEACTIVITYHOME);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_HOMEACTIVITYGOLD: {
          if ("layout/home_activity_gold_0".equals(tag)) {
            return new GoldActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_gold is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEACTIVITYWALLETDETAILS: {
          if ("layout/home_activity_wallet_details_0".equals(tag)) {
            return new CoinLogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_wallet_details is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEACTIVITYHOME: {
          if ("layout/home_activity_home_0".equals(tag)) {
            return new HomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_home is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutMap = new HashMap<>();

    static {
      tagToLayoutMap.put("layout/home_activity_gold_0", R.layout.home_activity_gold);
      tagToLayoutMap.put("layout/home_activity_wallet_details_0", R.layout.home_activity_wallet_details);
      tagToLayoutMap.put("layout/home_activity_home_0", R.layout.home_activity_home);
    }
  }
}
