/*
 * Renders an order-pad input that toggles between two values held in one config, such as a market
 * and a limit price, behind a single text box with a switch icon. The composable keeps the active
 * field's label, placeholder, identifier, enabled look and text state in remembered state, and
 * rebuilds most of it from the config whenever config.isFieldTwoSelected or the identifier
 * changes. switchFields is the one routine that moves all of this to the other field, flips the
 * flag and reports the new identifier. It runs from the switch icon, from focus landing on a field
 * drawn as disabled, and from the caller's switchToFieldTwo flag. Text edits are written into the
 * config's own MutableState for the active field and pushed to textFieldValue, which is also
 * called while composing and after each switch.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey300
import com.weltavio.compose.core.theme.pmlThreeGrey500
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.core.utils.Logger
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier
import kotlin.jvm.internal.Ref

/**
 * switchToFieldTwo lets the caller force a move to field two, disableField blocks both typing and
 * switching, isModifyFlow turns on auto-focus, and a change of tabTitle re-sends the active value
 * through textFieldValue.
 */
@Composable
fun OrderPadSwitchableLimitMktField(
    config: OrderPadSwitchableLimitMktFieldConfig,
    hyperlinkTextClick: (OrderPadFieldIdentifier) -> Unit,
    textFieldValue: (String, OrderPadFieldIdentifier, OrderPadSwitchableLimitMktFieldConfig) -> Unit,
    switchFieldCallback: (OrderPadFieldIdentifier) -> Unit,
    tabTitle: String,
    switchToFieldTwo: MutableState<Boolean> = mutableStateOf(false),
    disableField: MutableState<Boolean> = mutableStateOf(false),
    isModifyFlow: Boolean = false
) {
    // Remembered so the same requester stays attached to EditableText and can be targeted by the
    // modify-flow focus effect below.
    val focusRequester = remember {
        FocusRequester()
    }
    // Used only by the switch icon, which clears focus before swapping fields.
    val focusManager = LocalFocusManager.current

    // Reading the flag here subscribes this composable to it, and the value is the key for the
    // remembers below, so flipping it in switchFields rebuilds label, placeholder and identifier
    // from the config.
    val isFieldTwoSelected = config.isFieldTwoSelected.value
    // UI Field Label
    val fieldLabel = remember(isFieldTwoSelected) {
        mutableStateOf(
            if (config.isFieldTwoSelected.value) {
                config.fieldLabelTwo
            } else {
                config.fieldLabelOne
            }
        )
    }
    // UI Field placeholder
    val placeholderText = Ref.ObjectRef<String>()
    // A plain Ref is not Compose state, so writing element does not schedule recomposition. The
    // remember is keyed on the selection flag, and each recomposition builds a fresh Ref holding
    // the placeholder of the selected field.
    placeholderText.element = remember(isFieldTwoSelected) {
        if (config.isFieldTwoSelected.value) {
            config.placeholderTextFieldTwo
        } else {
            config.placeholderTextFieldOne
        }
    }

    // The identifier decides which config slot every other value reads; switchFields writes it
    // directly and then flips the flag, so both stay in step as long as the flag and identifier
    // start out matched.
    val fieldIdentifier = remember(isFieldTwoSelected) {
        mutableStateOf(
            if (config.isFieldTwoSelected.value) {
                config.fieldIdentifierKeyTwo
            } else {
                config.fieldIdentifierKeyOne
            }
        )
    }

    // Keyed on the identifier, so the error shown always belongs to the active field; a null error
    // leaves the error text out.
    val fieldError =
        remember(key1 = fieldIdentifier.value) {
            if (fieldIdentifier.value == config.fieldIdentifierKeyOne) {
                config.fieldErrorOne
            } else {
                config.fieldErrorTwo
            }
        }

    // Field one follows config.isFirstFieldEnabledView while field two always starts enabled. When
    // false the field is only drawn in disabled colours and can still take focus, which the focus
    // handler uses to trigger a switch.
    val isEnabledView = remember(key1 = fieldIdentifier.value) {
        mutableStateOf(
            if (fieldIdentifier.value == config.fieldIdentifierKeyOne) {
                config.isFirstFieldEnabledView
            } else {
                true
            }
        )
    }

    // Has no key, so it holds the config's own MutableState<String> chosen once on first
    // composition; afterwards only switchFields replaces it, which means typing writes straight
    // into config.textFieldOne or config.textFieldTwo.
    val textFieldState = remember {
        mutableStateOf(
            if (fieldIdentifier.value == config.fieldIdentifierKeyOne) {
                config.textFieldOne
            } else {
                config.textFieldTwo
            }
        )
    }

    // Runs on first composition, after every identifier change and on a new tabTitle, reporting
    // the text of the field now shown so the caller's value matches the visible input.
    LaunchedEffect(key1 = fieldIdentifier.value, key2 = tabTitle) {
        textFieldValue(
            if (fieldIdentifier.value == config.fieldIdentifierKeyOne) {
                config.textFieldOne.value
            } else {
                config.textFieldTwo.value
            },
            fieldIdentifier.value,
            config
        )
    }

    // In the modify flow, focus is requested whenever isEnabledView is true at first composition
    // or turns true later.
    LaunchedEffect(key1 = isEnabledView.value) {
        if (isEnabledView.value && isModifyFlow) {
            Logger.d(
                "OrderPadSwitchableEditDFieldV2",
                "Focus requested"
            )
            focusRequester.requestFocus()
        }
    }

    // Acts only when the flag is true and field one is active. Passing a non-null initialValue
    // makes switchFields keep field two's own text instead of copying field one's; with
    // textFieldOne "101.5" and textFieldTwo "99", field two still shows "99".
    LaunchedEffect(key1 = switchToFieldTwo.value, block = {
        if (switchToFieldTwo.value && fieldIdentifier.value == config.fieldIdentifierKeyOne) {
            switchFields(
                config = config,
                disableField = disableField,
                placeHolderText = placeholderText,
                switchFieldCallback = switchFieldCallback,
                fieldIdentifier = fieldIdentifier,
                fieldLabel = fieldLabel,
                textFieldState = textFieldState,
                isEnabledView = isEnabledView,
                initialValue = config.textFieldTwo.value
            )
        }
    })
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_24dp)
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1 gives the label column all remaining width, so the input column on the right
        // only takes the size of its content.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = fieldLabel.value,
                    modifier = Modifier,
                    style = interRegular(
                        pmlThreeGrey500,
                        appFontDimension(R.dimen.margin_14dp)
                    ),
                )
                // The separator dot and link appear only for a non-empty hyperLinkText; a click
                // reports whichever identifier is active at that moment.
                if (config.hyperLinkText.isNotEmpty()) {
                    Box(
                        Modifier
                            .padding(horizontal = appDimension(R.dimen.margin_6dp))
                            .size(appDimension(R.dimen.margin_2dp))
                            .background(
                                color = pmlThreeGrey300,
                                shape = CircleShape
                            )
                    )
                    Text(
                        text = config.hyperLinkText,
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .padding(horizontal = appDimension(R.dimen.margin_1dp))
                            .clickable {
                                hyperlinkTextClick(fieldIdentifier.value)
                            },
                        style = interRegular(
                            pmlThreeLink,
                            appFontDimension(R.dimen.margin_12dp)
                        ),
                    )
                }
            }
        }
        Column(
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier
                    .border(
                        width = appDimension(R.dimen.margin_1dp),
                        color = pmlThreeOffsetMedium,
                        shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp))
                    )
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_8dp))),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box {
                    // The text comes through getFieldText, and edits go into the same config state
                    // before being reported with the current identifier. Quantity and Amount allow
                    // 8 digits and every other identifier 7. Typing is blocked by disableField,
                    // while isEnabledView only changes the colours.
                    EditableText(
                        text = getFieldText(
                            config,
                            fieldIdentifier,
                            textFieldState.value.value,
                            textFieldValue
                        ),
                        onTextChanged = { newText ->
                            textFieldState.value.value = newText
                            textFieldValue(newText, fieldIdentifier.value, config)
                        },
                        placeHolderText = placeholderText.element,
                        isEnabled = !disableField.value,
                        isDisableColor = !isEnabledView.value,
                        isSupportDecimalValues = config.isSupportDecimal,
                        maxDigitsAllowed = if (fieldIdentifier.value == OrderPadSwitchableFieldIdentifier.Quantity
                            || fieldIdentifier.value == OrderPadSwitchableFieldIdentifier.Amount
                        ) 8 else 7,
                        isShowWarningBackground = config.isShowFieldWarning,
                        focusRequester = focusRequester,
                        onFocusChanged = {
                            Logger.d(
                                "OrderPadSwitchableEditDFieldV2",
                                "Focus requested: $it AND isEnabled= ${isEnabledView.value} && fieldIdentifier= ${fieldIdentifier.value}"
                            )
                            if (!isEnabledView.value && it) {
                                // Gaining focus on a field drawn as disabled, such as a Market
                                // field one with isFirstFieldEnabledView false, moves to the other
                                // field. No initialValue is passed, so leaving Market copies its
                                // text into field two.
                                switchFields(
                                    config = config,
                                    disableField = disableField,
                                    placeHolderText = placeholderText,
                                    switchFieldCallback = switchFieldCallback,
                                    fieldIdentifier = fieldIdentifier,
                                    fieldLabel = fieldLabel,
                                    textFieldState = textFieldState,
                                    isEnabledView = isEnabledView
                                )
                            }
                        }
                    )
                }
                // A 1dp vertical divider, as tall as the 44dp switch icon, between the text box
                // and the icon.
                Box(
                    modifier =
                    Modifier
                        .background(pmlThreeOffsetMedium)
                        .width(appDimension(R.dimen.margin_1dp))
                        .height(appDimension(R.dimen.margin_44dp))
                )
                // Clickable under the same condition switchFields checks, and tinted grey whenever
                // that condition fails, so the look matches whether a tap can switch.
                Image(
                    painter = painterResource(id = config.fieldLabelDrawable),
                    contentDescription = "Switch Value",
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_44dp))
                        .clickable(enabled = config.isSwitchEnabled && !disableField.value) {
                            // Focus is dropped before the swap so the text box does not stay
                            // focused across the change of field.
                            focusManager.clearFocus()
                            switchFields(
                                config = config,
                                disableField = disableField,
                                placeHolderText = placeholderText,
                                switchFieldCallback = switchFieldCallback,
                                fieldIdentifier = fieldIdentifier,
                                fieldLabel = fieldLabel,
                                textFieldState = textFieldState,
                                isEnabledView = isEnabledView
                            )
                        },
                    contentScale = ContentScale.None,
                    colorFilter = if (config.isSwitchEnabled && !disableField.value)
                        null else ColorFilter.tint(pmlThreeGrey300)
                )
            }
            // Keeps a 4dp gap between the input box and any error text.
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            fieldError?.let { ErrorTextField(errorText = it) }
        }
    }
}

