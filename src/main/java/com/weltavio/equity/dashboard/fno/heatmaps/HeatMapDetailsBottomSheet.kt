/*
 * Shows a bottom sheet with details of one heat-map stock and keeps its price fields current from
 * a socket ticker. The caller builds it with newInstance, which stores the HMStockUIModel in the
 * arguments, and must call setLifeCycleTickerClient before the dialog is set up. setupDialog
 * dismisses the sheet unless both are present; otherwise it binds the model, sizes and styles the
 * sheet after layout, connects the client, subscribes the one stock and starts listening. Each
 * packet goes through doApply, which changes the model only when the packet's scrip key matches
 * it, and onDestroy unsubscribes.
 */
package com.weltavio.equity.dashboard.fno.heatmaps

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnIndexPacket
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnPClose
import com.elvorix.practice.wsclient.RxSocketEvent.OnMessage.OnTradePacket
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.R
import com.weltavio.equity.dashboard.common.viewmodels.StockUIModel
import com.weltavio.equity.dashboard.fno.dashboard.common.ScripsKeyContract
import com.weltavio.equity.dashboard.fno.data.models.HMStockUIModel
import com.weltavio.equity.databinding.LayoutHeatmapBottomsheetBinding
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient

class HeatMapDetailsBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set only from the arguments in onCreate, so it stays uninitialized if the bundle has no
     * parcel under the key.
     */
    private lateinit var model: HMStockUIModel
    private var mBinding: LayoutHeatmapBottomsheetBinding? = null
    /**
     * Not restored from arguments, so after the system recreates the fragment it is uninitialized
     * until the setter runs again.
     */
    private lateinit var tickerClient: LifeCycleAwareEquitySocketClient

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getParcelable<HMStockUIModel>(BUNDLE_HEAT_MAP_DIALOG)?.let  { stockData ->
                model = stockData
            }
        }

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the style returned by getTheme to the dialog.
        return BottomSheetDialog(requireContext(), theme)
    }

    /**
     * setupDialog is a restricted API on DialogFragment, so the RestrictedApi lint warning is
     * suppressed.
     */
    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.weltavio.equity.R.layout.layout_heatmap_bottomsheet,
            null,
            false
        )

        // Inflation happens before this check, so mBinding is set even on the dismiss path; a
        // missing model or ticker client ends setup here with nothing subscribed.
        if (!(::model.isInitialized && ::tickerClient.isInitialized)) {
            dismissAllowingStateLoss()
            return
        }

        mBinding?.apply {
            obj = model
            dialog.setContentView(root)
            // Posting waits until after layout so root.height is measured; read any earlier, the
            // height could still be 0 and the sheet would peek at zero height.
            root.post {
                setHeight(dialog, root.height)
                applyFinishingToUIElements()
            }
            executePendingBindings()
        }
        // A failure while registering the observer is swallowed, so the connect, subscribe and
        // start below still run.
        runCatching {
            lifecycle.addObserver(tickerClient)
        }
        tickerClient.connect()
        // The model is wrapped as a one-element list, and any failure while subscribing is
        // swallowed.
        runCatching { subscribeStocks(mapToStockUIModel(model)) }
        startTicker()
    }

    private fun startTicker() {
        // The callback routes the three packet types to their handlers; every other event is
        // ignored.
        tickerClient.start { event ->
            when (event) {
                is RxSocketEvent.OnMessage.OnPClose -> {
                    handlePreviousClosePacket(event)
                }
                is RxSocketEvent.OnMessage.OnTradePacket -> {
                    handleTradePacket(event)
                }
                is RxSocketEvent.OnMessage.OnIndexPacket -> {
                    handleIndexTradePacket(event)
                }
                else -> {
                    // no-op
                }
            }
        }
    }

    /**
     * Writes the last traded price and the volume, converted with toInt, into the sheet's model.
     */
    private fun handleTradePacket(pktEvent: OnTradePacket) {
        doApply(pktEvent) { marketMoversStockListUIModel ->
            model.apply {
                lastTradedPrice = pktEvent.message.LastTradePrice
                volume = pktEvent.message.volume.toInt()
            }
        }
    }

    /**
     * An index packet updates both the last traded price and the previous close.
     */
    private fun handleIndexTradePacket(pktEvent: OnIndexPacket) {
        doApply(pktEvent) {  model ->
            model.apply {
                pktEvent.message.run {
                    lastTradedPrice = LTP
                    previousClose = fClose
                }
            }
        }
    }

    /**
     * A previous-close packet updates only previousClose.
     */
    private fun handlePreviousClosePacket(pktEvent: OnPClose) {
        doApply(pktEvent) { model ->
            model.apply {
                pktEvent.message.run {
                    previousClose = pClose
                }
            }
        }
    }

    /**
     * The packet and the sheet's model are each reduced to a key by ScripsKeyContract, and the
     * mutator runs on the model only when the two keys are equal, so packets for any other scrip
     * leave it unchanged.
     */
    private fun doApply(contract: OnMessage, stockMutator: (model: StockUIModel) -> Unit) {
        val currentKey = ScripsKeyContract.getUniqueScripKey(contract)
        val key = ScripsKeyContract.getUniqueScripKey(model)
        if (key == currentKey) {
            stockMutator(model)
        }
    }

    /**
     * Existing subscriptions are cleared first. Then the whole list goes to subscribeCashIndices
     * if any entry is an index, and to subscribeScrips otherwise.
     */
    private fun subscribeStocks(stocks: List<StockUIModel>) {
        unsubscribeTicker()
        if (stocks.any { it.isIndex }) {
            tickerClient.subscribeCashIndices(stocks)
        } else {
            tickerClient.subscribeScrips(stocks)
        }
    }

    private fun unsubscribeTicker() {
        // Failures are swallowed so that onDestroy still reaches super.onDestroy.
        runCatching {
            tickerClient.unsubscribe()
        }
    }

    /**
     * Setting the peek height to the content's measured height lets the collapsed sheet show all
     * of the content; a null dialog changes nothing.
     */
    private fun setHeight(dialog: Dialog?, windowHeight: Int) {
        dialog?.let {
            val bottomSheet =
                it.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
            val dialogBottomSheet = BottomSheetBehavior.from(bottomSheet)
            dialogBottomSheet.peekHeight = windowHeight
        }
    }

    /**
     * The outer runCatching swallows any failure, for example a cast failure when the root's
     * layoutParams are not FrameLayout.LayoutParams, and that also skips the company info styling
     * below.
     */
    private fun applyFinishingToUIElements() {
        runCatching {
            mBinding?.apply {
                // This is a non-local return: with no rootView in the binding, the function exits
                // without styling anything.
                val parent = rootView ?: return
                val resources = parent.resources
                // A separate runCatching, so a failure while setting the background does not
                // prevent the margins from being applied.
                runCatching {
                    // setting up round corner drawable
                    val drawable = GradientDrawable().apply {
                        // The radius is in pixels, not dp.
                        cornerRadius = 50f
                        shape = GradientDrawable.RECTANGLE
                        setColor(
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    parent.context,
                                    R.color.color_card_background
                                )
                            )
                        )
                    }
                    parent.background = drawable
                }

                (parent.layoutParams as FrameLayout.LayoutParams).apply {
                    // setting up margins
                    setMargins(
                        resources.getDimensionPixelSize(R.dimen.margin_12dp),
                        resources.getDimensionPixelSize(R.dimen.margin_1dp),
                        resources.getDimensionPixelSize(R.dimen.margin_12dp),
                        resources.getDimensionPixelSize(R.dimen.margin_12dp),
                    )
                    // Assigning the params back makes the view lay out again with the new margins.
                    parent.layoutParams = this
                }
                // companyInfoLayout may be null, in which case it is left unstyled; otherwise it
                // gets 30px corners and a 4px stroke.
                companyInfoLayout?.run {
                    runCatching {
                        val drawable = GradientDrawable().apply {
                            cornerRadius = 30f
                            shape = GradientDrawable.RECTANGLE
                            setColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        parent.context,
                                        com.weltavio.widgets.R.color.grey_box
                                    )
                                )
                            )
                            setStroke(4, ContextCompat.getColor(parent.context, R.color.lake_blue))
                        }
                        background = drawable
                    }
                }
            }
        }
    }

    /**
     * Copies only the identifying fields into a one-element list used for subscribing. Price
     * fields are not copied because the packet handlers write live values to the sheet's own
     * model.
     */
    private fun mapToStockUIModel(baseUIModel: HMStockUIModel): List<StockUIModel> {
        return baseUIModel.run {
            listOf(
                StockUIModel(
                    id = id, exchange = exchange, companyName = companyName,
                    securityId = securityId, type = type, segment = segment,
                    expiryDisplayDate = expiryDisplayDate, instrumentType = instrumentType,
                    expiryType = expiryType, lotSize = lotSize,
                )
            )
        }
    }

    override fun onDestroy() {
        // Unsubscribes before super.onDestroy so the client stops sending ticks for this sheet.
        unsubscribeTicker()
        super.onDestroy()
    }

    /**
     * Must be called before the dialog is set up, or setupDialog dismisses the sheet.
     */
    fun setLifeCycleTickerClient(tickerClient: LifeCycleAwareEquitySocketClient) {
        this.tickerClient = tickerClient
    }

    companion object {
        const val TAG = "HeatMapDetailsBottomSheet"
        private const val BUNDLE_HEAT_MAP_DIALOG = "bundle_heat_map_dialog"
        /**
         * The model travels in the arguments bundle, so onCreate can read it back after the
         * fragment is recreated.
         */
        fun newInstance(model: HMStockUIModel) = HeatMapDetailsBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(BUNDLE_HEAT_MAP_DIALOG, model)
            }
        }
    }
}
