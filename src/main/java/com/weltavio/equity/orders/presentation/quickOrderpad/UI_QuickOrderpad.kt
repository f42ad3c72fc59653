/*
 * Renders a compact buy form for one stock: a header with a radio button and last price for each
 * listed exchange, a quantity stepper and text field, a closed-market notice, an add-funds banner,
 * a funds-required versus available row with a charges sheet, and a Buy Now button. Quantity, its
 * field text, the chosen exchange and the button's enabled and loading flags live in remembered
 * Compose state seeded once from the input model. The private handlers update that state and also
 * write the quantity and exchange fields back into the model, so whoever owns the model sees the
 * user's choices. Most taps are forwarded to QuickOrderUiHandler.onClick with a QuickOrderUiId and
 * a payload, and a null handler turns them into no-ops. Required funds are recomputed on every
 * recomposition from the selected exchange's last price and the current quantity.
 */
package com.weltavio.equity.orders.presentation.quickOrderpad

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager

import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.text.PMLAmountText
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.extension.fontDimension
import com.weltavio.compose.core.theme.Style
import com.weltavio.compose.core.theme.Weight
import com.weltavio.compose.core.theme.fontStyle
import com.weltavio.compose.core.theme.getPmlThreeGrey500
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeLossAndError
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.compose.core.theme.getPmlThreeSilverForever
import com.weltavio.compose.core.theme.getPmlThreeSurfaceLevelOne
import com.weltavio.compose.core.theme.interFontFamily
import com.weltavio.core.R.dimen
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.fno.dashboard.common.components.UI_Spacer
import com.weltavio.equity.domain.model.StockData
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheet
import com.weltavio.equity.orders.data.model.OrderDetailsModel
import com.weltavio.equity.orders.presentation.model.OrderRestrictionsModel
import com.weltavio.equity.pmlDetails.domain.ScripDetailsModel
import com.weltavio.equity.pmlDetails.domain.ScripDomainModel
import com.weltavio.equity.pmlthree.marketmovers.filter.indices.StockExchange

/**
 * Preview with sample data. Both siblings are filled in, so both exchange radio buttons appear and
 * NSE starts selected.
 */
@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
fun PreviewQuickOrderpad() {
    // The two sibling scrips differ only in exchange, so switching exchanges in the preview writes
    // the same security id either way.
    val scripDetailsModel = ScripDetailsModel(
        ScripDomainModel(
            exchange = "NSE",
            segment = "E",
            exchangeSymbol = "ES",
            securityId = "123",
            tickSize = 0.5,
        ),
        ScripDomainModel(
            exchange = "BSE",
            segment = "E",
            exchangeSymbol = "ES",
            securityId = "123",
            tickSize = 0.5,
        )
    )
    // With a null handler every forwarded tap does nothing. isMarketHour is false, so the
    // closed-market notice shows. requiredCash equals availableCash at 0.0, so the "Avl:" label is
    // not clickable.
    UI_QuickOrderpad(
        QuickOrderFormInputModel(stockData = StockData(companyName = "Tata Motors"), siblings = scripDetailsModel),
        eventHandler = null,
        availableCash = 0.0,
        requiredCash = 0.0,
        isMarketHour = false
    )
}

/**
 * Every parameter is optional. The remembered state below reads model only on the first
 * composition, and later model changes do not reset it. Cash and market-hour values are read on
 * every recomposition.
 */
