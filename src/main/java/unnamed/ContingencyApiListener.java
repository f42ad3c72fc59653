/*
 * Handles the result of a contingency API call. A successful CJRContingency with a true status
 * opens the activity mapped to WebViewActivity, passing the response's URL, message and close
 * value along with the constructor's title and message. It then finishes the current activity. A
 * false status shows an alert with the constructor's title and message. An error whose message is
 * 503 shows the contingency 503 alert from resources instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.paytm.network.listener.PaytmCommonApiListener;
import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;
import com.paytm.utility.CJRAppCommonUtility;
import com.paytm.utility.R;

import net.calnero.paytm.common.entity.CJRContingency;
import net.calnero.paytm.di.IJRActivityNavigationHelper;
import net.calnero.paytm.di.JarvisCommonDependencyProvider;
import net.calnero.paytm.utils.CJRPaytmCommonUtility;

public final class ContingencyApiListener implements PaytmCommonApiListener {
    final Context context;
    final String title;
    final String message;

    public ContingencyApiListener(Context ctx, String title, String msg) {
        this.context = ctx;
        this.title = title;
        this.message = msg;
    }

    @Override
    public void handleErrorCode(int errorCode, IJRPaytmDataModel response, NetworkCustomError error) {
        // Only an error message equal to "503", ignoring case, produces an alert; any other error
        // ends here without feedback.
        if (!TextUtils.isEmpty(error.getMessage()) && error.getMessage().equalsIgnoreCase("503")) {
            String errorMessage = this.context.getResources().getString(R.string.contingency_503_message);
            String errorTitle = this.context.getResources().getString(R.string.contingency_503_title);
            CJRAppCommonUtility.showAlert(this.context, errorTitle, errorMessage);
        }
    }

    @Override
    public void onApiSuccess(IJRPaytmDataModel response) {
        // Responses of any other type, and null, are ignored.
        if (response instanceof CJRContingency) {
            CJRContingency cjrContingency = (CJRContingency) response;
            if (cjrContingency != null) {
                if (cjrContingency.getStatus()) {
                    CJRPaytmCommonUtility.d(JarvisCommonDependencyProvider.getActivityHelper());
                    // The target class is looked up in the activity map under the WebViewActivity
                    // key, not referenced directly.
                    Intent intent = new Intent(this.context, (Class) CJRPaytmCommonUtility.c().getActivityMap().get(IJRActivityNavigationHelper.ActivityMap.WebViewActivity));
                    intent.putExtra("url", cjrContingency.getUrl());
                    intent.putExtra("title", cjrContingency.getMessage());
                    intent.putExtra("From", "Contingency");
                    intent.putExtra("Maintenance", false);
                    intent.putExtra("maintaince_error_503", true);
                    intent.putExtra("Close", cjrContingency.getClose());
                    // The constructor's title and message are sent with the intent here and are
                    // also used for the false-status alert.
                    intent.putExtra("alert_title", this.title);
                    intent.putExtra("alert_message", this.message);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The current activity is finished right after the start, which needs the
                    // context to be an Activity; any other context throws ClassCastException after
                    // the new activity has already been started.
                    this.context.startActivity(intent);
                    ((Activity) this.context).finish();
                } else {
                    CJRAppCommonUtility.showAlert(this.context, this.title, this.message);
                }
            }
        }
    }

}
