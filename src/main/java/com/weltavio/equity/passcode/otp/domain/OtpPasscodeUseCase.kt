/*
 * Use-case contract with the same three OTP operations, signatures and result types as
 * OtpPasscodeRepository, so an implementation can pass each call straight through.
 */
package com.weltavio.equity.passcode.otp.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscode
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscodeValid
import io.reactivex.Single

interface OtpPasscodeUseCase {
    fun sendOTP(): Single<Result<OtpPasscode>>
    fun sendTxnOTP(body: JsonObject): Single<RsResult<String>>
    fun verifyOtpPasscode(
        otp: String,
        uuid: String
    ): Single<Result<OtpPasscodeValid>>
}
