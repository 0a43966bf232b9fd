package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenroro.set.about.AboutActivity;
import java.util.Map;

/** Routes of group "Set" (the first path segment), one per @Route. */
public class ARouter$$Group$$Set implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The group "Set" must equal the key ARouter$$Root$$set registers. Priority -1 and extra
    // -2147483648 are @Route's defaults.
    atlas.put("/Set/About", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/Set/About", "Set", null, -1, -2147483648));
  }
}
