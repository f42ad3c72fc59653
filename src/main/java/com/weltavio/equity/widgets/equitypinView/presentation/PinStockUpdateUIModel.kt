/*
 * Parcelable list item for picking a pin slot. It holds the slot's name, zero-based position and
 * an observable selection flag, from which the radio drawable and label are derived for binding.
 */
package com.weltavio.equity.widgets.equitypinView.presentation

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import kotlinx.parcelize.Parcelize

@Parcelize
class PinStockUpdateUIModel(
    val pinName: ObservableField<String>,
    val position: Int,
    val selected: ObservableBoolean,
    val layoutId: Int
) : BaseTModel(layoutId) {
    fun getPinSelectedBackground(): ObservableInt {
        // Passing selected as a dependency makes this value notify whenever selected changes, and
        // get recomputes the drawable from it.
        return object : ObservableInt(selected) {
            override fun get(): Int {
                return if (selected.get()) R.drawable.ic_radio_pin_selected else R.drawable.ic_radio_pin_un_selected
            }
        }
    }

    /**
     * Position is zero-based, so position 0 shows "Pin 1".
     */
    fun getPinText() = "Pin ${position + 1}"

    companion object {
        const val TAG_UPDATE_PIN = "TAG_UPDATE_PIN"
    }
}
