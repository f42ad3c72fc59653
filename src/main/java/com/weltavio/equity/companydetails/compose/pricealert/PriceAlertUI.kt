/*
 * Builds the one-click price alert card for a company page in Compose. The card has a header, a
 * row of preset percentage chips, a collapsible custom-entry form and a link to existing alerts.
 * State comes from EquityCompanyViewModel: form visibility, the alert being edited, the last
 * traded price and the alert count. Choices go out as CompanyPageUiEvents through a
 * UIEventHandler. In the form, AddPriceAlertUI holds the type, direction, text and error state.
 * Typed text passes through extractPureNumber and validateInput, and percentage input is turned
 * into an absolute price by priceFromPercent before it is reported.
 */
package com.weltavio.equity.companydetails.compose.pricealert

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interSemiBold
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.theme.pmlThreeGrey100
import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeOffsetLight
import com.weltavio.compose.core.theme.pmlThreeSilver900
import com.weltavio.equity.R
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel
import com.weltavio.equity.companydetails.presentation.events.CompanyPageUiEvents
import java.math.BigDecimal
import java.math.RoundingMode
import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.core.R as CoreR

/**
 * Used as the price fallback when no last traded price is available, and as the floor a price must
 * exceed in validateInput.
 */
private const val MIN_STOCK_VALUE = 0F
/**
 * Percent range is exclusive at this lower end and inclusive at MAX_PERCENT, so -100 is rejected
 * and 400 is accepted.
 */
private const val MIN_PERCENT = -100
private const val MAX_PERCENT = 400
/**
 * Caps a price target at this multiple of the last traded price; the product is also formatted
 * into the error message.
 */
private const val PERCENT_MULTIPLE = 5

/**
 * These labels are shown on the radio options and also compared against stored selections, so
 * changing a value changes both the display and the matching.
 */
private const val DOWN_DIRECTION = "Down"
private const val UP_DIRECTION = "Up"
private const val TYPE_PRICE = "Price"
private const val TYPE_PERCENT = "%"

/**
 * Length limits on the filtered text (after extractPureNumber), chosen by the selected type in
 * AddPriceAlertUI.
 */
private const val PRICE_MAX_LENGTH = 14
private const val PERCENTAGE_MAX_LENGTH = 8
/**
 * Step for the direction nudge; it is turned into BigDecimal through toString so the step is
 * exactly 0.5.
 */
private const val INC = 0.5F

/**
 * Draws a rounded input box with a number-keyboard text field and an Add/Edit button on its right
 * edge. The end padding of 100dp on the field keeps typed text from running under the button. The
 * caller decides whether the button is enabled and handles every text change, so this composable
 * holds no state.
 */
@Composable
private fun PriceInputField(
    textFieldValue: TextFieldValue,
    selectedType: String,
    makeButtonEnable : Boolean,
    isEdit :Boolean,
    onValueChange: (TextFieldValue) -> Unit,
    onAlertClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(appDimension(CoreR.dimen.margin_48dp))
            .background(
                color = pmlThreeSilver900,
                shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_8dp))
            )
            .padding(
                horizontal = appDimension(CoreR.dimen.margin_16dp),
                vertical = appDimension(CoreR.dimen.margin_8dp)
            )
    ) {
        // Placeholder
        if (textFieldValue.text.isEmpty()) {
            // Sits under the text field in the same Box and shows only while the text is empty;
            // with type "%" it reads "Enter Change %".
            Text(
                text = "Enter Change $selectedType",
                modifier = Modifier.align(Alignment.CenterStart),
                style = interMedium(
                    pmlThreeGrey300,
                    appFontDimension(CoreR.dimen.margin_16dp)
                )
            )
        }

        // TextField
        BasicTextField(
            value = textFieldValue,
            onValueChange = onValueChange,
            modifier = Modifier
                .fillMaxSize()
                .padding(end = appDimension(CoreR.dimen.margin_100dp))
                .wrapContentHeight(Alignment.CenterVertically),
            textStyle = interRegular(
                pmlThreeGrey900,
                appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
            ),
            keyboardOptions = KeyboardOptions.Default.copy(
                autoCorrectEnabled = false,
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            singleLine = true,
            cursorBrush = SolidColor(pmlThreeGrey900)
        )

        // Border, fill and label all turn grey when disabled, so the button looks inactive as well
        // as ignoring clicks.
        val border = if (makeButtonEnable) colorResource(R.color.pml_primary_offset_variant_light) else pmlThreeGrey300
        val backGround = if (makeButtonEnable) pmlThreeOffsetLight else pmlThreeGrey300
        val textColor = if (makeButtonEnable) pmlThreeGrey900 else  pmlThreeGrey300

        // Button
        OutlinedButton(
            onClick = onAlertClick,
            modifier = Modifier
                .height(appDimension(CoreR.dimen.margin_28dp))
                .align(AbsoluteAlignment.CenterRight),
            enabled = makeButtonEnable,
            shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_48dp)),
            border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), border),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backGround
            ),
            contentPadding = PaddingValues(
                horizontal = appDimension(CoreR.dimen.margin_12dp),
                vertical = appDimension(CoreR.dimen.margin_8dp)
            )
        ) {
            // isEdit only changes this label; the click handler is the same in both modes.
            Text(
                text = if (isEdit) "Edit Alert" else "Add Alert",
                style = interSemiBold(
                    textColor,
                    appFontDimension(CoreR.dimen.margin_12dp)
                )
            )
        }
    }
}

