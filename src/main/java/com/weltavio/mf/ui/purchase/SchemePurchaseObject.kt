/*
 * Holds one scheme purchase request as a parcelable model: the ISIN, amount and investment type,
 * plus optional SIP settings, fund codes, ISIN details and two-factor details, and derives the
 * SIP's day of month from its start timestamp.
 */
package com.weltavio.mf.ui.purchase

import android.annotation.SuppressLint
import com.weltavio.core.base.BaseTModel
import com.weltavio.mf.ui.portfolio.datamodel.IsinDetails
import java.util.Calendar
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SchemePurchaseObject(
    var isin: String,
    var amount: Long,
    var investmentType: String,
    var sipFrequency: String? = null,
    var sipStartDate: Long? = null,
    var sipId: String? = null,
    var sipIdPaidAsLumpsum: Long? = null,
    var pmAmcCode: String? = null,
    var rtaCode: String? = null,
    var isinDetails: IsinDetails? = IsinDetails(),
    var twofaAuthDetails: TwoFaAuthDetails? = TwoFaAuthDetails(),
    var isPgSIP: Boolean = false
): BaseTModel()  {

    fun getSipStartDay(): Int? {
        // Returns null when sipStartDate is null; otherwise it reads the epoch-millisecond value
        // in the device's default time zone, so one instant can give different days in different
        // zones.
        return sipStartDate?.let {
            val cal = Calendar.getInstance()
            cal.timeInMillis = it
            cal.get(Calendar.DAY_OF_MONTH)
        }
    }
}
