/*
 * Shows every TimeRange as a selectable chip and keeps one selected range, highlighted by its text
 * colour and selected flag. Selection changes either from outside through setSelectedRange or from
 * a chip tap; both rebind only the previously and newly selected rows. Only a tap reports the new
 * range, together with the WatchListBreakoutData given at construction, to the
 * TimeRangeSelectionCallback.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.databinding.ItemChartTimeRangeBinding
import com.weltavio.equity.mountaincharts.TimeRange
import com.weltavio.widgets.R

/**
 * Adapter for time range selection chips
 */
class TimeRangeAdapter(
    private val callback: TimeRangeSelectionCallback,
    private val data: WatchListBreakoutData,
    private val position: Int
) : RecyclerView.Adapter<TimeRangeAdapter.TimeRangeViewHolder>() {

    companion object {
        private const val TAG = "TimeRangeAdapter"
    }

    /**
     * The single selected range read by every bind; OneDay until set otherwise.
     */
    private var selectedRange: TimeRange = TimeRange.OneDay
    /**
     * Row order follows getAllRanges, so an adapter position is an index into this list.
     */
    private val timeRanges = TimeRange.getAllRanges()

    override fun getItemCount() = timeRanges.size

    /**
     * Repeating the current range does nothing, and the callback is not called from here.
     */
    fun setSelectedRange(range: TimeRange) {
        if (range != selectedRange) {
            val oldIndex = timeRanges.indexOf(selectedRange)
            val newIndex = timeRanges.indexOf(range)

            selectedRange = range

            // indexOf gives -1 for a range missing from the list, so that row is not refreshed.
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex)
            }
            if (newIndex >= 0) {
                notifyItemChanged(newIndex)
            }
        }
    }

    override fun onBindViewHolder(holder: TimeRangeViewHolder, position: Int) {
        holder.bind(timeRanges[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeRangeViewHolder {
        val binding = ItemChartTimeRangeBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return TimeRangeViewHolder(binding)
    }

    inner class TimeRangeViewHolder(
        private val binding: ItemChartTimeRangeBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(range: TimeRange) {
            binding.obj = range
            binding.rangeText.text = range.displayName

            // For example, after selecting the range at index 2, only row 2 binds as selected and
            // the earlier row rebinds as unselected.
            val isSelected = range == selectedRange
            binding.rangeText.isSelected = isSelected
            binding.rangeText.apply {
                setTextColor(
                    ContextCompat.getColor(itemView.context, if (isSelected) R.color.pml_three_silver_forever else R.color.pml_three_grey_600)
                )
            }

            binding.root.setOnClickListener {
                // Tapping the chip that is already selected neither refreshes rows nor calls the
                // callback.
                if (range != selectedRange) {
                    val oldSelectedRange = selectedRange
                    selectedRange = range

                    // Update UI efficiently
                    val oldIndex = timeRanges.indexOf(oldSelectedRange)
                    val newIndex = timeRanges.indexOf(range)
                    if (oldIndex >= 0) notifyItemChanged(oldIndex)
                    if (newIndex >= 0) notifyItemChanged(newIndex)

                    // The callback runs after selectedRange is updated, so it sees the new
                    // selection.
                    callback.onTimeRangeSelected(data, range)
                }
            }
        }
    }
}
