/*
 * Renders an add-funds card with a title, an amount field, quick-add amount chips, a submit CTA
 * and, for quick-and-recharge (QnR) eligible amounts, a row showing the saved UPI payment method.
 * Typed text goes through updateAmountEditText and chip taps go through filterAmountEditText. Both
 * sanitise the text, run setMinMaxValidation, and write the result back into state.textState and
 * the CTA label. Errors are split between the Boolean state.isError and a local message string. An
 * outer eligibility flag seeds a local flag that validation can switch off, and the CTA passes it
 * on. QnR limits arrive through the qnrData flow and are copied into the state, so they only
 * affect validations that run after a Success emission.
 */
package com.weltavio.pmlthree.addfund.v4

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.components.pmlthree.utility.logWidgetVisibility
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.pmlThreeGrey200
import com.weltavio.compose.core.theme.pmlThreeGrey900
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.compose.core.theme.pmlThreeOffsetMedium
import com.weltavio.compose.core.theme.pmlThreeSilverForever
import com.weltavio.compose.home.dynamichomepage.theme.dynamicGray100
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.extensions.toExactDouble
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.pmlthree.addfund.AddFundCardState
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.subspayments.util.UpiType
import java.math.BigDecimal
import kotlinx.coroutines.flow.StateFlow

@Composable
fun AddFundCardV4(
    data: AddFundCardState,
    qnrData: StateFlow<UiState<PaymentMethodDataV3>>,
    changeUpiCallBack: () -> Unit,
    sendAddFundEvent: (String) -> Unit,
    isQnrEligible: MutableState<Boolean>,
    addFundCallBack: (String, Boolean) -> Unit
) {
    // The local eligibility flag is remembered with the outer flag as its key. Whenever
    // isQnrEligible.value changes, it resets to that value. Between such changes, only
    // setMinMaxValidation (through the setter) can flip it.
    val (isQnrEligibleAmountState, setIsQnrEligibleAmount) = remember(isQnrEligible.value) {
                mutableStateOf(isQnrEligible.value)
            }
    // Two different flags are passed down. The outer isQnrEligible is what every validation starts
    // from, while the local isQnrEligibleAmount is what the CTA reports and what decides whether
    // the QnR row is shown.
    AddFundUIV4(
        state = data,
        flow = qnrData,
        isQnrEligible = isQnrEligible.value,
        isQnrEligibleAmount = isQnrEligibleAmountState,
        setIsQnrEligibleAmount = setIsQnrEligibleAmount,
        changeUpiCallBack = changeUpiCallBack,
        sendAddFundEvent = sendAddFundEvent,
        addFundCallBack = addFundCallBack
    )
}

