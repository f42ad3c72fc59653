/*
 * Handles Volley errors. In the app-invoke flow only, it first sends two analytics events, then
 * hands the error on to the data-source callback.
 */
package unnamed

import com.android.volley.Response
import com.android.volley.VolleyError
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource

/** Reports the error as GA events in the app-invoke flow, then forwards it to the callback. */
class PaymentMethodErrorListener2(private val callback: PaymentMethodDataSource.Callback<*>) : Response.ErrorListener {
	override fun onErrorResponse(e: VolleyError?) {
		if (DependencyProvider.getPaytmHelper()?.isAppInvokeFlow() == true) {
			// The first event labels an API error with a fixed message. The second event carries
			// the error's localized message.
			DependencyProvider.getPaytmHelper()?.sendGaEvents(DependencyProvider.getUtilitiesHelper()
        .getAllInOneEventParams("api_error_response", "OTP Cancel request"))
			DependencyProvider.getPaytmHelper()
      ?.sendGaEvents(DependencyProvider.getUtilitiesHelper().getAllInOneEventParams("error_message_response", e!!.localizedMessage))
  }
		// This runs in every flow and passes the error with a null second argument.
		callback.onErrorResponse(e, null)

	}
}
