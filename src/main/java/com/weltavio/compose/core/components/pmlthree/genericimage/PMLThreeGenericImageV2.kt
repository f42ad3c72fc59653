/*
 * Draws a fixed-size tile with rounded corners and a white background, holding an image loaded
 * from a URL through Coil. The painter's current state picks what is drawn: nothing while loading,
 * a text message or a drawable resource after a failure, and the loaded image otherwise. Each
 * composition that sees the error state logs the failing URL.
 */
package com.weltavio.compose.core.components.pmlthree.genericimage

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.weltavio.core.utils.Logger

/**
 * The size is the outer edge of the tile, and the padding is applied inside the clip and the
 * background. With the defaults, the content area is 32dp minus 2dp on each side, which is 28dp.
 */
@Composable
fun PMLThreeGenericImageV2(
    size: Dp = appDimension(R.dimen.compose_dimen_32dp),
    imageUrl: String? = null,
    altText: String? = null,
    errorText: String? = null,
    @DrawableRes placeholderRes: Int = R.drawable.default_company_logo,
    padding: Dp = appDimension(com.weltavio.core.R.dimen.padding_2dp)
) {
    // The clip and the background share one shape, so the white fill follows the rounded corners
    // and no square edge shows.
    val shape = RoundedCornerShape(appDimension(R.dimen.compose_dimen_6dp))
    Box(
        modifier =
            Modifier
                .size(size)
                .clip(shape)
                .background(Color.White, shape)
                .padding(padding)
    ) {
        // Size.ORIGINAL asks Coil for the source's own pixel dimensions rather than the tile's.
        // The painter's state is observed, so a change in state recomposes this Box and switches
        // the branch below.
        val painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .size(Size.ORIGINAL)
                .build()
        )

        // While the image is loading, only the white padded background is visible.
        when (painter.state) {
            is AsyncImagePainter.State.Loading -> {
                // Loading state - Do nothing
            }

            is AsyncImagePainter.State.Error -> {
                // Error state
                Logger.e(Throwable("Image URL Failed to Download $imageUrl"))
                // A non-empty errorText takes precedence over the placeholder drawable. An empty
                // string counts as absent, so it falls through to the placeholder.
                if (!errorText.isNullOrEmpty()) {
                    Text(
                        text = errorText,
                        modifier = Modifier.fillMaxSize(),
                        textAlign = TextAlign.Center,
                        style = dynamicFontStyle(
                            weight = DynamicWeight.Normal,
                            color = getPmlThreeSecondary(),
                            fontSize = appFontDimension(R.dimen.compose_text_size_xslarge),
                        )
                    )
                } else {
                    // The placeholder is a local resource, so it draws at once with no network
                    // request.
                    Image(
                        painter = painterResource(id = placeholderRes),
                        contentDescription = "",
                        modifier = Modifier.fillMaxSize(),
                    )
                }
            }

            else -> {
                // Loaded or empty state
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize()
                )
            }
        }
    }
}
