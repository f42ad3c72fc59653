/*
 * Holds one GTT modification as a mutable, parcelable record; every field is nullable, so callers
 * can fill it in step by step.
 */
package com.weltavio.equity.domain.model

import android.os.Parcelable
import com.weltavio.equity.dashboard.gtt.domain.GttTransactionalDetails
import kotlinx.parcelize.Parcelize

/**
 * Only transaction_type and trigger_type start non-null, as "B" and "SINGLE"; every other field
 * stays null until it is set.
 */
@Parcelize
data class GttModifyModel(
    var gttId: String? = null,
    var segment: String? = null,
    var exchange: String? = null,
    var pml_id: String? = null,
    var security_id: String? = null,
    var product_type: String? = null,
    var set_price: Double? = null,
    var transaction_type: String? = "B",
    var order_type: String? = null,
    var trigger_type: String? = "SINGLE",
    var quantity: Int? = null,
    var trigger_price: Double? = null,
    var limit_price: Double? = null,
    var transactionDetails : List<GttTransactionalDetails?>? = null
) : Parcelable
