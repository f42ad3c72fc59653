/*
 * Holds the details of one order as a mutable data class that Android can parcel, so an instance
 * can be passed through a Bundle or Intent.
 */
package com.weltavio.equity.dashboard.gtt.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GttTransactionalDetails(
    var id: Int? = null,
    var subType: String? = null,
    var quantity: Int? = null,
    var triggerPrice: Double? = null,
    var limitPrice: Double? = null,
    var notification_ref_id :String ?=null,
    var execution_ref_id: String? =null,
    var triggeredAt:String ?=null,
    var triggeredAtPrice: String? =null,
    var triggeredAtType: String? =null,
    var order_type: String? =null,
    var setPrice: Double? =null,
    var status: String? =null
    ):Parcelable
