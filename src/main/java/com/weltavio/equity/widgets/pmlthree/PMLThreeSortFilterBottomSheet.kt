/*
 * A sort-option bottom sheet hosted in a dialog fragment, with its content drawn by Compose.
 * Builder collects the list and the flags, puts everything except the two callbacks into the
 * fragment arguments, and sets the callbacks directly on the instance. onCreate reads most
 * arguments back and wraps the list in Compose state, onCreateView renders it, and onStart reads
 * the drag and fixed-height flags and applies them to the Material sheet behaviour. A tap on a row
 * only records the choice in filterData. saveFilterSettings turns that choice, or its absence,
 * into a callback and closes the sheet. It is reached from the CTA, from a row tap when
 * dismissOnSelection is set, or from cancelling when autoSave is set.
 */
package com.weltavio.equity.widgets.pmlthree

import android.annotation.SuppressLint
import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.weltavio.compose.core.components.pmlthree.PMLThreeFilterResult
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.dynamicHomeBottomsheetBg
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.R as CoreR
import com.weltavio.widgets.R as WidgetsR

/**
 * Bottom sheet that lets the user pick a sort option from a list of [PMlThreeSortByFilterData].
 * Configure it through [Builder].
 */
class PMLThreeSortFilterBottomSheet: BaseBottomSheetFragment() {

    /**
     * Read from the arguments in onCreate; when it is absent the sheet dismisses itself.
     */
    private var inputItems: ArrayList<PMlThreeSortByFilterData>? = null

    /**
     * When true, cancelling the sheet reports the current choice through saveFilterSettings.
     */
    private var autoSave: Boolean = false
    /**
     * When true, picking a row saves and closes at once, without going through the CTA.
     */
    private var dismissOnSelection: Boolean = false
    /**
     * Passed to the list UI, and also decides whether resetCallback runs when no row was picked at
     * save time.
     */
    private var showReset: Boolean = false
    /**
     * Read in onStart rather than onCreate, then applied to BottomSheetBehavior.isDraggable.
     */
    private var isDraggable: Boolean = true
    /**
     * When true, the footer CTA is drawn and the list gets a larger bottom padding to leave room
     * for it.
     */
    private var showCTA: Boolean = true
    private var bottomSheetTitle: String = "Sort By"
    /**
     * Read in onStart; when true, the sheet gets a fixed height and opens expanded, and the
     * Compose root fills the available size.
     */
    private var fixHeight: Boolean = false

    var callback: (PMLThreeFilterResult) -> Unit = { }
    var resetCallback: () -> Unit = { }

    /**
     * Compose state holding the list; it is assigned in onCreate only when inputItems is non-null.
     */
    private lateinit var mutableInputItems: MutableState<List<PMlThreeSortByFilterData>>

    /**
     * The last row the user picked; null means nothing was chosen, which saveFilterSettings treats
     * as a reset.
     */
    private var filterData: PMlThreeSortByFilterData? = null

    /**
     * Fluent builder; each setter returns the same Builder, so calls can be chained before
     * build().
     */
    class Builder {

        private var inputItems: ArrayList<PMlThreeSortByFilterData>? = null
        private var autoSave = false
        private var dismissOnSelection = false
        private var showReset: Boolean = false
        private var isDraggable: Boolean = true
        private var showCTA: Boolean = true
        private var bottomSheetTitle: String = "Sort By"
        private var fixHeight: Boolean = false
        private var callback: (PMLThreeFilterResult) -> Unit = { }
        private var resetCallback: () -> Unit = { }

        fun setInputItems(inputItems: ArrayList<PMlThreeSortByFilterData>): Builder {
            this.inputItems = inputItems
            return this
        }

        fun setAutoSave(autoSave: Boolean): Builder {
            this.autoSave = autoSave
            return this
        }

        fun setDismissOnSelection(dismissOnSelection: Boolean): Builder {
            this.dismissOnSelection = dismissOnSelection
            return this
        }

        fun showReset(showReset: Boolean): Builder {
            this.showReset = showReset
            return this
        }

        fun setDraggable(isDraggable: Boolean): Builder {
            this.isDraggable = isDraggable
            return this
        }

        fun setShowCTA(showCTA: Boolean): Builder {
            this.showCTA = showCTA
            return this
        }

        fun setTitle(bottomSheetTitle: String): Builder {
            this.bottomSheetTitle = bottomSheetTitle
            return this
        }

        fun setFixHeight(fixHeight: Boolean): Builder {
            this.fixHeight = fixHeight
            return this
        }

        fun setCallback(callback: (PMLThreeFilterResult) -> Unit): Builder {
            this.callback = callback
            return this
        }

        fun resetCallback(resetCallback: () -> Unit): Builder {
            this.resetCallback = resetCallback
            return this
        }