/**
 * Shows the type group (% or Price) and the direction group (Up or Down) side by side, each taking
 * half the width. Choosing a type always resets the direction to Up. The direction group is
 * enabled only while the type is percent, so a price target has no direction.
 */
@Composable
private fun SelectionRow(
    selectedType: String,
    selectedDirection: String,
    onTypeChange: (String, String) -> Unit,
    onDirectionChange: (String, String) -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(appDimension(CoreR.dimen.margin_16dp))
    ) {
        // LEFT SIDE (50%)
        RadioGroup(
            modifier = Modifier.weight(0.5f),
            options = listOf(
                TYPE_PERCENT to TYPE_PERCENT,
                TYPE_PRICE to TYPE_PRICE
            ),
            selectedOption = selectedType,
            onOptionSelected = {
                onTypeChange(it, UP_DIRECTION)
            },
            enabled = true
        )

        // RIGHT SIDE (50%)
        RadioGroup(
            modifier = Modifier.weight(0.5f),
            options = listOf(
                UP_DIRECTION to R.drawable.ic_green_circular_bg_triangle_up,
                DOWN_DIRECTION to R.drawable.ic_red_circular_bg_triangle_up
            ),
            selectedOption = selectedDirection,
            onOptionSelected = {
                onDirectionChange(selectedType, it)
            },
            enabled = selectedType == TYPE_PERCENT
        )
    }
}

/**
 * Holds the custom-alert form state and wires SelectionRow and PriceInputField together. Each type
 * change, direction tap or accepted keystroke re-runs validateInput, and the result decides both
 * the error text and whether the button is enabled. On click it works out a price and passes it to
 * onButtonClick, together with the raw text, type and direction.
 */
