/*
 * Lays out a numeric range filter: two editable number boxes joined by a dotted line, a Material
 * RangeSlider, and the range limits printed beneath. Typed values are kept as strings and checked
 * only when the soft keyboard closes, which a global layout listener detects by comparing IME
 * insets between layout passes. Accepted values go to onRangeChange with the item's index, and
 * rejected ones show a toast. Slider drags are forwarded straight to the same callback. The boxes
 * and the slider reset from the item's current range only when the caller supplies new item data,
 * so the caller owns the selected range.
 */
package com.weltavio.equity.pmlthree.screener.view

import android.view.ViewTreeObserver
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.RangeSlider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getDynamicGray200
import com.weltavio.compose.core.theme.getDynamicGray500
import com.weltavio.compose.core.theme.getDynamicGray900
import com.weltavio.compose.core.theme.getDynamicOffsetLight
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.core.R
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.pmlthree.screener.model.data.ScreenerFilterRangeSelectItemData
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.text.toFloatOrNull
import unnamed.DottedShape

/**
 * Renders one range filter for rangeData and reports each accepted change as a range plus the
 * index passed in, so one callback can serve a list of filters. Nothing here writes back into
 * rangeData; the shown values follow the caller only when it recomposes with new currentMin or
 * currentMax.
 */
@Composable
fun FilterRangeData(rangeData: ScreenerFilterRangeSelectItemData, index: Int = 0, onRangeChange: (ClosedFloatingPointRange<Float>, Int) -> Unit) {
    Column(
        Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(com.weltavio.equity.R.dimen.dimen_20dp),
                end = appDimension(R.dimen.margin_16dp)
            )
    ) {
        Row(Modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically) {
            // Keyed on the current bounds, so a new value from the caller discards any half-typed
            // text. The Float prints with a decimal, so 4000f starts as "4000.0", which still
            // parses below.
            var updatedMin by remember(rangeData.currentMin) { mutableStateOf("${rangeData.currentMin}") }
            var updatedMax by remember(rangeData.currentMax) { mutableStateOf("${rangeData.currentMax}") }

            // Keystrokes only update updatedMin; onRangeChange waits until the keyboard closes.
            FixedSizeRoundedCornerTextView(
                text = updatedMin,
                width = appDimension(R.dimen.margin_80dp),
                height = appDimension(R.dimen.margin_40dp),
                cornerRadius = appDimension(R.dimen.margin_6dp),
                onTextChange = {
                    updatedMin = it
                },
                onImeHidden = {
                    if (updatedMin.toFloatOrNull() != null && updatedMax.toFloatOrNull() != null) {
                        val min = updatedMin.toFloat()
                        val max = updatedMax.toFloat()
                        // The edited lower bound is checked against the limits; it must also
                        // not exceed the typed max, which must not exceed the upper limit. With
                        // limits 100..20000 and max "15000", "500" passes and "16000" shows the toast.
                        if (min >= rangeData.min && min <= rangeData.max && min <= max && max <= rangeData.max) {
                            onRangeChange.invoke(min..max, index)
                        } else {
                            CoreHelper.showToastMessage("Invalid range")
                        }
                    }
                }
            )

            Box(Modifier
                .height(appDimension(R.dimen.margin_1dp))
                .weight(1f)
                .padding(horizontal = appDimension(R.dimen.margin_8dp))
                .background(color = getDynamicGray200(), shape = DottedShape(appDimension(com.weltavio.equity.R.dimen.dimen_5dp)))
            )

            FixedSizeRoundedCornerTextView(
                text = updatedMax,
                width = appDimension(R.dimen.margin_80dp),
                height = appDimension(R.dimen.margin_40dp),
                cornerRadius = appDimension(R.dimen.margin_6dp),
                onTextChange = {
                    updatedMax = it
                },
                onImeHidden = {
                    println("Keyboard dismissed")
                    if (updatedMin.toFloatOrNull() != null && updatedMax.toFloatOrNull() != null) {
                        val min = updatedMin.toFloat()
                        val max = updatedMax.toFloat()
                        // Here the max must lie within the limits and not fall below the typed
                        // min; the min is not compared with the lower limit. With limits
                        // 100..20000 and min "500", a max of "300" shows the toast, while "12000"
                        // is sent as 500.0..12000.0.
                        if (max >= rangeData.min && max <= rangeData.max && max >= min) {
                            onRangeChange.invoke(min..max, index)
                        } else {
                            CoreHelper.showToastMessage("Invalid range")
                        }
                    }
                }
            )
        }
        // Drags reach onRangeChange directly, without the checks above, and they change the typed
        // strings only if the caller sends back new current bounds.
        PmlThreeDoubleThumbSlider(rangeData) {
            onRangeChange.invoke(it, index)
        }
        // Shows the fixed limits at the two ends, for example "100.0" on the left and "20000.0" on
        // the right.
        Row(Modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = "${rangeData.min}",
                modifier = Modifier,
                style = interRegular(getDynamicGray500(), appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium))
            )

            Text(
                text = "${rangeData.max}",
                modifier = Modifier,
                style = interRegular(getDynamicGray500(), appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium))
            )
        }
    }
}

