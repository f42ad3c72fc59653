/*
 * Loads the SIP list for one company, splits it into weekly and monthly lists, and follows that
 * company's live price from the ticker socket. The socket listener starts at construction, but it
 * compares packets against the default stock model until initCompanyStock sets the real company
 * and subscribes to its scrip. fetchSipList runs the use case through the scheduling strategy,
 * shows progress during the call and sends the result to handleResult. handleResult then fills
 * sipListLiveData and raises an empty or error state.
 */
package com.weltavio.equity.dashboard.orderbook.presentation.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.CompanySipsData
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.pricealerts.data.SipDetailsUiModel
import com.weltavio.equity.pricealerts.data.SipDetailsUseCase
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.SchedulingStrategy
import com.weltavio.widgets.R as WidgetsR
import javax.inject.Inject
import unnamed.applyPreviousClose

class EquityCompanySipsViewModel @Inject constructor(val resourceProvider: ResourceProvider, private val sipDetailsUseCase: SipDetailsUseCase, private val scheduler: SchedulingStrategy.Factory, val tickerClient: LifeCycleAwareEquitySocketClient) : BaseEquityViewModel(resourceProvider) {

    private val _sipListLiveData = MutableLiveData<CompanySipsData>()

    val sipListLiveData: LiveData<CompanySipsData>
        get() = _sipListLiveData

    /**
     * Holds the company being shown. initCompanyStock replaces it, and socket packets change it in
     * place without notifying observers, so readers see those updates only through getCompanyData.
     */
    private var stockUiModel: BaseStockUiModel = BaseStockUiModel.getDefaultModel()

    init {
        startListeningForSocket()
    }

    private fun emptyCompanyData() =
        CompanySipsData(emptyList(), emptyList())


    internal fun handleResult(result: Result<List<SipDetailsUiModel>>) {
        when (result) {
            is Result.Success -> {
                // Empty or null data still publishes two empty lists so observers drop old items,
                // then the no-SIP empty state is shown.
                if (result.data.isNullOrEmpty()) {
                    _sipListLiveData.value = emptyCompanyData()
                    val title = resourceProvider.getString(R.string.no_stock_sips_title)
                    val subtitle =
                        resourceProvider.getString(R.string.no_stock_sips_description_company)
                    val primaryButtonLabel = resourceProvider.getString(R.string.start_sip_message)
                    handleEmptyState(
                        R.drawable.ic_no_sip,
                        WidgetsR.drawable.ic_add,
                        primaryButtonLabel,
                        title,
                        subtitle
                    )
                } else {
                    // Each item is tagged in place with the company SIP layout and the VIEW_ALL
                    // type before the split.
                    result.data?.forEach {
                        it.layoutResId = R.layout.layout_company_sip_layout
                        it.type = "VIEW_ALL"
                    }
                    // Only WEEKLY and MONTHLY items are kept. For example, items with WEEKLY,
                    // MONTHLY and DAILY give a one-item weekly list and a one-item monthly list,
                    // and the DAILY item appears in neither.
                    _sipListLiveData.value =
                        CompanySipsData(
                            result.data?.filter { it.frequency == "WEEKLY" },
                            result.data?.filter { it.frequency == "MONTHLY" }
                        )
                }
            }
            is Result.Error ->  {
                // On error the lists are cleared and an error state with retry code 300 is shown.
                _sipListLiveData.value = emptyCompanyData()
                handleErrorState(true, handleError(result), SIP_RETRY_CODE)
            }
        }
    }

    private fun startListeningForSocket() {
        tickerClient.start {
            when (it) {
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    Logger.d("order packet received")
                    // Packets for other scrips are ignored by comparing the unique scrip key of
                    // the packet with that of the current stock.
                    if (ScripsKeyContract.getUniqueScripKey(stockUiModel) == ScripsKeyContract.getUniqueScripKey(
                            it
                        )
                    ) {
                        stockUiModel.lastTradedPrice = it.message.LastTradePrice
                    }
                }
                is RxSocketEvent.OnMessage.OnPClose -> {
                    if (ScripsKeyContract.getUniqueScripKey(stockUiModel) == ScripsKeyContract.getUniqueScripKey(
                            it
                        )
                    ) {
                        // A previous-close packet for the same scrip updates the stock model
                        // through applyPreviousClose.
                        it.applyPreviousClose(stockUiModel)
                    }
                }
                else -> {}
            }
        }
    }

    fun fetchSipList(id: String) {
        // Progress shows on subscribe, and once the call ends, whether it succeeded or failed,
        // both the center progress and the swipe refresh are hidden.
        this.compositeDisposable?.add(
            sipDetailsUseCase.getSipDetails(id)
                .compose(scheduler.create())
                .doOnSubscribe { showCenterProgress() }
                .doAfterTerminate {
                    hideCenterProgress()
                    hideSwipeRefreshLayout()
                }
                .subscribe(this::handleResult, this::logError)
        )
    }

    fun getCompanyData(): BaseStockUiModel = stockUiModel

    fun initCompanyStock(stockData: StockData) {
        // A missing exchange, name or security ID becomes an empty string, and the segment is
        // fixed to E. The new model is then subscribed on the ticker so its packets pass the
        // listener's key check.
        stockUiModel = BaseStockUiModel(
            exchange = stockData.exchange ?: "",
            companyName = stockData.companyName ?: "",
            securityId = stockData.securityId ?: "",
            segment = "E"
        )
        tickerClient.subscribeScrips(listOf(stockUiModel))
        Logger.d("order packet send")
    }

    companion object {
        const val SIP_RETRY_CODE = 300
    }


}
