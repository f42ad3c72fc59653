package com.melrolix.esign.model;

import android.content.Context;

/**
 * NetworkCallBack methods receive an ApiRequest alongside each response, tying a reply to its
 * request.
 */
public class ApiRequest {
    /**
     * ESIGN Request Type
     */

    public int requestType;

    /**
     * api path
     */

    public String path;

    /**
     * context
     */

    public Context cOntext;

    /**
     * document link
     */

    public  String documentLink;
    /**
     * Request data
     */

    public Object apiRequestData;

}
