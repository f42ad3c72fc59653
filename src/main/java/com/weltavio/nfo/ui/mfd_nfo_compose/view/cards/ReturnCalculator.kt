/*
 * Renders a returns-calculator card: ReturnCalculator waits for the LiveData card model, then puts
 * an investment row and a duration row inside CardWithHeader. The investment row keeps one amount
 * in local Compose state that both a slider and a numeric text field read and write, and it
 * reports each change through onInvestmentChanged. The duration row trims the model's buckets to
 * those with a display label. It then keeps one selected index that a labeled stepped slider and a
 * dropdown both read and write, reporting the chosen bucket's name and value through
 * onTimeFrameChanged. Each user change also fires a handler click event.
 */
package com.weltavio.nfo.ui.mfd_nfo_compose.view.cards

import android.text.TextUtils
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.common.BucketNameItem
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel
import com.weltavio.nfo.R
import com.weltavio.nfo.utils.UiHandler
import com.weltavio.nfo.utils.UiId
import com.weltavio.nfo.utils.compose.CurrencyVisualTransformation
import com.weltavio.nfo.utils.compose.appDimension
import com.weltavio.nfo.utils.compose.theme.mulishNormalVerySmall
import com.weltavio.nfo.utils.compose.theme.mulishSemiBoldVerySmall
import com.weltavio.nfo.utils.compose.theme.robotoBoldMedium
import com.weltavio.nfo.utils.compose.theme.robotoBoldSmall
import com.weltavio.nfo.utils.compose.theme.robotoNormalSmall
import com.weltavio.core.R as CoreR
import com.weltavio.mf.R as MfR
import com.weltavio.widgets.R as WidgetsR

/**
 * A discrete slider with one stop per label and each label drawn under its stop. The thumb moves
 * on a local copy of the value while dragging, and onValueChange fires only when the drag
 * finishes, with the value truncated by toInt. The caller's new index comes back through
 * valueProvider.
 */
@Composable
fun LabeledSlider(
    label: List<String>,
    valueProvider: () -> Float,
    onValueChange: (Int) -> Unit
) {
    // Native Paint works in pixels, so the dp dimension is converted with the current density.
    val textSize: Float = with(LocalDensity.current) {
        appDimension(WidgetsR.dimen.equity_text_size_12sp).toPx()
    }
    val thumbSizeDp: Dp = appDimension(CoreR.dimen.margin_10dp)
    val sliderHeightDp: Dp = appDimension(CoreR.dimen.margin_50dp)
    // CENTER alignment makes each drawText x coordinate the label's midpoint, so a label can be
    // placed straight at a stop position.
    val paint = android.graphics.Paint().apply {
        color = ContextCompat.getColor(LocalContext.current, CoreR.color.color_cool_grey)
        textAlign = android.graphics.Paint.Align.CENTER
        this.textSize = textSize
    }
    // A local copy lets the thumb follow the finger on every move, even though the caller hears
    // about the change only when the drag ends.
    var value by remember { mutableStateOf(valueProvider()) }

    // The effect is keyed on the provider's current result, so when the caller's index changes
    // elsewhere (for example from the dropdown), the effect restarts and moves the thumb to match.
    LaunchedEffect(valueProvider()) {
        value = valueProvider()
    }
    Box(
        Modifier,
        contentAlignment = Alignment.Center
    ) {
        // The labels are inset by this radius at both ends, so the first and last labels are not
        // drawn at the very edges of the canvas.
        val thumbRadius = with(LocalDensity.current) {
            appDimension(id = MfR.dimen.dimen_10dp).toPx()
        }

        // Labels are drawn below the slider track, spread between the thumb's end positions
        Canvas(
            Modifier
                .height(sliderHeightDp)
                .fillMaxWidth()
                .padding(top = sliderHeightDp / 2 - thumbSizeDp / 2)
        ) {
            // Worked example: width 300px, thumbRadius 20 and 5 labels give (300 - 40) / 4 = 65,
            // so the labels are centred at x = 20, 85, 150, 215, 280. Each one's baseline sits at
            // the canvas bottom.
            val spacing = (size.width - 2 * thumbRadius) / (label.size - 1)
            label.forEachIndexed { index, text ->
                drawContext.canvas.nativeCanvas.drawText(
                    text,
                    index * spacing + thumbRadius,
                    size.height,
                    paint
                )
            }
        }

        // A range of 0..n-1 with n-2 inner steps gives exactly n stops, one on each integer. For
        // example, 7 labels give range 0..6 with 5 steps, so the stops are 0,1,...,6. The value
        // cast with toInt then maps straight to a label index.
        Slider(
            value = value,
            onValueChange = { value = it },
            Modifier
                .fillMaxWidth()
                .height(50.dp),
            valueRange = 0f..(label.size - 1).coerceAtLeast(0).toFloat(),
            steps = if(label.size >= 2) label.size - 2 else 0,
            onValueChangeFinished = { onValueChange(value.toInt()) },
            colors = SliderDefaults.colors(
                thumbColor = colorResource(id = CoreR.color.color_bright_skyblue),
                activeTrackColor = colorResource(id = CoreR.color.color_bright_skyblue),
                inactiveTrackColor = colorResource(id = CoreR.color.background_color),
                activeTickColor = Color.Transparent,
                inactiveTickColor = Color.Transparent
            )
        )
    }
}

