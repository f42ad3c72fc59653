/*
 * A bottom sheet that offers GTT, stock SIP, trade book and filter actions. The filter flag goes
 * into the fragment arguments, is read back in onCreate, and is handed to the layout in
 * onCreateView together with an IR-readiness flag. Taps arrive through the BaseHandler onClick
 * callback. GTT, SIP and filter taps are passed to a BottomSheetListener chosen in onAttach. A
 * trade book tap starts an activity directly. Every handled tap then dismisses the sheet.
 */
package com.weltavio.equity.dashboard.gtt.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.databinding.FragmentEquityViewGttSIPBottomSheetBinding
import com.weltavio.equity.util.AccountStatementActivity
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.R

import kotlin.jvm.JvmStatic

class EquityViewGttSIPBottomSheetFragment : BaseBottomSheetFragment(), BaseHandler<BaseTModel> {
    private lateinit var binding: FragmentEquityViewGttSIPBottomSheetBinding
    private var isShowFilter: Boolean = false
    private var listener: BottomSheetListener? = null

    companion object {
        private const val IS_SHOW_FILTER = "is_show_filter"
        private const val IS_IR_READY = "bundle_is_ir_ready"
        @JvmStatic
        fun newInstance(isShowFilter: Boolean? = false): EquityViewGttSIPBottomSheetFragment {
            val fragment = EquityViewGttSIPBottomSheetFragment()
            val bundle = Bundle()
            isShowFilter?.apply {
                bundle.putBoolean(IS_SHOW_FILTER, isShowFilter)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetDialogTheme
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment that implements the listener wins over the host activity. If neither
        // implements it, listener stays null, and GTT, SIP and filter taps only dismiss the sheet.
        if (parentFragment is BottomSheetListener) {
            listener = parentFragment as BottomSheetListener
        } else if (context is BottomSheetListener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here rather than in onCreateView, so the value is ready before the
        // binding is inflated.
        isShowFilter = arguments?.getBoolean(IS_SHOW_FILTER, false) ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, com.weltavio.equity.R.layout.fragment_equity_view_gtt_s_i_p_bottom_sheet, container, false)
        binding.handlers = this
        // This is read once per view creation, so a change in readiness while the sheet is open is
        // not shown.
        binding.isIRReady = AuthManager.getInstance().isEquityIRReady()
        binding.isShowFilter = isShowFilter
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing the listener here stops the sheet from keeping its parent or activity after
        // detach.
        listener = null
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        // Ids not listed are ignored, and data is never used. Each branch calls the action before
        // dismissing, because the listener call does not depend on the dialog.
        when (view?.id) {
            com.weltavio.equity.R.id.vw_gtt -> {
                listener?.onGTTClick()
                dialog?.dismiss()

            }
            com.weltavio.equity.R.id.vw_sip -> {
                listener?.onStockSIPClick()
                dialog?.dismiss()

            }
            com.weltavio.equity.R.id.vw_tradeBook -> {
                onTradeBookClick()
                dialog?.dismiss()
            }
            com.weltavio.equity.R.id.vw_filter -> {
                listener?.onFilterClick()
                dialog?.dismiss()
            }
        }
    }

    private fun onTradeBookClick() {
        // The extra's key and value are passed to the statement screen exactly as written.
        val intent=Intent(Activities.intentTo(AccountStatementActivity))
        intent.putExtra("trade_book_page", "open_trade_book_page")
        requireActivity().startActivity(intent)
    }

    /**
     * The parent fragment or the host activity implements this, as found in onAttach.
     */
    interface BottomSheetListener {
        fun onGTTClick()
        fun onStockSIPClick()
        fun onFilterClick()
    }
}
