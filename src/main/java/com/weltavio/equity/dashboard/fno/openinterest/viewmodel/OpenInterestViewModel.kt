/*
 * Keeps a set of open-interest items current from socket price ticks and loads the selected item's
 * expiry. Items registered through subscribeCashIndices go into a map keyed by unique scrip key,
 * and the ticker client is then resubscribed for them. The socket consumer started at construction
 * looks up each packet's item in that map and writes prices into it. An item is marked loaded and
 * its observers notified only once canLoad() holds, so price and expiry updates may arrive in any
 * order. Errors are shown through handleErrorState with one of two request codes so a retry can
 * tell which action failed.
 */
package com.weltavio.equity.dashboard.fno.openinterest.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.R as CoreR
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.openinterest.models.OpenInterestItem
import com.weltavio.equity.dashboard.fno.utils.FnOMarketStatusObserver
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.widgets.R as widgetsR

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

class OpenInterestViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    private val fnoUseCaseImpl: FNOUseCaseImpl,
    val tickerClient: LifeCycleAwareEquitySocketClient
) : BaseEquityViewModel(resourceProvider) {
    /**
     * Packets are applied only to items registered here, and packets for other keys are ignored.
     * Entries are never removed, and registering the same key again replaces the earlier item.
     */
    private var modelMap = HashMap<String, OpenInterestItem>()
    /**
     * Defaults to "OI" and changes only through updateCategory.
     */
    var category: ObservableField<String> = ObservableField("OI")
        private set
    var webViewLoaded = ObservableBoolean(false)
        private set

    init {
        initTickerConsumer()
    }

    val selectedItem = ObservableField<OpenInterestItem>()

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        // An index packet's fClose is passed in the pClose position, so it is stored as the item's
        // previousClose alongside the LTP.
        modelMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.let {
            it.updatePackedLoaded()
            it.notifyChange(pktEvent.message.LTP, pktEvent.message.fClose)
        }
    }

    /**
     * Sets only previousClose and leaves lastTradedPrice as it was.
     */
    private fun handlePreviousClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        modelMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.let {
            it.notifyChange(pClose = pktEvent.message.pClose)
        }
    }

    /**
     * Unlike the previous-close handler, trade packets also call updatePackedLoaded before the
     * price update.
     */
    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        modelMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]?.let {
            it.updatePackedLoaded()
            it.notifyChange(pktEvent.message.LastTradePrice)
        }
    }

    // Routes incoming socket packets to the matching handler
    private fun initTickerConsumer() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(event)
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(event)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                else -> Unit
            }
        }
    }

    /**
     * A null argument leaves its field untouched. If canLoad() is false, the values are still
     * stored but nothing is notified. For example, a previous-close packet that arrives before any
     * trade packet is kept silently until a later update makes the item loadable.
     */
    private fun OpenInterestItem.notifyChange(ltp: Float? = null, pClose: Float? = null) {
        ltp?.let { lastTradedPrice = it }
        pClose?.let { previousClose = it }
        if (canLoad()) {
            loaded = true
            notifyChange()
        }
    }

    fun getExpiry(item: OpenInterestItem) {
        viewModelScope.launch {
            showCenterProgress()
            fnoUseCaseImpl
                .getOptionChainConfig(item.symbol, item.exchange)
                .onCompletion {
                    hideCenterProgress()
                }
                .catch {
                    hideCenterProgress()
                }.collect { result ->
                    when (result) {
                        is Result.Success -> {
                            val data = result.data
                            // Only the first expiry is used. A null config or an empty expiry list
                            // shows the retry state with EXPIRY_RETRY_CODE.
                            val timeStamp = data?.expires?.firstOrNull()
                            if (data == null || timeStamp == null) {
                                handleErrorState(true, requestCode = EXPIRY_RETRY_CODE)
                            } else {
                                item.expiryTimeStamp = timeStamp
                                if (item.canLoad()) {
                                    item.loaded = true
                                    // Observers of selectedItem are notified, not observers of the
                                    // item itself.
                                    selectedItem.notifyChange()
                                }
                            }
                        }
                        is Result.Error -> {
                            hideCenterProgress()
                            handleErrorState(true, handleError(result), EXPIRY_RETRY_CODE)
                        }
                    }

                }
        }
    }

    fun setSelectedItem(item: OpenInterestItem, subscribeBroadcast: Boolean = false) {
        selectedItem.set(item)
        // Expiry is fetched only while the item has none. Once it is set, selecting the item again
        // makes no request.
        if (item.expiryTimeStamp == null) getExpiry(item)
        // Subscribing with just this item drops the earlier subscriptions, because
        // subscribeCashIndices unsubscribes first.
        if (subscribeBroadcast) subscribeCashIndices(listOf(item))
    }


    fun showError(message: String? = null) {
        webViewLoaded.set(false)
        val subtitle = message ?: resourceProvider.getString(CoreR.string.something_went_wrong)
        val imageResId = widgetsR.drawable.ic_something_wrong_new
        val showErrorSubTitle = FnOMarketStatusObserver.getInstance()
            ?.getMessageOnMarketStatus("Open Interest", subtitle) ?: subtitle
        val buttonRes = widgetsR.drawable.ic_refresh
        val buttonTxt = resourceProvider.getString(CoreR.string.retry)
        handleErrorState(true, headerDrawable = imageResId, btnDrawable = buttonRes, btnText = buttonTxt, description = showErrorSubTitle, requestCode = RETRY_CODE)
    }

    fun subscribeCashIndices(items: List<OpenInterestItem>) {
        items.forEach {
            modelMap[ScripsKeyContract.getUniqueScripKey(it)] = it
        }

        // Items where isIndex() is true are subscribed as cash indices, and all others as scrips.
        val (indices, scrips) = items.partition {
            it.isIndex()
        }

        // Only the latest list stays subscribed, but items from earlier calls remain in modelMap.
        tickerClient.unsubscribe()
        if (indices.isNotEmpty())
            tickerClient.subscribeCashIndices(indices)

        if (scrips.isNotEmpty())
            tickerClient.subscribeScrips(scrips)
    }

    fun updateCategory(type: String) {
        category.set(type)
    }

    companion object {
        /**
         * 107 marks a failed expiry fetch, and 108 marks the general error shown by showError.
         */
        const val EXPIRY_RETRY_CODE = 107
        const val RETRY_CODE = 108
    }
}
