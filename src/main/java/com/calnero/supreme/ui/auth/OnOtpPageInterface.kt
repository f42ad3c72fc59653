/*
 * Declares the callbacks for an OTP page: an entered code, success with a token and updated auth
 * data.
 */
package com.calnero.supreme.ui.auth

import com.calnero.supreme.model.AuthOutputModel
import com.calnero.supreme.model.Token

interface OnOtpPageInterface {
    fun onOtpReceived(otp: String)
    fun onSuccess(token: Token?)
    fun onMetaChange(model: AuthOutputModel)
}
