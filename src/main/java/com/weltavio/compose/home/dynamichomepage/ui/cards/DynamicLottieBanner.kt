/*
 * Shows a tappable card that plays a Lottie animation, or a fixed-height placeholder while
 * loading. SH_Dynamic_LottieBanner chooses between them from the UiState and passes the handler
 * through, so a tap reports UiId.LOTTIE with the model.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weltavio.compose.home.R
import com.weltavio.compose.home.dynamichomepage.ui.components.DynamicLottieUI
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.ui.theme.midnightBlack
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R as CoreR

internal val dynamicLottieBannerLambda1: @Composable () -> Unit = {
}

/**
 * Tapping the card reports UiId.LOTTIE with the whole model to the handler, if one is given.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun LottieBanner(
    model: LottieCardModel,
    handler: UiHandler?
) {
    Card(
        modifier = Modifier
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_10dp)
            )
            .fillMaxWidth(),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        elevation = appDimension(CoreR.dimen.padding_0dp),
        onClick = {
            handler?.onClick(UiId.LOTTIE, model)
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .let { m ->
                    val ratio = model.width / model.height
                    // The box height comes from width / height. For example, 360 by 180 gives a
                    // ratio of 2, so the box is half as high as it is wide. aspectRatio rejects
                    // values that are not positive, so a zero or negative ratio leaves the box
                    // sized by its content.
                    if (ratio > 0) m.aspectRatio(ratio) else m
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The same lottie value is passed as both of the first two arguments.
            DynamicLottieUI(model.lottie, model.lottie, 1)
        }
    }
}

/**
 * Placeholder with a fixed 100dp height, tinted with midnight black at 10% opacity, using the
 * banner's margins and corner radius.
 */
@Composable
private fun LottieLoading() {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_15dp),
                vertical = appDimension(CoreR.dimen.margin_10dp)
            )
            .height(appDimension(CoreR.dimen.margin_100dp)),
        shape = RoundedCornerShape(appDimension(R.dimen.card_corner_radius)),
        backgroundColor = MaterialTheme.colors.midnightBlack.copy(alpha = 0.1f),
        elevation = appDimension(CoreR.dimen.padding_0dp)
    ) {}
}

@Composable
fun SH_Dynamic_LottieBanner(
    state: UiState<LottieCardModel?>?,
    handler: UiHandler?
) {
    // A null state, a Success with null data and every other state draw nothing; only Loading and
    // a Success with data produce a card.
    when (state) {
        is UiState.Loading -> LottieLoading()
        is UiState.Success -> state.data?.let { LottieBanner(it, handler) }
        else -> Unit
    }
}
