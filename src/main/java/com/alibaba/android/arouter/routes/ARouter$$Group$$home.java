package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenroro.home.gold.GoldActivity;
import java.util.HashMap;
import java.util.Map;

/** Routes of group "home" (the first path segment), one per @Route. paramsType: @Autowired name -> TypeKind ordinal. */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    Map<String, Integer> buyGoldParams = new HashMap<>();
    buyGoldParams.put("type", 3); // TypeKind.INT
    atlas.put("/home/BuyGold", RouteMeta.build(RouteType.ACTIVITY, GoldActivity.class, "/home/BuyGold", "home", buyGoldParams, -1, -2147483648));
  }
}
