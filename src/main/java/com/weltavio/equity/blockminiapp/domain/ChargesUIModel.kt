/*
 * Holds one fee plan's display data for a data-bound list row, and passes the row layout resId to
 * BaseTModel. The card background drawable and the colour are bindable, and each setter notifies
 * the binding, so a view bound to them redraws whenever either one changes. togglePlanTypeUI sets
 * both together to one of two looks, selected or unselected.
 */
package com.weltavio.equity.blockminiapp.domain

import android.annotation.SuppressLint
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR
import com.weltavio.equity.R

/**
 * The constructor arguments only seed the mutable properties below. Later changes to title,
 * planName or feesList do not notify the binding.
 */
class ChargesUIModel(title: String = "", id: Int? = null, planName: String = "", feesList: List<PlanListItem>? = null, resId: Int = R.layout.base_fees_charge_layout) : BaseTModel(resId) {
    var title: String = title
    var id: Int? = id
    var planName: String = planName
    var feesList: List<PlanListItem>? = feesList
    var resId: Int = resId

    @DrawableRes
    @get:Bindable
    var planCardBackground: Int? = null
        set(planCardBackground) {
            field = planCardBackground
            notifyPropertyChanged(BR.planCardBackground)
        }

    @SuppressLint("ResourceAsColor")
    @ColorInt
    @get:Bindable
    var bgColor:  Int? = com.weltavio.widgets.R.color.white_color
        set(bgColor) {
            field = bgColor
            notifyPropertyChanged(BR.bgColor)
        }

    @SuppressLint("ResourceAsColor")
    fun togglePlanTypeUI(selected: Boolean) {
        // Selected uses the analytics-on drawable with white. Unselected uses the insights-off
        // drawable with greyish brown.
        if (selected) {
            planCardBackground = R.drawable.btn_analytics_on
            bgColor = com.weltavio.widgets.R.color.white_color
        } else {
            planCardBackground = R.drawable.btn_insights_off
            bgColor = com.weltavio.core.R.color.core_greyish_brown
        }
    }

}
