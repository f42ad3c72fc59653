/*
 * Renders an add-funds card where the user types an amount or taps suggestion chips, sees min/max
 * errors, may see a saved UPI payment row, and confirms with a button. AddFundSection waits for
 * the suggestions state, writes limits and chip values onto the shared AddFundCardState, then
 * hands off to AddFundUI. Typed text goes through updateAmountEditText and chip taps through
 * filterAmountEditText. Both reduce the text to digits with at most one dot and call
 * setMinMaxValidation, which sets the error state and a per-amount QnR flag. The button rechecks
 * with validateAmount before passing the text and that flag to addFundCallBack.
 */
package com.weltavio.pmlthree.addfund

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
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.components.pmlthree.interMediumCenter
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.getPmlThreeGrey200
import com.weltavio.compose.core.theme.getPmlThreeGrey600
import com.weltavio.compose.core.theme.getPmlThreeGrey900
import com.weltavio.compose.core.theme.getPmlThreeLink
import com.weltavio.compose.core.theme.getPmlThreeOffsetMedium
import com.weltavio.compose.core.theme.getPmlThreePopUp
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.compose.home.dynamichomepage.theme.getDynamicGray100
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.R
import com.weltavio.core.extensions.toExactDouble
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.funds.domain.model.EquityFundsSuggestions
import com.weltavio.pmlthree.addfund.data.PaymentMethodDataV3
import com.weltavio.subspayments.util.UpiType

import java.math.BigDecimal

import kotlinx.coroutines.flow.StateFlow

import com.weltavio.compose.core.R as ComposeCoreR
import com.weltavio.equity.R as EquityR

/**
 * Only the Success branch draws anything; Empty, Error and Loading leave the section blank. Limits
 * and chips are written onto data during composition, so AddFundUI and the validators read them
 * from the same object. For a null data the validators fall back to the same literals used here,
 * so these fallback numbers must be changed together wherever they appear.
 */
@Composable
fun AddFundSection(
    data: AddFundCardState?,
    qnrData: StateFlow<UiState<PaymentMethodDataV3>>,
    fundsSuggestionsUiState: UiState<EquityFundsSuggestions>,
    changeUpiCallBack: () -> Unit,
    isQnrEligible : MutableState<Boolean>,
    addFundCallBack: (String, Boolean) -> Unit
) {

    // Keyed on isQnrEligible.value. Whenever the outer flag changes, the per-amount flag is
    // recreated from it, dropping any false set by validation for an earlier amount. Within one
    // key it holds the latest result from setMinMaxValidation.
    var (qnrEligibleForAmount, setIsQnrEligibleAmount) = remember( isQnrEligible.value) {
        mutableStateOf(isQnrEligible.value)
    }

    when(fundsSuggestionsUiState){
        is UiState.Success-> {
            val suggestions = fundsSuggestionsUiState.data

            if (suggestions!=null){

                // Each missing field is replaced on its own. A response with suggestions but no
                // creditMax still gets its own chips and min, with 99999999.0 as the max.
                data?.amountSuggestion = suggestions.amountSuggestions ?: listOf(100f,500f,1000f,2000f)
                data?.globalMinAmount = suggestions.creditMin?.toDouble() ?: 1.0
                data?.globalMaxAmount = suggestions.creditMax?.toDouble() ?: 99999999.0

            } else {

                data?.amountSuggestion =  listOf(100f,500f,1000f,2000f)
                data?.globalMinAmount = 1.0
                data?.globalMaxAmount = 99999999.0
            }

            // The third parameter of AddFundUI receives the outer flag and the fourth receives the
            // per-amount state. So inside AddFundUI, isQnrEligibleAmount holds the outer flag and
            // isQnrEligible holds the per-amount value.
            AddFundUI(
                data,
                qnrData,
                isQnrEligible.value,
                qnrEligibleForAmount,
                setIsQnrEligibleAmount,
                changeUpiCallBack,
                addFundCallBack
            )
        }
        is UiState.Empty -> {

        }
        is UiState.Error -> {

        }
        is UiState.Loading -> {


        }
    }
}