/**
 * Reports the text to textFieldValue as a side effect each time it is evaluated during
 * composition, then returns it unchanged, so the caller is updated on recomposition as well as on
 * edits.
 */
private fun getFieldText(
    config: OrderPadSwitchableLimitMktFieldConfig,
    fieldIdentifier: MutableState<OrderPadFieldIdentifier>,
    text: String,
    textFieldValue: (String, OrderPadFieldIdentifier, OrderPadSwitchableLimitMktFieldConfig) -> Unit
): String {
    textFieldValue(text, fieldIdentifier.value, config)
    return text
}

/**
 * Does nothing unless switching is enabled and disableField is false. It updates label,
 * placeholder, text state, identifier and enabled look first, then flips the flag, then reports
 * the new identifier.
 */
private fun switchFields(
    config: OrderPadSwitchableLimitMktFieldConfig,
    disableField: MutableState<Boolean>,
    placeHolderText: Ref.ObjectRef<String>,
    switchFieldCallback: (OrderPadFieldIdentifier) -> Unit,
    fieldIdentifier: MutableState<OrderPadFieldIdentifier>,
    fieldLabel: MutableState<String>,
    textFieldState: MutableState<MutableState<String>>,
    isEnabledView: MutableState<Boolean>,
    initialValue: String? = null
) {
    if (config.isSwitchEnabled && !disableField.value) {
        var label: String
        var placeHolder: String
        var fieldTextState: MutableState<String>
        var fieldType: OrderPadFieldIdentifier
        // Field one is active, so every value is taken from the field-two slots.
        if (fieldIdentifier.value == config.fieldIdentifierKeyOne) {
            label = config.fieldLabelTwo
            placeHolder = config.placeholderTextFieldTwo
            fieldTextState = config.textFieldTwo
            // This tests the identifier before it is updated, so it fires only when leaving a
            // Market field one. Only whether initialValue is null matters: null copies field one's
            // text into field two, so "101.5" and "99" leave both at "101.5"; non-null reassigns
            // field two its own text.
            if (fieldIdentifier.value == OrderPadSwitchableFieldIdentifier.Market) {
                fieldTextState.value =
                    if (initialValue == null) config.textFieldOne.value else config.textFieldTwo.value
            }
            fieldType = config.fieldIdentifierKeyTwo
        } else {
            // Going back from field two to field one copies no text; field one keeps whatever it
            // held.
            label = config.fieldLabelOne
            placeHolder = config.placeholderTextFieldOne
            fieldTextState = config.textFieldOne
            fieldType = config.fieldIdentifierKeyOne
        }
        fieldLabel.value = label
        placeHolderText.element = placeHolder
        textFieldState.value = fieldTextState
        fieldIdentifier.value = fieldType
        // Checked after the update, so a new Market field is drawn as disabled while any other
        // identifier, such as Limit, is drawn as enabled.
        isEnabledView.value =
            (fieldIdentifier.value != OrderPadSwitchableFieldIdentifier.Market)
        // Flipping the flag recomposes the field and re-keys the remembered values; the
        // placeholder written to the plain Ref above appears only because of that recomposition.
        config.isFieldTwoSelected.value = !config.isFieldTwoSelected.value
        // The callback receives the identifier that is now active, not the one just left.
        switchFieldCallback(fieldIdentifier.value)
    }
}

/**
 * The preview builds its states inline without remember. With isSwitchEnabled false the icon is
 * grey and cannot switch, so only the Market side is ever shown.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun OrderPadSwitchableLimitMktFieldPreview() {
    OrderPadSwitchableLimitMktField(
        config = OrderPadSwitchableLimitMktFieldConfig(
            fieldLabelOne = "Market",
            fieldLabelTwo = "Limit",
            placeholderTextFieldOne = "Placeholder1",
            textFieldOne = mutableStateOf(""),
            placeholderTextFieldTwo = "Placeholder2",
            textFieldTwo = mutableStateOf("Placeholder2"),
            hyperLinkText = "Depth",
            isSupportDecimal = true,
            isSwitchEnabled = false,
            fieldLabelDrawable = com.weltavio.equity.R.drawable.ic_switable_textfield,
            fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Market,
            fieldErrorOne = mutableStateOf(OrderPadErrorFields()),
            fieldErrorTwo = mutableStateOf(OrderPadErrorFields()),
            fieldIdentifierKeyTwo = OrderPadSwitchableFieldIdentifier.Limit
        ),
        { },
        { _, _, _ -> },
        { },
        "Regular"
    )
}
