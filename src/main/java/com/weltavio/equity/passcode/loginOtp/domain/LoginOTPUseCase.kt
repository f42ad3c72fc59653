/*
 * Use-case contract for the login OTP screen flow. Its four signatures match LoginOTPRepository
 * exactly, so an implementation can forward each call unchanged.
 */
package com.weltavio.equity.passcode.loginOtp.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ResendOTPPostBody
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody
import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP
import com.weltavio.equity.passcode.loginOtp.domain.model.ValidateOTP

import io.reactivex.Observable
import io.reactivex.Single

interface LoginOTPUseCase {
    fun generateOTP(): Single<Result<GenerateOTP>>
    fun verifyOTP(validateOTPPostBody: ValidateOTPPostBody) : Single<Result<ValidateOTP>>
    /**
     * Unlike the other three calls, this one returns an Observable, so callers must subscribe to a
     * stream instead of a single result.
     */
    fun verify2faGetToken(validateOTPPostBody: ValidateOTPPostBody): Observable<Result<PasscodeVerificationData>>
    fun resendOTP(resendOTPPostBody: ResendOTPPostBody) : Single<Result<GenerateOTP>>
}
