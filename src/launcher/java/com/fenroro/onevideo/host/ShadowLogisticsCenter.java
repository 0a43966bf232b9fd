package com.fenroro.onevideo.host;

import com.alibaba.android.arouter.core.LogisticsCenter;
import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * ARouter finds its route tables by scanning the APK's dex files, which Robolectric has none of. On a device the
 * arouter-register Gradle plugin instead fills the (empty) LogisticsCenter.loadRouterMap() with
 * register("com.alibaba.android.arouter.routes.ARouter$$Root$$...") calls; this shadow does the same, for every
 * Root/Providers/Interceptors table on the classpath. register() marks the map as "loaded by plugin", so init()
 * skips the dex scan, the SharedPreferences cache and the versionName check.
 */
@Implements(LogisticsCenter.class)
public class ShadowLogisticsCenter {
  private static final String ROUTES = "com/alibaba/android/arouter/routes/";

  @Implementation
  protected static void loadRouterMap() throws Exception {
    // The TreeSet gives the same register order on every run.
    for (String table : routeTables()) {
      ReflectionHelpers.callStaticMethod(LogisticsCenter.class, "register", ClassParameter.from(String.class, table));
    }
    // also with no table yet: never fall back to the dex scan
    ReflectionHelpers.setStaticField(LogisticsCenter.class, "registerByPlugin", true);
  }

  static TreeSet<String> routeTables() throws Exception {
    TreeSet<String> names = new TreeSet<>();
    // Yields every classpath root holding the routes package, whether a class folder or a jar.
    Enumeration<URL> dirs = LogisticsCenter.class.getClassLoader().getResources(ROUTES);
    for (URL url : Collections.list(dirs)) {
      if (url.getProtocol().equals("file")) {
        // list() returns null when the path is not a readable directory.
        String[] files = new File(url.toURI()).list();
        if (files != null) for (String f : files) add(names, f);
      } else if (url.getProtocol().equals("jar")) {
        try (JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile()) {
          for (JarEntry e : Collections.list(jar.entries())) {
            if (e.getName().startsWith(ROUTES)) add(names, e.getName().substring(ROUTES.length()));
          }
        }
      }
    }
    return names;
  }

  private static void add(TreeSet<String> names, String file) {
    // Only direct entries of the routes package and only the three table kinds count, so Group
    // tables are left out. "ARouter$$Root$$app.class" gives
    // "com.alibaba.android.arouter.routes.ARouter$$Root$$app".
    if (file.endsWith(".class") && file.indexOf('/') < 0
        && (file.startsWith("ARouter$$Root$$") || file.startsWith("ARouter$$Providers$$") || file.startsWith("ARouter$$Interceptors$$"))) {
      names.add(ROUTES.replace('/', '.') + file.substring(0, file.length() - ".class".length()));
    }
  }
}
