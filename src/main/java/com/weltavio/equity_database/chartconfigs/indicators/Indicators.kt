package com.weltavio.equity_database.chartconfigs.indicators

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id is unique; id 0 lets Room assign it on insert.
 */
@Entity(tableName = "indicators")
data class Indicators(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val label: String,

    val value: String
)
