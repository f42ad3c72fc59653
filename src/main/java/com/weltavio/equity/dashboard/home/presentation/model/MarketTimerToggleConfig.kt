/*
 * Holds one exchange segment's market-phase timings (pre-open, open, close, post-open,
 * post-close), each as a time string, countdown, flag and message, and reports whether each phase
 * has usable data. Each phase check needs its time and message to be non-blank and its countdown
 * not zero, and every check fails while ExchangeAlert.isTradingDayOff is true. reset nulls the
 * phase data, zeros the countdowns, then sets that flag, so all checks return false while it stays
 * set.
 */
package com.weltavio.equity.dashboard.home.presentation.model

data class MarketTimerToggleConfig(
    var product: String? = null,
    var exchange: String? = null,
    var segment: String? = null,
    var curDateTime: Long = 0,
    var mktPreOpenTime: String? = null,
    var preOpenCountDownTime: Int? = null,
    var preOpenTimeFlag: Boolean? = null,
    var preOpenMsg: String? = null,
    var mktOpenTime: String? = null,
    var openCountDownTime: Int? = null,
    var openTimeFlag: Boolean? = null,
    var openMsg: String? = null,
    var mktCloseTime: String? = null,
    var closeCountDownTime: Int? = null,
    var closeTimeFlag: Boolean? = null,
    var closeMsg: String? = null,
    var mktPostOpenTime: String? = null,
    var postOpenCountDownTime: Int? = null,
    var postOpenTimeFlag: Boolean? = null,
    var postOpenMsg: String? = null,
    var mktPostCloseTime: String? = null,
    var postCloseCountDownTime: Int? = null,
    var postCloseTimeFlag: Boolean? = null,
    var postCloseMsg: String? = null
){
    /**
     * True only for a segment of exactly "D"; null or "d" give false.
     */
    fun isDerivedData(): Boolean {
        return if (segment == "D") {
            true;
        } else {
            false;
        }
    }
    fun isCloseValidData(): Boolean {
        // Only a countdown of 0 is rejected, so a null closeCountDownTime still passes: with a
        // close time and message set and the day not off, the result is true.
        return if ((mktCloseTime.isNullOrBlank() || closeCountDownTime == 0 || closeMsg.isNullOrBlank())|| ExchangeAlert.isTradingDayOff) {
            false;
        } else {
            true;
        }
    }

    fun isOpenValidData(): Boolean {
        return if ((mktOpenTime.isNullOrBlank() || openCountDownTime == 0 || openMsg.isNullOrBlank())|| ExchangeAlert.isTradingDayOff) {
            false;
        } else {
            true;
        }
    }

    fun isPreOpenValidData(): Boolean {
        return if ((mktPreOpenTime.isNullOrBlank() || preOpenCountDownTime == 0 || preOpenMsg.isNullOrBlank())|| ExchangeAlert.isTradingDayOff) {
            false;
        } else {
            true;
        }
    }

    /**
     * Looks only at the open and close time strings; countdowns and messages are not checked here.
     */
    fun isMarketValidData(): Boolean {
        return if ((mktCloseTime.isNullOrBlank() || mktOpenTime.isNullOrBlank())|| ExchangeAlert.isTradingDayOff) {
            false;
        } else {
            true;
        }
    }

    fun isPostOpenValidData(): Boolean {
        return if ((mktPostOpenTime.isNullOrBlank() || postOpenCountDownTime == 0 || postOpenMsg.isNullOrBlank())|| ExchangeAlert.isTradingDayOff) {
            false;
        } else {
            true;
        }
    }

    fun isPostCloseValidData(): Boolean {
        return if ((mktPostCloseTime.isNullOrBlank() || postCloseCountDownTime == 0 || postCloseMsg.isNullOrBlank())|| ExchangeAlert.isTradingDayOff) {
            false;
        } else {
            true;
        }
    }

    // Clears all market timings and marks the trading day as off.
    fun reset() {
        mktCloseTime = null
        mktOpenTime = null
        mktPreOpenTime = null
        mktPostOpenTime = null
        mktPostCloseTime = null

        curDateTime = 0L
        // Zero rather than null, so the "== 0" test in each phase check also rejects the reset
        // countdowns.
        closeCountDownTime = 0
        openCountDownTime = 0
        preOpenCountDownTime = 0
        postOpenCountDownTime = 0
        postCloseCountDownTime = 0
        preOpenTimeFlag = null
        openTimeFlag = null
        closeTimeFlag = null
        postOpenTimeFlag = null
        postCloseTimeFlag = null

        preOpenMsg = null
        openMsg = null
        closeMsg = null
        postOpenMsg = null
        postCloseMsg = null

        // ExchangeAlert.isTradingDayOff is not a field of this instance, so setting it affects any
        // code that reads it, not only this config's checks.
        ExchangeAlert.isTradingDayOff = true

    }
}
