/*
 * Room entity for one row of advanced_chart_types, holding a label, a value and the
 * show_settings_icon flag.
 */
package com.weltavio.equity_database.chartconfigs.advancedcharttypes

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at its default 0 lets Room assign a new key on insert.
 */
@Entity(tableName = "advanced_chart_types")
data class AdvancedChartTypes(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    val label: String,

    val value: String,

    @ColumnInfo(name = "show_settings_icon")
    val showSettingsIcon: Boolean

)
