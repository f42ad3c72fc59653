/*
 * Draws a full-screen error state, with an image above a short centered message on a snowWhite
 * surface. When the caller passes null, the image falls back to a bundled drawable and the message
 * falls back to "Something Went Wrong". An outer Box fills all available space and centers a
 * Column, which the caller's modifier can pad, offset or style. The message is a dimmed
 * midnightBlack at 54% alpha in 12sp Mulish.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.Image
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.ui.theme.mulishNormal
import com.weltavio.compose.home.ui.theme.snowWhite
import com.weltavio.core.R

@Composable
fun ErrorScreen(
    modifier: Modifier,
    errorText: String?,
    errorImageDrawable: Int?
) {
    Surface(
        color = MaterialTheme.colors.snowWhite
    ) {
        // It takes a fresh Modifier, so the screen fills its space whatever modifier the caller
        // supplies.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The caller's modifier comes first in the chain, so any width it sets takes
            // precedence over fillMaxWidth.
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null drawable id uses R.drawable.addres_error. The null contentDescription
                // leaves the image unannounced by accessibility services.
                Image(
                    painter = painterResource(
                        id = errorImageDrawable ?: R.drawable.addres_error,
                    ),
                    contentDescription = null
                )
                // The caller's modifier sizes the Column only; the text adds just a 30dp top gap.
                Text(
                    text = errorText ?: "Something Went Wrong",
                    modifier =
                    Modifier.padding(top = 30.dp),
                    color = MaterialTheme.colors.midnightBlack.copy(alpha = 0.54f),
                    fontSize = 12.sp,
                    textAlign = TextAlign.Center,
                    style = mulishNormal()
                )
            }
        }
    }
}
