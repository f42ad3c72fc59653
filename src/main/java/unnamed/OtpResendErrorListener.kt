/*
 * Handles a failed OTP resend request by optionally logging analytics, then passing the error to
 * the data source callback.
 */
package unnamed

import com.android.volley.Response
import com.android.volley.VolleyError
import net.calnero.paytm.nativesdk.base.DependencyProvider
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource

/**
 * Error listener of the OTP resend request
 * */
internal class OtpResendErrorListener(private val callback: PaymentMethodDataSource.Callback<*>) : Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError) {

        // send ga events for the api error in the app invoke flow
        DependencyProvider.getPaytmHelper().takeIf { it?.isAppInvokeFlow ?: false }?.run {
            // Two events go out in order: the first names the failed request, the second carries
            // the error's localized message.
            sendGaEvents(
                    DependencyProvider.getUtilitiesHelper()
                            .getAllInOneEventParams("api_error_response",
                                    "OTP Resend request"))
            sendGaEvents(DependencyProvider.getUtilitiesHelper()
                    .getAllInOneEventParams("error_message_response", error.localizedMessage))
        }
        // The callback runs whether or not analytics were sent, with null as its second argument.
        callback.onErrorResponse(error, null)

    }

}
