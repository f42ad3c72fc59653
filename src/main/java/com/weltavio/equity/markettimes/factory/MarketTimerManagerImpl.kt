/*
 * Turns a market open or close time, given as a clock string, into either an on-screen countdown
 * now or a request to schedule one later. calculateTimeToShowCountDownOrSchedule compares the
 * current time of day with the target through calculateTimeDifference. If the target falls inside
 * the countdown window, it calls startMarketCountdown; otherwise it passes a MarketTimerConfig for
 * the window's start to onScheduleAction. The countdown emits ExchangeAlertUIModel copies through
 * onCountDownAction: one at start, one per tick and a cleared one at the end. Each instance holds
 * one CountDownTimer, which a new countdown or dispose cancels.
 */
package com.weltavio.equity.markettimes.factory

import android.os.CountDownTimer
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.dashboard.home.presentation.model.ExchangeAlertUIModel
import com.weltavio.equity.dashboard.home.presentation.model.MarketTimeState
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.markettimes.utils.MarketTimerConfig
import com.weltavio.equity.markettimes.utils.MarketTimerSpecs
import com.weltavio.equity.markettimes.utils.MarketTimerType
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.abs

class MarketTimerManagerImpl : MarketTimerManager {

    /**
     * The running countdown; it is replaced on each start and nulled only by dispose.
     */
    private var marketCountDownTimer: CountDownTimer? = null

    override fun logInfo(message: String) {
        MarketTimerSpecs.logInfo(message, "MarketTimerManager")
    }

    /**
     * Both times are reduced to a time of day and parsed by the same HH:mm:ss formatter, so they
     * share one base date and the subtraction compares clock times only. A negative result means
     * the market time is still ahead; for example, current 09:10:30 with marketTime "09:15" gives
     * -270000 ms. Any exception is logged and yields null.
     */
    override fun calculateTimeDifference(currentTime: Long, marketTime: String, identifier: MarketTimerType): Long? {
        try {
            val formatter = SimpleDateFormat("HH:mm:ss", CoreUtility.getLocale())

            val currentFormattedDate = formatter.format(currentTime)
            val current = currentFormattedDate?.let { formatter.parse(it) } ?: return null

            val formatterFromString = SimpleDateFormat("HH:mm", CoreUtility.getLocale())
            val formattedMarketTime = formatterFromString.parse(marketTime) ?: return null
            // Round-trips the HH:mm value through the HH:mm:ss formatter so it lands on the same
            // base date as current.
            val marketTimeDateFormatted = formatter.parse(formatter.format(formattedMarketTime)) ?: return null
            return (current.time - marketTimeDateFormatted.time)
        } catch (exception: Exception) {
            MarketTimerSpecs.logErrorInfo("[${identifier.name}]: Error in Parsing Time Difference" + " for currentTime: [$currentTime], marketTime: [${marketTime}]: " + exception.message)
            return null
        }
    }

