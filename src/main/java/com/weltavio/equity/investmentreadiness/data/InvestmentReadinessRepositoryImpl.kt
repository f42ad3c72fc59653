/*
 * Loads the user's equity investment readiness, maps it to an InvestmentReadiness and, during that
 * mapping, writes the derived statuses, dates, messages and error code into
 * OnboardingReadinessHelper, AuthManager and EquityDataManager. fetchInvestmentReadiness fills a
 * GTM URL template with the user id and the product code, calls the API and lets
 * convertResponseToResult apply the mapper. The mapper reads the stored IR-ready flag before it
 * overwrites it, so the order of its steps matters.
 */
package com.weltavio.equity.investmentreadiness.data

import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.Result
import com.weltavio.equity.base.convertResponseToResult
import com.weltavio.equity.investmentreadiness.data.remote.InvestmentReadinessApiService
import com.weltavio.equity.investmentreadiness.data.remote.model.InvestmentReadinessResponseDTO
import com.weltavio.equity.investmentreadiness.data.remote.model.isBankAdded
import com.weltavio.equity.investmentreadiness.data.remote.model.isEquityCoreIrReady
import com.weltavio.equity.investmentreadiness.data.remote.model.isPanNeeded
import com.weltavio.equity.investmentreadiness.data.remote.model.toInvestmentStatus
import com.weltavio.equity.investmentreadiness.data.remote.model.toSubProductCashBucket
import com.weltavio.equity.investmentreadiness.data.remote.model.toSubProductFOBucket
import com.weltavio.equity.investmentreadiness.domain.InvestmentReadinessRepository
import com.weltavio.equity.investmentreadiness.domain.model.InvestmentReadiness
import com.weltavio.equity.onboardingstatus.isActive
import com.weltavio.equity.onboardingstatus.isDormancyInProgress
import com.weltavio.equity.onboardingstatus.isDormantRevoked
import com.weltavio.equity.onboardingstatus.isIRDormant
import com.weltavio.equity.onboardingstatus.isRekycInProgress
import com.weltavio.equity.onboardingstatus.isRevoked
import com.weltavio.equity.util.OnboardingReadinessHelper
import io.reactivex.Single
import javax.inject.Inject

/**
 * Implementation of the investment readiness repository.
 *
 * Uses [GtmHandler] for the investment readiness API URL, then maps the response to [InvestmentReadiness]
 * and persists it to [OnboardingReadinessHelper], [AuthManager] and [EquityDataManager].
 */
@Suppress("unused")
class InvestmentReadinessRepositoryImpl @Inject constructor(
    private val authManager: AuthManager,
    private val dataManager: EquityDataManager,
    private val apiService: InvestmentReadinessApiService,
    private val readinessHelper: OnboardingReadinessHelper,
    private val gtmHandler: GtmHandler,
) : InvestmentReadinessRepository {

    override fun fetchInvestmentReadiness(): Single<Result<InvestmentReadiness>> {
        // Without a user id it returns an Error immediately: no request is made and nothing is
        // persisted.
        val userId = authManager.userId ?: return Single.just(
            Result.Error(
                throwable = Throwable("userId is empty")
            )
        )
        // String.format fills the template's placeholders in order, userId first and then
        // "EQUITY". A template with more placeholders than these two throws, and extra arguments
        // are ignored.
        val irUrl =
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_API_PF",
                "EQUITY_ONBOARDING_INVESTMENT_READINESS_V4",
            ).format(userId, PRODUCT_EQUITY)

        // Persistence lives inside the mapping lambda, so stored flags change only when
        // convertResponseToResult invokes it.
        val result = apiService.fetchInvestmentReadiness(irUrl)
            .convertResponseToResult {
                it.toInvestmentReadiness()
            }
        return result
    }

    /**
     * DTO -> domain, then syncs the result into the readiness helper and the persisted flags.
     */
    private fun InvestmentReadinessResponseDTO?.toInvestmentReadiness(): InvestmentReadiness {
        val cashBucket = this?.bucketWiseSubproductIR.toSubProductCashBucket()
        val foBucket = this?.bucketWiseSubproductIR.toSubProductFOBucket()
        val investmentStatusCash = cashBucket.toInvestmentStatus()
        val investmentStatusFno = foBucket.toInvestmentStatus()
        val readiness = InvestmentReadiness(
            irStatus = cashBucket?.irStatus,
            errorMessageCash = cashBucket?.errorMessage,
            errorMessageFno = foBucket?.errorMessage,
            readinessDate = cashBucket?.readinessDate,
            investmentStatusCash = investmentStatusCash,
            investmentStatusFno = investmentStatusFno,
            isBankAdded = cashBucket?.isBankAdded() ?: false,
            isPanNeeded = cashBucket?.isPanNeeded() ?: false,
            isIrStatusChanged = investmentStatusCash.isActive() != authManager.isEquityIRReady(),
            errorCode = cashBucket?.errorCode,
        )
        readinessHelper.setInvestmentReadinessData(readiness)
        authManager.setEquityIsBankAdded(readiness.isBankAdded)
        dataManager.setUserInvestmentReadinessDate(readiness.readinessDate)
        // The F&O date is taken from foBucket directly, because InvestmentReadiness carries only
        // the cash readiness date.
        dataManager.setUserInvestmentReadinessDateFo(foBucket?.readinessDate)
        dataManager.saveInvestmentStatusCash(readiness.investmentStatusCash)
        // The revoked flag is derived from the cash status, not the F&O status.
        dataManager.saveIsCashIrRevoked(readiness.investmentStatusCash.isRevoked())
        dataManager.saveInvestmentStatusFno(readiness.investmentStatusFno)
        // Overwrites the flag that isIrStatusChanged read above, so the next fetch compares
        // against this value.
        authManager.saveIsEquityIRReady(readiness.investmentStatusCash.isActive())
        authManager.saveIsEquityFnoIrReady(readiness.investmentStatusFno.isActive())
        authManager.saveIsDormantRevoked(readiness.investmentStatusCash.isDormantRevoked())
        authManager.saveIsReKYCInProgress(readiness.investmentStatusCash.isRekycInProgress())
        authManager.saveIsDormancyInProgress(readiness.investmentStatusCash.isDormancyInProgress())
        // Null messages are saved as empty strings, which replaces any earlier stored message.
        dataManager.saveCashIRRevokedMessage(readiness.errorMessageCash.orEmpty())
        dataManager.saveFnoIRRevokedMessage(readiness.errorMessageFno.orEmpty())
        dataManager.saveIsCashFNOIrDormant(readiness.investmentStatusCash.isIRDormant())
        // Uses the nullable cashBucket itself rather than a field of readiness.
        authManager.saveIsEquityCoreIRReady(cashBucket.isEquityCoreIrReady())
        // A null error code is stored as an empty string, clearing the previous code.
        dataManager.saveIrErrorCode(readiness.errorCode.orEmpty())
        return readiness
    }
}

// Equity product code for investment readiness API
private const val PRODUCT_EQUITY = "EQUITY"
