/*
 * Stand-in for a MyTracker SDK internal type (not on Maven) used by AppsHashCollector: the hex SHA-1 of a text.
 */
package com.my.tracker.obfuscated;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Hasher {
    private Hasher() {
    }

    @NonNull
    static String hash(@NonNull String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
