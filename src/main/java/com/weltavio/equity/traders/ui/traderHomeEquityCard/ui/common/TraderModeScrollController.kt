/*
 * Keeps one observable trader-mode state holder per consumer name in a global map and publishes a
 * scroll offset into it. The modifier looks up or creates that holder, then copies its scroll
 * position into it while applying vertical scrolling, so other readers of the same name see the
 * current offset.
 */
package com.weltavio.equity.traders.ui.traderHomeEquityCard.ui.common

import android.annotation.SuppressLint
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

import com.weltavio.equity.pmlthree.pmlv3Util.V3TopBarBehaviourConsumer

/**
 * Process-wide cache keyed by consumer name; entries are only added here, so a name keeps its
 * holder after leaving composition.
 */
private val TraderModeConfigSaveMap = HashMap<String, V3TraderModeKeyParams>()

@Composable
fun rememberTraderModeConfig(key: V3TopBarBehaviourConsumer): V3TraderModeKeyParams {
    val viewModel = remember(key.name) {
        TraderModeConfigSaveMap[key.name] ?: V3TraderModeKeyParams(key.name).also {
            TraderModeConfigSaveMap[key.name] = it
        }
    }

    DisposableEffect(Unit) {
        onDispose {
        }
    }

    return viewModel
}

/**
 * Applies a vertical scroll and mirrors its position into the trader mode config for [key].
 */
@SuppressLint("ComposeModifierComposed")
@Composable
fun Modifier.verticalScrollTraderModeInterceptor(
    key: V3TopBarBehaviourConsumer,
    state: ScrollState = rememberScrollState()
): Modifier {
    return composed {
        val controller = rememberTraderModeConfig(key)

        // Reading state.value here subscribes this composition, so each scroll change recomposes
        // and refreshes the copied offset.
        controller.scrollValue.value = state.value

        verticalScroll(state)
    }
}
