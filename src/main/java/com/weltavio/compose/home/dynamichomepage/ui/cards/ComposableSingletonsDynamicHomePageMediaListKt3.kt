/*
 * Places the blogs media list from ComposableSingletonsDynamicHomePageMediaListKt2 inside a
 * Surface coloured with the theme's snowWhite, so the list is drawn over that background.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

internal object ComposableSingletonsDynamicHomePageMediaListKt3 {
    @Composable
    fun invoke() {
        Surface(
            color = MaterialTheme.colors.snowWhite,
            content = { ComposableSingletonsDynamicHomePageMediaListKt2.invoke() }
        )
    }
}
