/*
 * Declares the steps for enabling TOTP: checking an OTP, checking a TOTP code, and loading config
 * and nudge content as RxJava Singles, plus OTP endpoint URLs returned directly.
 */
package com.weltavio.authentication.domain

import com.weltavio.authentication.data.ValidateOTPFlowData
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface EnableTOTPUseCase {

    fun verifyOTP(validateOTPFlowData: ValidateOTPFlowData): Single<Result<ValidateOTPForTOTPFlow>>
    fun verifyTOTP(totpValue: String): Single<Result<IsTOTPEnabled>>
    fun getAppTOTPConfig(): Single<AppTOTPConfig>
    fun getOTPUrl(): String
    fun getOTPResendUrl(): String
    fun getInfoNudgeBiometric() : Single<InfoNudgeBiometric>
}
