package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.fenroro.base.ui.activity.WebViewActivity;
import java.util.Map;

/** Routes of group "base" (the first path segment), one per @Route. */
public class ARouter$$Group$$base implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Priority -1 and extra Integer.MIN_VALUE (-2147483648) are @Route's defaults. A null
    // paramsType records no parameter types for this route.
    atlas.put("/base/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/base/webview", "base", null, -1, -2147483648));
  }
}
