/*
 * Turns rows of timestamped price strings into chart points for one session. minuteAggregation
 * groups in-session rows into fixed blocks of a number of minutes set by the range.
 * intradayAggregation calls it and then pads the rest of the session with -1 placeholder points.
 * Rows outside the session set previousClose as a side effect. That value is read later when a
 * pre-open point is put first, so minuteAggregation must run before that step. The intraday and
 * placeholder lists are fields that each intradayAggregation call replaces or clears.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.domain.util

import com.weltavio.core.utils.Logger
import com.weltavio.equity.mountaincharts.TimeRange
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DataFeed @Inject constructor() {

    private var previousClose = 0f
    private var intradayData: MutableList<ChartDataPoint> = mutableListOf()
    private var whiteSpaceData: MutableList<ChartDataPoint> = mutableListOf()
    private var lastTick: ChartDataPoint? = null

    /*
    * Each row of dataSet holds the timestamp at index 0; index 1 is used as the
    * opening price of a block and index 4 as the closing price.
    *
    * Returns the aggregated session data followed by placeholder points (value -1)
    * for the rest of the session.
    * */
    fun intradayAggregation(
        dataSet: List<Array<String>>,
        rangeSpan: TimeRange
    ): Map<TimeRange, List<ChartDataPoint>> {
        // Block length in minutes; every step below adds it with Calendar.MINUTE.
        val multiplier = TimeSeriesUtils.getPeriodicity(rangeSpan)
        // Replaces the list from any earlier call. This also refreshes previousClose from
        // out-of-session rows before it is used further down.
        intradayData =
            (minuteAggregation(dataSet, rangeSpan)[rangeSpan] ?: mutableListOf()) as MutableList<ChartDataPoint>
        if(intradayData.isNotEmpty()) {
            Logger.d("WatchListBreakout: intradayAggregation: $rangeSpan, multiplier: $multiplier, data size: ${intradayData.size}, last : ${intradayData.last()}")
            // The session check runs before each step, so the last placeholder added is the first
            // step that fails it. Example: last point 15:20, step 5, 15:30 outside gives
            // placeholders 15:25 and 15:30.
            var lastPoint = Date(intradayData.last().time)
            whiteSpaceData.clear()
            while (TimeSeriesUtils.isWithinSession(lastPoint)) {
                val calendar = Calendar.getInstance().apply {
                    time = lastPoint
                    add(Calendar.MINUTE, multiplier) // Advance by one period
                }
                whiteSpaceData.add(
                    ChartDataPoint(
                        calendar.timeInMillis,
                        -1f
                    )
                )
                lastPoint = Date(whiteSpaceData.last().time)
            }
            Logger.d("WatchListBreakout: intradayAggregation: $rangeSpan, multiplier: $multiplier, whiteSpaceData size: ${whiteSpaceData.size}, last : ${whiteSpaceData.last()}")
            val curDate = Date()
            // Once the session is over, the line is closed with a point at the session end time.
            // That point carries the close of the final row, which may be an out-of-session row,
            // and the placeholders are dropped.
            if (TimeSeriesUtils.postSession(curDate)) {
                val sessionTime = TimeSeriesUtils.getSessionTime(curDate)
                val localCal = Calendar.getInstance()
                localCal.time = curDate
                localCal.set(Calendar.HOUR_OF_DAY, sessionTime.endHour)
                localCal.set(Calendar.MINUTE, sessionTime.endMinute)
                localCal.set(Calendar.SECOND, 0)
                localCal.set(Calendar.MILLISECOND, 0)

                intradayData.add(
                    ChartDataPoint(
                        localCal.timeInMillis,
                        dataSet.last()[4].toFloat()
                    )
                )
                whiteSpaceData.clear()
            }
        } else {
            // With no aggregated blocks, a lone -1 point marks the current block. The current
            // minute is floored to the step: 10:37 with step 5 becomes 10:35.
            val curDate = Date()
            if(TimeSeriesUtils.isWithinSession(curDate)) {
                val calendar = Calendar.getInstance().apply {
                    time = curDate
                    set(Calendar.MINUTE, this[Calendar.MINUTE] / multiplier * multiplier)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }
                intradayData.add(
                    ChartDataPoint(
                        calendar.timeInMillis,
                        -1f
                    )
                )
                // A separate calendar walks forward from the seed time to build the placeholders
                // up to the end of the session.
                val localCal = calendar.clone() as Calendar
                whiteSpaceData.clear()
                while(TimeSeriesUtils.isWithinSession(localCal.time)) {
                    localCal.add(Calendar.MINUTE, multiplier)
                    whiteSpaceData.add(
                        ChartDataPoint(
                            localCal.timeInMillis,
                            -1f
                        )
                    )
                }

            }
        }

        // When the no-argument session check passes, a point at the pre-open time carrying
        // previousClose goes first, so the line starts from the previous close.
        if(TimeSeriesUtils.isWithinSession()) {
            intradayData.add(0, ChartDataPoint(TimeSeriesUtils.getCurrentDateWithPreOpen().time, previousClose))
            Logger.d("WatchListBreakout: intradayAggregation: pre-open time added: ${intradayData.firstOrNull()}")
        }
        Logger.d("WatchListBreakout: intradayAggregation: first : ${intradayData.firstOrNull()}, previousClose: $previousClose")

        Logger.d("WatchListBreakout: intradayAggregation: $rangeSpan, multiplier: $multiplier, intradayData size: ${intradayData.size}, last : ${intradayData.lastOrNull()}")
        // Real points come first, then placeholders, in one new list; the intradayData field keeps
        // only the real points.
        return mapOf(rangeSpan to intradayData + whiteSpaceData)
    }

    /*
    * Each row of dataSet holds the timestamp at index 0; index 1 is used as the
    * opening price of a block and index 4 as the closing price.
    *
    * Rows outside the session update the previous close.
    * */

    fun minuteAggregation(
        dataSet: List<Array<String>>,
        rangeSpan: TimeRange
    ): Map<TimeRange, List<ChartDataPoint>> {
        // Block length in minutes.
        val multiplier = TimeSeriesUtils.getPeriodicity(rangeSpan)

        // A null nextAggregatePoint means no block is open. Until a row lands on a valid start
        // minute, rows are skipped.
        val aggregatedDataSet = mutableListOf<ChartDataPoint>()
        var currentAggregate: ChartDataPoint? = null
        var nextAggregatePoint: Date? = null
        for (data in dataSet) {
            val date = TimeSeriesUtils.getDateFromString(data[0])
            val sessionTime = TimeSeriesUtils.getSessionTime(date)
            if (TimeSeriesUtils.isWithinSession(date)) {
                if (nextAggregatePoint != null) {
                    /*
                    * At the session end time the last aggregation block is closed.
                    * */
                    if (date.hours == sessionTime.endHour && date.minutes == sessionTime.endMinute) {
                        // The row at the session end time only closes the block; its own close is
                        // not added.
                        currentAggregate?.let {
                            aggregatedDataSet.add(it.copy())
                        }
                        currentAggregate = null
                        nextAggregatePoint = null
                    } else if (date.time < nextAggregatePoint.time) {

                        // Still inside the current block: keep the latest close
                        currentAggregate?.let {
                            it.value = data[4].toFloat()
                        }
                    } else {
                        // A row at or past the block end closes the block and opens a new one.
                        currentAggregate?.let {
                            aggregatedDataSet.add(it.copy())
                        }

                        /*
                        * After end of the aggregate block. Set new aggregate point
                        * */
                        val rebasePoint = currentAggregate?.time ?: 0
                        // The new start snaps to the grid anchored at the previous block start,
                        // using whole-number division. Example: previous start 9:15, step 5, row
                        // at 9:27 gives 12 min, then 12/5 = 2, so the new start is 9:25.
                        val updatedTimeDifference = date.time - rebasePoint
                        val updatedTime =
                            rebasePoint + (updatedTimeDifference / (multiplier * 60 * 1000))
                                    .toLong() * (multiplier * 60 * 1000)

                        // A block opened here takes the row's close (index 4) as its first value,
                        // not its open.
                        currentAggregate =
                            ChartDataPoint(updatedTime, data[4].toFloat())

                        // Setting next aggregate point
                        val cal = Calendar.getInstance()
                        cal.time = Date(updatedTime)
                        cal.add(Calendar.MINUTE, multiplier)
                        nextAggregatePoint = cal.time
                    }
                } else {

                    // A first block opens only at the session start, on a minute divisible by the
                    // step, or on minute 15 or 45 for OneWeek. Example: step 10, first row 9:17,
                    // first block opens at 9:20.
                    if ((date.minutes == sessionTime.startMinute &&
                                date.hours == sessionTime.startHour) ||
                        date.minutes % multiplier == 0 ||
                        (rangeSpan == TimeRange.OneWeek && (date.minutes == 15 || date.minutes == 45))
                    ) {

                        // A block opened this way starts with the row's open price (index 1).
                        // Later rows in the block overwrite it with their close.
                        currentAggregate = ChartDataPoint(
                            date.time,
                            data[1].toFloat()
                        )

                        /*
                        * The next block starts one period later.
                        * */
                        val cal = Calendar.getInstance()
                        cal.time = date
                        cal.add(Calendar.MINUTE, multiplier)
                        nextAggregatePoint = cal.time
                    }
                }
            } else {
                /*
                * Outside exchange hours: close the current aggregate block.
                * */
                setPreviousClose(data[4].toFloat())
                // Each out-of-session row overwrites previousClose, so the last such row in the
                // data wins. Any open block is flushed and the grid resets.
                currentAggregate?.let {
                    aggregatedDataSet.add(it.copy())
                }
                currentAggregate = null
                nextAggregatePoint = null
            }
        }

        // A block still open at the end of the data is kept only if its start time passes the
        // session check.
        currentAggregate?.let { lastAggregate ->
            if (TimeSeriesUtils.isWithinSession(Date(lastAggregate.time))) {
                val latestAggregate = lastAggregate.copy()
                latestAggregate?.let {
                    aggregatedDataSet.add(it)
                }
            }
        }


        return mapOf(rangeSpan to aggregatedDataSet)
    }

    /**
     * Public as well, so callers can set the value that the pre-open point uses.
     */
    fun setPreviousClose(pc: Float) {
        previousClose = pc
    }

    /**
     * value is mutable so an open block's close can be updated in place. A value of -1 marks a
     * placeholder.
     */
    data class ChartDataPoint(
        val time: Long,
        var value: Float? = null
    )
}
