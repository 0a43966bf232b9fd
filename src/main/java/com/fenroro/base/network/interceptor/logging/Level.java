/*
 * Detail levels for HTTP logging; at NONE the interceptor skips all printing.
 */
package com.fenroro.base.network.interceptor.logging;

public enum  Level {
    /** No logs. */
    NONE,

    BASIC,

    HEADERS,

    BODY
    }
