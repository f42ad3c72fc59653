/*
 * Handles a button in the merge-account alert dialog. The dialog is always cancelled, and the
 * activity is also finished unless the click is the skip action.
 */
package unnamed;

import android.view.View;

import net.calnero.paytm.oauth.activity.MergeAccountActivity;
import net.calnero.paytm.oauth.dialogs.CustomAuthAlertDialog;

public final class SkipDialogClickListener implements View.OnClickListener {
    final MergeAccountActivity activity;
    final CustomAuthAlertDialog authAlertDialog;
    final boolean isSkipClick;

    public SkipDialogClickListener(MergeAccountActivity activity, CustomAuthAlertDialog dialog, boolean isSkipClick) {
        this.activity = activity;
        this.authAlertDialog = dialog;
        this.isSkipClick = isSkipClick;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.authAlertDialog.cancel();
        // A skip leaves the user on MergeAccountActivity; any other button closes the activity
        // after the dialog.
        if (!this.isSkipClick) {
            this.activity.finish();
        }
    }
}
