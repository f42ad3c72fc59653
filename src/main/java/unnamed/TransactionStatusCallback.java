/*
 * Reports the outcome of a transaction-status call back to a PayFragment. Both success and error
 * log a line under the PayFragment tag and then pass the ProcessTransactionInfo to
 * processTransactionStatusApiResponse, so the fragment handles both outcomes through one method.
 */
package unnamed;

import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.common.utils.LogUtility;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo;
import net.calnero.paytm.nativesdk.transcation.PayFragment;

public final class TransactionStatusCallback implements PaymentMethodDataSource.Callback {
    final PayFragment payFragment;

    public TransactionStatusCallback(PayFragment payFragment) {
        this.payFragment = payFragment;
    }

    @Override
    public void onErrorResponse(VolleyError error, Object response) {
        // The untyped overrides cast to ProcessTransactionInfo, and any other non-null object
        // fails with a ClassCastException.
        onErrorResponse(error, (ProcessTransactionInfo) response);
    }

    @Override
    public void onResponse(Object response) {
        onResponse((ProcessTransactionInfo) response);
    }

    /**
     * The VolleyError is accepted but neither logged nor forwarded. Only the response reaches the
     * fragment.
     */
    public void onErrorResponse(VolleyError error, ProcessTransactionInfo response) {
        LogUtility.d("PayFragment", "Transaction Status Error Response");
        this.payFragment.processTransactionStatusApiResponse(response);
    }

    public void onResponse(ProcessTransactionInfo response) {
        LogUtility.d("PayFragment", "Transaction Status Success");
        this.payFragment.processTransactionStatusApiResponse(response);
    }
}
