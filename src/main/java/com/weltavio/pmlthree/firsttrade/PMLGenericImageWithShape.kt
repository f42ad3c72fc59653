/*
 * Shows a remote image inside a fixed-size box that is clipped to a shape, filled with a
 * background colour and padded, with the image URL chosen by whether the system is in dark theme.
 * A Coil async painter loads the URL, and the composable reads the painter's state on each
 * composition to choose what to draw. A failed load is logged and replaced by either a local
 * drawable or a short error text.
 */
package com.weltavio.pmlthree.firsttrade

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.common.DynamicWeight
import com.weltavio.compose.core.components.common.dynamicFontStyle
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeSecondary
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.core.utils.Logger

@Composable
fun PMLThreeGenericImageWithShape(
    modifier: Modifier = Modifier,
    size: Dp = appDimension(R.dimen.compose_dimen_32dp),
    lightUrl: String? = null,
    darkUrl: String? = null,
    errorText: String? = null,
    placeholderRes: Int = com.weltavio.equity.R.drawable.ic_stocks_default_logo,//if loading failed, placeholder
    padding : Dp = appDimension(com.weltavio.core.R.dimen.padding_2dp),
    shape : Shape = RoundedCornerShape(appDimension(R.dimen.compose_dimen_6dp)),
    backgroundColor : Color = getPmlThreeSilverForever()
) {
    val context = LocalContext.current
    // The request uses Size.ORIGINAL, so the image loads at its own resolution rather than at the
    // box size. The painter is remembered across recompositions, and changes to its state trigger
    // a recomposition.
    val painter = rememberAsyncImagePainter(
        ImageRequest.Builder(context)
            .data(if (isSystemInDarkTheme()) darkUrl else lightUrl)
            .size(Size.ORIGINAL)
            .build()
    )

    // Modifier order matters: size is set first, then clip and background use the same shape, and
    // padding comes last. This insets the content inside the coloured shape; for example, a 32dp
    // box with 2dp padding leaves 28dp for the image.
    Box(
        modifier = modifier
            .size(size)
            .clip(shape)
            .background(backgroundColor, shape)
            .padding(padding)
        ,
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, nothing is drawn, so only the shaped background shows.
        when (val state = painter.state) {
            is AsyncImagePainter.State.Loading -> {
            }

            is AsyncImagePainter.State.Error -> {
                // The URL is worked out the same way as in the request, and the error is logged on
                // every composition that sees the Error state.
                Logger.e(Throwable("Image URL Failed to Download " + (if (isSystemInDarkTheme()) darkUrl else lightUrl)))
                // A null or empty errorText falls back to the placeholderRes drawable; otherwise
                // the text is centred in the box.
                if (errorText.isNullOrEmpty()) {
                    Image(
                        painter = painterResource(placeholderRes),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize()
                    )
                } else {
                    Text(
                        text = errorText,
                        modifier = Modifier.fillMaxSize(),
                        textAlign = TextAlign.Center,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = getPmlThreeSecondary(),
                            fontSize = appFontDimension(R.dimen.compose_text_size_xslarge)
                        )
                    )
                }
            }

            else -> {
                // Every state other than Loading and Error, including Success, draws the async
                // painter filling the padded box.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize()
                )
            }
        }

    }
}
