/*
 * Adapts a Volley listener to a PaymentMethodDataSource callback, routing each transaction result
 * to success or error.
 */
package unnamed

import com.android.volley.Response
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo

class PaymentResponseListener(
    private val callback: PaymentMethodDataSource.Callback<ProcessTransactionInfo>
) : Response.Listener<ProcessTransactionInfo> {
    override fun onResponse(processTransactionInfo: ProcessTransactionInfo?) {
        // Only a resultStatus of "S" reaches onResponse; a null info, body or resultInfo, or any
        // other status, goes to onErrorResponse.
        if (processTransactionInfo?.body?.resultInfo == null || processTransactionInfo.body?.resultInfo?.resultStatus != "S") {
            callback.onErrorResponse(null, processTransactionInfo)
        } else {
            callback.onResponse(processTransactionInfo)
        }
    }
}
