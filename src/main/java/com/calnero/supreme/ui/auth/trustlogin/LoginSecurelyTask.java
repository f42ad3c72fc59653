/*
 * Turns the string result of a background step into a listener callback on the UI thread. A
 * non-null result is logged and passed to onSuccess as the auth token, and a null result is logged
 * as a warning and reported through onError. The listener and credentials are fixed at
 * construction.
 */
package com.calnero.supreme.ui.auth.trustlogin;

import android.os.AsyncTask;
import android.util.Log;

import com.calnero.supreme.utility.Logger;

public class LoginSecurelyTask extends AsyncTask<Void, Void, String>{

    private static final String TAG = LoginSecurelyTask.class.getSimpleName();

    private LoginSecurelyTaskEventListener mListener;
    private TrustedCredentials mTrustedCredentials;

    public LoginSecurelyTask(TrustedCredentials trustedCredentials,
                             LoginSecurelyTaskEventListener listener){
        mListener = listener;
        mTrustedCredentials = trustedCredentials;
    }

    @Override
    public String doInBackground(Void... params) {
        return null;
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        // Null is the only failure signal. When no listener was given, either outcome is only
        // logged.
        if(result != null) {
            Logger.d(TAG, "Auth Token retrieved.");
            if(mListener!= null) {
                mListener.onSuccess(result);
            }
        }else{
            Log.w(TAG, "Auth Token retrieval failed.");
            if(mListener != null) {
                mListener.onError();
            }
        }

    }

    public interface LoginSecurelyTaskEventListener{
        void onSuccess(String authToken);
        void onError();
    }

}
