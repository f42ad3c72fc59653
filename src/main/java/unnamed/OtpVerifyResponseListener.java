/*
 * Routes a Volley JSON response to an OTP verify request to one of the callback's two methods,
 * with the repository's isOTPResponseSuccess check deciding which one. The same JSONObject is
 * passed on unchanged in both cases.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentRepository;

import org.json.JSONObject;

public final class OtpVerifyResponseListener implements Response.Listener<JSONObject> {
    final PaymentRepository repository;
    final PaymentMethodDataSource.Callback callback;

    public OtpVerifyResponseListener(PaymentRepository paymentRepository, PaymentMethodDataSource.Callback callback) {
        this.repository = paymentRepository;
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject jSONObject) {
        if (this.repository.isOTPResponseSuccess(jSONObject)) {
            this.callback.onResponse(jSONObject);
        } else {
            // On failure, no Throwable exists, so null goes in the error slot and the raw response
            // goes as the second argument.
            this.callback.onErrorResponse(null, jSONObject);
        }
    }
}
