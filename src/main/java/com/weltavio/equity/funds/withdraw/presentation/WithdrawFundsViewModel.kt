/*
 * Drives the withdraw-funds screen: it loads the user's fund summary through FundConfig callbacks
 * into equityFundsModel, fetches the bank accounts a payout can go to, checks typed amounts
 * against debitMin and the smaller of withdrawal balance and debitMax, and starts a payout to the
 * selected bank. Separately it loads pending withdrawal transactions, keeps those with status "a"
 * or "R", and exposes their count, total, text and the one row the user has expanded; three or
 * more pending rows keep the withdraw button disabled. Bound values live in ObservableFields, and
 * one-shot navigation signals are SingleLiveEvents. fetchFundsSummary should finish before
 * fetchPaymentOptions succeeds, because setup() only seeds the initial amount when
 * equityFundsModel is already set.
 */
package com.weltavio.equity.funds.withdraw.presentation

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWithdrawFundEvents
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.funds.managefunds.data.remote.models.FundTransaction
import com.weltavio.equity.funds.managefunds.domain.GetCancelDebitUseCase
import com.weltavio.equity.funds.managefunds.domain.GetManageFundsTransactionsByTypeUseCase
import com.weltavio.equity.funds.managefunds.domain.model.CancelDebitTransaction
import com.weltavio.equity.funds.managefunds.domain.model.ManageFundsTransactions
import com.weltavio.equity.funds.managefunds.presentation.model.TransactionState
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsInitiatePaymentUseCase
import com.weltavio.equity.funds.withdraw.domain.GetWithdrawFundsPaymentOptionsUseCase
import com.weltavio.equity.funds.withdraw.domain.WithdrawFundsStaticDataUseCase
import com.weltavio.equity.funds.withdraw.domain.model.PayoutTimelineData
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsInitiatePayment
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsPaymentOptionsResponse
import com.weltavio.equity.funds.withdraw.domain.model.WithdrawFundsStaticData
import com.weltavio.equity.funds.withdraw.presentation.mapper.WithdrawFundsModelMapper
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalConfirmationBottomSheetUIModel
import com.weltavio.equity.funds.withdraw.presentation.model.PendingWithdrawalFundItemUiModel
import com.weltavio.equity.funds.withdraw.presentation.model.WithdrawFundsPaymentOptionsUiModel
import com.weltavio.equity.util.CurrencyUtility
import com.weltavio.equity.util.SchedulingStrategy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min

/**
 * Progress, snackbar, error-state helpers and compositeDisposable are inherited from
 * BaseEquityViewModel and are used throughout rather than declared here.
 */