@Composable
private fun AddFundUIV4(
    state: AddFundCardState,
    flow: StateFlow<UiState<PaymentMethodDataV3>>,
    isQnrEligible: Boolean,
    isQnrEligibleAmount: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit,
    changeUpiCallBack: () -> Unit,
    sendAddFundEvent: (String) -> Unit,
    addFundCallBack: (String, Boolean) -> Unit
) {
    // Holds the message text only, and is shared as errorMessage with the helpers. It is distinct
    // from state.isError, a Boolean that marks the field as being in error; both must be updated
    // together.
    val isError = remember {
        mutableStateOf("")
    }
    // Padding is applied before background and clip, so the gradient and the rounded corners sit
    // inside the 16dp horizontal inset, not under it.
    Column(
        modifier = Modifier
            .logWidgetVisibility {
                // Fires the visibility analytics event for this card through logWidgetVisibility.
                PMLThreeCombinedPageEvents.sendFirstFundWidgetVisible()
            }
            .padding(horizontal = appDimension(com.weltavio.core.R.dimen.margin_16dp))
            .background(
                Brush.verticalGradient(
                    listOf(
                        colorResource(com.weltavio.widgets.R.color.vivid_gradient_purple),
                        colorResource(com.weltavio.widgets.R.color.vivid_gradient_blue_light),
                        colorResource(com.weltavio.widgets.R.color.gradient_surface_level_one)
                    )
                ),
                shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_16dp))
            )
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_16dp))),
        verticalArrangement = Arrangement.Top
    ) {
        // The grid drawable is stretched with FillBounds to cover the title block, whatever height
        // the optional subtitle gives it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .paint(
                    painterResource(com.weltavio.R.drawable.background_grid_first_fund),
                    contentScale = ContentScale.FillBounds
                ),
            verticalArrangement = Arrangement.Top
        ) {
            TitleTextV4(
                modifier =
                Modifier.padding(
                    start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                    top = appDimension(id = com.weltavio.core.R.dimen.margin_20dp),
                    end = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                ),
                title = state.title ?: ""
            )
            // The subtitle and its 2dp gap are left out entirely when the subtitle is null or
            // empty.
            if (!state.subTitle.isNullOrEmpty()) {
                SubTitleTextV4(
                    modifier =
                    Modifier.padding(
                        start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                        top = appDimension(id = com.weltavio.core.R.dimen.margin_2dp),
                        end = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
                    ),
                    subTitle = state.subTitle ?: ""
                )
            }
        }
        // Holds the CTA label, starting as state.cta or "Add Funds". It is remembered without a
        // key, so a later change to state.cta does not reset it; only the amount helpers rewrite
        // it.
        val amount = remember {
            mutableStateOf(state.cta ?: "Add Funds")
        }
        // The field displays state.textState's text, and each edit is routed to
        // updateAmountEditText rather than written directly. The arguments are positional, so the
        // local message state lands in errorMessage and state.errorMessage becomes the custom
        // override text.
        FundCardEnterAmountTextField(
            value = state.textState.value.text,
            label = state.hint,
            onChange = {
                updateAmountEditText(
                    state.textState,
                    state.isError,
                    isError,
                    state.errorMessage,
                    it,
                    amount,
                    state,
                    isQnrEligible,
                    setIsQnrEligibleAmount
                )
            },
            isError = state.isError.value,
            errorMessage = isError.value
        )

        // The chip row only appears when suggestions are present; a null list hides it.
        state.amountSuggestion?.let {
            AmountOptionsV4(
                it
            ) {
                // Errors are cleared before adding the chip value, so a stale message does not
                // linger if the summed amount turns out valid. setMinMaxValidation then sets them
                // again if needed.
                state.isError.value = false
                isError.value = ""
                filterAmountEditText(
                    state.textState,
                    it,
                    amount,
                    state.isError,
                    isError,
                    state.errorMessage,
                    state,
                    isQnrEligible,
                    setIsQnrEligibleAmount
                )
            }
        }

        // validateAmount returns true for an invalid amount. That makes the first branch the error
        // path and the else branch the submit path.
        PMLThreeGenericCta(
            modifier = Modifier.padding(top = appDimension(com.weltavio.core.R.dimen.margin_12dp)),
            textString = amount.value,
            genericCallback = {
                if (validateAmount(state.textState.value.text,state)) {
                    state.isError.value = true
                    // A non-empty state.errorMessage wins. Otherwise the range text is built from
                    // the global limits, with fallbacks of 1.0 and 99999999.0, the same defaults
                    // used by setMinMaxValidation and validateAmount.
                    isError.value =
                        state.errorMessage?.takeIf { it.isNotEmpty() } ?: ("Please enter an amount between " + CoreUtility.getFormattedPrice(
                            state.globalMinAmount?.toDouble() ?: 1.0,
                            true
                        ) + " to " + CoreUtility.getFormattedPrice(state.globalMaxAmount?.toDouble() ?: 99999999.0,
                            true
                        ))
                } else {
                    // Submits the raw field text together with the local eligibility flag, as it
                    // stood after the last validation.
                    addFundCallBack.invoke(
                        state.textState.value.text,
                        isQnrEligibleAmount
                    )
                }
                sendAddFundEvent.invoke(state.textState.value.text)
            }
        )
        // collectAsState recomposes the card on each emission. Success stores the QnR limits in
        // the state for later validations, Loading always shows the placeholder, and Error only
        // logs.
        when (val upiData = flow.collectAsState().value) {
            is UiState.Success -> {
                Logger.d("ADDFUND", "AddFundUI: paymentMethod: {${upiData.data}}")
                upiData.data?.let { paymentMethod ->
                    state.setQnrMinAmount(paymentMethod.minAmountAllowed)
                    state.setQnrMaxAmount(paymentMethod.maxAmountAllowed)
                    // The payment-method row is hidden once validation has switched the local flag
                    // off, even though the data loaded.
                    if (isQnrEligibleAmount) {
                        QnRSuccessView(paymentMethod, state.changeCTA ?: "Change", changeUpiCallBack)
                    }
                }
            }

            is UiState.Loading -> {
                QnRLoadingView()
            }

            is UiState.Error -> {
                Logger.d("ADDFUND", "AddFundUI: paymentMethod: Error")
            }
            else -> {}
        }
    }
}

