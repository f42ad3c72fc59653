/*
 * Sends a change-password request carrying the old, new and confirmation passwords in a JSON body,
 * and reports the outcome through changePass as a MsgModel. The progress indicator is shown before
 * the request and hidden in both the success and failure callbacks.
 */
package com.weltavio.mf.ui.profile.changePassword

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.MsgModel
import com.weltavio.core.manager.AuthManager

import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(val authManager: AuthManager) : BaseNetworkViewModel() {
     /**
      * Gets one MsgModel per request, whose flag is true only when the response status equals
      * SUCCESS, ignoring case.
      */
     var changePass = MutableLiveData<MsgModel> ()
     fun changePasswordApiCall(currentPassword : String, newPassword : String, confirmPassword : String ) {
         showCenterProgress()
         val  jsonObject = JsonObject()
         jsonObject.addProperty("newPassword", newPassword)
         jsonObject.addProperty("oldPassword", currentPassword)
         jsonObject.addProperty("confirmPassword", confirmPassword)
         RequestGenerator.changePassword(authManager.paytmAT, null, jsonObject,
             object : RequestCallback<AuthOutputModel> {
                 override fun onSuccess(value: AuthOutputModel?) {
                     hideCenterProgress()
                     // A null response makes value?.status null, and a null receiver compared with
                     // "SUCCESS" gives false, so the flag is false and the message is null.
                     changePass.value = MsgModel(value?.status.equals("SUCCESS", true), value?.message);
                 }

                 override fun onFailure(errorModel: ErrorModel?) {
                     hideCenterProgress()
                     changePass.value = MsgModel(false, errorModel?.error);

                 }

             })

    }
}
