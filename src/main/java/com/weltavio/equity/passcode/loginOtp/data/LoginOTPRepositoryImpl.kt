/*
 * Builds each OTP request URL from gtmHandler, calls LoginOTPApiService and maps the response DTO
 * to a domain model wrapped in Result. Every method first reads authManager.userId. If it is null,
 * the method logs the error and returns an already-completed Error without any network call. Path
 * templates with %s placeholders are filled with the user id through String.format.
 */
package com.weltavio.equity.passcode.loginOtp.data

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.loginOtp.data.remote.LoginOTPApiService
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ResendOTPPostBody
import com.weltavio.equity.passcode.loginOtp.data.remote.model.ValidateOTPPostBody
import com.weltavio.equity.passcode.loginOtp.domain.LoginOTPRepository
import com.weltavio.equity.passcode.loginOtp.domain.model.GenerateOTP
import com.weltavio.equity.passcode.loginOtp.domain.model.ValidateOTP
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class LoginOTPRepositoryImpl @Inject constructor(
    private val authManager: AuthManager,
    private val loginOTPApiService: LoginOTPApiService,
    private val gtmHandler: GtmHandler
) : LoginOTPRepository {
    /**
     * Path templates passed as the default argument to getEquityUrl. The send and resend templates
     * take one %s for the user id, while the verify template takes none.
     */
    companion object {
        const val OTP_GENERATE_FALLBACK = "/2fa/otp/user/%s/otp/send"

        const val OTP_RESEND_FALLBACK = "/2fa/otp/user/%s/otp/resend"

        const val OTP_VALIDATE_FALLBACK = "/2fa/otp/user/otp/verify"
    }

    /**
     * Generates an OTP (One-Time Password) for the user.
     *
     * @return [Single] of [Result] containing [GenerateOTP] data.
     */
    override fun generateOTP(): Single<Result<GenerateOTP>> {
        // The return inside run leaves generateOTP itself, so a null userId never reaches URL
        // building.
        val userId = authManager.userId ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            return Single.just(Result.Error(throwable = exception))
        }
        // For example, if the fallback template is returned and userId is "42", the URL becomes
        // "/2fa/otp/user/42/otp/send".
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.AUTHENTICATION,
            baseUrl = "BASE_URL_API_EQUITY_PASSCODE",
            endpoint = "OTP_GENERATE",
            default = OTP_GENERATE_FALLBACK
        ).format(userId)
        // The mapper passes null through when the body is null, so convertResponseToResult decides
        // how a missing body is reported.
        return loginOTPApiService.generateOTP(requestUrl = url).convertResponseToResult { dto ->
            dto?.toDomainModel()
        }
    }

    /**
     * Validates the OTP provided by the user.
     *
     * @param validateOTPPostBody The request body containing the OTP.
     * @return [Single] of [Result] containing [ValidateOTP] data.
     */
    override fun verifyOTP(validateOTPPostBody: ValidateOTPPostBody): Single<Result<ValidateOTP>> {
        // Only the non-null check matters here, because the verify URL has no user id placeholder
        // and is used without format.
        authManager.userId ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            return Single.just(Result.Error(throwable = exception))
        }
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.AUTHENTICATION,
            baseUrl = "BASE_URL_API_EQUITY_PASSCODE",
            endpoint = "OTP_VALIDATE",
            default = OTP_VALIDATE_FALLBACK
        )

        return loginOTPApiService.verifyOTP(
            requestUrl = url,
            postBody = validateOTPPostBody
        ).convertResponseToResult { dto ->
            dto?.toDomainModel()
        }
    }
    /**
     * Unlike the other methods, this one returns an Observable, and its error Result is built with
     * a positional null first argument.
     */
    override fun verify2faGetToken(validateOTPPostBody: ValidateOTPPostBody): Observable<Result<PasscodeVerificationData>> {
        val userId = authManager.userId ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            return Observable.just(Result.Error(null, exception))
        }
        // format fills the placeholders in order: the first %s gets "otp" and the second gets
        // userId. With userId "42", the fallback becomes "/2fa/otp/v2/user/42/validate".
        val baseUrl = gtmHandler.getUrl(
            "BASE_URL_API_EQUITY_PASSCODE", "/2fa/%s/v2/user/%s/validate"
        )!!.format("otp", userId)

        return loginOTPApiService.verify2faGetToken(
            baseUrl, validateOTPPostBody
        ).convertResponseToResult { dto ->
            dto?.toDomainModel()
        }
    }

    /**
     * Resending yields the same GenerateOTP model as generateOTP, and the caller's body is
     * forwarded unchanged.
     */
    override fun resendOTP(resendOTPPostBody: ResendOTPPostBody): Single<Result<GenerateOTP>> {
        val userId = authManager.userId ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            return Single.just(Result.Error(throwable = exception))
        }
        val url = gtmHandler.getEquityUrl(
            module = GtmHandler.EquityModule.AUTHENTICATION,
            baseUrl = "BASE_URL_API_EQUITY_PASSCODE",
            endpoint = "OTP_RESEND",
            default = OTP_RESEND_FALLBACK
        ).format(userId)
        // The same null-passing mapper as generateOTP turns the resend response DTO into
        // GenerateOTP.
        return loginOTPApiService.resendOTP(
            requestUrl = url,
            resendOTPPostBody = resendOTPPostBody
        ).convertResponseToResult { dto ->
            dto?.toDomainModel()
        }
    }
}
