/*
 * Sends and verifies passcode OTPs against the equity passcode API. Each method resolves its
 * endpoint through GtmHandler, calls OtpPasscodeApiService and converts the Retrofit response into
 * a Result or RsResult. sendOTP and verifyOtpPasscode need the user id from AuthManager, and when
 * it is missing they make no network call.
 */
package com.weltavio.equity.passcode.otp.data

import com.google.gson.JsonObject
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.RsResult
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.base.convertRSResponseToResult
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody
import com.weltavio.equity.passcode.otp.data.remote.OtpPasscodeApiService
import com.weltavio.equity.passcode.otp.domain.OtpPasscodeRepository
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscode
import com.weltavio.equity.passcode.otp.domain.model.OtpPasscodeValid
import io.reactivex.Single
import javax.inject.Inject

class OtpPasscodeRepositoryImpl @Inject constructor(
    private val authManager: AuthManager,
    private val otpPasscodeApiService: OtpPasscodeApiService,
    private val gtmHandler: GtmHandler
) : OtpPasscodeRepository {

    companion object {
        const val SEND_PASSCODE_OTP_V2 = "/2fa/passcode/user/%s/otp/send"
        const val VERIFY_PASSCODE_OTP_V2 = "/2fa/passcode/user/otp/verify"
    }
    override fun sendOTP(): Single<Result<OtpPasscode>> {
        val userId = authManager.userId
        return if (userId != null) {
            val url = gtmHandler.getUrl("BASE_URL_API_EQUITY_PASSCODE", SEND_PASSCODE_OTP_V2)
            // The user id fills the %s in SEND_PASSCODE_OTP_V2, so id 42 gives
            // .../user/42/otp/send; this relies on getUrl keeping that placeholder.
            val finalUrl = String.format(url, userId)
            val sendOTPApiResponse = otpPasscodeApiService.sendOtp(finalUrl)
            sendOTPApiResponse.convertResponseToResult { it?.toDomainModel() }
        } else {
            // Without a user id, the returned Single emits an Error at once, and the exception is
            // logged before it is wrapped.
            Single.just(
                Result.Error(
                    throwable = Exception("UserId is null").also {
                        Logger.e(it)
                    }
                )
            )
        }
    }
    /**
     * This call needs no user id: the endpoint comes from the equity URL table by module and key,
     * and the body is posted as given.
     */
    override fun sendTxnOTP(body: JsonObject): Single<RsResult<String>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.PASSCODE,
            "BASE_URL_API_EQUITY_PASSCODE",
            "GENERATE_TXN_OTP"
        )
        val sendOTPApiResponse = otpPasscodeApiService.sendTxnOtp(url, body)
        // A null payload becomes an empty string, so the result stays a non-null String.
        return sendOTPApiResponse.convertRSResponseToResult { it ?: "" }
    }
    override fun verifyOtpPasscode(otp: String, uuid: String): Single<Result<OtpPasscodeValid>> {
        val userId = authManager.userId
        return if (userId != null) {
            val url = gtmHandler.getUrl("BASE_URL_API_EQUITY_PASSCODE", VERIFY_PASSCODE_OTP_V2)
            // The arguments are positional, so their order must match the ValidateOTPPostBody
            // constructor: uuid, otp, then user id.
            val request = ValidateOTPPostBody(uuid, otp, userId)
            val singleRecordApiResponse = otpPasscodeApiService.verifyOtp(url, request)
            singleRecordApiResponse.convertResponseToResult { it?.toDomainModel() }
        } else {
            Single.just(
                Result.Error(
                    throwable = Exception("UserId is null").also {
                        Logger.e(it)
                    }
                )
            )
        }
    }
}
