/*
 * Dialog click handler that cancels the direct OTP step in NativePlusPayActivity. It first logs an
 * init analytics event. It then either cancels locally when offline, or asks the view model to
 * cancel and logs a payment-cancel confirmation. Each analytics step is skipped without error when
 * no PaytmHelper is available.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Map;

import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.base.PaytmHelper;
import net.calnero.paytm.nativesdk.directpages.NativePlusPayActivity;

public final class NativePlusOtpCancelListener implements DialogInterface.OnClickListener {

    final NativePlusPayActivity activity;

    public NativePlusOtpCancelListener(NativePlusPayActivity nativePlusPayActivity) {
        super();
        this.activity = nativePlusPayActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The helper is looked up again before each send rather than reused, so an event goes out
        // only when both lookups return a helper.
        PaytmHelper paytmHelper = DependencyProvider.getPaytmHelper();
        if (paytmHelper != null) {
            Map<String, Object> genericEventParams = paytmHelper.getGenericEventParams("", "direct_otp_action", "cancel_otp", "init", "Native_plus", "");
            if (genericEventParams != null) {
                PaytmHelper paytmHelper1 = DependencyProvider.getPaytmHelper();
                if (paytmHelper1 != null) {
                    paytmHelper1.sendGaEvents(genericEventParams);
                }
            }
        }

        // Offline path: it logs a timeout event, runs the activity's back-press cancel and returns
        // before the view model is touched, so the view model's cancelTransaction is not called.
        if (!DependencyProvider.getUtilitiesHelper().isNetworkAvailable(this.activity)) {
            PaytmHelper paytmHelper2 = DependencyProvider.getPaytmHelper();
            if (paytmHelper2 != null) {
                Map<String, Object> genericEventParams2 = paytmHelper2.getGenericEventParams("", "direct_otp_action", "cancel_otp", "timeout", "Native_plus", "");
                if (genericEventParams2 != null) {
                    PaytmHelper paytmHelper4 = DependencyProvider.getPaytmHelper();
                    if (paytmHelper4 != null) {
                        paytmHelper4.sendGaEvents(genericEventParams2);
                    }
                }
            }
            this.activity.backPressCancelTransaction();
            return;
        }
        // Online path: the view model cancel runs first, and then the three-argument event records
        // the confirmed cancel.
        NativePlusPayActivity.access$getMViewModel$p(this.activity).cancelTransaction();
        PaytmHelper paytmHelper3 = DependencyProvider.getPaytmHelper();
        if (paytmHelper3 != null) {
            Map<String, Object> genericEventParams3 = paytmHelper3.getGenericEventParams("cancel_payment", "Yes", "");
            if (genericEventParams3 != null) {
                PaytmHelper paytmHelper5 = DependencyProvider.getPaytmHelper();
                if (paytmHelper5 != null) {
                    paytmHelper5.sendGaEvents(genericEventParams3);
                }
            }
        }
    }
}
