/*
 * Implements Hawk's Storage over one private SharedPreferences file named by tag, keeping every
 * value as a string. Each write opens a new editor and commits synchronously, returning whether it
 * succeeded.
 */
package com.fenroro.base.hawk

import android.content.Context
import android.content.SharedPreferences
import com.orhanobut.hawk.Storage

class SharedPreferencesStorage(context: Context, tag: String) : Storage {

    private val preferences = context.getSharedPreferences(tag, Context.MODE_PRIVATE)

    override fun <T : Any?> put(key: String, value: T): Boolean {
        // A null value is stored as the string null.
        return newEditor().putString(key, value.toString()).commit()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> get(key: String): T {
        // Missing keys give null; the unchecked cast fails only where the caller uses T.
        return preferences.getString(key, null) as T
    }

    override fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    override fun count(): Long {
        return preferences.all.size.toLong()
    }

    override fun delete(key: String): Boolean {
        return newEditor().remove(key).commit()
    }

    override fun deleteAll(): Boolean {
        return newEditor().clear().commit()
    }

    private fun newEditor(): SharedPreferences.Editor {
        return preferences.edit()
    }
}
