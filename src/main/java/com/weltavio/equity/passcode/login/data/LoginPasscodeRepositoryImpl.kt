/*
 * Sends passcode and TOTP checks for the signed-in user and turns the replies into Result streams.
 * Each method reads the user id from AuthManager and gets a URL template from GtmHandler, passing
 * one of the companion path templates. It fills the template with String.format, posts the body
 * through LoginPasscodeApiService, and lets convertResponseToResult map the Retrofit response.
 * When the user id is null no request is sent: the exception is logged and an error Result is
 * emitted instead. verify2faGetToken emits domain data on an Observable, while the other two
 * return the raw JSON on a Single.
 */
package com.weltavio.equity.passcode.login.data

import com.google.gson.JsonElement
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.login.data.remote.LoginPasscodeApiService
import com.weltavio.equity.passcode.login.data.remote.model.LoginPostBody
import com.weltavio.equity.passcode.login.data.remote.model.LoginTOTPBody
import com.weltavio.equity.passcode.login.domain.LoginPasscodeRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class LoginPasscodeRepositoryImpl @Inject constructor(
    private val authManager: AuthManager,
    private val loginPasscodeApiService: LoginPasscodeApiService,
    private val gtmHandler: GtmHandler
) : LoginPasscodeRepository {

    companion object {
        /**
         * Takes two placeholders, filled in order with the type and then the user id. With type
         * "totp" and user "42" this template gives "/2fa/totp/v2/user/42/validate".
         */
        const val VALIDATE_2FA = "/2fa/%s/v2/user/%s/validate"
        /**
         * Its single placeholder is filled with the user id in verifyPasscode.
         */
        const val PASSCODE_VALIDATE_V2_FALLBACK =
            "/passcode/v2/user/%s/passcode/validate"

        /**
         * Its single placeholder is filled with the user id in verifyTOTP.
         */
        const val TOTP_VALIDATE_TOTP_FALLBACK = "/2fa/totp/user/%s/verify"
    }

    override fun verify2faGetToken(
        passcode: String,
        type: String
    ): Observable<Result<PasscodeVerificationData>> {
        // A null user id skips the request and falls through to the run block below.
        return authManager.userId?.let { userId ->
            val url = gtmHandler.getUrl("BASE_URL_API_EQUITY_PASSCODE", VALIDATE_2FA)
            val query = String.format(url, type, userId)
            // Only the exact string "passcode" picks the passcode endpoint with LoginPostBody. Any
            // other type, including an empty or misspelled one, is sent to the TOTP endpoint with
            // a LoginTOTPBody.
            if (type == "passcode") {
                // A null DTO in the response maps to null here rather than to a domain object.
                loginPasscodeApiService.verifyPASSCODEV2(
                    query,
                    LoginPostBody(passcode)
                ).convertResponseToResult { dto -> dto?.toDomainModel() }
            } else {
                loginPasscodeApiService.verifyTOTPV2(
                    query,
                    LoginTOTPBody(passcode)
                ).convertResponseToResult { dto -> dto?.toDomainModel() }
            }
        } ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            // The error is emitted as a normal item, so subscribers get Result.Error rather than
            // an onError signal.
            return@run Observable.just(Result.Error(null, exception))
        }
    }

    override fun verifyPasscode(passcode: String): Single<Result<JsonElement>> {
        return authManager.userId?.let { userId ->
            val validateUrl =
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.PASSCODE,
                    "BASE_URL_API_EQUITY_PASSCODE",
                    "PASSCODE_VALIDATE_V2",
                    PASSCODE_VALIDATE_V2_FALLBACK
                )
            // The mapper returns the JSON element unchanged, so callers receive the raw response
            // data.
            convertResponseToResult(
                loginPasscodeApiService.loginPasscode(
                    String.format(validateUrl, userId),
                    LoginPostBody(passcode)
                ),
                { element -> element }
            )
        } ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            return@run Single.just(Result.Error(throwable = exception))
        }
    }

    /**
     * Follows the same steps as verifyPasscode but uses the AUTHENTICATION module, the
     * TOTP_VALIDATE key and a body keyed "totp".
     */
    override fun verifyTOTP(passcode: String): Single<Result<JsonElement>> {
        return authManager.userId?.let { userId ->
            val validateUrl =
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.AUTHENTICATION,
                    "BASE_URL_API_EQUITY_PASSCODE",
                    "TOTP_VALIDATE",
                    TOTP_VALIDATE_TOTP_FALLBACK
                )
            convertResponseToResult(
                loginPasscodeApiService.verifyTOTP(
                    String.format(validateUrl, userId),
                    LoginTOTPBody(passcode)
                ),
                { element -> element }
            )
        } ?: run {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            return@run Single.just(Result.Error(throwable = exception))
        }
    }

}