/**
 * A single bordered chip. Clip comes before clickable so the touch feedback follows the rounded
 * shape, and the tap hands back the chip's own label string.
 */
@Composable
private fun AmountItemV4(modifier: Modifier = Modifier, value: String, onClicked: (String) -> Unit) {
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_16dp)))
            .clickable {
                onClicked.invoke(value)
            },
        shape = RoundedCornerShape(appDimension(com.weltavio.core.R.dimen.margin_16dp)),
        color = androidx.compose.ui.graphics.Color.Transparent,
        border = BorderStroke(
            width = appDimension(com.weltavio.core.R.dimen.margin_1dp),
            color = pmlThreeGrey200
        )
    ) {
        Text(text = value)
    }
}

/**
 * Each suggestion becomes a chip of equal width. Its label is passed to onOptionSelected as is, so
 * the handler must strip the formatting itself.
 */
@Composable
private fun AmountOptionsV4(
    suggestions: List<Float>,
    onOptionSelected: (String) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                end = appDimension(com.weltavio.core.R.dimen.margin_16dp),
                bottom = appDimension(com.weltavio.core.R.dimen.margin_20dp),
            ),
        horizontalArrangement = Arrangement.spacedBy(appDimension(com.weltavio.core.R.dimen.margin_8dp)),
    ) {
        for (item in suggestions) {
            val suggestion = item.toFloat()
            // The label is the formatted price with a leading plus sign. filterAmountEditText
            // removes "+₹" and every character other than digits and the first dot, so a label of
            // "+₹1,000" would be read as 1000.
            val value = "+${CoreUtility.getFormattedPrice(suggestion.toExactDouble(), true, 0)}"
            AmountItemV4(modifier = Modifier.weight(1f), value, onOptionSelected)
        }
    }
}


/**
 * A grey placeholder laid out like QnRSuccessView: a 40dp icon square, two text bars in a weighted
 * column, and a trailing bar where the change link sits.
 */
@Composable
private fun QnRLoadingView() {
    Divider(
        modifier = Modifier.padding(
            start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
            end = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
            bottom = appDimension(id = com.weltavio.core.R.dimen.margin_12dp)
        ),
        color = pmlThreeOffsetMedium
    )
    Row(
        modifier = Modifier.padding(
            start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
            end = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
            bottom = appDimension(id = com.weltavio.core.R.dimen.margin_12dp)
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_6dp)))
                .size(appDimension(id = com.weltavio.core.R.dimen.margin_40dp))
                .background(dynamicGray100)
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = appDimension(id = com.weltavio.core.R.dimen.margin_12dp)),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_2dp)))
                    .height(appDimension(id = com.weltavio.core.R.dimen.margin_16dp))
                    .width(appDimension(id = com.weltavio.core.R.dimen.margin_60dp))
                    .background(dynamicGray100)
            )
            Row(
                modifier = Modifier.padding(top = appDimension(id = com.weltavio.core.R.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_2dp)))
                        .height(appDimension(id = com.weltavio.core.R.dimen.margin_16dp))
                        .width(appDimension(id = com.weltavio.core.R.dimen.margin_80dp))
                        .background(dynamicGray100)
                )
            }
        }
        Row {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_2dp)))
                    .height(appDimension(id = com.weltavio.core.R.dimen.margin_16dp))
                    .width(appDimension(id = com.weltavio.core.R.dimen.margin_60dp))
                    .background(dynamicGray100)
            )
        }
    }
}

/**
 * Shows the loaded payment method: its icon, a UPI name derived from upiId, a debounced change
 * link, and the bank logo with the display name and account. Every
 * data.paymentMethodOptionList.first() call here requires the list to be non-empty; first() throws
 * on an empty list.
 */
