/*
 * Holds the text for several investor-care notices and their "know more" labels, plus bindable
 * flags and a description that decide what a data-bound layout shows. The twelve text values are
 * fixed at construction and default to empty strings. The flags and surveillanceDesc can change
 * later: each setter stores the new value and then raises its BR id, so bound views refresh.
 */
package com.weltavio.equity.portfolio.model

import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

/**
 * As a data class, equals, hashCode and copy use only these twelve strings. The visibility flags
 * and surveillanceDesc live in the body, so copy() resets them to their defaults and equality
 * ignores them.
 */
data class InvestCareUiModel(
    val investCareText: String = "",
    val knowMoreText: String = "",
    val invesCareReText: String = "",
    val knowMoreReText: String = "",
    val investCareASMText: String = "",
    val knowMoreASMText: String = "",
    val investCareGSMText: String = "",
    val knowMoreGSMText: String = "",
    val investCareT1IntimationText: String = "",
    val knowMoreT1Intimation: String = "",
    val investCareIsBanText: String = "",
    val knowMoreIsBanText: String = ""

    ) : BaseTModel() {

    @get:Bindable
    var invesCareASMVisibility: Boolean = false
        set(isVisible) {
            field = isVisible
            // The field is assigned before the notification so any observer reading the getter
            // sees the new value. The other setters follow the same order.
            notifyPropertyChanged(BR.invesCareASMVisibility)
        }

    @get:Bindable
    var invesCareGSMVisibility: Boolean = false
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.invesCareGSMVisibility)
        }

    @get:Bindable
    var invesCareReTextVisibility: Boolean = false
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.invesCareReTextVisibility)
        }

    /**
     * This is the only flag that starts as true, so the main text shows before any setter runs.
     */
    @get:Bindable
    var invesCareTextVisibility: Boolean = true
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.invesCareTextVisibility)
        }

    @get:Bindable
    var investCareIsBanVisibility: Boolean = false
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.investCareIsBanVisibility)
        }

    @get:Bindable
    var investCareT1IntimationVisibility: Boolean = false
        set(isVisible) {
            field = isVisible
            notifyPropertyChanged(BR.investCareT1IntimationVisibility)
        }


    @get:Bindable
    var surveillanceDesc: String = ""
        set(isVisible) {
            // Despite its name, the setter parameter holds the new description string.
            field = isVisible
            notifyPropertyChanged(BR.surveillanceDesc)
        }

}
