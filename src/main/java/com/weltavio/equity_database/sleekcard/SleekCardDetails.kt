/*
 * Describes one row of the sleek_card_details table as a Room entity: a string id keys the row and
 * the remaining fields hold optional card content.
 */
package com.weltavio.equity_database.sleekcard

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Dates are kept as raw strings, and outage defaults to null when not given.
 */
@Entity(tableName = "sleek_card_details")
data class SleekCardDetails(
        @PrimaryKey @ColumnInfo(name = "id") val id: String,
        @ColumnInfo(name = "icon") val icon: String?,
        @ColumnInfo(name = "message") val message: String?,
        @ColumnInfo(name = "cta_txt") val ctaTxt: String?,
        @ColumnInfo(name = "cta_dl") val ctaDl: String?,
        @ColumnInfo(name = "start_date") val startDate: String?,
        @ColumnInfo(name = "end_date") val endDate: String?,
        @ColumnInfo(name = "outage") val outage: Boolean? = null
)
