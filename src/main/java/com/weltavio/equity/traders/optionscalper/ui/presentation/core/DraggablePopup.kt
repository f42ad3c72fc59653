/*
 * Shows content in a draggable card over a full-screen scrim, where a click on the scrim calls
 * onDismiss and a click on the card is absorbed. Drag deltas build up in two remembered float
 * states, and the offset lambda turns them into a placement each time it runs: it adds a centering
 * base for Center positions, clamps the result according to dragArea, and then lifts the card
 * above the on-screen keyboard. The keyboard height comes from a global-layout listener that
 * copies the window's IME bottom inset into Compose state.
 */
package com.weltavio.equity.traders.optionscalper.ui.presentation.core

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.weltavio.core.utils.Logger
import kotlin.math.roundToInt

/**
 * Writes the root window's IME bottom inset in pixels into the given state, or 0 when the view has
 * no root insets yet, for example before it is attached.
 */
private fun measureImeInset(view: View, keyboardHeight: MutableIntState) {
    val imeBottomInset = ViewCompat.getRootWindowInsets(view)
        ?.getInsets(WindowInsetsCompat.Type.ime())
        ?.bottom
        ?: 0

    keyboardHeight.intValue = imeBottomInset
}

/**
 * Returns the keyboard height in pixels, starting at 0 until the first layout pass. Reading
 * intValue here makes the caller recompose whenever a layout pass records a new inset.
 */
@Composable
fun rememberKeyboardOffset(): Int {
    val view = LocalView.current
    val keyboardHeight = remember { mutableIntStateOf(0) }

    // Keyed on the view, so a new view gets its own listener and the old one is removed on
    // dispose.
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            measureImeInset(view, keyboardHeight)
        }
        // Global layout fires on every layout pass, including the relayout when the keyboard opens
        // or closes, so the inset is measured again each time.
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    return keyboardHeight.intValue
}

/**
 * A draggable popup that can be dismissed by clicking outside.
 * This popup is used to display content in a modal dialog format.
 * @param modifier Modifier for the popup container.
 * @param contentModifier Modifier for the content inside the popup.
 * @param position The position of the popup on the screen.
 * @param dragArea The area where the popup can be dragged.
 * @param onDismiss Called when the area outside the popup is clicked.
 * @param content The content to be displayed inside the popup.
 */
