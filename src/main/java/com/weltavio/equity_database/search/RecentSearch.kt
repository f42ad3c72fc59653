/*
 * Defines the Room row for the recent_search table, one row per stock, keyed by stockId so a
 * second insert of the same stock takes the place of the first; the hashCode override folds every
 * stored column into one value.
 */
package com.weltavio.equity_database.search

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt is set from the clock when the object is built unless a value is passed in, and it is
 * the only column the DAO orders and trims by.
 */
@Entity(tableName = "recent_search")
data class RecentSearch(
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
    @ColumnInfo(name = "exch_symbol")
    val exchSymbol: String,
    @ColumnInfo(name = "segment")
    val segment: String,
    @ColumnInfo(name = "instrument_type")
    val instrumentType: String,
    @ColumnInfo(name = "expiry_display_date")
    val expiryDisplayDate: String?,
    @ColumnInfo(name = "expiry_type")
    val expiryType: String?,
    @ColumnInfo(name = "series")
    val series: String,
    @ColumnInfo(name = "lot_size")
    var lotSize: Int? = null,
    @ColumnInfo(name = "tick_size")
    var tickSize: Double? = null,
    @ColumnInfo(name = "created_at")
    val createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "isin")
    val isin: String
) {
    /**
     * Mixes each property in declaration order with the usual multiply-by-31 step; a null optional
     * adds 0, so a row with no expiry data hashes as if those two terms were zero, e.g. 31*result
     * + 0.
     */
    override fun hashCode(): Int {
        var result = stockId.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + exchange.hashCode()
        result = 31 * result + securityId.hashCode()
        result = 31 * result + symbol.hashCode()
        result = 31 * result + exchSymbol.hashCode()
        result = 31 * result + segment.hashCode()
        result = 31 * result + instrumentType.hashCode()
        result = 31 * result + (expiryDisplayDate?.hashCode() ?: 0)
        result = 31 * result + (expiryType?.hashCode() ?: 0)
        result = 31 * result + series.hashCode()
        result = 31 * result + (lotSize?.hashCode() ?: 0)
        result = 31 * result + (tickSize?.hashCode() ?: 0)
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + isin.hashCode()
        return result
    }
}
