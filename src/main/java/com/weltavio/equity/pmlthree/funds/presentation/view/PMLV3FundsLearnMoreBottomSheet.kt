/*
 * Shows a bottom sheet whose Compose content renders the learn-more state of the activity-scoped
 * funds view model and sends UI events back to this fragment. Expanding a segment collapses the
 * others, the close event dismisses the sheet, and deeplink taps go to the in-app deeplink
 * processor. On every dismissal the view model is told the sheet is no longer shown.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view

import android.content.DialogInterface
import android.net.Uri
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
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsIntent
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsLearnMoreBottomSheetUI
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel

class PMLV3FundsLearnMoreBottomSheet: BaseBottomSheetFragment(), UIEventHandler {
    private val viewModelProvider: ViewModelProvider by lazy{
        // Built on the activity, so this sheet gets the same view model instance as other users of
        // that activity.
        ViewModelProvider(requireActivity(), viewModelFactory)
    }

    private val pmlThreeFundsViewModel:PmlThreeFundsViewModel by lazy{
        viewModelProvider.get(PmlThreeFundsViewModel::class.java)
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    FundsLearnMoreBottomSheetUI(pmlThreeFundsViewModel.fundsLearnMore, this@PMLV3FundsLearnMoreBottomSheet)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, including the close event below, so the view model's
        // learn-more flag is reset each time.
        pmlThreeFundsViewModel.handleIntent(PmlThreeFundsIntent.NotifyLearnMoreBS(false))
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // Events of any other type fall through and are ignored.
        when(event){
            is FundsClickEvent.LearnMoreSegmentExpanded ->{
                // Only the tapped segment stays expanded
                (pmlThreeFundsViewModel.fundsLearnMore.value as? PMLThreeUiState.Success)?.data?.cardList?.forEachIndexed { index, fundsLearnMoreSegment ->
                    fundsLearnMoreSegment.isExpanded.value = event.position == index
                }
            }

            is FundsClickEvent.CrossBottomSheet ->{
                // The state-loss variant still dismisses after the fragment's state has been
                // saved.
                dismissAllowingStateLoss()
            }

            is FundsClickEvent.BottomSheetDeeplinkCTAClick ->{
                // When the fragment is detached, activity is null and the deeplink is skipped.
                activity?.let {
                    InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse(event.deeplink))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { bs ->
                val behavior = BottomSheetBehavior.from(bs)
                // Done in onStart because the dialog's sheet view exists by then; the sheet then
                // cannot be dragged.
                behavior.isDraggable = false
            }
        }
    }
}
