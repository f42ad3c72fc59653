package com.paytm.network.model;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of every response model of the Paytm network layer. CJRCommonNetworkCall hands the response
 * body to parseResponse of the model it was built with; by default the body is read with Gson into
 * the model's own class.
 */
public abstract class IJRPaytmDataModel implements Serializable {

    private transient NetworkResponse networkResponse;

    public IJRPaytmDataModel parseResponse(String response, Gson gson) throws Exception {
        return gson.fromJson(response, getClass());
    }

    public NetworkResponse getNetworkResponse() {
        return networkResponse;
    }

    public void setNetworkResponse(NetworkResponse networkResponse) {
        this.networkResponse = networkResponse;
    }
}