/**
 * Keeps the typed text, error flag and message in remembered state across recompositions. The
 * outer flag is fed into validation. The per-amount flag decides whether the payment row is shown,
 * and it is the value the button reports.
 */
@Composable
private fun AddFundUI(
    data: AddFundCardState?,
    qnrData: StateFlow<UiState<PaymentMethodDataV3>>,
    isQnrEligibleAmount: Boolean,
    isQnrEligible: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit,
    changeUpiCallBack: () -> Unit,
    addFundCallBack: (String, Boolean) -> Unit
) {
    val amountInput = remember { mutableStateOf(TextFieldValue("")) }
    val isError = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    Column(
        modifier = Modifier
            .padding(horizontal = appDimension(R.dimen.margin_16dp))
            .background(
                color = getPmlThreePopUp(),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            )
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp))),
        verticalArrangement = Arrangement.Top
    ) {
        PMLThreeGenericImageOrLottieUI(media = data?.imageUrl?:"", assetUrl = data?.imageUrlDark?:"", assetType = data?.imageType?:"", modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = appDimension(R.dimen.margin_120dp))
            .clip(RoundedCornerShape(topStart = appDimension(R.dimen.margin_16dp), topEnd = appDimension(R.dimen.margin_16dp))
            ), contentScale = ContentScale.FillWidth)

        TitleText(modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp), end = appDimension(R.dimen.margin_16dp), top = appDimension(R.dimen.margin_16dp)), data?.title?:"")

        // isNullOrEmpty covers both a null data and a null subTitle, so no empty padded row is
        // drawn.
        if (!data?.subTitle.isNullOrEmpty()) {
            SubTitleText(
                modifier = Modifier.padding(start = appDimension(R.dimen.margin_16dp), end = appDimension(R.dimen.margin_16dp), top = appDimension(R.dimen.margin_4dp)),
                data?.subTitle?:""
            )
        }

        // Read here because a CompositionLocal can only be read during composition; the click
        // lambda of the button uses it later.
        val focusManager: FocusManager = LocalFocusManager.current

        // Only the string is passed down, and each change is rewritten by updateAmountEditText
        // before it reaches amountInput.
        TextFieldValidation(
            value = amountInput.value.text,
            hint = data?.hint,
            onValueChange = { newValue ->
                updateAmountEditText(
                    amountInput,
                    isError,
                    errorMessage,
                    newValue,
                    data,
                    isQnrEligibleAmount,
                    setIsQnrEligibleAmount
                )

            },
            isError = isError.value,
            errorMsg = errorMessage.value,
            isNumberType = true,

        )


        val amountOptions: List<Float> =
            data?.amountSuggestion ?: listOf(100f, 500f, 1000f, 2000f)

        // The error is cleared first, but filterAmountEditText sets both fields again, so the
        // final state depends only on the new total.
        AmountOptions(amountOptions) {
            isError.value = false
            errorMessage.value = ""
            filterAmountEditText(
                amountInput,
                it,
                isError,
                errorMessage,
                data,
                isQnrEligibleAmount,
                setIsQnrEligibleAmount
            )
        }


        // Collected here so a new payment-method state recomposes this card. Loading shows the
        // skeleton row whatever the eligibility; Success shows the real row only when the
        // per-amount flag is true.
        val paymentMethod = qnrData.collectAsState()


        when (paymentMethod.value) {
            is UiState.Success -> {
                Logger.d("ADDFUND", "AddFundUI: paymentMethod: {${(paymentMethod.value as UiState.Success<PaymentMethodDataV3>).data}}")
                (paymentMethod.value as UiState.Success<PaymentMethodDataV3>).data?.let { qnr ->

                    data?.qnrMinAmount = qnr.minAmountAllowed
                    // These are the bounds setMinMaxValidation uses for the QnR checks. Before a
                    // Success with data arrives, validation sees whatever data already held, or
                    // 1.0 to 99999999.0 when data is null.
                    data?.qnrMaxAmount = qnr.maxAmountAllowed
                    if (isQnrEligible) {
                        QnRSuccessView(data = qnr, changeUpiCallBack)
                    }
                }

            }
            is UiState.Error -> {
                // An error only logs; no row is drawn and the button still reports the per-amount
                // flag as it stands.
                Logger.d("ADDFUND", "AddFundUI: paymentMethod: Error")
            }
            is UiState.Loading -> {
                QnRLoadingView()
            }
            else -> {

            }
        }



        // validateAmount returns true for a bad amount, so the first branch is the failure path.
        // With the default limits, "100000000" parses above 99999999.0 and gets the maximum
        // message. "0" or "" gets the minimum message, because any failing amount that is not
        // above the max is treated as too small.
        PMLThreeGenericCta(
            cta = data?.cta ?: "Add Funds",
            ctaOnClickCallBack = {
                if(validateAmount(amountInput.value.text,data)){
                    isError.value = true
                    errorMessage.value =
                        if ((amountInput.value.text.toDoubleOrNull() ?: 0.0) > (data?.globalMaxAmount ?: 99999999.0)) "Maximum funds you can add is ${CoreUtility.getFormattedPrice(data?.globalMaxAmount ?: 99999999.0, true)}" else
                        "Minimum funds you can add is ${CoreUtility.getFormattedPrice(
                            data?.globalMinAmount ?: 1.0, true
                        )}"

                }else{
                    addFundCallBack(amountInput.value.text, isQnrEligible)
                    // Forced, so focus is released even if the focused field would keep it.
                    focusManager.clearFocus(true)
                }

            },
        )
    }

}

