/*
 * Shows either a static image or a Lottie animation, depending on the system theme.
 * DynamicImageOrLottieUI picks the dark or light URLs from the theme. When the chosen Lottie URL
 * is blank it draws the image through Coil; otherwise it hands both Lottie URLs to
 * DynamicLottieUI. That function loads the composition by URL, retries failures with growing
 * delays and shows a translucent placeholder until loading succeeds. Both paths turn the caller's
 * interaction source into an unbounded ripple, so presses emitted on that source give feedback on
 * whichever view is shown.
 */
package com.weltavio.compose.home.dynamichomepage.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.appDimension
import kotlinx.coroutines.delay
import unnamed.clipRoundedCorners

/**
 * Every URL is required. Iterations only reaches the Lottie path, while source drives the ripple
 * on both paths.
 */
@Composable
fun DynamicImageOrLottieUI(
    lottieUrl: String,
    lottieUrlDark: String,
    iterations: Int = LottieConstants.IterateForever,
    imageUrl: String,
    imageUrlDark: String,
    source: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // URL Resolution
    val resolvedLottieUrl = if (isSystemInDarkTheme()) lottieUrlDark else lottieUrl
    val resolvedImageUrl = if (isSystemInDarkTheme()) imageUrlDark else imageUrl

    // Only the current theme's Lottie URL is checked, so in dark theme a blank lottieUrlDark
    // selects the image even when lottieUrl is set. Whitespace-only URLs also count as blank here.
    val hasValidLottie = resolvedLottieUrl.isNotBlank()

    // Logic for when Lottie animation is not available
    if (!hasValidLottie) {
        // Just Image and no Lottie asset
        Image(
            painter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(data = resolvedImageUrl)
                    .size(Size.ORIGINAL)
                    .build()
            ),
            contentDescription = null,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .indication(
                    interactionSource = source,
                    indication = ripple(bounded = false)
                )
                .clipRoundedCorners(
                    cornerRadiusDimenRes = com.weltavio.core.R.dimen.margin_8dp,  // hardcoded radius
                )
                .background(MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f))
        )
    }else {
        // Lottie animation when a Lottie URL is available
        DynamicLottieUI(
            lottieUrl = lottieUrl,
            lottieUrlDark = lottieUrlDark,
            iterations = iterations,
            source = source
        )
    }
}

/**
 * Resolves its own URL from the theme, so callers pass both variants rather than a pre-resolved
 * one. With failCount 1, 2 and 3, onRetry waits 2, 4 and 6 seconds and returns true; at 4 it waits
 * 8 seconds and returns false, leaving the placeholder in place.
 */
@Composable
fun DynamicLottieUI(
    lottieUrl: String,
    lottieUrlDark: String,
    iterations: Int = LottieConstants.IterateForever,
    source: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // Held in remembered state that starts playing at normal speed; nothing here changes either
    // value.
    val isPlaying by remember {
        mutableStateOf(true)
    }
    val speed by remember {
        mutableStateOf(1f)
    }

    // After a failed load, onRetry waits a little longer each time and tries again, up to three
    // times; compositionResult stays unsuccessful and the placeholder remains meanwhile. An empty
    // dark URL falls back to the light one.
    val compositionResult = rememberLottieComposition(
        spec = LottieCompositionSpec.Url(if (isSystemInDarkTheme() && lottieUrlDark.isNotEmpty()) lottieUrlDark else lottieUrl),
        onRetry = { failCount, exception ->
            delay(failCount * 2000L)
            failCount <= 3
        }
    )

    // While the composition is still null the progress stays at its start. Once loaded it advances
    // at the given speed for the requested iterations, looping forever by default.
    val progress by animateLottieCompositionAsState(
        compositionResult.value,
        isPlaying = isPlaying,
        speed = speed,
        iterations = iterations,
    )

    // isSuccess is false both while loading and after retries give up, so the placeholder covers
    // both cases.
    if (compositionResult.isSuccess) {
        // The loaded animation is clipped with the margin_8dp radius, while the placeholder uses
        // card_corner_radius, so the corner size can change when loading finishes.
        LottieAnimation(
            composition = compositionResult.value,
            progress = progress,
            modifier = Modifier
                .indication(
                    interactionSource = source,
                    indication = ripple(bounded = false)
                )
                .clipRoundedCorners(
                    cornerRadiusDimenRes = com.weltavio.core.R.dimen.margin_8dp,  // hardcoded radius
                ),
            contentScale = ContentScale.FillBounds
        )
    } else {
        // Placeholder while the animation is not loaded
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
                    RoundedCornerShape(R.dimen.card_corner_radius.appDimension())
                )
        )
    }

}
