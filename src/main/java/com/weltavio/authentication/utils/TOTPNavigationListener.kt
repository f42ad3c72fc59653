/*
 * Callbacks a host implements to move between TOTP screens; the success fragment calls only
 * onTOTPSetUpSuccess.
 */
package com.weltavio.authentication.utils

import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow

interface TOTPNavigationListener {

    fun onEnableTOTPClicked()
    fun onVerifyOTPSuccess(validateOTPForTOTPFlow: ValidateOTPForTOTPFlow)
    fun onSetUpTOTPClicked()
    fun onTOTPConfigError()
    fun onTOTPSetUpSuccess()
    fun onTOTPAuthVerifySuccess()
    fun onTOTPVerifyTimeOut()

}
