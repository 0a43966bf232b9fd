/*
 * Stand-in for a MyTracker SDK internal type (not on Maven) that the SDK's sources in src/main/java
 * (com/my/tracker/obfuscated) use: a source of data written into a DataSink.
 */
package com.my.tracker.obfuscated;

import androidx.annotation.NonNull;

interface Collector {
    void writeTo(@NonNull DataSink dataSink);
}