/**
 * One tappable chip. The click hands back its own label text unchanged, so that label must stay
 * parseable by filterAmountEditText.
 */
@Composable
private fun AmountItem(i: String, function: (String) -> Unit) {
    Surface(
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        border = BorderStroke(
            width = appDimension(R.dimen.margin_1dp),
            color = getPmlThreeGrey200()
        ),
        modifier = Modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .background(color = getPmlThreePopUp())
            .clickable(onClick = { function(i) })
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = appDimension(R.dimen.margin_10dp))
        ) {
            Text(text = i, style = interRegular(getPmlThreeGrey900(), appFontDimension(ComposeCoreR.dimen.compose_text_size_small)))
        }
    }

}

@Composable
private fun AmountOptions(list: List<Float>, function: (String) -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(color = getPmlThreePopUp())
            .padding(start = appDimension(R.dimen.margin_10dp), end = appDimension(R.dimen.margin_10dp), bottom = appDimension(R.dimen.margin_20dp)),
        horizontalArrangement = Arrangement.Absolute.SpaceAround
    ) {
        list.forEach {
            // The "+" added here plus the formatted price form the label that is later parsed.
            // Because the parser keeps only digits and the first dot after removing "+₹", grouping
            // separators do no harm: a label such as "+₹1,000" yields 1000.
            AmountItem("+${CoreUtility.getFormattedPrice(it.toExactDouble(), true)}", function)
        }
    }
}


/**
 * A placeholder that matches the layout of QnRSuccessView: a divider, a 40dp square for the app
 * icon, two grey bars for the name and account lines, and one bar on the right where Change sits.
 */
@Composable
private fun QnRLoadingView() {
    Divider(
        color = getPmlThreeOffsetMedium(),
        modifier = Modifier.padding(
            start = appDimension(R.dimen.margin_16dp),
            end = appDimension(R.dimen.margin_16dp),
            bottom = appDimension(R.dimen.margin_12dp)
        )
    )

    Row(
        Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_12dp)
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        Box(
            Modifier
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                .size(appDimension(R.dimen.margin_40dp))
                .background(color = getDynamicGray100())
        )

        Column(
            Modifier
                .weight(1.0f)
                .padding(horizontal = appDimension(R.dimen.margin_12dp)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_60dp))
                    .background(color = getDynamicGray100())
            )
            Row(
                modifier = Modifier
                    .padding(top = appDimension(R.dimen.margin_4dp)),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                        .height(appDimension(R.dimen.margin_16dp))
                        .width(appDimension(R.dimen.margin_80dp))
                        .background(color = getDynamicGray100())
                )
            }
        }

        Row {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(appDimension(R.dimen.margin_2dp)))
                    .height(appDimension(R.dimen.margin_16dp))
                    .width(appDimension(R.dimen.margin_60dp))
                    .background(color = getDynamicGray100())
            )
        }

    }

}

