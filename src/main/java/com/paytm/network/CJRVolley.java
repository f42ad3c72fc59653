/*
 * Creates one request queue lazily on first use and hands that same queue to every later caller.
 * The method is synchronized, so two threads cannot each create their own.
 */
package com.paytm.network;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The process-wide Volley request queue that every CJRCommonNetworkCall goes through.
 */
public final class CJRVolley {

    private static RequestQueue requestQueue;

    private CJRVolley() {
    }

    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The queue is built from the application context rather than the caller's context.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        return requestQueue;
    }

    /**
     * Empties the cache of the shared queue, creating the queue first if it does not exist yet.
     */
    public static void clearVolleyCache(Context context) {
        getRequestQueue(context).getCache().clear();
    }
}