@Composable
fun AddPriceAlertUI(model: EquityCompanyViewModel? = null, onButtonClick :(Double?, Triple<String, String, String>) -> Unit) {
    // Null when there is no model or no alert being edited; non-null puts the form into edit mode
    // (Price type, Edit label).
    val priceAlertModel = model?.priceAlertEditState?.value
    // remember evaluates this only on first composition, so a later change in edit state does not
    // switch the type.
    val selectedType = remember { mutableStateOf(if (priceAlertModel!=null) TYPE_PRICE else TYPE_PERCENT) }
    val selectedDirection = remember { mutableStateOf(UP_DIRECTION) }
    val textFieldValue = remember { mutableStateOf(TextFieldValue("")) }
    // Keyed on the edit model, so the text reloads each time it changes and overwrites anything
    // typed. A triggerPrice of 250.5 gives "250.5", and a null model clears the field.
    LaunchedEffect(priceAlertModel) {
        textFieldValue.value = TextFieldValue( priceAlertModel?.let { it.triggerPrice.toString() }?:"")}

    // An empty string means no error. PriceInputField is enabled only while this is blank and the
    // text is not.
    val errorMessage = remember { mutableStateOf("") }
    // Falls back to 0 without a model. Then any positive price exceeds 5 × 0 and fails validation.
    val ltp : Float = model?.getBottomSheetStockUiModel()?.lastTradedPriceState ?: MIN_STOCK_VALUE

    val context = LocalContext.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(pmlThreeOffsetLight)
            .padding(appDimension(CoreR.dimen.margin_16dp)),
        verticalArrangement = Arrangement.Top
    ){
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_4dp)))
        // A type change sets direction to Up and revalidates the current text under the new type.
        // A direction tap shifts the number by 0.5, including a tap on the direction already
        // selected: "12" with Up gives "12.50", with Down "11.50". Empty or unparsable text
        // becomes "0.50" or "-0.50". The cursor moves to the end and the text is revalidated.
        SelectionRow(
            selectedType = selectedType.value,
            selectedDirection = selectedDirection.value,
            onTypeChange = {  type, direction ->
                selectedType.value = type
                selectedDirection.value = direction
                errorMessage.value = validateInput(context, textFieldValue.value.text, selectedType.value, ltp)
            },
            onDirectionChange = { type, direction ->
                selectedType.value = type
                selectedDirection.value = direction
                // Nudge the entered value by INC in the chosen direction
                val newText = textFieldValue.value.text.extractPureNumber().toBigDecimalOrNull()
                    ?.add(
                        if (selectedDirection.value == UP_DIRECTION) BigDecimal(INC.toString())
                        else BigDecimal(INC.toString()).negate()
                    )
                    ?.setScale(2, RoundingMode.HALF_UP)
                    ?.toPlainString()
                    ?: if (selectedDirection.value == UP_DIRECTION) "0.50" else "-0.50"
                textFieldValue.value = textFieldValue.value.copy(text = newText, selection = TextRange(newText.length))
                errorMessage.value = validateInput(context, textFieldValue.value.text, selectedType.value, ltp)
            }
        )
        Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
        PriceInputField(
            textFieldValue = textFieldValue.value,
            selectedType = selectedType.value,
            makeButtonEnable = textFieldValue.value.text.isNotBlank() && errorMessage.value.isBlank(),
            isEdit = priceAlertModel!=null,
            onValueChange = { newValue ->
                val maxLength = when (selectedType.value) {
                    // For percent, "-123.456" (8 characters) fits and one more digit is refused;
                    // any other type has no limit.
                    TYPE_PERCENT -> PERCENTAGE_MAX_LENGTH
                    TYPE_PRICE -> PRICE_MAX_LENGTH
                    else -> Integer.MAX_VALUE
                }
                val newText = newValue.text.extractPureNumber()

                if(newValue.text.isEmpty() || newText.length <= maxLength || newValue.text.length < textFieldValue.value.text.length) {
                    // A change is accepted if the raw text is empty, the filtered text fits, or
                    // the raw text is shorter than before, so deleting is never blocked. Otherwise
                    // the state is left alone and the keystroke is dropped. The stored text is the
                    // filtered one, so "1a2" is kept as "12".
                    textFieldValue.value = newValue.copy(text = newText)
                    // Revalidating after each accepted change keeps the error and the button state
                    // in step with the text.
                    errorMessage.value =
                        validateInput(context, textFieldValue.value.text, selectedType.value, ltp)
                }
            },
            onAlertClick = {
                val priceValue = if (selectedType.value == TYPE_PERCENT) {
                    // Unparsable percent text becomes 0.0, which makes the price equal to the last
                    // traded price; "-0.50" parses to -0.5.
                    val valueD = getValidDoubleFromPercent(textFieldValue.value.text) ?: 0.0
                    // With ltp 200 and text "5", this gives 200 + 5 × 200 / 100 = 210.0. The
                    // direction is not used here; only the sign in the text counts.
                    priceFromPercent(valueD, ltp)
                } else {
                    // Price mode passes the text as a double, or null when it does not parse.
                    textFieldValue.value.text.toDoubleOrNull()
                }
                onButtonClick(priceValue, Triple(textFieldValue.value.text,selectedType.value,selectedDirection.value))
                }
        )
        // The error row takes space only when validateInput returned a message.
        if (errorMessage.value.isNotEmpty()) {
            Text(
                text = errorMessage.value,
                modifier = Modifier.padding(
                    top = appDimension(R.dimen.dimen_5dp)
                ),
                style = interSemiBold(
                    colorResource(R.color.pml_text_negative),
                    appFontDimension(CoreR.dimen.margin_12dp)
                )
            )
        }
    }
}
/**
 * With a null model the form starts in create mode with type % and a last traded price of 0.
 */
