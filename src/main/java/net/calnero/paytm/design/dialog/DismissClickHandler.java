/*
 * Cancels the wrapped dialog, tells PaytmCustomDialog the dialog was cancelled, and then calls
 * onDialogDismissed on the listener given at construction, if that listener is not null.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class DismissClickHandler implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogDismissListener dialogDismissListener;

    public DismissClickHandler(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogDismissListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // A null listener makes the click a plain close.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogDismissed();
        }
    }
}
