/*
 * Renders one order-pad entry row that holds two values, such as a quantity and an amount, but
 * shows and edits only one of them at a time, with a switch icon to swap which is active. The
 * caller owns the data in the config: its text states are written to directly on each edit, and
 * its isFieldTwoSelected flag is toggled on each switch. Local remembered state tracks the active
 * field's label, placeholder, identifier, text state and sub-label, and switchFields moves all of
 * them together. The caller learns about changes through textFieldValue, which receives the active
 * text and identifier, and through switchFieldCallback, which receives the newly active identifier
 * after a swap.
 */
package com.weltavio.equity.orders.presentation.pmlthreeorderpad.ui.orderpadform.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey300
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.core.R
import com.weltavio.equity.orders.data.model.OrderPadErrorFields
import com.weltavio.equity.orders.data.model.OrderPadFieldIdentifier
import com.weltavio.equity.orders.data.model.OrderPadSwitchableFieldIdentifier

/**
 * Order Pad Switchable quantity and amount field consist of 2 fields in which any one
 * field can be selected to entry, by default there in only one field will be visible at a time.
 * We can shift among this field by tapping on the switch icon between the two fields.
 * @param config Config for OrderPadSwitchableQtyAmountField Field @see OrderPadSwitchableQtyAmountFieldConfig
 * @param textFieldValue Callback receiving the text of the active field with its identifier
 * @param switchFieldCallback Callback to track inactive field Identifier @see OrderPadFieldIdentifier
 * @param tabTitle Tab title; the active field value is sent again when it changes
 * @param disableField Disables editing and switching while true
 */
