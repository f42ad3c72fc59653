/*
 * Parcelable data holder for one portfolio's figures or the merged total, with a display timestamp
 * derived from the update time.
 */
package com.weltavio.compose.home.model

import android.os.Parcelable
import com.weltavio.compose.home.R
import com.weltavio.compose.home.utils.UiId
import com.weltavio.core.utils.CoreUtility
import kotlinx.parcelize.Parcelize

@Parcelize
data class PortfolioModel(
    var id: UiId,
    var title: String = "",
    var subTitle: String = "",
    var currentValue: Double = 0.0,
    val investedValue: Double = 0.0,
    val returns: Double = 0.0,
    val returnsPercentage: Double = 0.0,
    val deeplink: String? = null,
    var errorMessage: String? = null,
    var portfolioUpdatedDate: Long? = null
) : Parcelable {
    /**
     * Empty when portfolioUpdatedDate is null, otherwise the date placeholder string filled with
     * the readable form of that date; recomputed on each read.
     */
    val timeStamp : String
        get() {
            return if (portfolioUpdatedDate != null) {
                String.format(
                    CoreUtility.getString(R.string.as_on_date_placeholder),
                    CoreUtility.getReadableDateTime2(portfolioUpdatedDate ?: 0)
                )
            } else ""
        }
}
