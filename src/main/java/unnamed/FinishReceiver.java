/*
 * Broadcast receiver bound to one activity that finishes that activity when a broadcast arrives
 * and the activity agrees it should be killed.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import net.calnero.paytm.nativesdk.common.BaseActivity;
import net.calnero.paytm.nativesdk.common.utils.LogUtility;

public final class FinishReceiver extends BroadcastReceiver {
    final BaseActivity activity;

    public FinishReceiver(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        // When shouldKillActivity returns false, the broadcast is ignored entirely. Otherwise the
        // save_activity extra is handed over before finish, and the message extra is only logged.
        if (this.activity.shouldKillActivity()) {
            String stringExtra = intent.getStringExtra("message");
            this.activity.saveActivityFromFinish(intent.getStringExtra("save_activity"));
            LogUtility.d("receiver", "Got message: " + stringExtra);
            this.activity.finish();
        }
    }
}
