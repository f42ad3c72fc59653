/*
 * Renders a market-timer banner made of a pulsing coloured dot beside one line of countdown text,
 * which slides and fades in and out as it shows and hides. The two UI_MarketTimer* entry points
 * first check a StateFlow<Boolean> gate. When it is true, they observe a LiveData from the equity
 * interactor as Compose state and pass it to UI_MarketStatusCountDownPresenter. The presenter
 * takes the ExchangeAlertUIModel from the pair and uses its showCountDown flag to drive
 * AnimatedVisibility, then draws the card layout; the Scalper presenter draws the transparent
 * layout instead. The MarketTimerType half of the pair is not read anywhere in this code.
 */
package com.weltavio.equity.markettimes.ui

import android.content.res.Configuration
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.weltavio.compose.core.R
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.CoreWeltaVioTheme
import com.weltavio.compose.core.theme.PMLThreeDefaultBg
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.utils.MarketTimerType

import kotlinx.coroutines.flow.StateFlow

/**
 * Reads state.value on every recomposition, so a new pair from the observed LiveData re-runs the
 * visibility decision and redraws the card with the new model's colours and text.
 */
@Composable
fun UI_MarketStatusCountDownPresenter(
    modifier: Modifier = Modifier,
    spacerModifier: Modifier = Modifier,
    state: State<Pair<ExchangeAlertUIModel, MarketTimerType>?>,
    canAddVerticalSpacer: Boolean = true
) {
    val countDownUIModel = state.value?.first
    // A null pair, a null model field or a null showCountDown all count as hidden, so the banner
    // only appears when the flag exists and returns true.
    val show = countDownUIModel?.showCountDown?.get() ?: false
    androidx.compose.animation.AnimatedVisibility(
        visible = show,
        enter = enterVerticallyAnimation(),
        exit = exitVerticallyAnimation()
    ) {
        // The model is nullable when captured by the content lambda, so this check is needed for
        // the call to compile; when the state is null the lambda emits nothing.
        if (countDownUIModel != null) {
            UI_MarketStatusTimerInternal(
                modifier = modifier,
                spacerModifier = spacerModifier,
                exchangeAlertUIModel = countDownUIModel,
                canAddVerticalSpacer = canAddVerticalSpacer
            )
        }
    }

}

/**
 * Uses the same visibility rules as UI_MarketStatusCountDownPresenter, but without a top spacer
 * and with the layout that has no border, clip or gradient.
 */
@Composable
fun UI_MarketStatusCountDownPresenterScalper(
    modifier: Modifier = Modifier,
    state: State<Pair<ExchangeAlertUIModel, MarketTimerType>?>,
) {
    val countDownUIModel = state.value?.first
    val show = countDownUIModel?.showCountDown?.get() ?: false
    androidx.compose.animation.AnimatedVisibility(
        visible = show,
        enter = enterVerticallyAnimation(),
        exit = exitVerticallyAnimation()
    ) {
        if (countDownUIModel != null) {
            UI_MarketStatusTimerInternalWithTransparency(
                modifier = modifier,
                exchangeAlertUIModel = countDownUIModel,
            )
        }
    }

}

/**
 * Builds the card from the outside in: an optional 6dp spacer, then a border layer, then a clipped
 * inner layer, then a gradient row holding the dot and the text.
 */
@Composable
fun UI_MarketStatusTimerInternal(
    modifier: Modifier = Modifier,
    spacerModifier: Modifier = Modifier,
    exchangeAlertUIModel: ExchangeAlertUIModel,
    canAddVerticalSpacer: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        if (canAddVerticalSpacer) {
            // The 6dp height is set before spacerModifier is applied, so a height inside
            // spacerModifier is constrained by the 6dp already fixed.
            Spacer(
                modifier = Modifier
                    .height(dimensionResource(id = R.dimen.compose_dimen_6dp))
                    .then(spacerModifier)
            )
        }

        // The background fills the whole rounded area in the outerBorder colour, and the 0.5dp top
        // padding pushes the inner column down. Only a hairline of that colour is left visible
        // along the rounded top edge.
        Column(
            modifier = Modifier.fillMaxWidth()
                .wrapContentHeight()
                .clip(
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.compose_dimen_16dp),
                        topEnd = dimensionResource(id = R.dimen.compose_dimen_16dp)
                    )
                )
                .background(
                    color = colorResource(
                        id = exchangeAlertUIModel.outerBorder
                    )
                )
                .padding(top = 0.5.dp)
        ) {
            // This column is clipped with the same 16dp top corners, so the gradient below does
            // not poke past the curved border.
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(
                    shape = RoundedCornerShape(
                        topStart = dimensionResource(id = R.dimen.compose_dimen_16dp),
                        topEnd = dimensionResource(id = R.dimen.compose_dimen_16dp)
                    )
                )
            ) {
                // The gradient runs from the model's cardBackgroundTint at the top down to
                // PMLThreeDefaultBg at the bottom. The caller's modifier is chained after the
                // background, so any padding it adds shrinks the content while the gradient still
                // covers the full row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth()
                        .background(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    colorResource(id = exchangeAlertUIModel.cardBackgroundTint),
                                    PMLThreeDefaultBg
                                )
                            )
                        )
                        .then(modifier),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    // Pads the content 12dp on the sides and 6dp above and below, and puts an 8dp
                    // gap between the dot and the text.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth()
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.compose_dimen_12dp),
                                vertical = dimensionResource(id = R.dimen.compose_dimen_6dp)
                            ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.compose_dimen_8dp)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The 6dp circle's colour comes from timerDotColor. Modifier.scale only
                        // changes drawing, so the pulse up to 1.25x does not move the text or
                        // change the row height.
                        UI_Pulsating {
                            Box(
                                modifier = Modifier
                                    .size(dimensionResource(id = R.dimen.compose_dimen_6dp))
                                    .clip(CircleShape)
                                    .background(
                                        color = colorResource(
                                            id = exchangeAlertUIModel.timerDotColor
                                        )
                                    )
                            )
                        }

                        // The annotated string comes from the model. It is limited to one line and
                        // ellipsized, so long status text never makes the banner taller.
                        Text(
                            text = exchangeAlertUIModel.computeMarketTimerAnnotatedText(),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = pmlThreeGrey900,
                                fontSize = fontDimension(id = R.dimen.compose_dimen_12dp)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * Uses the same dot and text row as the card variant, but no container here has a background or
 * shape, so the row draws over whatever sits behind it.
 */
@Composable
fun UI_MarketStatusTimerInternalWithTransparency(
    modifier: Modifier = Modifier,
    exchangeAlertUIModel: ExchangeAlertUIModel,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The caller's modifier is chained last here too, but without a background before
                // it, so any colour or padding it carries defines the whole visual frame.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentWidth()
                        .then(modifier),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentWidth()
                            .padding(
                                horizontal = dimensionResource(id = R.dimen.compose_dimen_12dp),
                                vertical = dimensionResource(id = R.dimen.compose_dimen_6dp)
                            ),
                        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.compose_dimen_8dp)),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        UI_Pulsating {
                            Box(
                                modifier = Modifier
                                    .size(dimensionResource(id = R.dimen.compose_dimen_6dp))
                                    .clip(CircleShape)
                                    .background(
                                        color = colorResource(
                                            id = exchangeAlertUIModel.timerDotColor
                                        )
                                    )
                            )
                        }

                        Text(
                            text = exchangeAlertUIModel.computeMarketTimerAnnotatedText(),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = pmlThreeGrey900,
                                fontSize = fontDimension(id = R.dimen.compose_dimen_12dp)
                            ),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
            }
        }
    }
}

