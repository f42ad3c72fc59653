/*
 * Shows a bottom sheet where the user picks between the NSE and BSE listing of one scrip, with
 * live prices for each. `getInstance` stores the `ScripDetailsModel` in the arguments, and
 * `setupDialog` then runs three steps in a fixed order: it builds one `StockUIModel` per listing,
 * inflates the binding around those models, and subscribes both scrips on `feedClient`. Incoming
 * feed packets are matched by scrip id and written into the matching model, which the binding
 * displays. Tapping a listing unsubscribes the feed, hands the matching `ScripDomainModel` to the
 * parent fragment and dismisses the sheet; cancelling notifies the parent through a separate
 * callback.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.equity.R
import com.weltavio.equity.databinding.NseBseSheetLayoutBinding
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orders.presentation.utils.StockUIModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel

class ExchangeSelectionBottomSheet : BaseBottomSheetFragment() {
    /**
     * Lazy, so the arguments bundle is read once, on first use. It is null when no parcelable was
     * stored under `EXTRA_SCRIPT_MODEL_KEY`.
     */
    private val scriptDetailModel: ScripDetailsModel? by lazy { readScriptDetailModel() }

    /**
     * Stays null when the details model has no `nseScript`, and the binding is then given null.
     */
    private var nseUiModel: StockUIModel? = null
    private var bseUiModel: StockUIModel? = null
    private lateinit var binding: NseBseSheetLayoutBinding

    /**
     * The parent fragment must implement this to hear about a selection or a cancel. Both call
     * sites cast with `as?`, so a parent that does not implement it gets no callback and no error.
     */
    interface OnExchangeItemSelection {
        fun onExchangeItemSelection(domainModel: ScripDomainModel)
        fun onExchangeSheetCancelEvent()
    }

    companion object {
        /**
         * The key is shared by `getInstance`, which writes it, and `readScriptDetailModel`, which
         * reads it back.
         */
        const val EXTRA_SCRIPT_MODEL_KEY = "scriptDetailModel"
        fun getInstance(scriptDetailsModel: ScripDetailsModel): ExchangeSelectionBottomSheet =
            ExchangeSelectionBottomSheet().apply {
                arguments = Bundle().apply { putParcelable(EXTRA_SCRIPT_MODEL_KEY, scriptDetailsModel) }
            }
    }

    private fun readScriptDetailModel() = arguments?.getParcelable<ScripDetailsModel>(EXTRA_SCRIPT_MODEL_KEY)

    /**
     * Copies only the security id and the exchange into fresh UI models, using an empty string
     * when the exchange is null. The price fields are filled in later by `handlePacket`.
     */
    private fun initData() {
        scriptDetailModel?.nseScript?.let { item ->
            nseUiModel = StockUIModel().apply {
                this.id = item.securityId
                this.exchange = item.exchange ?: ""
            }
        }
        scriptDetailModel?.bseScript?.let { item ->
            bseUiModel = StockUIModel().apply {
                this.id = item.securityId
                this.exchange = item.exchange ?: ""
            }
        }
    }

    private fun initView() {
        val dialogInflaterCtx = LayoutInflater.from(context)
        // Inflated with no parent and then set as the dialog content. The binding therefore never
        // attaches itself to a container.
        binding = DataBindingUtil.inflate(dialogInflaterCtx, R.layout.nse_bse_sheet_layout, null, false)
        // The click handler casts its second argument to `StockUIModel`, so the layout must pass
        // the bound model back.
        binding.setHandlers { view, stock -> selectExchangeItem(view, stock as StockUIModel) }
        binding.nseStockUiModel = nseUiModel
        binding.bseStockUiModel = bseUiModel
        binding.executePendingBindings()
        // The call after this one makes the container that the dialog wraps around the root
        // transparent, so that only the layout's own background is visible.
        dialog?.setContentView(binding.root)
        (binding.root.parent as ViewGroup).setBackgroundColor(ContextCompat.getColor(requireContext(), com.weltavio.core.R.color.transparent))
    }

    private fun selectExchangeItem(view: View, stock: StockUIModel) {
        // Stops the feed before handing over the result, so no further packets update the models
        // after a choice is made.
        feedClient.unsubscribe()
        (requireParentFragment() as? OnExchangeItemSelection)?.onExchangeItemSelection(getSelectedScripData(stock.id!!))
        dismiss()
    }

    private fun startListeningforPackets() {
        feedClient.start { handlePacket(it) }
    }

    private fun getSelectedScripData(securityId: String): ScripDomainModel {
        // Any id that does not match `nseScript` selects `bseScript`. A `!!` throws if the chosen
        // side is null.
        return if (securityId == scriptDetailModel?.nseScript?.securityId) scriptDetailModel?.nseScript!! else scriptDetailModel?.bseScript!!
    }

    private fun startObservingData() {
        // The feed client is registered as a lifecycle observer before it is started and given
        // subscriptions.
        lifecycle.addObserver(feedClient)
        startListeningforPackets()
        // Both identifiers are always sent. When one side is missing, its exchange and scrip code
        // are empty strings. The getters read the script each time they are accessed.
        scriptDetailModel?.let { script ->
            feedClient.subscribeScrips(
                listOf(
                    object : ScripIdentifier {
                        override val exchangeName: String
                            get() = script.nseScript?.exchange ?: ""
                        override val scripCode: String
                            get() = script.nseScript?.securityId ?: ""
                    },
                    object : ScripIdentifier {
                        override val exchangeName: String
                            get() = script.bseScript?.exchange ?: ""
                        override val scripCode: String
                            get() = script.bseScript?.securityId ?: ""
                    })
            )
        }
    }

    // Routes a feed packet to the NSE or BSE model by matching its scrip id with the security id
    private fun handlePacket(pktEvent: RxSocketEvent) {
        // The numeric `scripId` is turned into a string so that it can be compared with the string
        // `securityId`. NSE is checked first, so if both ids were equal the NSE model would
        // receive the packet. Packet types other than the two shown are ignored.
        when (pktEvent) {
            is RxSocketEvent.OnMessage.OnPClose -> {
                if ("${pktEvent.message.header.scripId}" == scriptDetailModel?.nseScript?.securityId) handleNsePClosePacket(pktEvent) else if ("${pktEvent.message.header.scripId}" == scriptDetailModel?.bseScript?.securityId) handleBsePClosePacket(pktEvent)
            }
            is RxSocketEvent.OnMessage.OnTradePacket -> {
                if ("${pktEvent.message.bHeader.scripId}" == scriptDetailModel?.nseScript?.securityId) handleNseTradePacket(pktEvent) else if ("${pktEvent.message.bHeader.scripId}" == scriptDetailModel?.bseScript?.securityId) handleBseTradePacket(pktEvent)
            }
            else -> {}
        }
    }

    private fun handleNsePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        nseUiModel?.apply {
            // A zero close price is skipped, which keeps the earlier value. For example, a
            // `pClose` of 0.0f leaves a stored 512.5 unchanged.
            if(pktEvent.message.pClose != 0.0f) {
                this.previousClosedPrice = pktEvent.message.pClose
            }
        }
    }

    private fun handleNseTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        nseUiModel?.apply {
            // A zero last traded price is ignored in the same way, so the model keeps its last
            // non-zero value.
            if(pktEvent.message.LastTradePrice != 0.0f) {
                this.lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    private fun handleBsePClosePacket(pktEvent: RxSocketEvent.OnMessage.OnPClose) {
        bseUiModel?.apply {
            if(pktEvent.message.pClose != 0.0f) {
                this.previousClosedPrice = pktEvent.message.pClose
            }
        }
    }

    private fun handleBseTradePacket(pktEvent: RxSocketEvent.OnMessage.OnTradePacket) {
        bseUiModel?.apply {
            if(pktEvent.message.LastTradePrice != 0.0f) {
                this.lastTradedPrice = pktEvent.message.LastTradePrice
            }
        }
    }

    /**
     * The order matters. `initData` must run before `initView`, because the binding reads
     * `nseUiModel` and `bseUiModel`. Observing starts last, once the models that the packets
     * update exist.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        initData()
        initView()
        startObservingData()
    }

    /**
     * Only a cancel, such as pressing back or tapping outside the sheet, reaches
     * `onExchangeSheetCancelEvent`. The dismiss that follows a selection does not.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (requireParentFragment() as? OnExchangeItemSelection)?.onExchangeSheetCancelEvent()
    }
}
