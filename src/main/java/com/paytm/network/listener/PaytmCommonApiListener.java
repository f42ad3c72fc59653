package com.paytm.network.listener;

import com.paytm.network.model.IJRPaytmDataModel;
import com.paytm.network.model.NetworkCustomError;

/**
 * Result of a CJRCommonNetworkCall: the parsed model, or the status code with the error.
 */
public interface PaytmCommonApiListener {

    void onApiSuccess(IJRPaytmDataModel dataModel);

    void handleErrorCode(int errorCode, IJRPaytmDataModel dataModel, NetworkCustomError error);
}
