/*
 * Hosts the trader more-actions list in a Material bottom sheet dialog whose content is drawn with
 * Compose. The fragment is injected in onCreate and then lazily gets a view model scoped to the
 * activity, whose moreActionsList state decides which rows appear. Item taps come back through
 * onEvent, which forwards them to the view model as an intent and closes the sheet.
 */
package com.weltavio.equity.traders.ui.sheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.equityTraderCard.event.MoreActionEvent
import com.weltavio.equity.traders.utils.MoreActionIntent
import com.weltavio.equity.traders.viewmodel.EquityTraderMoreActionViewModel
import com.weltavio.widgets.R
import javax.inject.Inject

class EquityTraderMoreActionBottomSheet : BottomSheetDialogFragment(), UIEventHandler {

    companion object {
        const val TAG = "EquityTraderMoreActionBottomSheet"
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Shared with the host activity
    private val moreActionViewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory).get(EquityTraderMoreActionViewModel::class.java)
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView's composition first reads moreActionViewModel.
        DashBoardInjector.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing theme applies the style returned by getTheme to the dialog.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it is torn
            // down with the fragment's view and not only when the window detaches.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes whenever the list changes. While the value is null,
                // the sheet renders nothing.
                val moreActionItemList = moreActionViewModel.moreActionsList.collectAsState().value
                moreActionItemList?.let { EquityTraderMoreActionUI(it, this@EquityTraderMoreActionBottomSheet) }
            }
        }
    }

    override fun onEvent(event: UIEvent, position: Int) {
        // Other event types and the position argument are ignored.
        if (event is MoreActionEvent.ActionItemClick) {
            moreActionViewModel.handleIntent(MoreActionIntent.ItemClicked(event.item))
            // The state-loss variant does not throw if the fragment's state has already been
            // saved.
            dismissAllowingStateLoss()
        }
    }

}
