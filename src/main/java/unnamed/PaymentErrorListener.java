/*
 * Forwards a failed Volley request to the PaymentMethodDataSource callback, so network errors
 * reach the caller through that callback.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

public final class PaymentErrorListener implements Response.ErrorListener {
    final PaymentMethodDataSource.Callback callback;

    public PaymentErrorListener(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // Null fills the second parameter on every error; only the VolleyError carries details.
        this.callback.onErrorResponse(volleyError, null);
    }
}
