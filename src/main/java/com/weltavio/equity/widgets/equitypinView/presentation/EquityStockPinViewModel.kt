/*
 * Loads the user's pinned stocks from stored pin data, keys them by unique scrip key, subscribes
 * them to live ticker feeds and updates those stock models in place as trade, index and
 * previous-close packets arrive. Fund info is fetched separately and published through observable
 * fields that also control whether the fund card is shown. The pinnedStockItem getter bundles the
 * current pins, or the default pins when none are saved, with those fund fields for binding. After
 * the stored pin data changes, updateStocks must be called so the map is rebuilt before
 * resubscribing. A binding adapter formats a company name with a smaller, coloured exchange label.
 */
package com.weltavio.equity.widgets.equitypinView.presentation

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elvorix.practice.wsclient.RxSocketEvent
import com.weltavio.core.data.livedatapref.LivePreference
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.tickerclient.SmartTickerWrapper
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.widgets.equitypinView.utils.EquityPinUtils
import com.weltavio.widgets.R
import javax.inject.Inject
import unnamed.PacketHelpers

class EquityStockPinViewModel @Inject constructor(
    val tickerClient: LifeCycleAwareEquitySocketClient,
    private val liveSharedPreferences: LiveSharedPreferences,
    private val authManager: AuthManager,
    val fundConfig: FundConfig,
    val smartTickerWrapper: SmartTickerWrapper<BaseStockUiModel>
) : BaseViewModel() {
    private var balanceUsed: ObservableField<Float>
    private var fundAmount: ObservableField<Double>
    private var isFundCardNeeded: ObservableBoolean
    /**
     * Keyed by ScripsKeyContract.getUniqueScripKey, the same key every packet handler looks up, so
     * packets for scrips that are not pinned are ignored.
     */
    private var pinnedStocksMap: Map<String, BaseStockUiModel>
    private val pinUtils by lazy { EquityPinUtils() }

    // Falls back to the default pins unless at least one stock is pinned
    private val pinnedStocks: List<BaseStockUiModel> get() = if(pinnedStocksMap.size >0) pinnedStocksMap.values.toMutableList() else pinUtils.getDefaultPins()

    init {
        // associateBy keeps the last model when two saved pins share a key, so duplicates collapse
        // to one entry.
        pinnedStocksMap = getSavedPins().associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        fundAmount = ObservableField<Double>(0.0)
        balanceUsed = ObservableField<Float>(0f)
        // The fund card starts visible only when equity IR is ready; fetchFundInfo can later turn
        // it on or off.
        isFundCardNeeded = ObservableBoolean(authManager.isEquityIRReady())
    }

    /**
     * Only index, trade and previous-close messages are handled; every other socket event is
     * dropped.
     */
    fun initTickerConsumer() {
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(event)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(event)
                is RxSocketEvent.OnMessage.OnPClose -> handlePClosePacket(event)
                else -> {
                    //Do nothing
                }
            }
        }
    }

    private fun getSavedPins(): List<BaseStockUiModel> {
        return pinUtils.getStockPinList(authManager.stockPinData)
    }

    /**
     * The wrapper receives the pinned models, an empty second list and an isIndex predicate; the
     * lambda below is the callback it is given.
     */
    fun subscribeStocks() {
        smartTickerWrapper.subscribeScrips(
            pinnedStocksMap.values.toList(),
            emptyList(),
            { it.isIndex },
            {
                initTickerConsumer()
                // The old subscription is dropped before the new ones, and pins are split by
                // isIndex: index scrips go to the cash-index feed and all others to the scrip
                // feed.
                tickerClient.unsubscribe()
                tickerClient.subscribeCashIndices(pinnedStocksMap.values.filter {
                    it.isIndex
                })
                tickerClient.subscribeScrips(pinnedStocksMap.values.filterNot {
                    it.isIndex
                })
            }
        )
    }

    /**
     * Replaces the whole map from storage rather than merging, then resubscribes with the new set.
     */
    fun updateStocks() {
        pinnedStocksMap = getSavedPins().associateBy { ScripsKeyContract.getUniqueScripKey(it) }
        subscribeStocks()
    }

    private fun handleTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        val model = pinnedStocksMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]
        if (model != null) {
            // Trade packets carry price and volume; the previous close is left to the PClose
            // handler.
            model.lastTradedPrice = pktEvent.message.LastTradePrice
            model.volume = pktEvent.message.volume
        }
    }

    private fun handlePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        val model = pinnedStocksMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]
        if (model != null) {
            PacketHelpers.applyPreviousClose(pktEvent, model)
        }
    }

    private fun handleIndexTradePacket(pktEvent: RxSocketEvent.OnMessage.OnIndexPacket) {
        val model = pinnedStocksMap[ScripsKeyContract.getUniqueScripKey(pktEvent)]
        if (model != null) {
            // Index packets supply both the last price and the previous close, taken from fClose.
            model.lastTradedPrice = pktEvent.message.LTP
            model.previousClose = pktEvent.message.fClose
        }
    }

    private fun doApply(
        contract: RxSocketEvent.OnMessage,
        stockMutator: (BaseStockUiModel) -> Unit
    ) {
        pinnedStocksMap[ScripsKeyContract.getUniqueScripKey(contract)]?.apply(stockMutator)
    }

    fun fetchFundInfo() {
        // On error the card is hidden. On success with a non-null source, balance and utilised
        // amount are set and the card is shown. A null success leaves every field unchanged.
        fundConfig.getUsersFundInfo(
            { error: Result.Error<EquityFundsSource> ->
                //Attempting only to show the fund card only if we are succeed to fetch the value
                isFundCardNeeded.set(false)
            },
            { equityFundsSource: EquityFundsSource? ->
                equityFundsSource?.let {
                    fundAmount.set(it.tradeBalance)
                    balanceUsed.set(it.utilisedAmount)
                    isFundCardNeeded.set(true)
                }
            }
        )
    }

    fun getFundCardVisibility(): ObservableBoolean {
        return isFundCardNeeded
    }

    val pinnedStockItem: PinnedStocksUIModel
        get() {
            // A new wrapper on each access, but it shares the same observable fund fields, so
            // later fund updates reach it; the stock list is a snapshot of the pins at that
            // moment.
            return PinnedStocksUIModel(pinnedStocks, fundAmount, balanceUsed)

        }

    val stockPinObserver: LivePreference<String>
        get() {
            // Live value of the stored pin string, empty when nothing has been saved.
            return liveSharedPreferences.getString("equityStockPinData", "")
        }

    companion object {

        @BindingAdapter(
            value = ["companyName", "exchange"],
            requireAll = true
        )
        @JvmStatic
        fun setCompanyNameWithExchange(
            textView: AppCompatTextView,
            text: String,
            exchange: String
        ) {
            textView.text = text
            var companyName = text
            // Text is set first and the rest is posted so lineCount reflects a completed layout of
            // the plain name.
            textView.post {
                // One line puts the exchange on a new line. A wrapping name longer than 30
                // characters is cut: a 35-character name becomes its first 27 characters plus "...
                // ". A shorter wrapping name just gets a space.
                if (textView.lineCount == 1) {
                    companyName += "\n"
                } else if (text.length > 30) {
                    companyName = companyName.substring(0, 27) + "... "
                } else {
                    companyName += " "
                }
                val textPart1 = companyName
                val textPart2 = exchange
                val ss1 = SpannableString("$textPart1$textPart2 ")

                // Find the index of the start and end of the exchange text
                val startIndex = ss1.indexOf(exchange)
                val endIndex = startIndex + exchange.length

                // The exchange is drawn at 80% of the text size and in the labels colour.
                val fontSizeSpan = RelativeSizeSpan(0.8f)
                ss1.setSpan(
                    fontSizeSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                val colorSpan =
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, R.color.labels))
                ss1.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                textView.text = ss1
            }
        }

    }
}
