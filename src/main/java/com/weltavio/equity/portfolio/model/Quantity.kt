/*
 * Parcelable, immutable pair of T1 and net quantities, readable only through the two getter
 * methods.
 */
package com.weltavio.equity.portfolio.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Quantity(
    private val t1Quantity: Long,
    private val netQuantity: Long
) : Parcelable {
    fun getNetQuantity(): Long {
        return netQuantity
    }

    fun getT1Quantity(): Long {
        return t1Quantity
    }
}
