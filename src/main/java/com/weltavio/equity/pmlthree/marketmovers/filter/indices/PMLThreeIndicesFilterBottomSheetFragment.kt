/*
 * Bottom sheet that shows a Compose index picker and hands the chosen index back through a
 * callback. The Builder serializes the input lists to JSON and stores them in the fragment
 * arguments with an autoSave flag. onCreate parses them back into inputItems. A pick in the UI
 * stores the result in filterData and dismisses the sheet. When the view is destroyed and autoSave
 * is true, the stored result goes to the callback, which fires on no other path.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.indices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf

import com.elvorix.practice.wsclient.logger.Logger
import com.google.gson.Gson
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.widgets.R

class PMLThreeIndicesFilterBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Read from the arguments in onCreate, it decides whether onDestroyView delivers filterData.
     */
    private var autoSave = false

    /**
     * Stays null when the fragment has no arguments.
     */
    internal var inputItems: PMLThreeIndicesFilterData? = null

    /**
     * Null until the user picks an index, so saveFilterSettings then sends nothing.
     */
    internal var filterData: PMLThreeIndexResultData? = null

    /**
     * Builder.build assigns this directly on the instance, not through the arguments.
     */
    var callback: (PMLThreeIndexResultData) -> Unit = {}

    private fun saveFilterSettings() {
        filterData?.let {
            callback(it)
        }
    }

    override fun getTheme() = R.style.RoundedCornerBaseBottomSheetIrStatusDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With null arguments, both fields keep their defaults.
        arguments?.run {
            autoSave = getBoolean(AUTO_SAVE, false)
            inputItems = Gson().fromJson(
                getString(INPUT_ITEMS),
                PMLThreeIndicesFilterData::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CoreWeltaVioTheme {
                    // The result is stored before dismiss(), so the later onDestroyView can
                    // deliver it.
                    PMLThreeIndicesFilterBottomSheetUI(inputItems, {
                        filterData = it
                        dismiss()
                        Logger.d(LOG_TAG, "onFilterSelect: ${it.name}")
                    })
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // With auto-save, the last selection is delivered when the sheet goes away
        if (autoSave) {
            saveFilterSettings()
        }
    }

    companion object {
        const val LOG_TAG = "PMLThreeIndicesFilterBottomSheetFragment"
        private const val AUTO_SAVE = "autoSave"
        private const val INPUT_ITEMS = "inputItems"
    }

    class Builder {
        private var autoSave = false
        private var inputItems: String? = null
        private var callback: (PMLThreeIndexResultData) -> Unit = {}

        fun setInputItems(inputItems: PMLThreeIndicesFilterData?): Builder {
            // A null input serializes to "null", which onCreate parses back to null.
            this.inputItems = Gson().toJson(inputItems)
            return this
        }

        fun setAutoSave(autoSave: Boolean): Builder {
            this.autoSave = autoSave
            return this
        }

        fun setCallback(callback: (PMLThreeIndexResultData) -> Unit) = this.also {
            this.callback = callback
        }

        fun build(): PMLThreeIndicesFilterBottomSheetFragment {
            return PMLThreeIndicesFilterBottomSheetFragment().apply {
                arguments = bundleOf(
                    INPUT_ITEMS to inputItems,
                    AUTO_SAVE to autoSave
                )
                // The callback is copied onto the fragment instance, since lambdas are not put in
                // the bundle.
                this.callback = this@Builder.callback
            }
        }
    }
}

/**
 * Applies the block to a fresh Builder and returns that Builder, so the caller must still call
 * build().
 */
inline fun buildIndicesFilterBottomSheet(
    func: PMLThreeIndicesFilterBottomSheetFragment.Builder.() -> Unit
) =
    PMLThreeIndicesFilterBottomSheetFragment.Builder().apply(func)
