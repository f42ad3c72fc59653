/*
 * Shows a Compose filter list in a bottom sheet and hands the chosen items back through callback.
 * Builder, or buildFilterBottomSheet, puts the items and the autoSave flag into the arguments and
 * sets callback on the instance directly; onCreate reads the arguments back. With autoSave on,
 * every selection change calls callback at once. With autoSave off, the selection is delivered
 * only through the Apply Filter button. Reset clears every item's isSelected, delivers the list
 * and dismisses. The callback lives only on the instance and not in the arguments, so a recreated
 * sheet has the default no-op.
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

class PMLThreeWatchlistFilterBottomSheet constructor() : BaseBottomSheetFragment() {
    /**
     * Both fields are restored from the arguments in onCreate. Until then they keep these
     * defaults.
     */
    private var autoSave = false
    private var inputItems: ArrayList<PMlThreeWatchlistFilterData>? = null
    /**
     * Receives the current items, or null if none were given. The default does nothing.
     */
    var callback: (ArrayList<PMlThreeWatchlistFilterData>?) -> Unit = { }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.also {
            autoSave = it.getBoolean("autoSave")
            // Stays null when the key is missing. The UI then gets a null list, and reset skips
            // clearing.
            inputItems = it.getParcelableArrayList("inputItems")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView is detached.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    Column(verticalArrangement = Arrangement.Top) {
                        // Every selection change replaces inputItems with the list from the UI, so
                        // later saves deliver the latest selection.
                        PMLThreeWatchlistFilterUI(
                            list = inputItems,
                            onFilterSelection = {
                                inputItems = it
                                if (autoSave) callback(inputItems)
                            },
                            resetCall = {
                                inputItems?.map {
                                    // map is used only for its side effect: it clears each item in
                                    // place, and the returned list is discarded.
                                    it.isSelected = false
                                }
                                saveFilterSettings()
                                dismiss()
                            }
                        )
                        // Without auto-save the selection is only applied through this button
                        if (!autoSave) {
                            PmlThreeSortFilterButtonContainer(
                                text = "Apply Filter",
                                onClick = {
                                    saveFilterSettings()
                                    dismiss()
                                },
                                modifier = Modifier
                                    .background(pmlThreePopUp)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Delivers whatever inputItems holds at the time of the call, then closes the sheet.
     */
    private fun saveFilterSettings() {
        callback(inputItems)
        dismiss()
    }

    class Builder {
        private var autoSave = false
        private var inputItems: ArrayList<PMlThreeWatchlistFilterData>? = null
        private var callback: (ArrayList<PMlThreeWatchlistFilterData>?) -> Unit = { }

        fun setInputItems(inputItems: ArrayList<PMlThreeWatchlistFilterData>) = apply { this.inputItems = inputItems }
        fun setCallback(callback: (ArrayList<PMlThreeWatchlistFilterData>?) -> Unit) =
            apply { this.callback = callback }
        fun setAutoSave(autoSave: Boolean) = apply { this.autoSave = autoSave }

        /**
         * The items and the flag go through the arguments Bundle so onCreate can read them. The
         * lambda cannot be put in the Bundle, so it is set on the instance.
         */
        fun build(): PMLThreeWatchlistFilterBottomSheet {
            return PMLThreeWatchlistFilterBottomSheet().apply {
                this.arguments = Bundle().apply {
                    putParcelableArrayList("inputItems", this@Builder.inputItems)
                    putBoolean("autoSave", this@Builder.autoSave)
                }
                this.callback = this@Builder.callback
            }
        }

    }

}

/**
 * Applies the configuration block to a new Builder and returns that Builder, not the sheet. The
 * caller still calls build().
 */
inline fun buildFilterBottomSheet(
    func: PMLThreeWatchlistFilterBottomSheet.Builder.() -> Unit
) = PMLThreeWatchlistFilterBottomSheet.Builder().apply(func)
