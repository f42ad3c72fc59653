/*
 * Draws a Box filled with the dynamicGray100 background colour and gives it no child content.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100

@Composable
fun DynamicHomePageVideosLambda1() {
    Box(
        modifier = Modifier.background(dynamicGray100)
    ) {

    }
}
