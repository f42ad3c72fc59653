/*
 * Callbacks for an OTP page: the OTP arrives, success gives a token that may be null, and meta
 * changes arrive as a String.
 */
package com.weltavio.core.utils

interface OnOtpPageInterface {
    fun onOtpReceived(otp: String)
    fun onSuccess(token: String?)
    fun onMetaChange(model: String)
}