@Composable
private fun QnRSuccessView(
    data: PaymentMethodDataV3,
    changeCTA: String = "Change",
    changeUpiCallBack: () -> Unit
) {
    Divider(
        modifier = Modifier.padding(
            bottom = appDimension(id = com.weltavio.core.R.dimen.margin_12dp)
        ),
        color = pmlThreeGrey200
    )
    Row(
        modifier = Modifier.padding(
            start = appDimension(id = com.weltavio.core.R.dimen.margin_16dp),
            end = appDimension(id = com.weltavio.core.R.dimen.margin_14dp),
            bottom = appDimension(id = com.weltavio.core.R.dimen.margin_10dp)
        ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {
        val iconUrl = data.intentAppIconUrl
        // The identifier comes from the first option's UPI type: lastUsedVpa for Collect, pspApp
        // for Intent, and an empty string for any other type or a null upiDetails.
        // getPaymentMethodUpiName then receives that value.
        val upiId =
            (if (data.paymentMethodOptionList.first().upiDetails?.upiType is UpiType.Collect)
                (data.paymentMethodOptionList.first().upiDetails?.upiType as? UpiType.Collect)?.lastUsedVpa ?: ""
            else if (data.paymentMethodOptionList.first().upiDetails?.upiType is UpiType.Intent)
                (data.paymentMethodOptionList.first().upiDetails?.upiType as? UpiType.Intent)?.pspApp ?: ""
            else "")
        Box(
            modifier = Modifier
                .padding(top = appDimension(id = com.weltavio.core.R.dimen.margin_4dp))
                .size(
                    appDimension(id = com.weltavio.core.R.dimen.margin_40dp)
                )
                .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_6dp)))
                .border(
                    BorderStroke(
                        appDimension(id = com.weltavio.core.R.dimen.margin_1dp),
                        pmlThreeOffsetMedium
                    ),
                    RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_6dp))
                )
        ) {
            // The same icon URL is used for both light and dark themes, and a null URL becomes an
            // empty string.
            PMLThreeGenericImageOrLottieUI(
                modifier = Modifier
                    .size(appDimension(id = com.weltavio.core.R.dimen.margin_40dp))
                    .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_6dp)))
                    .background(
                        pmlThreeSilverForever
                    ),
                type = "image",
                imageUrl = iconUrl ?: "",
                imageUrlDark = iconUrl ?: "",
                scale = ContentScale.Inside
            )
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = appDimension(id = com.weltavio.core.R.dimen.margin_8dp)
                ),
            verticalArrangement = Arrangement.Top
        ) {
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                Text(
                    text = data.getPaymentMethodUpiName(upiId),
                    modifier = Modifier
                        .padding(top = appDimension(id = com.weltavio.core.R.dimen.margin_2dp))
                        .weight(1f),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = interMedium(
                        pmlThreeGrey900,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )
                // Remembered, so the window also covers taps across recompositions.
                var lastClickTime by remember { mutableStateOf(0L) }
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(id = com.weltavio.core.R.dimen.margin_4dp)))
                        .clickable {
                            // Ignore taps that come within 600 ms of the previous one
                            val currentTimeMillis = System.currentTimeMillis()
                            // Because lastClickTime starts at 0, the first tap always passes. For
                            // example, taps at t, t+400 and t+700 ms invoke the callback at t and
                            // t+700 only, since 400 < 600 and 700 ≥ 600.
                            if (currentTimeMillis - lastClickTime < 600L) {
                                return@clickable
                            }
                            lastClickTime = currentTimeMillis
                            changeUpiCallBack.invoke()
                        }
                        .padding(appDimension(id = com.weltavio.core.R.dimen.margin_2dp)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = changeCTA,
                        modifier = Modifier.padding(start = appDimension(id = com.weltavio.core.R.dimen.margin_2dp)),
                        style = interMedium(
                            pmlThreeLink,
                            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                        )
                    )
                    Image(
                        painter = painterResource(id = com.weltavio.equity.R.drawable.ic_portfolio_right_arrow),
                        contentDescription = null,
                        modifier = Modifier.size(
                            appDimension(id = com.weltavio.core.R.dimen.margin_16dp)
                        )
                    )
                }
            }
            Row(
                modifier = Modifier.padding(top = appDimension(id = com.weltavio.core.R.dimen.margin_2dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The bank logo is drawn at 16dp with FillWidth, using the first option's
                // bankImgSrc for both themes.
                PMLThreeGenericImageOrLottieUI(
                    modifier = Modifier.size(appDimension(id = com.weltavio.core.R.dimen.margin_16dp)),
                    type = "image",
                    imageUrl = data.paymentMethodOptionList.first().bankImgSrc,
                    imageUrlDark = data.paymentMethodOptionList.first().bankImgSrc,
                    scale = ContentScale.FillWidth
                )
                Text(
                    text = data.dispalyNameAndAccount,
                    modifier = Modifier.padding(start = appDimension(id = com.weltavio.core.R.dimen.margin_4dp)),
                    style = interRegular(
                        pmlThreeGrey900,
                        appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                    )
                )
            }
        }
    }
}

/**
 * Full-width, centred, small regular text, so the subtitle lines up under the centred title.
 */
