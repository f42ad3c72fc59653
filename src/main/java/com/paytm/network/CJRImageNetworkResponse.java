/*
 * Extends Volley's NetworkResponse with an InputStream and its content length, so a response body
 * can be passed on as a stream along with the status, headers and byte array.
 */
package com.paytm.network;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;

import java.io.InputStream;
import java.util.List;

public class CJRImageNetworkResponse extends NetworkResponse {
    public InputStream inputStream;
    public long contentLength;

    public CJRImageNetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> headers, InputStream inputStream, long contentLength) {
        super(statusCode, data, notModified, networkTimeMs, headers);
        this.inputStream = inputStream;
        this.contentLength = contentLength;
    }
}
