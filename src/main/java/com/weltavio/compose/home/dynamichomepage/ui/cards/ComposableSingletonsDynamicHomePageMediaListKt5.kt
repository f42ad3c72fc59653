/*
 * Places the blogs loading placeholder from ComposableSingletonsDynamicHomePageMediaListKt4 inside
 * a Surface coloured with the theme's snowWhite, so the placeholder is drawn over that background.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

internal object ComposableSingletonsDynamicHomePageMediaListKt5 {
    @Composable
    fun invoke() {
        Surface(
            color = MaterialTheme.colors.snowWhite,
            content = { ComposableSingletonsDynamicHomePageMediaListKt4.invoke() }
        )
    }
}
