/*
 * Shows one heat-map stock in a bottom sheet and keeps its price fields up to date from a live
 * ticker. newInstance puts the model in the fragment arguments and onCreate reads it back; the
 * caller must also hand over a ticker client through setLifeCycleTickerClient before the dialog is
 * set up. setupDialog binds the layout, sizes the sheet, adds the client as a lifecycle observer,
 * subscribes the single stock and starts the ticker. Each incoming packet goes to a handler that
 * changes the bound model only when its scrip id matches; onDestroy unsubscribes.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.elvorix.practice.wsclient.RxSocketEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.equity.dashboard.R
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.databinding.LayoutHeatmapBottomsheetBinding
import com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

class HeatMapDetailsBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var model: HMStockUIModel
    private var mBinding: LayoutHeatmapBottomsheetBinding? = null
    /**
     * Not kept in the arguments, so it has to be set on each instance before setupDialog runs, or
     * the dialog dismisses itself.
     */
    private lateinit var tickerClient: LifeCycleAwareEquitySocketClient

    fun setLifeCycleTickerClient(tickerClient: LifeCycleAwareEquitySocketClient) {
        this.tickerClient = tickerClient
    }

    override fun getTheme() =
        com.weltavio.equity.base.R.style.TransparentRoundedCornerBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The model is assigned only when the arguments hold a parcelable under the key; otherwise
        // it stays uninitialized and setupDialog dismisses.
        arguments?.let {
            it.getParcelable<HMStockUIModel>(BUNDLE_HEAT_MAP_DIALOG)?.let { parcelable ->
                model = parcelable
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_heatmap_bottomsheet, null, false
        )
        // Without a model and a ticker client there is nothing to show
        if (!::model.isInitialized || !::tickerClient.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        mBinding?.also {
            it.obj = this.model
            dialog.setContentView(it.root)
            // Posted so the height is read after the first layout pass, letting the peek height
            // match the full content and the sheet open fully.
            it.root.post { setHeight(dialog, it.root.height) }
            it.executePendingBindings()
        }
        // Any exception from adding the observer is swallowed, so subscribing and starting the
        // ticker still go ahead.
        runCatching {
            lifecycle.addObserver(tickerClient)
        }
        subscribeStocks(mapToStockUIModel(model))
        startTicker()
    }

    /**
     * Copies only the fields needed for subscription into a one-element list, which is the shape
     * the subscribe calls take.
     */
    private fun mapToStockUIModel(baseUIModel: HMStockUIModel): List<StockUIModel> {
        val stockUIModel = StockUIModel(
            id = baseUIModel.id,
            exchange = baseUIModel.exchange,
            companyName = baseUIModel.companyName,
            securityId = baseUIModel.securityId,
            type = baseUIModel.type,
            segment = baseUIModel.segment,
            expiryDisplayDate = baseUIModel.expiryDisplayDate,
            instrumentType = baseUIModel.instrumentType,
            expiryType = baseUIModel.expiryType,
            lotSize = baseUIModel.lotSize
        )
        return listOf(stockUIModel)
    }


    private fun setHeight(dialog: Dialog?, height: Int) {
        dialog?.run {
            val bottomSheet =
                findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            // The peek height is set on the Material sheet container, not on the bound root view.
            BottomSheetBehavior.from(bottomSheet).peekHeight = height
        }
    }

    private fun startTicker() {
        // Packet types other than previous close, trade and index are ignored.
        tickerClient.start { pktEvent ->
            when (pktEvent) {
                is RxSocketEvent.OnMessage.OnPClose -> handlePreviousClosePacket(pktEvent)
                is RxSocketEvent.OnMessage.OnTradePacket -> handleTradePacket(pktEvent)
                is RxSocketEvent.OnMessage.OnIndexPacket -> handleIndexTradePacket(pktEvent)
                else -> {}
            }
        }
    }

    private fun handlePreviousClosePacket(
        pktEvent: RxSocketEvent.OnMessage.OnPClose
    ) {
        doApply(pktEvent.message.header.scripId) {
            it.previousClose = pktEvent.message.pClose
        }
    }

    private fun handleTradePacket(
        pktEvent: RxSocketEvent.OnMessage.OnTradePacket
    ) {
        doApply(pktEvent.message.bHeader.scripId) {
            // doApply passes the model itself as the lambda argument, so writing to model here
            // changes the same object as writing to it.
            model.also {
                it.lastTradedPrice = pktEvent.message.LastTradePrice
                it.volume = pktEvent.message.volume.toInt()
            }
        }
    }

    private fun handleIndexTradePacket(
        pktEvent: RxSocketEvent.OnMessage.OnIndexPacket
    ) {
        doApply(pktEvent.message.bHeader.scripId) {
            it.also {
                it.lastTradedPrice = pktEvent.message.LTP
                it.previousClose = pktEvent.message.fClose
            }
        }
    }

    /**
     * The scrip id is formatted as text and compared with the security id ignoring case, e.g.
     * scrip 1333 matches security id "1333"; packets for other scrips are dropped.
     */
    private fun doApply(scripId: Int, stockMutator: (StockUIModel) -> Unit) {
        if (model.securityId.equalsIgnoreCase("$scripId")) {
            stockMutator(model)
        }
    }

    private fun unsubscribeTicker() {
        runCatching { tickerClient.unsubscribe() }
    }

    private fun subscribeStocks(stocks: List<StockUIModel>) {
        // Clears any earlier subscription first, so the client does not keep streaming an older
        // set.
        unsubscribeTicker()
        // If any stock is an index, the whole list goes through the cash-index subscription.
        val hasIndex = stocks.any { it.isIndex }
        if (hasIndex)
            tickerClient.subscribeCashIndices(stocks)
        else
            tickerClient.subscribeScrips(stocks)
    }

    override fun onDestroy() {
        // Unsubscribe failures, including an uninitialized client, are caught so destruction still
        // completes.
        unsubscribeTicker()
        super.onDestroy()
    }

    companion object {
        const val TAG = "HeatMapDetailsBottomSheetDialog"
        private const val BUNDLE_HEAT_MAP_DIALOG = "bundle_heat_map_dialog"

        /**
         * Only the model goes into the arguments; the ticker client has to be supplied separately
         * on the returned instance.
         */
        fun newInstance(model: HMStockUIModel): HeatMapDetailsBottomSheetDialog {
            val instance = HeatMapDetailsBottomSheetDialog()
            Bundle().apply {
                putParcelable(BUNDLE_HEAT_MAP_DIALOG, model)
            }.also { instance.arguments = it }
            return instance
        }
    }
}
