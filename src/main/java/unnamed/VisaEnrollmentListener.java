/*
 * Receives the outcome of a Visa enrollment request and continues the payment on the stored
 * TransactionProcessor. On success it copies the processor's card details into its payment
 * instrument, stores the returned string as one-click info and resumes the transaction with that
 * string. On error, a repeat transaction is ended with a failure result, and any other transaction
 * resumes without one-click data.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;

import net.calnero.paytm.nativesdk.base.VisaListener;
import net.calnero.paytm.nativesdk.common.Requester.TransactionProcessor;
import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.data.R;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.TxnInfo;
import net.calnero.paytm.nativesdk.transcation.PayUtility;

import org.json.JSONException;

public final class VisaEnrollmentListener implements VisaListener {
    final View proceedButtonView;
    final String type;
    final TransactionProcessor processor;

    public VisaEnrollmentListener(TransactionProcessor transactionProcessor, String type, View view) {
        this.processor = transactionProcessor;
        this.type = type;
        this.proceedButtonView = view;
    }

    @Override
    public void onRequestStart() {
    }

    @Override
    public void onRequestEnd(boolean z, String str) throws JSONException {
        LogUtility.d("visa", "on success enrollment");
        // Card details and one-click info are set before handleProcessTransaction, so the
        // instrument is complete when the transaction is processed.
        this.processor.paymentInstrument.setCardDetails(this.processor.cardDetails);
        this.processor.paymentInstrument.setOneClickInfo(str);
        this.processor.handleProcessTransaction(this.type, this.proceedButtonView, str);
    }

    @Override
    public void onRequestError(String str, String str2, String str3) throws JSONException {
        LogUtility.d("visa", "on error enrollment");
        // A repeat transaction cannot fall back to a normal flow, so the SDK is closed with a failure.
        if (this.processor.isRepeatTransaction) {
            this.processor.hidePaymentProgressbar(this.proceedButtonView);
            // The failure result is serialized to JSON with Gson and handed to finishSdk, and the
            // cast means the processor's context must be an Activity.
            PayUtility.finishSdk((Activity) this.processor.context, new Gson().toJson(new TxnInfo("TXN_FAILURE", "GOOGLE_SAFTEYNET_ERROR", this.processor.context.getString(R.string.paytm_one_click_error))), null);
            return;
        }
        // Passing null continues the transaction without one-click data.
        this.processor.handleProcessTransaction(this.type, this.proceedButtonView, null);
    }
}
