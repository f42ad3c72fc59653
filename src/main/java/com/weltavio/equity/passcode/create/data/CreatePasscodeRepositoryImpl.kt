/*
 * Sends a create-passcode request for the signed-in user and wraps the reply in a Result. Both
 * methods read the user id from AuthManager and put it into a URL template with String.format. The
 * first method gets its template from GtmHandler's equity lookup. The second uses
 * GtmHandler.getUrl with V2_CREATE_PASSCODE. Each posts a CreatePostBody with both entered
 * passcodes and passes the response through convertResponseToResult. When the user id is null, no
 * network call is made: the exception is logged and an error Result is emitted at once.
 */
package com.weltavio.equity.passcode.create.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.passcode.common.domain.model.PasscodeVerificationData
import com.weltavio.equity.passcode.create.data.remote.CreatePasscodeApiService
import com.weltavio.equity.passcode.create.data.remote.model.CreatePostBody
import com.weltavio.equity.passcode.create.domain.CreatePasscodeRepository

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

/**
 * Implementation class for [CreatePasscodeRepository] containing actual logic and network function
 * calls
 */
class CreatePasscodeRepositoryImpl
@Inject
constructor(
    private val authManager: AuthManager,
    private val createPasscodeApiService: CreatePasscodeApiService,
    private val gtmHandler: GtmHandler
) : CreatePasscodeRepository {

    /**
     * Api used to set passcode for V2 Users
     */
    override fun createPasscode(passcode: String, confirmPasscode: String): Single<Result<String>> {
        val exception: Exception
        // The user id is read on every call, so a sign-out between calls is seen here.
        val userIdV2: String? = authManager.userId
        if (userIdV2 != null) {
            // String.format puts the user id into the placeholder of whatever URL GtmHandler
            // returns.
            val passcode2: String = String.format(gtmHandler.getEquityUrl(GtmHandler.EquityModule.PASSCODE,
                "BASE_URL_API_EQUITY_PASSCODE",
                "PASSCODE_CREATE_V2"), userIdV2)
            val createPostBody = CreatePostBody(passcode, confirmPasscode)
            // The identity mapper passes the String payload through unchanged.
            return createPasscodeApiService
                .createPasscode(passcode2, createPostBody).convertResponseToResult { it }
        } else {
            exception = Exception("UserId is null")
            Logger.e(exception)
            // The error carries no meta, so callers reading meta.code or meta.displayMessage get
            // null.
            return Single.just(Result.Error(null, exception))
        }
    }

    override fun createPasscodeV2(
        passcode: String, confirmPasscode: String
    ): Observable<Result<PasscodeVerificationData>> {
        val exception: Exception
        val userIdV2: String? = authManager.userId
        if (userIdV2 != null) {
            // Each %s is replaced by the user id. For example, id "42" turns V2_CREATE_PASSCODE
            // into "/2fa/passcode/v2/user/42/passcode".
            val passcode2: String = String.format(gtmHandler.getUrl(
                "BASE_URL_API_EQUITY_PASSCODE",
                V2_CREATE_PASSCODE
            ), userIdV2)
            return createPasscodeApiService
                .createPasscodeV2(
                    passcode2, CreatePostBody(
                        passcode, confirmPasscode
                    )
                ).convertResponseToResult { it?.toDomainModel() }
        } else {
            exception = Exception("UserId is null")
            Logger.e(exception)
            // Emits a single error item and then completes, like the Single in createPasscode.
            return Observable.just(Result.Error(null, exception))
        }
    }

    companion object {

        /**
         * The one %s is where the user id goes.
         */
        const val V2_CREATE_PASSCODE = "/2fa/passcode/v2/user/%s/passcode"

    }
}