/**
 * Same layout and checks as FilterRangeData, but the typed strings live in currentMin and
 * currentMax, which the caller owns. They therefore survive new rangeData and can be read or reset
 * from outside. Each keystroke writes the raw text into that state.
 */
@Composable
fun FilterRangeDataV2(rangeData: ScreenerFilterRangeSelectItemData, index: Int = 0, currentMin: MutableState<String>, currentMax: MutableState<String>, onRangeChange: (ClosedFloatingPointRange<Float>, Int) -> Unit) {
    Column(
        Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(com.weltavio.equity.R.dimen.dimen_20dp),
                end = appDimension(R.dimen.margin_16dp)
            )
    ) {
        Row(Modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically) {
            FixedSizeRoundedCornerTextView(
                text = currentMin.value,
                width = appDimension(R.dimen.margin_80dp),
                height = appDimension(R.dimen.margin_40dp),
                cornerRadius = appDimension(R.dimen.margin_6dp),
                onTextChange = {
                    currentMin.value = it
                },
                onImeHidden = {
                    if (currentMin.value.toFloatOrNull() != null && currentMax.value.toFloatOrNull() != null) {
                        val min = currentMin.value.toFloat()
                        val max = currentMax.value.toFloat()
                        // The edited lower bound is checked against rangeData limits and the
                        // typed max, which must not exceed the upper limit.
                        if (min >= rangeData.min && min <= rangeData.max && min <= max && max <= rangeData.max) {
                            onRangeChange.invoke(min..max, index)
                        } else {
                            CoreHelper.showToastMessage("Invalid range")
                        }
                    }
                }
            )

            Box(Modifier
                .height(appDimension(R.dimen.margin_1dp))
                .weight(1f)
                .padding(horizontal = appDimension(R.dimen.margin_8dp))
                .background(color = getDynamicGray200(), shape = DottedShape(appDimension(com.weltavio.equity.R.dimen.dimen_5dp)))
            )

            FixedSizeRoundedCornerTextView(
                text = currentMax.value,
                width = appDimension(R.dimen.margin_80dp),
                height = appDimension(R.dimen.margin_40dp),
                cornerRadius = appDimension(R.dimen.margin_6dp),
                onTextChange = {
                    currentMax.value = it
                },
                onImeHidden = {
                    System.out.println("Keyboard dismissed")
                    if (currentMin.value.toFloatOrNull() != null && currentMax.value.toFloatOrNull() != null) {
                        val min = currentMin.value.toFloat()
                        val max = currentMax.value.toFloat()
                        if (max >= rangeData.min && max <= rangeData.max && max >= min) {
                            onRangeChange.invoke(min..max, index)
                        } else {
                            CoreHelper.showToastMessage("Invalid range")
                        }
                    }
                }
            )
        }
        // Slider drags reach onRangeChange but never write into currentMin or currentMax, so the
        // boxes keep their text until the caller updates that state.
        PmlThreeDoubleThumbSlider(rangeData) {
            onRangeChange.invoke(it, index)
        }
        Row(Modifier.fillMaxWidth().wrapContentHeight(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.SpaceBetween) {
            Text(
                text = "${rangeData.min}",
                modifier = Modifier,
                style = interRegular(getDynamicGray500(), appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium))
            )

            Text(
                text = "${rangeData.max}",
                modifier = Modifier,
                style = interRegular(getDynamicGray500(), appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium))
            )
        }
    }
}

/**
 * Draws a fixed-size, rounded, bordered number box. It reports each edit through onTextChange and
 * each keyboard close through onImeHidden. The text passed in seeds the local state, and a
 * different text from the caller replaces whatever was being typed.
 */