class WithdrawFundsViewModel @Inject constructor(
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider,
    private val authManager: AuthManager,
    val fundConfig: FundConfig,
    private val scheduler: SchedulingStrategy.Factory,
    private val withdrawFundsModelMapper: WithdrawFundsModelMapper,
    private val equityAddFundsModelMapper: EquityAddFundsModelMapper,
    private val getWithdrawFundsPaymentOptionsUseCase: GetWithdrawFundsPaymentOptionsUseCase,
    private val getWithdrawFundsInitiatePaymentUseCase: GetWithdrawFundsInitiatePaymentUseCase,
    private val getManageFundsTransactionsByTypeUseCase: GetManageFundsTransactionsByTypeUseCase,
    private val getCancelDebitUseCase: GetCancelDebitUseCase,
    private val withdrawFundsStaticDataUseCase: WithdrawFundsStaticDataUseCase
) :
    BaseEquityViewModel(resourceProvider) {

    /**
     * The two retry codes are passed to handleErrorState so that a payment-options failure
     * (RETRY_CODE) and a funds-summary failure (FMS_SUMMARY_RETRY_CODE) are reported with
     * different codes; TRANSACTION_TYPE and TRANSACTION_STATUS_R are matched case-insensitively
     * against transaction rows.
     */
    companion object {
        const val RETRY_CODE = 2023
        const val TRANSACTION_TYPE = "D"
        const val TRANSACTION_STATUS_R = "R"
        /**
         * Only this single page is requested, so every pending-list count derived below is at most
         * 21.
         */
        const val PENDING_WITHDRAWAL_PAGE_SIZE = 21 //FMS CALL FOR PENDING WITHDRAWAL LIST
        const val PENDING_WITHDRAWAL_PAGE_NUMBER = 1
        const val FMS_SUMMARY_RETRY_CODE = 2024
        /**
         * Key read once from RemoteConfig when the ViewModel is constructed, giving
         * withdrawalProcessTime a fixed value for its lifetime.
         */
        const val EQUITY_WITHDRAW_TIME_V2: String = "equity_withdraw_time_v2"
    }

    private val equityWithdrawFundEvents by lazy { EquityWithdrawFundEvents() }
    private val withdrawFundsPaymentOptionsViewState =
        MutableLiveData<List<WithdrawFundsPaymentOptionsUiModel>>()
    private val withdrawFundsPaymentOptionsEmptyState = MutableLiveData<Boolean>()
    private val isInitiatePaymentSuccess = MutableLiveData<WithdrawFundsInitiatePayment>()
    private val isInitiatePaymentFail = MutableLiveData<String>()
    private val selectedBankModel = ObservableField<WithdrawFundsPaymentOptionsUiModel>()
    /**
     * Set after the first fetchFundsData call registers callbacks with fundConfig; later summary
     * requests call refreshFundsData(false) instead of registering a second set.
     */
    private var hasAddedFundUpdateListener = false
    private val equityFundsModel: ObservableField<EquityAddFundsModel> = ObservableField()
    private val equityFetchBalanceSuccess: MutableLiveData<Boolean> = MutableLiveData()
    private val equityFetchBalanceFailure: MutableLiveData<String> = MutableLiveData()
    /**
     * SingleLiveEvent fields carry one-shot UI signals; the private mutable copy is written here
     * and only the LiveData view is exposed.
     */
    private val _shouldShowPendingWithdrawalCard = SingleLiveEvent<Boolean>()
    val shouldShowPendingWithdrawalCard: LiveData<Boolean> = _shouldShowPendingWithdrawalCard
    private val _pendingWithdrawalListSize = SingleLiveEvent<Int>()
    val pendingWithdrawalListSize: LiveData<Int> = _pendingWithdrawalListSize
    private val _shouldOpenPendingWithdrawalBottomSheet = SingleLiveEvent<Boolean>()
    val shouldOpenPendingWithdrawalBottomSheet: LiveData<Boolean> =
        _shouldOpenPendingWithdrawalBottomSheet
    private val _shouldOpenPendingWithdrawalConfirmationBottomSheet = SingleLiveEvent<Boolean>()
    val shouldOpenPendingWithdrawalConfirmationBottomSheet: LiveData<Boolean> =
        _shouldOpenPendingWithdrawalConfirmationBottomSheet
    private val _cancelPendingWithdrawal = SingleLiveEvent<Boolean>()
    val cancelPendingWithdrawal: LiveData<Boolean> = _cancelPendingWithdrawal
    private val _openTransactionDetailFragment =
        SingleLiveEvent<Pair<Boolean, PendingWithdrawalFundItemUiModel?>>()
    val openTransactionDetailFragment: LiveData<Pair<Boolean, PendingWithdrawalFundItemUiModel?>> =
        _openTransactionDetailFragment
    private val _shouldShowPendingWithdrawalRecyclerView = SingleLiveEvent<Boolean>()
    private val _withdrawFundStaticData = SingleLiveEvent<WithdrawFundsStaticData>()
    val withdrawFundStaticData: LiveData<WithdrawFundsStaticData> = _withdrawFundStaticData

    private val _setPendingWithdrawalText = MutableLiveData<String>()
    private val _pendingWithdrawalAmount = MutableLiveData<Double>()
    fun pendingWithdrawalAmount(): LiveData<Double> = _pendingWithdrawalAmount
    /**
     * Defaults to 0.0, so setup() starts the amount at 0.0 and uses debitMin only when this field
     * holds null.
     */
    private val repeatAmount = ObservableField(0.0)
    private val showDropDown = ObservableField(false)
    /**
     * originalPrice and changedPrice are vars that the setters can replace; setup() attaches its
     * callbacks to whichever instances are current, so setOriginalPrice and setChangedPrice must
     * run before setup().
     */
    private var withdrawAmountValidationText: ObservableField<String?> = ObservableField()
    private var originalPrice: ObservableField<Double?> = ObservableField(0.0)
    private var changedPrice: ObservableField<Double?> = ObservableField(0.0)
    fun getChangedPrice() = changedPrice
    /**
     * Recomputed from setup(), both price callbacks, initiatePayment and the pending-list and
     * empty-state handlers; the last writer wins.
     */
    val isWithdrawFundsBtnEnabled: ObservableBoolean = ObservableBoolean(false)
    private val listOfPendingWithdrawal: ObservableField<List<PendingWithdrawalFundItemUiModel>> =
        ObservableField()
    private val userSelectedPendingWithdrawal: ObservableField<PendingWithdrawalFundItemUiModel?> =
        ObservableField()
    private val pendingWithdrawalConfirmationBottomSheetModel: ObservableField<PendingWithdrawalConfirmationBottomSheetUIModel?> =
        ObservableField()
    /**
     * Filled by handleFundsSummaryResult with getUnclearedAmount() each time a summary arrives.
     */
    private val unClearedAmt: ObservableField<Double?> = ObservableField(0.0)


    /**
     * Both URLs are resolved from GtmHandler once at construction and not refreshed afterwards.
     */
    val tncUrl: ObservableField<String?> =
        ObservableField(gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "WEB_TNC_URL"))
    val disclaimerUrl: ObservableField<String?> =
        ObservableField(gtmHandler.getEquityUrl(GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "WEB_DISCLAIMER_URL"))
    val withdrawalProcessTime: String = RemoteConfig.getInstance().getStringValue(EQUITY_WITHDRAW_TIME_V2)
    /**
     * Chooses how summary results are reported: true routes failures to equityFetchBalanceFailure
     * and posts true on success, false shows the full error state.
     */
    private val isPaymentInitiated = ObservableBoolean(false)
    /**
     * Flag key read through authManager.getValue with a default of false.
     */
    private val enablePayoutTimelineBottomsheet: String = "enable_payout_timeline_bottomsheet"

    private fun disableButtonAndUIToEnterAmount() {
        isWithdrawFundsBtnEnabled.set(false)
    }

    /**
     * Hands fundConfig four handlers in order: show progress, hide progress, error and result, so
     * summary data arrives through handleFundsSummaryResult or handleFundsSummaryError.
     */
    private fun fetchFundsData() {
        fundConfig.getUsersFundInfo(
            {
                showCenterProgress()
            },
            {
                hideCenterProgress()
            },
            {
                handleFundsSummaryError(it)
            },
            {
                handleFundsSummaryResult(it)
            })
    }

    /**
     * The flag is set before the request so the result and error handlers read the value for this
     * call.
     */
    fun fetchFundsSummary(isPaymentCall: Boolean = false) {
        setPaymentInitiateFlag(isPaymentCall)
        setFundsConfiguration()
    }

    /**
     * Success maps the bank list through setWithdrawFundsPaymentStates; a Result.Error shows the
     * error state with RETRY_CODE, and a stream error falls back to unKnownError. Because the call
     * sits behind compositeDisposable?., the request is only built and subscribed when
     * compositeDisposable is non-null.
     */
    fun fetchPaymentOptions() {
        compositeDisposable?.add(
            getWithdrawFundsPaymentOptionsUseCase.execute(authManager.userId!!)
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate { hideCenterProgress() }
                .compose(scheduler.create())
                .subscribe({ result ->
                    when (result) {
                        is Result.Success -> setWithdrawFundsPaymentStates(result.data)
                        is Result.Error -> handleErrorState(
                            true,
                            handleError(result),
                            RETRY_CODE
                        )
                    }
                }, {
                    unKnownError(RETRY_CODE, true)
                }))
    }

    /**
     * Cancels the row chosen via setUserSelectedPendingWithdrawal; with no row chosen it sends an
     * empty id and amount 0.0. Any stream error shows a generic snackbar, and parsed results go to
     * handleCancelPendingWithdrawalResponse.
     */
    fun cancelPendingWithdrawalFund() {

        getCancelDebitUseCase.execute(
            userSelectedPendingWithdrawal.get()?.id ?: "",
            userSelectedPendingWithdrawal.get()?.amount ?: 0.0
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({ result ->
                handleCancelPendingWithdrawalResponse(result)
            }, { error ->
                showSnackBarAction(
                    resourceProvider.getString(R.string.something_went_wrong),
                    -1,
                    false
                )
                Logger.e(error)
            }).disposeBy(compositeDisposable)
    }

    /**
     * This method checks the maxLimit, currentLimit, enteredAmount
     * Note: Here equal is important please do not change this
     * @return Boolean, if the amount is withdrawable
     */
    fun checkIfAmountIsWithdrawable(): Boolean {
        // Unlike submitButtonState this checks only the upper bound; for example changedPrice 500,
        // withdrawalBalance 800 and debitMax 300 give a limit of 300, so it returns false, and a
        // null amount or missing funds model also gives false.
        return notNull(
            changedPrice.get(),
            getMaxLimitAmount()
        ) { amt, maxAmount -> amt <= maxAmount } ?: false
    }

    fun clearUserSelectionPendingWithdrawal() {
        // Only collapses the currently selected row; the selection itself is left in place.
        userSelectedPendingWithdrawal.get()?.isExpanded?.set(false)
    }

    fun getCollateralsAmount(): Double {
        // Returns 0.0 until a funds summary has been mapped.
        return equityFundsModel.get()?.collaterals ?: 0.0
    }

    fun getEquityFundsModel(): ObservableField<EquityAddFundsModel> {
        return equityFundsModel
    }

    fun getEquityFetchBalanceSuccess(): LiveData<Boolean> = equityFetchBalanceSuccess

    fun getEquityFetchBalanceFailure(): LiveData<String> = equityFetchBalanceFailure

    fun getIsInitiatePaymentSuccess(): LiveData<WithdrawFundsInitiatePayment> = isInitiatePaymentSuccess

    fun getIsInitiatePaymentFail(): LiveData<String> = isInitiatePaymentFail

    fun getListOfPendingWithdrawal(): ObservableField<List<PendingWithdrawalFundItemUiModel>> =
        listOfPendingWithdrawal

    fun getOriginalPrice(): ObservableField<Double?> = originalPrice

    /**
     * Stays null until getWithdrawFundsStaticData has delivered data, which only happens when the
     * payout timeline flag is on.
     */
    fun getPayoutTimelineData(): PayoutTimelineData? = _withdrawFundStaticData.value?.payoutTimeLine

    fun getPendingWithdrawalConfirmationBottomSheetModel(): ObservableField<PendingWithdrawalConfirmationBottomSheetUIModel?> =
        pendingWithdrawalConfirmationBottomSheetModel

    fun getPendingWithdrawalText(): LiveData<String> = _setPendingWithdrawalText

    fun getRepeatAmount(): ObservableField<Double> = repeatAmount

    fun getSelectedBankModel(): ObservableField<WithdrawFundsPaymentOptionsUiModel> = selectedBankModel

    fun getShowDropDown(): ObservableField<Boolean> = showDropDown

    fun getUnClearedAmt(): ObservableField<Double?> = unClearedAmt

    fun getWithdrawAmountValidationText(): ObservableField<String?> = withdrawAmountValidationText

    fun getWithdrawFundsOptionsViewState(): LiveData<List<WithdrawFundsPaymentOptionsUiModel>> =
        withdrawFundsPaymentOptionsViewState

    fun getWithdrawFundsPaymentOptionsEmptyState(): LiveData<Boolean> = withdrawFundsPaymentOptionsEmptyState

    /**
     * This method gives you the max-limit amount, which user can enter for Withdraw, it check
     * if user have withdrawalBalance less then the debitMax balance for withdraw then
     * it takes the withdrawalBalance else takes the debitMax balance.
     */
    private fun getMaxLimitAmount(): Double? {
        // Returns null without a funds model; a negative balance is floored, so withdrawalBalance
        // -50 and debitMax 1000 give min -50, then max 0.0.
        return equityFundsModel.get()?.let {
            max(
                0.0,
                min(it.withdrawalBalance, it.debitMax)
            )
        }
    }

    /**
     * Requests the first page of transactions of type TRANSACTION_TYPE with the upper-cased status
     * filter; a stream error hides the pending card and is logged.
     */
    fun getPendingWithdrawalDataToShowUpFront() {
        getManageFundsTransactionsByTypeUseCase.execute(
            listOf(TRANSACTION_TYPE),
            "p".uppercase(),
            PENDING_WITHDRAWAL_PAGE_SIZE,
            PENDING_WITHDRAWAL_PAGE_NUMBER,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { showProgressDialog() }
            .doAfterTerminate { hideProgressDialog() }
            .subscribe({ result -> handlePendingResult(result) }, { error ->
                pendingWithdrawalFundsCardVisibility(false)
                Logger.e(error)
            }).disposeBy(compositeDisposable)
    }

    /**
     * A successful result with data shows the card first; handleDisablingUIForPendingWithdrawal
     * may hide it again if no row survives filtering. A null result changes nothing.
     */
    private fun handlePendingResult(result: Result<ManageFundsTransactions>?) {
        when (result) {
            is Result.Success -> {
                if (result.data == null) {
                    pendingWithdrawalFundsCardVisibility(false)
                    Logger.e(
                        "Withdrawal fund result null: ",
                        Throwable("Withdrawal fund result.data is null")
                    )
                } else {
                    pendingWithdrawalFundsCardVisibility(true)
                    handlePendingWithdrawalSuccess(result.data)
                }
            }
            is Result.Error -> {
                pendingWithdrawalFundsCardVisibility(false)
                Logger.e("Withdrawal fund API Error: ", Throwable(result.throwable))
            }
            null -> Unit
        }
    }

    /**
     * Keeps rows whose type equals TRANSACTION_TYPE and whose status is "a" or
     * TRANSACTION_STATUS_R, ignoring case; a null list yields an empty list.
     */
    private fun getPendingWithdrawalList(list: List<PendingWithdrawalFundItemUiModel>?): List<PendingWithdrawalFundItemUiModel> {
        return list?.filter { item ->
            item.type.equals(TRANSACTION_TYPE, true)
                    &&
                    (item.status.equals("a", true)
                            || item.status.equals(TRANSACTION_STATUS_R, true))


        } ?: listOf()

    }

    /**
     * Does nothing when the payout timeline flag is off; a failure is only logged, so
     * withdrawFundStaticData never emits in that case.
     */
    fun getWithdrawFundsStaticData(){
        if(!isPayoutTimelineBottomsheetEnable()){
            return
        }
        withdrawFundsStaticDataUseCase.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _withdrawFundStaticData.value = it
            }, { error ->
                Logger.e(error)
            }).disposeBy(compositeDisposable)
    }

    /**
     * Opens the list sheet only below three pending rows: size 2 gives true, size 3 gives false,
     * and an unknown size counts as 0 and gives true.
     */
    fun handlePendingWithdrawalContainerClick() {
        clearUserSelectionPendingWithdrawal()
        _shouldOpenPendingWithdrawalBottomSheet.value =
            (_pendingWithdrawalListSize.value ?: 0) < 3
    }

    /**
     * Needs a bank in selectedBankModel, which setFirstBankModel sets once options load. The
     * button is disabled while the request runs and then re-enabled only if the amount passes
     * submitButtonState and fewer than three withdrawals are pending, e.g. a valid amount with two
     * pending gives true.
     */
    fun initiatePayment(topUpAmount: Double, decimalScale: Int) {
        val id = selectedBankModel.get()?.id
        compositeDisposable?.add(
            getWithdrawFundsInitiatePaymentUseCase.execute(
                topUpAmount,
                id!!, decimalScale
            )
                .doOnSubscribe {
                    showProgressDialog()
                    isWithdrawFundsBtnEnabled.set(false)
                }
                .doAfterTerminate {
                    hideProgressDialog()
                    isWithdrawFundsBtnEnabled.set(
                        submitButtonState(changedPrice.get() ?: 0.0) &&
                                (_pendingWithdrawalListSize.value ?: 0) < 3
                    )
                }
                .compose(scheduler.create())
                .subscribe({ result ->
                    handleInitiatePaymentResult(result)
                }, {
                    _isInitiatePaymentFailSetEmpty()
                })
        )
    }

    /**
     * A stream failure posts an empty string, while a Result.Error posts the server
     * displayMessage, which may be null.
     */
    private fun _isInitiatePaymentFailSetEmpty() {
        isInitiatePaymentFail.value = ""
    }

    private fun handleInitiatePaymentResult(result: Result<WithdrawFundsInitiatePayment>) {
        when (result) {
            is Result.Success -> isInitiatePaymentSuccess.value = result.data
            is Result.Error -> isInitiatePaymentFail.value = result.meta?.displayMessage
        }
    }

    /**
     * Controls whether getWithdrawFundsStaticData loads anything at all.
     */
    fun isPayoutTimelineBottomsheetEnable():Boolean{
        return authManager.getValue(enablePayoutTimelineBottomsheet,false)
    }

    /**
     * Sets a minimum or maximum message, or null to clear it; with min 100 and max 5000, an entry
     * of 50 or null shows the minimum text, 6000 shows the maximum text and 2000 clears it. Both
     * limits are formatted to two decimals.
     */
    private fun validateAmountText(minAmount: Double, maxAmount: Double, enteredAmount: Double?) {
        when {
            enteredAmount == null || enteredAmount < minAmount -> {
                withdrawAmountValidationText.set(
                    resourceProvider.getFormattedString(
                        R.string.minimum_withdraw_amount,
                        CurrencyUtility.getDecimalFormattedCurrencyValue(
                            minAmount,
                            2
                        )
                    )
                )
            }
            else -> {
                if (enteredAmount > maxAmount) {
                    withdrawAmountValidationText.set(
                        resourceProvider.getFormattedString(
                            R.string.maximum_withdraw_amount, CurrencyUtility.getDecimalFormattedCurrencyValue(
                                maxAmount,
                                2
                            )
                        )
                    )
                } else {
                    withdrawAmountValidationText.set(null)
                }
            }
        }
    }

    /**
     * Setting changedPrice also fires the callback registered in setup(), which recomputes the
     * button state.
     */
    fun onAmountChanged(amount: Double?) {
        changedPrice.set(amount)
        validateAmount(amount)
    }

    fun openPendingWithdrawalConfirmationBottomSheet() {
        _shouldOpenPendingWithdrawalConfirmationBottomSheet.value = true
    }

    fun openTransactionDetailFragment() {
        // The flag is always true; the second value is the selected row or null.
        _openTransactionDetailFragment.value = Pair(true, userSelectedPendingWithdrawal.get())
    }

    /**
     * Replaces the field itself, so callbacks already added to the previous instance in setup()
     * stay on that instance.
     */
    fun setChangedPrice(changedPrice: ObservableField<Double?>) {
        this.changedPrice = changedPrice
    }

    /**
     * Clears the first selected option, marks the one at position and mirrors it into
     * selectedBankModel; a position outside the list throws from the list lookup.
     */
    fun setCurrentPaymentSelection(position: Int) {
        withdrawFundsPaymentOptionsViewState.value?.let { list ->
            list.firstOrNull { it.isPaymentOptionSelected.get() == true }?.isPaymentOptionSelected
                ?.set(false)
            list[position].isPaymentOptionSelected.set(true)
        }
        selectedBankModel.set(withdrawFundsPaymentOptionsViewState.value?.get(position))
    }

    fun setOriginalPrice(originalPrice: ObservableField<Double?>) {
        this.originalPrice = originalPrice
    }

    /**
     * Both strings are formatted with the raw amount of the selected row, or 0.0 when none is
     * selected.
     */
    fun setPendingWithdrawalConfirmationBottomSheetUI() {
        val amount = userSelectedPendingWithdrawal.get()?.amount ?: 0.0
        val heading =
            resourceProvider.getFormattedString(
                R.string.pml_pending_withdrawal_confirmation_bottom_sheet_heading,
                amount
            )
        val subHeading = resourceProvider.getFormattedString(
            R.string.pml_pending_withdrawal_confirmation_bottom_sheet_subheading,
            amount
        )
        pendingWithdrawalConfirmationBottomSheetModel.set(
            PendingWithdrawalConfirmationBottomSheetUIModel(
                heading,
                subHeading
            )
        )
    }

    /**
     * Toggles the flag; starting from no value the first call emits true.
     */
    fun setPendingWithdrawalRecyclerViewVisibility() {
        _shouldShowPendingWithdrawalRecyclerView.value =
            _shouldShowPendingWithdrawalRecyclerView.value != true
    }

    /**
     * Tapping the selected row again deselects it; tapping another row collapses the old one and
     * expands the new one. For example selecting A then B leaves B expanded, and selecting B again
     * leaves nothing selected.
     */
    fun setUserSelectedPendingWithdrawal(data: PendingWithdrawalFundItemUiModel?) {
        clearUserSelectionPendingWithdrawal()
        if (userSelectedPendingWithdrawal.get() == data) {
            userSelectedPendingWithdrawal.set(null)
        } else {
            userSelectedPendingWithdrawal.set(data)
            userSelectedPendingWithdrawal.get()?.isExpanded?.set(true)
        }

    }

    /**
     * Each call adds another pair of property callbacks; setWithdrawFundsPaymentStates calls it on
     * every successful options load.
     */
    fun setup() {
        isWithdrawFundsBtnEnabled.set(submitButtonState(originalPrice.get() ?: 0.0))
        originalPrice.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Writing changedPrice here also fires the changedPrice callback below, so the
                // button state is computed twice per change.
                changedPrice.set(originalPrice.get())        //  Notify UI in case amount is also changed
                isWithdrawFundsBtnEnabled.set(submitButtonState(originalPrice.get() ?: 0.0))
            }
        })

        changedPrice.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                isWithdrawFundsBtnEnabled.set(submitButtonState(changedPrice.get() ?: 0.0))
            }
        })
        // Only with a funds model is the initial amount seeded, validated and the withdraw-box
        // analytics event sent; otherwise only the callbacks are registered.
        equityFundsModel.get()?.let {
            val initialSelectedPrice = repeatAmount.get() ?: it.debitMin
            originalPrice.set(initialSelectedPrice)
            validateAmount(initialSelectedPrice)
            isWithdrawFundsBtnEnabled.set(submitButtonState(initialSelectedPrice))
            equityWithdrawFundEvents.onWithdrawBoxEvent()
        }
    }

    fun showPendingWithdrawalRecyclerView(): LiveData<Boolean> {
        return _shouldShowPendingWithdrawalRecyclerView
    }

    /**
     * The first call registers callbacks through fetchFundsData; later calls ask fundConfig to
     * refresh and rely on those same callbacks to deliver the data.
     */
    private fun setFundsConfiguration() {
        when {
            hasAddedFundUpdateListener -> fundConfig.refreshFundsData(false)
            else -> {
                fetchFundsData()
                hasAddedFundUpdateListener = true
            }
        }
    }

    private fun setPaymentInitiateFlag(paymentCall: Boolean) {
        isPaymentInitiated.set(paymentCall)
    }

    /**
     * A successful response with data posts true only when its status is
     * TransactionState.CANCELLED, otherwise false; missing data or an error shows displayMessage
     * or the generic text.
     */
    private fun handleCancelPendingWithdrawalResponse(result: Result<CancelDebitTransaction>?) {
        when (result) {
            is Result.Success -> {
                if (result.data != null)
                    _cancelPendingWithdrawal.value = result.data?.status == TransactionState.CANCELLED
                else
                    showSnackBarAction(
                        result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong),
                        -1,
                        false
                    )
            }
            is Result.Error -> {
                showSnackBarAction(
                    result.meta?.displayMessage ?: resourceProvider.getString(R.string.something_went_wrong),
                    -1,
                    false
                )
                Logger.e("Cancel Pending Withdrawal fund API Error: ", Throwable(result.throwable))
            }
            null -> Unit
        }
    }

    /**
     * Three or more pending rows disable the button, zero hides the card, and one or two leave the
     * UI as it is.
     */
    private fun handleDisablingUIForPendingWithdrawal(size: Int) {
        _pendingWithdrawalListSize.value = size
        when {
            size >= 3 -> {
                disableButtonAndUIToEnterAmount()
            }
            size == 0 -> {
                pendingWithdrawalFundsCardVisibility(false)
            }
        }
    }

    /**
     * Outside a payment flow the full error state is shown with FMS_SUMMARY_RETRY_CODE; inside one
     * the message goes to equityFetchBalanceFailure, trying displayMessage, then message, then the
     * generic string.
     */
    private fun handleFundsSummaryError(error: Result.Error<EquityFundsSource>) {
        if (isPaymentInitiated.get().not())
            handleErrorState(true, handleError(error), FMS_SUMMARY_RETRY_CODE)
        else
            equityFetchBalanceFailure.value =
                error.meta?.displayMessage ?: error.meta?.message ?: resourceProvider.getString(
                    R.string.something_went_wrong
                )
    }

    /**
     * A null summary is ignored; otherwise the model is mapped, the uncleared amount recomputed,
     * and equityFetchBalanceSuccess posts true only for a payment-flow fetch.
     */
    private fun handleFundsSummaryResult(result: EquityFundsSource?) {
        result?.let {
            equityFundsModel.set(equityAddFundsModelMapper.mapTo(it))
            unClearedAmt.set(getUnclearedAmount())
            equityFetchBalanceSuccess.value = isPaymentInitiated.get()
        }
    }

    /**
     * The pending-image flag is set on every row only while fewer than three rows remain after
     * filtering.
     */
    private fun handlePendingWithdrawalSuccess(data: ManageFundsTransactions?) {
        val pendingWithdrawalList = getPendingWithdrawalList(
            data?.transactions?.let { mapDomainModelToUiModel(it.filterNotNull()) }
        )
        pendingWithdrawalList.forEach {
            it.isPendingImageVisible.set(pendingWithdrawalList.size < 3)
        }
        listOfPendingWithdrawal.set(pendingWithdrawalList)
        setPendingWithdrawalUI(pendingWithdrawalList)
    }

    /**
     * The last matching transaction is found with ==, so any other element equal to it is also
     * marked as last shown.
     */
    private fun mapDomainModelToUiModel(transactions: List<FundTransaction>): List<PendingWithdrawalFundItemUiModel> {
        val lastShown = transactions.lastOrNull { item ->
            item.type.equals(TRANSACTION_TYPE, true) &&
                    (item.status.equals("a", true) || item.status.equals(TRANSACTION_STATUS_R, true))
        }
        return transactions
            .map { result ->
                PendingWithdrawalFundItemUiModel(result.id.orEmpty(), result.amount ?: 0.0, result.type.orEmpty(),
                    result.time.orEmpty(), result.paymentType.orEmpty(), result.bankName.orEmpty(),
                    result.bankAccNo.orEmpty(), result.status.orEmpty(),
                    setStatusMessage(result.status),
                    result.isCancelable ?: false, result == lastShown)
            }
    }

    /**
     * Single writer for the pending card flag, used by every success, error and empty path.
     */
    private fun pendingWithdrawalFundsCardVisibility(visibility: Boolean) {
        _shouldShowPendingWithdrawalCard.value = visibility
    }

    /**
     * Uses the plural text only above one, so 2 gives "2 " plus the plural text, while 1 and 0
     * both use the singular text.
     */
    private fun pendingWithdrawalSizeText(size: Int): String {
        return if (size > 1) "$size ".plus(resourceProvider.getString(R.string.pml_withdrawals_text))
        else "$size ".plus(resourceProvider.getString(R.string.pml_withdrawal_text))
    }

    /**
     * An empty bank list shows the empty state and keeps the button disabled.
     */
    private fun setEmptyViewVisibility() {
        withdrawFundsPaymentOptionsEmptyState.value = true
        isWithdrawFundsBtnEnabled.set(false)

    }

    private fun setFirstBankModel() {
        // Called only after the caller has seen a non-empty list, so first() has an element.
        selectedBankModel.set(withdrawFundsPaymentOptionsViewState.value?.first())
    }

    /**
     * The count is applied first so the button and card react before the text and the total are
     * posted.
     */
    private fun setPendingWithdrawalUI(pendingWithdrawalList: List<PendingWithdrawalFundItemUiModel>) {
        val listSize = pendingWithdrawalList.size
        handleDisablingUIForPendingWithdrawal(listSize)
        _setPendingWithdrawalText.value = resourceProvider.getFormattedString(
            R.string.pml_pending_withdrawal_text,
            pendingWithdrawalSizeText(listSize)
        )
        _pendingWithdrawalAmount.value = setTotalAmount(pendingWithdrawalList)
    }

    /**
     * Status "R" maps to the in-progress text and "a" to the approved text, ignoring case; any
     * other status yields an empty string.
     */
    private fun setStatusMessage(status: String?): String {
        return when {
            equalsIgnoreCase(status, TRANSACTION_STATUS_R) -> resourceProvider.getString(R.string.in_progress)
            equalsIgnoreCase(status, "a") -> resourceProvider.getString(R.string.pml_withdrawal_approved_text)
            else -> ""
        }
    }

    /**
     * Plain sum of row amounts; an empty list gives 0.0.
     */
    private fun setTotalAmount(pendingWithdrawalList: List<PendingWithdrawalFundItemUiModel>): Double {
        var totalAmount = 0.0
        pendingWithdrawalList.forEach { item -> totalAmount += item.amount }
        return totalAmount
    }

    /**
     * The list is published before setup() so that submitButtonState inside setup() sees a
     * non-empty option list.
     */
    private fun setWithdrawFundsPaymentStates(withdrawFundsPaymentOptionsResponse: List<WithdrawFundsPaymentOptionsResponse>?) {
        withdrawFundsPaymentOptionsViewState.value =
            withdrawFundsModelMapper.mapTo(withdrawFundsPaymentOptionsResponse)
        when {
            withdrawFundsPaymentOptionsViewState.value.isNullOrEmpty() -> {
                setEmptyViewVisibility()
            }
            else -> {
                setup()
                setFirstBankModel()
                showDropDownIfMultipleBanks()
            }
        }
    }

    /**
     * The drop-down is shown only when there is more than one bank.
     */
    private fun showDropDownIfMultipleBanks() {
        withdrawFundsPaymentOptionsViewState.value?.let { showDropDown.set(it.size > 1) }
    }

    /*
        For submit button state:
        amount should be a withdrawable amount
        and at least one payment option should be available
     */

    private fun submitButtonState(amount: Double): Boolean = notNull(
        amount,
        equityFundsModel.get()?.debitMin, getMaxLimitAmount()
    ) { v1, v2, v3 ->
        v2 <= v1 && v1 <= v3 && withdrawFundsPaymentOptionsViewState.value.isNullOrEmpty()
            .not()
    } ?: false

    /**
     * Without a funds model, or with a null limit, validation is skipped and the previous message
     * stays.
     */
    private fun validateAmount(amount: Double?) {
        notNull(equityFundsModel.get()?.debitMin, getMaxLimitAmount()) { minAmount, maxAmount ->
            validateAmountText(minAmount, maxAmount, amount)
        }
    }

    /**
     * Uncleared amount is tradeBalance minus the non-negative withdrawal balance and collaterals,
     * floored at 0; tradeBalance 10000, withdrawalBalance 6000 and collaterals 1500 give 2500, and
     * a null tradeBalance gives 0.0.
     */
    fun getUnclearedAmount(): Double? {
        val tradeBalance = equityFundsModel.get()?.tradeBalance
        val totalUsedFunds = getWithdrawAmount(equityFundsModel.get()?.withdrawalBalance) + getCollateralsAmount()
        return if(tradeBalance != null) {
            val balance = tradeBalance - totalUsedFunds
            if(balance > 0) balance else 0.0
        } else 0.0
    }

    /**
     * Null and negative balances both count as 0.0, so only positive balances reduce the uncleared
     * amount.
     */
    fun getWithdrawAmount(balance: Double?) = if(balance != null) max(0.0, balance) else 0.0
}
