/*
 * BroadcastReceiver that turns two system broadcasts into ObserverInterface events. onReceive
 * dispatches on the intent action: a connectivity change reports whether a network is connected or
 * connecting as CONNECTION_CHANGE with a Boolean payload, and a successful SMS Retriever result
 * passes the message text as MESSAGE_RECEIVED. A timeout is only logged. The event codes 121 and
 * 123 fit in the gaps of the BaseViewModel codes (120, 122, 124), so an observer can share one
 * switch.
 */
package com.calnero.supreme.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class ApplicationReceiver extends BroadcastReceiver {

    public static final int CONNECTION_CHANGE = 121;
    public static final int MESSAGE_RECEIVED = 123;
    public final String SMS_BUNDLE = "pdus";

    private ObserverInterface mObserverInterface;
    private Context mContext;


    public ApplicationReceiver() {

    }

    /**
     * Without a context, connectivity broadcasts produce no event, because handleConnectionChange
     * needs both context and observer.
     */
    public ApplicationReceiver(final ObserverInterface observerInterface) {
        this.mObserverInterface = observerInterface;
    }

    public ApplicationReceiver(final Context context,final ObserverInterface observerInterface) {
        this.mObserverInterface = observerInterface;
        this.mContext = context;
    }

    /**
     * Exceptions thrown by the observer are caught and logged here, so they do not propagate out
     * of onReceive.
     */
    private void handleSmsReceived(String message) {
        try {
            if (mObserverInterface != null && message != null) {
                mObserverInterface.onObserve(MESSAGE_RECEIVED, message, null);
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    private void handleConnectionChange() {
        if (mContext != null && mObserverInterface != null) {
            ConnectivityManager cm = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // Counts a network that is still connecting as connected; a null active network means
            // no connection and sends false.
            boolean isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
            if (isConnected) {
                mObserverInterface.onObserve(CONNECTION_CHANGE, "", true);
            } else {
                mObserverInterface.onObserve(CONNECTION_CHANGE, "", false);
            }

        }

    }

    private void handleSmsReceived(Intent intent){
        final Bundle extras = intent.getExtras();
        final Object status = extras.getParcelable(SmsRetriever.EXTRA_STATUS);

        // Status codes other than SUCCESS and TIMEOUT fall through the switch and are ignored.
        switch (((Status) status).getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                final String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                handleSmsReceived(message);
                break;

            case CommonStatusCodes.TIMEOUT:
                Logger.d("Constraints","Waiting for SMS timed out");
                break;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Actions are compared case-insensitively; any other action is ignored.
        if (intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
            handleConnectionChange();
        } else if (intent.getAction().equalsIgnoreCase(SmsRetriever.SMS_RETRIEVED_ACTION)) {
            handleSmsReceived(intent);
        }
    }

}
