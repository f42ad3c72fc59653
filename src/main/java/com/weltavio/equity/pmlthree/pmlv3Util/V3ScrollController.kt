/*
 * Shares scroll offset and measured height between composables through two module-level maps keyed
 * by V3TopBarBehaviourConsumer.name. A scrolling container copies its offset into the V3KeyParams
 * for its key. A top bar records its laid-out height into the V3ComponentConfig for the same key.
 * consumeScrollBehaviour then reads both entries to size and translate the bar through
 * rememberEnterAlwaysToolbarState.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerController

/**
 * One V3KeyParams per key name, so separate composables using the same key share one scroll value.
 */
private val SaveMap: MutableMap<String, V3KeyParams> = mutableMapOf()

private val SaveComponentConfigMap: MutableMap<String, V3ComponentConfig> = mutableMapOf()

@Composable
fun rememberVerticalScrollEvents(key: V3TopBarBehaviourConsumer): V3KeyParams {

    // An entry already stored under this name is reused, so a second caller gets the instance the
    // first one created.
    val lKeyParams =  remember(key.name) {
        SaveMap[key.name] ?: V3KeyParams(key.name, mutableStateOf(0)).also {
            SaveMap[key.name] = it
        }
    }
    // Keyed on Unit, so the entry is removed when this call site leaves composition, even if other
    // call sites still use the name.
    DisposableEffect(Unit) {
        onDispose {
            runCatching {
                SaveMap.remove(key.name)
            }
        }
    }
    return lKeyParams
}

@Composable
fun rememberComponentConfigs(key: V3TopBarBehaviourConsumer): V3ComponentConfig {

    val lKeyParams =  remember(key.name) {
        SaveComponentConfigMap[key.name] ?: V3ComponentConfig(key.name, mutableStateOf(0)).also {
            SaveComponentConfigMap[key.name] = it
        }
    }
    DisposableEffect(Unit) {
        onDispose {
            runCatching {
                SaveComponentConfigMap.remove(key.name)
            }
        }
    }
    return lKeyParams
}

fun Modifier.verticalScrollInterceptor(key: V3TopBarBehaviourConsumer, widgetTrackerController: WidgetTrackerController = WidgetTrackerController.Disabled): Modifier = composed {
    val scrollState = rememberScrollState()
    val registrar = widgetTrackerController
    if(registrar is WidgetTrackerController.Enabled) {
        val coroutineScope = rememberCoroutineScope()
        // The coroutine scope belongs to this composition, so work launched in it is cancelled
        // when the modifier leaves.
        LaunchedEffect(key1 = Unit) {
            registrar.scrollManager.register(scrollState, coroutineScope)
        }
    }
    val mScrollParams = rememberVerticalScrollEvents(key)
    // Reading scrollState.value here recomposes on every scroll change, and the copy publishes the
    // offset to readers of this key.
    mScrollParams.scrollValue.value = scrollState.value
    this.verticalScroll(scrollState)
}

@Composable
internal fun rememberCollapsingToolBarHeightRangeState(
    collapsedHeightInDp: Dp = COLLAPSED_TOOLBAR_HEIGHT,
    expandedHeightInDp: Dp = EXPANDED_TOOLBAR_HEIGHT
): IntRange {
    val density = LocalDensity.current
    // Density is not a remember key. For example, at density 2.0, 40.dp and 100.dp give the range
    // 80..200.
    val state = remember(collapsedHeightInDp, expandedHeightInDp) {
        mutableStateOf(
            IntRange(
                with(density) { collapsedHeightInDp.toPx().toInt() },
                with(density) { expandedHeightInDp.toPx().toInt() },
            )
        )
    }

    return state.value
}

internal fun Modifier.computeComposeHeight(
    keyIdentifier: V3TopBarBehaviourConsumer
) = composed {
    val lConfig = rememberComponentConfigs(keyIdentifier)
    // Records the measured height only once, the first time it is laid out
    val onGloballyPositionedModifier = remember(lConfig) {
        { coordinates: LayoutCoordinates ->
            if (lConfig.expandedHeightInDpState.value == 0) {
                // The height is in pixels, and consumeScrollBehaviour converts it back to Dp.
                lConfig.expandedHeightInDpState.value = coordinates.size.height
            }
        }
    }
    this.then(Modifier.onGloballyPositioned(onGloballyPositionedModifier))
}

internal fun Modifier.consumeScrollBehaviour(
    key: V3TopBarBehaviourConsumer,
    collapsedHeightInDp: Dp = COLLAPSED_TOOLBAR_HEIGHT,
) = composed {
    val lConfig = rememberComponentConfigs(key)
    val parentHeight = lConfig.expandedHeightInDpState.value
    // Zero means no height has been recorded yet, so the modifier is returned unchanged until
    // then.
    if (parentHeight != 0) {
        val density = LocalDensity.current

        val toolbarHeightRange = rememberCollapsingToolBarHeightRangeState(
            collapsedHeightInDp = collapsedHeightInDp,
            expandedHeightInDp = with(density) { parentHeight.toDp() }
        )

        val toolbarState = rememberEnterAlwaysToolbarState(toolbarHeightRange)
        // Takes the offset that verticalScrollInterceptor published under the same key.
        toolbarState.scrollValue = rememberVerticalScrollEvents(key).scrollValue.value
        val heightModifier = Modifier.height(with(density) { toolbarState.height.toDp() })
        val onGloballyPositionedModifier = remember<GraphicsLayerScope.() -> Unit>(toolbarState) {
            {
                // The offset is applied as a layer translation, not through layout.
                translationY = toolbarState.offset
            }
        }
        return@composed this.then(
            heightModifier.graphicsLayer(onGloballyPositionedModifier)
        )
    }
    return@composed this
}
