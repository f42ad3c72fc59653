/*
 * Holds five per-order charge amounts, each defaulting to zero, and derives grouped totals from
 * them for parcelling as a BaseTModel.
 */
package com.weltavio.equity.dashboard.pnl.model

import android.os.Parcelable
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class PnLOrderCharges(
    val sebiTax: Double = DEFAULT_CHARGES,
    val exchangeTurnoverTax: Double = DEFAULT_CHARGES,
    val stampDuty: Double = DEFAULT_CHARGES,
    val securityTransactionTax: Double = DEFAULT_CHARGES,
    val gst: Double = DEFAULT_CHARGES
) : BaseTModel(), Parcelable {


    /**
     * Totals are computed at construction and left out of the parcel, so unparcelling rebuilds
     * them from the five fields.
     */
    @IgnoredOnParcel
    val otherChargesTotal: Double = sebiTax + exchangeTurnoverTax + stampDuty

    @IgnoredOnParcel
    val totalTaxes: Double = securityTransactionTax + gst

    /**
     * Example: charges 1, 2, 3 and taxes 4, 5 give 6 + 9 = 15.
     */
    @IgnoredOnParcel
    val totalCharges: Double = otherChargesTotal + totalTaxes

    companion object {
        const val DEFAULT_CHARGES = 0.0
    }
}