@Composable
@Preview
private fun AddPriceAlertUIPrev() {
    AddPriceAlertUI(null){ _,_ ->}
}

/**
 * Lays out options as equal-width segments inside a coloured frame. The second value of each pair
 * is used as a drawable id when it is an Int and ignored otherwise, which is how the type options
 * get no icon. An option is selected when its label equals selectedOption.
 */
@Composable
private fun RadioGroup(
    modifier: Modifier,
    options: List<Pair<String, Any>>,
    selectedOption: String,
    onOptionSelected: (String) -> Unit,
    enabled: Boolean = true
) {

    // The 2dp padding inside this background leaves a coloured frame around the segments, grey
    // when the group is disabled.
    val borderColor = if (enabled) colorResource(R.color.pml_primary_offset_variant_light) else pmlThreeGrey300
    Row(
        modifier = modifier
            .background(borderColor, RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
            .padding(appDimension(CoreR.dimen.margin_2dp)),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // as? Int gives null for the String second values of the type options, so those rows draw
        // no icon.
        options.forEach { (text, icon) ->
            RadioButtonWithText(
                modifier = Modifier.weight(0.5f),
                text = text,
                selected = selectedOption == text,
                onClick = {
                    if (enabled) {
                        // Taps are dropped when disabled; a tap on the already selected option is
                        // still reported, which drives the repeated nudge in AddPriceAlertUI.
                        onOptionSelected(text)
                    }
                },
                icon = icon as? Int,
                enabled = enabled
            )
        }
    }
}

/**
 * One segment: an optional icon plus a label, with a silver fill and semi-bold text when selected
 * and grey text and icon when disabled.
 */
@Composable
fun RadioButtonWithText(
    modifier: Modifier = Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    icon: Int? = null,
    enabled: Boolean = true
) {
    // clip comes before clickable, so the touch ripple stays inside the rounded corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(appDimension(CoreR.dimen.margin_4dp)))
            .clickable(enabled = enabled, onClick = onClick)
            .background(
                if (selected) pmlThreeSilver900 else colorResource(CoreR.color.transparent)
            )
            .padding(vertical = appDimension(CoreR.dimen.margin_6dp)),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val regularStyle = interRegular(
            if (enabled) pmlThreeGrey900 else pmlThreeGrey300,
            appFontDimension(CoreR.dimen.margin_12dp)
        )
        val semiBoldStyle = interSemiBold(
            if (enabled) pmlThreeGrey900 else pmlThreeGrey300,
            appFontDimension(CoreR.dimen.margin_12dp)
        )
        if (icon != null) {
            // Color.Unspecified leaves the drawable's own colours; when disabled, everything is
            // tinted grey.
            val color = if (enabled) Color.Unspecified else pmlThreeGrey300
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(appDimension(CoreR.dimen.margin_16dp)),
                tint = color
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_4dp)))
        }
        Text(
            text = text,
            style = if (selected) semiBoldStyle else regularStyle
        )
    }
}

/**
 * Shows six preset percentage chips plus a Custom/Set button. Tapping a chip toggles it as the
 * single local selection. The button either sends an alert for the selected chip or, with no chip
 * selected, opens or closes the custom form held in the model.
 */
