/*
 * Shows a CupertinoSwitch backed by its own remembered Boolean, so it toggles without any outside
 * state.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.weltavio.equity.traders.optionscalper.ui.presentation.core.CupertinoSwitch

object ComposableSingletonsSettingUIKt4 {
    @Composable
    operator fun invoke() {
        // Starts checked; the value survives recomposition but returns to true whenever this
        // composable leaves and re-enters composition.
        var isChecked by remember { mutableStateOf(true) }
        CupertinoSwitch(
            checked = isChecked,
            onCheckedChange = remember { { checked: Boolean -> isChecked = checked } }
        )
    }
}
