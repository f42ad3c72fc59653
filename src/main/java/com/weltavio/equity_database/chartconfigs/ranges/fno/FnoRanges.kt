/*
 * Room entity for the fno_ranges table, holding one label and value per row.
 */
package com.weltavio.equity_database.chartconfigs.ranges.fno

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fno_ranges")
data class FnoRanges(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val label: String,
    val value: String
)
