/*
 * Bridges Volley's error listener to the payment-method data source's callback, so a failed
 * request reports through that callback.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

// Forwards Volley errors to a PaymentMethodDataSource.Callback.
public final class ErrorCallbackAdapter implements Response.ErrorListener {
    final PaymentMethodDataSource.Callback callback;
    public ErrorCallbackAdapter(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }
    @Override public final void onErrorResponse(VolleyError error) {
        // From this path the callback's second argument is always null; only the VolleyError
        // carries failure details.
        callback.onErrorResponse(error, null);
    }
}
