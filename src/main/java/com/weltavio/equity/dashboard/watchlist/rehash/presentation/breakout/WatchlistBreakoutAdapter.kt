/*
 * Shows watchlist breakout items as rows that expand to reveal a line chart, a horizontal
 * time-range selector and live price ticks. ListAdapter diffs the list and either fully binds a
 * row or passes change payloads, and every bind then refreshes the shared cache and re-registers a
 * price observer. Chart points come from the item's own chartDataMap or from chartDataCache, which
 * maps an item id and a TimeRange to points and is shared by all view holders. Writers of that
 * cache lock on the outer map. ChartDataUpdate payloads move a row between loading, success, error
 * and initial states.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.WatchListBreakoutData
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.TimeSeriesUtils
import com.weltavio.equity.databinding.ItemRvWatchlistBreakoutBinding
import com.weltavio.equity.mountaincharts.LineChartView
import com.weltavio.equity.mountaincharts.TimeRange
import com.weltavio.widgets.nodataview.NoDataModel
import com.weltavio.widgets.nodataview.NoDataView

import java.util.concurrent.ConcurrentHashMap

/**
 * The handler is optional and only passed to the data binding; range taps go to timeRangeCallback
 * through each row's TimeRangeAdapter.
 */
class WatchlistBreakoutAdapter(
    private val timeRangeCallback: TimeRangeSelectionCallback,
    private val handler: BaseHandler<WatchListBreakoutData>? = null
) : ListAdapter<WatchListBreakoutData, WatchlistBreakoutAdapter.WatchlistBreakoutViewHolder>(ChartDiffCallback()) {

    companion object {
        private const val TAG = "WatchlistBreakoutAdapter"
        private const val VISIBLE_BUFFER_SIZE = 5
    }

    private lateinit var recyclerView: RecyclerView
    /**
     * Outer key is the item's pmlID, inner key the range. Holders fill it from bound items and
     * from successful chart updates, and the LTP callback reads it before patching points.
     * Compound checks and writes lock on this outer map, not only on the concurrent maps
     * themselves.
     */
    internal val chartDataCache = ConcurrentHashMap<String, ConcurrentHashMap<TimeRange, List<Pair<Long, Float>>>>()

    private val updateCountMap = mutableMapOf<String, Int>()

    /**
     * Returns the one-day series only, whatever range the item has selected; null when the id or
     * the one-day entry is not cached.
     */
    fun getCachedChartData(pmlId: String): List<Pair<Long, Float>>? {
        return chartDataCache[pmlId]?.get(TimeRange.OneDay)
    }

    fun getChartDataForItem(pmlId: String): List<Pair<Long, Float>>? {
        return chartDataCache[pmlId]?.get(TimeRange.OneDay)
    }

    /**
     * Unknown ids read as 0 rather than null.
     */
    fun getUpdateCountForItem(pmlId: String): Int {
        return updateCountMap.getOrDefault(pmlId, 0)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * getChangePayload emits TimeRangeUpdate, ChartData, ChartPoint and ExpandState, while
     * ChartUpdate wraps a ChartDataUpdate sent from outside the diff. handlePayloads acts on
     * ChartUpdate, TimeRangeUpdate and ExpandState; ChartData and ChartPoint reach its logging
     * branch, and their effects come from the observer setup that follows in bind.
     */
    sealed class Payload {
        data class ChartData(val data: List<Pair<Long, Float>>): Payload()
        data class ChartPoint(val point: androidx.databinding.ObservableField<Float>): Payload()
        data object TimeRangeUpdate: Payload()
        data object ExpandState: Payload()
        data class ChartUpdate(val update: ChartDataUpdate): Payload()
    }

    /**
     * Inner so it can read the adapter's cache, callback and handler. It keeps the bound item in
     * currentData so late chart updates can be matched against the row it now shows.
     */
    inner class WatchlistBreakoutViewHolder(private val binding: ItemRvWatchlistBreakoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        internal val chartView: LineChartView = itemView.findViewById(R.id.chartView)
        private val rangeRecyclerView: RecyclerView = itemView.findViewById(R.id.chart_range_view)
        private val loadingIndicator: ProgressBar = itemView.findViewById(R.id.loadingIndicator)
        private val chartNoDataView: NoDataView = itemView.findViewById(R.id.chart_no_data_view)
        /**
         * Cleared in onRecycled, which makes handleChartUpdate drop updates that arrive after
         * recycling.
         */
        private var currentData: WatchListBreakoutData? = null
        /**
         * Time of the last applied LTP tick, used with UPDATE_THROTTLE; reset to 0 on recycle so
         * the first tick after a rebind is not throttled.
         */
        internal var lastUpdateTime: Long = 0
        private var lastTime: Long = 0
        /**
         * The callback and the observable it was added to are kept together so the exact pair can
         * be removed before a new registration.
         */
        private var ltpCallback: Observable.OnPropertyChangedCallback? = null
        private var ltpSource: Observable? = null

        /**
         * Minimum gap in milliseconds between two applied price ticks; ticks arriving sooner are
         * dropped, not queued.
         */
        internal val UPDATE_THROTTLE = 1000L

        init {
            setupRecyclerView()
        }

        /**
         * adapterPosition is stored on the item before anything else so bindings and callbacks see
         * the current slot. Whether the bind is full or partial, the cache sync and LTP observer
         * run afterwards, so a partial bind also re-registers the price listener.
         */
        fun bind(data: WatchListBreakoutData, position: Int, payloads: List<Any>) {
            currentData = data
            data.adapterPosition = position
            if (payloads.isEmpty()) {
                bindFull(data, position)
            } else {
                handlePayloads(data, payloads)
            }
            setupChartDataObserver(data)
            setupLTPObserver(data, position)
        }

        /**
         * Sets the binding variables first so layout expressions reflect the item before
         * visibility is forced and the chart is drawn.
         */
        private fun bindFull(data: WatchListBreakoutData, position: Int) {
            with(binding) {
                obj = data
                handlers = handler
                this.position = position
                Logger.d("$TAG: chartDataState: bindFull - Binding full data for pmlID: ${data.pmlID}, name: ${data.name}, position: $position, selectedRange: ${data.selectedRange}")
                setupTimeRangeAdapter(data, position)
                updateVisibility(data)
                refreshChartDataAfterBind(data)
            }
        }

        /**
         * Only expanded rows draw a chart here. Data already in the item for the selected range
         * wins and also rebuilds the range selector with the live bindingAdapterPosition;
         * otherwise bindChartIfNeeded tries the shared cache.
         */
        private fun refreshChartDataAfterBind(data: WatchListBreakoutData) {
            Logger.d("$TAG: chartDataState: refreshChartDataAfterBind for pmlID: ${data.pmlID}, selectedRange: ${data.selectedRange}")

            if (data.isExpanded.get() == true) {
                val chartData = data.chartDataMap[data.selectedRange]
                if (chartData != null && chartData.isNotEmpty()) {
                    Logger.d("$TAG: chartDataState: refreshChartDataAfterBind - Found updated chart data for pmlID: ${data.pmlID}, range: ${data.selectedRange}, points: ${chartData.size}")
                    bindChartData(data.name, data.pmlID, chartData)
                    setupTimeRangeAdapter(data, bindingAdapterPosition)
                } else {
                    Logger.d("$TAG: chartDataState: refreshChartDataAfterBind - No chart data found, calling bindChartIfNeeded")
                    bindChartIfNeeded(data)
                }
            } else {
                Logger.d("$TAG: chartDataState: refreshChartDataAfterBind - Item not expanded, skipping chart refresh")
            }
        }

        /**
         * Payloads are applied in list order, so when several are merged into one bind each one
         * runs in turn against the same item.
         */
        private fun handlePayloads(data: WatchListBreakoutData, payloads: List<Any>) {
            Logger.d("$TAG: chartDataState: handlePayloads for pmlID: ${data.pmlID}, name: ${data.name}, payloads: $payloads, position: $bindingAdapterPosition")
            payloads.forEach { payload ->
                when (payload) {
                    is ChartDataUpdate -> {
                        Logger.d("$TAG: chartDataState: handlePayloads - Processing ChartDataUpdate payload for ${payload.pmlId}")
                        handleChartUpdate(payload)
                    }
                    is Payload.ChartUpdate -> {
                        Logger.d("$TAG: chartDataState: handlePayloads - Processing Payload.ChartUpdate for ${payload.update.pmlId}")
                        handleChartUpdate(payload.update)
                    }
                    is Payload.TimeRangeUpdate -> {
                        Logger.d("$TAG: chartDataState: handlePayloads - Processing TimeRangeUpdate")
                        setupTimeRangeAdapter(data, bindingAdapterPosition)
                    }
                    is Payload.ExpandState -> {
                        Logger.d("$TAG: chartDataState: handlePayloads - Processing ExpandState")
                        updateAnimateVisibility(data)
                    }
                    else -> {
                        Logger.d("$TAG: chartDataState: handlePayloads - Unknown payload type: ${payload::class.simpleName}")
                    }
                }
            }
        }

        /**
         * Three guards run before any view changes: no bound item, an item whose pmlID differs
         * from the update (the holder now shows another row) and a holder without an adapter
         * position. Only then is the update's range copied into the item, so the state below
         * applies to that range.
         */
        private fun handleChartUpdate(update: ChartDataUpdate) {
            Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate for pmlID: ${update.pmlId}, range: ${update.timeRange}, state: ${update.state}")
            val data = currentData
            if (data == null) {
                Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - currentData is null for ${update.pmlId}")
                return
            }
            Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - currentData.pmlID: ${data.pmlID}, update.pmlId: ${update.pmlId}, bindingAdapterPosition: $bindingAdapterPosition")
            if (data.pmlID != update.pmlId) {
                Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - pmlID mismatch. Current: ${data.pmlID}, Update: ${update.pmlId}. ViewHolder was recycled.")
                return
            }
            val currentPosition = bindingAdapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) {
                Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - ViewHolder has NO_POSITION, skipping update for ${update.pmlId}")
                return
            }
            if (data.selectedRange != update.timeRange) {
                Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - Updating selectedRange from ${data.selectedRange} to ${update.timeRange}")
                data.selectedRange = update.timeRange
            }
            when (val state = update.state) {
                is ChartState.Loading -> {
                    Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - Setting loading state for ${update.pmlId}")
                    data.isLoading.set(true)
                    data.isError.set(false)
                    chartView.visibility = View.INVISIBLE
                    loadingIndicator.visibility = View.VISIBLE
                }
                is ChartState.Success -> {
                    Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - Setting success state for ${update.pmlId} with ${state.data.size} points")
                    data.isLoading.set(false)
                    data.isError.set(false)
                    data.chartDataMap[update.timeRange] = state.data
                    bindChartData(data.name, data.pmlID, state.data)
                    updateCacheChartData(update)
                    chartView.visibility = View.VISIBLE
                    loadingIndicator.visibility = View.GONE
                    setupTimeRangeAdapter(data, currentPosition)
                    Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - Chart view updated successfully for ${update.pmlId}")
                }
                is ChartState.Error -> {
                    Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - Setting error state for ${update.pmlId}: ${state.error.message}")
                    data.isLoading.set(false)
                    data.isError.set(true)
                    chartView.visibility = View.GONE
                    loadingIndicator.visibility = View.GONE
                    chartNoDataView.visibility = View.VISIBLE
                    chartNoDataView.setEmptyData(
                        NoDataModel(
                            R.drawable.ic_chart_error,
                            "Chart data failed to load"
                        )
                    )
                }

                // Initial resets the flags and shows the spinner without touching chart or error
                // view visibility.
                ChartState.Initial -> {
                    Logger.d("$TAG: chartDataState: ViewHolder.handleChartUpdate - Setting initial state for ${update.pmlId}")
                    data.isLoading.set(false)
                    data.isError.set(false)
                    loadingIndicator.visibility = View.VISIBLE
                }
            }
        }

        /**
         * Item data is used only when the row is expanded and has points for the selected range.
         * In every other case the shared cache is tried, so a collapsed row with cached points
         * still gets its chart drawn. An empty cached list is logged and skipped.
         */
        private fun bindChartIfNeeded(data: WatchListBreakoutData) {
            Logger.d("$TAG: chartDataState: bindChartIfNeeded for pmlID: ${data.pmlID}, name: ${data.name}, range: ${data.selectedRange}, has data: ${data.hasChartData(data.selectedRange)}, isExpanded: ${data.isExpanded.get()}, position: $bindingAdapterPosition")
            if (data.isExpanded.get() == true && data.hasChartData(data.selectedRange)) {
                data.chartDataMap[data.selectedRange]?.let { chartItems ->
                    Logger.d("$TAG: chartDataState: bindChartIfNeeded - Binding chart data from data.chartDataMap for pmlID: ${data.pmlID}, name: ${data.name}, range: ${data.selectedRange}, points: ${chartItems.size}")
                    bindChartData(data.name, data.pmlID, chartItems)
                } ?: Logger.d("$TAG: chartDataState: bindChartIfNeeded - Chart data is null in data.chartDataMap for pmlID: ${data.pmlID}, range: ${data.selectedRange}")
            } else if (chartDataCache.containsKey(data.pmlID) &&
                       chartDataCache[data.pmlID]?.containsKey(data.selectedRange) == true) {
                val chartItems = chartDataCache[data.pmlID]?.get(data.selectedRange)
                if (chartItems != null && chartItems.isNotEmpty()) {
                    Logger.d("$TAG: chartDataState: bindChartIfNeeded - Binding cached chart data for pmlID: ${data.pmlID}, name: ${data.name}, range: ${data.selectedRange}, points: ${chartItems.size}")
                    bindChartData(data.name, data.pmlID, chartItems)
                } else {
                    Logger.d("$TAG: chartDataState: bindChartIfNeeded - Cached data is empty for pmlID: ${data.pmlID}, range: ${data.selectedRange}")
                }
            } else {
                Logger.d("$TAG: chartDataState: bindChartIfNeeded - No chart data available. isExpanded: ${data.isExpanded.get()}, hasChartData: ${data.hasChartData(data.selectedRange)}, in cache: ${chartDataCache.containsKey(data.pmlID)}")
            }
        }

        /**
         * Builds a new TimeRangeAdapter on every call instead of updating the old one, binding it
         * to this item and the given position, then marks the item's selected range.
         */
        private fun setupTimeRangeAdapter(data: WatchListBreakoutData, position: Int) {
            val adapter = TimeRangeAdapter(timeRangeCallback, data, position)
            rangeRecyclerView.adapter = adapter
            adapter.setSelectedRange(data.selectedRange)
            Logger.d("$TAG:chartDataState: TimeRangeAdapter created and selectedRange set to: ${data.selectedRange}")
            timeRangeAdapter = adapter
        }

        private var timeRangeAdapter: TimeRangeAdapter? = null

        /**
         * Runs once from init; the layout manager survives the adapter swaps in
         * setupTimeRangeAdapter.
         */
        private fun setupRecyclerView() {
            rangeRecyclerView.layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        }

        /**
         * Makes sure the item has an inner cache map even with no points yet, then copies the
         * selected range's points into the cache and redraws through the filtered path. Empty or
         * missing data leaves both the cache entry and the chart untouched.
         */
        private fun setupChartDataObserver(data: WatchListBreakoutData) {
            synchronized(chartDataCache) {
                if (!chartDataCache.containsKey(data.pmlID)) {
                    chartDataCache[data.pmlID] = ConcurrentHashMap()
                }

                val chartData = data.chartDataMap[data.selectedRange]
                if (chartData != null && chartData.isNotEmpty()) {
                    chartDataCache[data.pmlID]?.put(data.selectedRange, chartData)
                    updateChartWithValidation(data, chartData)
                }
            }
        }

        /**
         * Patches the selected range's series in place with a new price and writes the patched
         * copy back to both the item and the cache. The anchor is the last point with a positive
         * value. For ranges other than OneDay, and for OneDay when the next slot is not due yet or
         * no slot follows, the anchor's value is overwritten.
         */
        internal fun updateChartPointCache(data: WatchListBreakoutData, ltp: Float) {
            synchronized(chartDataCache) {
                val chartData = data.chartDataMap[data.selectedRange] ?: return
                val updatedData = chartData.toMutableList()
                if (updatedData.isEmpty()) return
                val firstWhitespaceIndex = chartData.indexOfLast { it.second > 0 }
                // No positive value exists, so the first point takes the price and keeps its
                // timestamp.
                if (firstWhitespaceIndex == -1) {
                    if (updatedData.isNotEmpty()) {
                        updatedData[0] = Pair(updatedData[0].first, ltp)
                    }
                } else {
                    val lastPoint = chartData[firstWhitespaceIndex]
                    val anchor = lastPoint.first
                    val now = System.currentTimeMillis()

                    if (data.selectedRange == TimeRange.OneDay) {
                        // The periodicity is multiplied by 60 * 1000, so it is treated as minutes.
                        // With a periodicity of 5 and an anchor at t, nextTime is t + 300000 ms;
                        // once the clock passes that, the following slot is rewritten as (t +
                        // 300000, ltp).
                        val nextTime = anchor + (TimeSeriesUtils.getPeriodicity(TimeRange.OneDay) * 60 * 1000L)
                        if (nextTime < now && firstWhitespaceIndex < chartData.size - 1) {
                            updatedData[firstWhitespaceIndex + 1] = Pair(nextTime, ltp)
                        } else {
                            updatedData[firstWhitespaceIndex] = Pair(anchor, ltp)
                        }
                    } else {
                        updatedData[firstWhitespaceIndex] = Pair(anchor, ltp)
                    }
                }
                data.chartDataMap[data.selectedRange] = updatedData
                chartDataCache[data.pmlID]?.put(data.selectedRange, updatedData)
            }
        }

        /**
         * Splits the series at the first point whose value is exactly -1f. Points before that
         * index are kept only when value and time are finite and positive. Points from that index
         * on are kept unchanged as placeholders. Timestamps become Float for the chart.
         */
        private fun updateChartWithValidation(
            data: WatchListBreakoutData,
            chartData: List<Pair<Long, Float>>
        ) {
            if (chartData.isEmpty()) {
                Logger.d("$TAG:  No chart data available for pmlID ${data.pmlID} name: ${data.name}")
                return
            }

            try {
                // Example: [(1, 2f), (2, 0f), (3, -1f), (4, -1f)] gives index 2. Only (1, 2f)
                // passes the filter, and (3, -1f) and (4, -1f) are appended, so the chart receives
                // three points.
                val whitespaceIndex = chartData.indexOfFirst { it.second == -1f }
                val beforeWhitespace = if (whitespaceIndex != -1) {
                    chartData.take(whitespaceIndex).filter { point ->
                        !point.second.isNaN() &&
                                !point.second.isInfinite() &&
                                point.second > 0 &&
                                point.first > 0
                    }
                } else {
                    chartData.filter { point ->
                        !point.second.isNaN() &&
                                !point.second.isInfinite() &&
                                point.second > 0 &&
                                point.first > 0
                    }
                }
                val whitespaceData = if (whitespaceIndex != -1) {
                    chartData.drop(whitespaceIndex)
                } else {
                    emptyList()
                }
                val validChartData = (beforeWhitespace + whitespaceData).map { pair ->
                    Pair(pair.first.toFloat(), pair.second)
                }
                // The chart is cleared and reset only when something survives; an all-invalid
                // series leaves the previous drawing on screen.
                if (validChartData.isNotEmpty()) {
                    chartView.clearData()
                    Logger.d("""$TAG:  Restoring cached chart data for 
                |pmlID: ${data.pmlID} 
                |name: ${data.name} 
                |range: ${data.selectedRange}
                |total points: ${validChartData.size}
                |valid points before whitespace: ${beforeWhitespace.size}
                |whitespace points: ${whitespaceData.size}
                |first valid point: ${beforeWhitespace.firstOrNull()}
                |last valid point: ${beforeWhitespace.lastOrNull()}
                |first whitespace index: $whitespaceIndex""".trimMargin())
                    chartView.setData(data.pmlID, data.name, validChartData)
                }
            } catch (e: Exception) {
                Logger.d("""$TAG:  Error processing chart data for 
            |pmlID: ${data.pmlID} 
            |name: ${data.name}
            |error: ${e.message}""".trimMargin())
            }
        }

        /**
         * Unlike updateChartWithValidation, this draws every point unfiltered, including
         * placeholders. Drawing data makes the chart and range selector visible and hides the
         * no-data view. An empty list hides only the chart, and a failure hides the chart and
         * selector.
         */
        private fun bindChartData(name: String, pmlID: String, data: List<Pair<Long, Float>>) {
            if (data.isEmpty()) {
                Logger.d(TAG,"chartDataState: bindChartData - empty data, hiding chart view")
                chartView.visibility = View.GONE
                return
            }
            try {
                val chartData = data.map { (timestamp, value) ->
                    Pair(timestamp.toFloat(), value)
                }
                chartView.visibility = View.VISIBLE
                rangeRecyclerView.visibility = View.VISIBLE
                chartNoDataView.visibility = View.GONE
                chartView.setData(pmlID, name, chartData)
            } catch (e: Exception) {
                Logger.d(
                    TAG,
                    "chartDataState: bindChartData - Error updating chart data for pmlID: $pmlID, name: $name, error: ${e.message}"
                )
                chartView.visibility = View.GONE
                rangeRecyclerView.visibility = View.GONE
            }
        }

        /**
         * Removes the previous registration first so rebinding a holder never leaves two callbacks
         * feeding one chart. position is captured at bind time.
         */
        private fun setupLTPObserver(data: WatchListBreakoutData, position: Int) {
            removeLtpObserver()
            ltpSource = data.floatLtp
            ltpCallback = object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val currentTime = System.currentTimeMillis()
                    // Ticks within UPDATE_THROTTLE of the last applied one are ignored.
                    // lastUpdateTime advances only for finite prices, so a NaN tick does not
                    // restart the window.
                    if (currentTime - lastUpdateTime > UPDATE_THROTTLE) {
                        data.floatLtp.get()?.let { ltp ->
                            if (!ltp.isNaN() && !ltp.isInfinite()) {
                                Logger.d(TAG, "Updating chart with LTP: $ltp at position $position for pmlID ${data.pmlID}")
                                // Qualified with the adapter because inside this anonymous
                                // callback plain this is the callback itself; the lock must be the
                                // same map object the holder methods use.
                                synchronized(this@WatchlistBreakoutAdapter.chartDataCache) {
                                    val chartData = this@WatchlistBreakoutAdapter.chartDataCache[data.pmlID]?.get(data.selectedRange)
                                    // Nothing is patched until the cache holds points for this
                                    // item and range, so prices arriving before the first chart
                                    // load are dropped.
                                    if (chartData != null) {
                                        updateChartPointCache(data, ltp)
                                        // The cache is patched regardless, but the chart is drawn
                                        // only if the holder still sits at the position captured
                                        // at bind, so a moved holder does not show another slot's
                                        // price.
                                        if (bindingAdapterPosition == position) {
                                            chartView.addPoint(
                                                data.pmlID,
                                                data.name,
                                                ltp,
                                                TimeSeriesUtils.getPeriodicity(data.selectedRange),
                                                isPreviousPoint = false
                                            )
                                            chartView.setTouchPoint(ltp, isLtp = true)
                                        }
                                    }
                                }
                                lastUpdateTime = currentTime
                            }
                        }
                    }
                }
            }
            ltpCallback?.let { data.floatLtp.addOnPropertyChangedCallback(it) }
        }

        /**
         * Safe to call repeatedly; with no registration it only resets the fields.
         */
        private fun removeLtpObserver() {
            ltpCallback?.let { ltpSource?.removeOnPropertyChangedCallback(it) }
            ltpCallback = null
            ltpSource = null
        }

        /**
         * Used for ExpandState payloads so expand and collapse fade rather than jump. Expanding
         * also tries to draw the chart; collapsing leaves chart data as it is.
         */
        private fun updateAnimateVisibility(data: WatchListBreakoutData) {
            if (data.isExpanded.get() == true) {
                binding.expandCollapseImv.setImageResource(R.drawable.chevron_up_24)
                binding.breakoutContainer.animateVisibility(true)
                binding.graphContainer.animateVisibility(true)
                binding.exchangeTv.animateVisibility(true)
                binding.trendImgCollapse.animateVisibility(false)
                binding.bNameCollapse.animateVisibility(false)
                bindChartIfNeeded(data)
            } else {
                binding.expandCollapseImv.setImageResource(R.drawable.chevron_down_24)
                binding.breakoutContainer.animateVisibility(false)
                binding.graphContainer.animateVisibility(false)
                binding.exchangeTv.animateVisibility(false)
                binding.trendImgCollapse.animateVisibility(true)
                binding.bNameCollapse.animateVisibility(true)
            }
        }

        /**
         * Full binds set final visibility with no animation. Running animations and their
         * listeners are cancelled first, so a fade-out started on a recycled holder cannot set a
         * view GONE after this bind. Alpha is reset to 1 because a fade-in starts from 0.
         */
        private fun updateVisibility(data: WatchListBreakoutData) {
            val isExpanded = data.isExpanded.get() == true
            with(binding) {
                listOf<View>(exchangeTv, trendImgCollapse, bNameCollapse, graphContainer, breakoutContainer).forEach {
                    it.animate().setListener(null).cancel()
                    it.alpha = 1f
                }
                exchangeTv.visibility = if (isExpanded) View.VISIBLE else View.GONE
                trendImgCollapse.visibility = if (isExpanded) View.GONE else View.VISIBLE
                bNameCollapse.visibility = if (isExpanded) View.GONE else View.VISIBLE
                graphContainer.visibility = if (isExpanded) View.VISIBLE else View.GONE
                breakoutContainer.visibility = if (isExpanded) View.VISIBLE else View.GONE
            }
        }

        /**
         * Showing sets alpha to 0 and VISIBLE before fading in over 400 ms. Hiding fades out over
         * 400 ms and sets GONE only when the animation ends, so the view keeps its space during
         * the fade.
         */
        private fun View.animateVisibility(show: Boolean) {
            if (show) {
                alpha = 0f
                visibility = View.VISIBLE
                animate().alpha(1f).setDuration(400).setListener(null)
            } else {
                animate().alpha(0f).setDuration(400).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        visibility = View.GONE
                    }
                })
            }
        }

        /**
         * Clears the bound item and throttle clock under the cache lock, after the price observer
         * is removed, so later chart updates for this holder are discarded.
         */
        fun onRecycled() {
            removeLtpObserver()
            synchronized(chartDataCache) {
                currentData = null
                lastUpdateTime = 0
            }
        }

        fun unbind() {
            binding.unbind()
        }

        /**
         * Only Success writes to the cache, creating the inner map on first use; every other state
         * leaves cached points alone.
         */
        private fun updateCacheChartData(update: ChartDataUpdate) {
            synchronized(chartDataCache) {
                when (val state = update.state) {
                    is ChartState.Success -> {
                        if (!chartDataCache.containsKey(update.pmlId)) {
                            chartDataCache[update.pmlId] = ConcurrentHashMap()
                        }
                        chartDataCache[update.pmlId]?.put(update.timeRange, state.data)
                    }

                    else -> {
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WatchlistBreakoutViewHolder {
        val binding = DataBindingUtil.inflate<ItemRvWatchlistBreakoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_rv_watchlist_breakout,
            parent,
            false
        )
        return WatchlistBreakoutViewHolder(binding)
    }

    /**
     * The holder's observer and state are cleared before the data binding is released.
     */
    override fun onViewRecycled(holder: WatchlistBreakoutViewHolder) {
        super.onViewRecycled(holder)
        holder.onRecycled()
        holder.unbind()
        Logger.d("$TAG: onViewRecycled called for position ${holder.bindingAdapterPosition}")
    }

    /**
     * Without payloads the holder takes the full bind path.
     */
    override fun onBindViewHolder(
        holder: WatchlistBreakoutViewHolder,
        position: Int
    ) {
        holder.bind(getItem(position), position, emptyList())
    }

    /**
     * ListAdapter passes payloads merged from getChangePayload or from notify calls; an empty list
     * again means a full bind.
     */
    override fun onBindViewHolder(
        holder: WatchlistBreakoutViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bind(getItem(position), position, payloads)
    }

    /**
     * Rows keep their identity by pmlID, so range, data, expand or price changes for the same id
     * become in-place updates rather than remove and insert.
     */
    class ChartDiffCallback : DiffUtil.ItemCallback<WatchListBreakoutData>() {

        override fun areItemsTheSame(
            oldItem: WatchListBreakoutData,
            newItem: WatchListBreakoutData
        ): Boolean {
            return oldItem.pmlID == newItem.pmlID
        }

        /**
         * The ObservableField wrappers are compared by their current values. isLoading and isError
         * are not part of this check.
         */
        override fun areContentsTheSame(
            oldItem: WatchListBreakoutData,
            newItem: WatchListBreakoutData
        ): Boolean {
            return oldItem.pmlID == newItem.pmlID &&
                    oldItem.selectedRange == newItem.selectedRange &&
                    oldItem.chartDataMap == newItem.chartDataMap &&
                    oldItem.isExpanded.get() == newItem.isExpanded.get() &&
                    oldItem.floatLtp.get() == newItem.floatLtp.get()
        }

        /**
         * The first matching branch wins, so one payload describes the change. Example: if both
         * the range and the price differ, only TimeRangeUpdate is sent. A null result, such as a
         * data change with no points for the new selected range, makes ListAdapter rebind the row
         * fully.
         */
        override fun getChangePayload(
            oldItem: WatchListBreakoutData,
            newItem: WatchListBreakoutData
        ): Any? {
            val payload: Any? = when {
                oldItem.selectedRange != newItem.selectedRange -> {
                    Payload.TimeRangeUpdate
                }

                oldItem.chartDataMap != newItem.chartDataMap -> {
                    newItem.chartDataMap[newItem.selectedRange]?.let { Payload.ChartData(it) }
                }

                // This compares the current values of the ObservableField objects.
                oldItem.floatLtp.get() != newItem.floatLtp.get() -> {
                    Payload.ChartPoint(newItem.floatLtp)
                }

                oldItem.isExpanded.get() != newItem.isExpanded.get() -> {
                    Payload.ExpandState
                }

                oldItem.isLoading.get() != newItem.isLoading.get() ||
                        oldItem.isError.get() != newItem.isError.get() -> {
                    Payload.TimeRangeUpdate
                }

                else -> null
            }
            Logger.d("$TAG: getChangePayload called for pmlID: ${oldItem.pmlID}, selectedRange: ${oldItem.selectedRange} -> ${newItem.selectedRange}, data: $payload")
            return payload
        }
    }
}
