/*
 * Formats investment return figures for display: it turns a percentage, and optionally an amount,
 * into text with braces, a percent symbol and an optional sign. It also picks a colour or arrow
 * drawable by whether a value is above, below or at zero. Every helper compares against the same
 * zero constant, so zero gives the neutral colour, the neutral drawable and, in the text helpers,
 * a bare formatted zero. CurrencyUtility does the number formatting and the sign text, while this
 * object chooses the fraction digits and assembles the strings. toIndianNumberingSystem separately
 * scales large amounts to crores.
 */
package com.weltavio.compose.core.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.weltavio.compose.core.theme.getPmlThreeLossAndError
import com.weltavio.compose.core.theme.getPmlThreeProfitAndSuccess
import com.weltavio.core.R
import com.weltavio.core.extensions.then
import com.weltavio.core.utils.CurrencyUtility
import kotlin.math.abs
import kotlin.math.pow

object Helper {

    object Scrips {

        /**
         * Zero baseline shared by every comparison below. Equality is exact, so only a value equal
         * to 0.0 takes the zero branches.
         */
        private const val DEFAULT_APPRECIATION = 0.0

        fun getPercentageOnly(
                tickerPercentage: Double,
                fractionDigit: Int = 2,
                percentFraction: Int? = null,
                showBracesWithPercentage: Boolean = true,
                showSignWithPercentage: Boolean = false
        ): String {
            // A zero percentage returns only the formatted zero, with no braces, percent symbol or
            // sign. In every branch, percentFraction overrides fractionDigit when it is given.
            return when {
                tickerPercentage == DEFAULT_APPRECIATION -> CurrencyUtility.getDigitFormattedValue(
                        0.0,
                        fractionDigit = percentFraction ?: fractionDigit
                )
                else -> {
                    val absolutePercentage: String = CurrencyUtility.getDigitFormattedValue(
                            abs(tickerPercentage),
                            fractionDigit = percentFraction ?: fractionDigit
                    )
                    val sign = CurrencyUtility.getAmountSign(tickerPercentage)
                    // The sign is added only when showSignWithPercentage is set, and braces wrap
                    // the whole value. A negative input with both flags on gives "(", then the
                    // sign, the digits and "%)".
                    when {
                        showSignWithPercentage -> {
                            when {
                                showBracesWithPercentage -> "($sign$absolutePercentage%)"
                                else -> "$sign$absolutePercentage%"
                            }
                        }
                        else -> {
                            when {
                                showBracesWithPercentage -> "($absolutePercentage%)"
                                else -> "$absolutePercentage%"
                            }
                        }
                    }
                }
            }

        }

        /**
         * This is Composable because colorResource reads from the composition. A zero value falls
         * through to midnight_black at half alpha.
         */
        @Composable
        fun getReturnsColor(tickerPercentage: Double): Color {
            return when {
                tickerPercentage > DEFAULT_APPRECIATION -> getPmlThreeProfitAndSuccess()
                tickerPercentage < DEFAULT_APPRECIATION -> getPmlThreeLossAndError()
                else -> colorResource(R.color.midnight_black).copy(alpha = 0.5f)
            }
        }

        fun getReturnsDrawable(appreciation: Double): Int {
            return when {
                appreciation > DEFAULT_APPRECIATION -> com.weltavio.compose.core.R.drawable.ic_revamp_tick_up
                appreciation < DEFAULT_APPRECIATION -> com.weltavio.compose.core.R.drawable.ic_revamp_tick_down
                else -> com.weltavio.compose.core.R.drawable.ic_revamp_tick_neutral
            }
        }

        /**
         * Returns the percentage text as first and the amount text as second. The sign comes from
         * returnPercentage, not returnAmount, and a null digit count falls back to 2.
         */
        fun setAmountAndPercentage(
                returnAmount: Double,
                returnPercentage: Double,
                fractionDigit: Int?,
                percentFractionDigit: Int?,
                showSignWithPercentage: Boolean
        ): Pair<String, String> {
            val absoluteAmount = CurrencyUtility.getDecimalFormattedAbsoluteCurrencyValue(
                    returnAmount,
                    fractionDigit ?: 2
            )
            val sign = CurrencyUtility.getAmountSign(returnPercentage)
            val absolutePercentage: String = CurrencyUtility.getDigitFormattedValue(
                    abs(returnPercentage),
                    fractionDigit = percentFractionDigit ?: 2
            )

            val amount: String
            val returnValue: String
            when {
                // In signed mode a space separates the sign from the amount. Otherwise only a "-"
                // sign is kept, with no space. The bracketed percentage text is the same in both
                // branches.
                showSignWithPercentage -> {
                    returnValue = "($absolutePercentage%)"
                    amount = "$sign $absoluteAmount"
                }
                else -> {
                    returnValue = "($absolutePercentage%)"
                    amount = when {
                        sign == "-" -> "$sign$absoluteAmount"
                        else -> absoluteAmount
                    }
                }
            }
            return Pair(first = returnValue, second = amount)
        }

        fun setAmountAndPercentageFormat(
                appreciation: Double,
                tickerPercentage: Double,
                fractionDigit: Int = 2,
                percentFraction: Int? = null,
                showSign: Boolean
        ): String {
            // The zero check looks only at tickerPercentage, so a nonzero appreciation with a zero
            // percentage still yields just a formatted zero.
            return when {
                tickerPercentage == DEFAULT_APPRECIATION -> CurrencyUtility.getDigitFormattedValue(
                        0.0,
                        fractionDigit = percentFraction ?: fractionDigit
                )
                else -> {
                    val absoluteBalance: String = CurrencyUtility.getDecimalFormattedValue(abs(appreciation), fractionDigit)
                    val sign = CurrencyUtility.getAmountSign(tickerPercentage)
                    val absolutePercentage: String = CurrencyUtility.getDigitFormattedValue(
                            abs(tickerPercentage),
                            fractionDigit = percentFraction ?: fractionDigit
                    )
                    val returnValue = "($absolutePercentage%)"
                    // When then yields null, the elvis falls back to the unsigned balance. In both
                    // forms one space separates the balance from the bracketed percentage.
                    showSign.then("$sign$absoluteBalance $returnValue") ?: "$absoluteBalance $returnValue"
                }
            }
        }

        fun toIndianNumberingSystem(
                finalAmount: Double,
                fractionDigits: Int = 2
        ): Pair<Double, String> {
            var amount = finalAmount
            var postFix = ""
            // Only values above 9999999.99 are scaled. For example, 25,000,000 becomes 2.5 with "
            // Cr", while smaller and negative amounts come back unchanged with an empty suffix.
            when {
                finalAmount > 9999999.99 -> {
                    amount /= 10.0.pow(7.0)
                    postFix = " Cr"
                }
            }

            return Pair(amount, postFix)
        }
    }
}