@Composable
fun PriceSelectionRow(model: EquityCompanyViewModel?, handler: UIEventHandler?) {
    // Local to this composable; null means no chip is selected.
    val selectedPriceOption = remember { mutableStateOf<String?>(null) }
    val ltp : Float? = model?.getBottomSheetStockUiModel()?.lastTradedPriceState

    // Each label is later parsed as a percent by getValidDoubleFromPercent, e.g. "-10%" becomes
    // -10.0. The colour marks loss or gain.
    val options = listOf("-10%" to R.color.pml_text_negative,
        "-5%" to R.color.pml_text_negative,
        "-2%" to R.color.pml_text_negative,
        "+2%" to R.color.pml_text_positive,
        "+5%" to R.color.pml_text_positive,
        "+10%" to R.color.pml_text_positive)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween ,
        verticalAlignment = Alignment.CenterVertically
    ) {
        options.forEach {
            val text = it.first
            val textColor = colorResource(it.second)
            val isSelected = selectedPriceOption.value == text
            PriceButton(
                text = text,
                color = textColor,
                isSelected = isSelected,
                onClick = {
                    // Toggle: if same clicked again, unselect it
                    selectedPriceOption.value = if (selectedPriceOption.value == text) null else text
                }
            )
        }
        // The button is drawn as active when the custom form is open or a chip is selected.
        val isCustomAlertOpen = model?.isVisibleEditPriceAlertUI?.value == true || !selectedPriceOption.value.isNullOrEmpty()
        // A selected chip switches the button label to "Set".
        val isHighlighted = !selectedPriceOption.value.isNullOrEmpty()

        // With no chip selected, a tap toggles the form's visibility. In both cases the selection
        // is cleared afterwards, so a chip applies to one Set only.
        CustomButton(
            isButtonClicked = isCustomAlertOpen,
            isOptionSelected = isHighlighted,
            onClick = {
                if (!selectedPriceOption.value.isNullOrEmpty()) {
                    // The chip path closes the custom form and sends the price. For "-5%" with ltp
                    // 200, that is 200 − 5 × 200 / 100 = 190.0. A missing ltp sends 0.0.
                    model?.isVisibleEditPriceAlertUI?.value = false
                    handler?.onEvent(CompanyPageUiEvents.OnClickPriceAlert(priceFromPercent(getValidDoubleFromPercent(
                        selectedPriceOption.value.toString())?: 0.0, ltp?:0f)))
                    // A second event carries the chip label itself after the price event.
                    handler?.onEvent(CompanyPageUiEvents.OnExpandCollapseClick("companypage_oneclick_price_alert_set","price alert set",selectedPriceOption.value.toString()))
                }
                else
                    model?.let { it.isVisibleEditPriceAlertUI?.value = !it.isVisibleEditPriceAlertUI?.value!! }

                selectedPriceOption.value = null
            }
        )
    }

}
/**
 * Returns the message for the first rule the input breaks, or "" when it passes or is blank. The
 * result is used both as the text under the field and as the switch for the button.
 */
@SuppressLint("StringFormatMatches")
fun validateInput(context: Context, input: String, selectedType: String, ltp : Float): String {
    // Blank input shows no error; the button stays disabled anyway through the isNotBlank check.
    if(input.isBlank()) return ""

    val invalidInputMessage = context.getString(R.string.invalid_input)
    val targetPercentMessage = context.getString(R.string.target_percent_should_be_between)
    val targetPriceZeroMessage = context.getString(R.string.target_price_cant_be_zero)
    // The limit is formatted into the message, e.g. ltp 120 gives 600.0.
    val targetPriceGreaterMessage = context.getString(R.string.target_price_cant_be_greater_than,ltp * PERCENT_MULTIPLE)

    // Input that is only "-" or "." survives filtering but does not parse, so it gets the
    // invalid-input message.
    val value = input.extractPureNumber().toFloatOrNull() ?: return invalidInputMessage
    return when {
        // -99.5 and 400 pass; -100 and 400.01 fail.
        selectedType == TYPE_PERCENT && (value <= MIN_PERCENT  || value > MAX_PERCENT) -> targetPercentMessage
        // The zero check comes first, so a negative price gets the zero message rather than the
        // upper-limit one.
        selectedType != TYPE_PERCENT && value <= MIN_STOCK_VALUE -> targetPriceZeroMessage
        // With ltp 100, a price of 500 passes and 500.5 fails.
        selectedType != TYPE_PERCENT && value > PERCENT_MULTIPLE * ltp -> targetPriceGreaterMessage
        else -> ""
    }
}

/**
 * Applies a signed percent to the last traded price: -10 on 200 gives 180.0. The Float 100f is
 * widened to Double.
 */
fun priceFromPercent(targetPercent : Double, ltp: Float) : Double? {
    val basePrice = ltp.toDouble()
    return basePrice + (targetPercent * basePrice / 100f)
}

/**
 * Turns a chip label or typed percent into a number, keeping its sign.
 */
