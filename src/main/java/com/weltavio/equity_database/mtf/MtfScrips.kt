/*
 * Room row in mtf_scrips holding a margin percentage and a margin multiple for one scrip on one
 * exchange and product.
 */
package com.weltavio.equity_database.mtf

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = MtfScrips.MTF_SCRIPS_TABLE_NAME)
data class MtfScrips(
    @PrimaryKey(autoGenerate = true) val id : Long = 0,
    @ColumnInfo(name = "scripId") val scripId: String,
    @ColumnInfo(name = "exchange") val exchange: String,
    @ColumnInfo(name = "marginPercentage") val marginPercentage: Double,
    @ColumnInfo(name = "marginX") val marginX: Double,
    @ColumnInfo(name = "product") val product: String
) {
    companion object {
        /**
         * The DAO and MtfScripsUtil spell mtf_scrips literally, so a rename here must be repeated
         * there.
         */
        const val MTF_SCRIPS_TABLE_NAME = "mtf_scrips"
    }
}
