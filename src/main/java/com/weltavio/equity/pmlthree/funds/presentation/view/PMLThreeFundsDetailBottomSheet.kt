/*
 * Shows a non-draggable Compose bottom sheet with funds detail, taking its UI data and available
 * balance from a PmlThreeFundsViewModel scoped to the host activity. A fund summary passed to
 * newInstance goes into the arguments, is read back in onCreate and is attached to the dismiss
 * analytics event. Once the view exists, the sheet asks the view model for detail data. Clicks
 * come back through onEvent, which either closes the sheet or requests the learn-more static data
 * and notification.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.analytics.PMLThreeFundsEvents
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsIntent
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsViewDetailBottomSheetUI
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel

class PMLThreeFundsDetailBottomSheet : BaseBottomSheetFragment(), UIEventHandler {
    /**
     * Holds the summary restored from the arguments; it stays null when newInstance got null, and
     * that null is then sent as the fund details on dismiss.
     */
    var equityFundsSummary: EquityFundsSummary? = null

    companion object {
        const val TAG = "PMLThreeFundsDetailBottomSheet"
        /**
         * Bundle key for the summary; newInstance writes it and onCreate reads it under this same
         * key, so the two must stay in step.
         */
        const val EquityFundsSummary = "EquityFundsSummary"

        fun newInstance(
            equityFundsSummary: EquityFundsSummary?,
        ): PMLThreeFundsDetailBottomSheet {
            val bundle = Bundle()
            val fragment = PMLThreeFundsDetailBottomSheet()
            bundle.putParcelable(EquityFundsSummary, equityFundsSummary)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The activity is the owner, so this sheet and other fragments that use the same
     * activity-scoped provider, such as the info sheet, share one view model and its state.
     */
    private val viewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
    }

    internal val pmlThreeFundsViewModel: PmlThreeFundsViewModel by lazy {
        viewModelProvider.get(PmlThreeFundsViewModel::class.java)
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments would throw without a bundle, hence the null check; a null value stored
        // under the key still leaves the field null.
        if (arguments != null) {
            equityFundsSummary = requireArguments().getParcelable(EquityFundsSummary)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, tying the
            // Compose content to the fragment view rather than the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    FundsViewDetailBottomSheetUI(
                        this@PMLThreeFundsDetailBottomSheet,
                        pmlThreeFundsViewModel.pmlThreeFundsUIData,
                        pmlThreeFundsViewModel.availableBalanceData
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so a recreated view requests the detail data again.
        pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.GetViewDetailData)
    }

    override fun onStart() {
        super.onStart()
        // Finds the Material sheet container inside the dialog and turns off dragging, so a swipe
        // cannot close the sheet; a missing dialog or container leaves the behaviour unchanged.
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.isDraggable = false
            }
        }
    }

    /**
     * Fires on every dismissal, whatever closed the sheet, including the cross button's
     * dismissAllowingStateLoss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        PMLThreeFundsEvents.sendCustomEvent(
            screenName = "learn_more",
            action = "learn_more_dismiss",
            fundDetails = equityFundsSummary
        )
    }

    /**
     * position is ignored, and event types other than the two handled here do nothing.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when(event){
            is FundsClickEvent.CrossBottomSheet -> dismissAllowingStateLoss()
            is FundsClickEvent.LearnMoreClick -> {
                // Static data is requested before the learn-more notification, and the segment
                // name from the click event goes into the second intent.
                pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.GetStaticData)
                pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.NotifyLearnMoreBS(segmentName = event.segmentName))
            }
        }
    }
}
