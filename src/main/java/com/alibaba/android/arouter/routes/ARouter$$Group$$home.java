package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenroro.home.gold.GoldActivity;
import com.fenroro.home.home.HomeActivity;
import java.util.HashMap;
import java.util.Map;

/** Routes of group "home" (the first path segment), one per @Route. paramsType: @Autowired name -> TypeKind ordinal. */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Map<String, Integer> buyGoldParams = new HashMap<>();
    buyGoldParams.put("type", 3); // TypeKind.INT
    Map<String, Integer> homeParams = new HashMap<>();
    homeParams.put("isRegister", 0); // TypeKind.BOOLEAN
    homeParams.put("notification", 0);
    homeParams.put("jump", 0);
    atlas.put("/home/home", RouteMeta.build(RouteType.ACTIVITY, HomeActivity.class, "/home/home", "home", homeParams, -1, -2147483648));
    atlas.put("/home/BuyGold", RouteMeta.build(RouteType.ACTIVITY, GoldActivity.class, "/home/BuyGold", "home", buyGoldParams, -1, -2147483648));
  }
}
