package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Receiver registration for API 33 and above, where a receiver must say whether other apps may
 * send to it. The auth sheets listen for broadcasts from Play services (SMS retriever) and the
 * system, so the receiver is exported.
 */
public final class lk {

    private lk() {
    }

    public static Intent s(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
    }
}
