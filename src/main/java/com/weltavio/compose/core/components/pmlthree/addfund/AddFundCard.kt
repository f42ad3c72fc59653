/*
 * Builds an add-funds card in Compose: an image or animation header, a title, a rupee amount
 * field, four quick-add chips and a CTA button that hands the field's text to the caller.
 * AddFundSection owns a single TextFieldValue state, and two helpers write to it. Typing goes
 * through updateAmountEditText, which replaces the field with the filtered input. A chip tap goes
 * through filterAmountEditText, which adds the chip's value to the amount already in the field.
 * The CTA reads that same state, so it sends whatever text the field shows at the moment of the
 * tap, ₹ sign included.
 */
package com.weltavio.compose.core.components.pmlthree.addfund

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Surface
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.TextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size

import com.weltavio.compose.core.components.common.interMedium
import com.weltavio.compose.core.components.common.interRegular
import com.weltavio.compose.core.components.common.interRegularCenter
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericImageOrLottieUI
import com.weltavio.compose.core.components.pmlthree.PMLThreeGenericCta
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.extension.appDimension
import com.weltavio.compose.core.theme.dynamicOffsetMedium
import com.weltavio.compose.core.theme.dynamicHomeBottomsheetBg
import com.weltavio.compose.core.theme.dynamicGray200
import com.weltavio.compose.core.theme.dynamicGray600
import com.weltavio.compose.core.theme.dynamicGray900
import com.weltavio.compose.core.theme.dynamicEmerland
import com.weltavio.compose.core.theme.interFontFamily

import com.weltavio.core.R

/**
 * Lays out the card. state may be null, and each missing value falls back to an empty string so
 * the layout still renders.
 */
@Composable
fun AddFundSection(state: AddFundCardState?, addFundCallBack: (String) -> Unit) {
    // Remembered across recompositions and starts empty so the placeholder shows. The text field,
    // the chips and the CTA all share this one state object.
    val textState = remember { mutableStateOf(TextFieldValue()) }
    // Padding comes first so the border sits inside the 16dp side margins. The border, background
    // and clip share one 16dp shape, so the outline, fill and clipped header all round the same
    // corners.
    Column(
        modifier = Modifier
            .padding(horizontal = appDimension(R.dimen.margin_16dp))
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), dynamicOffsetMedium),
                RoundedCornerShape(appDimension(R.dimen.margin_16dp))
            )
            .background(dynamicHomeBottomsheetBg, RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp))),
        verticalArrangement = Arrangement.Top
    ) {
        val imageUrl = state?.imageUrl ?: ""
        val imageUrlDark = state?.imageUrlDark ?: ""
        val imageType = state?.imageType ?: ""
        PMLThreeGenericImageOrLottieUI(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = appDimension(R.dimen.margin_160dp))
                .clip(
                    RoundedCornerShape(
                        topStart = appDimension(R.dimen.margin_16dp),
                        topEnd = appDimension(R.dimen.margin_16dp),
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                ),
            type = imageType,
            url = imageUrl,
            urlDark = imageUrlDark,
            scaleType = ContentScale.Fit
        )
        val title = state?.title ?: ""
        TextGrey900InterLarge(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_16dp),
                end = appDimension(R.dimen.margin_16dp)
            ),
            title
        )
        AmountTextField(textState, ::updateAmountEditText)
        // Passing amount.length as the cursor position puts the cursor at the end of the result.
        // For example, on an empty field "+₹500" gives "₹500.0" with selection 6 - 5 + 5 = 6.
        AmountOptions(onAmountSelected = { amount ->
            filterAmountEditText(textState, amount, amount.length)
        })
        val btnCta = "Add Funds"
        // The callback gets the field text exactly as shown, such as "₹600.0" or "₹125", or an
        // empty string when nothing was entered.
        PMLThreeGenericCta(
            ctaDefaultTitle = btnCta
        ) { addFundCallBack.invoke(textState.value.text) }
    }
}

