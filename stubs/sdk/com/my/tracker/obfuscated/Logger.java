/*
 * Stand-in for a MyTracker SDK internal type (not on Maven) used by the SDK's sources: its log, to logcat.
 */
package com.my.tracker.obfuscated;

import android.util.Log;

final class Logger {
    private static final String TAG = "MyTracker";

    private Logger() {
    }

    static void debug(String message) {
        Log.d(TAG, message);
    }

    static void error(String message) {
        Log.e(TAG, message);
    }
}
