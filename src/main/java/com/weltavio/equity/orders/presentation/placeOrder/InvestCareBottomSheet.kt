/*
 * Shows an investor-care warning for one stock as a bottom sheet and reports what the user
 * chooses. A caller builds it through newInstance, which stores the model and optional symbol in
 * the arguments. onCreateView reads those arguments, binds the model and this handler to the
 * layout, and logs a "nudge_displayed" event. onViewCreated then fills the surveillance list from
 * the same model, so it must run after onCreateView. Clicks come back through onClick: they either
 * open a web page or notify the host activity, and the post-order flag decides which path the yes
 * and proceed buttons take.
 */
package com.weltavio.equity.orders.presentation.placeOrder

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityPlaceOrderEvent
import com.weltavio.equity.databinding.EquityOrderInvestCareBinding
import com.weltavio.equity.orders.presentation.model.InvestCareBottomSheetModel
import com.weltavio.equity.util.Activities

@StabilityInferred(parameters = 0)
class InvestCareBottomSheet : BaseBottomSheetFragment(), BaseHandler<Any> {
    private lateinit var binding: EquityOrderInvestCareBinding
    private var investCareDialogModel: InvestCareBottomSheetModel? = null
    /**
     * Used only as an analytics field, and every use falls back to "" when it is null.
     */
    private var stockSymbol: String? = ""
    private var baseAdapter: BaseAdapter<BaseTModel>? = null
    /**
     * This address is fixed in code, while the three URLs below are looked up from GtmHandler on
     * every access, because they are getters rather than stored values.
     */
    private val asmgsmNudgeBlogUrl: String
        get() = "https://www.broker.example/blog/stocks-under-surveillance-measures/"
    private val investCareBlogUrl: String
        get() = GtmHandler.getInstance().getEquityUrl(
            GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "BLOG_INVEST_CARE"
        )

    private val investCareREBlogUrl: String
        get() = GtmHandler.getInstance().getEquityUrl(
            GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "BLOG_RE_INVEST_CARE"
        )

    /**
     * Unlike the two lookups above, this one passes a fourth path argument.
     */
    private val t1IntimationBlogUrl: String
        get() = GtmHandler.getInstance().getEquityUrl(
            GtmHandler.EquityModule.WEB, "BASE_URL_WEB", "T_PLUS_ONE_NUDGE_BLOG", "/blog/t1-settlement-what-you-need-to-know/"
        )

    /**
     * This flag is set by the caller after construction rather than passed in the arguments, so
     * onSaveInstanceState has to persist it for the value to survive recreation.
     */
    var isPostOrderInvestCare: Boolean = false

    private val equityPlaceOrderEvent: EquityPlaceOrderEvent by lazy {
        EquityPlaceOrderEvent()
    }

    companion object Factory {
        private const val INVEST_CARE_BOTTOM_SHEET = "invest_care_bottom_sheet"
        private const val STOCK_SYMBOL = "STOCK_SYMBOL"
        private const val IS_POST_ORDER_INVEST_CARE = "IS_POST_ORDER_INVEST_CARE"

        /**
         * Kotlin picks this overload for a call with only the model, because it needs no default
         * argument. STOCK_SYMBOL is then absent and onCreateView reads "".
         */
        @JvmStatic
        fun newInstance(args: InvestCareBottomSheetModel?): InvestCareBottomSheet {
            val fragment = InvestCareBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(INVEST_CARE_BOTTOM_SHEET, args)
            fragment.arguments = bundle
            return fragment
        }

        @JvmStatic
        fun newInstance(
            args: InvestCareBottomSheetModel?,
            stockSymbol: String? = ""
        ): InvestCareBottomSheet {
            val fragment = InvestCareBottomSheet()
            val bundle = Bundle()
            bundle.putParcelable(INVEST_CARE_BOTTOM_SHEET, args)
            bundle.putString(STOCK_SYMBOL, stockSymbol)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun openASMGSMBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(R.string.know_more_asm_gsm_nudge),
            asmgsmNudgeBlogUrl
        )
    }

