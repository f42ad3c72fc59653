package com.weltavio.equity.traders.optionscalper.ui.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.equity.traders.optionscalper.data.ScalperPopupTypeConfig
import com.weltavio.equity.traders.optionscalper.data.UnderlyingStateConfig
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel

/**
 * Stacks the collapsed body and the expanded card in one Box. Only one is visible for a given
 * showCollapsedState. During a switch both draw over each other while one enters and the other
 * exits.
 */
internal class OptionScalperAnimatedContent(
    private val showCollapsedState: Boolean,
    private val viewModel: EquityOptionScalperViewModel,
    private val underlyingScripState: State<UIEventState<UnderlyingStateConfig>>,
    private val uiEventHandler: UIEventHandler,
    private val popupType: MutableState<ScalperPopupTypeConfig>
) {

    companion object {
        /**
         * Spring stiffness shared by all four slide transitions. 400f matches
         * Spring.StiffnessMediumLow.
         */
        const val ANIMATION_VALUE = 400f
    }

    @Composable
    operator fun invoke() {

        // animateContentSize makes the Box animate between the two children's sizes instead of
        // jumping.
        val containerModifier = Modifier
            .fillMaxSize()
            .animateContentSize()

        Box(
            modifier = containerModifier,
        ) {
            AnimatedVisibility(
                visible = showCollapsedState,
                enter = fadeIn() + slideInHorizontally(spring(stiffness = ANIMATION_VALUE)),
                exit = fadeOut() + slideOutHorizontally(spring(stiffness = ANIMATION_VALUE))
            ) {
                OptionScalperCollapsedBody(viewModel, underlyingScripState, uiEventHandler)
            }

            AnimatedVisibility(
                visible = showCollapsedState.not(),
                enter = fadeIn() + slideInHorizontally(spring(stiffness = ANIMATION_VALUE)),
                exit = fadeOut() + slideOutHorizontally(spring(stiffness = ANIMATION_VALUE))
            ) {
                // Passes this AnimatedVisibilityScope so the card is composed inside the expanded
                // branch's scope.
                OptionScalperCardContent(
                    viewModel,
                    underlyingScripState,
                    uiEventHandler,
                    popupType
                ).invoke(this)
            }

        }
    }

}