@Composable
fun UI_QuickOrderpad(
    model: QuickOrderFormInputModel? = null,
    orderDetailsModel: OrderDetailsModel? = null,
    childFragmentManager: FragmentManager? = null,
    eventHandler: QuickOrderUiHandler? = null,
    availableCash: Double? = 0.0,
    requiredCash: Double? = 0.0,
    isMarketHour: Boolean? = false,
    showInvestCare: Boolean? = false,
    requireOrderRestriction: OrderRestrictionsModel? = null
) {
    // This is the same StockData object that the exchange handlers mutate, so the id read when
    // opening the main orderpad reflects the last exchange choice.
    val data = model?.stockData
    // Falls back to 1 when there is no model or its quantity is null. remember has no key, so a
    // later change to model.quantity from outside does not reach this state.
    val quantity = remember { mutableStateOf(model?.quantity ?: 1L) }
    // NSE is the default whenever an NSE sibling exists. Otherwise BSE is the default, even when
    // there is no BSE sibling either.
    val selectedExchange =
        remember { mutableStateOf(if (model?.siblings?.nseScript == null) StockExchange.BSE else StockExchange.NSE) }
    // The field text is kept apart from the numeric quantity. Typing drives quantity through
    // onQuantityTextChanged, and the plus and minus handlers rewrite this text to match quantity.
    val quantityTextState = remember { mutableStateOf(TextFieldValue(quantity.value.toString())) }
    // Disabled by an emptied field and by a Buy tap. Re-enabled only when the quantity becomes
    // positive through typing or the plus button.
    val isButtonEnabled = remember { mutableStateOf(true) }
    // When true, the Buy button shows a spinner instead of its label.
    val isButtonLoading = remember { mutableStateOf(false) }
    // Captured during composition so onBuyButtonClick can clear focus from the quantity field
    // outside composition.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = getPmlThreeSurfaceLevelOne())
    ) {
        // Header row. The title and exchange prices sit on the left, and the open-full-orderpad
        // icon is pushed to the right by SpaceBetween.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    horizontal = appDimension(dimen.margin_16dp),
                    vertical = appDimension(dimen.margin_16dp)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.wrapContentHeight()
            ) {
                Row(
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null company name gives the title "Buy " with nothing after it.
                    Text(
                        text = "Buy ${data?.companyName.orEmpty()}",
                        modifier = Modifier,
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Medium),
                            color = getPmlThreeGrey900(),
                            fontSize = fontDimension(dimen.margin_16dp),
                        ),
                    )

                    // The invest-care icon appears only when showInvestCare passes isTrue().
                    // Tapping it forwards the whole model.
                    if (showInvestCare.isTrue()) {
                        Image(
                            painter = painterResource(id = com.weltavio.widgets.R.drawable.ic_invest_care_rupees),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(horizontal = appDimension(dimen.margin_4dp))
                                .width(appDimension(dimen.margin_22dp))
                                .height(appDimension(dimen.margin_22dp))
                                .clickable { onInvestCareIconClick(eventHandler, model) },
                        )
                    }
                }

                // A fixed 20dp height keeps the exchange row the same size whether one or two
                // exchanges are shown.
                Row(
                    modifier = Modifier
                        .height(20.dp)
                        .padding(top = appDimension(dimen.margin_2dp))
                ) {
                    // Inside this branch model is smart-cast to non-null, which lets the NSE
                    // handler take a non-null model.
                    if (model?.siblings?.nseScript != null) {
                        Column(
                            modifier = Modifier
                                .width(20.dp)
                                .height(20.dp)
                                .align(Alignment.CenterVertically)
                        ) {
                            // selectNseExchange is only reachable here, where nseScript was
                            // non-null when this composed. Its non-null assertions rely on that.
                            RadioButton(
                                selected = selectedExchange.value == StockExchange.NSE,
                                onClick = { selectNseExchange(selectedExchange, model) },
                                modifier = Modifier,
                                colors = RadioButtonDefaults.colors(selectedColor = getPmlThreeLink())
                            )
                        }
                        Text(
                            text = "NSE:",
                            modifier = Modifier
                                .padding(start = appDimension(dimen.margin_4dp))
                                .align(Alignment.CenterVertically),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = getPmlThreeGrey900(),
                                fontSize = fontDimension(dimen.margin_12dp),
                            )
                        )
                        // The NSE last price is a Float, widened to Double for display.
                        PMLAmountText(
                            modifier = Modifier
                                .padding(start = appDimension(dimen.margin_4dp))
                                .align(Alignment.CenterVertically),
                            amount = model.mNSELtp.toDouble(),
                            currencySymbol = true,
                            color = getPmlThreeGrey900(),
                            fontSize = fontDimension(dimen.margin_12dp),
                            style = Style.Inter(weight = Weight.Medium)
                        )
                    }

                    // The BSE block mirrors the NSE block and uses mBSELtp.
                    if (model?.siblings?.bseScript != null) {
                        Column(
                            modifier = Modifier
                                .then(
                                    if (model.siblings?.nseScript != null) {
                                        Modifier.padding(start = appDimension(dimen.margin_12dp))
                                    } else {
                                        Modifier
                                    }
                                )
                                .width(20.dp)
                                .height(20.dp)
                                .align(Alignment.CenterVertically)
                        ) {
                            // Selecting BSE also rewrites the model's exchange, security id and
                            // id. See selectBseExchange.
                            RadioButton(
                                selected = selectedExchange.value == StockExchange.BSE,
                                onClick = { selectBseExchange(selectedExchange, model) },
                                modifier = Modifier,
                                colors = RadioButtonDefaults.colors(selectedColor = getPmlThreeLink())
                            )
                        }
                        Text(
                            text = "BSE:",
                            modifier = Modifier
                                .padding(start = appDimension(dimen.margin_4dp))
                                .align(Alignment.CenterVertically),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = getPmlThreeGrey900(),
                                fontSize = fontDimension(dimen.margin_12dp),
                            )
                        )
                        PMLAmountText(
                            modifier = Modifier
                                .padding(start = appDimension(dimen.margin_4dp))
                                .align(Alignment.CenterVertically),
                            amount = model.mBSELtp.toDouble(),
                            currencySymbol = true,
                            color = getPmlThreeGrey900(),
                            fontSize = fontDimension(dimen.margin_12dp),
                            style = Style.Inter(weight = Weight.Normal)
                        )
                    }
                }
            }


            // Opens the full orderpad only when the stock has an id. Otherwise the tap does
            // nothing.
            Image(
                painter = painterResource(id = R.drawable.pml3_open_action),
                contentDescription = "",
                modifier = Modifier
                    .clickable {
                        onOpenMainOrderpad(data, eventHandler)
                    }
            )
        }

        UI_Spacer(heightInDp = dimen.margin_24dp)

        Column(
            modifier = Modifier
                .padding(vertical = appDimension(dimen.margin_16dp))
                .fillMaxWidth()
                .wrapContentHeight()
                .background(color = getPmlThreeSurfaceLevelOne()),
            verticalArrangement = Arrangement.Top
        ) {

            // The label reads validity and the max-quantity message from the model. Those values
            // change only through model.validateForm, which the quantity handlers call when a
            // restriction model is supplied.
            if (model?.mIsValidQuantity.isTrue()) {
                Text(
                    text = "Quantity",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = getPmlThreeGrey600(),
                        fontSize = fontDimension(dimen.margin_12dp),
                    ),
                    textAlign = TextAlign.Center
                )
            } else if (model?.quantity == 0L) {
                Text(
                    text = "Min Quantity: 1",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = getPmlThreeLossAndError(),
                        fontSize = fontDimension(dimen.margin_12dp),
                    ),
                    textAlign = TextAlign.Center
                )
            } else {
                // Shows the model's max-quantity message. A null message renders as the text
                // "null", because toString is called on a nullable value.
                Text(
                    text = model?.maxQtyMsg.toString(),
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = getPmlThreeLossAndError(),
                        fontSize = fontDimension(dimen.margin_12dp),
                    ),
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier
                    .padding(
                        horizontal = appDimension(dimen.margin_16dp),
                        vertical = appDimension(dimen.margin_12dp)
                    )
                    .align(Alignment.CenterHorizontally)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.pml3_minus_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .clickable {
                            // Decrementing stops at 1 and never touches the button's enabled
                            // state.
                            onQuantityDecrement(
                                quantity,
                                quantityTextState,
                                model,
                                requireOrderRestriction
                            )
                        }
                )

                // Every edit passes through onQuantityTextChanged. It replaces the field value
                // with a digits-only version, so the text shown here never holds other characters.
                BasicTextField(
                    value = quantityTextState.value,
                    onValueChange = {
                        onQuantityTextChanged(
                            quantityTextState,
                            quantity,
                            model,
                            isButtonEnabled,
                            requireOrderRestriction,
                            it
                        )
                    },
                    modifier = Modifier
                        .wrapContentWidth()
                        .align(Alignment.CenterVertically)
                        .padding(horizontal = appDimension(dimen.margin_10dp)),
                    textStyle = TextStyle(
                        color = getPmlThreeGrey900(),
                        fontSize = appFontDimension(dimen.margin_16dp),
                        fontWeight = FontWeight.Normal,
                        fontFamily = interFontFamily,
                        textAlign = TextAlign.Center
                    ),
                    keyboardOptions = KeyboardOptions.Default.copy(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    cursorBrush = SolidColor(getPmlThreeGrey900())
                )

                Image(
                    painter = painterResource(id = R.drawable.pml3_plus_icon),
                    contentDescription = "",
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .clickable {
                            // Increment has no upper limit. Any maximum is reflected only through
                            // the model's validation message.
                            onQuantityIncrement(
                                quantity,
                                quantityTextState,
                                model,
                                requireOrderRestriction
                            )
                            // Only a positive result re-enables Buy. From an empty field (quantity
                            // -1), one tap gives 0 and leaves the button disabled, and a second
                            // tap gives 1 and enables it.
                            if (quantity.value > 0) {
                                isButtonEnabled.value = true
                            }
                        }
                )
            }

            UI_Spacer(heightInDp = dimen.margin_16dp)

            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .align(Alignment.CenterHorizontally)
            ) {
                // The form always describes a market-price buy. No order type or price input
                // exists here.
                Text(
                    text = "Buy at Market Price",
                    modifier = Modifier.padding(
                        top = 0.dp,
                        start = 0.dp,
                        end = 0.dp,
                        bottom = appDimension(dimen.margin_24dp),
                    ),
                    style = fontStyle(
                        style = Style.Inter(weight = Weight.Normal),
                        color = getPmlThreeGrey600(),
                        fontSize = fontDimension(dimen.margin_12dp),
                    ),
                    textAlign = TextAlign.Center
                )

                Image(
                    painter = painterResource(id = R.drawable.ic_listed_info),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(
                            start = appDimension(dimen.margin_4dp),
                            top = appDimension(dimen.margin_2dp)
                        )
                        .width(appDimension(dimen.margin_14dp))
                        .height(appDimension(dimen.margin_14dp))
                        .clickable {
                            // Forwards the model so the handler can explain the market-price
                            // order.
                            onInfoIconClick(eventHandler, model)
                        },
                    colorFilter = ColorFilter.tint(color = getPmlThreeGrey500())
                )
            }

            // The closed-market notice shows whenever isMarketHour.isTrue() does not hold.
            if (!isMarketHour.isTrue())
                // The notice takes the full width of the column, with the alert colour as its
                // background.
                Row(
                    modifier = Modifier
                        .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert_medium))
                ) {
                    Text(
                        text = "Market is currently closed. Your order will be sent to exchange once the market is open.",
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = appDimension(dimen.margin_16dp),
                                vertical = appDimension(dimen.margin_8dp),
                            ),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Normal),
                            color = getPmlThreeGrey600(),
                            fontSize = fontDimension(dimen.margin_12dp),
                        )
                    )
                }

            // Remaining cash after this order; a non-positive value asks the user to add funds
            val shortfall = availableCash?.minus(
                getRequiredFunds(selectedExchange.value, ltpFor(selectedExchange.value, model), quantity.value)
            ) ?: 0.0
            // The banner shows for any shortfall at or below zero, including exactly 0. Example:
            // availableCash 500, last price 100, quantity 5 gives required 515.65 and a shortfall
            // of about -15.65, so the banner shows. A null availableCash makes shortfall 0.0,
            // which also shows it.
            if (shortfall <= 0.0) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = colorResource(id = com.weltavio.widgets.R.color.pml_three_pending_and_alert_medium))
                        .padding(
                            horizontal = appDimension(dimen.margin_16dp),
                            vertical = appDimension(dimen.margin_8dp)
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Text(
                            text = "Add ",
                            modifier = Modifier.align(Alignment.CenterVertically),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = getPmlThreeGrey600(),
                                fontSize = fontDimension(dimen.margin_12dp),
                            ),
                            textAlign = TextAlign.Start
                        )
                        // This recomputes the same expression as shortfall, so the amount
                        // displayed is that non-positive value, about -15.65 in the example above.
                        PMLAmountText(
                            modifier = Modifier
                                .padding(horizontal = appDimension(dimen.margin_4dp))
                                .align(Alignment.CenterVertically),
                            amount = availableCash?.minus(
                                getRequiredFunds(
                                    selectedExchange.value,
                                    ltpFor(selectedExchange.value, model),
                                    quantity.value
                                )
                            ) ?: 0.0,
                            currencySymbol = true,
                            color = getPmlThreeGrey900(),
                            fontSize = fontDimension(dimen.margin_12dp),
                            style = Style.Inter(weight = Weight.Medium),
                            align = TextAlign.Start
                        )
                        Text(
                            text = "to complete the order",
                            modifier = Modifier.align(Alignment.CenterVertically),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = getPmlThreeGrey600(),
                                fontSize = fontDimension(dimen.margin_12dp),
                            ),
                            textAlign = TextAlign.Start
                        )
                    }
                    Text(
                        text = "Add Funds",
                        modifier = Modifier
                            .clickable {
                                // The payload is built from fresh state values at tap time, not
                                // from the shortfall captured during composition.
                                onAddFundsClicked(availableCash, selectedExchange, quantity, model, eventHandler)
                            }
                            .align(Alignment.CenterVertically),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Medium),
                            color = getPmlThreeLink(),
                            fontSize = fontDimension(dimen.margin_12dp),
                        ),
                        textAlign = TextAlign.End
                    )
                }
            }

            // Separates the banners from the funds summary and Buy button.
            Divider(
                modifier = Modifier.height(1.dp),
                color = getPmlThreeOffsetMedium()
            )

            // Funds summary row. Required funds and the charges link sit on the left, and the
            // available cash with its refresh icon on the right.
            Row(
                modifier = Modifier
                    .padding(vertical = appDimension(dimen.margin_12dp))
                    .align(Alignment.CenterHorizontally)
            ) {
                Row {
                    Text(
                        text = "Funds Required:",
                        modifier = Modifier
                            .padding(end = appDimension(dimen.margin_4dp))
                            .align(Alignment.CenterVertically),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Normal),
                            color = getPmlThreeGrey500(),
                            fontSize = fontDimension(dimen.margin_12dp),
                        ),
                        textAlign = TextAlign.Center
                    )
                    // Example: on NSE with last price 250 and quantity 4, this shows 250 × 4 ×
                    // 1.0313 = 1031.3. While the field is empty, quantity is -1, so the product is
                    // negative.
                    PMLAmountText(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = appDimension(dimen.margin_4dp)),
                        amount = getRequiredFunds(
                            selectedExchange.value,
                            ltpFor(selectedExchange.value, model),
                            quantity.value
                        ),
                        currencySymbol = true,
                        color = getPmlThreeGrey900(),
                        fontSize = fontDimension(dimen.margin_12dp),
                        style = Style.Inter(weight = Weight.Medium)
                    )
                    // Remembered so the debounce survives recompositions. Starting at 0 means the
                    // first tap always passes.
                    var lastClickTime by remember { mutableStateOf(0L) }
                    // Minimum gap in milliseconds between accepted taps on the Charges link.
                    val debounceInterval = 600L
                    Text(
                        text = buildAnnotatedString {
                            append("+ ")
                            withStyle(
                                SpanStyle(
                                    color = getPmlThreeGrey500(),
                                    fontSize = fontDimension(dimen.margin_12dp),
                                    textDecoration = TextDecoration.Underline
                                )
                            ) {
                                append("Charges")
                            }
                        },
                        modifier = Modifier
                            .padding(end = appDimension(dimen.margin_16dp))
                            .align(Alignment.CenterVertically)
                            .clickable {
                                // Ignores taps that come too soon after the previous one
                                val currentTimeMillis = System.currentTimeMillis()
                                // Example: with taps at t, t+400 and t+700 ms, the tap at t+400 is
                                // dropped because 400 < 600, and the tap at t+700 is accepted
                                // because it comes 700 ms after t.
                                if (currentTimeMillis - lastClickTime < debounceInterval) return@clickable
                                // The timestamp is recorded before the fragment manager check, so
                                // an accepted tap restarts the window even when no sheet can be
                                // shown.
                                lastClickTime = currentTimeMillis
                                // The charges sheet opens only when a child FragmentManager was
                                // supplied. orderDetailsModel is passed as given, which may be
                                // null.
                                childFragmentManager?.let {
                                    OrderChargesBottomSheet.newInstance("Order Charges", orderDetailsModel)
                                        .show(it, null)
                                }
                            },
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Normal),
                            color = getPmlThreeGrey500(),
                            fontSize = fontDimension(dimen.margin_12dp),
                        ),
                        textAlign = TextAlign.Center
                    )
                }

                Row {
                    // A plain equality test on nullable Doubles: two nulls count as equal, and so
                    // do two equal values. Only when the values differ does "Avl:" get an
                    // underline and forward taps to the handler.
                    if (requiredCash != availableCash) {
                        Text(
                            text = "Avl:",
                            modifier = Modifier
                                .padding(end = appDimension(dimen.margin_4dp))
                                .clickable { onAvailableFundsClick(eventHandler) }
                                .align(Alignment.CenterVertically),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = getPmlThreeGrey500(),
                                fontSize = fontDimension(dimen.margin_12dp),
                            ).copy(textDecoration = TextDecoration.Underline),
                            textAlign = TextAlign.Center
                        )
                    } else {
                        Text(
                            text = "Avl:",
                            modifier = Modifier
                                .padding(end = appDimension(dimen.margin_4dp))
                                .align(Alignment.CenterVertically),
                            style = fontStyle(
                                style = Style.Inter(weight = Weight.Normal),
                                color = getPmlThreeGrey500(),
                                fontSize = fontDimension(dimen.margin_12dp),
                            ),
                            textAlign = TextAlign.Center
                        )
                    }
                    // A null availableCash displays as 0.0.
                    PMLAmountText(
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = appDimension(dimen.margin_4dp)),
                        amount = availableCash ?: 0.0,
                        currencySymbol = true,
                        color = getPmlThreeGrey900(),
                        fontSize = fontDimension(dimen.margin_12dp),
                        style = Style.Inter(weight = Weight.Medium)
                    )
                    // The refresh icon forwards the model so the handler can reload available cash
                    // for this stock.
                    Image(
                        painter = painterResource(id = com.weltavio.widgets.R.drawable.ic_refresh_slim),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(horizontal = appDimension(dimen.margin_4dp))
                            .width(appDimension(dimen.margin_14dp))
                            .height(appDimension(dimen.margin_14dp))
                            .clickable { onAvailableFundsRefresh(eventHandler, model) },
                        colorFilter = ColorFilter.tint(color = getPmlThreeGrey900())
                    )
                }
            }

            // The Buy tap disables the button and starts its spinner before the event is
            // forwarded, so a second tap cannot arrive before recomposition.
            Button(
                onClick = {
                    onBuyButtonClick(
                        isButtonLoading,
                        isButtonEnabled,
                        focusManager,
                        eventHandler,
                        model
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(appDimension(dimen.margin_6dp)))
                    .padding(
                        start = appDimension(dimen.margin_16dp),
                        top = appDimension(dimen.margin_12dp),
                        end = appDimension(dimen.margin_16dp)
                    ),
                enabled = isButtonEnabled.value,
                colors = ButtonDefaults.buttonColors(backgroundColor = getPmlThreeProfitAndSuccess())
            ) {
                // isButtonLoading is written only by onBuyButtonClick, so once the spinner
                // appears, nothing here switches it back to the label.
                if (isButtonLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = getPmlThreeSilverForever()
                    )
                } else {
                    Text(
                        text = "Buy Now",
                        modifier = Modifier.padding(top = 5.dp, bottom = 5.dp),
                        style = fontStyle(
                            style = Style.Inter(weight = Weight.Medium),
                            color = getPmlThreeSilverForever(),
                            fontSize = fontDimension(dimen.margin_16dp),
                        )
                    )
                }
            }
        }
    }
}

