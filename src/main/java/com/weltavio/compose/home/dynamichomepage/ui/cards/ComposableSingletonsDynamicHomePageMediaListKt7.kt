/*
 * Places the support media list from ComposableSingletonsDynamicHomePageMediaListKt6 inside a
 * Surface coloured with the theme's snowWhite, so the list is drawn over that background.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

internal object ComposableSingletonsDynamicHomePageMediaListKt7 {
    @Composable
    fun invoke() {
        Surface(
            color = MaterialTheme.colors.snowWhite,
            content = { ComposableSingletonsDynamicHomePageMediaListKt6.invoke() }
        )
    }
}
