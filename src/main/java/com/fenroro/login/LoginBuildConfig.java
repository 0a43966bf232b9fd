/*
 * Fixed build values for the login library: a release build of the google flavor, with DEBUG off.
 */
package com.fenroro.login;

public final class LoginBuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.fenroro.login";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "google";
}
