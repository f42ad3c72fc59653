/*
 * Shows a group of option strategies in a Compose bottom sheet and reports the option the user
 * ends up with. The Builder puts the strategy group and the current selection into the fragment
 * arguments and sets the callback directly on the instance. onCreate reads the arguments back and
 * dismisses at once when no option list arrives. A tap in the list stores the choice and dismisses
 * the sheet. onDestroyView then passes whatever selectedOption holds to the callback, so closing
 * without a tap still reports a preselected option.
 */
package com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.getDynamicHomeBottomsheetBg
import com.weltavio.core.R
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptionStrategies
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.model.PMLThreeOptions
import unnamed.BundleExtractors

class FnoOptionBottomSheet : BaseBottomSheetFragment() {

    private var optionStrategies: PMLThreeOptionStrategies? = null
    private var selectedOption: PMLThreeOptions? = null
    /**
     * Assigned only in onCreate when the options list is non-null; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mutableInputItems: MutableState<List<PMLThreeOptions>>
    /**
     * Held only on this instance and not in the arguments, so a fragment rebuilt by the system
     * starts with the no-op default.
     */
    var callback: (PMLThreeOptions) -> Unit = {}

    @SuppressLint("MutableCollectionMutableState")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            selectedOption =
                getSelectedOptionStrategy(this)
            optionStrategies = getOptionStrategies(this)

        }

        // A null strategy group and a null options list both fall through to run and dismiss; an
        // empty list is kept and shown.
        optionStrategies?.options?.let {
            mutableInputItems =
                mutableStateOf(it)
        } ?: run {
            dismissAllowingStateLoss()
            return
        }
    }

    override fun getTheme(): Int {
        return com.weltavio.widgets.R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    @Composable
    private fun BottomSheetUI() {

        // Only the top two corners get the 12dp radius, so the sheet's bottom edge meets the
        // screen square.
        val modifier = Modifier.fillMaxWidth().wrapContentHeight()
            .clip(
                RoundedCornerShape(
                    appDimension(R.dimen.margin_12dp),
                    appDimension(R.dimen.margin_12dp),
                    appDimension(R.dimen.padding_0dp),
                    appDimension(R.dimen.padding_0dp)
                )
            ).background(getDynamicHomeBottomsheetBg())

        Box(
            modifier = modifier,
        ) {

            // A missing title renders as an empty string rather than being skipped.
            UI_FnOOptionUi(
                Modifier.padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = 0.dp,
                    bottom = appDimension(R.dimen.margin_10dp)
                ),
                optionStrategies?.title ?: "",
                mutableInputItems.value,
                selectedOption,
                { option ->
                    selectedOption = option
                    // A tap stores the choice first so onDestroyView passes it to the
                    // callback once the sheet is dismissed.
                    dismiss()
                },
                { dismiss() },
            )
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_16dp)))
        }

    }

    private fun getOptionStrategies(bundle: Bundle): PMLThreeOptionStrategies? {
        // Below API 33 this uses the untyped getParcelable; from 33 it delegates to
        // BundleExtractors and casts with as?, so an object of another type yields null. The key
        // must match the one written in Builder.build.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("OPTION_STRATEGIES")
        } else {
            BundleExtractors.getOptionStrategies(bundle) as? PMLThreeOptionStrategies
        }
    }

    private fun getSelectedOptionStrategy(bundle: Bundle): PMLThreeOptions? {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("SELECTED_OPTION_STRATEGY")
        } else {
            BundleExtractors.getSelectedOptionStrategy(bundle) as? PMLThreeOptions
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = ComposeView(requireContext())
        // Disposes the composition when the fragment's view lifecycle is destroyed rather than
        // when the ComposeView detaches.
        view.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        view.setContent {
            CoreWeltaVioTheme { BottomSheetUI() }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Fires on every view teardown that finds a non-null selection, whether it came from a tap
        // or from the arguments.
        selectedOption?.apply { callback(this) }
    }

    class Builder {
        private var optionStrategies: PMLThreeOptionStrategies? = null
        private var selectedOption: PMLThreeOptions? = null
        private var callback: (PMLThreeOptions) -> Unit = {}

        fun setSelectedOption(selectedOption: PMLThreeOptions?): Builder {
            this.selectedOption = selectedOption
            return this
        }

        fun setOptionStrategies(optionStrategies: PMLThreeOptionStrategies?): Builder {
            this.optionStrategies = optionStrategies
            return this
        }

        fun setCallback(callback: (PMLThreeOptions) -> Unit): Builder {
            this.callback = callback
            return this
        }

        /**
         * Null values are stored under their keys as null, which onCreate treats as a missing list
         * and dismisses.
         */
        fun build(): FnoOptionBottomSheet = FnoOptionBottomSheet().apply {
            val bundle = Bundle()
            bundle.putParcelable(
                "SELECTED_OPTION_STRATEGY",
                selectedOption
            )
            bundle.putParcelable("OPTION_STRATEGIES", optionStrategies)
            arguments = bundle
            // The callback is copied onto the fragment instance because a function value cannot go
            // into the Parcelable bundle.
            this.callback = this@Builder.callback
        }
    }

    override fun onStart() {
        super.onStart()
        val currentDialog = dialog
        // onStart is used because the dialog and its Material container view exist by then.
        if (currentDialog != null) {
            val bottomSheetInternal =
                currentDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)
                // Turning off dragging means a swipe cannot close the sheet; the list's own
                // dismiss paths remain.
                behavior.isDraggable = false
            }
        }
    }
}

/**
 * Applies the configuration block to a fresh Builder and returns the Builder itself, so the caller
 * must still call build().
 */
inline fun buildFnoOptionBottomSheet(func: FnoOptionBottomSheet.Builder.() -> Unit): FnoOptionBottomSheet.Builder =
    FnoOptionBottomSheet.Builder().apply(func)
