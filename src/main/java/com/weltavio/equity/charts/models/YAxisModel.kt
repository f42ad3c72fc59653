/*
 * Option row for choosing a y-axis scale.
 */
package com.weltavio.equity.charts.models

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.charts.YAxisScale

class YAxisModel(
        val yaxis: YAxisScale,
        val isSelected: Boolean) : BaseTModel() {
    /**
     * The observable can change after construction while isSelected stays fixed.
     */
    private val isRadioButtonSelected = ObservableField<Boolean>()
    fun isRadioButtonSelected(): ObservableField<Boolean> {
        return isRadioButtonSelected
    }

    /**
     * Seeds the observable so the radio button shows the initial selection.
     */
    init {
        isRadioButtonSelected.set(isSelected)
    }
}
