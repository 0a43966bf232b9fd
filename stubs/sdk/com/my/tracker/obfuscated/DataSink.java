/*
 * Stand-in for a MyTracker SDK internal type (not on Maven) that the SDK's sources in src/main/java use: where
 * collectors write their data. Nothing implements it here: the stand-in SDK records nothing.
 */
package com.my.tracker.obfuscated;

import androidx.annotation.NonNull;

import java.util.List;

interface DataSink {
    void addAppInfos(@NonNull List<AppsHashCollector.AppInfo> appInfos);

    void setBatteryStatus(int status);

    void setBatteryLevel(int level);
}
