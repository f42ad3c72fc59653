/*
 * Shows a list of sort options in a bottom sheet and reports the chosen option through a callback.
 * The Builder puts the option list and the auto-save flag into the fragment arguments, which
 * onCreate reads back. The callback is set directly on the instance instead. Each tapped row is
 * kept in filterData. With auto-save on, or when the reset option is picked, that choice is sent
 * at once and the sheet closes; otherwise the user confirms it with the Apply Sort button.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.pmlThreePopUp
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortByFilterData
import com.weltavio.equity.pmlthree.marketmovers.filter.sortby.PMlThreeSortType

class PMLThreeSortFilterBottomSheet : BaseBottomSheetFragment() {

    /**
     * Options read from the arguments in onCreate; stays null if none were supplied and is passed
     * to the UI as it is.
     */
    private var inputItems: ArrayList<PMlThreeSortByFilterData>? = null
    /**
     * Last option tapped; null until the first tap, so applying before any selection sends nothing
     * to the callback.
     */
    private var filterData: PMlThreeSortByFilterData? = null
    /**
     * Set by Builder.build rather than through the argument bundle, so it is not restored along
     * with the arguments; defaults to a no-op.
     */
    var callback: (selection: PMlThreeSortByFilterData) -> Unit = {}
    /**
     * When true, each selection is delivered immediately and the Apply Sort button is not added.
     */
    private var autoSave: Boolean = false

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            autoSave = it.getBoolean(ARG_AUTO_SAVE, false)
            inputItems = it.getParcelableArrayList(ARG_INPUT_ITEMS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, tying the UI
            // to the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Reset always applies and closes at once whatever autoSave is; any other
                        // sort type does so only when autoSave is true.
                        PMLThreeSortWatchlistFilterUI(
                            list = inputItems,
                            onSortTypeSelected = { data ->
                                filterData = data
                                if (filterData?.sortType == PMlThreeSortType.RESET || autoSave) {
                                    saveFilterSettings()
                                    dismiss()
                                }
                            }
                        )
                        // Without auto-save, a selection takes effect only through this button.
                        if(!autoSave) {
                            PmlThreeSortFilterButtonContainer(
                                text = "Apply Sort",
                                onClick = {
                                    saveFilterSettings()
                                    dismiss()
                                },
                                modifier = Modifier.background(pmlThreePopUp)
                            )
                        }
                    }
                }
            }
        }
    }

    private fun saveFilterSettings() {
        // Does nothing when no option has been tapped yet.
        filterData?.let { callback.invoke(it) }
        dismiss()
    }

    /**
     * Collects the options, callback and auto-save flag before the fragment exists; build must be
     * called to get a sheet.
     */
    class Builder {

        private var inputItems: ArrayList<PMlThreeSortByFilterData>? = null
        private var callback: (selection: PMlThreeSortByFilterData) -> Unit = {}
        private var autoSave: Boolean = false
        fun setCallback(callback: (selection: PMlThreeSortByFilterData) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun setInputItems(inputItems: ArrayList<PMlThreeSortByFilterData>): Builder {
            this.inputItems = inputItems
            return this
        }
        fun setAutoSave(autoSave: Boolean) : Builder {
            this.autoSave = autoSave
            return this
        }

        /**
         * Items and autoSave go into the bundle that onCreate reads; items never set are stored as
         * null.
         */
        fun build(): PMLThreeSortFilterBottomSheet {
            return PMLThreeSortFilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_INPUT_ITEMS, inputItems)
                    putBoolean(ARG_AUTO_SAVE,autoSave)
                }
                this.callback = this@Builder.callback
            }
        }
    }

    companion object {

        /**
         * Keys shared by build and onCreate; renaming one side only would make onCreate fall back
         * to null and false.
         */
        private const val ARG_INPUT_ITEMS = "inputItems"
        private const val ARG_AUTO_SAVE = "autoSave"
    }
}
