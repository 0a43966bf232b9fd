/*
 * Sends a JSON string as a gzip-compressed HTTP POST and collects the outcome in a Result. The
 * caller creates the request, sets the body with setPostData, and then calls send on a worker
 * thread. send never throws: a missing body, a non-success status or any exception is reported
 * through the Result's success flag, response code and error message.
 */
package com.my.tracker.obfuscated;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

public final class HttpPostRequest extends HttpRequest<String> {

    @Nullable
    private String postData;

    private HttpPostRequest() {
    }


    @NonNull
    public static HttpPostRequest create() {
        return  new HttpPostRequest();
    }


    @NonNull
    public HttpPostRequest setPostData(@NonNull String postData) {
        this.postData = postData;
        return this;
    }


    @NonNull
    @WorkerThread
    public Result<String> send(@NonNull String destinationUrl) {

        // New results start with success false and response code 0.
        final Result<String> result = Result.create();

        final String postData = this.postData;

        // Without a body the method returns before opening any connection.
        if (postData == null) {
            final String error = "HttpPostRequest error: post data can't be null";
            Logger.error(error);
            result.success = false;
            result.errorMessage = error;
            return result;
        }

        HttpURLConnection connection = null;
        GZIPOutputStream stream = null;

        try {
            Logger.debug("HttpPostRequest: send request to " + destinationUrl);

            connection = (HttpURLConnection) new URL(destinationUrl).openConnection();
            // Connect and read timeouts are each 10000 ms.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("connection", "close");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("Content-Encoding", "gzip");
            connection.setUseCaches(false);
            connection.setDoOutput(true);

            stream = new GZIPOutputStream(new BufferedOutputStream(connection.getOutputStream()));
            try {
                // String.getBytes uses the platform default charset.
                stream.write(postData.getBytes());

                stream.flush();
            } finally {
                // Closing the gzip stream writes the gzip trailer, so it must finish before
                // getResponseCode reads the reply.
                stream.close();
            }

            final int code = connection.getResponseCode();
            // Both 200 and 204 count as success, but the body is read only for 200.
            boolean success = code == HttpURLConnection.HTTP_OK || code == HttpURLConnection.HTTP_NO_CONTENT;

            if (code == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = null;
                try {
                    reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a multi-line reply is joined with no
                    // separators.
                    while((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    final String response = sb.toString();
                    result.data = response;
                } finally {
                    if (reader != null) {
                        reader.close();
                    }
                }
            }

            result.success = success;
            result.responseCode = code;
            if (!success) {
                Logger.debug("HttpPostRequest error: response code " + code);
            }

            return result;

        } catch (Throwable t) {
            final String error = "HttpPostRequest error: " + t;
            Logger.debug(error);

            result.success = false;
            result.errorMessage = error;
        }

        finally {
            // Runs on every path, including the early return above.
            if (connection != null) {
                connection.disconnect();
            }
        }

        return result;
    }

}
