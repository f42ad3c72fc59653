/*
 * Room entity holding one realised summary row: purchase, sell and realised values and prices,
 * quantity and total charges, tagged by isin and script name and stored in the table named by
 * FNO_REALISED_SUMMARY_TABLE_NAME.
 */
package com.weltavio.equity_database.pnL

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id defaults to 0, so Room assigns a fresh key on each insert; an explicit nonzero id would
 * overwrite a matching row.
 */
@Entity(tableName = FNO_REALISED_SUMMARY_TABLE_NAME)
data class FnoRealisedSummary(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    @ColumnInfo(name = "isin")
    val isin: String,
    @ColumnInfo(name = "purchaseAveragePrice")
    val purchaseAveragePrice: Double,
    @ColumnInfo(name = "purchaseValue")
    val purchaseValue: Double,
    @ColumnInfo(name = "quantity")
    val quantity: Int,
    @ColumnInfo(name = "realisedValue")
    val realisedValue: Double,
    @ColumnInfo(name = "sellAveragePrice")
    val sellAveragePrice: Double,
    @ColumnInfo(name = "scriptName")
    val scriptName: String,
    @ColumnInfo(name = "sellValue")
    val sellValue: Double,
    @ColumnInfo(name = "totalCharges")
    val totalCharges: Double
)
