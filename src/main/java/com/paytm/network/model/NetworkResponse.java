/*
 * A snapshot that CJRCommonNetworkCall builds from Volley's response and attaches to the parsed
 * model. The fields are final, but the constructor stores the array, map and list as given without
 * copying them.
 */
package com.paytm.network.model;

import java.util.List;
import java.util.Map;

/**
 * The raw HTTP answer behind a parsed model: status, body bytes, headers and timing.
 */
public class NetworkResponse {

    public final int statusCode;
    public final byte[] data;
    public final boolean notModified;
    public final long networkTimeMs;
    public final Map<String, String> headers;
    /**
     * Keeps repeated header names as separate entries, which the headers map cannot do because its
     * keys are unique.
     */
    public final List<Header> allHeaders;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs,
                           Map<String, String> headers, List<Header> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.headers = headers;
        this.allHeaders = allHeaders;
    }
}
