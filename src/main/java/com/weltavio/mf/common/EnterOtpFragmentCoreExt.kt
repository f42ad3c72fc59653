package com.weltavio.mf.common

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.otp.EnterOtpFragmentCore

/**
 * The purchase two-factor OTP sheet, built on core's OTP sheet: the OTP request's uuid is the
 * sheet's state (the token a resend sends back), [otpDescription] its title and [description] its
 * message, [header] with [mobileEmailList] the custom layout above the OTP field, and
 * [otpMappingKey] goes with every resend in the JSON map under "otpMappingKey".
 */
fun EnterOtpFragmentCore.Companion.newInstance(
    uuid: String?,
    otpDescription: String?,
    description: String?,
    resendUrl: String,
    isFromLogin: Boolean,
    isEmailOtp: Boolean,
    isCancelable: Boolean,
    headerValuesMap: HashMap<String, String>?,
    header: Int?,
    mobileEmailList: BaseTModel?,
    otpMappingKey: String?
): EnterOtpFragmentCore {
    val fragment = newInstance(
        state = uuid,
        displayTitle = otpDescription,
        displayMessage = description,
        resendOtpUrl = resendUrl,
        verifyOnCall = false,
        verifyOnEmail = isEmailOtp,
        registerReceiver = isFromLogin,
        headerMap = headerValuesMap,
        jsonMap = otpMappingKey?.let { hashMapOf("otpMappingKey" to it) },
        customLayout = header,
        customLayoutModel = mobileEmailList
    )
    fragment.isCancelable = isCancelable
    return fragment
}