/**
 * Recomputes the shortfall from live state and sends it, with the quantity, as a pair of strings
 * to the handler under ADD_FUND_CLICKED.
 */
private fun onAddFundsClicked(
    availableCash: Double?,
    selectedExchange: MutableState<StockExchange>,
    quantity: MutableState<Long>,
    model: QuickOrderFormInputModel?,
    eventHandler: QuickOrderUiHandler?
) {
    // Uses the same expression as the banner. A null availableCash gives 0.0.
    val shortFunds = availableCash?.minus(
        getRequiredFunds(selectedExchange.value, ltpFor(selectedExchange.value, model), quantity.value)
    ) ?: 0.0
    // The first value is the quantity, for example "5". The second is the Double's toString, which
    // can show many decimal places because required funds come from Float arithmetic.
    val shortFundsPair: Pair<String, String> = Pair(quantity.value.toString(), shortFunds.toString())
    eventHandler?.onClick(QuickOrderUiId.ADD_FUND_CLICKED, shortFundsPair)
}

/**
 * Called on every text edit. It keeps the field text, the numeric quantity and model.quantity in
 * step, then optionally revalidates the model.
 */
private fun onQuantityTextChanged(
    quantityTextState: MutableState<TextFieldValue>,
    quantity: MutableState<Long>,
    model: QuickOrderFormInputModel?,
    isButtonEnabled: MutableState<Boolean>,
    requireOrderRestriction: OrderRestrictionsModel?,
    newValue: TextFieldValue
) {
    // Keeps only digits and at most nine of them. Example: "12a3" becomes "123", and a pasted
    // "12345678901" becomes "123456789". Nine digits are at most 999,999,999, which is below
    // Int.MAX_VALUE, so toIntOrNull below always succeeds.
    val validInput = newValue.text.filter { it.isDigit() }.take(9)
    // Rebuilding the value drops any other characters and places the cursor at the end of the
    // filtered text.
    quantityTextState.value = TextFieldValue(validInput, TextRange(validInput.length))
    when {
        validInput.isEmpty() -> {
            // -1 marks an empty field. It keeps the minus button inert, because -1 is not above 1,
            // and it keeps "Min Quantity: 1" hidden, because that check is for exactly 0.
            quantity.value = -1
            model?.quantity = quantity.value
            // An empty field always disables Buy.
            isButtonEnabled.value = false
        }

        else -> {
            // A leading-zero entry such as "007" parses to 7, but the field keeps showing "007".
            validInput.toIntOrNull()?.let {
                quantity.value = it.toLong()
                model?.quantity = quantity.value
            }
            // Only a positive quantity re-enables the button. A typed "0" leaves the enabled state
            // as it was. This and the plus button are the paths in this file that set the button back to enabled.
            if (quantity.value > 0) {
                isButtonEnabled.value = true
            }
        }
    }
    // Validation runs only when restriction data was supplied. Without it the quantity label keeps
    // whatever validity the model already had.
    if (requireOrderRestriction != null) {
        model?.validateForm(requireOrderRestriction)
    }
}

