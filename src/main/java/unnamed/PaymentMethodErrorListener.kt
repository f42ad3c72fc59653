/*
 * Passes a Volley error on to a PaymentMethodDataSource callback. In the app-invoke flow it first
 * sends two analytics events: a generic API error event and one with the error message.
 */
package unnamed

import com.android.volley.Response
import com.android.volley.VolleyError
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource

class PaymentMethodErrorListener(private val callback : PaymentMethodDataSource.Callback<*>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {
        // A null helper makes this comparison false, so the events are skipped.
        if (
            DependencyProvider.getPaytmHelper()?.isAppInvokeFlow() == true
        ) {
            DependencyProvider.getPaytmHelper()?.sendGaEvents(DependencyProvider.getUtilitiesHelper().getAllInOneEventParams("api_error_response", "Post Data on CallBack"))
            DependencyProvider.getPaytmHelper()?.sendGaEvents(DependencyProvider.getUtilitiesHelper().getAllInOneEventParams("error_message_response", error.localizedMessage))
        }
        // Runs in every case, with null as the second argument.
        callback.onErrorResponse(error, null)
    }
}
