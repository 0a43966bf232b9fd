package com.fenroro.onevideo.host;

import android.app.Application;
import com.alibaba.android.arouter.launcher.ARouter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Robolectric creates a new Application for every test but keeps ARouter's static state for the whole sandbox:
 * without a reset, ARouter.init() of the 2nd test is a no-op and navigation() without a Context keeps using the 1st
 * test's Application. Reset, then run the real init.
 */
@Implements(ARouter.class)
public class ShadowARouter {
  @Implementation
  protected static void init(Application application) throws Exception {
    // Both hasInit flags and the Warehouse are reset, so the real init runs again and loads routes
    // for this Application.
    ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
    ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "hasInit", false);
    ReflectionHelpers.callStaticMethod(Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
    // directlyOn calls the real init; calling init() normally would come back to this shadow.
    Shadow.directlyOn(ARouter.class, "init", ClassParameter.from(Application.class, application));
  }
}
