/*
 * Click listener that first dismisses the given alert dialog and then asks the merge-account
 * activity to launch its profile screen. Both references are fixed at construction.
 */
package unnamed;

import android.view.View;

import net.calnero.paytm.oauth.activity.MergeAccountActivity;
import net.calnero.paytm.oauth.dialogs.CustomAuthAlertDialog;

public final class MergeAccountDialogClickListener implements View.OnClickListener {
    final CustomAuthAlertDialog alertDialog;
    final MergeAccountActivity activity;

    public MergeAccountDialogClickListener( MergeAccountActivity mergeAccountActivity, CustomAuthAlertDialog customAuthAlertDialog) {
        this.activity = mergeAccountActivity;
        this.alertDialog = customAuthAlertDialog;
    }

    @Override
    public void onClick(View view) {
        this.alertDialog.dismiss();
        this.activity.launchProfileActivity();
    }
}
