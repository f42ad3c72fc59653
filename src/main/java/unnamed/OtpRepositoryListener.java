/*
 * Handles a Volley JSON response to an OTP request. It asks the repository whether the response
 * counts as success, then calls either the callback's onResponse or its onErrorResponse. The
 * untyped onResponse casts to JSONObject, so any other response type fails with a
 * ClassCastException.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentRepository;

import org.json.JSONObject;

public final class OtpRepositoryListener implements Response.Listener {
    final PaymentMethodDataSource.Callback callback;
    final PaymentRepository repository;

    public OtpRepositoryListener(PaymentRepository paymentRepository, PaymentMethodDataSource.Callback callback) {
        this.repository = paymentRepository;
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        onResponse((JSONObject) response);
    }

    public final void onResponse(JSONObject response) {
        if (this.repository.isOTPResponseSuccess(response)) {
            this.callback.onResponse(response);
        } else {
            // The error path carries no VolleyError. The raw JSON is passed as the second argument
            // instead.
            this.callback.onErrorResponse(null, response);
        }
    }
}
