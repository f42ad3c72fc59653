/*
 * Sends prepared payment data as a POST body to the gateway URL taken from the payment instrument,
 * loading the response in the fragment's web view when the task runs.
 */
package unnamed;

import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.transcation.PayFragment;
import net.calnero.paytm.nativesdk.transcation.PaymentInstrument;

public final class PaymentPostRunnable implements Runnable {
    final PayFragment fragment;
    final PaymentInstrument payment;
    final byte[] postData;

    public PaymentPostRunnable(PayFragment fragment, PaymentInstrument payment, byte[] postData) {
        super();
        this.fragment = fragment;
        this.payment = payment;
        this.postData = postData;
    }

    @Override
    public void run() {
        try {
            // The URL is read at run time, not at construction. Any exception is logged through
            // the fragment and the log utility and then swallowed, so the caller sees no failure.
            this.fragment.mWebView.postUrl(this.payment.getmPGUrlToHit(), this.postData);
        } catch (Exception e) {
            this.fragment.logException(e, "postPgdata");
            LogUtility.d(PayFragment.TAG, e.getMessage());
        }
    }
}
