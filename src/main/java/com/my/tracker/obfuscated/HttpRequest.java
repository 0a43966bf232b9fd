/*
 * Holds the parts shared by HTTP requests: a connectivity check and the Result type that send
 * returns.
 */
package com.my.tracker.obfuscated;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class HttpRequest<T> {

    /**
     * Returns false when there is no ConnectivityManager or no active network. Otherwise it
     * returns whether the active network is connected.
     */
    public static boolean isNetworkAvailable(@NonNull Context context) {
        final ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }

        final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return false;
        }

        return networkInfo.isConnected();
    }


    /**
     * Its fields are package-private, so requests in this package fill them in directly.
     * errorMessage is set only on failures that happen before or outside a received response.
     */
    public static final class Result<T> {

        @Nullable
        T data;
        boolean success;
        int responseCode;
        @Nullable
        String errorMessage;

        private Result() {
        }

        @NonNull
        static <T> Result<T> create() {
            return new Result<T>();
        }


        @Nullable
        public T getData() {
            return data;
        }

        public boolean isSuccess() {
            return success;
        }
    }
}
