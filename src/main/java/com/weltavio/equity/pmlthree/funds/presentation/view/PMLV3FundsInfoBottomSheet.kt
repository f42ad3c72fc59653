/*
 * Shows a non-draggable Compose info sheet whose content comes from fundsInfoData of the
 * activity-scoped PmlThreeFundsViewModel. The sheet takes no arguments and keeps no state of its
 * own. Clicks return through onEvent: the cross closes the sheet, and the call-to-action opens its
 * deeplink through the in-app processor and then closes it.
 */
package com.weltavio.equity.pmlthree.funds.presentation.view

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
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent
import com.weltavio.equity.pmlthree.funds.presentation.view.composeui.FundsInfoBottomSheetUI
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel

class PMLV3FundsInfoBottomSheet : BaseBottomSheetFragment(), UIEventHandler {

    companion object {
        const val TAG = "PMLV3FundsInfoBottomSheet"
    }

    /**
     * Uses the activity as the owner, so this sheet reads the same view model instance as the
     * detail sheet of that activity.
     */
    private val viewModelProvider: ViewModelProvider by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)
    }

    internal val pmlThreeFundsViewModel: PmlThreeFundsViewModel by lazy {
        viewModelProvider.get(PmlThreeFundsViewModel::class.java)
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposes the composition together with the fragment's view lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    FundsInfoBottomSheetUI(
                        pmlThreeFundsViewModel.fundsInfoData,
                        this@PMLV3FundsInfoBottomSheet
                    )
                }
            }
        }
    }

    /**
     * position is unused, and other event types fall through with no effect.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        when (event) {
            is FundsClickEvent.CrossBottomSheet -> dismissAllowingStateLoss()
            is FundsClickEvent.InfoBottomSheetCTAClick -> {
                // Opens the CTA deeplink only when both the activity and the deeplink are present
                notNull(activity, event.deeplink) { activity, deeplink ->
                    InAppDeepLinkProcessor.handleDeepLink(
                        activity,
                        Uri.parse(event.deeplink)
                    )
                }
                // Runs whether or not the deeplink was opened, so a null deeplink or a detached
                // activity still closes the sheet.
                dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Disables dragging once the dialog's sheet container exists, as the detail sheet does;
     * without a dialog or container nothing changes.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.isDraggable = false
            }
        }
    }
}