fun getValidDoubleFromPercent(input: String?): Double? {
    // Null input counts as 0 percent.
    if (input == null) return 0.0
    // Used only to test whether any digits are left; the parse below works on the original input.
    val numericOnly = input
        .replace("-", "")
        .replace("+", "")
        .replace("%", "")
        .replace(".", "")
        .trim()

    // Input made only of signs, percent or dots, such as "-", "%" or "+.", gives 0.0 instead of a
    // parse failure.
    if (numericOnly.isEmpty()) return 0.0
    // "+2%" gives 2.0, "1,000" gives 1000.0, and text with letters such as "abc" gives null.
    return input.replace(",", "").replace("+", "") .replace("%", "").trim().toDoubleOrNull()
}

/**
 * Removes everything that cannot be part of a signed decimal. For example, "-12.3.4-" becomes
 * "-123.4" and "1,234.50" becomes "1234.50". The lookbehind keeps only a minus at the very start,
 * and the lookahead drops every dot that has another dot after it.
 */
fun String.extractPureNumber(): String {
    return this
        .replace(Regex("[^0-9.-]"), "") // allow digits, dot, minus
        .replace(Regex("(?<=.)-"), "") // remove '-' not at start
        .replace(Regex("\\.(?=.*\\.)"), "") // remove all but last dot
        .trim()
}

/**
 * A pill-shaped chip that always has a border; when selected it fills with the chip colour and
 * shows white text.
 */
@Composable
private fun PriceButton(text: String, color: Color, isSelected: Boolean, onClick: () -> Unit) {
    val textStyle = interMedium(
        if (isSelected) Color.White else color,
        appFontDimension(CoreR.dimen.margin_12dp)
    )
    // clickable comes before padding, so the padded area is also tappable.
    Text(
        text = text,
        modifier = Modifier
            .background(
                if (isSelected) color else Color.Transparent,
                RoundedCornerShape(appDimension(CoreR.dimen.margin_40dp))
            )
            .border(
                appDimension(CoreR.dimen.margin_1dp),
                colorResource(R.color.pml_primary_offset_variant_light),
                RoundedCornerShape(appDimension(CoreR.dimen.margin_40dp))
            )
            .clickable { onClick() }
            .padding(appDimension(CoreR.dimen.margin_6dp)),
        style = textStyle
    )
}
/**
 * With no model and no handler, only the header and chips appear; the form and the alert link stay
 * hidden.
 */
@Composable
@Preview(showBackground = true)
private fun PreviewPriceAlertCard() {
    PriceAlertCard(null,null)
}
/**
 * Lays out the header, the chip row, the custom form while the model's visibility flag is true,
 * and the existing-alerts link while the model reports at least one alert.
 */
@Composable
fun PriceAlertCard(model: EquityCompanyViewModel? = null, handler: UIEventHandler? = null) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimension(CoreR.dimen.margin_8dp)),
        shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_16dp)),
        backgroundColor = pmlThreeDefault
    ) {
        Column {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(appDimension(CoreR.dimen.margin_16dp))
            ) {
                PriceAlertHeader()
                Spacer(modifier = Modifier.height(appDimension(CoreR.dimen.margin_16dp)))
                PriceSelectionRow(model,handler)
            }
            if (model?.isVisibleEditPriceAlertUI?.value == true) {
                // Hides the form and sends the price. It then sends a payload that adds the
                // direction only for percent alerts, e.g. "5 | Up", while a price alert sends just
                // "250".
                AddPriceAlertUI(model, onButtonClick = { price, tabSelectionValues ->
                    model.isVisibleEditPriceAlertUI.value = false
                    handler?.onEvent(CompanyPageUiEvents.OnClickPriceAlert(price))
                    val direction = if(tabSelectionValues.second == TYPE_PERCENT )    tabSelectionValues.third else ""
                    val payload = if (direction.isNotEmpty()) tabSelectionValues.first + " | "+direction else tabSelectionValues.first
                    handler?.onEvent(CompanyPageUiEvents.OnClickCustomAddAlert(payload))
                })
                Divider(
                    modifier = Modifier.height(appDimension(CoreR.dimen.margin_1dp)),
                    color = pmlThreeGrey100
                )
            }
            // Without a model or with a count of 0, the link row is not shown.
            if(model?.priceAlertListCount?.intValue !=null && model.priceAlertListCount.intValue > 0) {
                ExistingPriceAlertCTA(model.priceAlertListCount.intValue, handler)
            }
        }
    }
}