@Composable
fun DraggablePopup(
    modifier: Modifier = Modifier,
    contentModifier: Modifier = Modifier,
    position: PopupPosition = PopupPosition.Center(),
    dragArea: PopupDragArea = PopupDragArea.HalfOutHalfInScreen,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp
    val density = LocalDensity.current

    // A plain Int read during composition; the offset lambda captures the value from the latest
    // recomposition.
    val keyboardHeightPx = rememberKeyboardOffset()

    // 🔹 Measure popup size
    val popupSize = remember { mutableStateOf(IntSize.Zero) }

    // Initialize offset only once with constructor-param position
    val offsetX = remember {
        // With Center, the stored offset starts at 0 and the centering is added later as a base.
        // With Custom, the start coordinates are stored directly. remember has no key, so a later
        // position argument does not reset these values.
        mutableFloatStateOf(
            when (position) {
                is PopupPosition.Center -> 0f
                is PopupPosition.Custom -> position.x
            }
        )
    }
    val offsetY = remember {
        mutableFloatStateOf(
            when (position) {
                is PopupPosition.Center -> 0f
                is PopupPosition.Custom -> position.y
            }
        )
    }

    // Passed with a null indication, so the scrim click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null
            ) {
                onDismiss()
            }
    ) {
        // The order matters: onSizeChanged supplies the size the clamping reads, and the empty
        // clickable further down consumes taps so they never reach the scrim's dismiss handler.
        Box(
            modifier = Modifier
                .onSizeChanged { popupSize.value = it }
                .offset {
                    // Both values are 0 until the first measurement, so the first placement treats
                    // the card as zero-sized.
                    val popupWidth = popupSize.value.width
                    val popupHeight = popupSize.value.height
                    val screenWidthPx = screenWidth.toPx()
                    val screenHeightPx = screenHeight.toPx()

                    // coerceIn throws when max is below min, as when the card is larger than the
                    // screen. The failure falls back to the raw offsets with no centering.
                    val (finalX, finalY) = runCatching {
                        // Centering applies to any Center position; a Custom position is offset
                        // from the top-left corner.
                        val centerX = position is PopupPosition.Center
                        // Only the drawn position is clamped. The stored offsets keep the full
                        // drag total, so a card dragged past an edge does not move back until the
                        // extra distance is dragged back.
                        when (dragArea) {
                            PopupDragArea.WithInScreen -> {
                                // The centerX flag centers both axes. For example, a screen 1080
                                // px wide with a card 400 px wide gives baseX = 340.
                                val baseX =
                                    if (centerX) ((screenWidthPx - popupWidth) / 2f) else 0f
                                val baseY =
                                    if (centerX) ((screenHeightPx - popupHeight) / 2f) else 0f

                                // With those numbers, x stays between 0 and 680, so an accumulated
                                // offset of +900 draws at 680.
                                val x = (offsetX.floatValue + baseX).coerceIn(
                                    0f,
                                    screenWidthPx - popupWidth
                                )
                                val y = (offsetY.floatValue + baseY).coerceIn(
                                    0f,
                                    screenHeightPx - popupHeight
                                )
                                x to y
                            }

                            // The offsets are used raw with no centering base, so a Center popup
                            // in this mode starts at the top-left corner.
                            PopupDragArea.OutOfScreen -> {
                                offsetX.floatValue to offsetY.floatValue
                            }

                            PopupDragArea.HalfOutHalfInScreen -> {
                                val baseX =
                                    if (centerX) ((screenWidthPx - popupWidth) / 2f) else 0f
                                val baseY =
                                    if (centerX) ((screenHeightPx - popupHeight) / 2f) else 0f

                                // Half of the card may leave each edge. A 400 px card gives an x
                                // range from -200 to 880 on a 1080 px screen. The halving uses
                                // integer division, so odd sizes round toward zero.
                                val minX = -(popupWidth / 2).toFloat()
                                val maxX = screenWidthPx - popupWidth / 2
                                val minY = -(popupHeight / 2).toFloat()
                                val maxY = screenHeightPx - popupHeight / 2

                                val x = (offsetX.floatValue + baseX).coerceIn(minX, maxX)
                                val y = (offsetY.floatValue + baseY).coerceIn(minY, maxY)
                                x to y
                            }
                        }
                    }.getOrElse {
                        offsetX.floatValue to offsetY.floatValue
                    }

                    // Runs only while a keyboard is showing, and only when the card's bottom
                    // overlaps the keyboard top.
                    val finalYWithKeyboard = if (keyboardHeightPx > 0) {
                        val currentBottom = finalY + popupHeight
                        // For example, a 2000 px screen with an 800 px keyboard gives keyboardTop
                        // = 1200. A 600 px card at y = 1000 has its bottom at 1600, which
                        // overlaps, so it moves to 1200 - 600 - margin, about 599.
                        val keyboardTop = with(density) { screenHeight.toPx() } - keyboardHeightPx.toFloat()
                        val margin = with(density) {
                            1.dp.toPx()
                        }

                        Logger.d(
                            "DraggablePopup",
                            "keyboardTop: $keyboardTop, " +
                                    "popupBottom: $currentBottom, " +
                                    "screenHeight: $screenHeightPx, " +
                                    "keyboardHeight: $keyboardHeightPx, " +
                                    "popupHeight: $popupHeight"
                        )

                        if (currentBottom > keyboardTop) {
                            // push above keyboard
                            if ((popupHeight + keyboardHeightPx) < screenHeightPx) {
                                (keyboardTop - popupHeight - margin)
                            } else {
                                // When the card and the keyboard together do not fit on the
                                // screen, the card is pinned one margin below the top edge
                                // instead.
                                margin
                            }
                        } else {
                            finalY
                        }
                    } else {
                        finalY
                    }

                    // extraY is applied after clamping and the keyboard lift, so it can push a
                    // Center card past the bounds computed above.
                    val extraY = when (position) {
                        is PopupPosition.Center -> position.extraY
                        else -> 0
                    }

                    // roundToInt throws on NaN; toInt maps NaN to 0 and truncates finite values
                    // instead.
                    runCatching {
                        IntOffset(finalX.roundToInt(), finalYWithKeyboard.roundToInt() + extraY)
                    }.getOrElse {
                        IntOffset(finalX.toInt(), finalYWithKeyboard.toInt() + extraY)
                    }
                }
                .pointerInput(Unit) {
                    // Keyed on Unit, so the detector is not restarted on recomposition; it keeps
                    // writing to the same remembered states. Consuming each change stops other
                    // pointer handlers from also acting on the drag.
                    detectDragGestures { change, dragAmount ->
                        change.consume()
                        // Writing these states triggers a new placement through the offset lambda
                        // rather than a recomposition.
                        offsetX.floatValue += dragAmount.x
                        offsetY.floatValue += dragAmount.y
                    }
                }
                .then(
                    Modifier
                        .background(
                            MaterialTheme.colors.surface,
                            RoundedCornerShape(
                                dimensionResource(com.weltavio.core.R.dimen.margin_20dp)
                            )
                        )
                        .shadow(
                            elevation = dimensionResource(com.weltavio.core.R.dimen.margin_8dp),
                            shape = RoundedCornerShape(
                                dimensionResource(com.weltavio.core.R.dimen.margin_20dp)
                            )
                        )
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {
                        // Do nothing to prevent click propagation
                    }
                )
                .then(modifier),
        ) {
            // contentModifier applies to this inner box, while modifier was appended last to the
            // card's own chain.
            Box(
                modifier = Modifier
                    .wrapContentSize()
                    .then(contentModifier)
            ) {
                content.invoke()
            }
        }
    }
}
