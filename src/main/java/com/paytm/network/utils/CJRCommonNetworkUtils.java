package com.paytm.network.utils;

import com.paytm.network.model.Header;
import com.paytm.network.CJRCommonNetworkCall;

import java.util.ArrayList;
import java.util.List;

/**
 * Small helpers of the Paytm network layer.
 */
public final class CJRCommonNetworkUtils {

    private CJRCommonNetworkUtils() {
    }

    /**
     * The vertical a call is reported under: the id's name when set, else the free-form name.
     */
    public static String getVerticalId(CJRCommonNetworkCall.VerticalId verticalId, String verticalName) {
        return verticalId != null ? verticalId.name() : verticalName;
    }

    public static List<Header> getNetworkHeaderList(List<com.android.volley.Header> headers) {
        List<Header> list = new ArrayList<>();
        if (headers != null) {
            for (com.android.volley.Header header : headers) {
                list.add(new Header(header.getName(), header.getValue()));
            }
        }
        return list;
    }
}
