/*
 * Negative-button click handler. It cancels the dialog, signals
 * PaytmCustomDialog.onDialogCancelled, and then calls onDialogNegativeClick on an optional
 * OnDialogClickListener, even though the field is named dialogDismissListener.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class NegativeButtonAction implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogClickListener dialogDismissListener;

    public NegativeButtonAction(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogClickListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // A null listener reduces the click to closing the dialog.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogNegativeClick();
        }
    }
}