/**
 * Shows the saved payment method: app icon, a name line built from the UPI app or VPA, a bank icon
 * with account text, and a Change action. The first entry of paymentMethodOptionList is read
 * several times, so the list must be non-empty or first() throws.
 */
@Composable
private fun QnRSuccessView(data: PaymentMethodDataV3, changeUpiCallBack: () -> Unit) {
    Divider(
        color = getPmlThreeOffsetMedium(),
        modifier = Modifier.padding(
            start = appDimension(R.dimen.margin_16dp),
            end = appDimension(R.dimen.margin_16dp),
            bottom = appDimension(R.dimen.margin_16dp)
        )
    )

    Row(
        Modifier
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_14dp),
                bottom = appDimension(R.dimen.margin_10dp)
            ), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top
    ) {

        val intentAppIconUrl = data.intentAppIconUrl
        // Collect payments show the last used VPA, intent payments the PSP app
        val upiAppOrVpa = when (data.paymentMethodOptionList.first().upiDetails?.upiType) {
            is UpiType.Collect -> (data.paymentMethodOptionList.first().upiDetails?.upiType as? UpiType.Collect)?.lastUsedVpa ?: ""
            is UpiType.Intent -> (data.paymentMethodOptionList.first().upiDetails?.upiType as? UpiType.Intent)?.pspApp ?: ""
            else -> ""
        }

        Box(
            modifier = Modifier
                .padding(top = appDimension(R.dimen.margin_2dp))
                .size(appDimension(R.dimen.margin_40dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp)))
                .border(
                    BorderStroke(
                        width = appDimension(R.dimen.margin_1dp),
                        color = getPmlThreeOffsetMedium()
                    ),
                    shape = RoundedCornerShape(appDimension(R.dimen.margin_6dp))
                ),
            contentAlignment = Alignment.TopStart,
        ) {

            // The same URL is passed as media and assetUrl, so light and dark themes show one
            // image; a null URL becomes empty strings.
            PMLThreeGenericImageOrLottieUI(assetType = "image", media =  intentAppIconUrl ?: "", assetUrl = intentAppIconUrl?:"", modifier = Modifier
                .size(appDimension(R.dimen.margin_40dp))
                .clip(RoundedCornerShape(appDimension(R.dimen.margin_6dp))), contentScale = ContentScale.FillWidth)

        }

        Column(
            Modifier
                .weight(1.0f)
                .padding(
                    start = appDimension(R.dimen.margin_12dp),
                    end = appDimension(R.dimen.margin_12dp),
                    top = appDimension(R.dimen.margin_2dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Receives the VPA or PSP app chosen above. That value is empty when upiDetails is
            // missing or the type is neither Collect nor Intent.
            Text(text = data.getPaymentMethodUpiName(upiAppOrVpa),
                modifier = Modifier,
                style = interRegular(getPmlThreeGrey900(), appFontDimension(ComposeCoreR.dimen.compose_text_size_small))
            )

            Row(modifier = Modifier.padding(top = appDimension(R.dimen.margin_4dp)), verticalAlignment = Alignment.CenterVertically) {
                PMLThreeGenericImageOrLottieUI(assetType = "image", media =  data.paymentMethodOptionList.first().bankImgSrc, assetUrl = data.paymentMethodOptionList.first().bankImgSrc, modifier = Modifier
                    .size(appDimension(R.dimen.margin_16dp)), contentScale = ContentScale.FillWidth)

                Text(text = data.dispalyNameAndAccount, modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)), style = interRegular(getPmlThreeGrey900(), appFontDimension(
                    ComposeCoreR.dimen.compose_text_size_small)))
            }
        }

        // Taps within 600 ms of the previous one are ignored
        var lastClickTime by remember { mutableStateOf(0L) }
        Row(modifier = Modifier
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_4dp)))
            .clickable {
                val now = System.currentTimeMillis()
                // lastClickTime moves only on accepted taps. Taps at 10,000 ms and 10,400 ms: the
                // second is dropped. A tap at 10,700 ms is 700 ms after the accepted one and goes
                // through. The start value of 0 lets the first tap pass.
                if (now - lastClickTime < 600L) return@clickable
                lastClickTime = now

                changeUpiCallBack()
            }
            .padding(appDimension(R.dimen.margin_2dp)), verticalAlignment = Alignment.CenterVertically) {

            Text(modifier = Modifier.padding(start = appDimension(R.dimen.margin_4dp)), text = "Change", style = interRegular(getPmlThreeLink(), appFontDimension(ComposeCoreR.dimen.compose_text_size_small)))

            Image(
                painter = painterResource(id = EquityR.drawable.ic_portfolio_right_arrow),
                contentDescription = null,
                modifier = Modifier.size(appDimension(R.dimen.margin_16dp)),
            )
        }


    }


}