/**
 * When the gate is false, the presenter is removed from composition at once, with no exit
 * animation. The animated show and hide only happens inside the gate, driven by showCountDown.
 */
@Composable
fun UI_MarketTimerDerivativeCountDown(
    modifier: Modifier = Modifier,
    spacerModifier: Modifier = Modifier,
    canAddVerticalSpacer: Boolean = true,
    visibilityState: StateFlow<Boolean>
) {
    // collectAsState starts from the StateFlow's current value, so the gate is correct on the
    // first frame.
    if (visibilityState.collectAsState().value) {
        UI_MarketStatusCountDownPresenter(
            modifier = modifier,
            spacerModifier = spacerModifier,
            state = MarketTimerStatusInteractor.provideEquityInteractor().derivativeCountDownLiveData.observeAsState(null),
            canAddVerticalSpacer = canAddVerticalSpacer
        )
    }
}

/**
 * Behaves exactly like UI_MarketTimerDerivativeCountDown, except that it observes the
 * shared-market countdown LiveData.
 */
@Composable
fun UI_MarketTimerSharedCountDown(
    modifier: Modifier = Modifier,
    spacerModifier: Modifier = Modifier,
    canAddVerticalSpacer: Boolean = true,
    visibilityState: StateFlow<Boolean>
) {
    if (visibilityState.collectAsState().value) {
        UI_MarketStatusCountDownPresenter(
            modifier = modifier,
            spacerModifier = spacerModifier,
            state = MarketTimerStatusInteractor.provideEquityInteractor().sharedMarketCountDownLiveData.observeAsState(null),
            canAddVerticalSpacer = canAddVerticalSpacer
        )
    }
}

/**
 * The theme wraps no content, so both previews, in dark and light mode, render only an empty
 * background.
 */
@Preview(name = "Dark Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "Light Mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun UI_Preview() {
    CoreWeltaVioTheme {

    }
}

/**
 * Scales its content back and forth forever. With the defaults it goes from 1 to 1.25 in 600ms,
 * then back to 1 in 600ms, so one full pulse takes 1200ms. It has no modifier parameter, so the
 * wrapping Box is sized by its content.
 */
@Composable
fun UI_Pulsating(
    fromScale: Float = 1f,
    toScale: Float = 1.25f,
    durationMillis: Int = 600,
    content: @Composable () -> Unit,
) {
    // rememberInfiniteTransition keeps the animation running across recompositions, so the pulse
    // does not restart each time the timer text changes.
    val transition = rememberInfiniteTransition("Pulsating")
    val scale by transition.animateFloat(
        initialValue = fromScale,
        targetValue = toScale,
        animationSpec = infiniteRepeatable(
            tween(durationMillis = durationMillis),
            RepeatMode.Reverse
        ),
        label = "Pulsating"
    )
    Box(
        modifier = Modifier.scale(scale),
    ) {
        content()
    }
}

/**
 * Combining the two transitions with + runs the height expansion and the fade-in together, each
 * using tween's default duration and easing.
 */
fun enterVerticallyAnimation(): EnterTransition {
    return expandVertically(animationSpec = tween()) + fadeIn(
        animationSpec = tween()
    )
}

/**
 * The mirror of enterVerticallyAnimation: the height collapses while the alpha fades out, so the
 * views below slide up smoothly.
 */
fun exitVerticallyAnimation(): ExitTransition {
    return shrinkVertically(animationSpec = tween()) + fadeOut(
        animationSpec = tween()
    )
}
