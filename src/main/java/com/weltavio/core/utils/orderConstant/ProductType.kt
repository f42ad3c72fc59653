package com.weltavio.core.utils.orderConstant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order's product type as the server sends it: [key] is the code (for example "C") and
 * [value] the name shown for it.
 */
@Parcelize
data class ProductType(
    val key: String,
    val value: String
) : Parcelable