/**
 * Lowers quantity by one, but never below 1, and syncs the field text and model. Revalidation runs
 * whether or not the value changed.
 */
private fun onQuantityDecrement(
    quantity: MutableState<Long>,
    quantityTextState: MutableState<TextFieldValue>,
    model: QuickOrderFormInputModel?,
    requireOrderRestriction: OrderRestrictionsModel?
) {
    // Example: 3 becomes 2, and 1 stays 1. An empty field (-1) or a typed 0 is left unchanged.
    if (quantity.value > 1) {
        quantity.value -= 1
        quantityTextState.value = TextFieldValue(quantity.value.toString())
        model?.quantity = quantity.value
    }
    if (requireOrderRestriction != null) {
        model?.validateForm(requireOrderRestriction)
    }
}

/**
 * Raises quantity by one with no upper bound and resets the field text to match. Any selection or
 * cursor in the field resets to the start of the new text.
 */
private fun onQuantityIncrement(
    quantity: MutableState<Long>,
    quantityTextState: MutableState<TextFieldValue>,
    model: QuickOrderFormInputModel?,
    requireOrderRestriction: OrderRestrictionsModel?
) {
    // Starting from an empty field (-1), this yields 0, and the field then shows "0".
    quantity.value += 1
    quantityTextState.value = TextFieldValue(quantity.value.toString())
    model?.quantity = quantity.value
    if (requireOrderRestriction != null) {
        model?.validateForm(requireOrderRestriction)
    }
}

