/*
 * Carries a success flag, an optional display message and an error code that defaults to null.
 */
package com.weltavio.equity.passcode.otp.presentation.model

class OtpPasscodeUiModel(val isSuccess: Boolean,val displayMessage: String?, val errorCode: String? = null) {

}
