/*
 * Bindable chip whose selection and visibility flags both start false.
 */
package com.weltavio.subspayments.presentation.common.models

import androidx.databinding.ObservableBoolean

import com.weltavio.core.base.BaseTModel

data class SelectionChip(
    val name: String
): BaseTModel() {
    val isSelected = ObservableBoolean(false)
    val isVisible = ObservableBoolean(false)

    /**
     * Data-class equality uses name alone.
     */
    override fun toString(): String {
        return "SelectionChip(name=$name)"
    }
}
