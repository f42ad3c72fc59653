/*
 * Implements the trial use case by forwarding each call to the injected SubsTrialRepository under
 * a different name, adding no mapping, caching or threading; the returned Single is the
 * repository's own.
 */
package com.weltavio.equity.dashboard.substrial.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import io.reactivex.Single
import javax.inject.Inject

/**
 * Constructor injection lets SubsTrialModule bind this class as SubsTrialUsecase.
 */
class SubsTrialUsecaseImpl @Inject constructor(
    private val subsTrialRepository: SubsTrialRepository
) : SubsTrialUsecase {
    override fun getPaymentDetails(
        isTrial: Boolean,
        planId: String?
    ): Single<Result<PlanDetails>> =
        subsTrialRepository.getPaymentDetails(isTrial,planId)

    /**
     * Maps to getTrialPopUpData; the names differ, so trace by the repository name.
     */
    override fun getSubscriptionTrialData(trialMsgKey: String): Single<Result<TrialPopupDomainModel>> =
        subsTrialRepository.getTrialPopUpData(trialMsgKey)

    override fun getTrialUpgradeCharges(): Single<Result<UpgradePlanDetails>> =
        subsTrialRepository.getSubscriptionUpgradeCharges()

    /**
     * Maps to postDebitLedgerCharges and passes planId through even when it is null.
     */
    override fun updateLedgerPostCharges(planId: String?): Single<Result<String>> =
        subsTrialRepository.postDebitLedgerCharges(planId)
}
