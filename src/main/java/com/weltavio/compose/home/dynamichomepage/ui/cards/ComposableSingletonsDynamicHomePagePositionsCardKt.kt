/*
 * Builds fixed-argument composable lambdas for the positions card and its shortcut item, and wraps
 * each once in a composable lambda instance held by an object field with a matching getter. Two
 * lambdas place another one, fetched through its getter, inside a Surface, so the surfaced success
 * and error variants reuse the instances in lambda_3 and lambda_5. The object reads the private
 * values when it initializes, while those values reach back into the object only when they run.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.weltavio.compose.home.R
import com.weltavio.compose.home.ui.theme.getSnowWhite
import com.weltavio.compose.home.utils.UiId
import com.weltavio.compose.home.utils.UiState

/**
 * Success states with a negative first value and a positive second one; the third lambda repeats
 * the same arguments.
 */
private val ComposableSingletonsDynamicHomePagePositionsCard1: @Composable () -> Unit = {
    PositionsCard(UiState.Success(-17899.0), UiState.Success(5000.0))
}

private val ComposableSingletonsDynamicHomePagePositionsCard2: @Composable () -> Unit = {
    PositionsCard(UiState.Error(), UiState.Error())
}

/**
 * Same call as the first lambda; the fourth lambda shows this one through getLambda_3, so edits
 * here reach the surfaced variant.
 */
private val ComposableSingletonsDynamicHomePagePositionsCard3: @Composable () -> Unit = {
    PositionsCard(UiState.Success(-17899.0), UiState.Success(5000.0))
}

// The positions card with values, on a snow white surface.
private val ComposableSingletonsDynamicHomePagePositionsCard4: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colors.getSnowWhite(),
        content = ComposableSingletonsDynamicHomePagePositionsCardKt.getLambda_3(),
    )
}

/**
 * Same error call as the second lambda; the sixth lambda shows this one through getLambda_5, so
 * edits here reach the surfaced error variant.
 */
private val ComposableSingletonsDynamicHomePagePositionsCard5: @Composable () -> Unit = {
    PositionsCard(UiState.Error(), UiState.Error())
}

// The positions card in its error state, on a snow white surface.
private val ComposableSingletonsDynamicHomePagePositionsCard6: @Composable () -> Unit = {
    Surface(
        color = MaterialTheme.colors.getSnowWhite(),
        content = ComposableSingletonsDynamicHomePagePositionsCardKt.getLambda_5(),
    )
}

/**
 * Passes a fixed UiId, label text and drawable resource to PositionsShortcutItem.
 */
private val ComposableSingletonsDynamicHomePagePositionsCard7: @Composable () -> Unit = {
    PositionsShortcutItem(UiId.EQUITY_DASHBOARD, "Dashboard", R.drawable.ic_shortcut_watchlist)
}

// Shared composable lambda instances for the positions card, each under a fixed group key.
object ComposableSingletonsDynamicHomePagePositionsCardKt {

    /**
     * Uses the same untracked flag as the other fields; wrapping happens once, when the object
     * initializes.
     */
    @JvmField
    var lambda_1 =
        composableLambdaInstance(
            -1020466080,
            false,
            ComposableSingletonsDynamicHomePagePositionsCard1,
        ) as @Composable () -> Unit

    @JvmField
    var lambda_2 =
        composableLambdaInstance(
            266037078,
            false,
            ComposableSingletonsDynamicHomePagePositionsCard2,
        ) as @Composable () -> Unit

    @JvmField
    var lambda_3 =
        composableLambdaInstance(
            -106735054,
            false,
            ComposableSingletonsDynamicHomePagePositionsCard3,
        ) as @Composable () -> Unit

    /**
     * Wraps the surfaced success lambda, which looks up lambda_3 each time it runs, so reassigning
     * lambda_3 changes what this shows.
     */
    @JvmField
    var lambda_4 =
        composableLambdaInstance(
            -326050314,
            false,
            ComposableSingletonsDynamicHomePagePositionsCard4,
        ) as @Composable () -> Unit

    @JvmField
    var lambda_5 =
        composableLambdaInstance(
            -1473072188,
            false,
            ComposableSingletonsDynamicHomePagePositionsCard5,
        ) as @Composable () -> Unit

    @JvmField
    var lambda_6 =
        composableLambdaInstance(
            318089344,
            false,
            ComposableSingletonsDynamicHomePagePositionsCard6,
        ) as @Composable () -> Unit

    @JvmField
    var lambda_7 = composableLambdaInstance(-606385833, false ,ComposableSingletonsDynamicHomePagePositionsCard7) as @Composable () -> Unit

    internal fun getLambda_1(): @Composable () -> Unit = lambda_1

    internal fun getLambda_2(): @Composable () -> Unit = lambda_2

    internal fun getLambda_3(): @Composable () -> Unit = lambda_3

    internal fun getLambda_4(): @Composable () -> Unit = lambda_4

    internal fun getLambda_5(): @Composable () -> Unit = lambda_5

    internal fun getLambda_6(): @Composable () -> Unit = lambda_6

    internal fun getLambda_7(): @Composable () -> Unit = lambda_7

}
