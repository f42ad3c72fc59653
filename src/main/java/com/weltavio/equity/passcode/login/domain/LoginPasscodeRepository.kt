/*
 * Contract for checking a passcode or TOTP for the current user. It has two Single calls that
 * return raw JSON and a typed call, verify2faGetToken, that returns verification data.
 */
package com.weltavio.equity.passcode.login.domain

import com.google.gson.JsonElement
import com.weltavio.equity.base.Result
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData

import io.reactivex.Observable
import io.reactivex.Single

interface LoginPasscodeRepository {
    fun verifyPasscode(passcode: String): Single<Result<JsonElement>>
    fun verifyTOTP(passcode: String): Single<Result<JsonElement>>
    /**
     * The type argument chooses the endpoint: "passcode" selects passcode checking and any other
     * value selects TOTP.
     */
    fun verify2faGetToken(
        passcode: String,
        type: String
    ): Observable<Result<PasscodeVerificationData>>
}