    /**
     * Emits the starting model at once, so the message shows before the first tick, then runs the
     * shared countdown.
     */
    override fun startMarketCountdown(
        remainSeconds: Long,
        message: String,
        type: MarketTimeState,
        canShowTimer: Boolean,
        identifier: MarketTimerType,
        onCountDownAction: (Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit
    ) {
        val exchangeAlertUIModel = ExchangeAlertUIModel(
            message,
            type,
            identifier,
            canShowTimer = canShowTimer
        )
        onCountDownAction.invoke(Pair(exchangeAlertUIModel, identifier))
        logInfo("[${identifier.name}]: Validating Current CountDown Timer")
        startMarketCountDown(remainSeconds, exchangeAlertUIModel, message, canShowTimer, identifier, onCountDownAction)
    }

    override fun startMarketCountDown(
        remainSeconds: Long,
        exchangeAlertUIModel: ExchangeAlertUIModel,
        message: String,
        canShowTimer: Boolean,
        identifier: MarketTimerType,
        onCountDownAction: (Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit
    ) {
        // Cancelling first means a new countdown replaces a running one instead of both emitting.
        marketCountDownTimer?.cancel()

        // A remainder of zero or less skips the timer and emits the cleared completion model right
        // away.
        if (remainSeconds < 1) {
            handleTimerCompletionState(exchangeAlertUIModel, identifier, onCountDownAction)
            logInfo("[${identifier.name}]: Market CountDown Finished on Return")
            return
        }

        // Runs for remainSeconds * 1000 ms with one tick per second. Each tick builds a fresh copy
        // of the starting model.
        marketCountDownTimer = object : CountDownTimer(remainSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Square-off types put the computed text in countDownMessage and other types put
                // it in timerText. With timers hidden, the static message fills both.
                // showCountDown is true only for non-blank text.
                val updatedModel = if (canShowTimer) {
                    when (identifier) {
                        MarketTimerType.SQUARE_OFF, MarketTimerType.DERIVATIVE_SQUARE_OFF -> {
                            exchangeAlertUIModel.copy(
                                countDownMessage = exchangeAlertUIModel.computeSquareOffTimerText(millisUntilFinished)
                            ).apply {
                                countDownValue.set(countDownMessage)
                                showCountDown.set(countDownMessage.isNotBlank())
                            }
                        }

                        else -> {
                            exchangeAlertUIModel.copy(
                                timerText = exchangeAlertUIModel.computeMarketTimerText(millisUntilFinished)
                            ).apply {
                                countDownValue.set(timerText)
                                showCountDown.set(timerText.isNotBlank())
                            }
                        }
                    }
                } else {
                    exchangeAlertUIModel.copy(
                        countDownMessage = message,
                        type = exchangeAlertUIModel.type,
                        identifier = identifier,
                        timerText = message,
                    ).apply {
                        countDownValue.set(message)
                        showCountDown.set(message.isNotBlank())
                    }
                }
                onCountDownAction.invoke(Pair(updatedModel, identifier))
                logInfo("[${identifier.name}]: Market CountDown Text: [${updatedModel.computeMarketTimerAnnotatedText().text}]")
            }

            override fun onFinish() {
                handleTimerCompletionState(exchangeAlertUIModel, identifier, onCountDownAction)
                logInfo("[${identifier.name}]: Market CountDown Finished")
            }
        }.also { it.start() }
    }

    /**
     * Builds the final state with both texts empty and the countdown hidden. notifyChange follows
     * set so that observers still hear about it when showCountDown was already false.
     */
    private fun handleTimerCompletionState(
        exchangeAlertUIModel: ExchangeAlertUIModel,
        identifier: MarketTimerType,
        onCountDownAction: (Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit,
    ) {
        val updateExchangeAlert = exchangeAlertUIModel.copy(
            countDownMessage = "",
            timerText = ""
        ).apply {
            countDownValue.set("")
            showCountDown.set(false)
            showCountDown.notifyChange()
        }
        onCountDownAction.invoke(Pair(updateExchangeAlert, identifier))
    }

    override fun dispose() {
        runCatching {
            marketCountDownTimer?.cancel()
            marketCountDownTimer = null
        }
        MarketTimerSpecs.logInfo("Disposing Market Timer Manager")
    }

    /**
     * Only future targets act: a null difference (a parse failure) or one at or past the target
     * returns without emitting. Example: current 09:00:00, target "09:15" and countDownTime 5 give
     * 900 s left and a 300 s window, so the schedule is set 600 s ahead with remainingTimeToSet
     * 300. With countDownTime 20, the 1200 s window covers the 900 s and the countdown starts now.
     */
    override fun calculateTimeToShowCountDownOrSchedule(
        currentTime: Long,
        closeOrOpenTime: String?,
        countDownTime: Int?,
        message: String?,
        canShowTimer: Boolean?,
        requestCode: Int,
        marketType: MarketTimeState,
        identifier: MarketTimerType,
        onCountDownAction: (Pair<ExchangeAlertUIModel, MarketTimerType>) -> Unit,
        onScheduleAction: (MarketTimerConfig) -> Unit,
    ) {
        val difference = calculateTimeDifference(currentTime, closeOrOpenTime.orEmpty(), identifier)
        if (difference == null || difference >= 0) return
        // A null countDownTime means a zero-length window.
        val countFromDate = countDownTime ?: 0
        // Seconds are truncated, so a gap under one second becomes 0 and starts a countdown that
        // completes at once.
        val timeDifference = abs(difference)
        val differenceFromCurrentTime = timeDifference / 1000 // Convert to Seconds
        val timeToShowCountDown = countFromDate * 60 // Convert to Seconds

        if (timeToShowCountDown >= differenceFromCurrentTime) {
            startMarketCountdown(
                remainSeconds = differenceFromCurrentTime,
                message = message ?: "",
                type = marketType,
                canShowTimer = canShowTimer.isTrue(),
                identifier = identifier,
                onCountDownAction = onCountDownAction,
            )
        } else {
            // The alarm is set for when the window opens: seconds left minus the window length.
            val calendar = computeScheduleCalendar(differenceFromCurrentTime - timeToShowCountDown)
            val messageValue = message ?: ""
            val window = countFromDate * 60L
            onScheduleAction.invoke(
                MarketTimerConfig(
                    requestCode = requestCode,
                    remainingTimeToSet = window,
                    scheduleTimeInMillis = calendar.timeInMillis,
                    currentSystemTime = currentTime,
                    canShowTimer = canShowTimer.isTrue(),
                    message = messageValue,
                    type = marketType,
                    identifier = identifier,
                )
            )
            logInfo("[${identifier.name}]: Sending Receivers to schedule at [${MarketTimerSpecs.run { calendar.timeInMillis.formatToDigitalClock() }}]")
        }
    }

    /**
     * timeForAlarm is in seconds, and secondsPerMinute also serves as minutes per hour. Leftover
     * seconds round up to a whole minute on a base time whose seconds are zeroed. Example: 3725 s
     * gives 62 minutes, 1 hour and 5 s left, so 2 + 1 = 3 minutes are carried, and the result is
     * now with seconds cleared plus 1 h 3 min.
     */
    private fun computeScheduleCalendar(timeForAlarm: Long): Calendar {
        val secondsPerMinute = 60L
        val totalMinutes = timeForAlarm / secondsPerMinute
        val totalHours =  totalMinutes / secondsPerMinute
        val remainingSeconds = timeForAlarm % secondsPerMinute

        val carryOnMinutes = totalMinutes % secondsPerMinute + (if (remainingSeconds > 0) 1 else 0)

        val calendar = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
            set(Calendar.SECOND, 0)
            add(Calendar.HOUR_OF_DAY, totalHours.toInt())
            add(Calendar.MINUTE, carryOnMinutes.toInt())
        }
        return calendar
    }
}