/**
 * The centred text style only takes effect because fillMaxWidth gives the Text the full card
 * width.
 */
@Composable
private fun TitleText(modifier: Modifier, title: String) {
    Text(
        text = title,
        modifier = modifier.fillMaxWidth(),
        style = interMediumCenter(
            getPmlThreeProfitAndSuccess(),
            appFontDimension(ComposeCoreR.dimen.compose_text_size_medium)
        )
    )
}

@Composable
private fun SubTitleText(modifier: Modifier, subTitle: String) {
    Text(
        text = subTitle,
        modifier = modifier.fillMaxWidth(),
        style = interRegularCenter(
            getPmlThreeGrey600(),
            appFontDimension(ComposeCoreR.dimen.compose_text_size_small)
        ),
    )
}

/**
 * Adds a chip value to the current amount instead of replacing it. Both strings are cleaned the
 * same way, and text that doesn't parse counts as 0. Example: current "250" and chip "+₹500" give
 * 250.0 + 500.0 = 750.0.
 */
private fun filterAmountEditText(
    textState: MutableState<TextFieldValue>,
    newText: String,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    data: AddFundCardState?,
    isQnrEligible: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit
) {

    val sortedQtyString =
        textState.value.text.replace("+₹", "").trim()
    var isDecimal = false
    val sb = StringBuilder()
    // && binds tighter than ||, so this keeps a digit, or a dot when none is kept yet; "1.2.3"
    // becomes "1.23".
    for (c in sortedQtyString) if (c.isDigit() || c == '.' && !isDecimal) {
        sb.append(c)
        if (c == '.') isDecimal = true
    }

    val oldValue = sb.toString().toDoubleOrNull() ?: 0.0
    val sortedQtyStringValue =
        newText.replace("+₹", "").trim()
    var isDecimalValue = false
    val sbValue = StringBuilder()
    for (c in sortedQtyStringValue) if (c.isDigit() || c == '.' && !isDecimalValue) {
        sbValue.append(c)
        if (c == '.') isDecimalValue = true
    }
    val value = oldValue + (sbValue.toString().toDoubleOrNull() ?: 0.0)

    // stripTrailingZeros turns 750.0 into 7.5E+2, and toPlainString prints it as "750" rather than
    // in exponent form; a sum of 12.5 stays "12.5".
    val bigdeci = BigDecimal.valueOf(value).stripTrailingZeros()
    val myvalue = bigdeci.toPlainString()

    setMinMaxValidation(
        value.toString(),
        data,
        isError,
        errorMessage,
        isQnrEligible,
        setIsQnrEligibleAmount
    )
    // The cursor goes after the last character so further typing appends to the new total.
    textState.value =
        TextFieldValue(
            text = myvalue, selection = TextRange(myvalue.length)
        )

}

