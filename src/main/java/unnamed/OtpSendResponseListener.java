/*
 * Turns a Volley JSON response to an OTP send request into an OTPSendResponse and passes it to the
 * payment data source callback. The flag is true only when body.resultInfo.resultCode equals "01",
 * and false otherwise, carrying the body's own resultCode and resultMsg. A missing resultInfo
 * raises JSONException, which is rethrown unchecked, and the callback is then not called.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.dataSource.models.OTPSendResponse;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

import org.json.JSONException;
import org.json.JSONObject;

public final class OtpSendResponseListener implements Response.Listener<JSONObject> {
    final PaymentMethodDataSource.Callback callback;

    public OtpSendResponseListener(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(JSONObject res) {
        try {
            JSONObject body = null;
            // A null response leaves body null and goes straight to the false result, whose code
            // and message are both null.
            if (res != null) {
                body = res.optJSONObject("body");
            }
            boolean sent = false;
            if (body != null) {
                // getJSONObject throws when resultInfo is absent, unlike optJSONObject, which
                // returns null.
                JSONObject resultInfo = body.getJSONObject("resultInfo");
                if (resultInfo != null) {
                    String resultCode = resultInfo.optString("resultCode");
                    if (resultCode != null && resultCode.equals("01")) {
                        sent = true;
                    }
                }
                if (sent) {
                    OTPSendResponse oTPSendResponse = new OTPSendResponse(true);
                    // The code is set to the literal "01", the value just matched, and the message
                    // is read from body, not from resultInfo.
                    oTPSendResponse.setResultCode("01");
                    oTPSendResponse.setResultMsg(body.optString("resultMsg"));
                    this.callback.onResponse(oTPSendResponse);
                    return;
                }
            }
            OTPSendResponse oTPSendResponse2 = new OTPSendResponse(false);
            // This reads resultCode from the top level of body, not from resultInfo, and optString
            // gives "" when the key is absent.
            oTPSendResponse2.setResultCode(body == null ? null : body.optString("resultCode"));
            oTPSendResponse2.setResultMsg(body != null ? body.optString("resultMsg") : null);
            this.callback.onResponse(oTPSendResponse2);
        } catch (JSONException e) {
            // The throw keyword lets the compiler see that the method ends here, although rethrow
            // never returns.
            throw rethrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the checked JSONException escapes
        // without a throws clause.
        throw (T) thrown;
    }
}
