/*
 * Receives the result of a process-transaction request and passes it to the TransactionProcessor
 * method that matches the payment type given at construction. The generic Callback methods cast
 * their object to ProcessTransactionInfo and delegate to the typed overloads. A success goes to
 * one of three handlers, and an error goes to either the UPI push error handler or the general
 * one.
 */
package unnamed;

import android.view.View;

import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.common.Requester.TransactionProcessor;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo;

import org.jetbrains.annotations.Nullable;

public final class PaymentProcessCallback implements PaymentMethodDataSource.Callback {
    final TransactionProcessor processor;
    final String type;
    final View proceedButtonView;

    public PaymentProcessCallback(TransactionProcessor transactionProcessor, String type, View view) {
        this.processor = transactionProcessor;
        this.type = type;
        this.proceedButtonView = view;
    }

    @Override
    public void onErrorResponse(@Nullable VolleyError volleyError, @Nullable Object obj) {
        onErrorResponse(volleyError, (ProcessTransactionInfo) obj);
    }

    @Override
    public void onResponse(Object obj) {
        onResponse((ProcessTransactionInfo) obj);
    }

    public void onResponse(ProcessTransactionInfo processTransactionInfo) {
        String str = this.type;
        // A null type makes this switch throw NullPointerException. An unrecognised type reaches
        // default, and no handler is called.
        switch (str) {
            case "UPI_PUSH":
            case "WALLET":
            case "GIFT_VOUCHER":
            case "COD":
            case "POSTPAID":
                // These types are handled without the proceed button view.
                this.processor.handlePaymentTransaction(processTransactionInfo);
                break;
            case "UPI_COLLECT":
            case "NB":
            case "PPB":
            case "CARD":
                this.processor.handleBankTypeTransaction(processTransactionInfo, this.proceedButtonView);
                break;
            case "UPI_INTENT":
                this.processor.handleUpiIntentTransaction(processTransactionInfo, this.proceedButtonView);
                break;
            default:
                break;
        }
    }

    public void onErrorResponse(@Nullable VolleyError volleyError, @Nullable ProcessTransactionInfo processTransactionInfo) {
        // The helper is fetched twice, and the null check guards the second call. For example,
        // UPI_PUSH with a helper whose isPaytmApp returns true for the processor's context goes to
        // the UPI push handler. UPI_PUSH with no helper, or any other type, goes to the general
        // error handler.
        if ("UPI_PUSH".equals(this.type) && DependencyProvider.getPaytmHelper() != null
                && DependencyProvider.getPaytmHelper().isPaytmApp(this.processor.context)) {
            this.processor.handleUpiPushErrorResponse(processTransactionInfo, this.proceedButtonView);
        } else {
            this.processor.handleErrorResponse(processTransactionInfo, this.proceedButtonView);
        }
    }
}
