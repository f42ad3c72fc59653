/*
 * Domain contract for passcode OTPs: send a passcode OTP, send a transaction OTP with a
 * caller-built JSON body, and verify an OTP by its code and uuid, each returned as a Single.
 */
package com.weltavio.equity.passcode.otp.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscode
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscodeValid
import io.reactivex.Single

interface OtpPasscodeRepository {
    fun sendOTP(): Single<Result<OtpPasscode>>
    fun sendTxnOTP(body: JsonObject): Single<RsResult<String>>
    fun verifyOtpPasscode(otp: String, uuid: String):
            Single<Result<OtpPasscodeValid>>
}
