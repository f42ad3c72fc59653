/*
 * Dialog dismiss listener that keeps an untyped target and decides from caseId how to read it.
 * Case 0 treats the target as a Function0 handed to the alert dialog's dismiss helper, and any
 * other case treats it as alert-dialog details handed to the UI utility.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.design.dialog.PaytmAlertDialog;
import net.calnero.paytm.phoenix.data.AlertDialogDetails;
import net.calnero.paytm.phoenix.util.PhoenixUiUtilKt;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int caseId;
    public final Object target;

    public DismissListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // The target's real type must agree with caseId; the cast happens only when the dialog is
        // dismissed, so a mismatch fails at that moment rather than at construction.
        switch (this.caseId) {
            case 0:
                PaytmAlertDialog.dismissWithCallback((Function0) this.target, dialogInterface);
                return;
            default:
                PhoenixUiUtilKt.onAlertDialogDismissed((AlertDialogDetails) this.target, dialogInterface);
                return;
        }
    }
}
