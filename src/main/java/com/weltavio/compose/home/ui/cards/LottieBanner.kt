/*
 * Shows a home-screen banner that plays a Lottie animation loaded from a URL, driven by a LiveData
 * of UI state. SH_LottieBanner observes that state and decides what to draw: a placeholder card
 * while loading, nothing when hidden or errored, and LottieBanner once a model arrives.
 * LottieBanner loads and animates the composition, and shows the same placeholder until loading
 * succeeds, so the slot keeps a card in place. A tap on the loaded card passes UiId.LOTTIE and the
 * model to the optional handler.
 */
package com.weltavio.compose.home.ui.cards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.lifecycle.LiveData

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import kotlinx.coroutines.delay
import com.weltavio.compose.home.R as cmhome

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun LottieBanner(model: LottieCardModel, handler: UiHandler?) {
    // isPlaying and speed are remembered state that nothing here changes, so the animation plays
    // at normal speed from its first composition.
    var isPlaying by remember { mutableStateOf(true) }
    var speed by remember { mutableStateOf(1f) }

    // Each failed load waits a little longer each time, and returning true makes Lottie try the
    // URL again, up to three times.
    val compositionObj = rememberLottieComposition(
        spec = LottieCompositionSpec.Url(model.lottie),
        onRetry = { failCount, exception ->
            delay(failCount * 2000L)
            failCount <= 3
        })
    // progress is state read during composition, so the banner redraws as it advances;
    // restartOnPlay false means switching isPlaying back on would continue from the current point
    // instead of starting over.
    val progress by animateLottieCompositionAsState(
        compositionObj.value,
        isPlaying = isPlaying,
        restartOnPlay = false,
        speed = speed
    )

    // isSuccess stays false while loading and after retries give up, so a URL that never loads
    // leaves the placeholder showing rather than an empty card.
    if (compositionObj.isSuccess) {
        Logger.d("lottie success")
        // With a null handler the card still takes clicks but nothing is reported.
        Card(
            onClick = { handler?.onClick(UiId.LOTTIE, model) },
            modifier = Modifier
                .padding(
                    horizontal = appDimension(R.dimen.margin_15dp),
                    vertical = appDimension(R.dimen.margin_10dp)
                )
                .fillMaxWidth(),
            shape = RoundedCornerShape(
                appDimension(cmhome.dimen.card_corner_radius)
            ),
            elevation = appDimension(R.dimen.padding_0dp)
        ) {
            // The height follows the model's width/height ratio, e.g. 360 by 120 gives a height a
            // third of the width. aspectRatio rejects a ratio that is not positive, so such a model
            // gets no ratio.
            val ratio = model.width / model.height
            Box(modifier = Modifier.fillMaxWidth().let { if (ratio > 0) it.aspectRatio(ratio) else it }, contentAlignment = Alignment.TopStart) {
                // FillWidth scales the animation to the card's width, so the Box's ratio decides
                // how much height it gets.
                LottieAnimation(
                    composition = compositionObj.value,
                    progress = progress,
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    } else {
        Logger.d("lottie else")
        LottieLoading()
    }
}

/**
 * Public entry point; LottieBanner and LottieLoading are private and reached only through here.
 */
@Composable
fun SH_LottieBanner(livedata: LiveData<UiState<LottieCardModel>>, handler: UiHandler?) {
    // Seeding with the LiveData's current value lets the first frame show the latest state; a null
    // value falls through to the empty else branch.
    val response by livedata.observeAsState(livedata.value)
    when (response) {
        is UiState.Hidden -> {
            Unit
        }
        is UiState.Loading -> LottieLoading()
        is UiState.Error -> {
            Unit
        }
        is UiState.Success -> {
            (response as UiState.Success<LottieCardModel>).data?.let {
                // A Success whose data is null draws nothing.
                LottieBanner(it, handler)
            }
        }
        else -> {}
    }
}

@Composable
private fun LottieLoading() {
    // Uses the same padding, corner radius and zero elevation as the loaded card, but a fixed
    // height from the margin_100dp resource and a faint tint, with no content.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(R.dimen.margin_15dp),
                vertical = appDimension(R.dimen.margin_10dp)
            )
            .height(appDimension(R.dimen.margin_100dp)),
        shape = RoundedCornerShape(appDimension(cmhome.dimen.card_corner_radius)),
        backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
        elevation = appDimension(R.dimen.padding_0dp)
    ) {}
}
