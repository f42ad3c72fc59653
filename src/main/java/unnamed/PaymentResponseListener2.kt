/*
 * Adapts a Volley listener to a payment data source callback. The response is cast to
 * ProcessTransactionInfo and forwarded as success only when its result status equals "S", and
 * anything else goes to onErrorResponse.
 */
package unnamed

import com.android.volley.Response
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource
import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo

class PaymentResponseListener2(val callback: PaymentMethodDataSource.Callback<ProcessTransactionInfo>) :
  Response.Listener<Any?> {
  override fun onResponse(processTransactionInfo: Any?) {
    onResponse(processTransactionInfo as ProcessTransactionInfo?)
  }

  fun onResponse(processTransactionInfo: ProcessTransactionInfo?) {
    // A null response, body, result info or status, or any other status, takes the error path with
    // a null first argument.
    if (
      processTransactionInfo?.getBody()?.getResultInfo() != null &&
        processTransactionInfo
          .getBody()
          ?.getResultInfo()
          ?.getResultStatus()
          .equals("S")
    ) this.callback.onResponse(processTransactionInfo)
    else this.callback.onErrorResponse(null, processTransactionInfo)
  }
}
