/*
 * Defines the Room table of realised F&O trades, one row per trade with buy and sell prices and
 * values, quantity, realised value and a breakdown of charges. Dates are kept as strings. The
 * DAO's date-range summary reads realisedDate by position: day in characters 1-2, month in 4-5 and
 * year in 7-10.
 */
package com.weltavio.equity_database.pnL

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Used by the entity annotation and inserted into the DAO's query strings, so both refer to one
 * table name.
 */
const val FNO_REALISED_DETAIL_TABLE_NAME = "fno_realised_detail"

/**
 * With id left at 0, Room assigns a new key on insert. quantity is the only nullable column.
 */
@Entity(tableName = FNO_REALISED_DETAIL_TABLE_NAME)
data class FnoRealisedDetail(

    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,

    @ColumnInfo(name = "isin")
    val isin: String,

    @ColumnInfo(name = "purchaseDate")
    val purchaseDate: String,

    @ColumnInfo(name = "purchasedPrice")
    val purchasedPrice: Double,

    @ColumnInfo(name = "purchaseValue")
    val purchaseValue: Double,

    @ColumnInfo(name = "quantity")
    val quantity: Int?,

    @ColumnInfo(name = "realisedValue")
    val realisedValue: Double,

    @ColumnInfo(name = "sellDate")
    val sellDate: String,

    @ColumnInfo(name = "scriptName")
    val scriptName: String,

    @ColumnInfo(name = "sellPrice")
    val sellPrice: Double,

    @ColumnInfo(name = "sellValue")
    val sellValue: Double,

    @ColumnInfo(name = "totalCharges")
    val totalCharges: Double,

    @ColumnInfo(name = "brokerage")
    val brokerage: Double,

    @ColumnInfo(name = "serviceTax")
    val serviceTax: Double,

    @ColumnInfo(name = "securityTransactionTax")
    val securityTransactionTax: Double,

    @ColumnInfo(name = "exchangeTurnoverTax")
    val exchangeTurnoverTax: Double,

    @ColumnInfo(name = "sebiTax")
    val sebiTax: Double,

    @ColumnInfo(name = "stampDuty")
    val stampDuty: Double,

    @ColumnInfo(name = "realisedDate")
    val realisedDate: String,

    )
