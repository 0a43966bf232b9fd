package com.fenroro.base.utils

import android.content.Context
import android.content.SharedPreferences
import com.fenroro.base.base.BaseApplication

/**
 * The app's own counters and flags, in a preferences file of their own (logout clears only the default
 * one): the value type is taken from the default.
 */
class PreferenceUtils {
    companion object {
        private const val FILE_NAME = "share_data"

        private fun preferences(): SharedPreferences =
            BaseApplication.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

        @JvmStatic
        fun put(key: String, value: Any) {
            val editor = preferences().edit()
            // Values outside these five types are stored as their toString text.
            when (value) {
                is String -> editor.putString(key, value)
                is Int -> editor.putInt(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                else -> editor.putString(key, value.toString())
            }
            // apply writes to disk in the background. get sees the new value at once.
            editor.apply()
        }

        @JvmStatic
        fun get(key: String, defaultValue: Any): Any {
            val sp = preferences()
            // The default's type picks the getter. A key stored under another type throws
            // ClassCastException.
            return when (defaultValue) {
                is String -> sp.getString(key, defaultValue)!!
                is Int -> sp.getInt(key, defaultValue)
                is Boolean -> sp.getBoolean(key, defaultValue)
                is Float -> sp.getFloat(key, defaultValue)
                is Long -> sp.getLong(key, defaultValue)
                else -> sp.getString(key, defaultValue.toString())!!
            }
        }

        @JvmStatic
        fun getString(key: String, defaultValue: String): String = get(key, defaultValue) as String

        @JvmStatic
        fun putString(key: String, value: String) = put(key, value)
    }
}
