// Stand-in for Google Analytics for Play services (play-services-analytics is not served).
// Keeps the last install referrer it was handed.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    private static volatile String lastReferrer;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && "com.android.vending.INSTALL_REFERRER".equals(intent.getAction())) {
            String referrer = intent.getStringExtra("referrer");
            if (referrer != null) lastReferrer = referrer;
        }
    }

    public static String getLastReferrer() {
        return lastReferrer;
    }
}
