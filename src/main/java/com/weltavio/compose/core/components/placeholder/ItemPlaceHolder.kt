/*
 * Draws skeleton loading placeholders: a bordered card holding a column of shimmering bars, and a
 * horizontal lazy row of such cards. UI_PlaceHolderItem wraps UI_PlaceHolderItemImpl in a Card.
 * UI_PlaceHolderItemImpl asks provideShimmerBrush for one animated gradient brush and paints every
 * bar described by the PlaceHolderType's specifications with it. UI_RowPlaceHolderItems repeats
 * UI_PlaceHolderItem count times, giving each card a fixed size and a trailing gap.
 */
package com.weltavio.compose.core.components.placeholder

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.weltavio.core.R

/**
 * Place Holder item with Image / Only Text based One/Two / Three Views
 * @sample UI_PlaceHolderItem(modifier , PlaceHolderType.TwoSimilarView)
 * @param[stroke] Border Stroke / outline of box with width and color
 * @param[shape] shape of border outline
 * @param[shimmerColors] colors of the shimmer gradient
 * @param[easing] for shimmering / swiping animation
 * @param[repeatMode] -> Restart: from the Start values , Reverse : will reverse the already
 * animated means will go to end values and again come back from end values
 * @param[durationMillis] for the single animation
 * @param[type] -> Image/Only Text base with One/Two/Three Views
 */
@Composable
fun UI_PlaceHolderItem(
    modifier: Modifier = Modifier,
    type: PlaceHolderType = PlaceHolderType.TwoSimilarView,
    stroke: BorderStroke? = BorderStroke(0.2.dp,Color.LightGray.copy(alpha = 0.5f)),
    shape: Shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_8dp)),
    shimmerColors: List<Color> = ItemPlaceHolderHelper.DefaultColor,
    easing: Easing = CubicBezierEasing(0.4f,0.0f,0.0f,0.0f),
    repeatMode: RepeatMode = RepeatMode.Reverse,
    durationMillis: Int = 1000
) {
    // The caller's modifier is chained after the card's own fillMaxWidth and wrapContentHeight, so
    // it is applied on top of those defaults; a null stroke leaves the card without a border.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier),
        shape = shape,
        border = stroke
    ) {
        UI_PlaceHolderItemImpl(type,
            shimmerColors,
            easing,
            repeatMode,
            durationMillis)
    }
}

/**
 * Gets one brush per card and uses it for all of that card's bars, so the bars within a card
 * shimmer together.
 */
@Composable
private fun UI_PlaceHolderItemImpl(type: PlaceHolderType,
                                   shimmerColors: List<Color>,
                                   easing: Easing,
                                   repeatMode: RepeatMode,
                                   durationMillis: Int) {
    // Reading the animated value inside provideShimmerBrush makes this composable recompose on
    // every animation frame with a new brush.
    val shimmerBrush =
        provideShimmerBrush(shimmerColors, easing, repeatMode, durationMillis
        )

    // The 12dp inner padding keeps the bars off the card's edges.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(dimensionResource(id = R.dimen.margin_12dp)),
        horizontalAlignment = Alignment.Start
    ) {
        // Each specification becomes one bar. Its height and shape are used directly, and
        // widthFraction is a share of the available width. An empty list leaves only the single
        // trailing spacer.
        type.specifications.forEach { place ->
            Spacer(modifier = Modifier.padding(bottom = type.spaceBwView))
            // Bottom padding on an empty Spacer acts as a vertical gap. With the spacer placed
            // before every bar and once more after the loop, three bars give four gaps of
            // spaceBwView.
            Box(
                modifier = Modifier
                    .align(Alignment.Start)
                    .height(place.height)
                    .fillMaxWidth(place.widthFraction)
                    .background(brush = shimmerBrush, shape = place.shape)
            )
        }
        Spacer(modifier = Modifier.padding(bottom = type.spaceBwView))
    }

}

/**
 * @param[itemsInBetweenPadding] Item in row space between
 * @param[sizePair] pair of Dp -> width and height
 * @param[type] Type
 */
@Composable
fun UI_RowPlaceHolderItems(count: Int,
                           itemsInBetweenPadding: Dp = dimensionResource(id = R.dimen.margin_10dp),
                           sizePair: Pair<Dp, Dp> = Pair<Dp, Dp>(dimensionResource(id = R.dimen.margin_180dp),
                               dimensionResource(id = R.dimen.margin_100dp)),
                           type: PlaceHolderType = PlaceHolderType.TwoSimilarView)= Box(
    modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
) {
    // A count of zero yields an empty row, and items are composed lazily as they scroll into view.
    LazyRow {
        // Every card gets the same type and size; padding(end) comes after size, so the gap is
        // taken from inside the given width rather than added to it.
        items(count) { t ->
            UI_PlaceHolderItem(
                modifier = Modifier
                    .size(sizePair.first, sizePair.second)
                    .padding(end = itemsInBetweenPadding)
                , type = type
            )
        }
    }
}

/**
 * Returns a diagonal linear gradient whose end point travels from the origin out to (1000, 1000)
 * pixels and back, or restarts, depending on repeatMode.
 */
@Composable
fun provideShimmerBrush(
    shimmerColors: List<Color> = ItemPlaceHolderHelper.DefaultColor,
    easing: Easing = CubicBezierEasing(0.4f,0.0f,0.0f,0.0f),
    repeatMode: RepeatMode = RepeatMode.Reverse,
    durationMillis: Int = 1000
): Brush {
    // Each call creates its own infinite transition, so separate cards animate independently.
    val transition = rememberInfiniteTransition()
    // The value runs from 0 to 1000 in durationMillis, shaped by easing; with Reverse it then runs
    // back from 1000 to 0.
    val translateAnimation = transition.animateFloat(
        initialValue = 0f,
        targetValue = 1000f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis, easing = easing),
            repeatMode = repeatMode
        )
    )

    // At a value of 500 the gradient spans (0,0) to (500,500) pixels, and beyond that point the
    // last color fills the rest of the area.
    return Brush.linearGradient(
        colors = shimmerColors,
        start = Offset(0f, 0f),
        end = Offset(translateAnimation.value, translateAnimation.value)
    )
}
