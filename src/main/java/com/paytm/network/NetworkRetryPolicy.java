package com.paytm.network;

import com.android.volley.DefaultRetryPolicy;

/**
 * Retry policy with separate connect, read and write timeouts (milliseconds). Volley applies one
 * socket timeout per attempt, the largest of the three.
 */
public class NetworkRetryPolicy extends DefaultRetryPolicy {

    private final int connectTimeout;
    private final int readTimeout;
    private final int writeTimeout;

    public NetworkRetryPolicy(int connectTimeout, int readTimeout, int writeTimeout, int maxRetries) {
        super(Math.max(connectTimeout, Math.max(readTimeout, writeTimeout)), maxRetries, 1.0f);
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.writeTimeout = writeTimeout;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }
}