@Composable
fun FixedSizeRoundedCornerTextView(
    modifier: Modifier = Modifier,
    text: String,
    width: Dp,
    height: Dp,
    cornerRadius: Dp,
    onTextChange: (String) -> Unit,
    onImeHidden: (() -> Unit)? = { },
) {
    // Keyed on text: when the parent passes back the string it just received, the state is kept,
    // and any other value resets it.
    val textState = remember(text) { mutableStateOf(text) }

    // Detect keyboard visibility changes and call onImeHidden when the keyboard is hidden

    val view = LocalView.current
    // Read on every composition; it keys the effect below, so a new observer gets the listener and
    // the old one has it removed.
    val viewTreeObserver = view.viewTreeObserver

    // Registered once per ViewTreeObserver and removed on dispose. The listener always calls
    // the latest onImeHidden passed on recomposition.
    val currentOnImeHidden by rememberUpdatedState(onImeHidden)
    DisposableEffect(viewTreeObserver) {
        // This runs on a global layout pass that finds the keyboard hidden after it was visible.
        // Each field on screen has its own listener, so one layout pass can run
        // both fields' onImeHidden.
        var wasImeVisible = false
        val onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val insets = ViewCompat.getRootWindowInsets(view)
            // Null when the view has no root insets yet, for instance before it is attached.
            val imeVisible = insets?.isVisible(WindowInsetsCompat.Type.ime())
            if (imeVisible == false && wasImeVisible) {
                currentOnImeHidden?.invoke()
            }
            // A null reading keeps the last known state rather than counting as hidden, so a pass
            // without insets neither fires the callback nor clears wasImeVisible.
            if (imeVisible != null) wasImeVisible = imeVisible
        }

        viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)

        onDispose {
            viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    // Main Box Layout
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), getDynamicGray200()),
                RoundedCornerShape(cornerRadius)
            )
            .background(color = getDynamicOffsetLight()),
        contentAlignment = Alignment.Center // Center the content
    ) {
        // Transparent handle and highlight colours hide any selection the user makes. The value
        // below is rebuilt on each recomposition with the selection collapsed at the end of the
        // text, so the cursor returns to the end after every edit.
        CompositionLocalProvider(LocalTextSelectionColors provides TextSelectionColors(Color.Transparent, Color.Transparent)) {
            // Text Field
            BasicTextField(
                value = TextFieldValue(
                    text = textState.value,
                    selection = TextRange(textState.value.length)
                ),
                onValueChange = {
                    textState.value = it.text // Update text to show the full input
                    onTextChange(it.text)
                },
                modifier = Modifier,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                textStyle = interMediumCenter(
                    getDynamicGray900(),
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                ),
                cursorBrush = SolidColor(Color.Black),
            )
        }
    }
}

/**
 * Read-only counterpart of FixedSizeRoundedCornerTextView with the same size, clipping, border and
 * background. It shows text as plain Text, with no keyboard listener and no edit callback.
 */
@Composable
fun FixedSizeRoundedCornerTextView1(
    text: String,
    width: Dp,
    height: Dp,
    cornerRadius: Dp,
    modifier: Modifier = Modifier
) {
    // Main Box Layout
    Box(
        modifier = modifier
            .width(width)
            .height(height)
            .clip(RoundedCornerShape(cornerRadius))
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), getDynamicGray200()),
                RoundedCornerShape(cornerRadius)
            )
            .background(color = getDynamicOffsetLight()),
        contentAlignment = Alignment.Center // Center the content
    ) {
        Text(
            text = text,
            modifier = Modifier,
            style = interMediumCenter(getDynamicGray900(), appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small))
        )
    }
}

/**
 * Material RangeSlider spanning rangeData.min..rangeData.max, with thumbs placed at rangeData's
 * current bounds. onValueChange only forwards the new range and never stores it in sliderRange.
 * The thumbs therefore move during a drag only if the caller recomposes with updated current
 * bounds, which changes the remember key and rebuilds the state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PmlThreeDoubleThumbSlider(
    rangeData: ScreenerFilterRangeSelectItemData,
    onRangeChange: (ClosedFloatingPointRange<Float>) -> Unit
) {
    // Holds the selected range; reset when the current range of rangeData changes
    val sliderRange = remember(rangeData.currentMin..rangeData.currentMax) { mutableStateOf(rangeData.currentMin..rangeData.currentMax) }

    // Full range of the slider
    val rangePercentage = rangeData.min..rangeData.max

    // Slider Component
    RangeSlider(
        value = sliderRange.value,
        onValueChange = {
            onRangeChange.invoke(it)
        },
        valueRange = rangePercentage,
        modifier = Modifier.fillMaxWidth(),
        colors = SliderDefaults.colors(
            thumbColor = getPmlThreeSilverForever(),
            activeTrackColor = getPmlThreeLink(),
            inactiveTrackColor = getPmlThreeOffsetMedium(),
            activeTickColor = Color.Transparent,
            inactiveTickColor = Color.Transparent,
        )
    )
}

/**
 * Preview of the slider alone, built from sample item data with a no-op callback, so the thumbs
 * stay put when dragged.
 */
@Composable
@Preview
fun SamplePreview() {
    PmlThreeDoubleThumbSlider(ScreenerFilterRangeSelectItemData(100f, 20000f, 1000f, 15000f)) { }
}

/**
 * Preview of the whole filter at index 0 with sample item data. The empty callback means slider
 * drags leave the thumbs where they are, and the text boxes only change their local strings.
 */
@Composable
@Preview()
fun SamplePreview2() {
    FilterRangeData(ScreenerFilterRangeSelectItemData(100f, 20000f, 4000f, 15000f), 0) {  _, _ ->

    }
}
