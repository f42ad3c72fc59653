/*
 * Drives an off-market trade entry flow. It loads in-progress trade data, builds info rows where
 * the user fills in missing prices and dates, turns those rows into review rows, and submits them
 * to the server. The ISIN map from initiateStocksModelMapping and the screen type from
 * notifyTradeOffScreenManager should both be set before fetchTradeInProgress succeeds, because the
 * mapping step reads the map and branches on the screen type. Edits made through the update
 * methods and the date-mask callback change row objects in place, then recompute mCanProceed from
 * the shared info list.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.weltavio.bank.base.BaseResult
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.mapper.TradeOffMapper
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.data.model.TradeOffMarketResult
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.HoldingsReviewTradesUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.MissingAvgPriceUIModel
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.TradeOffScreenType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.model.TradeOffViewType
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.domain.usecase.TradeOffUseCase
import com.weltavio.equity.dashboard.portfolio.offmarketstocks.util.validateDate
import com.weltavio.equity.portfolio.model.TradeOffPriceModel
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.equity.widgets.EquityDateInputMask
import javax.inject.Inject

class EquityHoldingTradeOffViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val scheduler: SchedulingStrategy.Factory,
    private val tradeOffUseCase: TradeOffUseCase,
    private val tradeOffMapper: TradeOffMapper
) : BaseEquityViewModel(resourceProvider) {

    companion object {
        /**
         * Passed as the request code of the full-screen error that offers a retry button, so that
         * press can be told apart from other error actions.
         */
        const val RETRY_CODE = 888
    }

    /**
     * Holds the last successful in-progress result, which the info mapping reads. It stays null
     * until fetchTradeInProgress succeeds.
     */
    private var mTradeOffResultModel: TradeOffMarketResult? = null

    private val _tradeOffScreenManager = MutableLiveData<TradeOffScreenType>()
    private val _tradeOffInfoUIModelsLiveData =
        MutableLiveData<List<MissingAvgPriceUIModel>>()

    private val _tradeOffReviewUIModelsLiveData =
        MutableLiveData<List<HoldingsReviewTradesUIModel>>()

    val mCanShowProceedBtn = ObservableField(false)
    val mCanProceed = ObservableField(false)
    /**
     * Keyed by ISIN and rebuilt by initiateStocksModelMapping. The info mapper receives this map
     * to pair server rows with the caller's stock models.
     */
    private val mStocksUIModelMap = HashMap<String, TradeOffPriceModel>()

    /**
     * Runs after every price or date edit, so the proceed flag tracks the current state of the
     * rows.
     */
    private fun applyValidation() {
        mCanProceed.set(hasAnyValidUIModel)
    }

    /**
     * A missing screen type counts as not the review screen, so the info rows are built.
     */
    private fun createOffMarketUIModels() {
        if (_tradeOffScreenManager.value?.isReviewScreen() == true) {
            initiateProcessReviewUIModels()
        } else {
            initiateProcessInfoUIModels()
        }
    }

    /**
     * Read fresh from the live data on each access. It is empty before any info rows have been
     * posted.
     */
    private val mMissingAvgPriceUIModels: List<MissingAvgPriceUIModel>
        get() = try {
            _tradeOffInfoUIModelsLiveData.value?.filterIsInstance<MissingAvgPriceUIModel>() ?: emptyList()
        } catch (ex: Throwable) {
            emptyList()
        }

    /**
     * True as soon as one row passes isValidReviewModel, because the flag is returned from the any
     * predicate and any stops at the first true. For rows [invalid, valid], the predicate gives
     * false, then true. An empty list gives false.
     */
    val hasAnyValidUIModel: Boolean
        get() = try {
            var isAnyValid = false
            mMissingAvgPriceUIModels.any {
                if (it.isValidReviewModel()) {
                    isAnyValid = true
                }
                isAnyValid
            }
        } catch (ex: Throwable) {
            false
        }

    val mReviewTradesUIModels: List<HoldingsReviewTradesUIModel>
        get() = try {
            _tradeOffReviewUIModelsLiveData.value?.filterIsInstance<HoldingsReviewTradesUIModel>()
                ?: emptyList()
        } catch (ex: Throwable) {
            emptyList()
        }

    /**
     * An empty, blank or badly formed date sets the error message, and a date that passes
     * validateDate clears it. The picker flag is reset because this path runs on typed input.
     */
    private fun handleDateEvents(
        data: MissingAvgPriceUIModel,
        dob: String?
    ) {
        val message = resourceProvider.getString(R.string.error_valid_date)
        if (dob.isNullOrBlank()) {
            data.dobError = message
        } else {
            data.dobError = if (dob.validateDate()) null else message
        }
        data.isTextSetFromDatePicker.set(false)
        applyValidation()
    }

    /**
     * Shows the full-screen no-data error with a retry button. It is used both for failed fetches
     * and for mappings that produce no rows.
     */
    private fun handleTradeInProgressErrorState(
        meta: Meta? = null,
        throwable: Throwable? = null
    ) {
        handleErrorState(
            showNoDataView = true,
            error = handleError(Result.Error<Any>(meta, throwable)),
            requestCode = RETRY_CODE,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry)
        )
    }

    /**
     * Stores the result before mapping, since initiateProcessInfoUIModels reads
     * mTradeOffResultModel.
     */
    private fun handleTradeInProgressSuccessState(data: TradeOffMarketResult?) {
        mTradeOffResultModel = data
        createOffMarketUIModels()
    }

    /**
     * Unlike the in-progress error, a failed submit only shows a snackbar, so the user stays on
     * the review screen. If the error has no display message, a generic message is used instead.
     */
    private fun handleTradePricesErrorState(
        meta: Meta? = null,
        throwable: Throwable? = null
    ) {
        val result = handleError(Result.Error<Any>(meta, throwable))
        showSnackBarAction(
            result.displayMessage
                ?: resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong),
            0
        )
    }

    /**
     * Headers get their text through provideResources. If the result is not a list of
     * MissingAvgPriceUIModel, or the mapping is empty, nothing is posted and the full-screen error
     * is shown instead.
     */
    private fun initiateProcessInfoUIModels() {
        val mappedModels = with(tradeOffMapper) {
            mapToTradeOffInfoUIModel(
                layoutRequestClosure = { provideResources(it) },
                stocksUIModels = mStocksUIModelMap,
                tradeOffMarketResult = mTradeOffResultModel
            )
        }
        @Suppress("UNCHECKED_CAST")
        val uiModels: List<MissingAvgPriceUIModel> = try {
            mappedModels as List<MissingAvgPriceUIModel>
        } catch (ex: Throwable) {
            emptyList()
        }

        if (uiModels.isNotEmpty()) {
            _tradeOffInfoUIModelsLiveData.value = uiModels
        } else {
            handleTradeInProgressErrorState()
        }
    }

    /**
     * Builds the review rows from the info rows the user edited. A non-empty mapping is posted,
     * and an empty one falls back to the full-screen error.
     */
    private fun initiateProcessReviewUIModels() {
        val missingAvgPriceUIModels = mMissingAvgPriceUIModels
        val mappedModels = with(tradeOffMapper) {
            mapToTradeOffReviewUIModel(missingAvgPriceUIModels)
        }
        @Suppress("UNCHECKED_CAST")
        val uiModels: List<HoldingsReviewTradesUIModel> = try {
            mappedModels as List<HoldingsReviewTradesUIModel>
        } catch (ex: Throwable) {
            emptyList()
        }

        if (mappedModels.isNotEmpty()) {
            _tradeOffReviewUIModelsLiveData.value = uiModels
        } else {
            handleTradeInProgressErrorState()
        }
    }

    /**
     * Rebuilds models for the current screen type, so callers set the review screen type first to
     * get review rows.
     */
    fun handleTradeOffReviewState() {
        createOffMarketUIModels()
    }

    /**
     * The when has no else branch, so these two cases cover every TradeOffViewType.
     */
    private fun provideResources(tradeOffViewType: TradeOffViewType): String {
        return when (tradeOffViewType) {
            TradeOffViewType.HEADER_ALREADY_IN_PROGRESS -> {
                getString(R.string.already_in_progress_header)
            }
            TradeOffViewType.HEADER_TRADE_OFF_PRICE -> {
                getString(R.string.enter_price_header)
            }
        }
    }

    /**
     * Clears the map first, so stocks from an earlier call do not remain. When a later entry
     * shares an ISIN with an earlier one, the later entry wins.
     */
    fun initiateStocksModelMapping(stocksUiModels: List<TradeOffPriceModel>) {
        mStocksUIModelMap.clear()
        stocksUiModels.forEach { tradeOffPriceModel ->
            mStocksUIModelMap[tradeOffPriceModel.isin] = tradeOffPriceModel
        }
    }

    fun notifyTradeOffScreenManager(tradeOffScreenType: TradeOffScreenType) {
        _tradeOffScreenManager.value = tradeOffScreenType
    }

    fun observeTradeOffInfoUIModels() = _tradeOffInfoUIModelsLiveData

    fun observeTradeOffReviewUIModels() = _tradeOffReviewUIModelsLiveData

    fun observeTradeOffScreenManager() = _tradeOffScreenManager

    /**
     * Stores the raw text and revalidates. No parsing happens here; validity is judged by
     * isValidReviewModel.
     */
    fun updateTradePriceForSelectedIte4m(data: MissingAvgPriceUIModel, amount: CharSequence?) {
        data.tradePrice = amount.toString()
        applyValidation()
    }

    /**
     * Sets the picker flag to true, while handleDateEvents sets it to false for typed input, so
     * the row can tell where its date text came from.
     */
    fun updateTradeDateForSelectedItem(data: MissingAvgPriceUIModel, dateText: String) {
        data.tradeDate = dateText
        data.isTextSetFromDatePicker.set(true)
        applyValidation()
    }

    /**
     * Each call returns a new callback bound to one row, so date validation errors land on that
     * row only.
     */
    fun provideDateInputMaskInterface(data: MissingAvgPriceUIModel): EquityDateInputMask.DateInputMaskInterface {
        return object : EquityDateInputMask.DateInputMaskInterface {
            override fun validateDob(dob: String?) {
                handleDateEvents(data, dob)
            }
        }
    }

    /**
     * Progress is shown on subscribe and hidden in doFinally. onErrorReturn turns stream failures
     * into BaseResult.Error, so the subscriber handles them in the same branch as server errors.
     * The proceed button is enabled only on success.
     */
    fun fetchTradeInProgress() {
        val disposable = tradeOffUseCase
            .executeTradeInProgress()
            .compose(scheduler.create())
            .doOnSubscribe {
                showCenterProgress()
            }.doFinally {
                hideCenterProgress()
            }.onErrorReturn {
                BaseResult.Error(throwable = it)
            }.subscribe {
                when (it) {
                    is BaseResult.Success -> {
                        mCanShowProceedBtn.set(true)
                        handleTradeInProgressSuccessState(it.data)
                    }
                    is BaseResult.Error -> {
                        handleTradeInProgressErrorState(it.meta, it.throwable)
                    }
                }
            }
        // If compositeDisposable is null, the subscription is not tracked.
        compositeDisposable?.add(disposable)
    }

    /**
     * Sends the review rows as they are at call time. On success the screen switches to
     * TRADE_OFF_SUCCESS_SCREEN through the screen-type live data.
     */
    fun pushEnteredPricesToServer() {
        val disposable = tradeOffUseCase.executeTradeOffChangesToServer(mReviewTradesUIModels)
            .compose(scheduler.create())
            .doOnSubscribe {
                showProgressDialog()
            }.doFinally {
                hideProgressDialog()
            }.onErrorReturn {
                BaseResult.Error(throwable = it)
            }.subscribe {
                when (it) {
                    is BaseResult.Success -> notifyTradeOffScreenManager(TradeOffScreenType.TRADE_OFF_SUCCESS_SCREEN)
                    is BaseResult.Error -> {
                        handleTradePricesErrorState(it.meta, it.throwable)
                    }
                }
            }
        compositeDisposable?.add(disposable)
    }
}
