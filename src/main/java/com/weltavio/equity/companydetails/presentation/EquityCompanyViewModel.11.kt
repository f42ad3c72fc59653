package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.net.Uri

import androidx.annotation.VisibleForTesting
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityBottomSheetDataModelImpl
import com.weltavio.equity.base.BaseEquityBottomSheetImpl
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.chart.EquityChartReturnsObserver
import com.weltavio.equity.chart.light.LightChartWebView
import com.weltavio.equity.companydetails.domain.models.CombinedBreakout
import com.weltavio.equity.companydetails.presentation.adapter.CompanyPageTabItem
import com.weltavio.equity.companydetails.presentation.models.HistoricalPerformanceUIModel
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.data.PriceQtyUIModel
import com.weltavio.equity.extensions.then
import com.weltavio.equity.pmlDetails.domain.PmlDomainModel
import com.weltavio.equity.pricealerts.data.PriceAlert
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EquityCompanyViewModel(
    private val resourceProvider: ResourceProvider,
    private val priceAlertUseCase: PriceAlertUseCase,
    private val equityDataManager: EquityDataManager
) : EquityWatchlistViewModel(), BaseEquityBottomSheetImpl,
    BaseEquityBottomSheetDataModelImpl, EquityChartReturnsObserver {
    companion object {
        // Label for each historical performance range key
        private val historicalPerformanceRangeTypeMap: HashMap<String, String> = HashMap()

        /**
         * Runs only when key is non-null; a null key leaves the view's text as it was. The range
         * label comes from historicalPerformanceRangeTypeMap.
         */
        @JvmStatic
        @BindingAdapter("app:key", "app:stockReturn", "app:indexReturn")
        fun setStockVsIndexHeader(
            view: AppCompatTextView,
            key: String?,
            stockReturn: Float,
            indexReturn: Float
        ) {
            key?.let {

                // Only a strictly higher stock return picks the overperformed label. Equal returns
                // fall through to underperformed.
                val returnBy = then(
                    stockReturn > indexReturn,
                    CoreApplication.getContext().getString(R.string.label_overperformed)
                ) ?: CoreApplication.getContext().getString(R.string.label_underperformed)

                val headerText = (historicalPerformanceRangeTypeMap[key]).toString()
                    .plus(" ").plus(CoreApplication.getContext().getString(R.string.stock_returns))
                    .plus(" ").plus(returnBy)
                    .plus(" \n").plus(
                        CoreApplication.getContext()
                            .getString(R.string.index_returns_by)
                    )

                // returnBy goes in as its own argument next to the full header. The colour
                // resource is white in dark mode and black otherwise.
                view.text =
                    CoreUtility.generateSpannableString(
                        headerText,
                        if (CoreApplication.getContext()
                                .isDarkMode()
                        ) com.weltavio.widgets.R.color.white else com.weltavio.crop.R.color.black_color,
                        returnBy
                    )
            }
        }
    }

    private val disposable = CompositeDisposable()

    var showREInvestCare: ObservableBoolean = ObservableBoolean(false)
    var showAsmInvestCare: ObservableBoolean = ObservableBoolean(false)
    var showGsmInvestCare: ObservableBoolean = ObservableBoolean(false)
    var showT1Intimation: ObservableBoolean = ObservableBoolean(false)
    var showSurveillanceIndicator: ObservableBoolean = ObservableBoolean(false)
    var surveillanceDesc: ObservableArrayList<String> = ObservableArrayList()
    var isT2tInvestCare: ObservableBoolean = ObservableBoolean(false)

    @VisibleForTesting
    lateinit var stockUIModel: BaseStockUiModel
    private val _stockLogoUrl = MutableLiveData<String>()
    val stockLogoUrl: LiveData<String> get() = _stockLogoUrl

    // Logo URL for data binding
    private val stockLogoUrlObservable = ObservableField<String>()

    private var historicalPerformanceToggleState: ObservableBoolean = ObservableBoolean(false)
    var selectedHistoricalPerformanceUIModel: ObservableField<HistoricalPerformanceUIModel> =
        ObservableField(
            HistoricalPerformanceUIModel()
        )

    val shouldShowReturns: ObservableBoolean = ObservableBoolean(false)
    val selectedRange = ObservableField("1D")
    val shouldShowExchangeLoading: ObservableBoolean = ObservableBoolean(false)
    val reload: ObservableBoolean = ObservableBoolean(false)

    @VisibleForTesting
    var instrumentType: String? = null

    // State to enable or disable reset of slider on every refresh
    val resetChartSlider: ObservableBoolean = ObservableBoolean(false)

    private val _expandAnimation = MutableLiveData<Boolean>()

    // Jetpack Compose state for reactive breakout list
    val breakOutList: MutableState<PMLThreeUiState<List<CombinedBreakout>>> =
        mutableStateOf(PMLThreeUiState.Loading)


    private val _messenger = SingleLiveEvent<String>()
    val messenger: LiveData<String> get() = _messenger
    private val errorMsgPriceAlertMutableLiveData = MutableLiveData<String>()

    // Jetpack Compose state for reactive pricealert edit state
    private val _priceAlertEditState = mutableStateOf<PriceAlert?>(null)


    private val _selectedPriceModelMarketDepth = SingleLiveEvent<PriceQtyUIModel>()
    val selectedPriceModelMarketDepth: LiveData<PriceQtyUIModel> get() = _selectedPriceModelMarketDepth

    private val _companyPageDeeplink = MutableLiveData<Pair<String, CompanyPageTabItem>?>()

    var pmlDomainModel: PmlDomainModel? = null

    fun setPriceAlertEditModel(priceAlert: PriceAlert?) {
        _priceAlertEditState.value = priceAlert
    }

    fun setSelectedHistoricalPerformanceModel(historicalPerformanceModel: HistoricalPerformanceUIModel?) {
        selectedHistoricalPerformanceUIModel.set(historicalPerformanceModel)
    }

    fun setSelectedPriceModelMarketDepth(priceModel: PriceQtyUIModel) {
        _selectedPriceModelMarketDepth.value = priceModel
    }


    /**
     * With no sibling, the message names the other exchange: BSE for an NSE stock, NSE for any
     * other exchange value, including null.
     */
    fun showSibling() {
        if (stockUIModel.sibling != null) {
            shouldShowExchangeLoading.set(true)
            val sibling = stockUIModel.sibling!!
            fetchCompanyRelatedData(sibling.id, instrumentType)
            reload.set(true)
            // set(true) does not notify when the flag is already true, so notifyChange forces the
            // slider reset on every switch.
            resetChartSlider.set(true)
            resetChartSlider.notifyChange()
            Logger.d("CompanyPage: showSibling: " + reload.get())
            // The exchange-switch event is sent only when the sibling has an exchange.
            stockUIModel.sibling?.exchange?.let { sendCustomEventForExchangeSwitch(it) }
        } else {
            _messenger.value =
                if (stockUIModel.exchange == "NSE") resourceProvider.getString(R.string.bse_not_available)
                else resourceProvider.getString(R.string.nse_not_available)
        }
    }

    fun toggleHistoricalPerformanceState() {
        historicalPerformanceToggleState.set(!historicalPerformanceToggleState.get())
    }

    override fun toggleMarketDepth() {
        stockUIModel.marketDepthExpanded.set(!stockUIModel.marketDepthExpanded.get())
        _expandAnimation.value = true
    }


    /**
     * Each call starts its own coroutine and nothing is cancelled. Rapid taps each save their
     * range after one second, in call order.
     */
    fun updateChartRange(range: String) {
        viewModelScope.launch {
            delay(1000)
            equityDataManager.saveChartInterval(range)
            updateReturnsUiVisibility(range)
            // Forces rebinding even when the range or returns flag did not change value.
            selectedRange.notifyChange()
            shouldShowReturns.notifyChange()
        }
    }

    fun updateStockLogoUrl() {
        // Gives an empty string when the model has no id. Otherwise the GTM base plus id plus
        // ".png", so id "123" gives "<base>123.png".
        val url = if (stockUIModel?.id?.isNullOrEmpty() == false && isStockUiModelInitialized()) {
            GtmHandler.getUrl("weltaVioLogoUrl") + stockUIModel.id + ".png"
        } else {
            ""
        }

        Logger.d(
            "EquityCompanyViewModel",
            "Updating logo URL: $url, stockId: ${stockUIModel?.id}, isInitialized: ${isStockUiModelInitialized()}"
        )

        // postValue hands the LiveData update off asynchronously and may be called from any
        // thread. The binding field is set at once.
        _stockLogoUrl.postValue(url)
        stockLogoUrlObservable.set(url)
    }

    fun updateTabWidgetData(currentDeeplink: Uri?, tabItem: CompanyPageTabItem) {
        this._companyPageDeeplink.postValue(Pair(currentDeeplink.toString(), tabItem))
    }

    /**
     * Gives null while loading or on failure; only a Success state yields a list.
     */
    fun getBreakOutList(): List<CombinedBreakout>? {
        return when (val currentState = breakOutList.value) {
            is PMLThreeUiState.Success -> currentState.data
            else -> null
        }
    }

    override fun getChartStockModel(): BaseStockUiModel = getBottomSheetStockUiModel()

    //region public methods
    fun getCompanyFundamentals() {
        // Fundamentals are fetched only for instrument type "ES"; any other type does nothing.
        if (instrumentType == "ES"){
            fetchFundamentals(stockUIModel.id)
        }

    }

    fun getStockLogoUrl() =
        if (stockUIModel?.id?.isNullOrEmpty() == false && isStockUiModelInitialized()) {
            GtmHandler.getUrl("weltaVioLogoUrl") + stockUIModel?.id + ".png"
        } else {
            ""
        }

    override fun onChartCallbackComplete(callbackState: LightChartWebView.CallBackPayload) {
        // Payloads without a range leave the returns visibility untouched.
        callbackState.setRange?.let {
            updateReturnsUiVisibility(it)
        }
    }
    //endregion


    @SuppressLint("CheckResult")
    fun setPriceAlert(
        companyId: String,
        targetPrice: String,
        ltp: String,
        docId: String?
    ) {
        priceAlertUseCase.createPriceAlert(
            companyId,
            CoreUtility.getKDecimalFormattedValue(targetPrice.toDouble(), 2),
            ltp,
            docId
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { disposable.add(it) }
            .doAfterTerminate { }
            .subscribe(
                { result: Result<JsonObject> ->
                    val response = (result as? Result.Success)?.data
                    // Success means a "success" field whose string value is exactly "true". A
                    // failed Result or any other value shows the generic error.
                    if (response?.get("success") != null && response.get("success").asString == "true") {
                        updatePriceAlertStatusForInfoOverviewInDB(
                            equityDataManager,
                            getBseNseToIntExchange(
                                stockUIModel.exchange
                                    ?: "NSE"
                            ),
                            "true"
                        )
                    } else {
                        _messenger.value = resourceProvider.getString(R.string.something_went_wrong)
                    }
                },
                { throwable: Throwable ->
                    Logger.d("Stock Modal: ${throwable.message}")
                    // Only NoElementFoundException shows a message; other errors are logged and
                    // nothing is shown.
                    if (throwable is CustomThrowable.NoElementFoundException) _messenger.value =
                        resourceProvider.getString(R.string.something_went_wrong)
                }
            )
    }

    /**
     * A null target is stored as 0.0. The target is written to the model before validation, so it
     * stays even when the alert is rejected.
     */
    fun setPriceAlert(companyId: String, targetPrice: Double?, docId: String?) {
        stockUIModel.targetPriceState = targetPrice ?: 0.0
        // Compared as Float against the last traded price. A target equal to it sets the error and
        // no request is made.
        if (stockUIModel.lastTradedPrice == stockUIModel.targetPriceState.toFloat()) {
            errorMsgPriceAlertMutableLiveData.value =
                resourceProvider.getString(R.string.target_price_is_same)
            return
        }
        setPriceAlert(
            companyId,
            stockUIModel.targetPriceState.toString(),
            stockUIModel.lastTradedPrice.toString(),
            docId
        )
    }
}
