/*
 * Holds the state of an exchange market-timing alert card and turns remaining milliseconds into
 * display text. The colour resources are fixed once at construction from the market state and from
 * whether a countdown message exists. Observable fields expose the message to data binding.
 * Callers pass millisUntilFinished to computeMarketTimerText or computeSquareOffTimerText, and
 * computeMarketTimerAnnotatedText joins the stored timerText with the message for Compose.
 * createEmptyModel yields a closed-market card with no message and no timer.
 */
package com.weltavio.equity.dashboard.home.presentation.model

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.R
import com.weltavio.equity.markettimes.utils.MarketTimerType

data class ExchangeAlertUIModel(
    val countDownMessage: String,
    val type: MarketTimeState,
    val identifier: MarketTimerType = MarketTimerType.UNKNOWN,
    val timerText: String = "",
    val canShowTimer: Boolean,
) : BaseTModel() {

    /**
     * An open market gets the success medium tint; every other state, closed included, gets the
     * alert medium tint.
     */
    var cardBackgroundTint: Int = if (type == MarketTimeState.MARKET_OPEN) {
        com.weltavio.widgets.R.color.pml_three_profit_and_success_medium
    } else {
        com.weltavio.widgets.R.color.pml_three_pending_and_alert_medium
    }
    /**
     * A non-blank message gets the full-strength colour of the same family. A blank message falls
     * back to cardBackgroundTint, so the dot matches the card. This depends on cardBackgroundTint
     * being declared, and so initialised, above this property.
     */
    var timerDotColor: Int = if (countDownMessage.isNotBlank()) {
        if (type == MarketTimeState.MARKET_OPEN) {
            com.weltavio.widgets.R.color.pml_three_profit_and_success
        } else {
            com.weltavio.widgets.R.color.pml_three_pending_and_alert
        }
    } else {
        cardBackgroundTint
    }
    var outerBorder: Int = if (type == MarketTimeState.MARKET_OPEN) {
        com.weltavio.widgets.R.color.pml_three_grey_100
    } else {
        com.weltavio.widgets.R.color.pml_three_grey_100
    }
    /**
     * Both observables are seeded from the constructor message. Setting them later does not change
     * countDownMessage, which the compute methods read.
     */
    var showCountDown = ObservableBoolean(countDownMessage.isNotBlank())

    var countDownValue: ObservableField<String> = ObservableField(countDownMessage)


    companion object {
        // A blank message makes showCountDown false and sets timerDotColor to the alert medium
        // tint.
        fun createEmptyModel(): ExchangeAlertUIModel {
            return ExchangeAlertUIModel(
                countDownMessage = "",
                type = MarketTimeState.MARKET_CLOSE,
                canShowTimer = false
            )
        }
    }

    /**
     * Computes the annotated text for Compose display with proper formatting
     * @return AnnotatedString with bold timer and regular message
     */
    fun computeMarketTimerAnnotatedText(): AnnotatedString {
        return when (identifier) {
            MarketTimerType.PRE_OPEN,
            MarketTimerType.DERIVATIVE_PRE_OPEN,
            MarketTimerType.POST_OPEN,
            MarketTimerType.DERIVATIVE_POST_OPEN,
            MarketTimerType.POST_CLOSE,
            MarketTimerType.DERIVATIVE_POST_CLOSE -> {
                buildAnnotatedString {
                    // The bold prefix appears only when canShowTimer is true and timerText is
                    // non-blank. For example, timerText "04:59" produces a bold "04:59 " followed
                    // by the message; otherwise only the message is shown.
                    if (canShowTimer && timerText.isNotBlank()) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("${timerText} ")
                        }
                    }
                    append(countDownMessage)
                }
            }
            else -> {
                buildAnnotatedString {
                    if (canShowTimer && timerText.isNotBlank()) {
                        withStyle(SpanStyle(fontWeight = FontWeight.Bold)) {
                            append("${timerText} ")
                        }
                    }
                    append(countDownMessage)
                }
            }
        }
    }

    fun computeMarketTimerText(millisUntilFinished: Long): String {
        val timeString = when (identifier) {
            MarketTimerType.PRE_OPEN,
            MarketTimerType.DERIVATIVE_PRE_OPEN,
            MarketTimerType.POST_OPEN,
            MarketTimerType.DERIVATIVE_POST_OPEN,
            MarketTimerType.POST_CLOSE,
            MarketTimerType.DERIVATIVE_POST_CLOSE -> {
                // Integer division truncates, so 125999 ms becomes 125 s, which formats as
                // "02:05". Minutes are not folded into hours, so two hours formats as "120:00".
                val totalSecs = millisUntilFinished / 1000
                val minutes = totalSecs / 60
                val seconds = totalSecs % 60
                String.format(CoreUtility.getLocale(), "%02d:%02d", minutes, seconds)
            }

            else -> {
                val totalSecs = millisUntilFinished / 1000
                val minutes = totalSecs / 60
                val seconds = totalSecs % 60
                String.format(CoreUtility.getLocale(), "%02d:%02d", minutes, seconds)
            }
        }
        return timeString
    }

    fun computeSquareOffTimerText(millisUntilFinished: Long): String {
        // Any identifier other than the two square-off types returns countDownMessage unchanged
        // and ignores millisUntilFinished.
        return when (identifier) {
            MarketTimerType.SQUARE_OFF,
            MarketTimerType.DERIVATIVE_SQUARE_OFF -> {
                // Under 1000 ms truncates to 0 and gives an empty string. From 1 to 60 s the fixed
                // string resource is returned. For 61500 ms, 61 s formats as "01:01 " followed by
                // the message.
                val secondsRemaining = millisUntilFinished / 1000
                when {
                    secondsRemaining == 0L -> ""
                    secondsRemaining <= 60 -> CoreApplication.getContext().getString(R.string.intraday_square_off_message)
                    else -> {
                        val minutes = secondsRemaining / 60
                        val seconds = secondsRemaining % 60
                        String.format(
                            CoreUtility.getLocale(),
                            "%02d:%02d %s",
                            minutes,
                            seconds,
                            countDownMessage
                        )
                    }
                }

            }

            else -> countDownMessage
        }
    }
}
