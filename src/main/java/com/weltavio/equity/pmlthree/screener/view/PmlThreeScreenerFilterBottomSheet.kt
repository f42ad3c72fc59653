/*
 * Shows a screener filter as a Compose bottom sheet backed by a view model scoped to the activity.
 * Creating the sheet injects dependencies and then asks the view model to load filter data. The
 * Compose content reads the view model's filter data and reset key, and sends reset, apply and tab
 * changes back to it as intents. Apply sends its intent and then dismisses the sheet, while reset
 * leaves it open. An error CTA click reloads the filter data.
 */
package com.weltavio.equity.pmlthree.screener.view

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.screener.intent.PmlThreeScreenerFilterIntent
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel

class PmlThreeScreenerFilterBottomSheet : BaseBottomSheetFragment(), PMLThreeUiHandler {

    /**
     * Scoped to the activity, so any user of the same activity and factory gets the same view
     * model instance, and it outlives this sheet.
     */
    private val viewModelProvider by lazy { fetchViewModelProvider() }
    internal val viewModel by lazy { fetchViewModel() }

    internal fun closeBottomSheet() {
        // The state-loss variant does not throw if the sheet is dismissed after the host's state
        // has been saved.
        dismissAllowingStateLoss()
    }

    internal fun onApplyFilter() {
        viewModel.handleIntent(PmlThreeScreenerFilterIntent.ApplyFilterToList)
        closeBottomSheet()
    }

    internal fun onReset() {
        viewModel.handleIntent(PmlThreeScreenerFilterIntent.ResetFilter)
    }

    private fun fetchViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(requireActivity(), viewModelFactory)
    }

    private fun fetchViewModel(): PmlThreeScreenerFilterViewModel {
        return viewModelProvider.get(PmlThreeScreenerFilterViewModel::class.java)
    }

    override fun getTheme(): Int = com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before the first read of viewModel, because the lazy provider needs the
        // injected viewModelFactory; that first read happens on the next line.
        Injector.inject(this)
        viewModel.handleIntent(PmlThreeScreenerFilterIntent.LoadFilterData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition to the fragment's view lifecycle, so it is released when the
            // view is destroyed rather than the fragment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    ShowScreenerFilter(
                        screenerFilterUiData = viewModel.screenerFilterUiData,
                        resetKey = viewModel.resetKey.value,
                        onReset = ::onReset,
                        onApply = ::onApplyFilter,
                        onCloseBottomSheet = ::closeBottomSheet,
                        onUiCallBackHandler = this@PmlThreeScreenerFilterBottomSheet,
                        onTabSelected = { tabIndex ->
                            viewModel.handleIntent(PmlThreeScreenerFilterIntent.UpdateSelectedTab(tabIndex))
                        },
                    )
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // By onStart the dialog's views exist, so the Material sheet container can be found by its
        // id.
        val dialog: Dialog? = dialog
        dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            with(BottomSheetBehavior.from(it)) {
                // Turning off dragging stops swipe gestures from collapsing or dismissing the
                // sheet.
                isDraggable = false
            }
        }
    }

    override fun onClick(id: PMLThreeUiId?, data: Any?) {
        // Only the error CTA is handled, and every other id is ignored.
        when (id) {
            PMLThreeUiId.PML_THREE_ERROR_CTA_CLICK -> {
                viewModel.handleIntent(PmlThreeScreenerFilterIntent.LoadFilterData)
            }
            else -> {

            }
        }
    }

}
