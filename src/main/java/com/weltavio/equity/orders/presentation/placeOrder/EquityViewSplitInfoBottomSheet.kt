package com.weltavio.equity.orders.presentation.placeOrder

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.funds.data.FundsClickEvent

class EquityViewSplitInfoBottomSheet(
    private val quantity: Long,
    private val requiredBalForMTF: Double,
    private val leverage: Double,
    private val total: Double,
) : BaseBottomSheetFragment(), UIEventHandler {

    fun interface SplitInfoBSCallBack {
        fun onSplitInfoBSDismiss()
    }

    companion object {
        const val TAG = "EquityViewSplitInfoBottomSheet"
    }

    override fun getTheme() = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when view's lifecycle is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // The fragment is passed as the UIEventHandler, so clicks inside the content
                    // arrive in onEvent.
                    BottomSheetContent(this@EquityViewSplitInfoBottomSheet, quantity, requiredBalForMTF, leverage, total)
                }
            }
        }
    }

    /**
     * Runs on every dismissal, including the close event. The parent is told only if it implements
     * SplitInfoBSCallBack.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? SplitInfoBSCallBack)?.onSplitInfoBSDismiss()
    }

    /**
     * Only the close event is handled; position and other events are ignored.
     */
    override fun onEvent(event: UIEvent, position: Int) {
        if (event is FundsClickEvent.CrossBottomSheet)
            dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        // The dialog's sheet view is looked up here, once the dialog exists. Dragging is turned
        // off so a swipe cannot move or hide the sheet.
        val bottomSheet: View? = dialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            val bottomSheetBehavior = BottomSheetBehavior.from(it)
            bottomSheetBehavior.isDraggable = false
        }
    }
}