    private fun openReBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(R.string.invest_care),
            investCareREBlogUrl
        )
    }

    private fun openT1IntimationBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(R.string.know_more_t1_intimation_nudge),
            t1IntimationBlogUrl
        )
    }

    private fun openT2TBlog() {
        Activities.launchWebView(
            requireActivity(),
            getString(R.string.invest_care),
            investCareBlogUrl
        )
    }

    /**
     * The host activity is cast with as?, so a host that does not implement this interface just
     * gets no call.
     */
    interface InvestCareCallback {
        fun proceedToPlaceOrder()
        fun closeOrderPage()
    }

    interface InvestCareEventCallBack {
        fun onInvestCareCloseClick(eventName: String?)
    }

    /**
     * Views in the layout and in the adapter rows both report here, because this sheet is passed
     * as their handler.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ASM_nudge_know_more,
            R.id.GSM_nudge_know_more, R.id.is_ban_nudge_know_more -> {
                openASMGSMBlog()
            }
            R.id.t1_intimation_nudge_know_more -> {
                openT1IntimationBlog()
            }
            R.id.invest_care_know_more -> {
                openT2TBlog()
            }
            R.id.invest_care_re_know_more -> {
                openReBlog()
            }
            // Logs the choice and notifies the host. When isPostOrderInvestCare is true, the sheet
            // is not dismissed here and the activity's proceedToPlaceOrder takes over. Otherwise
            // the sheet only closes.
            R.id.dialog_invest_care_yes_btn -> {
                val stockUiModel = investCareDialogModel?.stockUIModel
                val stock = stockUiModel?.holding
                Logger.d("InvestCareBottomSheet : $stockUiModel  $stock")
                equityPlaceOrderEvent.investCareEvents(
                    "nudge_clicked_yes",
                    investCareDialogModel?.surveillanceDesc?.joinToString(", ") ?: "",
                    investCareDialogModel?.isT2tScript == true,
                    stockSymbol ?: ""
                )
                (requireActivity() as? InvestCareEventCallBack)
                    ?.onInvestCareCloseClick("Yes")
                if (isPostOrderInvestCare) {
                    (this.activity as? InvestCareCallback)?.proceedToPlaceOrder()
                } else dismiss()
            }
            // Unlike yes, this notifies the host before logging and never dismisses the sheet
            // itself; closing is left to closeOrderPage.
            R.id.dialog_invest_care_no_btn -> {
                (requireActivity() as? InvestCareEventCallBack)
                    ?.onInvestCareCloseClick("No")
                equityPlaceOrderEvent.investCareEvents(
                    "nudge_clicked_no",
                    investCareDialogModel?.surveillanceDesc?.joinToString(", ") ?: "",
                    investCareDialogModel?.isT2tScript == true,
                    stockSymbol ?: ""
                )
                (this.activity as? InvestCareCallback)?.closeOrderPage()
            }
            // Follows the same branch as yes but logs no event and sends no close notification.
            R.id.dialog_invest_care_proceed_btn -> {
                if (isPostOrderInvestCare) {
                    (this.activity as? InvestCareCallback)?.proceedToPlaceOrder()
                } else dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base fragment creates a BottomSheetDialog; any other dialog type
        // would throw here.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded, sized to its content and not draggable
        dialog.setOnShowListener { di: DialogInterface ->
            val sheetDialog = di as BottomSheetDialog
            val bottomSheet = sheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val layoutParams = it.layoutParams
                // WRAP_CONTENT makes the sheet's height follow its content instead of the
                // container's.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                it.layoutParams = layoutParams
                val behavior = BottomSheetBehavior.from(it)
                // Starting expanded skips the collapsed peek height, and turning off dragging
                // stops the user from swiping the sheet away.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.isDraggable = false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.equity_order_invest_care,
            container,
            false
        )
        // The arguments are read again on every view creation, so they stay the single source for
        // the model and symbol.
        investCareDialogModel = arguments?.getParcelable(INVEST_CARE_BOTTOM_SHEET)
        stockSymbol = arguments?.getString(STOCK_SYMBOL, "")
        // The saved flag is restored only on recreation. On a first creation, whatever value the
        // caller set before showing the sheet is kept.
        savedInstanceState?.let { isPostOrderInvestCare = it.getBoolean(IS_POST_ORDER_INVEST_CARE, isPostOrderInvestCare) }
        binding.obj = investCareDialogModel
        binding.handlers = this
        binding.lifecycleOwner = viewLifecycleOwner

        // For ASM or banned stocks, back presses and outside touches no longer dismiss the sheet,
        // so the user has to press one of its buttons.
        if (investCareDialogModel?.isASMScript == true || investCareDialogModel?.isBan == true)
            this.isCancelable = false

        // This runs each time the view is created, so recreating the sheet logs the display again.
        equityPlaceOrderEvent.investCareEvents(
            "nudge_displayed",
            investCareDialogModel?.surveillanceDesc?.joinToString(", ") ?: "",
            investCareDialogModel?.isT2tScript == true,
            stockSymbol ?: ""
        )

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_POST_ORDER_INVEST_CARE, isPostOrderInvestCare)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The rows get this sheet as their handler, so know-more taps inside item_ic_asm_nudge
        // rows go to onClick.
        baseAdapter = BaseAdapter(R.layout.item_ic_asm_nudge, this)
        binding.asmNudgeRv.layoutManager = LinearLayoutManager(requireContext())
        binding.asmNudgeRv.adapter = baseAdapter
        // Each description becomes one row; for example, two descriptions give two rows. A null
        // model or list passes null to updateList.
        baseAdapter?.updateList(investCareDialogModel?.surveillanceDesc?.map { ASMListDataModel(it) })

    }

}
