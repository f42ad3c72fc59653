/*
 * Runnable that forwards a stored Intent to one of two static ActionReceiver entry points, chosen
 * by an integer fixed at construction.
 */
package unnamed;

import android.content.Intent;

import com.paytm.notification.receivers.ActionReceiver;

public final class ActionReceiverTask implements Runnable {
    public final int kind;
    public final Intent intent;

    public ActionReceiverTask(Intent intent, int kind) {
        this.kind = kind;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Intent intent = this.intent;
        // Only kind 0 runs runActionTask; every other value, negative ones included, falls to
        // runDefaultActionTask.
        switch (kind) {
            case 0:
                ActionReceiver.runActionTask(intent);
                break;
            default:
                ActionReceiver.runDefaultActionTask(intent);
                break;
        }
    }
}
