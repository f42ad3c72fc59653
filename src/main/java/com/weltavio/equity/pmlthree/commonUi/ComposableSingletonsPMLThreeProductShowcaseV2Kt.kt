/*
 * Renders a top-aligned column holding one fixed text label, whatever Int the composable lambda is
 * given.
 */
package com.weltavio.equity.pmlthree.commonUi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal val productShowcasePlaceholderContent: @Composable (Int) -> Unit = {
    Column(verticalArrangement = Arrangement.Top) {
        Text(text = "Hey")
    }
}
