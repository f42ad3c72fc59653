/*
 * Each call sends one request and posts one ChangePasswordModel. The three password fields go into
 * a JSON body, which is sent with the stored user token, and the callback's result becomes a
 * success or failure entry on the LiveData that the screen observes.
 */
package com.calnero.supreme.changePassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.ChangePasswordModel
import com.calnero.supreme.model.ErrorModel
import com.calnero.supreme.network.RequestCallback
import com.calnero.supreme.network.RequestGenerator
import com.calnero.supreme.utility.SM
import com.google.gson.JsonObject

/**
 * Sends the change-password request with the signed-in user's token and posts the outcome to
 * changePasswordLiveData.
 */
class ChangePasswordViewModel : ViewModel() {

    val changePasswordLiveData = MutableLiveData<ChangePasswordModel>()

    fun changePasswordApiCall(currentPassword: String, newPassword: String, confirmPassword: String) {
        val body = JsonObject().apply {
            addProperty("oldPassword", currentPassword)
            addProperty("newPassword", newPassword)
            addProperty("confirmPassword", confirmPassword)
        }
        RequestGenerator.changePassword(SM.instance.getUserToken(), "", body, object : RequestCallback<AuthOutputModel> {
            override fun onSuccess(value: AuthOutputModel?) {
                // postValue may be called from any thread. If two results arrive before the main
                // thread runs, observers see only the later one. A null response still counts as
                // success but carries a null message.
                changePasswordLiveData.postValue(ChangePasswordModel(true, value?.message))
            }

            override fun onFailure(errorModel: ErrorModel?) {
                // A null errorModel still posts a failure, with a null message.
                changePasswordLiveData.postValue(ChangePasswordModel(false, errorModel?.error))
            }
        })
    }
}
