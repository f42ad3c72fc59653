/*
 * Shows a horizontal row of sort options inside a card, where the option the user taps changes its
 * state and every other option is reset. buildViewWithSortModel builds the row from a model list:
 * it creates one SortView per model and puts a thin divider line between neighbours. Each SortView
 * reports its clicks back to onSortViewClick. That method updates the whole row, then passes the
 * tapped model to the callback given to setListener. resetSortViewHolder resets the items that the
 * most recent build created.
 */
package com.weltavio.widgets.sortviewholder

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.google.android.material.card.MaterialCardView
import com.weltavio.core.R
import com.weltavio.widgets.models.SortModel

class SortViewHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr), SortView.SortViewClickListener {
    /**
     * Receives the model of the tapped item after the row's states are updated; it is null until
     * setListener is called, so taps before then only change the views.
     */
    private var sortViewHolderListener: ((sortModel: SortModel) -> Unit)? = null
    /**
     * Holds only the SortView items, in model order, and not the divider lines, so click handling
     * and reset touch only the sortable items.
     */
    private val viewList: MutableList<SortView> = mutableListOf()

    private fun createLineView(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.margin_1dp),
                resources.getDimensionPixelSize(com.weltavio.widgets.R.dimen.item_sort_divider_height)
            ).apply {
                gravity = Gravity.CENTER_VERTICAL
            }
            setBackgroundColor(getDefaultLineColor(context))
        }
    }

    private fun createLinearLayout() = LinearLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER_VERTICAL
        orientation = LinearLayout.HORIZONTAL
    }

    private fun createSortView(sortModel: SortModel): SortView {
        return SortView(context).apply {
            setInitialState(sortModel)
            setSortViewText(sortModel.name)
            val width = resources.getDimensionPixelSize(com.weltavio.widgets.R.dimen.sort_item_width)
            layoutParams =
                LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    gravity = Gravity.CENTER_VERTICAL
                }
            // Sends every item's clicks back through this holder so that one tap can update the
            // whole row.
            setListener(this@SortViewHolder::onSortViewClick)
        }
    }

    private fun getDefaultLineColor(context: Context) = ContextCompat.getColor(
        context,
        com.weltavio.widgets.R.color.lines
    )

    fun buildViewWithSortModel(sortModelList: List<SortModel>, selectedSortModel: SortModel? = null) {
        // Clearing both the card's children and viewList lets the method run again without items
        // from an earlier build staying in the row or in viewList.
        removeAllViews()
        viewList.clear()
        val linearLayout = createLinearLayout()
        sortModelList.forEach {
            var sortModel = it
            // An entry whose sortType matches selectedSortModel is replaced by that object, so its
            // initial state comes from the selection; e.g. models A, B, C with a selected B show
            // the selected B in the middle.
            if (selectedSortModel != null && selectedSortModel.sortType == it.sortType) {
                sortModel = selectedSortModel
            }
            val sortView = createSortView(sortModel)
            linearLayout.addView(sortView)
            viewList.add(sortView)
            linearLayout.addView(createLineView())
        }
        // Each model adds one item and one divider, so three models give six children, and
        // dropping the last one leaves three items and two dividers; an empty list leaves no
        // children and skips the removal.
        linearLayout.takeIf { it.childCount > 0 }
            ?.removeViewAt(linearLayout.childCount - 1)
        this.addView(linearLayout)
        this.setCardBackgroundColor(ContextCompat.getColor(context, com.weltavio.widgets.R.color.pml_three_popup))
    }

    override fun onSortViewClick(view: View, sortModel: SortModel) {
        // The tapped item toggles and redraws its own state and is filtered out; every other item
        // is reset, so only the tapped item is left changed.
        viewList.filter { sortView ->
            if (sortView == view) {
                (view as SortView).apply {
                    changeState()
                    updateViewState()
                }
                false
            } else {
                true
            }
        }.forEach { it.resetState() }
        sortViewHolderListener?.invoke(sortModel)
    }

    fun resetSortViewHolder() {
        viewList.forEach {
            it.resetState()
        }
    }

    fun setListener(listener: (sortModel: SortModel) -> Unit) {
        this.sortViewHolderListener = listener
    }
}
