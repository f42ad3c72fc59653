/*
 * Button handler that closes the dialog before notifying anyone. The order is cancel, then the
 * static onDialogCancelled hook, and then onDialogDismissed on the optional listener.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class DismissClickAction implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;
    final PaytmCustomDialog.OnDialogDismissListener dialogDismissListener;

    public DismissClickAction(PaytmCustomWalletAlertDialog dialog, PaytmCustomDialog.OnDialogDismissListener dialogDismissListener) {
        this.dialog = dialog;
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
        // Without a listener, the click only closes the dialog.
        if (this.dialogDismissListener != null) {
            this.dialogDismissListener.onDialogDismissed();
        }
    }
}
