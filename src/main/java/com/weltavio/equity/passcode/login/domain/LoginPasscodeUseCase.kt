/*
 * Domain entry point for login passcode checks. execute checks a passcode, verifyTOTP checks a
 * one-time code, and verify2faGetToken returns typed verification data for the chosen factor type.
 */
package com.weltavio.equity.passcode.login.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

interface LoginPasscodeUseCase {
    fun execute(passcode: String): Single<Result<JsonElement>>
    fun verifyTOTP(passcode: String): Single<Result<JsonElement>>
    fun verify2faGetToken(
        passcode: String,
        type: String
    ): Observable<Result<PasscodeVerificationData>>
}
