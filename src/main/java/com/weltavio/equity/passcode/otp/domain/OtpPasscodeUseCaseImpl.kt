/*
 * Implements OtpPasscodeUseCase by forwarding every call unchanged to the injected
 * OtpPasscodeRepository, with no mapping, checks or threading. Errors, such as a missing user id,
 * therefore arrive exactly as the repository emits them.
 */
package com.weltavio.equity.passcode.otp.domain

import com.google.gson.JsonObject
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscode
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscodeValid
import io.reactivex.Single
import javax.inject.Inject

class OtpPasscodeUseCaseImpl @Inject constructor(
    private val repository: OtpPasscodeRepository,
) : OtpPasscodeUseCase {

    override fun sendOTP(): Single<Result<OtpPasscode>> =
        repository.sendOTP()

    override fun sendTxnOTP(body: JsonObject): Single<RsResult<String>> = repository.sendTxnOTP(body)

    override fun verifyOtpPasscode(otp: String, uuid: String): Single<Result<OtpPasscodeValid>> =
        repository.verifyOtpPasscode(otp, uuid)
}
