/*
 * Shows watchlist tabs as a row of text views with one selected at a time, tracked in
 * selectedPosition. Clicks and setSelectedPosition move the selection, redraw only the old and new
 * tab through a payload bind, and report the tab through onTabSelected. updateButtons replaces the
 * list wholesale and auto-selects the first tab only on the first non-empty load.
 * updateButtonsIfTabsConfigChanges diffs the new list, keeps the selected tab by id at its new
 * index and asks the host to scroll there.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.equity.R
import com.weltavio.equity.watchlist.presentation.models.DynamicWatchlistTab

class PmlThreeWatchListTabsAdapter(
    private val onTabSelected: (DynamicWatchlistTab, Int) -> Unit,
    private val scrollToPosition: (Int) -> Unit
) : RecyclerView.Adapter<PmlThreeWatchListTabsAdapter.TabViewHolder>() {
    override fun getItemCount(): Int = watchListTabs.size
    /**
     * Backing list; refilled in place by updateButtons and replaced with a new list by
     * updateButtonsIfTabsConfigChanges.
     */
    private var watchListTabs: MutableList<DynamicWatchlistTab> = mutableListOf()
    /**
     * Lets only the first non-empty updateButtons call auto-select the first tab.
     */
    private var isInitialSetup = true
    /**
     * Index of the selected tab, or NO_POSITION before any selection or after a config change
     * drops the selected tab.
     */
    private var selectedPosition: Int = RecyclerView.NO_POSITION

    val watchListTabList: List<DynamicWatchlistTab>
        get() = watchListTabs

    /**
     * Moves the selection and reports it through onTabSelected; a repeat call for the current
     * position is ignored unless forceUpdate is set. position must index watchListTabs.
     */
    fun setSelectedPosition(position: Int, forceUpdate: Boolean = false) {
        if (position == selectedPosition && !forceUpdate) {
            return
        }

        val prevPosition = selectedPosition
        selectedPosition = position

        // Redraw items for both previous & newly selected items.
        notifyItemChanged(prevPosition, true)
        notifyItemChanged(selectedPosition, true)

        onTabSelected(watchListTabs[position], position)
    }

    /**
     * Replaces all tabs and redraws everything; on the first non-empty list it forces selection of
     * index 0, which also fires onTabSelected.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateButtons(tabs: List<DynamicWatchlistTab>) {
        watchListTabs.clear()
        watchListTabs.addAll(tabs)
        notifyDataSetChanged()
        if (isInitialSetup && tabs.isNotEmpty()) {
            isInitialSetup = false
            setSelectedPosition(0, true)
        }
    }

    /**
     * Applies a new tab list with DiffUtil and keeps the same tab selected by tabId rather than by
     * index, then scrolls to it. Unlike setSelectedPosition it does not call onTabSelected.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateButtonsIfTabsConfigChanges(tabs: List<DynamicWatchlistTab>) {
        // Captured before the list is swapped, while selectedPosition still refers to the old
        // list.
        val selectedTabItem = watchListTabs.getOrNull(selectedPosition)
        // The diff has to be computed against the old list before watchListTabs is replaced.
        val diffResult = DiffUtil.calculateDiff(TabsDiffCallback(watchListTabs, tabs.toMutableList()))
        watchListTabs = tabs.toMutableList()
        diffResult.dispatchUpdatesTo(this)

        // -1 when the old selection's id is absent from the new list or nothing was selected; e.g.
        // tabs A, B, C with B selected becoming B, C gives 0.
        val newPosition = tabs.indexOfFirst {
            it.tabId == selectedTabItem?.tabId
        }

        val posBeforeUpdate = selectedPosition
        selectedPosition = newPosition

        // Redraws only the tab at the new index when it didn't move, otherwise both the old and
        // the new index.
        if (posBeforeUpdate == newPosition) {
            notifyItemChanged(newPosition, true)
        } else {
            notifyItemChanged(posBeforeUpdate, true)
            notifyItemChanged(selectedPosition, true)
        }
        scrollToPosition(selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        TabViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_watchlist_main_tab, parent, false
            ) as TextView,
        )

    override fun onBindViewHolder(
        holder: TabViewHolder,
        position: Int,
        payloads: List<Any>,
    ) {
        // The selection changes above pass true as a payload, so for them only the selected flag
        // is updated and the text and icon are left as they are.
        if (payloads.isNotEmpty()) {
            holder.setSelected(position == selectedPosition)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.bind(watchListTabs[position], position == selectedPosition)
    }

    inner class TabViewHolder(
        private val tab: TextView
    ) : RecyclerView.ViewHolder(tab) {
        init {
            tab.setOnClickListener {
                // NO_POSITION while the holder isn't tied to an adapter item, for example after
                // removal or while a full data change is pending, so such clicks are ignored.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    setSelectedPosition(position)
                }
            }
        }

        /**
         * Sets the text and selected state and puts the drawable at the end side; passing null for
         * other tabs clears an icon left on a recycled view.
         */
        fun bind(item: DynamicWatchlistTab, isSelect: Boolean) {
            tab.text = item.tabName
            tab.isSelected = isSelect
            // Only the tab with id 1002 shows the settings icon
            val filterDrawable = when (item.tabId) {
                1002 -> ContextCompat.getDrawable(tab.context, R.drawable.ic_multiple_setting_lines)
                else -> null
            }
            tab.setCompoundDrawablesWithIntrinsicBounds(
                null, null, filterDrawable, null
            )
        }

        fun setSelected(isSelected: Boolean) {
            tab.isSelected = isSelected
        }

    }
}
