/*
 * Shows the loading content from DynamicHomePageVideosLambda5 on a Surface coloured with the
 * theme's snowWhite colour.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.weltavio.compose.home.ui.theme.snowWhite

@Composable
fun DynamicHomePageVideosLambda6() {
    Surface(color = MaterialTheme.colors.snowWhite) {
        DynamicHomePageVideosLambda5()
    }
}
