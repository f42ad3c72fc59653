/*
 * Shows a full-screen error state, with an image above a centered message on the theme's
 * background surface. Both inputs are optional: a null image falls back to R.drawable.addres_error
 * and a null text to the something_went_wrong string, so callers can pass nulls for a generic
 * error. The caller's modifier goes only to the inner column, not to the surface or box.
 */
package com.weltavio.equity.dashboard.pnl.composeelements

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.weltavio.compose.core.theme.midnightBlackVsSnowWhite
import com.weltavio.compose.core.theme.snowWhiteVsMidnightBlack
import com.weltavio.core.R
import com.weltavio.equity.dashboard.pnl.theme.mulishNormal

@Composable
fun ErrorScreen(
    modifier: Modifier,
    errorText: String?,
    errorImageDrawable: Int?,
) {
    Surface(
        color = MaterialTheme.colors.snowWhiteVsMidnightBlack
    ) {
        // The Box fills all the space it is given and centers the column, so the content stays
        // centered both ways whatever modifier the caller passes.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the image as decorative, so screen readers skip
                // it and the message text carries the meaning.
                Image(
                    painter = painterResource(
                        id = errorImageDrawable ?: R.drawable.addres_error
                    ),
                    contentDescription = null
                )
                // The message sits 30dp below the image and uses the theme's
                // midnightBlackVsSnowWhite color at 54% alpha through copy(0.54f).
                Text(
                    modifier = Modifier.padding(
                        top = 30.dp,
                    ),
                    text = errorText ?: stringResource(id = R.string.something_went_wrong),
                    style = mulishNormal(),
                    fontSize = 12.sp,
                    color = MaterialTheme.colors.midnightBlackVsSnowWhite.copy(0.54f),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
