/*
 * Loads the charges for upgrading a subscription trial, builds the rows of charges for the screen,
 * and starts either a ledger debit or a payment-gateway payment for a chosen plan.
 * getChargeDetails picks a path from paymentMode and trialType. The charge fetch either reads the
 * user's trade balance through fundConfig or uses a balance of 0.0. prepareChargeList then fills
 * trialUiModel and sets checkBalanceAvailable before upgradePlanDetailsLiveData emits true.
 * Payment outcomes reach the view through successLiveData, debitLedgerSuccess and
 * debitLedgerErrorMsg, and every Rx subscription is added to compositeDisposable.
 */
package com.weltavio.equity.dashboard.substrial.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.blockminiapp.domain.PlanDetails
import com.weltavio.equity.blockminiapp.domain.UpgradePlan
import com.weltavio.equity.blockminiapp.domain.UpgradePlanDetails
import com.weltavio.equity.dashboard.substrial.domain.SubsTrialUsecase
import com.weltavio.equity.dashboard.substrial.domain.TrialDetailsUiModel
import com.weltavio.equity.dashboard.substrial.domain.TrialUpgradeChargesMapper
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.payment.subs.model.SubscriptionsUiModel
import com.weltavio.equity.util.SchedulingStrategy
import javax.inject.Inject

/*
 * This class will be responsible for handling and holding UI related data
 * for the subscription trial charges.
 * */
