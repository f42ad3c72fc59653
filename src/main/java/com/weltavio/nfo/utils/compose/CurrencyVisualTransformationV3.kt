/*
 * Gives the same display as CurrencyVisualTransformation, except that an empty field shows nothing
 * instead of a lone ₹. Valid amounts go through CoreUtility.getFormattedPrice, and other non-empty
 * input gets a ₹ prefix. The offset mapping adds the prefix shift only when the text is not empty.
 */
package com.weltavio.nfo.utils.compose

import android.text.TextUtils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger

class CurrencyVisualTransformationV3() : VisualTransformation {

    /**
     * Empty input is returned as is, both on the normal path and after an exception, so an empty
     * field has an empty transformed text.
     */
    private fun formatAmount(input: String): String {
        var formatedText = input
        try {
            if (input.isValidFormatableAmount()) {
                formatedText = CoreUtility.getFormattedPrice(input.toLong(), true)
            } else if (input.isNotEmpty()) {
                formatedText = "₹$formatedText"
            }
        } catch (e: Exception) {
            Logger.e(e)
            if (formatedText.isNotEmpty()) {
                formatedText = "₹$formatedText"
            }
        }
        return formatedText
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        val formattedText = formatAmount(text.text)
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // The prefix shift is 0 for empty text, so offset 0 maps to 0 inside an empty
                // transformed text. For valid amounts the results match the other class: offset 6
                // gives 10 with three commas and 6 + 1 + 2 = 9 otherwise, and offset 2 gives 4
                // with at least one comma.
                var transformedOffset = offset + if (text.text.isNotEmpty()) 1 else 0
                if (originalText.isValidFormatableAmount()) {
                    val count = formattedText.count { it == ',' }
                    when {
                        offset > 1 && offset <= 3 -> {
                            if (count >= 1) {
                                transformedOffset += 1
                            }
                        }
                        offset > 3 && offset <= 5 -> {
                            transformedOffset = if (count == 2) {
                                offset + 1 + count
                            } else {
                                transformedOffset + 1
                            }
                        }
                        offset > 5 && offset <= 7 -> {
                            transformedOffset = if (count == 3) {
                                offset + 1 + count
                            } else {
                                transformedOffset + 2
                            }
                        }
                        offset > 7 && offset <= 9 -> {
                            transformedOffset = if (count == 4) {
                                offset + 1 + count
                            } else {
                                transformedOffset + 3
                            }
                        }
                        offset > 9 -> {
                            // Valid amounts are never empty, so this adds 1 for the prefix, and
                            // offset 12 with four commas gives 17.
                            transformedOffset = offset + count + (if (text.text.isNotEmpty()) 1 else 0)
                        }
                    }
                }
                return transformedOffset
            }
            override fun transformedToOriginal(offset: Int): Int {
                val offsetValue: Int
                if (originalText.isValidFormatableAmount()) {
                    val count = formattedText.count { it == ',' }
                    // Uses the same table as the other class and clamps to the raw length: offset
                    // 6 maps to 5 with one comma and to 4 otherwise, and offset 2 maps to 1 only
                    // with exactly two commas.
                    offsetValue = when (offset) {
                        2 -> if (count!=2) offset else 1
                        3 -> if(count >=1) {offset-1} else offset
                        4 -> if (count >= 1) {offset-1} else offset
                        5 -> when (count) { 1 -> 4 else ->  if(count==2) 3 else offset }
                        6 -> if (count==1) 5 else 4
                        7,8-> offset-2
                        else -> offset
                    }.coerceIn(0, originalText.length)
                } else {
                    // Non-amount text is only clamped, so with an empty field any offset becomes
                    // 0.
                    offsetValue = offset.coerceIn(0, originalText.length)
                }
                return offsetValue
            }
        }
        return TransformedText(AnnotatedString(formattedText), offsetMapping)
    }

    /**
     * Rejects blank text, non-digits and a leading zero, so 0 and 007 take the prefix path.
     */
    fun String.isValidFormatableAmount(): Boolean {
        return !(this.isBlank() || this.isEmpty() || !TextUtils.isDigitsOnly(this) || this.startsWith(
            "0"
        ))
    }
}
