/*
 * Routes dialog button clicks to one of many screen-specific handlers, chosen by an integer kind
 * fixed at construction. Each instance pairs that kind with the object its handler needs. onClick
 * casts the object to the type that handler expects and passes it on with the dialog and the
 * clicked button index. The caller must pair each kind with a target of the matching type, because
 * a mismatch only shows up as a ClassCastException when the click arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.calnero.supreme.changePassword.ChangePasswordActivity;
import com.calnero.supreme.changePassword.ChangePasswordFragment;
import com.calnero.supreme.utility.LifeCycleCustomDialogue;
import com.weltavio.bank.ui.autoPay.presentation.view.MandateRegistrationActivity;
import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity;
import com.weltavio.equity.userlocation.UserLocationOptionScalperBottomSheet;
import com.weltavio.ui.home.BaseHomeActivity;

import kotlin.jvm.functions.Function0;

import net.calnero.paytm.oauth.fragment.AccountBlockEnterNumberFragment;
import net.calnero.paytm.oauth.fragment.AccountBlockEnterNumberFragment$verifierResponseCallback$1;
import net.calnero.paytm.oauth.fragment.AccountUnblockErrorScreen;
import net.calnero.paytm.oauth.fragment.AccountUnblockErrorScreen$verifierResponseCallback$1;
import net.calnero.paytm.oauth.fragment.AddEmailBottomSheetFragment;
import net.calnero.paytm.oauth.fragment.BaseLoginFragment;
import net.calnero.paytm.oauth.fragment.ClaimSelectVerificationFragment;
import net.calnero.paytm.oauth.fragment.ClaimSelectVerificationFragment$verifierResponseCallback$1;
import net.calnero.paytm.oauth.fragment.EnterNewNumberFragment;
import net.calnero.paytm.oauth.fragment.EnterPasswordFragment;
import net.calnero.paytm.oauth.fragment.ForgotEnterNumberFragment;
import net.calnero.paytm.oauth.fragment.ForgotEnterOtpFragment;
import net.calnero.paytm.oauth.fragment.OauthPermissionUtil;
import net.calnero.paytm.oauth.fragment.SelectVerificationMethodFragment;
import net.calnero.paytm.oauth.fragment.SelectVerificationMethodFragment$verifierResponseCallback$1;
import net.calnero.paytm.oauth.fragment.SessionPasswordFragment;
import net.calnero.paytm.oauth.fragment.SetNewPasswordFragment;
import net.calnero.paytm.oauth.fragment.UnblockSelectVerificationFragment;
import net.calnero.paytm.oauth.fragment.UnblockSelectVerificationFragment$verifierResponseCallback$1;
import net.calnero.paytm.oauth.fragment.UpdatePhoneConfirmBottomFragment;
import net.calnero.paytm.oauth.fragment.UpdatePhoneConfirmBottomFragment$verifierResponseCallback$1;
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils;

public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Selects the handler in onClick. The values 0 to 23 each have their own case, and any other
     * value, including a negative one, falls to the default case.
     */
    public final int kind;
    /**
     * Handler argument, stored untyped. Its required runtime type depends on kind, for example a
     * BaseHomeActivity for kind 3 or a Function0 for kind 19.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Nothing checks that they match, so a wrong
     * pairing is not detected until a click is dispatched.
     */
    public DialogClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Each case casts target, calls one static handler with the dialog and the which index,
        // and returns immediately, so no case falls through to the next.
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 8, 18, 21 and 22 go through verifierResponseCallback$1 classes, but
                // each of them still takes the fragment itself as its target.
                AccountBlockEnterNumberFragment$verifierResponseCallback$1.onVerifierDialogClick((AccountBlockEnterNumberFragment) this.target, dialogInterface, which);
                return;
            case 1:
                AccountUnblockErrorScreen$verifierResponseCallback$1.onVerifierDialogClick((AccountUnblockErrorScreen) this.target, dialogInterface, which);
                return;
            case 2:
                AddEmailBottomSheetFragment.onDialogClick((AddEmailBottomSheetFragment) this.target, dialogInterface, which);
                return;
            case 3:
                BaseHomeActivity.onAlertPositiveClick((BaseHomeActivity) this.target, dialogInterface, which);
                return;
            case 4:
                BaseLoginFragment.onDialogClick((BaseLoginFragment) this.target, dialogInterface, which);
                return;
            case 5:
                CameraGalleryImageSelectionActivity.onOptionClicked((CameraGalleryImageSelectionActivity) this.target, dialogInterface, which);
                return;
            case 6:
                ChangePasswordActivity.onChangePasswordDialogConfirm((ChangePasswordActivity) this.target, dialogInterface, which);
                return;
            case 7:
                ChangePasswordFragment.onDialogueCancelClick((ChangePasswordFragment) this.target, dialogInterface, which);
                return;
            case 8:
                ClaimSelectVerificationFragment$verifierResponseCallback$1.onVerifierDialogClick((ClaimSelectVerificationFragment) this.target, dialogInterface, which);
                return;
            case 9:
                EnterNewNumberFragment.onDialogClick((EnterNewNumberFragment) this.target, dialogInterface, which);
                return;
            case 10:
                EnterPasswordFragment.onDialogClick((EnterPasswordFragment) this.target, dialogInterface, which);
                return;
            case 11:
                ForgotEnterNumberFragment.onDialogClick((ForgotEnterNumberFragment) this.target, dialogInterface, which);
                return;
            case 12:
                ForgotEnterOtpFragment.onDialogClick((ForgotEnterOtpFragment) this.target, dialogInterface, which);
                return;
            case 13:
                LifeCycleCustomDialogue.onDialogueCancelClick((LifeCycleCustomDialogue) this.target, dialogInterface, which);
                return;
            case 14:
                // This LifeCycleCustomDialogue comes from the core dialog package and is a
                // different type from the one imported for kind 13. Passing an instance of the
                // other class fails the cast.
                com.weltavio.core.ui.dialog.LifeCycleCustomDialogue.onDialogueCancel((com.weltavio.core.ui.dialog.LifeCycleCustomDialogue) this.target, dialogInterface, which);
                return;
            case 15:
                MandateRegistrationActivity.onCancelConfirmed((MandateRegistrationActivity) this.target, dialogInterface, which);
                return;
            case 16:
                // Kinds 16, 17 and 23 cast to a general type (Activity, Context,
                // FragmentActivity), so any subclass instance is accepted as target.
                OauthPermissionUtil.onPermissionDialogClick((Activity) this.target, dialogInterface, which);
                return;
            case 17:
                PhoenixCommonUtils.onDialogClick((Context) this.target, dialogInterface, which);
                return;
            case 18:
                SelectVerificationMethodFragment$verifierResponseCallback$1.onVerifierDialogClick((SelectVerificationMethodFragment) this.target, dialogInterface, which);
                return;
            case 19:
                // Kind 19 expects a Function0 as its target, not a fragment instance.
                SessionPasswordFragment.onDialogClick((Function0) this.target, dialogInterface, which);
                return;
            case 20:
                SetNewPasswordFragment.onDialogClick((SetNewPasswordFragment) this.target, dialogInterface, which);
                return;
            case 21:
                UnblockSelectVerificationFragment$verifierResponseCallback$1.onVerifierDialogClick((UnblockSelectVerificationFragment) this.target, dialogInterface, which);
                return;
            case 22:
                UpdatePhoneConfirmBottomFragment$verifierResponseCallback$1.onVerifierDialogClick((UpdatePhoneConfirmBottomFragment) this.target, dialogInterface, which);
                return;
            case 23:
                // Kind 23 and the default case both call into
                // UserLocationOptionScalperBottomSheet, but kind 23 needs a FragmentActivity while
                // the default needs the bottom sheet itself.
                UserLocationOptionScalperBottomSheet.onOpenSettingsClicked((FragmentActivity) this.target, dialogInterface, which);
                return;
            default:
                // Reached for every kind outside 0 to 23, so a mistyped kind lands here and only
                // fails if target is not a UserLocationOptionScalperBottomSheet.
                UserLocationOptionScalperBottomSheet.onSettingsDialogCancel((UserLocationOptionScalperBottomSheet) this.target, dialogInterface, which);
                return;
        }
    }
}