/**
 * One row with a label, a progress bar and an amount, with widths split 1:2 between the label and
 * the bar. isSelected switches the label and amount text to the dark-blue emphasized styles.
 */
@Composable
fun InvestmentBar(
    label: String,
    percent: Float,
    amount: Long,
    isSelected: Boolean = false
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Label for the bar
        Text(
            text = label,
            modifier = Modifier
                .weight(1f),  // One share of the row's width
            maxLines = 2,
            style = if(isSelected) mulishSemiBoldVerySmall(color = colorResource(id = CoreR.color.color_text_dark_blue)) else mulishNormalVerySmall()
        )
        Spacer(Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

        // The progress bar
        LinearProgressIndicator(
            progress = if (percent.isInfinite() || percent.isNaN()) 0f else percent / 100f,  // Normalize percentage to 0-1 scale
            modifier = Modifier
                .weight(2f)  // This will take up twice the space of the Text
                .height(appDimension(CoreR.dimen.margin_4dp)),
            color = colorResource(id = CoreR.color.color_risk_moderately_high),  // The color of the progress bar
            backgroundColor = colorResource(id = CoreR.color.background_color)
        )
        Spacer(Modifier.width(appDimension(CoreR.dimen.margin_10dp)))

        // Formatted amount after the progress bar
        val formattedPriceStr: String = CoreUtility.getFormattedPrice(amount, true)
        Text(
            text = formattedPriceStr,
            style = if(isSelected) robotoBoldSmall(color = colorResource(id = CoreR.color.color_text_dark_blue)) else robotoNormalSmall()
        )
    }
}

/**
 * The amount lives in sliderValue, which the slider and the text field share, and both call
 * onInvestmentChanged. The starting 100000 is held only in local state and is reported only once
 * the user changes something.
 */
