/*
 * Shows a remote visual picked by a type string: either a Lottie animation loaded from a URL or a
 * still image fetched by Coil. PMLThreeGenericImageOrLottieUI routes on the type and hands its
 * URLs to PMLLottieUI for animations. Both paths use the dark URL when the system is in dark mode.
 * Both draw a ripple driven by the caller's interaction source, and neither handles clicks itself.
 */
package com.weltavio.compose.home.pmlthreehomepage.commonui.image

import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieRetrySignal
import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.getMidnightBlack
import com.weltavio.compose.home.utils.appDimension

@Composable
fun PMLLottieUI(
    modifier: Modifier,
    lottieUrl: String,
    lottieUrlDark: String,
    iterations: Int = Int.MAX_VALUE,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    scale: ContentScale = ContentScale.Fit
) {
    var isPlaying by remember { mutableStateOf(true) }
    var speed by remember { mutableStateOf(1f) }
    val retrySignal = rememberLottieRetrySignal()
    // The URL is chosen again on each recomposition, so a change of system theme gives a new spec
    // and makes rememberLottieComposition load the other file.
    val compositionSpec = LottieCompositionSpec.Url(
        url = if (isSystemInDarkTheme()) lottieUrlDark else lottieUrl
    )
    // When a load fails, the retry lambda suspends until the retry signal fires, then returns true
    // to ask for another attempt.
    val composition = rememberLottieComposition(
        spec = compositionSpec,
        retryOnFailure = { _, _ -> retrySignal.awaitRetry(); true }
    )
    // Progress runs from 0 to 1. With the default of Int.MAX_VALUE iterations it keeps looping,
    // while passing 1 plays once and stops on the last frame.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = isPlaying,
        speed = speed,
        iterations = iterations,
    )


    // isSuccess is false both while the file is loading and after a failure, so both states draw
    // the placeholder box.
    if (composition.isSuccess) {
        // The ripple reacts only to interactions emitted on source, so the caller's clickable must
        // use that same source for the feedback to show.
        LottieAnimation(
            composition = composition.value,
            progress = progress,
            modifier = modifier.indication(
                interactionSource = source,
                indication = ripple()
            ),
            contentScale = scale
        )
    } else {
        // To reserve the space of Lottie animation on error or while in loading state
        Box(
            modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colors.getMidnightBlack().copy(0.1f),
                    RoundedCornerShape(appDimension(R.dimen.card_corner_radius))
                )
        )
    }
}

@Composable
fun PMLThreeGenericImageOrLottieUI(
    modifier: Modifier = Modifier,
    type: String = ImageType.IMAGE,
    iterations: Int = Int.MAX_VALUE,
    imageUrl: String,
    imageUrlDark: String,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    scale: ContentScale = ContentScale.Fit
) {
    // The type is compared exactly with the ImageType constants. Any other string, including a
    // different letter case, renders nothing.
    if (type == ImageType.LOTTIE) {
        PMLLottieUI(
            modifier = modifier,
            lottieUrl = imageUrl,
            lottieUrlDark = imageUrlDark,
            iterations = iterations,
            source = source,
            scale = scale
        )
    } else if (type == ImageType.IMAGE) {
        // Size.ORIGINAL makes Coil decode the image at its own pixel size rather than the layout
        // size, which leaves scaling to contentScale. A null contentDescription marks the image as
        // decorative.
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(if (isSystemInDarkTheme()) imageUrlDark else imageUrl)
                    .size(Size.ORIGINAL)
                    .build()
            ),
            contentDescription = null,
            modifier = modifier.indication(
                interactionSource = source,
                indication = ripple()
            ),
            contentScale = scale
        )
    }
}
