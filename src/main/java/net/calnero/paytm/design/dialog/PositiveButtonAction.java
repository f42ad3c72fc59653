/*
 * Positive-button click handler. It cancels the dialog, signals
 * PaytmCustomDialog.onDialogCancelled, and then calls onDialogPositiveClick on the optional
 * OnDialogClickListener stored in dialogDismissListener.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class PositiveButtonAction implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogClickListener dialogDismissListener;

    public PositiveButtonAction(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogClickListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // With a null listener, the click only closes the dialog.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogPositiveClick();
        }
    }
}