@Composable
fun OrderPadSwitchableQtyAmountField(
    config: OrderPadSwitchableQtyAmountFieldConfig,
    textFieldValue: (String, OrderPadFieldIdentifier, OrderPadSwitchableQtyAmountFieldConfig) -> Unit,
    switchFieldCallback: (OrderPadFieldIdentifier) -> Unit,
    tabTitle: String,
    disableField: MutableState<Boolean> = mutableStateOf(false)
) {
    // One requester kept across recompositions and handed to the editable text, so focus can be
    // requested on the same instance.
    val focusRequester = remember { FocusRequester() }
    // Label, identifier and text state read isFieldTwoSelected only on first composition;
    // afterwards only switchFields changes them, so flipping the flag from outside does not move
    // them.
    val label = remember {
        mutableStateOf(
            if (config.isFieldTwoSelected.value) config.fieldLabelTwo else config.fieldLabelOne
        )
    }
    // Keyed on isFieldTwoSelected, so after switchFields flips the flag the next recomposition
    // recomputes the placeholder for the new field; the local reassignment in switchFields alone
    // would not survive recomposition.
    var placeHolderText = remember(config.isFieldTwoSelected.value) {
        if (config.isFieldTwoSelected.value) config.placeholderTextFieldTwo else config.placeholderTextFieldOne
    }
    val fieldIdentifierKey = remember {
        mutableStateOf(
            if (config.isFieldTwoSelected.value) config.fieldIdentifierKeyTwo else config.fieldIdentifierKeyOne
        )
    }
    // Re-picked whenever the active identifier changes: any identifier other than
    // fieldIdentifierKeyOne selects fieldErrorTwo.
    val fieldError = remember(fieldIdentifierKey.value) {
        if (fieldIdentifierKey.value == config.fieldIdentifierKeyOne) config.fieldErrorOne else config.fieldErrorTwo
    }
    // Only the first field can be made read-only, through isFirstFieldEnabled; the second field is
    // always editable here, apart from the separate disableField flag applied at the text input.
    val isEditable = remember(fieldIdentifierKey.value) {
        mutableStateOf(
            if (fieldIdentifierKey.value == config.fieldIdentifierKeyOne) config.isFirstFieldEnabled else true
        )
    }
    // Holds the config's own text state rather than a copy of the text, so writing
    // inputText.value.value updates textFieldOne or textFieldTwo in place.
    val inputText = remember {
        mutableStateOf(
            if (fieldIdentifierKey.value == config.fieldIdentifierKeyOne)
                config.textFieldOne
            else
                config.textFieldTwo
        )
    }
    // Keyed on both sub-label values and the identifier, so a new sub-label value from the caller
    // or a switch of field re-picks the state that is shown.
    var subLabel = remember(
        config.subLabelOne.value,
        config.subLabelTwo.value,
        fieldIdentifierKey.value
    ) {
        if (fieldIdentifierKey.value == config.fieldIdentifierKeyOne)
            config.subLabelOne
        else
            config.subLabelTwo
    }

    /**
     * on click of switch icon for quantity and amount field
     * Get Currently active field and depending upon that shift
     * content to next field and mark it as active field,
     * then notify [switchFieldCallback] with the newly active field
     */
    fun switchFields() {
        // Does nothing while switching is off in the config or the whole field is disabled, which
        // matches the enabled state of the switch icon.
        if (config.isSwitchEnabled && disableField.value.not()) {
            // Example: with Quantity active, the label, placeholder, text state and sub-label move
            // to field two and the identifier becomes fieldIdentifierKeyTwo; the else branch
            // reverses this.
            if (fieldIdentifierKey.value == config.fieldIdentifierKeyOne) {
                label.value = config.fieldLabelTwo
                placeHolderText = config.placeholderTextFieldTwo
                inputText.value = config.textFieldTwo
                fieldIdentifierKey.value = config.fieldIdentifierKeyTwo
                subLabel = config.subLabelTwo
            } else {
                label.value = config.fieldLabelOne
                placeHolderText = config.placeholderTextFieldOne
                inputText.value = config.textFieldOne
                fieldIdentifierKey.value = config.fieldIdentifierKeyOne
                subLabel = config.subLabelOne
            }
            // Flipping the shared flag keeps the config in step with the local identifier and
            // re-keys the placeholder remember above.
            config.isFieldTwoSelected.value = config.isFieldTwoSelected.value.not()
            // Called after the identifier is updated, so the callback receives the field that is
            // now active, not the one just left.
            switchFieldCallback(fieldIdentifierKey.value)
        }
    }

    // Runs on first composition and again whenever the active field or the tab title changes,
    // sending the active field's current text so the caller sees the value after a swap or a tab
    // change without any typing.
    LaunchedEffect(key1 = fieldIdentifierKey.value, key2 = tabTitle, block = {
        textFieldValue(
            if (fieldIdentifierKey.value == config.fieldIdentifierKeyOne) config.textFieldOne.value else config.textFieldTwo.value,
            fieldIdentifierKey.value,
            config
        )
    })
    // Lays out label text on the left, taking the remaining width, and the bordered input with its
    // switch icon on the right.
    Row(
        modifier = Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                top = 0.dp,
                bottom = appDimension(R.dimen.margin_24dp)
            )
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight lets the label column absorb leftover width, so a long sub-label is cut by
        // the ellipsis instead of pushing the input box.
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    modifier = Modifier,
                    text = label.value,
                    style = interRegular(
                        getPmlThreeGrey500(),
                        appFontDimension(R.dimen.margin_14dp)
                    )
                )
            }

            // The sub-label line appears only when the active field's sub-label text is non-empty.
            if (subLabel.value.isNotEmpty()) {
                // The text is always prefixed with "Quantity: ", whichever field is active.
                Text(
                    text = "Quantity: ${subLabel.value}",
                    modifier = Modifier,
                    style = interRegular(
                        getPmlThreeGrey500(),
                        appFontDimension(R.dimen.margin_12dp)
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }

        // Right-aligned so the error text under the input lines up with the input's end edge.
        Column(
            horizontalAlignment = Alignment.End,
        ) {
            Row(
                modifier = Modifier
                    .border(
                        appDimension(
                            R.dimen.margin_1dp
                        ), getPmlThreeOffsetMedium(), RoundedCornerShape(
                            appDimension(R.dimen.margin_8dp)
                        )
                    )
                    .padding(appDimension(R.dimen.margin_8dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click handler has no indication, so tapping a read-only field gives no
                // ripple; it switches to the other field, and switchFields still applies the
                // switch-enabled and disabled checks.
                Box(
                    modifier = Modifier
                        .composed {
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null
                            ) {
                                // Tapping the non-editable field switches to the other one
                                if (isEditable.value.not()) {
                                    switchFields()
                                }
                            }
                        }
                ) {
                    // Reports the active text to the caller each time this box's content composes,
                    // in addition to the report made on every edit below.
                    textFieldValue.invoke(
                        inputText.value.value,
                        fieldIdentifierKey.value,
                        config
                    )
                    // Each edit is written into the config's text state first and then sent with
                    // the current identifier, so the caller reads the same text that is stored in
                    // the config.
                    EditableText(
                        text = inputText.value.value,
                        onTextChanged = {
                            inputText.value.value = it
                            textFieldValue.invoke(
                                inputText.value.value,
                                fieldIdentifierKey.value,
                                config
                            )
                        },
                        placeHolderText = placeHolderText,
                        isEnabled = isEditable.value.and(!disableField.value),
                        isSupportDecimalValues = config.isSupportDecimal,
                        isShowWarningBackground = config.isShowFieldWarning,
                        focusRequester = focusRequester
                    )
                }
                // Thin vertical divider between the input and the switch icon, the same height as
                // the icon.
                Box(
                    modifier = Modifier
                        .background(getPmlThreeOffsetMedium())
                        .width(appDimension(R.dimen.margin_1dp))
                        .height(appDimension(R.dimen.margin_44dp))
                )
                // When switching is not allowed the icon is not clickable and is tinted grey;
                // otherwise it is drawn with no color filter.
                Image(
                    painter = painterResource(id = config.fieldLabelDrawable),
                    contentDescription = "Switch Value",
                    modifier = Modifier
                        .size(appDimension(R.dimen.margin_44dp))
                        .clickable(
                            enabled = config.isSwitchEnabled && disableField.value.not()
                        ) {
                            switchFields()
                        },
                    contentScale = ContentScale.None,
                    colorFilter = if (config.isSwitchEnabled && disableField.value.not()) null else ColorFilter.tint(
                        getPmlThreeGrey300()
                    )
                )
            }
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // The error text sits under the input and is rendered from the state chosen for the
            // active field.
            if (fieldError != null) {
                ErrorTextField(fieldError)
            }
        }
    }
}

/**
 * Preview with the first field set non-editable, so tapping the Quantity input switches to the
 * Amount field, and the switch icon is enabled.
 */
@SuppressLint("UnrememberedMutableState")
@Preview(showBackground = true)
@Composable
fun OrderPadSwitchableQtyAmountFieldPreview() {
    OrderPadSwitchableQtyAmountField(
        config = OrderPadSwitchableQtyAmountFieldConfig(
            fieldLabelOne = "Quantity",
            fieldLabelTwo = "Amount",
            subLabelTwo = mutableStateOf("SubLabel2 very very very long"),
            placeholderTextFieldOne = "Placeholder1",
            textFieldOne = mutableStateOf(""),
            placeholderTextFieldTwo = "Placeholder2",
            textFieldTwo = mutableStateOf("Placeholder2"),
            isSwitchEnabled = true,
            isFirstFieldEnabled = false,
            fieldLabelDrawable = com.weltavio.equity.R.drawable.ic_switable_textfield,
            fieldIdentifierKeyOne = OrderPadSwitchableFieldIdentifier.Quantity,
            fieldErrorOne = mutableStateOf(OrderPadErrorFields()),
            fieldErrorTwo = mutableStateOf(OrderPadErrorFields()),
            fieldIdentifierKeyTwo = OrderPadSwitchableFieldIdentifier.Amount,
        ),
        textFieldValue = { _: String, _: OrderPadFieldIdentifier, _: OrderPadSwitchableQtyAmountFieldConfig -> },
        switchFieldCallback = {},
        tabTitle = "Regular"
    )
}
