/*
 * Domain contract called by the trial screens; it mirrors SubsTrialRepository under use case
 * names.
 */
package com.weltavio.equity.dashboard.substrial.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import io.reactivex.Single

interface SubsTrialUsecase {
    /**
     * Overrides inherit these defaults, so a call with no arguments passes isTrial false and a
     * null planId.
     */
    fun getPaymentDetails(
        isTrial: Boolean = false, planId: String? = null
    ): Single<Result<PlanDetails>>

    fun getTrialUpgradeCharges(): Single<Result<UpgradePlanDetails>>
    fun updateLedgerPostCharges(planId: String? = null): Single<Result<String>>
    fun getSubscriptionTrialData(trialMsgKey: String): Single<Result<TrialPopupDomainModel>>
}
