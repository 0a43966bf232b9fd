/*
 * OkHttp interceptor that merges builder-configured headers into each request and, when enabled
 * and the level is not NONE, hands the request and the response to HttpPrinter. The nested Builder
 * holds all settings, and the interceptor keeps that Builder as its logger field and reads it on
 * every call. Responses whose content subtype mentions json, xml, plain or html are read in full,
 * passed through HttpPrinter.formatBody, printed, and replaced by a new body holding the formatted
 * text. Other responses are printed without their body and returned unchanged.
 */
package com.fenroro.base.network.interceptor.logging;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class LoggingInterceptor implements Interceptor {

    private LoggingInterceptor.Builder logger;

    private boolean enabled;

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        //add header
        if(logger.getHeaders().size() > 0) {
            Headers headers = request.headers();
            Iterator<String> iterator = headers.names().iterator();
            Request.Builder builder = request.newBuilder();
            // Configured headers go first, then each distinct original name is added back with the
            // value headers.get returns for it.
            builder.headers(logger.getHeaders());
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key,headers.get(key));
            }
            request = builder.build();
        }
        if (enabled&&logger.getLevel() != Level.NONE) {
            RequestBody body;
            // body is assigned only as a side effect here; a missing body or content type gives a
            // null subtype, which selects the non-text printer.
            MediaType mediaType = (body = request.body())!=null?request.body().contentType():null;
            String subType = mediaType != null?mediaType.subtype():null;
            //request log
            if(subType != null&&(subType.contains("json")||subType.contains("xml")||subType.contains("plain")||subType.contains("html"))) HttpPrinter.printTextRequest(logger,request);
            else HttpPrinter.printNonTextRequest(logger,request);
            //response log
            long startNs = System.nanoTime();
            Response response = chain.proceed(request);
            List<String> segmentList = request.url().pathSegments();
            // Timing starts after the request is printed, so tookMs covers the rest of the chain
            // plus the path lookup.
            long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);
            String header = response.headers().toString();
            int code = response.code();
            boolean isSuccessful = response.isSuccessful();
            ResponseBody responseBody;
            MediaType contentType = (responseBody = response.body()).contentType();
            String responseSubType = contentType != null?contentType.subtype():null;
            if(responseSubType != null&&(responseSubType.contains("json")||responseSubType.contains("xml")||responseSubType.contains("plain")||responseSubType.contains("html"))){
                // string() reads and closes the original body, so the response must be rebuilt
                // with a new body; the caller receives the formatted text, not the raw bytes.
                String resp = HttpPrinter.formatBody(responseBody.string());
                HttpPrinter.printTextResponse(logger,tookMs,isSuccessful,code,header,resp,segmentList);
                // The replacement body keeps the original content type so downstream parsing still
                // sees the same media type.
                ResponseBody wrappedBody = ResponseBody.create(contentType,resp);
                return response.newBuilder().body(wrappedBody).build();
            }
            // The non-text body is never read here, so the original response can be returned as
            // is.
            HttpPrinter.printNonTextResponse(logger,tookMs,isSuccessful,code,header,segmentList);
            return response;

        }
        // When logging is off, the request, with any configured headers merged in, is sent without
        // timing or printing.
        return chain.proceed(request);
    }

    private LoggingInterceptor(Builder logger) {
        this.logger = logger;
        // enabled is copied once at build time, so later setEnabled calls on the Builder do not
        // affect this interceptor, while level and headers are read live.
        this.enabled = logger.enabled;
    }

    /**
     * Mutable settings shared with the built interceptor; defaults are INFO priority, BASIC level,
     * no extra headers, disabled, and no HttpLogger.
     */
    public static class Builder {
        private HttpLogger logger;
        private Headers.Builder headers;
        private boolean enabled;
        private String requestTag;
        private String responseTag;

        private Level level;
        //default tag
        private static String tag = "LoggingI";
        private int priority;

        public Builder() {
            priority = Log.INFO;
            level = Level.BASIC;
            headers = new Headers.Builder();
        }

        /**
         * Header put on every request, e.g. ("Content-Type", "application/json").
         */
        public Builder addHeader(String key, String value){
            this.headers.add(key, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }

        Headers getHeaders() {
            return headers.build();
        }

        Level getLevel() {
            return level;
        }

        HttpLogger getLogger() {
            return logger;
        }

        /**
         * Falls back to the shared static tag when the request or response tag is null or empty.
         */
        String getTag(boolean isRequest) {
            if(isRequest){
                return TextUtils.isEmpty(requestTag)?tag:requestTag;
            }else {
                return TextUtils.isEmpty(responseTag)?tag:responseTag;
            }
        }

        int getPriority() {
            return priority;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setLogger(HttpLogger logger) {
            this.logger = logger;
            return this;
        }

        public Builder setRequestTag(String requestTag) {
            this.requestTag = requestTag;
            return this;
        }

        public Builder setResponseTag(String responseTag) {
            this.responseTag = responseTag;
            return this;
        }

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /**
         * tag is static, so this changes the fallback tag for every Builder, not only this one.
         */
        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
    }
}