@Composable
@Preview
fun AddFundSectionPreview() {
    AddFundSection(
        AddFundCardState(
            imageType = "image",
            imageUrl = "https://cdn.example/images/catalog/view_item/2592082/1719029840636.png",
            imageUrlDark = "https://cdn.example/images/catalog/view_item/2592082/1719029840636.png",
            title = "Add Funds"
        )
    ) {}
}

/**
 * Coil's Size.ORIGINAL loads the image at its source pixel size rather than the layout size. It
 * uses the same 160dp height cap and top-only rounding as the header in AddFundSection.
 */
@Composable
fun AddFundsInfo() {
    Image(
        painter = rememberAsyncImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data("https://cdn.example/images/catalog/view_item/2592082/1719029840636.png")
                .size(Size.ORIGINAL)
                .build()
        ),
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = appDimension(R.dimen.margin_160dp))
            .clip(
                RoundedCornerShape(
                    topStart = appDimension(R.dimen.margin_16dp),
                    topEnd = appDimension(R.dimen.margin_16dp),
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            ),
        contentScale = ContentScale.Fit
    )
}

@Composable
fun AmountItem(amount: String, onAmountSelected: (String) -> Unit) {
    // The clip comes before clickable so the ripple follows the rounded shape. Padding comes
    // first, so the 8dp gap around each chip does not respond to taps.
    Surface(
        modifier = Modifier
            .padding(appDimension(R.dimen.margin_8dp))
            .clip(RoundedCornerShape(appDimension(R.dimen.margin_16dp)))
            .clickable {
                onAmountSelected(amount)
            },
        shape = RoundedCornerShape(appDimension(R.dimen.margin_16dp)),
        border = BorderStroke(appDimension(R.dimen.margin_1dp), dynamicGray200)
    ) {
        Row(
            modifier = Modifier.padding(
                start = appDimension(R.dimen.margin_12dp),
                top = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_12dp),
                bottom = appDimension(R.dimen.margin_8dp)
            ),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = amount,
                modifier = Modifier,
                style = interRegularCenter(
                    dynamicGray600,
                    appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_small)
                )
            )
        }
    }
}

@Composable
fun AmountOptions(onAmountSelected: (String) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_10dp),
                end = appDimension(R.dimen.margin_10dp),
                bottom = appDimension(R.dimen.margin_24dp),
            ),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // The labels keep their "+₹" prefix because filterAmountEditText strips it before parsing
        // the number.
        AmountItem(amount = "+₹100", onAmountSelected)
        AmountItem(amount = "+₹500", onAmountSelected)
        AmountItem(amount = "+₹1000", onAmountSelected)
        AmountItem(amount = "+₹2000", onAmountSelected)
    }
}

@Composable
fun AmountTextField(
    textState: MutableState<TextFieldValue>,
    onAmountChange: (MutableState<TextFieldValue>, String, Int) -> Unit
) {
    // value is always read from textState, and onValueChange only forwards the new text and cursor
    // start. onAmountChange must write textState, or keystrokes never appear.
    TextField(
        value = textState.value,
        onValueChange = {
            onAmountChange(textState, it.text, it.selection.start)
        },
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = appDimension(R.dimen.margin_16dp),
                top = appDimension(R.dimen.margin_8dp),
                end = appDimension(R.dimen.margin_16dp),
                bottom = appDimension(R.dimen.margin_16dp)
            )
            .border(
                BorderStroke(appDimension(R.dimen.margin_1dp), dynamicGray200),
                shape = RoundedCornerShape(appDimension(R.dimen.margin_8dp))
            ),
        textStyle = interRegular(
            dynamicGray600,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large)
        ),
        placeholder = {
            Text(text = "Enter amount")
        },
        keyboardOptions = KeyboardOptions.Default.copy(
            keyboardType = KeyboardType.Number,
        ),
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            focusedIndicatorColor = Color.Transparent,
            errorIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent
        ),
    )
}

