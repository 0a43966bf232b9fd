/*
 * Maps the app module's layout ids and layout tags to data-binding classes, and lists the mappers
 * of other modules that the data-binding runtime can consult for layouts this one does not know.
 * The only layout handled is app_activity_launch, which is bound to ActivityLaunchBindingImpl when
 * its root view carries the matching tag. layoutIdMap turns a resource id into a local constant
 * that getDataBinder switches on, LayoutTagMap answers the reverse lookup from tag to layout, and
 * PropertyNames turns binding property ids back into names. Unknown ids and tags yield null or 0
 * rather than an error.
 */
package com.fenroro.onevideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenroro.onevideo.binding.ActivityLaunchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as an unknown layout.
   */
  private static final int LAYOUT_APPACTIVITYLAUNCH = 1;

  private static final SparseIntArray layoutIdMap = new SparseIntArray(1);
  static {
    layoutIdMap.put(R.layout.app_activity_launch, LAYOUT_APPACTIVITYLAUNCH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fenroro.base.DataBinderMapperImpl());
    result.add(new com.fenroro.home.DataBinderMapperImpl());
    result.add(new com.fenroro.login.DataBinderMapperImpl());
    result.add(new com.fenroro.set.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: any id other than R.layout.app_activity_launch maps to 0, skips the block and
    // returns null.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be matched, so it fails with an exception
      // instead of binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_APPACTIVITYLAUNCH: {
          // The tag must equal this exact string; any other tag on this layout throws with the
          // received value in the message.
          if ("layout/app_activity_launch_0".equals(tag)) {
            return new ActivityLaunchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_activity_launch is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No multi-view layouts are registered, so a known layout with a tagged first view still
      // falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 60 return null, since SparseArray.get yields null for missing keys.
    return PropertyNames.propertyNameMap.get(localId);
  }

  /**
   * Held in a nested class so the table is built on first use of convertBrIdToString rather than
   * when the mapper class loads; the capacity of 61 matches the entries 0 through 60.
   */
  private static class PropertyNames {
    static final SparseArray<String> propertyNameMap = new SparseArray<String>(61);
    static {
      propertyNameMap.put(0, "_all");
      propertyNameMap.put(1, "adMobVisible");
      propertyNameMap.put(2, "autoNumber");
      propertyNameMap.put(3, "backVisible");
      propertyNameMap.put(4, "borderStart");
      propertyNameMap.put(5, "cltCloseCamBigViewVisible");
      propertyNameMap.put(6, "cltCloseCamSmallViewVisible");
      propertyNameMap.put(7, "connectStatusViewVisible");
      propertyNameMap.put(8, "data");
      propertyNameMap.put(9, "guideScalePlayer");
      propertyNameMap.put(10, "headOtherPlaceholderRes");
      propertyNameMap.put(11, "imgAchievementRedVisible");
      propertyNameMap.put(12, "imgCamFunc1Visible");
      propertyNameMap.put(13, "imgCamFunc2Visible");
      propertyNameMap.put(14, "imgCenterEnabled");
      propertyNameMap.put(15, "imgCenterState");
      propertyNameMap.put(16, "imgCenterTime");
      propertyNameMap.put(17, "imgFrontCamDesVisible");
      propertyNameMap.put(18, "imgFrontCamVisible");
      propertyNameMap.put(19, "imgHandLoveGVisibility");
      propertyNameMap.put(20, "imgHeadClickable");
      propertyNameMap.put(21, "imgHeadOtherUrl");
      propertyNameMap.put(22, "imgHeadUrl");
      propertyNameMap.put(23, "imgHomeGVisibility");
      propertyNameMap.put(24, "imgNationalFlag");
      propertyNameMap.put(25, "imgOtherNationalFlag");
      propertyNameMap.put(26, "imgPingFenRedVisible");
      propertyNameMap.put(27, "imgSmileBgVisible");
      propertyNameMap.put(28, "isCheck");
      propertyNameMap.put(29, "lineraLayoutState");
      propertyNameMap.put(30, "lltHeadVisible");
      propertyNameMap.put(31, "lltReportVisible");
      propertyNameMap.put(32, "loveAnimViewStart");
      propertyNameMap.put(33, "matchesNumber");
      propertyNameMap.put(34, "matchesNumberDesVisible");
      propertyNameMap.put(35, "matchesNumberPenduleAnimState");
      propertyNameMap.put(36, "matchesNumberVisible");
      propertyNameMap.put(37, "normalMaskingViewVisible");
      propertyNameMap.put(38, "normalStatusViewVisible");
      propertyNameMap.put(39, "otherHeadVisible");
      propertyNameMap.put(40, "perpareStatusViewVisible");
      propertyNameMap.put(41, "renderViewClickable");
      propertyNameMap.put(42, "renderViewVisible");
      propertyNameMap.put(43, "seekStatusViewVisible");
      propertyNameMap.put(44, "textureViewMainAlpha");
      propertyNameMap.put(45, "tvHeadHeart");
      propertyNameMap.put(46, "tvHeadName");
      propertyNameMap.put(47, "tvHeadNameColor");
      propertyNameMap.put(48, "tvHeadOtherHeart");
      propertyNameMap.put(49, "tvHeadOtherName");
      propertyNameMap.put(50, "tvQueue");
      propertyNameMap.put(51, "tvQueueVisible");
      propertyNameMap.put(52, "tvSay");
      propertyNameMap.put(53, "tvTimeStart");
      propertyNameMap.put(54, "tvWomanPop1Visible");
      propertyNameMap.put(55, "vagoBitmap");
      propertyNameMap.put(56, "vagoVisible");
      propertyNameMap.put(57, "viewCameraLineVisible");
      propertyNameMap.put(58, "viewModel");
      propertyNameMap.put(59, "waveLoveViewGVisibility");
      propertyNameMap.put(60, "waveViewStart");
    }
  }

  /**
   * Built lazily in the same way; its single entry mirrors layoutIdMap in the direction from tag
   * to layout.
   */
  private static class LayoutTagMap {
    static final HashMap<String, Integer> tagToLayoutMap = new HashMap<String, Integer>(1);
    static {
      tagToLayoutMap.put("layout/app_activity_launch_0", R.layout.app_activity_launch);
    }
  }
}
