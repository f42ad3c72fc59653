/*
 * Draws a Lottie-animated pull-to-refresh indicator in Compose by hosting a LottieAnimationView
 * through AndroidView over a translucent light-gray backdrop. The view is built once from the
 * spec's resource and set to loop forever. Each update pass then plays or stops it according to
 * the refresh state, and alpha reaches the view only while not refreshing.
 */
package com.weltavio.compose.core.components.swiperefresh

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

@Composable
fun LottieSwipeRefreshIndicator(
    modifier: Modifier = Modifier,
    state: LottieSwipeRefreshState,
    spec: LottieRefreshSpecs,
    alpha: Float, // 0-1
) {
  Box(
      modifier = modifier
          .fillMaxSize()
          .background(Color.LightGray.copy(alpha = 0.3f)),
      contentAlignment = Alignment.TopCenter
  ) {
    // The factory runs once per view instance, so a later change to spec.resource does not reload
    // the animation. The update block runs after creation and again on recomposition.
    AndroidView(
        factory = { ctx ->
            createLottieAnimationView(spec, ctx)
        },
        modifier = Modifier
            .fillMaxWidth(0.5f)
            .height(spec.indicatorSize),
        update = { lottieView ->
            applyRefreshStateToAnimation(state, alpha, lottieView)
        }
    )
  }
}

private fun createLottieAnimationView(
    spec: LottieRefreshSpecs,
    ctx: Context
) = LottieAnimationView(ctx).apply {
    val lottieAnimationResource = spec.resource
    // Only the two LottieResource subtypes are handled; any other LottieResourceType
    // implementation throws IllegalArgumentException when the view is created.
    when (lottieAnimationResource) {
        is LottieResource.File -> setAnimation(lottieAnimationResource.path)
        is LottieResource.Xml -> setAnimation(lottieAnimationResource.xml)
        else -> throw IllegalArgumentException("Specify correct Lottie res file or add new specification")
    }
    // INFINITE keeps the animation looping until cancelAnimation stops it.
    repeatCount = LottieDrawable.INFINITE
}

private fun applyRefreshStateToAnimation(
    state: LottieSwipeRefreshState,
    alpha: Float,
    lottieView: LottieAnimationView
) {
    // resumeAnimation continues from the current frame rather than restarting, and while
    // refreshing the view keeps whatever alpha it last had.
    if (state.isRefreshing) lottieView.resumeAnimation() else {
        lottieView.alpha = alpha
        lottieView.cancelAnimation()
    }
}
