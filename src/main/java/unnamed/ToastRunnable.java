/*
 * Runnable that, on run, passes its held toast to the toast class's static access$001 method and
 * does nothing else.
 */
package unnamed;

import net.calnero.paytm.common.utility.PaytmSafeToast;

public final class ToastRunnable implements Runnable {
    final PaytmSafeToast toast;

    public ToastRunnable(PaytmSafeToast paytmSafeToast) {
        this.toast = paytmSafeToast;
    }

    @Override // java.lang.Runnable
    public void run() {
        PaytmSafeToast.access$001(this.toast);
    }
}
