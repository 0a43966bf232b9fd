package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import java.util.Map;

/** Route root of module "set" (arouter-compiler: ARouter$$Root$$<AROUTER_MODULE_NAME>): group name -> group class. */
public class ARouter$$Root$$set implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key "Set" has a capital S, matching "/Set/About". The module name in this class name is
    // lower-case "set".
    routes.put("Set", ARouter$$Group$$Set.class);
  }
}
