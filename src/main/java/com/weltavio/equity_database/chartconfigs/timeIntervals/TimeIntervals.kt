/*
 * Room entity for the time_intervals table; an id of 0 lets Room generate the key on insert.
 */
package com.weltavio.equity_database.chartconfigs.timeIntervals

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "time_intervals")
data class TimeIntervals(
        @PrimaryKey(autoGenerate = true)
        val id: Long = 0,
        val label: String,
        val value: String,
)
