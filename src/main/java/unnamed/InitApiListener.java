/*
 * Network callback that turns an API call's outcome into a Resource on the given MutableLiveData:
 * success publishes the data model with its tag, and an error code publishes an error resource
 * built from the status code and error details.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;

import net.calnero.paytm.oauth.Resource;
import net.calnero.paytm.oauth.interfaces.AuthPaytmApiListener;
import net.calnero.paytm.oauth.viewmodel.InitViewModel;

public final class InitApiListener extends AuthPaytmApiListener {
        final InitViewModel viewModel;
        final MutableLiveData mediator;
        public InitApiListener(InitViewModel viewModel, String apiName, MutableLiveData mediator) {
            // apiName goes only to the parent listener.
            super(apiName);
            this.viewModel = viewModel;
            this.mediator = mediator;
        }

        @Override
        public void handleErrorCode(String tag, int statusCode, IJRPaytmDataModel jRPaytmDataModel, NetworkCustomError networkCustomError) {
            // setValue, unlike postValue, must be called on the main thread, so this callback has
            // to be delivered there.
            mediator.setValue(ComposeMiscHelpers.errorResource(statusCode, jRPaytmDataModel, networkCustomError, networkCustomError, tag));
        }

        @Override
        public void onApiSuccess(String tag, IJRPaytmDataModel jRPaytmDataModel) {
            mediator.setValue(Resource.success(jRPaytmDataModel, tag));
        }
    }
