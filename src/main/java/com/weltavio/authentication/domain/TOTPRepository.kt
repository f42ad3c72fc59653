/*
 * Contract for TOTP data access: the config fetch, biometric-nudge fetch and both verifications
 * return RxJava Singles, while the two URL getters return strings synchronously.
 */
package com.weltavio.authentication.domain

import com.weltavio.authentication.data.ValidateOTPFlowData
import com.weltavio.core.utils.Result

import io.reactivex.Single

interface TOTPRepository {

    fun getAppTOTPConfig(): Single<AppTOTPConfig>
    fun getInfoNudgeBiometric(): Single<InfoNudgeBiometric>
    fun verifyOTP(validateOTPFlowData: ValidateOTPFlowData): Single<Result<ValidateOTPForTOTPFlow>>
    fun verifyTOTP(totpValue: String): Single<Result<IsTOTPEnabled>>
    fun getOTPUrl(): String
    fun getOTPResendUrl(): String
}
