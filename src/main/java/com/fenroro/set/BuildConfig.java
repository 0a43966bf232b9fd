package com.fenroro.set;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.fenroro.set";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "google";

}
