/*
 * Shows the market scanner sheet as Compose UI inside a Material bottom sheet dialog. newInstance
 * puts the sheet info into the fragment arguments, onCreate reads it back into model, and
 * onCreateView renders UI_MarketScannerSheetView inside the app theme. After each composition the
 * sheet's peek height is set to the decor view's measured height. If no sheet info arrives, the
 * dialog dismisses itself instead of rendering.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketscanner

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.compose.core.theme.CoreWeltaVioTheme

class FnOMarketScannerBottomSheet : BottomSheetDialogFragment() {

    private lateinit var model: MarketScannerInfo.MarketScannerSheetInfo

    override fun getTheme() =
        com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    /**
     * Runs on every composition and recomposition. Each run posts a new height adjustment, so the
     * peek height follows the content as it changes.
     */
    @Composable
    fun ApplyUIElementsFinishing() {
        UI_MarketScannerSheetView(model, { dismissAllowingStateLoss() })
        updateSheetHeight()
    }

    private fun updateSheetHeight() {
        val dialog = dialog ?: return
        val view = dialog.window?.decorView ?: return
        // Posting waits until the decor view has been laid out. Reading the height earlier would
        // give zero or a stale value.
        view.post { adjustSheetHeight(dialog, view) }
    }

    // Sizes the bottom sheet to the measured height of the dialog's decor view.
    private fun adjustSheetHeight(dialog: Dialog, view: View) {
        val frame = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        val sheetBehavior = BottomSheetBehavior.from(frame)

        val height = view.height

        sheetBehavior.peekHeight = height
        // Keeps the peek height at exactly the measured height, without space added for the system
        // gesture area.
        sheetBehavior.isGestureInsetBottomIgnored = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or wrong-typed argument leaves model uninitialized. onCreateView and
        // setupDialog then dismiss the sheet.
        arguments?.getParcelable<MarketScannerInfo.MarketScannerSheetInfo>(BUNDLE_SHEET_INFO)?.let {
            model = it
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())

        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        composeView.setContent {
            CoreWeltaVioTheme {
                // Reading an uninitialized lateinit model would throw, so this check must run
                // before ApplyUIElementsFinishing.
                if (!::model.isInitialized) {
                    dismissAllowingStateLoss()
                    return@CoreWeltaVioTheme
                }
                ApplyUIElementsFinishing()
            }
        }
        return composeView
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        if (!::model.isInitialized) {
            dismissAllowingStateLoss()
        }
    }

    companion object {

        private const val BUNDLE_SHEET_INFO = "BUNDLE_SHEET_INFO"
        const val TAG = "FnOMarketScannerBottomSheet"
        /**
         * Storing the model in arguments lets the system restore it when the fragment is
         * recreated. The key must match the one read in onCreate.
         */
        fun newInstance(model: MarketScannerInfo.MarketScannerSheetInfo): FnOMarketScannerBottomSheet {
            return FnOMarketScannerBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(BUNDLE_SHEET_INFO, model)
                }
            }
        }
    }
}