/**
 * Sends a deeplink built from the stock id. It reads the id at tap time, so the link follows the
 * last exchange selection.
 */
private fun onOpenMainOrderpad(data: StockData?, eventHandler: QuickOrderUiHandler?) {
    data?.id?.let {
        eventHandler?.onClick(QuickOrderUiId.OPEN_MAIN_ORDERPAD, constructDeeplink(it))
    }
}

/**
 * Forwards the whole model as the payload for the invest-care event.
 */
private fun onInvestCareIconClick(eventHandler: QuickOrderUiHandler?, model: QuickOrderFormInputModel?) {
    eventHandler?.onClick(QuickOrderUiId.INVEST_CARE_ICON_CLICKED, model)
}

private fun onInfoIconClick(eventHandler: QuickOrderUiHandler?, model: QuickOrderFormInputModel?) {
    eventHandler?.onClick(QuickOrderUiId.INFO_ICON_CLICKED, model)
}

/**
 * No payload is needed, so null is sent.
 */
private fun onAvailableFundsClick(eventHandler: QuickOrderUiHandler?) {
    eventHandler?.onClick(QuickOrderUiId.AVAILABLE_FUNDS_CLICKED, null)
}

/**
 * Forwards the model with the refresh event. The new cash value is expected back through
 * availableCash.
 */
