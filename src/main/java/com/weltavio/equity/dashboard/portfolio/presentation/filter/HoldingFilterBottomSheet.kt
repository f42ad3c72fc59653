/*
 * Shows a bottom-sheet dialog where the user toggles holding filters supplied by a
 * HoldingsFilterProvider, then either shows the results or clears the selections. During
 * setupDialog it inflates a data-bound layout, has the provider refresh its on-screen selections,
 * and builds a HoldingFilterCard from the provider's filter map with the current selections
 * pre-marked. It also observes the applied-filter and result counts to show, hide or enable the
 * controls. Row clicks flip one option's selection and report it to the provider. Cancelling the
 * sheet clears the provider's filters unless the result button was used first.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.portfolio.model.HoldingFilter
import com.weltavio.equity.dashboard.portfolio.model.HoldingFilterCard
import com.weltavio.equity.databinding.HoldingFilterBottomLayoutBinding
import com.weltavio.equity.portfolio.model.HoldingsFilterDetails
import com.weltavio.equity.portfolio.presentation.HoldingsFilterProvider

/**
 * Acts as the click handler for the clear and result buttons through bindingLayout.handlers, while
 * row clicks go to a separate handler from getBaseHandler.
 */
class HoldingFilterBottomSheet : BottomSheetDialogFragment(), BaseHandler<Any> {
    private lateinit var bindingLayout: HoldingFilterBottomLayoutBinding

    /**
     * Set only through newInstance; if it is null when the dialog is set up, initLayout dismisses
     * the sheet straight away.
     */
    private var holdingsFilterProvider: HoldingsFilterProvider? = null

    /**
     * Kept so that clearFilterFromHoldingFilterCard can reset the same option objects the rows are
     * bound to.
     */
    private var holdingFilterCard: HoldingFilterCard? = null


    /**
     * Becomes true only when the result button is pressed, and is reset by the clear button;
     * onCancel reads it to decide whether to clear the provider's filters.
     */
    private var isListStateChanged: Boolean = false

    companion object {
        fun newInstance(holdingsFilterProvider: HoldingsFilterProvider?): HoldingFilterBottomSheet {
            val holdingFilterBottomSheet = HoldingFilterBottomSheet()
            holdingFilterBottomSheet.holdingsFilterProvider = holdingsFilterProvider
            return holdingFilterBottomSheet
        }
    }

    private fun clearFilterFromHoldingFilterCard() {
        // map is used only for its side effect: every option in every filter group is unselected
        // so the rows match the provider's cleared state.
        holdingFilterCard?.dataList?.map {
            it.options?.map {
               it.setIsSelected(false)
            }
        }
    }

    private fun getBaseHandler(): BaseHandler<HoldingsFilterDetails> {
        return object : BaseHandler<HoldingsFilterDetails> {
            override fun onClick(view: View?, data: HoldingsFilterDetails?) {
                // Any of these row ids toggles the option, whichever part of the row was tapped.
                when (view?.id) {
                    R.id.holding_filter_row_item_common,
                    R.id.holding_filter_row_item_sector,
                    R.id.holding_filter_row_item_sector_text,
                    R.id.holding_filter_row_item_sector_checkbox,
                    R.id.holding_filter_row_item_pnl -> {
                        data?.apply {
                            // The option is flipped first and the same object is then passed to
                            // the provider, so the provider sees the new state.
                            setIsSelected(!isSelected)
                            holdingsFilterProvider?.onFiltersToggled(this)
                        }
                    }
                }

            }
        }
    }

    /**
     * Turns the provider's map of filter type to options into display groups, and stores the
     * result in holdingFilterCard.
     */
    private fun getHoldingFilterCard(): HoldingFilterCard {
        val filters = holdingsFilterProvider?.getFilters()
        val holdingFilters = arrayListOf<HoldingFilter>()
        val selectedFilters = holdingsFilterProvider?.getOnScreenSelections()
        filters?.forEach {
            val holdingFilterDetail = arrayListOf<HoldingsFilterDetails>()
            var validFilterCount = 0
            // Yields null when there are no selections at all, so no option is pre-marked.
            val onScreenSelectedFilters = selectedFilters.takeIf { !it.isNullOrEmpty() }?.let { selections -> selections[it.key] }
            it.value.forEach { filterContent ->
                onScreenSelectedFilters?.takeIf { it.find { selectedContent -> selectedContent.subFilterKey == filterContent.value.subFilterKey } != null }?.apply {
                    filterContent.value.setIsSelected(true)
                }
                holdingFilterDetail.add(filterContent.value)
                // Counts the options that match at least one holding.
                if (filterContent.value.holdingsCount >= 1) {
                    validFilterCount++
                }
            }
            when (it.key) {
                HoldingsFilterProvider.FilterTypes.PROFIT_LOSS, HoldingsFilterProvider.FilterTypes.INSTRUMENTS -> {
                    // These groups are shown only when more than one option has holdings; for
                    // example, with three options of which only one has holdings, the count is 1
                    // and the group is dropped.
                    if (validFilterCount > 1) holdingFilters.add(HoldingFilter(it.key.displayName, holdingFilterDetail))
                }
                HoldingsFilterProvider.FilterTypes.QUICK_FILTER -> {
                    // Quick filters are always added, with the extra flag set to true.
                    holdingFilters.add(HoldingFilter(it.key.displayName, holdingFilterDetail, true))
                }
                else -> {
                    holdingFilters.add(HoldingFilter(it.key.displayName, holdingFilterDetail))
                }
            }
        }
        holdingFilterCard = HoldingFilterCard(holdingFilters, R.layout.holding_filter_row_layout, getBaseHandler())
        return holdingFilterCard!!
    }