/**
 * Shows the active alert count and a "Manage Alerts" link that sends OnClickManagePriceAlert.
 */
@Composable
fun ExistingPriceAlertCTA(priceAlertListCount: Int?, handler: UIEventHandler?) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(pmlThreeOffsetLight)
            .padding(horizontal = appDimension(CoreR.dimen.margin_14dp), vertical = appDimension(CoreR.dimen.margin_10dp)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is set semi-bold and dark and the label normal and grey, e.g. "6 Active
        // Alerts".
        val annotatedString = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = pmlThreeGrey900,
                    fontWeight = FontWeight.SemiBold
                )
            ) {
                append("$priceAlertListCount ")
            }
            withStyle(
                style = SpanStyle(
                    color = pmlThreeGrey600,
                    fontWeight = FontWeight.Normal
                )
            ) {
                append("Active Alerts")
            }
        }
        Text(
            text = annotatedString,
            fontSize = appFontDimension(CoreR.dimen.margin_12dp)
        )
        Row(
            modifier = Modifier.clickable {
                handler?.onEvent(CompanyPageUiEvents.OnClickManagePriceAlert)
            }
        ) {
            // In Material Text an explicit color parameter takes precedence over the style's
            // colour, so this label shows in the brand colour.
            Text(
                text = "Manage Alerts",
                color = colorResource(R.color.pml_primary_brand_light),
                style = interMedium(
                    pmlThreeGrey900,
                    appFontDimension(CoreR.dimen.margin_12dp)
                )
            )
            Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_6dp)))
            Icon(
                painter = painterResource(R.drawable.trader_view_arrow),
                contentDescription = "Manage Alerts",
                modifier = Modifier.align(Alignment.CenterVertically),
                tint = colorResource(R.color.pml_primary_brand_light)
            )
        }
    }
}

@Composable
@Preview
fun ExistingPriceAlertCTAPreview() {
    ExistingPriceAlertCTA(6,null)
}

/**
 * A pill button whose fill and text colours show whether the custom flow is active, and whose
 * label shows whether a chip is waiting to be set.
 */
@Composable
private fun CustomButton(
    isButtonClicked: Boolean,
    isOptionSelected: Boolean,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(appDimension(CoreR.dimen.margin_48dp))
    val contentPadding = PaddingValues(
        horizontal = appDimension(CoreR.dimen.margin_10dp),
        vertical = appDimension(CoreR.dimen.margin_6dp)
    )
    val border = BorderStroke(appDimension(CoreR.dimen.margin_1dp), colorResource(R.color.pml_primary_offset_variant_light))
    // The dark fill marks the active state; the text colour below switches to light to stay
    // readable on it.
    val backGroundColor = if (isButtonClicked) pmlThreeGrey900 else pmlThreeOffsetLight
    val colors = ButtonDefaults.outlinedButtonColors(
        backgroundColor = backGroundColor)
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.height(appDimension(CoreR.dimen.margin_28dp)),
        shape = shape,
        border = border,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // "Set" replaces the Custom label while a chip is selected.
        val buttonText = if (isOptionSelected) "Set" else stringResource(R.string.custom)
        val textColor = if (isButtonClicked) pmlThreeSilver900 else pmlThreeGrey900
        Text(
            text = buttonText,
            style = interMedium(
                textColor,
                appFontDimension(CoreR.dimen.margin_12dp)
            )
        )
    }
}

/**
 * Draws the card title row: a small logo followed by the one-click price alert title.
 */
@Composable
private fun PriceAlertHeader() {
    Row {
        Image(
            painter = painterResource(id = R.drawable.ic_pml_logo_small),
            contentDescription = "",
            modifier = Modifier.size(appDimension(CoreR.dimen.margin_15dp))
        )

        Spacer(modifier = Modifier.width(appDimension(CoreR.dimen.margin_6dp)))

        Text(
            text = stringResource(R.string._1_click_price_alert),
            style = interSemiBold(
                pmlThreeGrey900,
                appFontDimension(CoreR.dimen.margin_14dp)
            )
        )
    }
}
