/*
 * Wraps one of three ActivityListener static callbacks as a Runnable, so a listener call can be
 * handed to anything that runs Runnables; kind picks which helper gets the stored listener.
 */
package unnamed;

import com.paytm.paicommon.PaiCommonSignal;

public final class ActivityListenerRunnable implements Runnable {
    public final int kind;
    public final PaiCommonSignal.ActivityListener listener;

    public ActivityListenerRunnable(PaiCommonSignal.ActivityListener activityListener, int kind) {
        this.kind = kind;
        this.listener = activityListener;
    }

    @Override
    public final void run() {
        // Kind 0 calls runOnBackground and kind 1 calls runOnActivityPaused; every other value,
        // not only 2, falls through to runOnForeground.
        switch (this.kind) {
            case 0:
                PaiCommonSignal.ActivityListener.runOnBackground(this.listener);
                return;
            case 1:
                PaiCommonSignal.ActivityListener.runOnActivityPaused(this.listener);
                return;
            default:
                PaiCommonSignal.ActivityListener.runOnForeground(this.listener);
                return;
        }
    }
}