@Composable
private fun SubTitleTextV4(modifier: Modifier, subTitle: String) {
    Text(
        text = subTitle,
        modifier = modifier
            .fillMaxWidth(),
        style = interRegularCenter(
            pmlThreeGrey900,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
        )
    )
}

/**
 * Full-width, centred, large medium-weight text for the card title.
 */
@Composable
private fun TitleTextV4(modifier: Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth(),
        style = interMediumCenter(
            pmlThreeGrey900,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
        )
    )
}


// Adds the tapped suggestion to the amount already entered
private fun filterAmountEditText(
    amount: MutableState<TextFieldValue>,
    newText: String,
    ctaText: MutableState<String>,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    dynamicErrorMessage: String? = null,
    data: AddFundCardState,
    isQnrEligibleAmount: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit
) {
    // The current field text is parsed with the same filter used for the chip label: strip "+₹"
    // and trim, then keep digits and only the first dot. Empty or unparseable text counts as 0.0,
    // so a chip tap on an empty field simply sets its own value.
    var existingAmount = amount.value.text.replace("+₹","").trim()

    val filteredTextBuilder = StringBuilder()
    var hasDecimalPoint = false
    var amountData: Double = 0.00

    for (char in existingAmount) {
        if (char.isDigit() || (char == '.' && !hasDecimalPoint)) {
            filteredTextBuilder.append(char)

            if (char == '.') {
                hasDecimalPoint = true
            }
        }
    }
    existingAmount = filteredTextBuilder.toString()

    // amountData accumulates the sum: the existing amount first, then the chip value on top.
    amountData  = existingAmount.toDoubleOrNull() ?: 0.00

    existingAmount = newText.replace("+₹","").trim()

    val newFilteredTextBuilder = StringBuilder()
    var newHasDecimalPoint = false
    for (char in existingAmount) {
        if (char.isDigit() || (char == '.' && !newHasDecimalPoint)) {
            newFilteredTextBuilder.append(char)

            if (char == '.') {
                newHasDecimalPoint = true
            }
        }
    }
    existingAmount = newFilteredTextBuilder.toString()
    // Worked example: existing "250" plus chip "+₹500" gives 250.0 + 500.0 = 750.0. The filter
    // turns "1.2.3" into "1.23", and commas are dropped, so "1,000" reads as 1000.
    amountData += existingAmount.toDoubleOrNull() ?: 0.00
    // stripTrailingZeros removes the trailing ".0" a Double sum produces. 750.0 becomes "750" and
    // 100.50 becomes "100.5". toPlainString keeps large sums out of exponent notation.
    existingAmount  = BigDecimal.valueOf(amountData).stripTrailingZeros().toPlainString()

    // Validation receives the Double's toString ("750.0"), not the stripped text, and it runs
    // before the field is updated.
    setMinMaxValidation(amountData.toString(), data,
        isError,
        errorMessage,
        dynamicErrorMessage, isQnrEligibleAmount,
        setIsQnrEligibleAmount)

    if (amountData > 0) {
        ctaText.value = "Add ${CoreUtility.getFormattedPrice(amountData, true)}"
    } else ctaText.value = "Add Funds"

    // The cursor is placed at the end of the new text, so further typing appends to the summed
    // amount.
    amount.value = TextFieldValue(
        text = existingAmount,
        selection = TextRange(existingAmount.length),
    )
}

/**
 * Checks run in a fixed order, and the first match wins. Above the global max sets an error and
 * turns QnR off. Below the global min sets an error but leaves the QnR flag untouched. Outside the
 * QnR range clears the error and turns QnR off. Otherwise the error is cleared and the flag is set
 * to the eligibility passed in.
 */