/**
 * Checks in fixed order and stops at the first match: above global max, then below global min,
 * then, only when the outer flag is true, outside the QnR range. Global breaches set an error; QnR
 * breaches set none and only turn the per-amount flag off. Empty or unparseable text counts as 0,
 * so clearing the field gives the minimum error. With limits 1 to 99999999, QnR 100 to 10000 and
 * the outer flag true: 50 gives no error and flag false, 500 gives flag true, and 20000 gives flag
 * false.
 */
private fun setMinMaxValidation(
    numericValue: String,
    data: AddFundCardState?,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    isQnrEligible: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit
) {
    val enteredValue = numericValue.toDoubleOrNull() ?: 0.0

    if (enteredValue > (data?.globalMaxAmount ?: 99999999.0)) {
        isError.value = true
        errorMessage.value =
            "Maximum funds you can add is ${
                CoreUtility.getFormattedPrice(
                    data?.globalMaxAmount ?: 99999999.0, true
                )
            }"
        setIsQnrEligibleAmount(false)
    } else if (enteredValue < (data?.globalMinAmount ?: 1.0)) {
        // Unlike the maximum case, a too-small amount leaves the per-amount flag as it was.
        isError.value = true
        errorMessage.value = "Minimum funds you can add is ${CoreUtility.getFormattedPrice(data?.globalMinAmount ?: 1.0, true)}"

    } else if (isQnrEligible && enteredValue < (data?.qnrMinAmount ?: 1.0)) {
        isError.value = false
        errorMessage.value = ""
        setIsQnrEligibleAmount(false)
    } else if (isQnrEligible && enteredValue > (data?.qnrMaxAmount ?: 99999999.0)) {
        isError.value = false
        errorMessage.value = ""
        setIsQnrEligibleAmount(false)

    } else {
        isError.value = false
        errorMessage.value = ""
        // Passing the outer flag rather than true keeps the per-amount flag false when the card
        // was never eligible.
        setIsQnrEligibleAmount(isQnrEligible)

    }

}

/**
 * Removes "+₹", keeps digits and the first dot, validates, and writes the cleaned text back so
 * disallowed characters never show. For example, "1,2a3.4.5" becomes "123.45". A lone "." is kept
 * as text but counts as 0 for validation, giving the minimum error.
 */
private fun updateAmountEditText(
    textState: MutableState<TextFieldValue>,
    isError: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    newText: String,
    data: AddFundCardState?,
    isQnrEligible: Boolean,
    setIsQnrEligibleAmount: (Boolean) -> Unit
) {
    val priceCache = StringBuilder()
    var isDecimal = false
    for (c in newText.replace("+₹", "")) if (c.isDigit() || (c == '.' && !isDecimal)) {
        priceCache.append(c)
        if (c == '.') isDecimal = true
    }

    val enteredValue = priceCache.toString()

    setMinMaxValidation(
        enteredValue,
        data,
        isError,
        errorMessage,
        isQnrEligible,
        setIsQnrEligibleAmount
    )

    textState.value = TextFieldValue(
        if (enteredValue.isEmpty()) {
            ""
        } else enteredValue
    )
}

// Returns true when the amount is missing or outside the allowed range
private fun validateAmount(enteredValue: String, data: AddFundCardState?): Boolean {
    // Elvis binds tighter than the comparisons, so each check is (parsed ?: 0.0) against a limit.
    // Text that doesn't parse counts as 0 and fails the default minimum of 1.0.
    if (enteredValue.isEmpty() ||  enteredValue.isBlank() || enteredValue == "₹0.0" || enteredValue == "₹0" || (enteredValue.toDoubleOrNull() ?: 0.0 > (data?.globalMaxAmount ?: 99999999.0) || (enteredValue.toDoubleOrNull() ?: 0.0 < (data?.globalMinAmount ?: 1.0)))) {
        return true
    }else{
        return false
    }
}
