/*
 * Static helpers for a month-length calculation, a comma-list comparison and a device ID. The
 * device ID prefers the advertising ID, which fetchAdvertisingId loads on a background thread, and
 * otherwise falls back to DeviceUtils' unique ID. getDeviceId returns the advertising ID only
 * after that fetch has finished. Until then, or if Play services are unavailable or the lookup
 * throws, it returns the fallback.
 */
package com.fenroro.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DeviceIdUtils {
    private static String advertisingId;

    public static int daysInMonth(String year, String month) {
        Calendar calendar = Calendar.getInstance();
        // Day 0 rolls back to the last day of the previous month, so month is taken as 1-based:
        // month "2" sets day 0 of Calendar month 2 (March), which yields the last day of February.
        calendar.set(Integer.valueOf(year), Integer.valueOf(month), 0);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static boolean isSubset(String strings1, String strings2) {
        if (strings1.contains(",") && strings2.contains(",")) {
            List<String> list1 = new ArrayList<String>(Arrays.asList(strings1.split(",")));
            List<String> list2 = new ArrayList<String>(Arrays.asList(strings2.split(",")));
            // retainAll returns true when it removes anything, so the result is true only when
            // every element of strings1 also appears in strings2. Inputs where either side lacks a
            // comma are compared whole, ignoring case.
            return !list1.retainAll(list2);
        } else {
            return strings1.equalsIgnoreCase(strings2);
        }
    }

    public static void fetchAdvertisingId(final Context context) {
        GoogleApiAvailabilityLight gAPI = GoogleApiAvailabilityLight.getInstance();
        if (gAPI.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
            Executor executor = Executors.newSingleThreadExecutor();
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        advertisingId = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public static String getDeviceId() {
        if (TextUtils.isEmpty(advertisingId)) {
            return DeviceUtils.getUniqueDeviceId();
        } else return advertisingId;
    }
}
