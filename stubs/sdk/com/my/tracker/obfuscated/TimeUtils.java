/*
 * Stand-in for a MyTracker SDK internal type (not on Maven) used by AppsHashCollector: time conversion.
 */
package com.my.tracker.obfuscated;

final class TimeUtils {
    private TimeUtils() {
    }

    /** A timestamp in milliseconds as seconds. */
    static long convertTimestamp(long millis) {
        return millis / 1000;
    }
}
