/*
 * Room entity for one row of the popular_search table: a tradable instrument with its exchange,
 * identifiers, instrument type and segment, plus optional expiry, lot size and tick size.
 */
package com.weltavio.equity_database.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "popular_search")
data class PopularSearch(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "stock_id") val stockId: String,
    @ColumnInfo(name = "company_name") val companyName: String,
    @ColumnInfo(name = "exchange") val exchange: String,
    @ColumnInfo(name = "security_id") val securityId: String,
    @ColumnInfo(name = "symbol") val symbol: String,
    @ColumnInfo(name = "instrument_type") val instrumentType: String,
    @ColumnInfo(name = "expiry_display_date") val expiryDisplayDate: String?,
    @ColumnInfo(name = "expiry_type") val expiryType: String?,
    @ColumnInfo(name = "segment") val segment: String,
    @ColumnInfo(name = "lot_size") var lotSize: Int? = null,
    @ColumnInfo(name = "tick_size") var tickSize: Double? = null,
    @ColumnInfo(name = "series") val series: String,
    @ColumnInfo(name = "isin") val isin: String
)
