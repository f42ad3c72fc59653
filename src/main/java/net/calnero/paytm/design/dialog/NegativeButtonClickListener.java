/*
 * Handles a negative-button click by closing the dialog first: it calls cancel, then the static
 * onDialogCancelled hook, and then onDialogNegativeClick on the supplied OnDialogClickListener
 * when one is present.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class NegativeButtonClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogClickListener dialogDismissListener;

    public NegativeButtonClickListener(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogClickListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // Null is tolerated, and the dialog is still closed.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogNegativeClick();
        }
    }
}
