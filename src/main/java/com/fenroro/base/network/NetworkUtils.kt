package com.fenroro.base.network

import android.content.Context
import android.net.ConnectivityManager

class NetworkUtils {
    companion object {
        /**
         * Whether the device has a connected network now.
         */
        @JvmStatic
        fun isNetworkAvailable(context: Context): Boolean {
            // A missing connectivity service and having no active network both give false instead
            // of throwing.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            @Suppress("DEPRECATION")
            return manager?.activeNetworkInfo?.isConnected == true
        }
    }
}
