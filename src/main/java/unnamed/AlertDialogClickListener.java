/*
 * Dialog click listener that routes a button press to either the positive or the negative click
 * handler of a UI util, handing it the captured dialog details and activity along with the dialog
 * and button id it received.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import net.calnero.paytm.phoenix.data.AlertDialogDetails;
import net.calnero.paytm.phoenix.util.PhoenixUiUtilKt;

public final class AlertDialogClickListener implements DialogInterface.OnClickListener {

    public final Activity activity;

    public final AlertDialogDetails details;

    public final int caseId;

    public AlertDialogClickListener(AlertDialogDetails alertDialogDetails, Activity activity, int caseId) {
        this.caseId = caseId;
        this.details = alertDialogDetails;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int caseId = this.caseId;
        Activity activity = this.activity;
        AlertDialogDetails alertDialogDetails = this.details;
        // Case 0 goes to the positive handler; any other value goes to the negative one, so a
        // click is never dropped.
        switch (caseId) {
            case 0:
                PhoenixUiUtilKt.onPositiveButtonClick(alertDialogDetails, activity, dialogInterface, which);
                return;
            default:
                PhoenixUiUtilKt.onNegativeButtonClick(alertDialogDetails, activity, dialogInterface, which);
                return;
        }
    }
}
