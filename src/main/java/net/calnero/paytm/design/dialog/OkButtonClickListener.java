/*
 * OK handler that runs the static PaytmCustomDialog OK callback while the dialog is still showing,
 * marks it handled, and only then cancels the dialog.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class OkButtonClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public OkButtonClickListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (PaytmCustomDialog.getOkClickListener() != null) {
            PaytmCustomDialog.getOkClickListener().onOkClick();
            // Runs only when a listener exists, right after onOkClick.
            PaytmCustomDialog.onOkClickHandled();
        }
        // Closing happens whether or not an OK listener is set.
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
    }
}
