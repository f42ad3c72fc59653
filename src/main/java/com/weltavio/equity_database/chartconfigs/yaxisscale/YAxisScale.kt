package com.weltavio.equity_database.chartconfigs.yaxisscale

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Inserting with id 0 makes Room generate the id, so label and value pairs may repeat.
 */
@Entity(tableName = "y_axis_scale")
data class YAxisScale(

        @PrimaryKey(autoGenerate = true)
        val id: Long = 0,

        val label: String,

        val value: String
)
