/*
 * Shows a remote Lottie animation or a remote image, using the dark-theme URL when the system is
 * in dark theme. PMLThreeGenericImageOrLottieUI switches on the type string: "lottie" hands off to
 * PMLLottieUI, "image" loads through Coil, and any other value draws nothing. PMLLottieUI loads
 * the composition from its URL with retries and plays it from remembered state. Until loading
 * succeeds, it shows a faint rounded box instead. Both paths attach a ripple indication tied to
 * the caller's interaction source.
 */
package com.weltavio.compose.core.components.pmlthree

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
import androidx.compose.ui.graphics.Color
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
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.R
import kotlinx.coroutines.delay

@Composable
fun PMLLottieUI(
    modifier: Modifier,
    lottieUrl: String,
    lottieUrlDark: String,
    iterations: Int = LottieConstants.IterateForever,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    scale: ContentScale = ContentScale.Fit
) {
    // Playback starts on at normal speed; both values are remembered so they survive
    // recomposition.
    val isPlaying = remember {
        mutableStateOf(true)
    }
    val speed = remember {
        mutableStateOf(1f)
    }
    // The dark-theme check runs again on every recomposition, so the URL follows the current
    // system theme.
    val urlToUse =  if (isSystemInDarkTheme()) lottieUrlDark else lottieUrl
    // Retry timing: after the first failure it waits 2000 ms, after the third 6000 ms, and on the
    // fourth it waits 8000 ms before returning false to stop.
    val composition = rememberLottieComposition(
        LottieCompositionSpec.Url(urlToUse),
        onRetry = { failCount, _ ->
            // Retry a failed load after a growing pause, up to three times
            delay(failCount * 2000L)
            failCount <= 3
        },
    )
    // The composition may still be null here while loading. The default iteration count repeats
    // forever.
    val progress by animateLottieCompositionAsState(
        composition.value,
        isPlaying = isPlaying.value,
        speed = speed.value,
        iterations = iterations
    )

    // isSuccess is false both while loading and after the retries give up, so the placeholder
    // covers both cases.
    if(composition.isSuccess){
        LottieAnimation(
            composition = composition.value,
            progress = progress,
            modifier = modifier.indication(source, ripple()),
            contentScale = scale
        )
    }else {
        // The placeholder fills the available space with rounded card corners and gets no ripple
        // indication.
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(
                    getMidnightBlack(MaterialTheme.colors).copy(alpha = 0.1f),
                    RoundedCornerShape(appDimension(id = R.dimen.card_corner_radius))
                )
        )
    }

}

@Composable
fun PMLThreeGenericImageOrLottieUI(
    modifier:Modifier = Modifier,
    type:String  = ImageType.IMAGE,
    iterations: Int = LottieConstants.IterateForever,
    imageUrl: String,
    imageUrlDark: String,
    source: MutableInteractionSource = remember { MutableInteractionSource() },
    scale: ContentScale = ContentScale.Fit
){
    // The type is matched by plain string equality against the ImageType constants.
    if(type == ImageType.LOTTIE){
        PMLLottieUI(
            modifier = modifier,
            lottieUrl = imageUrl,
            lottieUrlDark = imageUrlDark,
            iterations = iterations,
            source = source,
            scale = scale
        )

    }else if(type==ImageType.IMAGE){
        val context = LocalContext.current
        val urlToUse = if (isSystemInDarkTheme()) imageUrlDark else imageUrl
        // Size.ORIGINAL asks Coil for the image at its own pixel size rather than the layout size.
        // A failed load shows the placeholder drawable.
        val painter = rememberAsyncImagePainter(ImageRequest.Builder(context).data(urlToUse)
            .size(Size.ORIGINAL)
            .apply {
                error(R.drawable.ic_kyc_placeholder)
            }.build()
        )
        // A null contentDescription makes accessibility services skip this image.
        Image(painter = painter, contentDescription = null, modifier = modifier.indication(source, ripple()), contentScale = scale)
    }
    }
