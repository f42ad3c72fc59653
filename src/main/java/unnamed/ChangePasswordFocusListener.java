/*
 * Routes focus changes from the change-password fields to one validation handler chosen by
 * classId: 0 for the current password, 1 for the retyped password, and any other value for the new
 * password. The view and the focus flag are passed through unchanged.
 */
package unnamed;

import android.view.View;

import com.calnero.supreme.changePassword.ChangePasswordValidation;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
    public final int classId;
    public final ChangePasswordValidation validation;

    public ChangePasswordFocusListener(ChangePasswordValidation changePasswordValidation, int classId) {
        this.classId = classId;
        this.validation = changePasswordValidation;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        // One instance serves one field, so the classId given at construction must match the field
        // the listener is attached to.
        switch (this.classId) {
            case 0:
                ChangePasswordValidation.onCurrentPasswordFocusChanged(this.validation, view, hasFocus);
                return;
            case 1:
                ChangePasswordValidation.onReTypePasswordFocusChanged(this.validation, view, hasFocus);
                return;
            default:
                ChangePasswordValidation.onNewPasswordFocusChanged(this.validation, view, hasFocus);
                return;
        }
    }
}
