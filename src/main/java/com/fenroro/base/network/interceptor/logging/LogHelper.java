/*
 * Static helper that writes a message to a java.util.logging Logger named by the tag, collapsing
 * Android priorities into two levels.
 */
package com.fenroro.base.network.interceptor.logging;

import android.util.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

class LogHelper {
    /**
     * Throws so that the class is used only through its static method.
     */
    protected LogHelper() {
        throw new UnsupportedOperationException();
    }
    static void log(int priority, String tag, String message) {
        Logger logger = Logger.getLogger(tag);
        // everything except INFO is logged as a warning
        if(priority != Log.INFO) {
            logger.log(Level.WARNING,message);
        }
        else logger.log(Level.INFO, message);
    }
}
