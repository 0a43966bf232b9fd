package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenroro.home.achievement.AchievementActivity;
import com.fenroro.home.gold.GoldActivity;
import com.fenroro.home.mathing.BuyMatchSuccessActivity;
import com.fenroro.home.mathing.MoreMatchingActivity;
import com.fenroro.home.mathing.MoreMatchingTimeActivity;
import com.fenroro.home.question.QuestionActivity;
import java.util.HashMap;
import java.util.Map;

/** Routes of group "home" (the first path segment), one per @Route. paramsType: @Autowired name -> TypeKind ordinal. */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Map<String, Integer> buyGoldParams = new HashMap<>();
    buyGoldParams.put("type", 3); // TypeKind.INT
    atlas.put("/home/BuyGold", RouteMeta.build(RouteType.ACTIVITY, GoldActivity.class, "/home/BuyGold", "home", buyGoldParams, -1, -2147483648));
    atlas.put("/home/MoreMathing", RouteMeta.build(RouteType.ACTIVITY, MoreMatchingActivity.class, "/home/MoreMathing", "home", null, -1, -2147483648));
    atlas.put("/home/MoreMathingTime", RouteMeta.build(RouteType.ACTIVITY, MoreMatchingTimeActivity.class, "/home/MoreMathingTime", "home", null, -1, -2147483648));
    atlas.put("/home/BuyMatchSuccess", RouteMeta.build(RouteType.ACTIVITY, BuyMatchSuccessActivity.class, "/home/BuyMatchSuccess", "home", null, -1, -2147483648));
    Map<String, Integer> achievementParams = new HashMap<>();
    achievementParams.put("request_times", 3); // TypeKind.INT
    achievementParams.put("click_times", 3); // TypeKind.INT
    achievementParams.put("notification", 8); // TypeKind.STRING
    atlas.put("/home/AchievementActivity", RouteMeta.build(RouteType.ACTIVITY, AchievementActivity.class, "/home/AchievementActivity", "home", achievementParams, -1, -2147483648));
    atlas.put("/home/QuestionActivity", RouteMeta.build(RouteType.ACTIVITY, QuestionActivity.class, "/home/QuestionActivity", "home", null, -1, -2147483648));
  }
}
