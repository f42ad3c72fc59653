/*
 * Shared base for auth view models that trades an authorization code for an access token. The
 * result goes through actionAfterToken, which subclasses can override and which by default passes
 * it straight to notifyObservers.
 */
package com.calnero.supreme.ui.auth.viewmodel

import com.calnero.supreme.analytics.pages.SupremeAllEvents
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.utility.BaseViewModel
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.LoginMethod
import com.calnero.supreme.utility.SupremeHelper

open class AuthBaseViewModel : BaseViewModel<AuthOutputModel>() {

    val OTP = "otp"
    open fun actionAfterToken(eventType: Int, eventMessage: String?, value: AuthOutputModel?) {

        notifyObservers(eventType, eventMessage, value)
    }

    /**
     * Builds an authorization_code grant body with the client credentials from SupremeHelper and
     * posts it through getLoginToken. source defaults to PASSWORD and is stamped on the returned
     * model, and label is used only for the success analytics event.
     */
    fun getAT(
        code: String,
        source: LoginMethod = LoginMethod.PASSWORD,
        label: String? = null
    ) {

        val paramMap = mutableMapOf<String, String>()
        paramMap["code"] = code
        paramMap["scope"] = "paytm"
        paramMap["grant_type"] = "authorization_code"
        paramMap["client_id"] = SupremeHelper.getClientId()
        paramMap["client_secret"] = SupremeHelper.getClientSecret()
        RequestGenerator.getLoginToken(
            null,
            paramMap,
            object : RequestCallback<AuthOutputModel> {
                override fun onSuccess(value: AuthOutputModel?) {
                    Logger.d(TAG, value!!.resourceOwnerId?:"")
                    value.setTokenLoginType(source)
                    // A successful response that has no access token still counts as failure: it
                    // sends event 114 with the server's errorDescription, or the generic message
                    // when that is null.
                    if (value.accessToken.isNullOrEmpty()) {
                        actionAfterToken(
                            114, value.errorDescription
                                ?: SOMETHING_WENT_WRONG, null
                        )
                    } else {

                        SupremeAllEvents.Login().loginScreenEvents("login_with_password",
                            "login_1fa","login_successful_via_password",label)
                        // Success goes out as event 111 with an empty message and the model that
                        // carries the token.
                        actionAfterToken(111, "", value)
                    }
                }

                // Transport errors skip actionAfterToken and pass only the error field to onFail.
                override fun onFailure(errorModel: ErrorModel) {
                    onFail(errorModel.error);
                }

            }

        )
    }

    /**
     * Builds a new map on each call, so callers can add their own headers without affecting other
     * requests.
     */
    fun getRegisterApiHeader(): MutableMap<String, String> {
        val headerMap: MutableMap<String, String> = HashMap()
        headerMap.put("csrf_validated", "true");
        return headerMap;
    }


}