        /**
         * The flags and the list travel in the arguments Bundle under the same keys that onCreate
         * and onStart read back. The two lambdas are assigned as plain properties, since a Bundle
         * cannot hold them.
         */
        fun build() =
            PMLThreeSortFilterBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("inputItems",
                        this@Builder.inputItems)
                    putBoolean("autoSave", this@Builder.autoSave)
                    putBoolean("dismissOnSelection", this@Builder.dismissOnSelection)
                    putBoolean("showReset", this@Builder.showReset)
                    putBoolean("isDraggable", this@Builder.isDraggable)
                    putBoolean("showCTA", this@Builder.showCTA)
                    putBoolean("fixHeight", this@Builder.fixHeight)
                    putString("bottomSheetTitle", this@Builder.bottomSheetTitle)
                }
                callback = this@Builder.callback
                resetCallback = this@Builder.resetCallback
            }
    }

    /**
     * Draws the list, with the CTA overlaid in the same Box; only the top corners are rounded.
     */
    @Composable
    private fun BottomSheetUI(modifier: Modifier = Modifier,
                      title: String = "Sort By",
                      state: MutableState<List<PMlThreeSortByFilterData>>) {
        // root container
        Box(modifier = modifier
            .clip(RoundedCornerShape(
                topStart = appDimension(CoreR.dimen.margin_12dp),
                topEnd = appDimension(CoreR.dimen.margin_12dp),
                bottomEnd = appDimension(WidgetsR.dimen.dimen_0dp),
                bottomStart = appDimension(WidgetsR.dimen.dimen_0dp)))
            .background(dynamicHomeBottomsheetBg)
        ) {
            // ui for the filter window
            PMLThreeSortFilterUI(
                modifier = Modifier
                    .padding(bottom = appDimension(if (showCTA) CoreR.dimen.margin_90dp else CoreR.dimen.margin_10dp)),
                list = state.value,
                showReset = showReset,
                title = title,
                onSortTypeSelected = {
                        data ->
                    filterData = data
                    if (dismissOnSelection) saveFilterSettings()
                },
            )
            // sticky footer for the filter window
            if (showCTA) {
                // Aligned to the bottom of the Box so it stays fixed under the list, while the
                // list's 90dp bottom padding reserves space for it.
                PMLThreeGenericCta(
                    Modifier
                        .padding(top = appDimension(CoreR.dimen.margin_16dp))
                        .align(Alignment.BottomCenter),
                    "Apply Sort",
                    { saveFilterSettings()}
                )
            }
        }
    }

    /**
     * Screen height in pixels minus 100; for example, 2400 gives 2300. onStart uses it as the
     * sheet height when fixHeight is set, and it requires the context to be an Activity.
     */
    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        val activity = context as Activity?
        activity!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels - 100
    }

    /**
     * When a choice is recorded, it is sent as SortByFilter. When there is none, resetCallback
     * runs only if showReset is set; otherwise nothing is reported. Either way the sheet is
     * dismissed, and dismiss() does not trigger onCancel, so autoSave does not report a second
     * time.
     */
    private fun saveFilterSettings() {
            filterData?.let {
                callback(PMLThreeFilterResult.SortByFilter(it))
            } ?: run {
                if (showReset) resetCallback()
            }
        dismiss() // Dismiss the fragment
    }

    /**
     * Dialog window style used for the sheet.
     */
    override fun getTheme(): Int {
        return WidgetsR.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    @SuppressLint("MutableCollectionMutableState")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The defaults here match the Builder's defaults, so a missing key gives the same
        // behaviour.
        arguments?.let {
            autoSave = it.getBoolean("autoSave", false)
            dismissOnSelection = it.getBoolean("dismissOnSelection", false)
            showReset = it.getBoolean("showReset", false)
            showCTA = it.getBoolean("showCTA", true)
            bottomSheetTitle = it.getString("bottomSheetTitle", "Sort By")
            inputItems = it.getParcelableArrayList("inputItems")
        }

        // Without a list there is nothing to show, so the sheet closes; dismissAllowingStateLoss
        // permits this even after state has been saved.
        inputItems?.let {
            mutableInputItems = mutableStateOf(it)
        } ?: run {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment view's lifecycle is destroyed, rather
            // than when the view detaches from the window.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                CoreWeltaVioTheme {
                    val modifier = if (fixHeight) Modifier.fillMaxSize() else Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                    BottomSheetUI(modifier, bottomSheetTitle, mutableInputItems)
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // With autoSave, the user closing the sheet (swipe, back or a tap outside) reports the
        // current selection, or the reset when none was made.
        if (autoSave) saveFilterSettings()
    }

    override fun onStart() {
        super.onStart()
        (arguments)?.let {
            isDraggable = it.getBoolean("isDraggable", true)
            fixHeight = it.getBoolean("fixHeight", false)
        }
        dialog?.let {
            // This is the Material dialog's sheet container; the null checks skip all
            // configuration when it is not found.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let { sheet ->
                val behavior = BottomSheetBehavior.from(sheet)
                behavior.isDraggable = isDraggable
                // The height is set on the sheet's own layout params, then the state is forced to
                // expanded so the full height shows at once.
                if (fixHeight) {
                    val layoutParams = sheet.layoutParams
                    layoutParams.height = getWindowHeight()
                    sheet.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
