/*
 * Describes one KYC fund-type row with a title, an optional subtitle and a divider flag, and fixes
 * its subtitle colour when it is built.
 */
package com.weltavio.mf.ui.profile.dataModel.userCustom

import androidx.core.content.ContextCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel

class MeKycFundType(
        var title: String,
        var subTitle: String?,
        val dividerVisibility: Boolean = true,
        resId: Int,
        npsIrRejected: Boolean = false
) : BaseTModel(resId) {

    /**
     * Computed once in the constructor: red when npsIrRejected is true, battleship grey otherwise.
     */
    val subTitleColor: Int =
            if (npsIrRejected)
                ContextCompat.getColor(CoreApplication.getContext(), R.color.color_red)
            else ContextCompat.getColor(CoreApplication.getContext(), R.color.color_battleship_grey)
}
