/*
 * Wraps lambda4 in a Material Surface filled with the theme's snowWhite color, so lambda4 draws
 * over that background.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

@Suppress("ktlint:standard:function-naming")
val lambda5: @Composable () -> Unit = {
    androidx.compose.material.Surface(
        color = MaterialTheme.colors.snowWhite,
        content = lambda4
    )
}
