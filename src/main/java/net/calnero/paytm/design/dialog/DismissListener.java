/*
 * Adapts a PaytmCustomDialog.OnDialogDismissListener to Android's
 * DialogInterface.OnDismissListener. Each dismiss of the dialog it is attached to is forwarded
 * unchanged.
 */
package net.calnero.paytm.design.dialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    final PaytmCustomDialog.OnDialogDismissListener dialogDismissListener;

    public DismissListener(PaytmCustomDialog.OnDialogDismissListener dialogDismissListener) {
        this.dialogDismissListener = dialogDismissListener;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This has no null check, so the listener passed to the constructor must not be null.
        this.dialogDismissListener.onDialogDismissed();
    }
}
