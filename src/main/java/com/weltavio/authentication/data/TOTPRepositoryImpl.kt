/*
 * Implements TOTPRepository by resolving endpoints through GtmHandler and calling TOTPService. The
 * config and nudge lookups choose a prod or stage static endpoint key depending on
 * CoreHelper.isProduction. The path-based calls ask getEquityUrl for an authentication-module URL,
 * passing a fallback path, and then insert authManager.userId with String.format. The verify calls
 * wrap the service response with convertResponseToResult, which maps the body to a domain model
 * through the companion mappers.
 */
package com.weltavio.authentication.data

import com.weltavio.authentication.domain.AppTOTPConfig
import com.weltavio.authentication.domain.InfoNudgeBiometric
import com.weltavio.authentication.domain.IsTOTPEnabled
import com.weltavio.authentication.domain.TOTPRepository
import com.weltavio.authentication.domain.ValidateOTPForTOTPFlow
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.core.utils.Result

import io.reactivex.Single

import javax.inject.Inject

class TOTPRepositoryImpl @Inject constructor(
    private val totpService: TOTPService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : TOTPRepository {

    override fun getAppTOTPConfig(): Single<AppTOTPConfig> {
        // Only the GTM key differs between the branches; the service call is the same.
        return if (CoreHelper.isProduction()) {
            gtmHandler.getStaticEndPoint("prodAppTOTPConfig").let {
                totpService.getAppTOTPConfig(it)
            }
        } else {
            gtmHandler.getStaticEndPoint("stageAppTOTPConfig").let {
                totpService.getAppTOTPConfig(it)
            }
        }
    }

    override fun getInfoNudgeBiometric(): Single<InfoNudgeBiometric> {
        return if (CoreHelper.isProduction()) {
            gtmHandler.getStaticEndPoint("prodInfoNudgeBiometric").let {
                totpService.getInfoNudgeBiometric(it)
            }
        } else {
            gtmHandler.getStaticEndPoint("stageInfoNudgeBiometric").let {
                totpService.getInfoNudgeBiometric(it)
            }
        }
    }

    override fun getOTPResendUrl(): String {
        // String.format ignores surplus arguments, so userId appears only if the resolved URL
        // contains a %s. The fallback path here has none.
        return String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.AUTHENTICATION,
                "BASE_URL_API_PF",
                "TOTP_RESEND_OTP",
                TOTPNetworkConstants.TOTP_RESEND_OTP_FALLBACK
            ),
            authManager.userId
        )
    }

    override fun getOTPUrl(): String {
        return String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.AUTHENTICATION,
                "BASE_URL_API_PF",
                "TOTP_GENERATE_OTP",
                TOTPNetworkConstants.TOTP_GENERATE_OTP_FALLBACK
            ),
            authManager.userId
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun verifyOTP(validateOTPFlowData: ValidateOTPFlowData): Single<Result<ValidateOTPForTOTPFlow>> {
        // Unlike the TOTP validate URL below, this URL is not formatted with the user id.
        return totpService.validateOTPForTwoFactorAuthentication(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.AUTHENTICATION,
                "BASE_URL_API_PF",
                "TOTP_VALIDATE_OTP",
                TOTPNetworkConstants.TOTP_VALIDATE_OTP_FALLBACK
            ), validateOTPFlowData
        ).convertResponseToResult {
            // The mapper returns null for a null body, and the whole Single is then cast to the
            // declared result type.
            mapToValidateOTPForTOTPFlow(this)
        } as Single<Result<ValidateOTPForTOTPFlow>>
    }

    @Suppress("UNCHECKED_CAST")
    override fun verifyTOTP(totpValue: String): Single<Result<IsTOTPEnabled>> {
        val url = String.format(
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.AUTHENTICATION,
                "BASE_URL_API_PF",
                "TOTP_VALIDATE_TOTP",
                TOTPNetworkConstants.TOTP_VALIDATE_TOTP_FALLBACK
            ),
            authManager.userId
        )
        // The raw code is wrapped in ActivateTOTPRequestDTO so that it is sent as the totp field.
        return totpService.validateTOTPForTwoFactorAuthentication(
            url, ActivateTOTPRequestDTO(totpValue)
        ).convertResponseToResult { mapToIsTOTPEnabled(this) } as Single<Result<IsTOTPEnabled>>
    }

    companion object {
        private fun mapToValidateOTPForTOTPFlow(
            validateOTPForTOTPFlow: ValidateOTPForTOTPFlowDTO?
        ): ValidateOTPForTOTPFlow? {
            return validateOTPForTOTPFlow?.toDomainModel()
        }

        private fun mapToIsTOTPEnabled(isTOTPEnabled: IsTOTPEnabledDTO?): IsTOTPEnabled? {
            return isTOTPEnabled?.toDomainModel()
        }
    }
}
