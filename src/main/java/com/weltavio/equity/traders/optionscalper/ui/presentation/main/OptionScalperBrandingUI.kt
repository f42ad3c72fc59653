/*
 * Plays a Lottie animation from a raw resource once and calls onAnimationFinished when its
 * progress reaches the end.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.main

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun OptionScalperBrandingUI(
    modifier: Modifier = Modifier,
    rawRes: Int,
    scale: ContentScale = ContentScale.FillBounds,
    onAnimationFinished: () -> Unit = {}
) {
    // The composition loads asynchronously and is null until the resource has been parsed.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(rawRes))
    // With iterations = 1, progress runs from 0 to 1 a single time and then stays at 1.
    val progress by animateLottieCompositionAsState(composition, iterations = 1)

    // Notify once the single play-through has reached its end
    LaunchedEffect(progress) {
        // The effect restarts on every progress change, but only the final value of 1f passes this
        // check.
        if (progress >= 1f) {
            onAnimationFinished()
        }
    }

    // Progress is passed as a lambda, so the animation reads the current value when it draws.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier.fillMaxSize(),
        renderMode = RenderMode.HARDWARE,
        contentScale = scale,
        clipTextToBoundingBox = true
    )
}
