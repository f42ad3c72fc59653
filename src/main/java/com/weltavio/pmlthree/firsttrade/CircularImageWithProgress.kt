package com.weltavio.pmlthree.firsttrade

import android.annotation.SuppressLint
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.theme.getPmlThreeOverlayDark
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelThree
import com.weltavio.nfo.utils.compose.appDimension

/**
 * CircularImageWithProgress
 *
 * A customizable Compose UI component that displays a circular image with an optional circular progress indicator.
 * The progress indicator is animated, and the image supports click interaction.
 *
 * @param modifier Modifier to apply styling and layout behavior to the composable.
 * @param imageUrl Optional URL of the image to load inside the circle.
 * @param imageSize Dimension resource id for the size of the image. Defaults to `margin_28dp`.
 * @param containerSize Dimension resource id for the size of the circular container. Defaults to `margin_36dp`.
 * @param progress State<Float> representing the current progress. Accepts a value from `0.0` to `1.0`.
 * @param durationMillis Duration (in milliseconds) for animating progress. Default is 1000ms.
 * @param showProgress When true, shows a circular progress indicator. When false, shows a transparent overlay.
 * @param stopProgress Flag to stop animation; if true, hides the progress ring.
 * @param onClick Optional click listener on the image. Provides debounce with 600ms cooldown.
 */
@Composable
fun CircularImageWithProgress(
    modifier: Modifier = Modifier,
    imageUrl: String?,
    imageSize: Int = com.weltavio.core.R.dimen.margin_28dp,
    containerSize: Int = com.weltavio.core.R.dimen.margin_36dp,
    progress: MutableState<Float>,
    durationMillis: Long = 1000L,
    showProgress: Boolean = false,
    stopProgress: MutableState<Boolean>,
    onClick : ()-> Unit = {},
) {

    // Starts at 0, so the first click is always more than 600ms after it and goes through.
    var lastClickTime by remember { mutableStateOf(0L) }

    Box(
        modifier = modifier
            .size(appDimension(containerSize))
            .clip(CircleShape)
            .clickable {
                // Ignore clicks that arrive within 600ms of the previous one
                val nowTimeInMills = System.currentTimeMillis()
                // The gap is measured from the last accepted click: last at 1000ms, a click at
                // 1500ms is dropped, one at 1600ms runs.
                if (nowTimeInMills - lastClickTime < 600L) {
                    return@clickable
                }
                // Only accepted clicks move the reference time, so rapid repeated taps do not keep
                // pushing the window forward.
                lastClickTime = nowTimeInMills
                onClick()
            }.background(
                getPmlThreeSilverForever()
            ),
        contentAlignment = Alignment.Center,
    ){

        PMLThreeGenericImageWithShape(
            modifier = Modifier.align(Alignment.Center),
            size = appDimension(imageSize),
            lightUrl = imageUrl,
            darkUrl = imageUrl,
            shape = CircleShape,
            backgroundColor = getPmlThreeSilverForever()
        )

        //Progress ring is shown only while showProgress is true and progress has not been stopped
        if(showProgress && !stopProgress.value){

            // The animation state exists only while the ring is shown. When the ring first appears
            // it starts at the current progress, and later changes move linearly over
            // durationMillis.
            val progressValue by animateFloatAsState(
                targetValue = progress.value,
                animationSpec = tween(
                    durationMillis = durationMillis.toInt(),
                    easing = LinearEasing
                ),
                label = "CircularProgressIndicator"
            )

            // The ring is given the container size, so it is drawn around the image in the space
            // between imageSize and containerSize.
            CircularProgressIndicator(
                progress = progressValue,
                modifier = Modifier.size(appDimension(containerSize)),
                color = colorResource(id = com.weltavio.widgets.R.color.pml_three_profit_and_success),
                strokeWidth = appDimension(com.weltavio.core.R.dimen.margin_2dp),
            )
        }

        //The overlay is drawn only when no progress ring is shown,
        //so it never covers the progress ring.
        if(!showProgress){
            // Both stops use the same colour at 30% alpha, so the gradient is a flat tint. An
            // infinite endY spans the whole height.
            val transParentOverlayGradient = if(isSystemInDarkTheme()){
                Brush.verticalGradient(
                    colors = listOf(
                        getPmlThreeOverlayDark().copy(alpha = 0.3f),
                        getPmlThreeOverlayDark().copy(alpha = 0.3f),
                    ),
                    startY = 0f,
                    endY = Float.POSITIVE_INFINITY
                )
            }else{
                Brush.verticalGradient(
                    colors = listOf(
                        getPmlThreeSurfaceLevelThree().copy(alpha = 0.3f),
                        getPmlThreeSurfaceLevelThree().copy(alpha = 0.3f),
                    ),
                    startY = 0f,
                    endY = Float.POSITIVE_INFINITY
                )
            }

            // The circle clip on the parent keeps this full-size tint inside the circle.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(transParentOverlayGradient)
            )
        }

    }

}


/**
 * The preview builds states with mutableStateOf without remember, which this lint check would
 * otherwise flag.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
@Preview
fun ExampleUsageCircularImageWithProgress() {
    // With showProgress false this preview shows the tinted overlay, not the ring.
    CircularImageWithProgress(
        imageUrl = "https://stocks.example/images/stock/RELIANCE.png",
        imageSize = com.weltavio.core.R.dimen.margin_36dp,
        progress = mutableStateOf(0.2f),
        durationMillis = 100L,
        showProgress = false,
        stopProgress = mutableStateOf(false),
    )
}


/**
 * Displays a horizontal divider line.
 *
 * @param modifier The modifier for styling and layout adjustments.
 * @param colorPrimary The color of the line. Defaults to `pml_three_primary`.
 */
@Composable
fun Line(modifier: Modifier,colorPrimary: Color = colorResource(id = com.weltavio.widgets.R.color.pml_three_primary)) {

    // The line's thickness is fixed by the height modifier, and the caller's modifier must give it
    // a width.
    Box(
        modifier = modifier
            .background(colorPrimary)
            .height(appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_1dp))
            .padding(top = appDimension(com.weltavio.compose.core.R.dimen.compose_dimen_10dp))
    )

}

/**
 * Preview for the `Line` composable.
 *
 * Displays a default horizontal line for visualization purposes in Android Studio.
 */
@Composable
@Preview
fun PreviewUserLine(){
    // An empty Box has no width of its own, so fillMaxWidth is what makes the line visible.
    Line(modifier = Modifier.fillMaxWidth())
}
