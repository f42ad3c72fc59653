/*
 * Adapts a Volley error listener to a PaymentMethodDataSource.Callback, forwarding each error to
 * it.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

public final class CallbackErrorListener implements Response.ErrorListener {
    final PaymentMethodDataSource.Callback callback;

    public CallbackErrorListener(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        // Volley supplies only the error, so the second argument is always null.
        this.callback.onErrorResponse(volleyError, null);
    }
}
