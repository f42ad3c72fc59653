package com.weltavio.equity.dashboard.watchlist.rehash.domain.util

import com.weltavio.equity.mountaincharts.TimeRange
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class DataFeedUtils @Inject constructor() {

    /**
     * Builds a mapping from an interval of one day. Dropping 1st column i.e opening price
     * @param dataSet ChartData set from which [DataFeed] will be created.
     */
    fun dayAggregation(
        dataSet: List<Array<String>>,
        rangeSpan: TimeRange
    ): Map<TimeRange, List<DataFeed.ChartDataPoint>> {
        val newMap: MutableList<DataFeed.ChartDataPoint> = dataSet.map {
            val date = TimeSeriesUtils.getDateFromString(it[0])
            // Milliseconds become whole seconds by integer division, for example 90_500 ms gives
            // 90.
            return@map DataFeed.ChartDataPoint(date.time / 1000, it[4].toFloat())
        }.toMutableList()
        return mapOf(rangeSpan to newMap)
    }

    fun getFilteredResponse(
        response: List<Array<String>>,
        rangeSpan: TimeRange
    ): List<Array<String>> {
        return if (rangeSpan == TimeRange.OneDay || rangeSpan == TimeRange.OneWeek) {
            // The first row is kept as the previous close and put back at the front even if it
            // lies outside the session. An empty response throws here.
            val previousClose = response[0]
            response.drop(1).filter {
                val date = TimeSeriesUtils.getDateFromString(it[0])
                TimeSeriesUtils.isWithinSession(date)
            }.toMutableList().apply {
                add(0, previousClose)
            }
        } else {
            response
        }
    }

    fun ltpDateBasedOnRange(
        range: TimeRange,
        date: Date = Date()
    ): Date {
        val calendar: Calendar = Calendar.getInstance().apply {
            time = date
        }
        return when (range) {
            TimeRange.OneDay, TimeRange.OneWeek -> {
                date
            }
            TimeRange.OneMonth, TimeRange.ThreeMonths -> {
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.time
            }
            TimeRange.OneYear -> {
                // The week is taken to start on Monday, so the Monday found never falls after the
                // given date.
                calendar.firstDayOfWeek = Calendar.MONDAY
                calendar[Calendar.DAY_OF_WEEK] = Calendar.MONDAY
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.time
            }
            TimeRange.ThreeYears -> {
                calendar[Calendar.DAY_OF_MONTH] = 1
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                calendar.time
            }
        }
    }

    /**
     * Builds a mapping from an interval of one week and one month. Dropping 1st column i.e opening price
     * @param dataSet ChartData set from which [DataFeed] will be created.
     * @param rangeSpan [TimeRange]
     * @param isWeek This boolean denotes whether chart negotiated weekly or monthly interval.
     */
    fun weekMonthAggregation(
        dataSet: List<Array<String>>,
        rangeSpan: TimeRange,
        isWeek: Boolean = false
    ): Map<TimeRange, List<DataFeed.ChartDataPoint>> {
        val newMap: MutableList<DataFeed.ChartDataPoint> = mutableListOf()
        var trackingDate: Date? = null
        var chartDataPoint: DataFeed.ChartDataPoint? = null
        dataSet.forEachIndexed { idx, item ->
            val fetchedDate = TimeSeriesUtils.getDateFromString(item[0])
            // The idx == 0 check runs first, so trackingDate!! is only evaluated once a period has
            // been opened. Rows must be in time order: an out-of-order row starts a new period
            // instead of joining its own.
            if (idx == 0 || !isSamePeriod(fetchedDate, trackingDate!!, isWeek)) {
                if (idx != 0) {
                    chartDataPoint?.let {
                        newMap.add(it.copy())
                    }
                }
                trackingDate = fetchedDate
                chartDataPoint = DataFeed.ChartDataPoint(fetchedDate.time / 1000, item[4].toFloat())
            } else {
                // A later row in the same period overwrites the value, so each point keeps the
                // timestamp of the period's first row and the value of its last row.
                chartDataPoint?.value = item[4].toFloat()
            }
        }
        // The last period is never closed inside the loop, so it is added here. An empty dataSet
        // gives an empty list.
        chartDataPoint?.let {
            newMap.add(it.copy())
        }

        return mapOf(rangeSpan to newMap)
    }

    /* Private methods */
    private fun isSamePeriod(date1: Date, date2: Date, isWeek: Boolean): Boolean {
        val calendar1 = Calendar.getInstance()
        calendar1.time = date1
        val calendar2 = Calendar.getInstance()
        calendar2.time = date2

        // Both dates are read in the default time zone and locale.
        return if (isWeek) {
            // Compare week-based year and week number to check week-based interval
            calendar1.weekYear == calendar2.weekYear && calendar1[Calendar.WEEK_OF_YEAR] == calendar2[Calendar.WEEK_OF_YEAR]
        } else {
            // Compare year and month to check month-based interval
            calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR] && calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH]
        }
    }
}
