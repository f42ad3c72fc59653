/*
 * Shows the ledger history from LedgerFundsTransactionViewModel and an info card that comes from
 * an InfoCardViewModel shared at activity scope. The setup order matters: onAttach injects the
 * factory, onCreate uses it to get the view model, and onCreateView binds that view model and
 * starts the fetch. One click handler serves the layout and the info card. It launches account
 * statements, toggles the pending items, shows tooltips, retries a failed fetch and passes card
 * clicks to SleekCardHandler. At most one tooltip is kept at a time, through toolTipView.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation

import android.content.Context
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.base.SleekCardHandler
import com.weltavio.equity.databinding.FragmentLedgerHistoryBinding
import com.weltavio.equity.funds.ledgerfunds.di.Injector
import com.weltavio.equity.util.Activities
import com.weltavio.widgets.customtooltip.CustomViewToolTip
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import com.weltavio.widgets.utils.WidgetDataBindingUtility
import javax.inject.Inject

open class LedgerHistoryFragment : BaseEquityFragment(), BaseHandler<Any> {

    lateinit var binding: FragmentLedgerHistoryBinding
    private lateinit var ledgerHistoryViewModel: LedgerFundsTransactionViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sleekHandler: SleekCardHandler

    companion object {
        const val TAG = "LEDGER_HISTORY_FRAGMENT"
        const val TOOLTIP_FONT = 12f
    }

    /**
     * Scoped to the host activity, so other fragments of the same activity get the same instance.
     * Because it is lazy, the first access must come after onAttach has injected viewModelFactory.
     */
    private val sleekCardViewModel: InfoCardViewModel by lazy {
        ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )
            .get(InfoCardViewModel::class.java)
    }

    var toolTipView: CustomViewToolTip.TooltipView? = null

    /**
     * Scoped to this fragment, so repeated calls return the same instance for the fragment's
     * lifetime.
     */
    override fun getViewModel(): LedgerFundsTransactionViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(LedgerFundsTransactionViewModel::class.java)
    }

    private fun observeSleekCard() {
        // Requests the card for the "ledger_history" list item. The fragment itself is the
        // lifecycle owner of the observer.
        sleekCardViewModel.getInfoCardForListItem("ledger_history")
            .observe(this) { model -> setSleekCardData(model) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ledgerHistoryViewModel = getViewModel()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to come before onCreate, because getViewModel there reads the lateinit
        // viewModelFactory.
        Injector.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ledger_history, container, false)
        binding.handler = this
        binding.viewModel = ledgerHistoryViewModel
        binding.lifecycleOwner = this
        // The fetch runs each time the view is created, not only on the first creation.
        ledgerHistoryViewModel.fetchLedgerHistory()
        return binding.root
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_download_statement -> {
                Activities.launchAccountStatements(requireActivity())
            }
            R.id.pending_items -> {
                // Passes the opposite of the current isOpen value, so each tap flips the pending
                // section. The view model supplies the animation listener.
                WidgetDataBindingUtility.updateViewVisibility(
                    view,
                    !ledgerHistoryViewModel.isOpen.get(),
                    null,
                    ledgerHistoryViewModel.getAnimationListener()
                )
            }

            R.id.info_closing_balance -> {
                val toolTipMessage = getString(R.string.closing_info)
                showToolTip(view, toolTipMessage)
            }

            R.id.info_previous_balance -> {
                val toolTipMessage = getString(R.string.previous_info)
                showToolTip(view, toolTipMessage)
            }
            R.id.info_pending_settlement -> {
                val toolTipMessage = getString(R.string.settlement_info)
                showToolTip(view, toolTipMessage)
            }

            com.weltavio.widgets.R.id.btn_network_error -> {
                // Uses the same request code that retryNetworkCalls checks, so this button re-runs
                // fetchLedgerHistory.
                retryNetworkCalls(2020)
            }

            // These labels show their full text only when it has been cut off. See
            // showPopUpIfNeeded.
            R.id.tv_name, R.id.description -> {
                (view as? TextView)?.let {
                    showPopUpIfNeeded(it)
                }
            }

            com.weltavio.widgets.R.id.iv_close_sleek_card,
            com.weltavio.widgets.R.id.title_tv,
            com.weltavio.widgets.R.id.sleek_card_container -> {
                // Clicks whose data is not a SleekCardUIModel are ignored.
                if (data is SleekCardUIModel) {
                    sleekHandler.onClick(view, data)
                }
            }
        }
    }

    // Shows the full text as a tooltip when the last visible line is ellipsized.
    private fun showPopUpIfNeeded(tv: TextView) {
        // The layout is null until the text has been laid out, and then nothing is shown. Only the
        // last line is checked: with 3 lines, index 2 is tested for ellipsis.
        tv.layout?.let { layout ->
            if (layout.lineCount > 0) {
                if (layout.getEllipsisCount(layout.lineCount - 1) > 0) {
                    showToolTip(tv, tv.text.toString())
                }
            }
        }
    }

    fun showToolTip(view: View, message: String) {
        // Removes any tooltip already on screen before showing a new one, so tapping a second info
        // icon replaces the first.
        toolTipView?.removeNow()
        toolTipView =
            CustomViewToolTip.on(view)
                .color(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.beige_color))
                .margin(100, 0, 50, 0)
                .clickToHide(true)
                .textSize(TypedValue.COMPLEX_UNIT_SP, TOOLTIP_FONT)
                .position(CustomViewToolTip.Position.BOTTOM)
                .text(message)
                .textColor(ContextCompat.getColor(view.context, com.weltavio.widgets.R.color.greyish_brown))
                .show()
    }

    override fun retryNetworkCalls(requestCode: Int) {
        if (requestCode == 2020)
            ledgerHistoryViewModel.fetchLedgerHistory()
    }

    override fun getXMLProgressBar(): View {
        return binding.progressCenter
    }

    private fun setSleekCardData(model: SleekCardUIModel?) {
        // A null model is ignored, so the card keeps whatever it showed before.
        if (model != null) {
            binding.sleekcardContainer.obj = model
            binding.sleekcardContainer.handlers = this
            // Applies the new card bindings immediately, before the visibility is set directly
            // below.
            binding.executePendingBindings()
            updateSleekCardVisibility(model)
        }
    }

    private fun updateSleekCardVisibility(model: SleekCardUIModel) {
        // The card is hidden with GONE, taking no space, whenever the model's visibility flag is
        // false.
        binding.sleekcardContainer.cardViewSleek.visibility =
            if (!model.shouldSleekCardVisibile.get()) View.GONE else View.VISIBLE
    }

    override fun startObservingLiveData() {
        // Runs the base observers first, then adds the info card observer.
        super.startObservingLiveData()
        observeSleekCard()
    }
}
