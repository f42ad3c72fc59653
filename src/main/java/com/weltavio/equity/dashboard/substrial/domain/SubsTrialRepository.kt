/*
 * Data-layer contract for the trial feature: plan payment details, upgrade charges, a ledger debit
 * post and popup text, each returned as an RxJava Single of Result.
 */
package com.weltavio.equity.dashboard.substrial.domain

import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import io.reactivex.Single

interface SubsTrialRepository {
    fun getPaymentDetails(isTrial: Boolean, planId: String?): Single<Result<PlanDetails>>
    fun getSubscriptionUpgradeCharges(): Single<Result<UpgradePlanDetails>>
    fun postDebitLedgerCharges(planId: String?): Single<Result<String>>
    /**
     * SubsTrialUsecaseImpl forwards its key here unchanged.
     */
    fun getTrialPopUpData(trialMsgKey: String): Single<Result<TrialPopupDomainModel>>
}
