/*
 * Sealed choice between an absolute x/y position and a centered one whose integer offsets default
 * to zero.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

sealed interface PopupPosition {
        data class Custom(
            val x: Float,
            val y: Float,
        ): PopupPosition

        data class Center constructor(
            val extraX: Int = 0,
            val extraY: Int = 0
        ): PopupPosition
    }
