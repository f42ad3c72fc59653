/*
 * Click handler that invokes the static PaytmCustomDialog OK callback and onOkClickHandled first,
 * then cancels the dialog and reports the cancellation.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class OkCloseClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public OkCloseClickListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override 
    public void onClick(View view) {
        if (PaytmCustomDialog.getOkClickListener() != null) {
            PaytmCustomDialog.getOkClickListener().onOkClick();
            PaytmCustomDialog.onOkClickHandled();
        }
        // Runs unconditionally, so the dialog closes even without a listener.
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
    }
}
