/*
 * Click handler that only cancels the dialog it was built with and then notifies PaytmCustomDialog
 * through its static onDialogCancelled hook. No further callback follows.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public CancelClickListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        PaytmCustomDialog.onDialogCancelled();
    }
}
