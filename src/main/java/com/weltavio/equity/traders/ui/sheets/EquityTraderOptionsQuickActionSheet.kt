package com.weltavio.equity.traders.ui.sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.R
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.widgets.quicklink.QuickItemModel

class EquityTraderOptionsQuickActionSheet : BaseBottomSheetFragment() {

    companion object {
        const val TAG = "EquityTraderOptionsQuickActionSheet"

        /**
         * A null bundle leaves arguments unset, so the future chain item never appears.
         */
        fun newInstance(bundle: Bundle? = null) = EquityTraderOptionsQuickActionSheet().apply {
            arguments = bundle
        }
    }

    /**
     * Listeners tell items apart by id. With null arguments, or when not in trader mode, item 1 is
     * left out and the list holds only 2 and 3.
     */
    private fun getTraderActionList() = mutableListOf<QuickItemModel>().apply{
        arguments?.let {bundle ->
            if (bundle.isInTraderMode()) {
                add(QuickItemModel(id = 1,
                    label = getString(R.string.pml_future_chain),
                    icon = R.drawable.ic_future_chain)
                )
            }
        }

        add(QuickItemModel(id = 2,
            label = getString(R.string.pml_underlying_detail_page),
            icon = R.drawable.ic_scrip_details)
        )

        add(QuickItemModel(id = 3,
            label = getString(R.string.filters),
            icon = R.drawable.pml3_filter_unselected_icon)
        )
    }

    interface OnOptionsQuickActionListener {
        fun onOptionsQuickActionSelected(quickItemModel: QuickItemModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is disposed when the
            // view is destroyed rather than only when it is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    EquityTraderOptionsQuickActionSheetContent(
                        actionList = getTraderActionList(),
                        onOptionClicked = ::handleOptionsQuickAction
                    )
                }
            }
        }
    }

    // Notifies the parent fragment if it listens, otherwise the host activity, then closes the sheet.
    private fun handleOptionsQuickAction(quickItemModel: QuickItemModel) {
        (parentFragment as? OnOptionsQuickActionListener)?.onOptionsQuickActionSelected(quickItemModel)
            ?: (activity as? OnOptionsQuickActionListener)?.onOptionsQuickActionSelected(quickItemModel)
        // Runs whether or not a listener took the item; allowing state loss lets the sheet close
        // even after its state has been saved, instead of throwing.
        dismissAllowingStateLoss()
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
}
