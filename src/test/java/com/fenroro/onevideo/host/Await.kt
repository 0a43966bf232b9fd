package com.fenroro.onevideo.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds (the backend stand-in answers on its own threads); fails after 10 s. */
fun await(condition: () -> Boolean) {
    // The deadline is 10 s, and check throws "timed out" when it passes.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        // Sleeping gives the backend threads time to answer instead of spinning.
        Thread.sleep(5)
    }
}
