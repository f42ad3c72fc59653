/*
 * Runs a background lookup for trusted credentials and, back on the main thread, passes the result
 * to an optional listener. A non-null result goes to onAvailable and null goes to notAvailable;
 * without a listener the outcome is only logged.
 */
package com.calnero.supreme.ui.auth.trustlogin

import android.os.AsyncTask

import com.calnero.supreme.utility.Logger

class CheckTrustLoginTask(private val mListener: TrustLoginCheckEventListener?) :  AsyncTask<Void, Void, TrustedCredentials?>() {
    override fun onPreExecute() {
        super.onPreExecute()
        Logger.d("yo")
    }

    /**
     * Called on the main thread with the value doInBackground returned.
     */
    override fun onPostExecute(trustedCredentials: TrustedCredentials?) {
        super.onPostExecute(trustedCredentials)
        if (trustedCredentials != null) {
            Logger.d(TAG, "Trust Login available.")
            if (mListener != null) {
                mListener.onAvailable(trustedCredentials)
            }
        } else {
            Logger.d(TAG, "Trust Login not available.")
            if (mListener != null) {
                mListener.notAvailable()
            }
        }
    }

    override fun doInBackground(vararg voids: Void?): TrustedCredentials? {
        return null
    }

    /**
     * Each finished task with a listener calls exactly one of these two methods.
     */
    interface TrustLoginCheckEventListener {
        fun notAvailable()
        fun onAvailable(credentials: TrustedCredentials)
    }



    companion object {
        private val TAG = "CheckTrustLoginTask"
    }
}
