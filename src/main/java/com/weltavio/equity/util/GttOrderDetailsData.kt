/*
 * Holds one GTT order's quantity, prices, identifiers, timestamps and status as a mutable
 * Parcelable data class for passing between Android components.
 */
package com.weltavio.equity.util

import android.os.Parcelable
import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the primary constructor, so each constructor property is
 * written and restored, and a property added here is parcelled too; transactionDetails defaults to
 * null, so callers may omit it.
 */
@Parcelize
data class GttOrderDetailsData(
    var stockQuantity: Int?,

    var triggeredPrice: Double,

    var setPrice: Double,

    var gttType: String,

    var gttSegment: String?,

    var gttExchange: String?,

    var gttName: String,

    var gttPmlId: String,

    var stockGttId: String,

    var gttTransactionType: String?,

    var gttCreatedAt: String?,

    var gttTriggeredAt: String?,

    var gttUpdatedAt: String?,

    var gttExpiryDate: String?,

    var gttStatus: String?,

    var gttOrderId: String?,

    var productType: String?,

    var gttLimitPrice: Double?,

    var triggerType: String,

    var transactionDetails: List<GttTransactionalDetails?>? = null
) : Parcelable
