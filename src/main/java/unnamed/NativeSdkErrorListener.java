/*
 * Volley error listener for the native SDK's calls. Only inside the app-invoke flow does it log
 * two analytics events, one marking the close-order API error and one carrying the error's
 * localized message. Outside that flow, or when no helper is registered, nothing is done with the
 * error.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import net.calnero.paytm.nativesdk.base.DependencyProvider;
import net.calnero.paytm.nativesdk.paymethods.datasource.NativeSDKRepository;

public final class NativeSdkErrorListener implements Response.ErrorListener {
    final NativeSDKRepository repository;

    public NativeSdkErrorListener(NativeSDKRepository nativeSDKRepository) {
        this.repository = nativeSDKRepository;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        if (DependencyProvider.getPaytmHelper() != null && DependencyProvider.getPaytmHelper().isAppInvokeFlow()) {
            DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getUtilitiesHelper().getAllInOneEventParams("api_error_response", "Close Order"));
            // getLocalizedMessage can return null when the error has no message, and that null
            // goes into the event parameters as it is.
            DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getUtilitiesHelper().getAllInOneEventParams("error_message_response", error.getLocalizedMessage()));
        }
    }
}
