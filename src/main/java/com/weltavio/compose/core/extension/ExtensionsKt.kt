package com.weltavio.compose.core.extension

import android.annotation.SuppressLint
import androidx.annotation.DimenRes
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Alpha animation lasting [duration] ms. Once Toggled, from zero to one or
 * vice versa it takes [duration] ms to complete the transition in visibility
 */
fun Modifier.alphaAnimate(isVisible: Boolean, duration: Int = 100) =
  composed {
    // Animates toward the new target whenever isVisible changes. On first composition it starts at
    // the target without animating.
    val viewAlpha by animateFloatAsState(
        if (isVisible) 1f else 0f,
        tween(durationMillis = duration, easing = LinearEasing)
    )
    graphicsLayer { alpha = viewAlpha }
  }

/** App Dimensions configured in res. */
@Composable
@ReadOnlyComposable
fun appDimension(@DimenRes id: Int): Dp = dimensionResource(id)

/** The same as [appDimension], called on the dimension id: `R.dimen.margin_8dp.appDimension()`. */
@Composable
@ReadOnlyComposable
@JvmName("appDimensionOfId")
fun @receiver:DimenRes Int.appDimension(): Dp = dimensionResource(this)

/**
 * Clickable that ignores clicks arriving within [debounceInterval] ms of the last handled one.
 * The lint warning for the unreferenced modifier receiver is suppressed.
 */
@SuppressLint("ModifierFactoryUnreferencedReceiver")
fun Modifier.clickWithDebounce(debounceInterval: Long = 600L, indication:Indication? = null, onClick: () -> Unit): Modifier = composed {
  // Kept across recompositions. Starting at 0 lets the first click through, since current epoch
  // millis far exceed any interval.
  var lastClickTime by remember { mutableStateOf(0L) }
    // Remembered so the same interaction source is reused on every recomposition.
    val source = remember { MutableInteractionSource() }
  clickable(interactionSource = source, indication = indication, onClick = {
    val currentTimeMillis = System.currentTimeMillis()
    if (currentTimeMillis - lastClickTime < debounceInterval) return@clickable
    lastClickTime = currentTimeMillis
    onClick()
  })
}

/**
 * Wrapper over composable clickable that invokes onClick after a [delayInterval] ms delay.
 */
fun Modifier.clickableWithDelay(enabled: Boolean = true, delayInterval: Long = 300L, onClick: () -> Unit): Modifier = composed {
  val scope = rememberCoroutineScope()
  clickable(enabled = enabled) {
    // Each click starts its own delayed call, so quick repeated clicks each fire. The scope is
    // cancelled when this leaves composition, and a pending onClick then never runs.
    scope.launch {
      delay(delayInterval)
      onClick.invoke()
    }
  }
}

/**
 * Wrapper over composable clickable to introduce ripple less effect
 */
fun Modifier.clickableWithNoRipple(onClick: () -> Unit): Modifier = composed {
    val source = remember {MutableInteractionSource() }
  clickable(interactionSource = source, indication = null, onClick = {onClick.invoke()})
}

/** Wrapper over composable clickable to introduce [debounceInterval] ms delay between clicks */
fun Modifier.debounceClickable(
  debounceInterval: Long = 600L,
  onClick: () -> Unit
): Modifier = composed {
  var lastClickTime by remember { mutableStateOf(0L) }
  clickable(
    onClick = {
      val currentTimeMillis = System.currentTimeMillis()
      if (currentTimeMillis - lastClickTime >= debounceInterval) {
        lastClickTime = currentTimeMillis
        onClick()
      }
    }
  )
}

/**
 * Function to return a dimension configured in dimens.xml as scaleable pixels
 *
 * e.g.
 *
 * ```kotlin
 * ScrollableTabRow(
 *     fontSize = fontDimension(R.dimen.text_length_16)
 * )
 * ```
 */
@Composable
@ReadOnlyComposable
fun fontDimension(@DimenRes id: Int): TextUnit =
  dimensionResource(id).value.sp

/** Widens the measured content by [horizontal] on each side to ignore the parent's horizontal padding. */
fun Modifier.ignoreHorizontalParentPadding(horizontal: Dp) =
    layout { measurable, constraints ->
        val halfFullWidth = constraints.maxWidth
        // roundToPx needs the layout density. If it throws, the raw dp value is used as pixels, so
        // 16.dp gives 16px instead of 32px at density 2.
        val halfPaddingPx = runCatching { horizontal.roundToPx() }.getOrElse { horizontal.value.toInt() }
        // Allows the child one padding width past the parent on each side. For example, maxWidth
        // 300px with 16px padding gives 332px.
        val placeable = measurable.measure(constraints.copy(
            maxWidth = (halfPaddingPx * 2) + halfFullWidth))
        layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

/**
 * Runs block only for a non-empty string and returns its result, otherwise null. Whitespace-only
 * strings still run block.
 */
inline fun String?.takeIfNotNullOrEmpty(block: (String) -> Unit) =
    takeIf {
        !isNullOrEmpty()
    }?.let(block)
