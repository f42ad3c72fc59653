/*
 * Places the support loading placeholder from ComposableSingletonsDynamicHomePageMediaListKt8
 * inside a Surface coloured with the theme's snowWhite, so the placeholder is drawn over that
 * background.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

internal object ComposableSingletonsDynamicHomePageMediaListKt9 {
    @Composable
    fun invoke() {
        Surface(
            color = MaterialTheme.colors.snowWhite,
            content = { ComposableSingletonsDynamicHomePageMediaListKt8.invoke() }
        )
    }
}