class EquityTrialViewModel @Inject constructor(
    private val authManager: AuthManager,
    private val subsTrialUsecase: SubsTrialUsecase,
    private val scheduler: SchedulingStrategy.Factory,
    private val resourceProvider: ResourceProvider,
    val fundConfig: FundConfig,
    private val trialUpgradeChargesMapper: TrialUpgradeChargesMapper,
) : BaseEquityViewModel(resourceProvider) {

    /**
     * Carries no data itself: it emits true after trialUiModel has been refilled, so observers
     * read trialUiModel when it fires.
     */
    private var upgradePlanDetailsLiveData = MutableLiveData<Boolean>()
    private var successLiveData = MutableLiveData<PlanDetails>()
    /**
     * handlePlanDetails changes this object in place rather than replacing it.
     */
    var trialUiModel = TrialDetailsUiModel()
    /**
     * getChargeDetails and handleDebitPG set this flag at once, and prepareChargeList sets it
     * again when the async charge result arrives, so the last writer decides the value.
     */
    val checkBalanceAvailable = ObservableBoolean(false)
    /**
     * Only the fund-info path sets this; on the payment-gateway path it keeps its previous value,
     * starting at 0.0.
     */
    private val _accountBalance = ObservableDouble(0.0)
    private val postDebitErrorMsg = SingleLiveEvent<String>()
    private val postDebitSuccess = SingleLiveEvent<String>()

    fun accountBalance(): Double = _accountBalance.get()

    val debitLedgerErrorMsg: LiveData<String>
        get() = postDebitErrorMsg

    val debitLedgerSuccess: LiveData<String>
        get() = postDebitSuccess

    fun getSuccessLiveData(): LiveData<PlanDetails> = successLiveData

    fun getUpgradePlanListLiveData(): LiveData<Boolean> = upgradePlanDetailsLiveData

    /**
     * The row label is the tax percentage followed by "% GST", so a taxPercentage of 18 reads "18%
     * GST"; a null taxAmount leaves both amounts null.
     */
    private fun getGstSubscriptionsUiModel(data: UpgradePlan): SubscriptionsUiModel {
        val percentage = "${data.taxPercentage}$GST"
        return SubscriptionsUiModel(
            displayName = percentage,
            amount = data.taxAmount?.toDouble(),
            displayAmount = data.taxAmount?.toDouble(),
            layout = R.layout.item_subs_trial_item
        )
    }

    /**
     * A null or empty planId posts the generic error and makes no request.
     */
    fun continuePaymentViaPG(planId: String? = null) {
        if (!planId.isNullOrEmpty()) {
            getPaymentDetails(planId)
        } else {
            postDebitErrorMsg.value = resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    /**
     * On success, a null payload posts the generic error, while a non-null PlanDetails goes to
     * successLiveData for the view to start the payment.
     */
    private fun getPaymentDetails(planId: String? = null) {
        subsTrialUsecase.getPaymentDetails(true, planId)
            .compose(scheduler.create())
            .doFinally(::hideProgressDialog)
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        it.data.let { planDetails ->
                            planDetails?.let { successLiveData.value = it }
                                ?: let { postDebitErrorMsg.value = resourceProvider.getString(R.string.something_went_wrong) }
                        }
                    }

                    is Result.Error -> {
                        // Only the error is passed here, so the remaining handleErrorState
                        // arguments keep their defaults, unlike the full-screen state in
                        // handleErrorTrialCharges.
                        handleErrorState(
                            error = handleError(it)
                        )
                    }
                }
            }.disposeBy(compositeDisposable)
    }

    private fun getSubscriptionsUiModel(balance: Double, title: String? = null): SubscriptionsUiModel {
        return SubscriptionsUiModel(
            displayName = title,
            amount = balance,
            displayAmount = balance,
            layout = R.layout.item_subs_trial_item
        )
    }

    /**
     * This closing row of the balance layout can show a negative amount when checkBalance forces
     * this layout and the charge exceeds the balance.
     */
    private fun getTotalDeductionSubscriptionsUiModel(balance: Double): SubscriptionsUiModel {
        return SubscriptionsUiModel(
            displayName = resourceProvider.getString(R.string.txt_after_deduction),
            description = resourceProvider.getString(R.string.txt_pg_pay_message),
            amount = balance,
            displayAmount = balance,
            layout = R.layout.item_subs_trial_item
        )
    }

    /**
     * When fundInfo is true, the user's balance is fetched before the list is built; otherwise the
     * list is built with a balance of 0.0. A success with null data is turned into a Result.Error
     * built from its meta.
     */
    private fun getTrialChargeDetails(fundInfo: Boolean, checkBalance: Boolean = false) =
        subsTrialUsecase.getTrialUpgradeCharges().compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }
            .doFinally {
                hideProgressDialog()
            }
            .doOnError {
                Logger.e(it)
            }
            .subscribe {
                when (it) {
                    is Result.Success -> {
                        it.data?.let { result ->
                            if (fundInfo) {
                                handleTrialChargesResponse(result, checkBalance)
                            } else {
                                handlePlanDetails(result, 0.0, checkBalance)
                            }
                        } ?: handleErrorTrialCharges(Result.Error<Any>(it.meta))
                    }

                    is Result.Error -> {
                        hideProgressDialog()
                        handleErrorTrialCharges(it)
                    }
                }
            }.disposeBy(compositeDisposable)


    /**
     * The balance is passed as 0.0 with checkBalance false, so unless the charge is negative, 0.0
     * minus the charge is not above zero and prepareChargeList takes the standard payment-gateway
     * branch.
     */
    private fun handleDebitPG() {
        getTrialChargeDetails(false)
        checkBalanceAvailable.set(false)
    }

    /**
     * Shows the full-screen error tagged PLAN_LIST_STATUS, with a refresh action and the
     * subscription error texts.
     */
    private fun handleErrorTrialCharges(error: Result.Error<*>) {
        handleErrorState(
            true,
            handleError(error),
            PLAN_LIST_STATUS,
            com.weltavio.widgets.R.drawable.ic_something_wrong_new,
            com.weltavio.widgets.R.drawable.ic_refresh,
            resourceProvider.getString(R.string.refresh),
            resourceProvider.getString(R.string.txt_subscription_error_title),
            resourceProvider.getString(R.string.txt_subscription_error_description)
        )
    }

    private fun handlePlanDetails(data: UpgradePlanDetails, balance: Double, checkBalance: Boolean = false) {
        this.trialUiModel.apply {
            title = resourceProvider.getString(R.string.base_start_investing_title)
            feesList = prepareChargeList(data, balance, checkBalance)
            consolidatedCharges = data.consolidatedCharges?.amountToBeCharged
        }
        upgradePlanDetailsLiveData.value = true
    }

    /**
     * A missing tradeBalance counts as 0.0; if the fund source itself is null, nothing is updated
     * and no signal is emitted.
     */
    private fun handleTrialChargesResponse(
        data: UpgradePlanDetails,
        checkBalance: Boolean = false
    ) {
        fundConfig.getUsersFundInfo({
            handleErrorTrialCharges(it)
        }, { equityFundsSource ->
            equityFundsSource?.apply {
                _accountBalance.set(tradeBalance ?: 0.0)
                handlePlanDetails(data, tradeBalance ?: 0.0, checkBalance)
            }
        }, 1L)
    }

    /**
     * The three checks that follow require trialType "auto_debit_expiring" and differ only in
     * payment mode, and both comparisons ignore case.
     */
    private fun isTrialDebitAny(paymentMode: String, trialType: String) =
        (trialType.equalsIgnoreCase("auto_debit_expiring") && paymentMode.equalsIgnoreCase("ANY"))

    private fun isTrialDebitLedger(paymentMode: String, trialType: String) =
        (trialType.equalsIgnoreCase("auto_debit_expiring") && paymentMode.equalsIgnoreCase("LEDGER"))

    private fun isTrialDebitPG(paymentMode: String, trialType: String) =
        (trialType.equalsIgnoreCase("auto_debit_expiring") && paymentMode.equalsIgnoreCase("PG"))

    /**
     * For example, a balance of 500 with an amountToBeCharged of "118" leaves 382, which is above
     * zero, giving rows for the current balance 500, the mapper's charge rows and 382 after
     * deduction. A balance of 100 with checkBalance false leaves -18 and falls back to the
     * payment-gateway rows.
     */
    private fun prepareChargeList(
        data: UpgradePlanDetails,
        balance: Double,
        checkBalance: Boolean = false
    ): MutableList<SubscriptionsUiModel> {
        val chargeList = mutableListOf<SubscriptionsUiModel>()
        /*
        * Amount to be charged -> Original Amount that will be charged after adjusting from ledger
        * */
        val amountToBeCharged = data.consolidatedCharges?.amountToBeCharged?.toDoubleOrNull() ?: 0.0
        // A null or unparseable charge counts as 0.0, so the remainder equals the whole balance.
        val totalAmountToBeDeducted = balance.minus(amountToBeCharged)
        //1. show current balance, charges and pending balance after deduction
        if (totalAmountToBeDeducted > 0 || checkBalance) {
            chargeList.add(getSubscriptionsUiModel(balance, resourceProvider.getString(R.string.txt_current_balance)))
            chargeList.addAll(trialUpgradeChargesMapper.mapTo(data))
            chargeList.add(getTotalDeductionSubscriptionsUiModel(totalAmountToBeDeducted))
            checkBalanceAvailable.set(true)
        } else {
            //2, standard pg payment flow
            chargeList.addAll(subsChargeList(data))
            checkBalanceAvailable.set(false)
        }
        return chargeList
    }

    /**
     * Only the first subscription is shown, so an empty subscriptions list yields an empty list.
     * Any throwable is logged and whatever rows were already added are returned.
     */
    private fun subsChargeList(data: UpgradePlanDetails): MutableList<SubscriptionsUiModel> {
        val chargeList = mutableListOf<SubscriptionsUiModel>()
        try {
            val planResponse = data.subscriptions.firstOrNull()
            planResponse?.let {
                //added plan details to list
                chargeList.add(
                    SubscriptionsUiModel(
                        displayName = it.displayName,
                        amount = it.amount?.toDoubleOrNull(),
                        displayAmount = it.amount?.toDoubleOrNull(),
                        layout = R.layout.item_subs_trial_item,
                        description = it.description
                    )
                )
                //added gst to list
                chargeList.add(getGstSubscriptionsUiModel(it))
                //added total amount to be charged
                val amountToBeCharged = data.consolidatedCharges?.amountToBeCharged?.toDoubleOrNull() ?: 0.0
                // This total comes from the consolidated charge rather than from adding up the
                // rows above it.
                chargeList.add(getSubscriptionsUiModel(amountToBeCharged, resourceProvider.getString(R.string.txt_total_amt)))
            }
        } catch (t: Throwable) {
            Logger.e(t)
        }
        return chargeList
    }

    /**
     * On success, planExpiryDate is sent as the success event; if it is null, an empty string goes
     * to the error event instead. On failure, the error event carries the meta's displayMessage,
     * which may be null.
     */
    fun debitFromLedger(planId: String? = null, planExpiryDate: String? = null) {
        if (!planId.isNullOrEmpty()) {
            subsTrialUsecase.updateLedgerPostCharges(planId).compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doOnError {
                    hideProgressDialog()
                }.subscribe {
                    hideProgressDialog()
                    when (it) {
                        is Result.Success<*> -> {
                            planExpiryDate?.let {
                                postDebitSuccess.value = it
                            } ?: let {
                                postDebitErrorMsg.value = ""
                            }
                        }
                        is Result.Error -> {
                            hideProgressDialog()
                            Logger.e(it.throwable)
                            postDebitErrorMsg.value = it.meta?.displayMessage
                        }
                    }
                }.disposeBy(compositeDisposable)
        } else {
            postDebitErrorMsg.value = resourceProvider.getString(R.string.something_went_wrong)
        }
    }

    /**
     * The first matching case wins, an expired trial takes the payment-gateway path whatever its
     * payment mode, and any other combination does nothing.
     */
    fun getChargeDetails(paymentMode: String, trialType: String) {
        when {
            isTrialDebitLedger(paymentMode, trialType) -> {
                // Passing checkBalance as true forces the balance-deduction rows even when the
                // charge exceeds the balance.
                getTrialChargeDetails(true, true)
                checkBalanceAvailable.set(true)
            }

            isTrialDebitPG(paymentMode, trialType) -> {
                handleDebitPG()
            }

            isTrialDebitAny(paymentMode, trialType) -> {
                getTrialChargeDetails(true)
            }

            trialType.equalsIgnoreCase("auto_debit_expired") -> {
                handleDebitPG()
            }
        }
    }

    companion object {
        private const val GST = "% GST"
        /**
         * Public so callers can recognise the error state that handleErrorTrialCharges raises for
         * the plan list.
         */
        const val PLAN_LIST_STATUS = 1001
    }
}
