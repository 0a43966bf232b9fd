/*
 * Logs the receive rate in KB/s once per second on a Timer thread. It subtracts the previous
 * sample, kept in lastRxKb and lastTimeMillis, from the current byte counter. startMonitoring sets
 * that baseline and schedules timerTask. A TimerTask can be scheduled only once, so a second call
 * on the same instance throws IllegalStateException.
 */
package com.fenroro.base.view;

import android.content.Context;
import android.net.TrafficStats;

import java.util.Timer;
import java.util.TimerTask;

public class TrafficSpeedMonitor {

    private long lastTimeMillis = 0;
    private long lastRxKb = 0;

    private Context context;

    public TrafficSpeedMonitor(Context context) {
        this.context = context;
    }

    /**
     * The app's uid is used only to check support, and the value returned is the device-wide total
     * received, in whole KB.
     */
    private long readRxKb() {
        if (TrafficStats.getUidRxBytes(context.getApplicationInfo().uid)
                == TrafficStats.UNSUPPORTED) {
            return 0;
        } else {
            return TrafficStats.getTotalRxBytes() / 1024;
        }
    }

    TimerTask timerTask =new TimerTask() {
        @Override
        public void run(){
            TrafficSpeedMonitor.this.printSpeed();
        }
    };

    private void printSpeed() {
        long currentRxKb = readRxKb();
        long currentTimeMillis = System.currentTimeMillis();


        // Example: 150 more KB over 1000 ms gives 150 with remainder 0, logged as 150.0 kb/s.
        long speed_integer = (currentRxKb - lastRxKb) * 1000 / (currentTimeMillis - lastTimeMillis);
        long speed_decimal = (currentRxKb - lastRxKb) * 1000 % (currentTimeMillis - lastTimeMillis);

        lastTimeMillis = currentTimeMillis;
        lastRxKb = currentRxKb;

        System.out.println("aaaaaaaaaaaa1>" + String.valueOf(speed_integer) + "." +
                String.valueOf(speed_decimal) + " kb/s");
    }

    public void startMonitoring() {
        lastRxKb = readRxKb();
        lastTimeMillis = System.currentTimeMillis();

        new Timer().schedule(timerTask, 1000, 1000);
    }
}
