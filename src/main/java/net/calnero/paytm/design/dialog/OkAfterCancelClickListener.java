/*
 * OK handler that closes the dialog before running the OK callback. It calls cancel and
 * onDialogCancelled, then fetches the static OK listener from PaytmCustomDialog and calls
 * onOkClick.
 */
package net.calnero.paytm.design.dialog;

import android.view.View;

public final class OkAfterCancelClickListener implements View.OnClickListener {
    final PaytmCustomWalletAlertDialog dialog;

    public OkAfterCancelClickListener(PaytmCustomWalletAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        // Unlike the other OK handlers, this path never calls PaytmCustomDialog.onOkClickHandled.
        PaytmCustomDialog.onDialogCancelled();
        if (PaytmCustomDialog.getOkClickListener() != null) {
            PaytmCustomDialog.getOkClickListener().onOkClick();
        }
    }
}
