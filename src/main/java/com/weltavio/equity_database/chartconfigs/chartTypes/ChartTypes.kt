/*
 * Room entity for one chart_types row, holding a label, a value and an icon string.
 */
package com.weltavio.equity_database.chartconfigs.chartTypes

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "chart_types")
data class ChartTypes(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val label: String,

    val value: String,

    val icon: String

)