private fun onAvailableFundsRefresh(
    eventHandler: QuickOrderUiHandler?,
    model: QuickOrderFormInputModel?
) {
    eventHandler?.onClick(QuickOrderUiId.AVAILABLE_FUNDS_REFRESH, model)
}

/**
 * Order matters. Loading and disabled states are set first, then focus is cleared so the quantity
 * field gives up focus, and only then is the handler called with the model.
 */
private fun onBuyButtonClick(
    isButtonLoading: MutableState<Boolean>,
    isButtonEnabled: MutableState<Boolean>,
    focusManager: FocusManager,
    eventHandler: QuickOrderUiHandler?,
    model: QuickOrderFormInputModel?
) {
    // With a null handler, the button still ends up disabled and spinning.
    isButtonLoading.value = true
    isButtonEnabled.value = false
    focusManager.clearFocus()
    eventHandler?.onClick(QuickOrderUiId.BUY_BUTTON_CLICKED, model)
}

/**
 * Switches the form to BSE and copies the BSE sibling's security id and id into stockData. Safe
 * calls mean a missing BSE sibling writes null into both fields.
 */
private fun selectBseExchange(selectedExchange: MutableState<StockExchange>, model: QuickOrderFormInputModel?) {
    selectedExchange.value = StockExchange.BSE
    // The enum name becomes the exchange string, here "BSE".
    model?.stockData?.exchange = StockExchange.BSE.name
    model?.stockData?.securityId = model?.siblings?.bseScript?.securityId
    model?.stockData?.id = model?.siblings?.bseScript?.id
}

