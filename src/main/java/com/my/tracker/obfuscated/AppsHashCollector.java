/*
 * Works out whether the set of non-system apps has changed since the last run, and reports the app
 * list only when it has. The caller first passes in the installed packages with
 * setInstalledPackages. collect then turns them into AppInfo entries, joins their package names,
 * hashes the joined string and compares the hash with the one stored in Prefs. The shared changed
 * flag then controls the other two steps: writeTo adds the app infos and saveHash stores the new
 * hash. saveHash clears the flag, so writeTo has to run before it.
 */
package com.my.tracker.obfuscated;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/* Summarize installed apps:
- create apps hash
- collect apps info
- check hash for changes
- save/update hash
- write app infos
 */
public final class AppsHashCollector implements Collector {

    @Nullable
    private List<PackageInfo> installedPackages;
    @Nullable
    private String appsHash;
    @NonNull
    private List<AppInfo> appInfos = Collections.emptyList();

    /**
     * Set only by collect, when the new hash differs from the stored one. It is cleared at the
     * start of collect and again by saveHash.
     */
    private boolean changed = false;


    AppsHashCollector() {
    }


    public static class AppInfo {

        @NonNull
        public final String packageName;
        public final long firstInstallTime;

        AppInfo(@NonNull String packageName, long firstInstallTime) {
            this.packageName = packageName;
            this.firstInstallTime = firstInstallTime;
        }
    }


    public void setInstalledPackages(@Nullable List<PackageInfo> installedPackages) {
        this.installedPackages = installedPackages;
    }


    /**
     * Joins the names with commas and no trailing separator, so names "a" and "b" give "a,b" and
     * an empty list gives "". The hash therefore depends on the order of the list as well as on
     * which names it holds.
     */
    @NonNull
    @WorkerThread
    private static String joinPackageNames(@NonNull List<AppInfo> list) {
        final StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (AppInfo appInfo : list) {
            if (first) {
                first = false;
            } else {
                sb.append(",");
            }
            sb.append(appInfo.packageName);
        }
        return sb.toString();
    }


    @NonNull
    @WorkerThread
    private static List<AppInfo> toAppInfos(@NonNull List<PackageInfo> packageInfos) {
        final List<AppInfo> list = new ArrayList<AppInfo>();

        for (PackageInfo pkg : packageInfos) {
            final ApplicationInfo appInfo = pkg.applicationInfo;
            // exclude all system apps
            if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                continue;
            }
            final long timeSec = TimeUtils.convertTimestamp(pkg.firstInstallTime);
            list.add(new AppInfo(appInfo.packageName, timeSec));
        }
        return list;
    }


    @WorkerThread
    public void collect(@NonNull Context context) {

        // Reset first, so a positive result from an earlier call cannot make writeTo or saveHash
        // act on this run.
        this.changed = false;

        // On null or empty input, appInfos and appsHash keep whatever values an earlier call gave
        // them, and changed stays false.
        if (installedPackages == null || installedPackages.isEmpty()) {
            return;
        }

        appInfos = toAppInfos(installedPackages);

        final String joined = joinPackageNames(appInfos);
        // Empty when every package was a system app; the method returns with changed still false.
        if (TextUtils.isEmpty(joined)) {
            return;
        }

        appsHash = Hasher.hash(joined);

        // An equal stored hash means the same names in the same order, so nothing is flagged.
        if (Prefs.getInstance(context).getAppsHash().equals(appsHash)) {
            Logger.debug("Apps hash did not changed");
            return;
        }

        changed = true;
        Logger.debug("Apps hash changed");
    }


    @WorkerThread
    public void saveHash(@NonNull Context context) {
        // When nothing changed, the stored hash is left as it is.
        if (!changed) {
            return;
        }
        Prefs.getInstance(context).setAppsHash(appsHash);
        changed = false;
    }


    @Override
    @WorkerThread
    public void writeTo(@NonNull DataSink dataSink) {
        if (!changed) {
            return;
        }
        if (!appInfos.isEmpty()) {
            dataSink.addAppInfos(appInfos);
        }
    }
}
