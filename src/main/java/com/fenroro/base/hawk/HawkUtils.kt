package com.fenroro.base.hawk

import android.content.Context
import com.google.gson.Gson
import com.orhanobut.hawk.Storage

/**
 * Object storage (the cached profile and such) in a Hawk Storage (SharedPreferencesStorage): each value is
 * kept as its class name and its JSON, and read back as that class.
 */
class HawkUtils {
    private val gson = Gson()
    /**
     * Set by init; every call made before init throws.
     */
    private var storage: Storage? = null

    fun <T> put(key: String, value: T): Boolean {
        if (value == null) return delete(key)
        // The stored form is the class name, then ##, then the JSON, for example
        // com.fenroro.base.bean.UserInfoData##{"uid":"1"}.
        return storage!!.put(key, value!!::class.java.name + SEPARATOR + gson.toJson(value))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? {
        val stored = storage!!.get<String?>(key) ?: return null
        // Splits at the first ##, so a ## inside the JSON is left alone.
        val split = stored.indexOf(SEPARATOR)
        // Reads back as the stored class, so renaming or moving that class makes older values fail
        // to read.
        return gson.fromJson(stored.substring(split + SEPARATOR.length), Class.forName(stored.substring(0, split))) as T
    }

    fun delete(key: String): Boolean = storage!!.delete(key)

    companion object {
        private const val SEPARATOR = "##"

        val instance: HawkUtils by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HawkUtils() }

        fun init(context: Context) {
            instance.storage = SharedPreferencesStorage(context, "Hawk2")
        }
    }
}
