/*
 * Dialog button handler for a PayFragment that closes the alert, reports a cancel_payment
 * analytics event with the answer "Yes", and then hands a back press to the EasyPay provider when
 * one is registered.
 */
package unnamed;

import android.content.DialogInterface;

import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.transcation.PayFragment;

public final class CancelPaymentClickListener implements DialogInterface.OnClickListener {
    final PayFragment fragment;

    public CancelPaymentClickListener(PayFragment payFragment) {
        this.fragment = payFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.fragment.dismissAlertDialog();
        DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getPaytmHelper().getGenericEventParams("cancel_payment", "Yes", ""));
        // With no EasyPay provider the click still dismisses and logs; only the back press is
        // skipped.
        if (DependencyProvider.getEasyPayProvider() != null) {
            DependencyProvider.getEasyPayProvider().onBackPressClicked();
        }
    }
}
