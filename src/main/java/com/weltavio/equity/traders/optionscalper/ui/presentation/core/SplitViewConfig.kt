/*
 * Bounds a control ratio between a minimum and maximum with a drag sensitivity; all three presets
 * give 0.20, 0.85 and 2500.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import androidx.compose.runtime.Immutable

@Immutable
data class SplitViewConfig(
    val minControlRatio: Float,
    val maxControlRatio: Float,
    val sensitivityDragValue: Int
) {
    companion object {
        fun portrait() =
            SplitViewConfig(0.20f, 0.85f, 2500)

        fun landscape() =
            SplitViewConfig(0.20f, 0.85f, 2500)

        fun recommended() =
            SplitViewConfig(0.20f, 0.85f, 2500)
    }
}