private fun setMinMaxValidation(
    numericValue: String,
    data: AddFundCardState?,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    dynamicErrorMessage: String? = null,
    isQnrEligibleAmount: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit
) {
    // An empty or non-numeric value parses to 0.0, which falls below the default minimum of 1.0.
    // Clearing the field therefore shows the range error while the user is typing.
    val doubleValue = numericValue.toDoubleOrNull() ?: 0.0
    val minimumAmount = data?.globalMinAmount?.toDouble() ?: 1.0
    val minAmountText = CoreUtility.getFormattedPrice(minimumAmount, true)
    val maximumAmount = data?.globalMaxAmount?.toDouble() ?: 99999999.0
    val maxAmountText = CoreUtility.getFormattedPrice(maximumAmount, true)
    val amountErrorText = "Please enter an amount between $minAmountText to $maxAmountText"
    val maxAmount = data?.globalMaxAmount?.toDouble() ?: 99999999.0
    if (doubleValue > maxAmount) {
        isError.value = true
        // A non-empty dynamicErrorMessage replaces the generated "between min to max" text.
        errorMessage.value =
            if (dynamicErrorMessage == null || dynamicErrorMessage.isEmpty()) amountErrorText else dynamicErrorMessage
        setIsQnrEligibleAmount.invoke(false)
    } else if (doubleValue < (data?.globalMinAmount?.toDouble() ?: 1.0)) {
        isError.value = true
        errorMessage.value =
            if (dynamicErrorMessage == null || dynamicErrorMessage.isEmpty()) amountErrorText else dynamicErrorMessage
    } else if ((isQnrEligibleAmount && doubleValue < (data?.qnrMinAmount ?: 1.0))) {
        isError.value = false
        errorMessage.value =
            ""
        setIsQnrEligibleAmount.invoke(false)
    } else if ((isQnrEligibleAmount && doubleValue > (data?.qnrMaxAmount ?: 99999999.0))) {
        isError.value = false
        errorMessage.value =
            ""
        setIsQnrEligibleAmount.invoke(false)
    } else {
        isError.value = false
        errorMessage.value = ""
        // Callers pass the outer eligibility flag here, so bringing the amount back inside the QnR
        // range after it was switched off turns QnR on again.
        setIsQnrEligibleAmount.invoke(isQnrEligibleAmount)
    }
}

/**
 * Handles each keystroke. It strips "+₹" (without trimming) and keeps digits plus only the first
 * dot, validates, then writes the cleaned text and CTA label back, unless the raw input has too
 * many decimals.
 */
private fun updateAmountEditText(
    amount: MutableState<TextFieldValue>,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    dynamicErrorMessage: String? = null,
    newText: String,
    ctaText: MutableState<String>,
    data: AddFundCardState,
    isQnrEligibleAmount: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit
) {
    Logger.d("ADDFUND", "newText: $newText")
    var existingAmount = newText.replace("+₹","")

    val filteredTextBuilder = StringBuilder()
    var hasDecimalPoint = false
    for (char in existingAmount) {
        if (char.isDigit() || (char == '.' && !hasDecimalPoint)) {
            filteredTextBuilder.append(char)

            if (char == '.') {
                hasDecimalPoint = true
            }
        }
    }

    existingAmount = filteredTextBuilder.toString()
    // Validation runs before the decimal-place check. An edit that is about to be rejected still
    // updates the error and QnR state for the value it would have had.
    setMinMaxValidation(existingAmount, data, isError,
        errorMessage,
        dynamicErrorMessage, isQnrEligibleAmount,
        setIsQnrEligibleAmount
    )
    existingAmount = if (existingAmount.isEmpty()) "" else existingAmount
    val amountData  = existingAmount.toDoubleOrNull() ?: 0.00
    // Keep at most two decimal places
    if (hasDecimalPoint) {
        // The count uses the raw newText after its first dot. "12.345" has three characters after
        // it, so the method returns before writing, and the field and CTA keep their previous
        // values.
        if (newText.substringAfter(".").length > 2) {
            return
        }
    }

    // The CTA shows "Add" followed by the formatted amount for any positive value, and falls back
    // to "Add Funds" for empty or zero input.
    if (amountData > 0) {
        ctaText.value = "Add ${CoreUtility.getFormattedPrice(amountData, true)}"
    } else ctaText.value = "Add Funds"

    // Only the text is set, and the caller passes this string to the text field, so no selection
    // is carried here.
    amount.value = TextFieldValue(
        text = existingAmount
    )

}

/**
 * Returns true when the amount must be rejected: empty or blank text, the literal "₹0.0" or "₹0",
 * or a parsed value outside the global min and max (defaults 1.0 and 99999999.0). Text that does
 * not parse counts as 0.0, so with the default minimum, "abc" and "0.5" are both rejected.
 */
private fun validateAmount(enteredValue: String, data: AddFundCardState?): Boolean {

    return enteredValue.isEmpty() || enteredValue.isBlank() || enteredValue == "₹0.0" || enteredValue =="₹0" || (enteredValue.toDoubleOrNull() ?: 0.0) > (data?.globalMaxAmount?.toDouble()
        ?: 99999999.0) || ((enteredValue.toDoubleOrNull() ?: 0.0) < (data?.globalMinAmount?.toDouble()
        ?: 1.0))
}
