/*
 * Adapts a failed Volley request to the payment method data source's callback, passing the
 * VolleyError on.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

public final class PaymentCallbackErrorListener implements Response.ErrorListener {
    final PaymentMethodDataSource.Callback callback;

    public PaymentCallbackErrorListener(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // The second argument is always null, so the callback must cope with no value there.
        this.callback.onErrorResponse(volleyError, null);
    }
}
