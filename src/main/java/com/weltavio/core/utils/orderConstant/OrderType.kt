package com.weltavio.core.utils.orderConstant

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An order's order type as the server sends it: [key] is the code (for example "LMT") and
 * [value] the name shown for it.
 */
@Parcelize
data class OrderType(
    val key: String,
    val value: String
) : Parcelable
