package com.fenroro.home;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenroro.home.databinding.CoinLogBinding;
import com.fenroro.home.databinding.GoldActivityBindingImpl;
import com.fenroro.home.databinding.MoreMatchingBinding;
import com.fenroro.home.databinding.MoreMatchingTimeBinding2;
import com.fenroro.home.databinding.AchievementFragmentBinding;
import com.fenroro.home.databinding.QuestionBinding;
import com.fenroro.home.databinding.QuestionItemBinding;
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

  private static final int LAYOUT_HOMEACTIVITYMOREMATCHING = 3;

  private static final int LAYOUT_HOMEACTIVITYMOREMATCHINGTIME = 4;

  private static final int LAYOUT_HOMEACTIVITYACHIEVEMENT = 5;

  private static final int LAYOUT_HOMEACTIVITYQUESTION = 6;

  private static final int LAYOUT_HOMEITEMQUESTION = 7;

  private static final SparseIntArray layoutIdMap = new SparseIntArray();

  static {
    layoutIdMap.put(R.layout.home_activity_gold, LAYOUT_HOMEACTIVITYGOLD);
    layoutIdMap.put(R.layout.home_activity_wallet_details, LAYOUT_HOMEACTIVITYWALLETDETAILS);
    layoutIdMap.put(R.layout.home_activity_more_matching, LAYOUT_HOMEACTIVITYMOREMATCHING);
    layoutIdMap.put(R.layout.home_activity_more_matching_time, LAYOUT_HOMEACTIVITYMOREMATCHINGTIME);
    layoutIdMap.put(R.layout.home_activity_achievement, LAYOUT_HOMEACTIVITYACHIEVEMENT);
    layoutIdMap.put(R.layout.home_activity_question, LAYOUT_HOMEACTIVITYQUESTION);
    layoutIdMap.put(R.layout.home_item_question, LAYOUT_HOMEITEMQUESTION);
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
        case LAYOUT_HOMEACTIVITYMOREMATCHING: {
          if ("layout/home_activity_more_matching_0".equals(tag)) {
            return new MoreMatchingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_matching is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEACTIVITYMOREMATCHINGTIME: {
          if ("layout/home_activity_more_matching_time_0".equals(tag)) {
            return new MoreMatchingTimeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_more_matching_time is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEACTIVITYACHIEVEMENT: {
          if ("layout/home_activity_achievement_0".equals(tag)) {
            return new AchievementFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_achievement is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEACTIVITYQUESTION: {
          if ("layout/home_activity_question_0".equals(tag)) {
            return new QuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_activity_question is invalid. Received: " + tag);
        }
        case LAYOUT_HOMEITEMQUESTION: {
          if ("layout/home_item_question_0".equals(tag)) {
            return new QuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_question is invalid. Received: " + tag);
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
      tagToLayoutMap.put("layout/home_activity_more_matching_0", R.layout.home_activity_more_matching);
      tagToLayoutMap.put("layout/home_activity_more_matching_time_0", R.layout.home_activity_more_matching_time);
      tagToLayoutMap.put("layout/home_activity_achievement_0", R.layout.home_activity_achievement);
      tagToLayoutMap.put("layout/home_activity_question_0", R.layout.home_activity_question);
      tagToLayoutMap.put("layout/home_item_question_0", R.layout.home_item_question);
    }
  }
}
