/*
 * Shows a bottom sheet that warns about a stock before an order is placed, built from an
 * InvestCareBottomSheetModel passed in the fragment arguments. onCreateView reads the model and
 * optional symbol, inflates a landscape or portrait data-binding layout and binds the model plus
 * this fragment as click handler; onViewCreated then fills a list with the model's
 * surveillanceDesc entries. onCreateDialog sizes the sheet when it is shown, and onStart turns
 * dragging off. Clicks either open one of four blog pages in a web view or dismiss the sheet and,
 * for yes and no, send an analytics event and call the InvestCareCallback. The callback is not
 * kept in any bundle; after recreation it is looked up again from the parent fragment or the
 * activity.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.databinding.EquityOrderInvestCareBinding
import com.weltavio.equity.databinding.EquityOrderInvestCareLandBinding
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.equity.traders.optionscalper.logic.config.ScalperDeeplinkNavigator
import com.weltavio.equity.util.Activities

@StabilityInferred(parameters = 0)
class InvestCareOptionScalperBottomSheet() : BaseBottomSheetFragment(), BaseHandler<Any> {

    private val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy { EquityPlaceOrderEvent() }
    /**
     * Holds whichever generated binding was inflated; it is null until onCreateView runs.
     */
    private var _binding: ViewDataBinding? = null
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    private var investCareDialogModel: InvestCareBottomSheetModel? = null
    /**
     * Only used as label3 of analytics events; orEmpty there turns a null into "".
     */
    private var stockSymbol: String? = ""

    /**
     * The first overload sets the callback directly and stores no symbol; the second stores the
     * symbol but leaves the callback to be found in onAttach.
     */
    companion object Factory {
        private const val INVEST_CARE_BOTTOM_SHEET = "invest_care_bottom_sheet"
        private const val STOCK_SYMBOL = "STOCK_SYMBOL"
        private const val HAS_CALLBACK_KEY = "has_callback"

        /**
         * Without a STOCK_SYMBOL entry, Bundle.getString with a default of "" later gives "" for
         * the symbol.
         */
        @JvmStatic
        fun newInstance(
            args: InvestCareBottomSheetModel? = null,
            callback: InvestCareCallback
        ): InvestCareOptionScalperBottomSheet {
            return InvestCareOptionScalperBottomSheet().apply {
                this.callback = callback
                arguments = Bundle().apply {
                    putParcelable(
                        INVEST_CARE_BOTTOM_SHEET,
                        args
                    )
                }
            }
        }

        @JvmStatic
        fun newInstance(
            args: InvestCareBottomSheetModel?,
            stockSymbol: String? = ""
        ): InvestCareOptionScalperBottomSheet {
            return InvestCareOptionScalperBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        INVEST_CARE_BOTTOM_SHEET,
                        args
                    )
                    putString(
                        STOCK_SYMBOL,
                        stockSymbol
                    )
                }
            }
        }
    }

    private fun getASMGSMNudgeBlogUrl(): String {
        return "https://www.invest-app.example/blog/stocks-under-surveillance-measures/"
    }

    /**
     * URL comes from the GtmHandler equity config, combining the BASE_URL_WEB key with a blog key.
     */
    private fun getInvestCareBlogUrl(): String {
        return GtmHandler.getInstance().getEquityUrl(GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "BLOG_INVEST_CARE")

    }

    private fun getInvestCareREBlogUrl(): String {
        return GtmHandler.getInstance().getEquityUrl(GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "BLOG_RE_INVEST_CARE")
    }

    /**
     * Unlike the other config lookups, this one also passes a blog path as a fourth argument.
     */
    private fun getT1IntimationBlogUrl(): String {
        return GtmHandler.getInstance().getEquityUrl(
            GtmHandler.EquityModule.WEB,
            "BASE_URL_WEB",
            "T_PLUS_ONE_NUDGE_BLOG",
            "/blog/t1-settlement-what-you-need-to-know/"
        )
    }

    /**
     * Only a flag recording whether a callback existed is saved, not the callback object itself.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(HAS_CALLBACK_KEY, callback != null)
    }

    var callback: InvestCareCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the callback set by newInstance is gone, so it is looked up again,
        // parent fragment first and then the activity; onCreate runs after onAttach, so this
        // lookup has the last word.
        if (savedInstanceState != null && savedInstanceState.getBoolean(HAS_CALLBACK_KEY, false)) {

            callback = parentFragment as? InvestCareCallback
                ?: activity as? InvestCareCallback
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Keeps a callback set by newInstance; otherwise prefers the parent fragment over the host
        // context.
        if (callback == null) {
            callback = parentFragment as? InvestCareCallback
                ?: context as? InvestCareCallback
        }
    }

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: ViewDataBinding
        get() = _binding!!

    private fun isLandscape(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Each blog opener follows the same steps: launch a web view with a title string and URL, then
     * pass the activity's lifecycleScope to ScalperDeeplinkNavigator; the sheet itself stays
     * shown.
     */
    private fun openASMGSMBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(com.weltavio.equity.R.string.know_more_asm_gsm_nudge),
            getASMGSMNudgeBlogUrl()
        )

        ScalperDeeplinkNavigator.restrictWebViewResourcesToGetRelease(requireActivity().lifecycleScope)
    }

    private fun openReBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(com.weltavio.equity.R.string.invest_care),
            getInvestCareREBlogUrl()
        )

        ScalperDeeplinkNavigator.restrictWebViewResourcesToGetRelease(requireActivity().lifecycleScope)
    }

    private fun openT1IntimationBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(com.weltavio.equity.R.string.know_more_t1_intimation_nudge),
            getT1IntimationBlogUrl()
        )
        ScalperDeeplinkNavigator.restrictWebViewResourcesToGetRelease(requireActivity().lifecycleScope)
    }

    private fun openT2TBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(com.weltavio.equity.R.string.invest_care),
            getInvestCareBlogUrl()
        )

        ScalperDeeplinkNavigator.restrictWebViewResourcesToGetRelease(requireActivity().lifecycleScope)
    }

    /**
     * Example: surveillanceDesc of ["ASM", "GSM"] gives label "ASM, GSM"; label2 is "true" only
     * when isT2tScript is true, so a missing model sends "false".
     */
    private fun sendEvent(type: String) {
        equityPlaceOrderEvent.sendOrderPadV3CustomEvents(
            screenName = "scalper",
            category = "investcare",
            action = type,
            label = investCareDialogModel?.surveillanceDesc?.joinToString(", ") ?: "",
            label2 = (investCareDialogModel?.isT2tScript == true).toString(),
            label3 = stockSymbol.orEmpty(),
            verticalName = PulseVerticalName.FNO_TRADER
        )
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The deprecated getParcelable overload is why the method carries the DEPRECATION
        // suppression.
        investCareDialogModel = arguments?.getParcelable<InvestCareBottomSheetModel>(INVEST_CARE_BOTTOM_SHEET)

        arguments?.getString(STOCK_SYMBOL, "").let {
            this.stockSymbol = it
        }

        // Orientation is read each time the view is created, so a rotation recreates the view with
        // the other layout.
        val layout: Int =
            if (isLandscape()) com.weltavio.equity.R.layout.equity_order_invest_care_land
            else com.weltavio.equity.R.layout.equity_order_invest_care

        _binding = setupBinding(layout, container)
        setupView()
        return binding.root
    }

    /**
     * Any exception while setting the binding variables is caught and dropped, and the binding is
     * still returned.
     */
    private fun setupBinding(layout: Int, container: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, layout, container, false)
            .also { binding1 ->
                runCatching {
                    binding1.setVariable(com.weltavio.equity.BR.obj, investCareDialogModel)
                    binding1.setVariable(com.weltavio.equity.BR.handlers, this@InvestCareOptionScalperBottomSheet)
                    binding1.lifecycleOwner = viewLifecycleOwner
                }
            }
    }

    private fun setupView() {
        // The dialog already exists here because onCreateDialog runs before onCreateView; with
        // back and outside touch disabled, the sheet closes only through its buttons.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        when {
            investCareDialogModel?.isASMScript == true -> {
                setCancelable(false)
            }
            investCareDialogModel?.isBan == true -> {
                setCancelable(false)
            }
            else -> { }
        }
        // Sent on every view creation, so a rotation reports the nudge again.
        sendEvent("nudge_displayed")
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The hard cast relies on the base class creating a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        if (isLandscape()) {
            // In landscape the sheet takes 60% of the screen width and is fully expanded
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as? BottomSheetDialog
                val bottomSheet = bottomSheetDialog?.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )

                bottomSheet?.let { sheet ->
                    runCatching {
                        BottomSheetBehavior.from(sheet).apply {
                            val layoutParams = sheet.layoutParams
                            val screenWidth = requireContext().resources.displayMetrics.widthPixels
                            // Example: a 1080 px wide screen gives a 648 px wide sheet placed at x
                            // = 10.8 px; the offset is converted with toFloat, not rounded.
                            layoutParams.width = (screenWidth * 0.60).toInt()
                            sheet.layoutParams = layoutParams
                            state = BottomSheetBehavior.STATE_EXPANDED
                            sheet.x = (screenWidth * 0.01).toFloat()
                        }
                    }
                }
            }
        } else {
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<View>(
                    com.google.android.material.R.id.design_bottom_sheet
                )
                bottomSheet?.let { it ->
                    val layoutParams = it.layoutParams
                    // Wrap-content height together with the expanded state shows the whole content
                    // at once rather than a collapsed peek height.
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    it.layoutParams = layoutParams

                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.isDraggable = false
                }
            }
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseAdapter = BaseAdapter(com.weltavio.equity.R.layout.item_ic_asm_nudge, this)

        // The list view is taken from whichever binding class was inflated; with neither,
        // recyclerView is null and the list setup is skipped.
        val recyclerView = when (_binding) {
            is EquityOrderInvestCareLandBinding -> {
                val b = _binding as EquityOrderInvestCareLandBinding
                b.asmNudgeRv
            }
            is EquityOrderInvestCareBinding -> {
                val b = _binding as EquityOrderInvestCareBinding
                b.asmNudgeRv
            }
            else -> null
        }

        recyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = baseAdapter
            // Each surveillance description string becomes one ASMListDataModel row; a missing
            // model or list passes null to updateList.
            baseAdapter?.updateList(
                investCareDialogModel?.surveillanceDesc?.map {
                    ASMListDataModel(it)
                }
            )
        }

    }

    /**
     * Runs in both orientations; the landscape show listener never sets isDraggable, so this is
     * where dragging is turned off there.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(
                com.google.android.material.R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.isDraggable = false

            }
        }
    }

    /**
     * proceedToPlaceOrder is called for the yes button and closeOrderPage for the no button.
     */
    interface InvestCareCallback {
        fun proceedToPlaceOrder()
        fun closeOrderPage()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // The proceed button only dismisses, without an event or a callback.
            com.weltavio.equity.R.id.dialog_invest_care_proceed_btn -> {
                dismiss()
            }

            com.weltavio.equity.R.id.invest_care_know_more -> {
                openT2TBlog()
            }

            com.weltavio.equity.R.id.invest_care_re_know_more -> {
                openReBlog()
            }

            // The ASM, GSM and ban nudges all open the same blog page.
            com.weltavio.equity.R.id.ASM_nudge_know_more,
            com.weltavio.equity.R.id.GSM_nudge_know_more,
            com.weltavio.equity.R.id.is_ban_nudge_know_more -> {
                openASMGSMBlog()
            }

            com.weltavio.equity.R.id.t1_intimation_nudge_know_more -> {
                openT1IntimationBlog()
            }

            // The model stays in its field after dismiss, so the event still carries its labels
            // before the callback runs.
            com.weltavio.equity.R.id.dialog_invest_care_yes_btn -> {
                dismiss()
                val isT1 = investCareDialogModel?.stockUIModel
                val isT12 = investCareDialogModel?.stockUIModel?.holding
                Logger.d("InvestCareBottomSheet : $isT1  $isT12")
                sendEvent("nudge_clicked_yes")
                callback?.proceedToPlaceOrder()
            }

            com.weltavio.equity.R.id.dialog_invest_care_no_btn -> {
                // Same order as yes: dismiss, report, then let the caller close the order page.
                dismiss()
                sendEvent("nudge_clicked_no")
                callback?.closeOrderPage()
            }
        }
    }
}
