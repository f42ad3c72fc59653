/*
 * Domain contract for login OTP data. It hands back domain models wrapped in Result instead of raw
 * Retrofit responses, and it takes no URLs, so the implementation picks the endpoints.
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

interface LoginOTPRepository {
    fun generateOTP(): Single<Result<GenerateOTP>>
    fun verifyOTP(validateOTPPostBody: ValidateOTPPostBody) : Single<Result<ValidateOTP>>
    /**
     * Uses the same post body as verifyOTP, but it streams PasscodeVerificationData as an
     * Observable.
     */
    fun verify2faGetToken(validateOTPPostBody: ValidateOTPPostBody): Observable<Result<PasscodeVerificationData>>
    fun resendOTP(resendOTPPostBody: ResendOTPPostBody) : Single<Result<GenerateOTP>>
}
