/*
 * Implements the passcode repository on top of the Retrofit service. Each method reads the user id
 * from AuthManager and resolves its URL through GtmHandler, falling back to a constant path. It
 * fills the user id into the URL, adds a retry policy, and converts the response DTO into a domain
 * Result. When no user id is present, it skips the network call and emits a single Result.Error
 * instead.
 */
package com.weltavio.equity.passcode.common.data.remote

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.passcode.common.data.remote.model.PostcodeExistenceDTO
import com.weltavio.equity.passcode.common.domain.EquityPasscodeRepository
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.common.domain.model.PostcodeExistence
import com.weltavio.equity.passcode.login.data.remote.model.LoginPostBody

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Passed as maxRetries to RetryWithDelay for both requests.
 */
private const val MAX_RETRIES : Int = 2

/**
 * Delay in milliseconds handed to RetryWithDelay between attempts.
 */
private const val RETRY_DELAY_MILLIS : Int = 1000

class EquityPasscodeRepositoryImpl @Inject constructor(
    private val equityPasscodeApiService: EquityPasscodeApiService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : EquityPasscodeRepository {

    override fun isPasscodeOrTOTPExists(): Observable<Result<PostcodeExistence>> {
        val userId: String? = authManager.userId

        if(userId != null) {
            // Uses the AUTHENTICATION module and a named endpoint key, falling back to the
            // constant path. With the fallback and user id "u", format produces
            // "/2fa/totp/user/u".
            val is2FAExitUrl = gtmHandler.getEquityUrl(
                module = GtmHandler.EquityModule.AUTHENTICATION,
                baseUrl = "BASE_URL_API_EQUITY_PASSCODE",
                endpoint = "IS_PASSCODE_TOTP_EXIST",
                default = IS_PASSCODE_TOTP_EXIST_FALLBACK
            )

            var observable = equityPasscodeApiService.isPasscodeExists(
                url = is2FAExitUrl.format(userId)
            )

            // retryWhen resubscribes to the upstream request according to RetryWithDelay, so a
            // failed call can be sent again up to the configured limit.
            observable = observable.retryWhen(
                RetryWithDelay(
                    maxRetries = MAX_RETRIES, retryDelayMillis = RETRY_DELAY_MILLIS
                )
            )

            // The mapping lambda receives a nullable DTO and returns null when the body carries no
            // data.
            return observable.convertResponseToResult { dto: PostcodeExistenceDTO? -> dto?.toDomainModel() }
        } else {

            // The null user id is reported as a Result.Error inside a normal emission, not as an
            // Rx error, so subscribers see it on their success path and nothing is retried.
            val exception = Exception("UserId is null")

            Logger.e(exception)

            return Observable.just(
                Result.Error(null, exception)
            )
        }
    }

    override fun verifyBiometricPasscode(
        passcode: String,
        type: String
    ): Observable<Result<PasscodeVerificationData>> {

        val userId: String? = authManager.userId

        if(userId != null) {
            // Unlike the existence check, this resolves only a base URL key with no module or
            // endpoint, so the fallback is used whenever GTM has no value.
            val validatePasscodeUrl = gtmHandler.getUrl(
                baseUrl = "BASE_URL_API_EQUITY_PASSCODE",
                default = VALIDATE_2FA
            )

            var observable = equityPasscodeApiService.verifyBiometricPasscode(
                url = validatePasscodeUrl.format(type, userId),
                body = LoginPostBody(passcode)
            )

            observable = observable.retryWhen(
                RetryWithDelay(
                    maxRetries = MAX_RETRIES, retryDelayMillis = RETRY_DELAY_MILLIS
                )
            )

            return observable.convertResponseToResult { dto: PasscodeVerificationDataDto? -> dto?.toDomainModel() }
        } else {
            val exception = Exception("UserId is null")

            Logger.e(exception)

            return Observable.just(
                Result.Error(null, exception)
            )
        }
    }

    companion object {
        const val IS_PASSCODE_TOTP_EXIST_FALLBACK : String = "/2fa/totp/user/%s"
        /**
         * Has two %s placeholders: the verification type and then the user id.
         */
        const val VALIDATE_2FA : String = "/2fa/%s/v2/user/%s/validate"
    }
}
