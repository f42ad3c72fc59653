/*
 * Closes the given PaytmCustomWalletAlertDialog on click. It cancels the dialog first, then
 * signals PaytmCustomDialog.onDialogCancelled, and calls no other callback.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class CancelButtonListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public CancelButtonListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override 
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
    }
}
