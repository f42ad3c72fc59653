/*
 * Room entity storing display text and call-to-action values for a KYC module, status and optional
 * subtype.
 */
package com.weltavio.equity_database.kyc

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Together with REPLACE inserts, this index makes moduleName, irStatus and subType the row's key.
 * SQLite treats NULL values as distinct, so rows without a subtype never conflict with each other.
 */
@Entity(
    tableName = "kyc_status_data",
    indices = [Index(value = ["moduleName", "irStatus", "subType"], unique = true)]
)
/**
 * An id of 0 lets Room generate one; a replaced row receives a new id.
 */
data class KycStatusEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(name = "moduleName")
    val moduleName: String,
    @ColumnInfo(name = "cta")
    val cta: String?,
    @ColumnInfo(name = "cardCta")
    val cardCta: String?,
    @ColumnInfo(name = "cardDisplayMessage")
    val cardDisplayMessage: String?,
    @ColumnInfo(name = "cardCtaTitle")
    val cardCtaTitle: String?,
    @ColumnInfo(name = "ctaTitle")
    val ctaTitle: String?,
    @ColumnInfo(name = "cardHeader")
    val cardHeader: String?,
    @ColumnInfo(name = "irStatus")
    var irStatus: String,
    @ColumnInfo(name = "ctaDisplayMessage")
    val ctaDisplayMessage: String?,
    @ColumnInfo(name = "profileStatus")
    val profileStatus: String?,
    @ColumnInfo(name = "subType")
    val subType: String? = null,
    @ColumnInfo(name = "isCancellablePopup")
    val isCancellablePopup: Boolean = true
)

/**
 * Repeats the tableName literal above, so the two must be kept equal.
 */
const val KYC_STATUS_TABLE = "kyc_status_data"