    private fun initLayout(dialog: Dialog) {

        if (holdingsFilterProvider == null) {
            this@HoldingFilterBottomSheet.dismissAllowingStateLoss()
            return
        } else {
            // Runs before getHoldingFilterCard, which reads getOnScreenSelections.
            holdingsFilterProvider?.updateOnScreenFilterSelections()
            bindingLayout.holdingFilterCard = getHoldingFilterCard()
            bindingLayout.holdingFilterProvider = holdingsFilterProvider
            bindingLayout.handlers = this@HoldingFilterBottomSheet
            observeAppliedFilterCount()
            observeFilteredResultsCount()
            // For a 2000 px screen this gives a content height of 1300, a peek height of 1700 and
            // a maximum height of 1800.
            val screenHeight = CoreUtility.getScreenHeight(activity).toDouble()
            val lowerHeight = (.65 * screenHeight).toInt()
            val upperHeight = (.85 * screenHeight).toInt()
            val upperHeightNoBottomPadding = (.90 * screenHeight).toInt()
            bindingLayout.holdingFilterBs.maxHeight = upperHeightNoBottomPadding
            bindingLayout.height = lowerHeight
            dialog.setContentView(bindingLayout.root)
            // Skips the peek setup when the screen height comes back as zero or negative.
            if (upperHeight > 0) {
                setHeight(dialog, upperHeight)
            }
        }
    }

    private fun observeAppliedFilterCount() {
        // Tied to this fragment's lifecycle; the clear button is visible only while at least one
        // filter is applied.
        holdingsFilterProvider?.getAppliedFilterCountLiveData()?.observe(this, {
            toggleFilter(bindingLayout.holdingFilterClear, it > 0)
        })
    }


    private fun observeFilteredResultsCount() {
        holdingsFilterProvider?.getFilteredResultsLiveData()?.observe(this, {
            // For example, 0 results with 2 applied filters shows the results text, while the next
            // line leaves the result button disabled.
            toggleFilter(bindingLayout.holdingFilterResultsTv, (it >= 0 && (holdingsFilterProvider?.getAppliedFilterCountLiveData()?.value
                    ?: 0) > 0))
            toggleFilter(bindingLayout.holdingFilterResultBtn, it > 0)
        })
    }

    private fun setHeight(dialog: Dialog?, height: Int) {
        // Returns without changes if the dialog has no Material bottom-sheet frame.
        val bottomSheet = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout? ?: return
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.peekHeight = height
        // Collapsed state makes the sheet open at the peek height set just above.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    private fun toggleFilter(viewToToggle: View, enable: Boolean) {
        // The result button is enabled or disabled, while every other view is shown or removed
        // with GONE.
        if (viewToToggle == bindingLayout.holdingFilterResultBtn) {
            viewToToggle.isClickable = enable
            viewToToggle.isEnabled = enable
        } else {
            viewToToggle.visibility = if (enable) View.VISIBLE else View.GONE
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // After "show results" the chosen filters are kept; any other cancel discards them.
        if (isListStateChanged) return
        holdingsFilterProvider?.clearFilters()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.holding_filter_clear -> {
                // The provider is cleared before the card's options, and the flag is reset so that
                // a later cancel still clears.
                holdingsFilterProvider?.clearAppliedFilters()
                clearFilterFromHoldingFilterCard()
                isListStateChanged = false

            }
            R.id.holding_filter_result_btn -> {
                holdingsFilterProvider?.showResults()
                // The flag is set before dismiss so that the dismissal keeps the chosen filters.
                isListStateChanged = true
                this@HoldingFilterBottomSheet.dismiss()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val view = LayoutInflater.from(context)
        bindingLayout = DataBindingUtil.inflate(view, R.layout.holding_filter_bottom_layout, null, false)
        // Lets the layout's bindings observe LiveData with this fragment's lifecycle.
        bindingLayout.lifecycleOwner = this@HoldingFilterBottomSheet
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                // Exceptions thrown by the listener lookup or callback are swallowed here so that
                // the fragment's destroy is not interrupted.
                runCatching {
                    //Call dismissed listener callback on all possible parent
                    val listener = (this@HoldingFilterBottomSheet.parentFragment
                            as? OnHoldingFilterDismissListener)
                            ?: (this@HoldingFilterBottomSheet.activity as? OnHoldingFilterDismissListener)
                            ?: (this@HoldingFilterBottomSheet
                            as? OnHoldingFilterDismissListener)
                    listener?.onHoldingFilterDismissed()
                }
            }
        })
        // Must run after bindingLayout is assigned, because initLayout writes to the binding.
        initLayout(dialog)
    }


    /**
     * Implemented by the parent fragment, the activity or the sheet itself, checked in that order,
     * to learn when the sheet is destroyed.
     */
    interface OnHoldingFilterDismissListener {
        fun onHoldingFilterDismissed()
    }
}
