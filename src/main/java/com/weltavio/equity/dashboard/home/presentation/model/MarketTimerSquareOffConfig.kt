package com.weltavio.equity.dashboard.home.presentation.model

/**
 * Model : Maintain the Countdown Timer Configuration for Square Off.
 *
 * @property product Product we want to track the Square Off for, like BO - Bracket Order, CO - Cover Order, etc.
 * @property curDateTime Current date n time in milliseconds.
 * @property exchange Square off exchange for which order was placed like NSE - National Stock Exchange, BSE - Bombay Stock Exchange
 * @property segment Type of segment, "D" for derived data, else capital segment.
 * @property squareOffTime Time when square off will trigger.
 * @property squareOffTimerMsg Square off timer msg
 * @property squareOffCountDownTime Square off time in timer count down
 */

data class MarketTimerSquareOffConfig(
    var product: String? = null,
    var curDateTime: Long = 0,
    var exchange: String? = null,
    var segment: String? = null,
    var squareOffTime: String? = null,
    var squareOffCountDownTime: Int? = null,
    var squareOffTimerMsg: String? = null
) {

    /**
     * Check if it's derived data or capital data.
     *
     * @return returns true for derived data, else returns false.
     */
    fun isDerivedData(): Boolean {
        // Exact, case-sensitive match: only "D" counts as derived; "d" or null is capital.
        return segment != null && segment == "D"
    }

    /**
     * Check whether the square off data available are perfect
     * i.e. time n message is available, count down is not zero and trading day is on
     *
     * @return If everything is available for population, returns true,
     * else returns false.
     */
    fun isSquareOffValidData(): Boolean {
        // A null countdown passes; only an explicit 0 rejects. On a trading day off this is always
        // false, whatever the fields hold.
        return if (squareOffTime != null
            && squareOffTime!!.isNotBlank()
            && (squareOffCountDownTime == null || squareOffCountDownTime != 0)
            && squareOffTimerMsg != null
            && squareOffTimerMsg!!.isNotBlank()
            && !ExchangeAlert.isTradingDayOff
        ) true else false
    }

    /**
     * Reset the value from square off until it's fresh message received.
     */
    fun reset() {
        squareOffTime = null
        // Set to 0 rather than null, since a null countdown would pass the validity check.
        squareOffCountDownTime = 0
        squareOffTimerMsg = null
    }
}
