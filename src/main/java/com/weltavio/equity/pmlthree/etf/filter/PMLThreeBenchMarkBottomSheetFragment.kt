/*
 * Shows a Compose bottom sheet where the user picks an ETF benchmark filter, and reports the
 * choice through a callback. The nested Builder stores the input data and the autoSave flag in the
 * fragment's arguments and assigns the callback directly. onCreate reads the arguments back, and
 * onCreateView renders a tip above the filter UI. Picking a filter stores it, invokes the callback
 * and then dismisses the sheet.
 */
package com.weltavio.equity.pmlthree.etf.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFCategoryBenchMarkData
import com.weltavio.equity.pmlthree.etf.ui.model.PMLThreeETFFilterResultData
import com.weltavio.equity.pmlthree.etf.ui.widget.PMLThreeETFFilterBottomSheetUI
import com.weltavio.equity.pmlthree.marketmovers.filter.PMLThreeBottomSheetTip
import com.weltavio.widgets.R

class PMLThreeBenchMarkBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Stays null when arguments are missing or lack the key, and is passed as it is to the filter
     * UI.
     */
    private var inputItems: PMLThreeETFCategoryBenchMarkData? = null
    /**
     * Set only by the onFilterSelect handler, just before saveFilterSettings reads it.
     */
    private var filterData: PMLThreeETFFilterResultData? = null
    /**
     * Assigned by Builder.build and not kept in the Bundle. A fragment that the system recreates
     * therefore holds the default no-op lambda.
     */
    var callback: (PMLThreeETFFilterResultData) -> Unit = {}

    /**
     * Reports only when a selection exists; with a null filterData nothing is sent.
     */
    private fun saveFilterSettings() {
        filterData?.let {
            callback(it)
        }
    }

    override fun getTheme(): Int {
        return R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    /**
     * Stays false when the arguments are absent or have no "autoSave" entry.
     */
    private var autoSave: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys "autoSave" and "inputItems" must match the ones Builder.build writes.
        arguments?.also {
            autoSave = it.getBoolean("autoSave", false)
            inputItems = it.getParcelable("inputItems")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val compose =
            ComposeView(requireContext()).apply {
                // Ties disposal of the composition to the destruction of the view tree's
                // lifecycle, so it ends with the fragment's view.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
            }
        compose.setContent {
            CoreWeltaVioTheme {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement. Top,
                    horizontalAlignment = Alignment. Start,
                ) {
                    PMLThreeBottomSheetTip()
                    // The handler stores filterData before calling saveFilterSettings, because
                    // that method reads it. It dismisses the sheet only after the callback has
                    // run.
                    PMLThreeETFFilterBottomSheetUI(
                        data = inputItems,
                        onFilterSelect = {
                            Logger.d("PMLThreeBenchMarkBottomSheet","onFilterSelect: " + it)
                            filterData = it
                            saveFilterSettings()
                            dismiss()
                        }
                    )

                }
            }
        }
        return compose
    }



    /**
     * Each chained setter returns this. Every build call creates a new fragment, so one builder
     * can produce several sheets with the same settings.
     */
    class Builder {

        private var autoSave: Boolean = false
        private var inputItems: PMLThreeETFCategoryBenchMarkData? = null
        private var callback: (PMLThreeETFFilterResultData) -> Unit = {}
        fun setInputItems(inputItems: PMLThreeETFCategoryBenchMarkData?): Builder {
            this.inputItems = inputItems
            return this
        }

        fun setCallback(callback: (PMLThreeETFFilterResultData) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun setAutoSave(autoSave: Boolean): Builder {
            this.autoSave = autoSave
            return this
        }

        fun build(): PMLThreeBenchMarkBottomSheetFragment {
            val fragment = PMLThreeBenchMarkBottomSheetFragment()

            val args = Bundle()
            // A null inputItems is written as null, and onCreate then reads null back.
            args.putParcelable("inputItems", inputItems)
            args.putBoolean("autoSave", autoSave)
            fragment.arguments = args
            fragment.callback = callback

            return fragment
        }
    }
}
