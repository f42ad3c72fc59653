/*
 * Handles the "No" button of a cancel-payment dialog on a PayFragment by closing the fragment's
 * alert dialog and sending a cancel_payment analytics event.
 */
package unnamed;

import android.content.DialogInterface;

import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.transcation.PayFragment;

public final class CancelPaymentClickListener2 implements DialogInterface.OnClickListener {
    final PayFragment fragment;

    public CancelPaymentClickListener2(PayFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialogInterface, int which) {
        // The null check lets the click go through when no dialog was stored; the event is sent
        // either way.
        if (this.fragment.mAlertDialog != null) {
            this.fragment.mAlertDialog.dismiss();
        }
        DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getPaytmHelper().getGenericEventParams("cancel_payment", "No", ""));
    }
}
