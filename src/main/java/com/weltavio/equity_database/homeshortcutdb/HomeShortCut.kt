/*
 * Room entity holding, per screen name, visit window start times, day, consecutive-day and month
 * visit counters, and a flag for showing the card.
 */
package com.weltavio.equity_database.homeshortcutdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Because screen_name is the primary key, each screen has a single row; last_visited_timestamp and
 * last_visited_month hold the start of the current day and 30-day windows.
 */
@Entity(tableName = "home_shortcut")
data class HomeShortCut(
    @ColumnInfo(name = "screen_name") @androidx.room.PrimaryKey val screenName: String,
    @ColumnInfo(name = "last_visited_timestamp") val lastVisitedTimeStamp: Long,
    @ColumnInfo(name = "last_visited_month") val lastVisitedMonth: Long,
    @ColumnInfo(name = "last_visited_consecutive") val lastVisitedConsecutive: Long,
    @ColumnInfo(name = "counter_day") val counterDay: Int,
    @ColumnInfo(name = "counter_month") val counterMonth: Int,
    @ColumnInfo(name = "consecutive_counter_day") val consecutiveCounterDay: Int,
    @ColumnInfo(name = "to_show_card") val toShowCard: Boolean

)
