/*
 * Click handler for a dismiss-style button. It cancels the dialog, signals
 * PaytmCustomDialog.onDialogCancelled, and only then calls the optional OnDialogDismissListener,
 * so the caller's callback runs after the dialog is closed.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class DismissButtonAction implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogDismissListener dialogDismissListener;

    public DismissButtonAction(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogDismissListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // A null listener is accepted; the click then just closes the dialog.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogDismissed();
        }
    }
}
