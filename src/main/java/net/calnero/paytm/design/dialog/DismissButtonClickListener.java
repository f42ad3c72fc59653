/*
 * Cancels the dialog on click, reports it through the static PaytmCustomDialog.onDialogCancelled,
 * and then forwards to an OnDialogDismissListener if one was supplied. The callback therefore sees
 * the dialog already cancelled.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class DismissButtonClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogDismissListener dialogDismissListener;

    public DismissButtonClickListener(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogDismissListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // Null is allowed here and simply skips the callback.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogDismissed();
        }
    }
}
