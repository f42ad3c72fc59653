package com.paytm.utility;

import android.app.Activity;
import android.view.View;

/**
 * Ready-made dialogs of the Paytm libraries and the listeners that they report to.
 */
public final class CustomDialog {

    public interface OnDialogClickListener {
        void onDialogPositiveClick();

        void onDialogNegativeClick();
    }

    public interface OnDialogDismissListener {
        void onDialogDismissed();
    }

    private CustomDialog() {
    }

    /**
     * The warning shown when the app's signature does not match: "Download" and "Skip" buttons,
     * not cancellable, so one of the two buttons is the only way out. Nothing is shown for a
     * finishing activity.
     */
    public static CustomWalletAlertDialog showBuildVerificationDialog(Activity activity, String title,
                                                                      String message,
                                                                      final OnDialogClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        final CustomWalletAlertDialog dialog = new CustomWalletAlertDialog(activity);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setButton(CustomWalletAlertDialog.BUTTON_POSITIVE,
                activity.getString(R.string.integrity_build_verification_download), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onDialogPositiveClick();
                        }
                    }
                });
        dialog.setButton(CustomWalletAlertDialog.BUTTON_NEGATIVE,
                activity.getString(R.string.integrity_build_verification_skip), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        if (listener != null) {
                            listener.onDialogNegativeClick();
                        }
                    }
                });
        dialog.show();
        return dialog;
    }
}
