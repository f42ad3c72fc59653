/*
 * Describes one parcelable fund row drawn with amc_fund_item, carrying identity, investment,
 * returns and range values from its constructor.
 */
package com.weltavio.amc.models.ui

import android.os.Parcelable
import com.weltavio.amc.R
import com.weltavio.core.base.BaseTModel
import kotlinx.parcelize.Parcelize

@Parcelize
class FundItem(var isin: String?, var fundName: String?, var minimumInvestment: Double?, var returns: Double?, var rangeMin: Double?, var rangeMax: Double?, var returnPeriod: String? = null, var rank: String? = null, var categoryDisplayName: String? = null, val userRating: Double? = null) : BaseTModel(R.layout.amc_fund_item), Parcelable {

    var eventHeader: String? = null

    var tabHeader: String? = null

    var headerViewModel: SimpleHeaderViewModel? = null

    var primaryCategoryId: String? = null

    var fundMangerName: String? = null
    var amcName: String? = null
    var amcCode: String? = null
}
