/*
 * Adapts a Volley response listener to a PaymentMethodDataSource callback by casting each response
 * to JSONObject and forwarding it. A response of any other type throws ClassCastException here.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

import org.json.JSONObject;

public final class JsonResponseListener implements Response.Listener {
    final PaymentMethodDataSource.Callback callback;

    public JsonResponseListener(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object json) {
        this.callback.onResponse((JSONObject) json);
    }
}
