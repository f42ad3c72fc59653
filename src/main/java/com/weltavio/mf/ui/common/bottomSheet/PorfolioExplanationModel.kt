package com.weltavio.mf.ui.common.bottomSheet

import android.text.SpannableString
import com.weltavio.core.base.BaseTModel

/**
 * One row of the portfolio explanation sheet: the current value header, a returns row (value and
 * percentage), the as-of date row, or a note; type is the row's layout. Values are hidden while
 * the eye icon hides amounts.
 */
class PorfolioExplanationModel(
    val title: String? = null,
    val value: Double? = null,
    val absoluteDayReturn: Double? = null,
    val absoluteDayReturnPercentage: Double? = null,
    val lastUpdated: String? = null,
    val description: SpannableString? = null,
    val icon: Int? = null,
    val type: Int = 0,
    val isEyeIconClicked: Boolean = false
) : BaseTModel(type) {

    val descriptionText: SpannableString?
        get() = description

    val returnsValue: Double?
        get() = absoluteDayReturn

    val returnsPercentage: Double?
        get() = absoluteDayReturnPercentage

    val asOfDate: String?
        get() = lastUpdated

    val hideValue: Boolean
        get() = isEyeIconClicked
}
