/*
 * Holds the title, message, call-to-action text, deeplink and drawable ids for one KYC card, and
 * hands the item_co_kyc_card layout to BaseTModel.
 */
package com.weltavio.kyc.presentation.model

import androidx.annotation.DrawableRes

import com.weltavio.core.base.BaseTModel
import com.weltavio.kyc.R

data class HomeKycUiModel(
    var title: String? = null,
    var message: String? = null,
    var cta: String? = null,
    var deeplink: String? = null,
    @DrawableRes val btnBg: Int?, @DrawableRes val icon: Int?
) :
    BaseTModel(R.layout.item_co_kyc_card){
    /**
     * Prints all six constructor properties in declaration order, with null values shown as null.
     */
    override fun toString(): String {
        return "HomeKycUiModel(title=$title, " +
                "message=$message, " +
                "cta=$cta, " +
                "deeplink=$deeplink, " +
                "btnBg=$btnBg, " +
                "icon=$icon)"
    }
}
