/*
 * Stand-in for the MyTracker SDK's entry point (com.my.tracker:mytracker-sdk is not on Maven Central): the one
 * member the app calls. It records nothing.
 */
package com.my.tracker;

public final class MyTracker {
    private MyTracker() {
    }

    public static void trackRegistrationEvent(String userId) {
    }
}
