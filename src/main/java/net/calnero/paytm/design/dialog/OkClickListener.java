/*
 * Calls the shared OK listener from PaytmCustomDialog, then onOkClickHandled, before cancelling
 * the dialog and signalling onDialogCancelled. With no listener, the click just closes.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class OkClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public OkClickListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (PaytmCustomDialog.getOkClickListener() != null) {
            PaytmCustomDialog.getOkClickListener().onOkClick();
            PaytmCustomDialog.onOkClickHandled();
        }
        // Reached even when no OK listener was registered.
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
    }
}
