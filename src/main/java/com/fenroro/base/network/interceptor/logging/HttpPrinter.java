package com.fenroro.base.network.interceptor.logging;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Request;
import okio.Buffer;

/**
 * Writes the interceptor's request and response logs through the builder's logger (LogHelper when none
 * is set). BASIC prints everything; HEADERS only the headers, BODY only the body.
 */
class HttpPrinter {
    private static final String N = "\n";

    protected HttpPrinter() {
        // This class holds static helpers only, so building an instance throws.
        throw new UnsupportedOperationException();
    }

    static void printTextRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + headers(builder, request.headers().toString())
                + body(builder, bodyToString(request)));
    }

    static void printNonTextRequest(LoggingInterceptor.Builder builder, Request request) {
        print(builder, true, request.method() + " " + request.url() + headers(builder, request.headers().toString())
                + body(builder, "(binary body omitted)"));
    }

    static void printTextResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code,
                                  String headers, String bodyString, List<String> segments) {
        print(builder, false, status(tookMs, isSuccessful, code, segments) + headers(builder, headers) + body(builder, bodyString));
    }

    static void printNonTextResponse(LoggingInterceptor.Builder builder, long tookMs, boolean isSuccessful, int code,
                                     String headers, List<String> segments) {
        print(builder, false, status(tookMs, isSuccessful, code, segments) + headers(builder, headers));
    }

    /**
     * Indents a JSON object or array; any other text is returned as it is.
     */
    static String formatBody(String msg) {
        try {
            // Indents by three spaces. Text that starts with a brace but does not parse is logged
            // unchanged. Leading whitespace also skips formatting.
            if (msg.startsWith("{")) return new JSONObject(msg).toString(3);
            if (msg.startsWith("[")) return new JSONArray(msg).toString(3);
        } catch (JSONException e) {
            return msg;
        }
        return msg;
    }

    private static String status(long tookMs, boolean isSuccessful, int code, List<String> segments) {
        // Example: segments [api, user], a success, code 200 and 35 ms give "/api/user - ok 200 in
        // 35 ms".
        return "/" + TextUtils.join("/", segments) + " - " + (isSuccessful ? "ok" : "failed") + " " + code + " in " + tookMs + " ms";
    }

    private static String headers(LoggingInterceptor.Builder builder, String headers) {
        // BODY level drops the headers. Empty headers add nothing, not even a blank line.
        return builder.getLevel() == Level.BODY || TextUtils.isEmpty(headers) ? "" : N + headers.trim();
    }

    private static String body(LoggingInterceptor.Builder builder, String body) {
        // HEADERS level drops the body. An empty body adds nothing.
        return builder.getLevel() == Level.HEADERS || TextUtils.isEmpty(body) ? "" : N + body;
    }

    private static String bodyToString(Request request) {
        if (request.body() == null) return "";
        try {
            Buffer buffer = new Buffer();
            // If writing the body fails, the IOException text is logged in its place instead of
            // being thrown.
            request.body().writeTo(buffer);
            // Decoded as UTF-8 whatever charset the request declares.
            return formatBody(buffer.readUtf8());
        } catch (IOException e) {
            return String.valueOf(e);
        }
    }

    private static void print(LoggingInterceptor.Builder builder, boolean isRequest, String msg) {
        HttpLogger logger = builder.getLogger();
        // Without a custom logger, LogHelper gets the same priority, and the request or response
        // tag.
        if (logger == null) LogHelper.log(builder.getPriority(), builder.getTag(isRequest), msg);
        else logger.log(builder.getPriority(), builder.getTag(isRequest), msg);
    }
}
