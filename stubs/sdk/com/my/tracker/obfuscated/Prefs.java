/*
 * Stand-in for a MyTracker SDK internal type (not on Maven) used by AppsHashCollector: the SDK's stored values
 * (here the installed-apps hash), kept in SharedPreferences.
 */
package com.my.tracker.obfuscated;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

final class Prefs {
    private static final String KEY_APPS_HASH = "apps_hash";
    private final SharedPreferences preferences;

    private Prefs(Context context) {
        preferences = context.getSharedPreferences("mytracker_prefs", Context.MODE_PRIVATE);
    }

    @NonNull
    static Prefs getInstance(@NonNull Context context) {
        return new Prefs(context.getApplicationContext());
    }

    @NonNull
    String getAppsHash() {
        return preferences.getString(KEY_APPS_HASH, "");
    }

    void setAppsHash(String hash) {
        preferences.edit().putString(KEY_APPS_HASH, hash).apply();
    }
}
