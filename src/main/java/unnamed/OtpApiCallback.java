/*
 * Turns the result of an OTP API call into a Resource and publishes it on a MutableLiveData.
 * Success wraps the response with the request name. Error codes are turned into a Resource by
 * ComposeMiscHelpers.errorResource.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.interfaces.AuthPaytmApiListener;
import net.calnero.paytm.oauth.viewmodel.OTPViewModel;

public final class OtpApiCallback extends AuthPaytmApiListener {
    final OTPViewModel viewModel;
    final MutableLiveData mediator;

    public OtpApiCallback(OTPViewModel model, String name, MutableLiveData data) {
        viewModel = model;
        // Observers of this LiveData receive every result of the call.
        mediator = data;
        super(name);
    }

    @Override
    public void handleErrorCode(String name, int code, IJRPaytmDataModel response, NetworkCustomError error) {
        // Uses setValue, not postValue, so this callback must run on the main thread.
        mediator.setValue(ComposeMiscHelpers.errorResource(code, response, error, error, name));
    }

    @Override
    public void onApiSuccess(String name, IJRPaytmDataModel response) {
        mediator.setValue(Resource.success(response, name));
    }
}
