/*
 * Handles a JSON reply from a Volley request by asking the repository whether it counts as OTP
 * success, then routes it to the callback's success or error method.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentRepository;

import org.json.JSONObject;

public final class PaymentOtpResponseListener implements Response.Listener<JSONObject> {
    final PaymentMethodDataSource.Callback callback;
    final PaymentRepository repository;

    public PaymentOtpResponseListener(PaymentRepository paymentRepository, PaymentMethodDataSource.Callback callback) {
        this.repository = paymentRepository;
        this.callback = callback;
    }

    public final void onResponse(JSONObject jSONObject) {
        if (this.repository.isOTPResponseSuccess(jSONObject)) {
            this.callback.onResponse(jSONObject);
        } else {
            // Failures come with no error object, only the JSON body, so the callback has to read
            // the reason from the JSON.
            this.callback.onErrorResponse(null, jSONObject);
        }
    }
}
