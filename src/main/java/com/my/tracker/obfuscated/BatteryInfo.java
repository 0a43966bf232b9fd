/*
 * Reads the battery charge status and level from the sticky battery broadcast, then hands them to
 * a DataSink. collect has to run before writeTo, or the defaults are written.
 */
package com.my.tracker.obfuscated;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import androidx.annotation.NonNull;

final class BatteryInfo implements Collector {

    int status = BatteryManager.BATTERY_STATUS_UNKNOWN;
    /**
     * -1 stands for an unknown level, and writeTo leaves it out.
     */
    int batteryLevel = -1;


    public void collect(@NonNull Context context) {
        // A null receiver returns the current sticky ACTION_BATTERY_CHANGED intent without
        // registering anything.
        final Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent == null) {
            this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
            this.batteryLevel = -1;
            return;
        }

        final int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        final int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

        this.status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
        if (level >= 0 && scale > 0) {
            // Scales to a percentage with integer division. For example, level 45 with scale 50
            // gives 4500 / 50 = 90.
            this.batteryLevel = level * 100 / scale;
        } else {
            this.batteryLevel = -1;
        }
    }


    @Override
    public void writeTo(@NonNull DataSink dataSink) {

        dataSink.setBatteryStatus(status);
        if (batteryLevel >= 0) {
            dataSink.setBatteryLevel(batteryLevel);
        }

    }
}
