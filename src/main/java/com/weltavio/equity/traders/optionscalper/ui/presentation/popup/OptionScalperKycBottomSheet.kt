/*
 * Shows the option scalper KYC prompt as a bottom sheet dialog whose content is a Compose tree.
 * The activity-scoped EquityOptionScalperViewModel supplies kycDiscoverHandler: its
 * kycProductUiModel feeds the UI, and the error retry uses it again. The fragment goes to the UI
 * as both its click handler and its event handler. CTA clicks come back through onClick and the
 * close icon comes back through onEvent. In landscape only, a show listener narrows and expands
 * the sheet once the dialog is on screen.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import android.content.DialogInterface
import android.content.res.Configuration
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.traders.optionscalper.extension.hideDialogSystemBars
import com.weltavio.equity.traders.optionscalper.logic.config.ScalperDeeplinkNavigator
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel
import com.weltavio.widgets.R
import unnamed.refreshKycDiscovery

class OptionScalperKycBottomSheet : BaseBottomSheetFragment(), UIEventHandler,
    PMLThreeUiHandler {

    /**
     * The provider is scoped to the activity, so the sheet gets the same view model instance as
     * other users of that activity. It is lazy because requireActivity only works once the
     * fragment is attached.
     */
    private val viewModelProvider by lazy { ViewModelProvider(requireActivity(), viewModelFactory) }

    private val optionScalperViewModel by lazy { viewModelProvider.get(EquityOptionScalperViewModel::class.java) }
    /**
     * The listener only fires when the dialog is shown, which is when the sheet's design view can
     * be found. In portrait the dialog keeps its default size.
     */
    private fun setupDialogDimensions() {
        if (isLandscape()) {
            dialog?.setOnShowListener { di ->
                applyDialogDimensions(
                    this@OptionScalperKycBottomSheet,
                    di
                )
            }
        }
    }

    private fun isLandscape(): Boolean {
        val orientation = resources.configuration.orientation
        return orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    /**
     * Navigation happens only when the bundle is a String. A KYC_CLICK_CTA with a null or
     * non-string bundle does nothing and leaves the sheet open.
     */
    override fun onClick(uiId: PMLThreeUiId?, bundle: Any?) {
        when (uiId) {
            PMLThreeUiId.KYC_CLICK_CTA -> {
                (bundle as? String)?.let {
                    // The deeplink runs in the activity's lifecycleScope, not the fragment's, so
                    // the dismissal right after it does not cancel it.
                    activity?.let { act ->
                        ScalperDeeplinkNavigator.handleDeeplink(
                            act,
                            it,
                            act.lifecycleScope
                        )
                    }
                    // This still runs when the activity is null. The state-loss variant does not
                    // throw if state has already been saved.
                    dismissAllowingStateLoss()
                }
            }
            PMLThreeUiId.KYC_ERROR_CTA -> {
                // A retry runs KYC discovery again with the shared handler. The sheet is not
                // dismissed.
                refreshKycDiscovery("FO_DASHBOARD", optionScalperViewModel.kycDiscoverHandler)
            }
            else -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            setupDialogDimensions()
            // The composition is disposed together with the view tree's lifecycle owner, so it
            // does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    OptionScalperKycBottomSheetUI(
                        kycState = optionScalperViewModel.kycDiscoverHandler.kycProductUiModel,
                        handler = this@OptionScalperKycBottomSheet,
                        eventHandler = this@OptionScalperKycBottomSheet
                    )
                }
            }
        }
    }

    override fun onEvent(
        uiEvent: UIEvent,
        position: Int
    ) {
        // Only the close event dismisses the sheet. Any other event, and the position argument,
        // are ignored.
        when (uiEvent) {
            is FundsClickEvent.CrossBottomSheet -> {
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * The system bars are hidden again on every start, when the dialog already exists.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            hideDialogSystemBars(this)
        }
    }

    companion object {
        const val TAG: String = "OptionScalperKycBottomSheet"


        /**
         * Sets the sheet to 60% of the screen width, expands it, and moves it 1% of the width in
         * from the left. For example, a 2400px-wide screen gives a 1440px-wide sheet at x = 24.
         * The cast assumes a BottomSheetDialog. If the design_bottom_sheet view is not found,
         * nothing changes.
         */
        private fun applyDialogDimensions(
            kycBottomSheet: OptionScalperKycBottomSheet,
            di: DialogInterface
        ) {
            (di as BottomSheetDialog).findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
                val bottomSheetBehavior: BottomSheetBehavior<*> =
                    BottomSheetBehavior.from(bottomSheet)

                val layoutParams = bottomSheet.layoutParams
                val displayMetrics: DisplayMetrics =
                    kycBottomSheet.requireContext().resources.displayMetrics
                layoutParams.width = (displayMetrics.widthPixels * 0.6).toInt()

                // The params have to be assigned back to the view so that the new width triggers a
                // layout.
                bottomSheet.layoutParams = layoutParams
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                bottomSheet.x = (displayMetrics.widthPixels * 0.01).toFloat()
            }
        }
    }
}
