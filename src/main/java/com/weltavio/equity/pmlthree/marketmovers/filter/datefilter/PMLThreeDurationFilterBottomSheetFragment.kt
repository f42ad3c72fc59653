/*
 * Bottom sheet that shows duration options through Compose and records the one the user picks. The
 * Builder writes the options as JSON into the arguments bundle and sets the callback directly on
 * the instance, and onCreate decodes the options back. A pick stores the choice in filterData and
 * dismisses the sheet. When autoSave is on, onDestroyView then passes the stored choice to
 * callback.
 */
package com.weltavio.equity.pmlthree.marketmovers.filter.datefilter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elvorix.practice.wsclient.logger.Logger
import com.google.gson.Gson
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment

class PMLThreeDurationFilterBottomSheetFragment : BaseBottomSheetFragment() {

    /**
     * Decoded in onCreate, and stays null when there are no arguments.
     */
    private var inputItems: PMLThreeDurationFilterData? = null
    var callback: (DurationFilter) -> Unit = {}
    /**
     * When this is false, callback is never invoked here, so callers must read filterData
     * themselves.
     */
    private var autoSave: Boolean = false
    /**
     * Set only by a pick in the UI. If the sheet closes without a pick it stays null, and nothing
     * is reported.
     */
    var filterData: DurationFilter? = null

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            autoSave = it.getBoolean("autoSave", false)
            inputItems = Gson().fromJson<PMLThreeDurationFilterData>(
                it.getString("inputItems"),
                PMLThreeDurationFilterData::class.java
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view's lifecycle is destroyed, in step with
            // onDestroyView.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    // The choice is stored before dismiss() so that it is already set when
                    // onDestroyView runs.
                    PMLThreeDurationFilterUI(
                        data = inputItems,
                        durationFilterCallback = { it ->
                            filterData = it
                            dismiss()
                            Logger.d(
                                "PMLThreeDurationFilterBottomSheetFragment",
                                "onFilterSelect: ${it.title}"
                            )
                        }
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (autoSave) {
            saveFilterSettings()
        }
    }

    private fun saveFilterSettings() {
        filterData?.let {
            callback(it)
        }
    }

    class Builder {
        private var inputItems: String? = null
        private var callback: (DurationFilter) -> Unit = {}
        private var autoSave: Boolean = false

        fun build(): PMLThreeDurationFilterBottomSheetFragment {
            val fragment = PMLThreeDurationFilterBottomSheetFragment()
            val bundle = Bundle()
            bundle.putString("inputItems", inputItems)
            bundle.putBoolean("autoSave", autoSave)
            fragment.arguments = bundle
            // The callback is held only as a field on this instance and is not written into the
            // bundle.
            fragment.callback = callback
            return fragment
        }

        fun setAutoSave(autoSave: Boolean): Builder {
            this.autoSave = autoSave
            return this
        }

        fun setCallback(callback: (DurationFilter) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun setInputItems(inputItems: PMLThreeDurationFilterData?): Builder {
            // Stored as JSON text so it fits in the bundle, and onCreate turns it back into
            // PMLThreeDurationFilterData.
            this.inputItems = Gson().toJson(inputItems)
            return this
        }
    }
}
