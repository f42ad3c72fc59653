package com.weltavio.equity.companydetails.presentation.fundamentals

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.utils.RxSocketEventProvider
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

import io.reactivex.functions.Consumer

import javax.inject.Inject

import unnamed.CommonHelpers

class EquityCompanyFundamentalsViewModel @Inject constructor(
    resourceProvider: ResourceProvider,
    val client: LifeCycleAwareEquitySocketClient
) : BaseEquityViewModel(resourceProvider) {

    private lateinit var stocksUiModel: BaseStockUiModel

    init {
        // The socket listener starts in init, before init(stockUiModel) can run. Ticks may
        // therefore arrive while stocksUiModel is still unset.
        attachTicker()
    }


    private fun attachTicker() {
        client.start(tickerListener())
    }

    /**
     * Throws UninitializedPropertyAccessException if called before init.
     */
    fun getStocksUiModel(): BaseStockUiModel {
        return stocksUiModel
    }

    /**
     * Initialize params from the view(activity,fragment,viewGroup) using this viewModel
     * @param stockUiModel required for Socket subscription ticks
     */
    fun init(stockUiModel: BaseStockUiModel) {
        this.stocksUiModel = stockUiModel
    }

    /**
     * This method should invoked after [init] has been invoked
     */
    fun subscribeStocks() {
        // Calling this before init does nothing. No subscription is sent and nothing is retried
        // later.
        if (::stocksUiModel.isInitialized) {
            client.subscribeScrips(listOf(stocksUiModel))
        }
    }


    /**
     * Handler to parse P-Close tick
     */
    private fun handlePClosePacket(onPClose: RxSocketEvent.OnMessage.OnPClose) {
        // Early ticks are dropped here. Reading the unset lateinit would throw.
        if (!::stocksUiModel.isInitialized) return
        val keyTicker = ScripsKeyContract.getUniqueScripKey(onPClose)
        val keyLocal = ScripsKeyContract.getUniqueScripKey(stocksUiModel)
        // Only ticks whose scrip key matches this model are applied. Ticks for other scrips on the
        // shared socket are ignored.
        if (keyLocal == keyTicker) {
            CommonHelpers.applyPreviousClose(onPClose, stocksUiModel)
        }
    }

    /**
     * Handler to update the last traded price from a trade tick
     */
    private fun handleTradePacket(onTradePacket: RxSocketEvent.OnMessage.OnTradePacket) {
        if (!::stocksUiModel.isInitialized) return
        val keyTicker = ScripsKeyContract.getUniqueScripKey(onTradePacket)
        val keyLocal = ScripsKeyContract.getUniqueScripKey(stocksUiModel)
        if (keyLocal == keyTicker) {
            stocksUiModel.lastTradedPrice = onTradePacket.message.LastTradePrice
        }
    }

    /**
     * Listener to capture trade and P-Close ticks of symbols subscribed to the server
     */
    private fun tickerListener(): Consumer<RxSocketEvent> = RxSocketEventProvider.provide(
        onTradePacket = ::handleTradePacket,
        onPClose = ::handlePClosePacket
    )

}
