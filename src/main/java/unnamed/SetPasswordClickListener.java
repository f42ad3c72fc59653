/*
 * Handles clicks in a two-step set-password bottom sheet. While isReEnterPwdShowing is false, a
 * click validates the first password field and, if it passes, swaps the view to the re-entry field
 * and sets the flag. Once the flag is set, a click validates the re-entry field, compares it with
 * the first, and only then calls makeSetPasswordApiCall. Every path sends a GA event through the
 * sheet's sendGAEvent.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

import net.calnero.paytm.oauth.R;
import net.calnero.paytm.oauth.password.SetPasswordBottomSheet;
import net.calnero.paytm.oauth.utils.OAuthUtils;

public final class SetPasswordClickListener implements View.OnClickListener {
    final SetPasswordBottomSheet bottomSheet;

    public SetPasswordClickListener(SetPasswordBottomSheet setPasswordBottomSheet) {
        this.bottomSheet = setPasswordBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (!this.bottomSheet.isReEnterPwdShowing) {
            // On an invalid first password the flag stays false, so the next click validates
            // pwdView again.
            if (!OAuthUtils.isValidPassword(this.bottomSheet.pwdView.getText().toString())) {
                this.bottomSheet.textInputLayout.setError(this.bottomSheet.getString(R.string.msg_invalid_password));
                ArrayList arrayList = new ArrayList<>();
                arrayList.add("password");
                arrayList.add(this.bottomSheet.getString(R.string.msg_invalid_password));
                arrayList.add("app");
                // The event for an invalid first entry carries four values, the last being the
                // current password strength text.
                arrayList.add(this.bottomSheet.passwordStrengthLayout.getPasswordStrengthText());
                this.bottomSheet.sendGAEvent("/secure_password", "secure_password", "proceed_clicked", arrayList, null);
                return;
            }
            // The first field and strength meter hide, and the re-entry field shows.
            this.bottomSheet.textInputLayout.setVisibility(View.GONE);
            this.bottomSheet.passwordStrengthLayout.setVisibility(View.GONE);
            this.bottomSheet.reEnterPwdLayout.setVisibility(View.VISIBLE);
            this.bottomSheet.btnProceed.setText(this.bottomSheet.getString(R.string.btn_confirm));
            // Setting this flag sends the next click down the confirmation branch below.
            this.bottomSheet.isReEnterPwdShowing = true;
            this.bottomSheet.backArrow.setVisibility(View.VISIBLE);
            ArrayList arrayList2 = new ArrayList<>();
            arrayList2.add("password");
            this.bottomSheet.sendGAEvent("/secure_password", "secure_password", "proceed_clicked", arrayList2, null);
            return;
        }
        // In the confirmation step the re-entered value must first pass isValidPassword by itself
        // before it is compared with the first.
        if (!OAuthUtils.isValidPassword(this.bottomSheet.reenterPwdView.getText().toString())) {
            this.bottomSheet.reEnterPwdLayout.setError(this.bottomSheet.getString(R.string.msg_invalid_password));
            ArrayList arrayList3 = new ArrayList<>();
            arrayList3.add("password");
            arrayList3.add(this.bottomSheet.getString(R.string.msg_invalid_password));
            arrayList3.add("app");
            this.bottomSheet.sendGAEvent("/secure_password", "secure_password", "confirm_clicked", arrayList3, null);
        } else if (!OAuthUtils.isValidPassword(this.bottomSheet.pwdView.getText().toString(), this.bottomSheet.reenterPwdView.getText().toString())) {
            this.bottomSheet.reEnterPwdLayout.setError(this.bottomSheet.getString(R.string.msg_invalid_password_dont_match));
            ArrayList arrayList4 = new ArrayList<>();
            arrayList4.add("password");
            arrayList4.add(this.bottomSheet.getString(R.string.msg_invalid_password_dont_match));
            arrayList4.add("app");
            this.bottomSheet.sendGAEvent("/secure_password", "secure_password", "confirm_clicked", arrayList4, null);
        } else {
            // Success sends an empty value list, then submits the first field's text; the flag
            // remains true.
            this.bottomSheet.sendGAEvent("/secure_password", "secure_password", "confirm_clicked", new ArrayList<>(), null);
            SetPasswordBottomSheet setPasswordBottomSheet = this.bottomSheet;
            setPasswordBottomSheet.makeSetPasswordApiCall(setPasswordBottomSheet.pwdView.getText().toString());
        }
    }
}
