/*
 * Sends an error mail when a dialog is dismissed, built from the captured network error's URL and
 * message, the stored context and the stored address.
 */
package unnamed;

import android.content.Context;

import com.paytm.network.model.NetworkCustomError;
import com.paytm.utility.CJRAppCommonUtility;
import com.paytm.utility.CustomDialog;

public final class ErrorMailDismissListener implements CustomDialog.OnDialogDismissListener {

    final NetworkCustomError inError;
    final Context context;
    final String errorReportingAddress;

    public ErrorMailDismissListener(NetworkCustomError inError, Context context, String errorReportingAddress) {
        this.inError = inError;
        this.context = context;
        this.errorReportingAddress = errorReportingAddress;
    }

    @Override
    public final void onDialogDismissed() {
        // inError must be non-null by dismissal time, since getUrl() and getMessage() are called
        // on it directly.
        CJRAppCommonUtility.sendErrorMail(this.inError.getUrl(), this.inError.getMessage(), this.context, this.errorReportingAddress);
    }
}
