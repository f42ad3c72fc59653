/*
 * Defines the Room row for one recently viewed stock. The stock_id primary key means each stock
 * appears at most once, and created_at sets both the newest-first order and which row gets
 * evicted.
 */
package com.weltavio.equity_database.recentlyviewed

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to the time the object is built, in milliseconds. A REPLACE insert of a newly
 * built object for a stock already stored therefore moves that stock to the top of the list.
 */
@Entity(tableName = "recently_viewed")
data class RecentlyViewed(

    @PrimaryKey
    @ColumnInfo(name = "stock_id")
    val stockId: String,

    @ColumnInfo(name = "company_name")
    val companyName: String,

    @ColumnInfo(name = "exchange")
    val exchange: String,

    @ColumnInfo(name = "security_id")
    val securityId: String,

    @ColumnInfo(name = "symbol")
    val symbol: String,

    @ColumnInfo(name = "instrument_type")
    val instrumentType: String,

    @ColumnInfo(name = "segment")
    val segment: String,

    @ColumnInfo(name = "series")
    val series: String,

    @ColumnInfo(name = "expiry_display_date")
    val expiryDisplayDate: String?,

    @ColumnInfo(name = "expiry_type")
    val expiryType: String?,

    @ColumnInfo(name = "isin")
    val isin: String,

    @ColumnInfo(name = "lot_size")
    var lotSize: Int? = null,

    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis()
)
