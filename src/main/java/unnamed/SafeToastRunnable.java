/*
 * Wraps a SafeToast in a PriorityRunnable so a priority-aware executor can schedule it; when it
 * runs, it calls SafeToast.access$001 on the stored toast.
 */
package unnamed;

import io.fabric.sdk.android.services.common.SafeToast;
import io.fabric.sdk.android.services.concurrency.PriorityRunnable;

public final class SafeToastRunnable extends PriorityRunnable {
    final SafeToast toast;

    public SafeToastRunnable(SafeToast safeToast) {
        this.toast = safeToast;
    }

    @Override // java.lang.Runnable
    public void run() {
        SafeToast.access$001(this.toast);
    }
}
