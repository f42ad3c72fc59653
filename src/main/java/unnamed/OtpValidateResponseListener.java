/*
 * Turns a Volley JSON reply for OTP validation into an OTPValidateResponse and hands it to
 * callback.onResponse whether validation passed or failed. onErrorResponse is never called from
 * here.
 */
package unnamed;

import com.android.volley.Response;

import net.calnero.paytm.nativesdk.dataSource.models.OTPValidateResponse;
import net.calnero.paytm.nativesdk.paymethods.datasource.PaymentMethodDataSource;

import org.json.JSONObject;

public final class OtpValidateResponseListener implements Response.Listener {
    final PaymentMethodDataSource.Callback callback;

    public OtpValidateResponseListener(PaymentMethodDataSource.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(Object response) {
        onResponse((JSONObject) response);
    }

    public final void onResponse(JSONObject response) {
        String resultMsg = null;
        try {
            JSONObject body = response == null ? null : response.optJSONObject("body");
            if (body != null) {
                // getJSONObject throws if body has no resultInfo. The catch below rethrows that
                // unchecked instead of building a failure response.
                JSONObject resultInfo = body.getJSONObject("resultInfo");
                if (resultInfo != null) {
                    String resultCode = resultInfo.optString("resultCode");
                    // Success requires body.resultInfo.resultCode to equal 01. The result is then
                    // reported with code 0000 and the body's resultMsg.
                    if (resultCode == null ? false : resultCode.equals("01")) {
                        OTPValidateResponse successResponse = new OTPValidateResponse(true);
                        successResponse.setResultCode("0000");
                        successResponse.setResultMsg(body.optString("resultMsg"));
                        this.callback.onResponse(successResponse);
                        return;
                    }
                }
            }
            // Reached when body is missing or resultCode differs from 01. The failure carries
            // resultCode and resultMsg read from body itself, or null for both when body is null.
            OTPValidateResponse failureResponse = new OTPValidateResponse(false);
            failureResponse.setResultCode(body == null ? null : body.optString("resultCode"));
            if (body != null) {
                resultMsg = body.optString("resultMsg");
            }
            failureResponse.setResultMsg(resultMsg);
            this.callback.onResponse(failureResponse);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
