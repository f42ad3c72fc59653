/*
 * Cancels the dialog, reports the cancellation to PaytmCustomDialog, and then delivers
 * onDialogNegativeClick to the OnDialogClickListener held in dialogDismissListener. The callback
 * always runs after the dialog has closed.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class NegativeButtonHandler implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogClickListener dialogDismissListener;

    public NegativeButtonHandler(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogClickListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // The callback is skipped when no listener was given.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogNegativeClick();
        }
    }
}
