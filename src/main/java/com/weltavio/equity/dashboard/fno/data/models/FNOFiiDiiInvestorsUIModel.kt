/*
 * Carries one traded date's left and right progress values, net text and color resource IDs for
 * display, extending BaseTModel.
 */
package com.weltavio.equity.dashboard.fno.data.models

import androidx.annotation.ColorRes
import com.weltavio.core.R
import com.weltavio.core.base.BaseTModel

data class FNOFiiDiiInvestorsUIModel(
    val tradedDate: String,
    val lProgress: Int,
    val rProgress: Int,
    val lNet: String,
    val rNet: String,
    @ColorRes val lNetColor:Int,
    @ColorRes val rNetColor:Int
) : BaseTModel() {
    companion object{
        /**
         * Builds a placeholder with dash strings, zero progress and both net colors transparent,
         * so no tint is shown.
         */
        fun default(): FNOFiiDiiInvestorsUIModel{
            return FNOFiiDiiInvestorsUIModel(
                tradedDate = "- - -",
                lProgress = 0,
                rProgress = 0,
                lNet = "- - -",
                rNet = "- - -",
                lNetColor = R.color.transparent,
                rNetColor = R.color.transparent
            )
        }
    }

}
