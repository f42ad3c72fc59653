/*
 * Handles a positive click in three steps: cancel the dialog, call the static onDialogCancelled
 * hook, and then call onDialogPositiveClick on the listener if one was passed in.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class PositiveButtonListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogClickListener dialogDismissListener;

    public PositiveButtonListener(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogClickListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // A null listener is allowed, and the dialog still closes.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogPositiveClick();
        }
    }
}
