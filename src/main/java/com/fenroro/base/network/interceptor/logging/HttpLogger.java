package com.fenroro.base.network.interceptor.logging;

import okhttp3.internal.platform.Platform;

/**
 * Output sink for the interceptor; priority follows android.util.Log levels, INFO by default.
 */
public interface HttpLogger {

    // logs through OkHttp's platform logger; the tag is not used
    HttpLogger defaultLogger = new HttpLogger() {
        @Override
        public void log(int priority, String tag, String message) {
            Platform.get().log(priority, message, null);
        }
    };

    void log(int priority, String tag, String message);
}
