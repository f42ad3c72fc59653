/*
 * Shows a bottom sheet with a grid of trader quick actions, an exit-trader-mode entry and a
 * three-option feedback form, all backed by EquityTraderQuickActionsViewModel. onCreate injects
 * dependencies and has the view model build its content. setupDialog then inflates the data-bound
 * layout and posts the remaining setup: the sheet state, the grid adapter, the styled third option
 * and the dataSource observer. Clicks routed through the binding's handlers reach onClick. From
 * there the sheet either dismisses and reports navigation through OnQuickActionClickListener, or
 * records the chosen feedback option.
 */
package com.weltavio.equity.traders.ui.sheets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.databinding.FragmentEquityTraderQuickActionsSheetBinding
import com.weltavio.equity.extensions.hideKeyboard
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.traders.extensions.ViewExt
import com.weltavio.equity.traders.utils.EquityTraderQuickAction
import com.weltavio.equity.traders.utils.EquityTraderQuickActionData
import com.weltavio.equity.traders.utils.QuickActionFeedbackForm
import com.weltavio.equity.traders.viewmodel.EquityTraderQuickActionsViewModel
import javax.inject.Inject

class EquityTraderQuickActionsSheet : BottomSheetDialogFragment(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the lateinit factory is first read after DashBoardInjector.inject in onCreate;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private val mViewModel by lazy { ViewModelProvider(this, viewModelFactory)[EquityTraderQuickActionsViewModel::class.java] }

    /**
     * Set only in setupDialog, so helpers use mBinding?.run and do nothing before inflation.
     */
    private var mBinding: FragmentEquityTraderQuickActionsSheetBinding? = null
    /**
     * Set by newInstance, replaced in onAttach when the host Context implements the interface, and
     * cleared in onDestroy.
     */
    private var onQuickActionNavigation: OnQuickActionClickListener? = null
    private var baseAdapter: BaseAdapter<BaseTModel>? = null

    override fun getTheme(): Int = com.weltavio.widgets.R.style.TransparentRoundedCornerBottomSheetDialogTheme

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A Context that doesn't implement the interface leaves any listener given to newInstance
        // in place.
        if (context is OnQuickActionClickListener) onQuickActionNavigation = context
    }

    /**
     * Dispatches by view id; a null view or an unlisted id does nothing.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_quick_actions -> dismissAllowingStateLoss()
            R.id.ll_quick_action_item -> {
                // Dismisses first, then navigates; data that isn't an EquityTraderQuickAction is
                // ignored after the dismiss.
                dismissAllowingStateLoss()
                (data as? EquityTraderQuickAction)?.let { handleNavigationState(it) }
            }
            R.id.cl_exit_trader_container -> handleExitTraderModeAction()
            R.id.btn_submit -> handleFeedbackAction()
            R.id.rb_1 -> {
                mViewModel.buildFeedbackModel(QuickActionFeedbackForm.Option1)
                handleRadioButtonStyle()
            }
            R.id.rb_2 -> {
                mViewModel.buildFeedbackModel(QuickActionFeedbackForm.Option2)
                handleRadioButtonStyle()
            }
            R.id.rb_3 -> {
                mViewModel.buildFeedbackModel(QuickActionFeedbackForm.Option3)
                handleRadioButtonStyle()
                // Only the third option also moves the sheet to fully expanded; the other two
                // leave its state unchanged.
                updateSheetHeight()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DashBoardInjector.inject(this)
        // Runs after injection, because building the view model needs viewModelFactory.
        mViewModel.executeBuildCreation()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the theme from getTheme so the transparent rounded style applies to the dialog.
        return BottomSheetDialog(requireContext(), theme)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        // Inflated with no parent; setContentView below attaches the root to the dialog.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_equity_trader_quick_actions_sheet, null, false)
        mBinding?.run {
            this.handlers = this@EquityTraderQuickActionsSheet
            this.lifecycleOwner = this@EquityTraderQuickActionsSheet
            this.viewModel = mViewModel
            // Queued so the state listener, adapter and observer are set up after setContentView
            // and executePendingBindings have run.
            root.post {
                updateBottomSheetState(dialog)
                applyFinishingToUIElements()
                observeUIChanges()
            }
            dialog.setContentView(this.root)
            this.executePendingBindings()
        }
    }

    private fun applyFinishingToUIElements() {
        mBinding?.run {
            // Kept in a field so observeUIChanges can push new lists into it; the fragment serves
            // as its click handler.
            baseAdapter = BaseAdapter<BaseTModel>(0, mViewModel, this@EquityTraderQuickActionsSheet).also {
                this.rvQuickActions.adapter = it
                this.rvQuickActions.isNestedScrollingEnabled = false
                // GRID_COUNT makes three columns.
                this.rvQuickActions.layoutManager = GridLayoutManager(requireContext(), GRID_COUNT)
            }

            // Builds rb3's label as the first string plus a space, then the comment hint in gray.
            // With a 5-character first string, l is 6 and the span covers index 6 to the end.
            SpannableStringBuilder().apply {
                append(getString(R.string.pml_other) + " ")
                ForegroundColorSpan(Color.GRAY).also { span ->
                    length.also { l ->
                        append(getString(R.string.pml_other_add_comment))
                        // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start joins it,
                        // while text added at its end does not.
                        setSpan(span, l, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
                rb3.text = this
            }

            // Applies the initial styling so the buttons match their checked state before any
            // click.
            handleRadioButtonStyle()
        }
    }

    private fun observeUIChanges() {
        // Tied to the fragment's lifecycle; each emitted list replaces the adapter contents and is
        // dropped while baseAdapter is null.
        mViewModel.dataSource.observe(this) { baseAdapter?.updateList(it) }
    }

    /**
     * Acts only when localAction is null and otherAction is set; the deeplink goes as
     * subRedirection next to the fixed dashboard relaunch target.
     */
    private fun handleNavigationState(navigation: EquityTraderQuickAction) {
        if (navigation.action.localAction == null) {
            if (navigation.action.otherAction != null) {
                notNull(activity, navigation.action.otherAction.item.deeplink) { _, deeplink ->
                    onQuickActionNavigation?.finishAndMarkInvestorMode(EquityTraderQuickActionData.combineDashboardRelaunchAndFinityDeeplink, deeplink)
                }
            }
        }
    }

    private fun handleExitTraderModeAction() {
        dismissAllowingStateLoss()
        // Exiting sends no subRedirection, only the dashboard relaunch target.
        onQuickActionNavigation?.finishAndMarkInvestorMode(EquityTraderQuickActionData.combineDashboardRelaunchAndFinityDeeplink, null)
    }

    private fun handleFeedbackAction() {
        dismissAllowingStateLoss()
        // Submits through the view model after dismissing and before reporting to the listener.
        mViewModel.handleSubmitAction()
        onQuickActionNavigation?.finishAndMarkInvestorMode(EquityTraderQuickActionData.combineDashboardRelaunchAndFinityDeeplink, null)
    }

    private fun handleRadioButtonStyle() {
        mBinding?.run {
            // Each radio button is restyled from its own checked state.
            ViewExt.setTextStylingOnFocused(rb1, rb1.isChecked)
            ViewExt.setTextStylingOnFocused(rb2, rb2.isChecked)
            ViewExt.setTextStylingOnFocused(rb3, rb3.isChecked)
            // Hides the keyboard of the comment field whenever the current choice isn't the third
            // option.
            if (mViewModel.feedbackForm.isNotOption3()) {
                etOtherComment?.hideKeyboard()
            }
        }
    }

    private fun updateBottomSheetState(dialog: Dialog?) {
        // Sets half expansion when the dialog shows by looking up Material's design_bottom_sheet
        // container; a missing container leaves the default state.
        dialog?.setOnShowListener { d ->
            (d as? BottomSheetDialog)?.let {
                val bottomSheet = it.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let { layout ->
                    val behaviour = BottomSheetBehavior.from(layout)
                    behaviour.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
    }

    private fun updateSheetHeight() {
        // Any exception here is swallowed, and a missing dialog or container does nothing.
        runCatching {
            val bottomSheet = dialog?.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                val behaviour = BottomSheetBehavior.from(it)
                behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        onQuickActionNavigation = null
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A failing super.show is not rethrown; it leads to dismissAllowingStateLoss instead.
        kotlin.runCatching {
            super.show(manager, tag)
        }.onFailure {
            dismissAllowingStateLoss()
        }
    }

    // Interface to send navigation result.
    interface OnQuickActionClickListener {
        /**
         * Both arguments default to null; this fragment always passes the same redirectTo.
         */
        fun finishAndMarkInvestorMode(redirectTo: String? = null, subRedirection: String? = null)
    }

    companion object {
        const val TAG = "EquityTraderQuickActionsSheet"
        const val GRID_COUNT = 3

        /**
         * A listener passed here is replaced in onAttach if the attaching Context implements the
         * interface.
         */
        fun newInstance(bundle: Bundle? = null, onQuickActionClickListener: OnQuickActionClickListener? = null): EquityTraderQuickActionsSheet = EquityTraderQuickActionsSheet().also {
            it.arguments = bundle
            it.onQuickActionNavigation = onQuickActionClickListener
        }
    }

}
