/*
 * Resets a passcode by reading the signed-in user id from AuthManager, building a per-user URL
 * from a GtmHandler template, and posting the passcode pair through ResetPasscodeApiService. Both
 * methods follow the same path: with no user id they log and emit one Error without any network
 * call; otherwise the response becomes a Result. The first returns the string payload as is, the
 * second maps a verification DTO into the domain model.
 */
package com.weltavio.equity.passcode.reset.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationDataDto
import com.weltavio.equity.passcode.reset.data.remote.ResetPasscodeApiService
import com.weltavio.equity.passcode.reset.data.remote.model.ResetPasscodePostBody
import com.weltavio.equity.passcode.reset.domain.ResetPasscodeRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

class ResetPasscodeRepositoryImpl @Inject constructor(
    private val authManager: AuthManager,
    private val resetPasscodeApiService: ResetPasscodeApiService,
    private val gtmHandler: GtmHandler
) : ResetPasscodeRepository {

    override fun resetPasscode(
        passcode: String,
        confirmPasscode: String
    ): Single<Result<String>> {
        // Captured in a local so Kotlin can smart-cast it to non-null inside the branch.
        val userId = authManager.userId
        return if (userId != null) {
            // The template's %s is filled with userId, so a template ending in user/%s/reset with
            // userId 42 becomes user/42/reset.
            val url = String.format(
                gtmHandler.getEquityUrl(
                    GtmHandler.EquityModule.PASSCODE,
                    "BASE_URL_API_EQUITY_PASSCODE",
                    "PASSCODE_RESET_V2"
                ), userId
            )
            resetPasscodeApiService.resetPasscode(
                url,
                ResetPasscodePostBody(passcode, confirmPasscode, "")
            ).convertResponseToResult { it }
        } else {
            // No request is made; the caller gets an already completed Single holding this
            // exception.
            val exception = Exception("UserId is null")
            Logger.e(exception)
            Single.just(Result.Error(throwable = exception))
        }
    }

    override fun resetPasscodeV2(
        passcode: String,
        confirmPasscode: String,
        uuid: String
    ): Observable<Result<PasscodeVerificationData>> {
        val userId = authManager.userId
        return if (userId != null) {
            val url = String.format(
                gtmHandler.getUrl(
                    "BASE_URL_API_EQUITY_PASSCODE",
                    V2_RESET_PASSCODE
                ), userId
            )
            // Unlike the first method, the body carries the caller's uuid, and each payload goes
            // through mapDtoToDomain.
            resetPasscodeApiService.resetPasscodeV2(
                url,
                ResetPasscodePostBody(passcode, confirmPasscode, uuid)
            ).convertResponseToResult { mapDtoToDomain(it) }
        } else {
            val exception = Exception("UserId is null")
            Logger.e(exception)
            Observable.just(Result.Error(null, exception))
        }
    }

    /**
     * A null DTO maps to null instead of throwing.
     */
    private fun mapDtoToDomain(dto: PasscodeVerificationDataDto?): PasscodeVerificationData? {
        return dto?.toDomainModel()
    }

    companion object {
        const val V2_RESET_PASSCODE = "/2fa/passcode/v2/user/%s/passcode/reset\n"
    }
}
