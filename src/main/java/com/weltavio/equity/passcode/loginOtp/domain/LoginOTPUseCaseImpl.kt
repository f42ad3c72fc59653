/*
 * Implements the OTP use case by passing each call to the injected repository. It adds no mapping,
 * threading, caching or checks of its own.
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

import javax.inject.Inject

/**
 * The repository comes from dependency injection. This class keeps no other state.
 */
class LoginOTPUseCaseImpl @Inject constructor(
    private val repository: LoginOTPRepository
): LoginOTPUseCase {
    /**
     * Returns the repository's Single unchanged, so any scheduling or error mapping is up to the
     * repository and the subscriber.
     */
    override fun generateOTP(): Single<Result<GenerateOTP>> {
        return repository.generateOTP()
    }

    /**
     * Forwards the resend body untouched.
     */
    override fun resendOTP(resendOTPPostBody: ResendOTPPostBody): Single<Result<GenerateOTP>> {
        return repository.resendOTP(resendOTPPostBody)
    }

    /**
     * Passes the repository's Observable straight through.
     */
    override fun verify2faGetToken(validateOTPPostBody: ValidateOTPPostBody): Observable<Result<PasscodeVerificationData>> {
        return repository.verify2faGetToken(validateOTPPostBody)
    }

    /**
     * Forwards the validation body as is.
     */
    override fun verifyOTP(validateOTPPostBody: ValidateOTPPostBody): Single<Result<ValidateOTP>> {
        return repository.verifyOTP(validateOTPPostBody)
    }
}
