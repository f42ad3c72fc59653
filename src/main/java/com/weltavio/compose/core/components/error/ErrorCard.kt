/*
 * Shows an error state with an image above a centred message, each falling back to a bundled
 * default when null. The Surface paints the white background, the Box fills the space and centres
 * the Column, and the Column stacks the image and text centred horizontally.
 */
package com.weltavio.compose.core.components.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.Weight
import com.weltavio.core.R

/**
 * The two arguments fall back independently: a null errorImageDrawable uses
 * R.drawable.addres_error and a null errorText uses R.string.something_went_wrong, so both
 * children always render.
 */
@Composable
fun ErrorScreen(modifier: Modifier, errorText: String?, errorImageDrawable: Int?) {
    // The Surface has no modifier of its own, so the Box's fillMaxSize decides how far the white
    // background reaches.
    Surface( color = colorResource(id = R.color.snow_white)) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center, content = {
            Column(
                modifier = modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The null contentDescription marks the image as decorative for accessibility
                // services. The text below sets its font size from a dimension resource and draws
                // the black colour at 54% alpha.
                Image(
                    painter = painterResource(id = errorImageDrawable ?: R.drawable.addres_error),
                    contentDescription = null
                )
                // The caller modifier sizes the Column only. The text carries just the 30dp
                // top gap.
                Text(
                    text = errorText ?: stringResource(id = R.string.something_went_wrong),
                    modifier = Modifier.padding(top = dimensionResource(id = R.dimen.padding_30dp)),
                    textAlign = TextAlign.Center,
                    style = fontStyle(
                        style = Style.Mulish(
                            weight = Weight.Normal
                        ),
                        color = colorResource(R.color.midnight_black).copy(alpha = 0.54f),
                        fontSize = fontDimension(id = R.dimen.margin_12dp)
                    )

                )
            }
        })
    }
}
