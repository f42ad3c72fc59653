/*
 * Shows a typed amount through CoreUtility.getFormattedPrice while the field keeps the raw digits.
 * Input that is not a valid amount (blank, non-digits or a leading zero) is shown with a ₹ prefix
 * instead. The offset mapping converts cursor positions between the two texts using the offset and
 * the number of commas in the formatted text.
 */
package com.weltavio.nfo.utils.compose

import android.text.TextUtils

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger

class CurrencyVisualTransformation() : VisualTransformation {

    /**
     * Non-amounts get a ₹ prefix, so an empty field shows ₹ and 05 shows ₹05. A digit string too
     * long for Long, such as twenty nines, makes toLong throw; the exception is logged and the raw
     * text is prefixed instead.
     */
    private fun formatAmount(input: String): String {
        var formatedText = input
        try {
            if (input.isValidFormatableAmount()) {
                formatedText = CoreUtility.getFormattedPrice(input.toLong(), true)
            } else {
                formatedText = "₹$formatedText"
            }
        } catch (e: Exception) {
            Logger.e(e)
            formatedText = "₹$formatedText"
        }
        return formatedText
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        val formattedText = formatAmount(text.text)
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // The base shift of 1 covers the prefix symbol. Valid amounts then add commas by
                // offset range: offset 4 becomes 7 with two commas and 6 otherwise, and offset 10
                // with four commas becomes 15.
                var transformedOffset = offset + 1
                if (originalText.isValidFormatableAmount()) {
                    val count = formattedText.count { it == ',' }
                    when {
                        offset > 1 && offset <= 3 -> {
                            if (count >= 1) {
                                transformedOffset = offset + 2
                            } else {
                                transformedOffset = offset + 1
                            }
                        }
                        offset > 3 && offset <= 5 -> {
                            transformedOffset = if (count == 2) {
                                offset + 3
                            } else {
                                offset + 2
                            }
                        }
                        offset > 5 && offset <= 7 -> {
                            transformedOffset = if (count == 3) {
                                offset + 4
                            } else {
                                offset + 3
                            }
                        }
                        offset > 7 && offset <= 9 -> {
                            transformedOffset = if (count == 4) {
                                offset + 5
                            } else {
                                offset + 4
                            }
                        }
                        offset > 9 -> {
                            transformedOffset = offset + count + 1
                        }
                    }
                }
                return transformedOffset
            }
            override fun transformedToOriginal(offset: Int): Int {
                val offsetValue: Int
                if (originalText.isValidFormatableAmount()) {
                    val count = formattedText.count { it == ',' }
                    // A fixed table maps a formatted offset back to a raw offset, then clamps it
                    // to the raw length. Offset 5 maps to 4 with one comma and to 3 with two,
                    // offsets 7 and 8 lose 2, and all other offsets pass through unchanged.
                    offsetValue = when (offset) {
                        2 -> if (count!=2) offset else 1
                        3 -> if(count >=1) {offset-1} else offset
                        4 -> if (count >= 1) {offset-1} else offset
                        5 -> when (count) { 1 -> 4 else ->  if(count==2) 3 else offset }
                        6->if (count==1) 5 else 4
                        7,8->offset-2
                        else -> offset
                    }.coerceIn(0, originalText.length)
                } else {
                    // Invalid text is only clamped, so for ₹05 offset 3 becomes 2.
                    offsetValue = offset.coerceIn(0, originalText.length)
                }
                return offsetValue
            }
        }
        return TransformedText(AnnotatedString(formattedText), offsetMapping)
    }


    /**
     * False for blank text, any non-digit or a leading zero, so 0 on its own is not formatted.
     */
    fun String.isValidFormatableAmount(): Boolean {
        return !(this.isBlank() || this.isEmpty() || !TextUtils.isDigitsOnly(this) || this.startsWith(
            "0"
        ))
    }
}
