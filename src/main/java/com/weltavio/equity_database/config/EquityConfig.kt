/*
 * Room entity holding, for an exchange and segment, a status code, a message and six string lists
 * for delivery, intraday, bracket, cover and mtf orders and margins. Each list is stored as JSON
 * text through Converters, so a null or unparsable column reads back as an empty list instead of
 * failing the query.
 */
package com.weltavio.equity_database.config

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "equity_config")
data class EquityConfig(

        @PrimaryKey(autoGenerate = true)
        val id: Long = 0,

        @ColumnInfo(name = "exchange")
        var exchange: String,

        @ColumnInfo(name = "segment")
        var segment: String,

        @ColumnInfo(name = "status")
        var status: Int,

        @ColumnInfo(name = "message")
        var message: String,

        @TypeConverters(Converters::class)
        @ColumnInfo(name = "delivery_orders")
        var deliveryOrder: List<String>,

        @TypeConverters(Converters::class)
        @ColumnInfo(name = "intraday_orders")
        var intradayOrder: List<String>,

        @TypeConverters(Converters::class)
        @ColumnInfo(name = "bracket_orders")
        var brakcetOrder: List<String>,

        @TypeConverters(Converters::class)
        @ColumnInfo(name = "cover_orders")
        var coverOrder: List<String>,

        @TypeConverters(Converters::class)
        @ColumnInfo(name = "margins")
        var margins: List<String>,

        @TypeConverters(Converters::class)
        @ColumnInfo(name = "mtf_orders")
        var mtfOrder: List<String>
)
