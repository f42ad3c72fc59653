/*
 * Declares the callbacks an auth screen uses to report a login or sign-up result and to ask its
 * host to open the next step of the flow.
 */
package com.calnero.supreme.ui.auth

import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.Token

interface OnLoginSignUpInterface {
    fun onSuccessFul(token: Token?)
    fun otherLoginIssues(url: String)
    fun signUpValidate(jsonObject: AuthOutputModel)
    fun changePassword(data: AuthOutputModel)
    fun checkAndLaunchLogin()
    fun launchLoginWithPassword(prefillNumber: String? = null)
    fun launchSignUp()
    fun launchEnterOTP(sessionToken: String, mobileNumber: String?, flowType: String? = null)
    fun launchInsideAction(text: String)
}
