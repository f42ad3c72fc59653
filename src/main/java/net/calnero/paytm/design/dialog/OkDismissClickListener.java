/*
 * Runs onOkClick and onOkClickHandled on PaytmCustomDialog while the dialog is still open, then
 * cancels it and calls onDialogCancelled in that order.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class OkDismissClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public OkDismissClickListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (PaytmCustomDialog.getOkClickListener() != null) {
            PaytmCustomDialog.getOkClickListener().onOkClick();
            PaytmCustomDialog.onOkClickHandled();
        }
        // Closing does not depend on an OK listener being set.
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
    }
}