@Composable
fun TextGrey900InterLarge(modifier: Modifier, textString: String) {
    Text(
        text = textString,
        modifier = modifier,
        style = interMedium(
            dynamicGray900,
            appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_medium)
        )
    )
}

/**
 * Fixed at 220dp wide with centred emerald text, so longer strings wrap within that width.
 */
@Composable
fun TextProfitInterLargeCenter(textString: String) {
    Text(
        text = textString,
        modifier = Modifier
            .width(width = appDimension(R.dimen.margin_220dp))
            .wrapContentHeight(),
        style = TextStyle(
            color = dynamicEmerland,
            fontSize = appFontDimension(com.weltavio.compose.core.R.dimen.compose_text_size_large),
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * Adds newText's amount to the amount already in the field, rather than replacing it.
 */
fun filterAmountEditText(
    textState: MutableState<TextFieldValue>,
    newText: String,
    cursorPosition: Int
) {
    // Keeps digits and only the first decimal point seen across both amounts
    var hasDecimalPoint = false
    // This function closes over hasDecimalPoint, so the previous text must be filtered first. If
    // "₹100.5" was there, a new "+₹2.5" loses its point and is read as 25.
    fun isAmountChar(c: Char): Boolean = when {
        c.isDigit() -> true
        c == '.' && !hasDecimalPoint -> {
            hasDecimalPoint = true
            true
        }
        else -> false
    }

    // Field text begins with "₹", not "+₹", but isAmountChar drops the ₹ anyway. Empty or
    // unparseable remains, such as a lone ".", count as 0.0.
    val previousText =
        textState.value.text.replace("+₹", "").filter { isAmountChar(it) }
    val firstAmount = previousText.toDoubleOrNull() ?: 0.0

    val filteredNewText = newText.replace("+₹", "").filter { isAmountChar(it) }
    val secondAmount = filteredNewText.toDoubleOrNull() ?: 0.0

    // The sum is a Double written without an exponent, so below ten million the text shows a fraction:
    // "₹100.0" plus "+₹500" gives 600.0 and the field becomes "₹600.0". A zero sum clears the field
    // so the placeholder shows again.
    val totalAmount = firstAmount + secondAmount

    // Format the result with a ₹ sign
    val formattedText = if (totalAmount != 0.0) "₹${totalAmount.toBigDecimal().toPlainString()}" else ""

    // Update the cursor position
    textState.value = TextFieldValue(
        text = formattedText,
        selection = TextRange(formattedText.length - newText.length + cursorPosition)
    )
}

/**
 * Replaces the field with the typed text, keeping only digits and the first decimal point, and
 * puts a single ₹ in front. The new selection keeps the cursor the same distance from the end of
 * the text. Typing "7" into an empty field (cursor 1) gives "₹7" with cursor 2 - 1 + 1 = 2. "₹12a"
 * with cursor 4 becomes "₹12" with cursor 3.
 */
fun updateAmountEditText(
    textState: MutableState<TextFieldValue>,
    newText: String,
    cursorPosition: Int
) {
    // Keep digits and only the first decimal point
    var hasDecimalPoint = false
    // The leading ₹ is dropped here as a non-digit and added back below, so it never doubles.
    // "1.2.3" becomes "1.23", and a field cleared down to "₹" becomes empty so the placeholder
    // returns.
    val filteredNewText = newText.replace("+₹", "").filter {
        when {
            it.isDigit() -> true
            it == '.' && !hasDecimalPoint -> {
                hasDecimalPoint = true
                true
            }
            else -> false
        }
    }

    // Format the result with a ₹ sign
    val formattedText = if (filteredNewText.isNotEmpty()) "₹$filteredNewText" else ""

    // Update the cursor position
    textState.value = TextFieldValue(
        text = formattedText,
        selection = TextRange(formattedText.length - newText.length + cursorPosition)
    )
}