/**
 * Takes a non-null model because it is only wired up where the NSE sibling is known to be present.
 */
private fun selectNseExchange(selectedExchange: MutableState<StockExchange>, model: QuickOrderFormInputModel) {
    selectedExchange.value = StockExchange.NSE
    model.stockData?.exchange = StockExchange.NSE.name
    // Copies the NSE sibling's identifiers over stockData, so later opens of the main orderpad use
    // the NSE id.
    model.stockData?.securityId = model.siblings!!.nseScript!!.securityId
    model.stockData?.id = model.siblings!!.nseScript!!.id
}

/**
 * Embeds the stock id as a path segment of a fixed link, followed by fixed query parameters for a
 * buy at price 0.0. The id is inserted as is, without encoding.
 */
private fun constructDeeplink(pmlID: String): String {
    return "https://stocks.example/stocks/company/$pmlID?action=place-order&product=C&order_type=MKT&txn_type=B&price=0.0"
}

/**
 * Picks the last price for the chosen exchange. With no model, or a null price, the result is
 * 0.0f, so required funds become 0.0.
 */
private fun ltpFor(exchange: StockExchange, model: QuickOrderFormInputModel?): Float {
    return if (exchange == StockExchange.NSE) model?.mNSELtp ?: 0.0f
    else model?.mBSELtp ?: 0.0f
}

/**
 * Required funds are the last price times quantity times the constant 1.0313, with the same
 * formula for both exchanges. Example: 100 × 10 × 1.0313 = 1031.3.
 */
private fun getRequiredFunds(
    selectedExchange: StockExchange,
    ltp: Float,
    quantity: Long
): Double {
    return when (selectedExchange) {
        StockExchange.NSE, StockExchange.BSE -> {
            // Float times Long gives a Float, so the price-quantity product is computed in Float
            // precision before it is widened to Double by the multiplier.
            ltp * quantity * 1.0313
        }
    }
}