@Composable
fun InvestmentView(
    onInvestmentChanged: (Long) -> Unit,
    handler: UiHandler?
) {

    // The slider's bounds, as plain numbers of rupees.
    val rupeeMin = 500.0f
    val rupeeMax = 1000000.0f
    var sliderValue by remember { mutableStateOf(100000.0f) }
    val isFocused = remember { mutableStateOf(false) }
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(2f)
                .fillMaxHeight()
        ) {
            Text(
                text = stringResource(id = MfR.string.investment),
                maxLines = 2,
                style = mulishNormalVerySmall(
                    colorResource(id = CoreR.color.color_text_dark_blue)
                )
            )
            Spacer(Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
            // Unlike LabeledSlider, this slider reports on every movement. steps = 667 gives 669
            // stops, so each step is 999500 / 668 ≈ 1496.26, and toLong truncates the reported
            // amount.
            Slider(
                value = sliderValue,
                onValueChange = {
                    handler?.onClick(UiId.RETURN_CALC_SLIDER, Pair("investment", it.toString()))
                    sliderValue = it
                    onInvestmentChanged(sliderValue.toLong())
                                },
                valueRange = rupeeMin..rupeeMax,
                steps = 667,
                colors = SliderDefaults.colors(
                    thumbColor = colorResource(id = CoreR.color.color_bright_skyblue),
                    activeTrackColor = colorResource(id = CoreR.color.color_bright_skyblue),
                    inactiveTrackColor = colorResource(id = CoreR.color.background_color),
                    activeTickColor = Color.Transparent,
                    inactiveTickColor = Color.Transparent
                )
            )
        }

        Spacer(Modifier.width(appDimension(CoreR.dimen.margin_15dp)))
        // A zero amount shows as an empty field, so clearing the text leaves it blank instead of
        // showing "0".
        val value = if (sliderValue.toLong() == 0L) "" else sliderValue.toLong().toString()
        val style = robotoBoldMedium(
            colorResource(id = CoreR.color.color_text_dark_blue)
        ).copy(textAlign = TextAlign.End)

        BasicTextField(
            value = value,
            onValueChange = {
                if (TextUtils.isDigitsOnly(it) && it.length < 8) {
                    handler?.onClick(UiId.RETURN_CALC_VALUE, Pair("investment", it))
                    // An empty string passes the digit check, so it is handled here and mapped to
                    // 0, which the value line above then shows as blank.
                    if(it.isNotEmpty()) {
                        onInvestmentChanged(it.toLong())
                        sliderValue = it.toFloat()
                    } else {
                        onInvestmentChanged(0)
                        sliderValue = 0f
                    }
                }
            },
            modifier = Modifier
                .weight(1.25f)
                .padding(end = 10.dp)
                .fillMaxHeight()
                .onFocusChanged { focusState ->
                    isFocused.value = focusState.hasFocus
                },
            textStyle = style,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
            visualTransformation = CurrencyVisualTransformation(),
            cursorBrush = SolidColor(colorResource(id = CoreR.color.color_bright_skyblue)),
            decorationBox = { innerTextField ->
                // Underline is highlighted while the field has focus
                Column {
                    innerTextField()
                    Divider(
                        color = if (isFocused.value) colorResource(id = CoreR.color.color_bright_skyblue)
                        else colorResource(id = CoreR.color.background_color)
                    )
                }
            }
        )
    }
}

/**
 * Builds the duration row. It removes buckets with no display label from the caller's list itself,
 * so bucketList and displayList stay aligned by index. The same selectedIndex then addresses both
 * lists and the slider stops.
 */
