/*
 * Draws a small toggle icon row for use inside AnimatedVisibility, tinted grey 900. The title
 * passed in is never drawn here; it only decides whether a 4dp gap comes before the icon.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource

import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.core.R

internal class OptionScalperToggleContent(
    private val title: String,
    private val icon: Int
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // An empty or whitespace-only title gives no spacer, so the icon sits flush at the
            // start.
            if (title.isNotBlank())
                Spacer(modifier = Modifier.width(appDimension(R.dimen.margin_4dp)))
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it. The icon must be a drawable resource id.
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                colorFilter = ColorFilter.tint(pmlThreeGrey900),
            )
        }
    }
}
