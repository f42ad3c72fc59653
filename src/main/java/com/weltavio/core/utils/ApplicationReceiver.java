/*
 * Handles broadcasts by action. On a connectivity change it reads the active network from the
 * ConnectivityManager and reports whether it is connected or connecting. On an SMS Retriever
 * broadcast it reports the message text on success and only logs a timeout. Reports go to the
 * observer given at construction; when that observer is null, nothing is reported.
 */
package com.weltavio.core.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.weltavio.core.interfaces.ObserverInterface;

/**
 * The core's receiver for connectivity changes and SMS Retriever results, reported to one
 * observer: CONNECTION_CHANGE (121) with the connected state, MESSAGE_RECEIVED (123) with the SMS
 * text. The sign-in SDK keeps its own receiver of the same codes,
 * com.calnero.supreme.utility.ApplicationReceiver, for its own ObserverInterface.
 */
public class ApplicationReceiver extends BroadcastReceiver {

    public static final int CONNECTION_CHANGE = 121;
    public static final int MESSAGE_RECEIVED = 123;

    private ObserverInterface mObserverInterface;
    private Context mContext;

    /**
     * Built this way, the receiver never reports anything, because both the context and the
     * observer stay null.
     */
    public ApplicationReceiver() {
    }

    /**
     * Without a context, connectivity broadcasts are ignored; only SMS results reach the observer.
     */
    public ApplicationReceiver(final ObserverInterface observerInterface) {
        this.mObserverInterface = observerInterface;
    }

    public ApplicationReceiver(final Context context, final ObserverInterface observerInterface) {
        this.mObserverInterface = observerInterface;
        this.mContext = context;
    }

    @SuppressWarnings("unchecked")
    private void handleConnectionChange() {
        // Uses the context stored at construction, not the one passed to onReceive.
        if (mContext != null && mObserverInterface != null) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
            // A network that is still connecting counts as connected; when there is no active
            // network, false is reported.
            boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
            mObserverInterface.onObserve(CONNECTION_CHANGE, "", isConnected);
        }
    }

    @SuppressWarnings("unchecked")
    private void handleSmsReceived(Intent intent) {
        final Bundle extras = intent.getExtras();
        if (extras == null) return;
        final Object status = extras.get(SmsRetriever.EXTRA_STATUS);
        // If EXTRA_STATUS is missing or holds another type, the handling ends without a report.
        if (!(status instanceof Status)) return;
        switch (((Status) status).getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                final String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                try {
                    // A SUCCESS broadcast without message text is dropped.
                    if (mObserverInterface != null && message != null) {
                        mObserverInterface.onObserve(MESSAGE_RECEIVED, message, null);
                    }
                } catch (Exception e) {
                    // An exception from the observer is logged here and does not leave onReceive.
                    Logger.e(e);
                }
                break;
            // Any other status code leaves the switch without a report.
            case CommonStatusCodes.TIMEOUT:
                Logger.d("ApplicationReceiver", "Waiting for SMS timed out");
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        // Actions are compared ignoring case; any other action is ignored.
        if (action.equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
            handleConnectionChange();
        } else if (action.equalsIgnoreCase(SmsRetriever.SMS_RETRIEVED_ACTION)) {
            handleSmsReceived(intent);
        }
    }
}