@Composable
fun DurationView(
    bucketList: ArrayList<BucketNameItem>,
    onTimeFrameChanged: (String?, Double?) -> Unit,
    handler: UiHandler?
) {
    val displayMap = mapOf(
        "1m" to "1M",
        "3m" to "3M",
        "6m" to "6M",
        "1y" to "1Y",
        "3y" to "3Y",
        "5y" to "5Y",
        "max" to "Max"
    )
    val displayList: MutableList<String> = mutableListOf()
    // Buckets without a display name are dropped from the list
    val bucketIterator = bucketList.iterator()
    // An iterator is used so that remove() can delete from bucketList in place during the walk. A
    // bucket whose name is not a displayMap key is dropped from bucketList itself.
    while (bucketIterator.hasNext()) {
        val bucket = bucketIterator.next()
        if (displayMap[bucket.name] != null) {
            displayList.add(displayMap[bucket.name]!!)
        } else {
            bucketIterator.remove()
        }
    }

    val expanded = remember { mutableStateOf(false) }
    // The index starts at the first bucket with selected == true. If there is none, find returns
    // null and indexOf(null) gives -1. The unkeyed remember computes this only once for the
    // composable's lifetime.
    var selectedIndex by remember {
        mutableStateOf(bucketList.indexOf(bucketList.find { it.selected == true }))
    }
    // Guards against -1 or any other out-of-range index by showing empty text.
    val selectedItem = if (selectedIndex in displayList.indices) displayList[selectedIndex] else ""
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier
            .weight(2f)
            .fillMaxHeight()) {
            Text(
                text = stringResource(id = R.string.duration),
                maxLines = 2,
                style = mulishNormalVerySmall(
                    colorResource(id = CoreR.color.color_text_dark_blue)
                )
            )
            Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_5dp)))
            // The slider labels are the raw bucket names, such as "1y", while the dropdown shows
            // the displayMap labels, such as "1Y".
            LabeledSlider(
                bucketList.map { it.name.toString() },
                valueProvider = {
                    selectedIndex.toFloat()
                }
            ) {
                // The slider reports a stop index. Setting selectedIndex recomposes this view, and
                // valueProvider then hands the new index back to LabeledSlider.
                handler?.onClick(UiId.RETURN_CALC_SLIDER, Pair("duration", it.toString()))
                selectedIndex = it
                onTimeFrameChanged(bucketList[selectedIndex].name, bucketList[selectedIndex].value)
            }
        }
        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_15dp)))

        // This resolves to the local overload below, because of its selectedIndex and items
        // parameters, not to the Material one.
        DropdownMenu(
            modifier = Modifier
                .weight(1f)
                .fillMaxHeight(),
            expanded = expanded.value,
            selectedIndex = selectedIndex,
            items = displayList,
            onSelect = {
                selectedIndex = it
                expanded.value = false
                handler?.onClick(UiId.RETURN_CALC_VALUE, Pair("duration", bucketList[it].name))
                onTimeFrameChanged(bucketList[selectedIndex].name, bucketList[selectedIndex].value)
            },
            onDismissRequest = { expanded.value = false },
            content = {
                Text(
                    text = selectedItem,
                    modifier = Modifier
                        .clickable { expanded.value = true },
                )
            }
        )
    }
}

/**
 * Wraps the anchor content and a Material DropdownMenu in one Box, so the menu opens relative to
 * the anchor. Visibility is controlled entirely by the caller through expanded and
 * onDismissRequest.
 */
@Composable
fun DropdownMenu(
    modifier: Modifier,
    expanded: Boolean,
    selectedIndex: Int,
    items: List<String>,
    onSelect: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    Box(modifier = modifier) {
        content()
        // With only expanded, onDismissRequest and a content lambda, this call resolves to
        // Material's DropdownMenu, not back to this function.
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest
        ) {
            // The index passed to onSelect is the item's position in items. In DurationView that
            // is also the bucket's index in bucketList.
            items.mapIndexed { index, item ->
                DropdownMenuItem(onClick = {
                    onSelect(index)
                }) {
                    Text(text = item)
                }
            }
        }

    }
}

/**
 * Shows nothing until the LiveData has a value, then builds the card from it. The header's checked
 * and expanded state come from isChecked and isEnabled, and every user change is passed up through
 * the two callbacks.
 */
@Composable
fun ReturnCalculator(
    livedata: MutableLiveData<InvestCalculatorCardModel>,
    isChecked: Boolean?,
    isEnabled: Boolean,
    model: WidgetHeaderViewModel?,
    handler: UiHandler?,
    onToggle: ((Boolean) -> Unit)? = {},
    onInvestmentChanged: (Long) -> Unit,
    onTimeFrameChanged: (String?, Double?) -> Unit
) {
    // Returns early while the LiveData is null, so nothing is drawn until the first model arrives.
    val stateData = livedata.observeAsState().value ?: return
    CardWithHeader(
        model = model,
        isSelected = isChecked,
        expanded = isEnabled,
        onToggle = onToggle,
        content={
            Column {
                InvestmentView(onInvestmentChanged = onInvestmentChanged, handler = handler)
                // The model's own list is passed in, so DurationView's removals change
                // stateData.bucketList. A null list becomes an empty list, which leaves the
                // duration selection blank.
                DurationView(bucketList = stateData.bucketList ?: arrayListOf(), onTimeFrameChanged = onTimeFrameChanged, handler = handler)
            }
        }
    )

}
