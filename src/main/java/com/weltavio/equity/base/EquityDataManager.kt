/*
 * Keeps the equity module's user and session state in a key-value store reached through
 * EquitySharedPreference. Most typed getters and setters go through the generic getValue and
 * saveValue, so the default passed on read fixes a key's type. Several save/should pairs act as
 * throttles: the save method stamps the current time under a key, and the check compares the
 * elapsed milliseconds with a fixed window. saveOrderState and getOrderState work with
 * PreferredTabConfig, which can reset the saved order tab after a timeout or a config change. A
 * synchronized companion getInstance builds one shared instance.
 */
package com.weltavio.equity.base

import android.content.Context
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.equity.onboardingstatus.InvestmentStatus
import com.weltavio.equity.onboardingstatus.isRevoked
import com.weltavio.equity.onboardingstatus.toInvestmentStatus
import com.weltavio.equity.orders.presentation.utils.OrderState
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * The collaborators come in through the constructor, so they can be passed in directly;
 * getInstance wires the default ones.
 */
class EquityDataManager(
    private val sharedPreferences: EquitySharedPreference,
    private val authManager: AuthManager,
    private val preferredTabConfig: PreferredTabConfig
) {

    fun getBOID(): String {
        return getValue(BO_ID, "")
    }

    fun isPasscodeExist(): Int {
        return getValue(IS_PASSCODE_EXIST, 0)
    }

    fun setIsPasscodeExist(passcodeExistState: Int) {
        saveValue(IS_PASSCODE_EXIST, passcodeExistState)
    }

    fun getPanNumber(): String {
        return getValue(PAN_NUMBER, "")
    }

    /**
     * This needs both the cash revoked flag and the error code stored by saveIrErrorCode to equal
     * CRM_REVOKED; either one alone gives false.
     */
    fun isCashUserCRMRevoked(): Boolean {
        return isCashUserIRRevoked() && getIrErrorCode() == CRM_REVOKED
    }

    fun getCashIrRevokedMessage(): String {
        return getValue(CASH_IR_REVOKED_MESSAGE, "")
    }

    fun getFnoIrRevokedMessage(): String {
        return getValue(FNO_IR_REVOKED_MESSAGE, "")
    }

    fun isCashUserIRRevoked(): Boolean {
        return getValue(USER_CASH_IR_REVOKED, false)
    }

    fun isCashUserIRDormat(): Boolean {
        return getValue(USER_CASH_IR_DORMANT, false)
    }

    /**
     * The preferred-tab timestamp is written only while the saved flag is false, so repeated saves
     * do not push the timer forward. getOrderState clears the flag when it resets the tab, and
     * that lets the next save start a new window.
     */
    fun saveOrderState(orderState: OrderState) {
        saveValue(ORDER_STATE_PRODUCT_TYPE, orderState.productType)
        saveValue(ORDER_STATE_MARKET_TYPE, orderState.mktType)
        if(preferredTabConfig.isFallbackEnabled() && !getValue(ORDER_STATE_IS_FALLBACK_TIME_SAVED,false)){
            saveValue(ORDER_STATE_PREFERRED_TAB_SAVED_TIME, System.currentTimeMillis())
            saveValue(ORDER_STATE_IS_FALLBACK_TIME_SAVED,true)
        }
    }

    /**
     * An empty product type gives null, or the preferred tab when fallback is enabled. Otherwise
     * the saved tab is replaced by the preferred tab with "MKT" when the timestamp is zero, or is
     * older than the fallback minutes, or the configured preferred tab differs from the last one
     * seen. Example: a 30-minute fallback is 1,800,000 ms, so a timestamp 40 minutes old forces
     * the reset.
     */
    fun getOrderState(): OrderState? {
        var product_type = getValue(ORDER_STATE_PRODUCT_TYPE, "")
        var mkt_type = getValue(ORDER_STATE_MARKET_TYPE, "MKT")

        if(product_type.isEmpty() || mkt_type.isEmpty()){
            return if(preferredTabConfig.isFallbackEnabled()) OrderState(preferredTabConfig.getPreferredTab(), mkt_type) else null
        }
        val lastConfiguredPreferredTimeFromCache = getValue(ORDER_STATE_PREFERRED_TAB_SAVED_TIME,0L)
        val fallbackTime = preferredTabConfig.getFallbackTimeInMin() * 60 * 1000L

        var shouldUpdate = false

        // A zero timestamp means saveOrderState has not recorded one, and this also counts as due
        // for reset.
        shouldUpdate = (lastConfiguredPreferredTimeFromCache > 0L && System.currentTimeMillis() - lastConfiguredPreferredTimeFromCache > fallbackTime) || lastConfiguredPreferredTimeFromCache == 0L
        val lastConfiguredPreferredTabFromCache = getValue(ORDER_STATE_LAST_CONFIG_PREFERRED_TAB,"")
        val isPreferredTabChanged = lastConfiguredPreferredTabFromCache.isNotEmpty() && lastConfiguredPreferredTabFromCache != preferredTabConfig.getPreferredTab()

        if(shouldUpdate || isPreferredTabChanged) {
            product_type = preferredTabConfig.getPreferredTab()
            saveValue(ORDER_STATE_PRODUCT_TYPE, product_type)
            mkt_type = "MKT"
            saveValue(ORDER_STATE_MARKET_TYPE, mkt_type)
            saveValue(ORDER_STATE_IS_FALLBACK_TIME_SAVED,false)
        }
        // This is written after the comparison, so the next call detects a change against the tab
        // seen on this call.
        saveValue(ORDER_STATE_LAST_CONFIG_PREFERRED_TAB,preferredTabConfig.getPreferredTab())
        return OrderState(product_type, mkt_type)
    }

    fun getUserInvestmentReadinessDate(): Long {
        return getValue(USER_INVESTMENT_READINESS_DATE, 0L)
    }

    fun getUserInvestmentReadinessDateFo(): Long {
        return getValue(USER_INVESTMENT_READINESS_DATE_FO, 0L)
    }

    fun getInvestmentStatus(): InvestmentStatus {
        return getValue(USER_INVESTMENT_STATUS_CASH, InvestmentStatus.UNKNOWN.toString()).toInvestmentStatus()
    }

    fun getInvestmentStatusFno(): InvestmentStatus {
        return getValue(USER_INVESTMENT_STATUS_FNO, InvestmentStatus.UNKNOWN.toString()).toInvestmentStatus()
    }

    fun saveIrErrorCode(errorCode: String?) {
        // The string template stores a null code as the text "null", not as an empty string.
        saveValue(ERROR_CODE, "$errorCode")
    }

    private fun getIrErrorCode(): String {
        return getValue(ERROR_CODE, "")
    }

    fun saveCashIRRevokedMessage(message: String) {
        saveValue(CASH_IR_REVOKED_MESSAGE, message)
    }

    fun saveEquityAuthTime(time: Long, isEQLoggedIn: Boolean) {
        saveValue(IS_EQUITY_LOGGED_IN, isEQLoggedIn)
        saveValue(EQUITY_AUTH_TIME, time)
    }

    /**
     * This overload always marks the user as logged in; the two-argument form lets the caller set
     * the flag.
     */
    fun saveEquityAuthTime(time: Long) {
        saveValue(IS_EQUITY_LOGGED_IN, true)
        saveValue(EQUITY_AUTH_TIME, time)
    }

    fun saveFnoIRRevokedMessage(message: String) {
        saveValue(FNO_IR_REVOKED_MESSAGE, message)
    }

    fun saveInvestmentStatusCash(status: InvestmentStatus) {
        saveValue(USER_INVESTMENT_STATUS_CASH, status.toString())
    }

    fun saveInvestmentStatusFno(status: InvestmentStatus) {
        saveValue(USER_INVESTMENT_STATUS_FNO, status.toString())
    }

    fun saveIsCashIrRevoked(isRevoked: Boolean) {
        saveValue(USER_CASH_IR_REVOKED, isRevoked)
    }

    /**
     * This writes the same key that isCashUserIRDormat reads.
     */
    fun saveIsCashFNOIrDormant(isDormant: Boolean) {
        saveValue(USER_CASH_IR_DORMANT, isDormant)
    }

    fun isFnoUserIRRevoked(): Boolean {
        // The FNO side has no revoked flag of its own; it is derived from the stored FNO
        // investment status.
        return getFnoInvestmentStatus().isRevoked();
    }

    fun getFnoInvestmentStatus(): InvestmentStatus {
        return getValue(USER_INVESTMENT_STATUS_FNO, InvestmentStatus.UNKNOWN.toString()).toInvestmentStatus()
    }

    fun hasUserEnabledBiometricAuthentication(): Boolean {
        return getValue(HAS_BIOMETRIC_AUTH_ENABLED, DEFAULT_HAS_BIO_METRIC_AUTH_ENABLED)
    }

    fun setUserEnabledBiometricAuthentication(isEnabled: Boolean) {
        saveValue(HAS_BIOMETRIC_AUTH_ENABLED, isEnabled)
    }

    fun saveRecentlySearchNetworkCallTime() {
        saveValue(RECENTLY_SEARCH_FETCH_FROM_NETWORK_TIMESTAMP, System.currentTimeMillis())
    }

    fun savePinnedStockId(stockId: String) {
        saveValue(PINNED_STOCK, stockId)
    }

    fun getPinnedStockId(): String {
        return getValue(PINNED_STOCK, DEFAULT_PINNED_STOCK)
    }

    /**
     * Only exactly 1 takes the singular, so 0 and negative values read "minutes".
     */
    private fun decideIfStringShouldBeMinutesOrMinute(time: Long): String {
        return if (time == 1L) {
            "$time minute"
        } else {
            "$time minutes"
        }
    }

    /**
     * This writes the default marker instead of removing the key, so getPinnedStockId returns the
     * same value either way.
     */
    fun clearPinnedStockId() {
        savePinnedStockId(DEFAULT_PINNED_STOCK)
    }

    fun clearData() {
        sharedPreferences.clearData()
    }

    fun saveSubscriptionCheckTime() {
        saveValue(SUBSCRIPTION_CHECK_TIME, System.currentTimeMillis())
    }

    fun saveMostInvestedStocksNetworkCallTime() {
        saveValue(MOST_INVESTED_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP, System.currentTimeMillis())
    }

    /**
     * A missing timestamp reads as 0, so the elapsed time is huge and the call is due.
     */
    fun shouldCallMostInvestedStocksApi(): Boolean {
        val lastFetchedTime = getValue(MOST_INVESTED_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP, 0L)
        return System.currentTimeMillis() - lastFetchedTime > FIVE_MINUTES_IN_MILLISECOND
    }
    
    /**
     * This returns true once more than five minutes have passed since
     * saveRecentlySearchNetworkCallTime, or when no time was ever saved.
     */
    fun isRecentlySearchNetworkCalledToday(): Boolean {
        val lastFetchedTime = getValue(RECENTLY_SEARCH_FETCH_FROM_NETWORK_TIMESTAMP, 0L)
        return System.currentTimeMillis() - lastFetchedTime > FIVE_MINUTES_IN_MILLISECOND
    }

    fun saveTrendingStocksNetworkCallTime(key: String) {
        saveValue(key, System.currentTimeMillis())
    }

    fun saveCallPAndLReportNetworkCallTime() {
        saveValue(P_AND_L_REPORT_TIME_STAMP, System.currentTimeMillis())
    }

    fun saveFetchT2TCategoryListNetworkCallTime() {
        saveValue(FETCH_T2T_CATEGORY_LIST_FROM_NETWORK_TIMESTAMP, System.currentTimeMillis())
    }

    /**
     * Each key keeps its own timestamp, so every trending category follows its own five-minute
     * window.
     */
    fun shouldCallTrendingStocksApi(key: String): Boolean {
        val lastFetchedTime = getValue(key, 0L)
        return System.currentTimeMillis() - lastFetchedTime > FIVE_MINUTES_IN_MILLISECOND
    }

    /**
     * This is true when CoreUtility.isToday rejects the saved time or when more than 24 hours have
     * passed, so a missing timestamp of 0 is also true.
     */
    fun isSubscriptionCheckValid(): Boolean {
        val lastSubscriptionCheckTime = getValue(SUBSCRIPTION_CHECK_TIME, 0L)
        return !CoreUtility.isToday(lastSubscriptionCheckTime) || (System.currentTimeMillis() - lastSubscriptionCheckTime) > ONE_DAY_IN_MILLISECOND
    }

    fun hasPasscodeSessionExpired(): Boolean {
        // The stored value is treated as an expiry instant in epoch seconds, so callers of
        // saveEquityAuthTime must pass seconds for this check to hold. A default of 0 reports the
        // session as expired.
        val timeInSecond = getValue(EQUITY_AUTH_TIME, 0L)
        Logger.d("Session expired in seconds : $timeInSecond")
        // The stored auth time is compared against the current time in seconds
        return timeInSecond <= System.currentTimeMillis() / 1000
    }

    /**
     * These four chart and identity setters write straight to the store, skipping saveValue.
     */
    fun savePanNumber(value: String) {
        sharedPreferences.saveValue(PAN_NUMBER, value)
    }

    fun saveBOID(value: String) {
        sharedPreferences.saveValue(BO_ID, value)
    }

    fun getSavedChartInterval(): String = sharedPreferences.getValue(CHART_RANGE_INTERVAL, "")

    fun saveChartInterval(interval: String) {
        sharedPreferences.saveValue(CHART_RANGE_INTERVAL, interval)
    }

    fun getSavedFullChartInterval(): String = sharedPreferences.getValue(FULL_CHART_RANGE_INTERVAL, "")

    fun saveFullChartInterval(interval: String) {
        sharedPreferences.saveValue(FULL_CHART_RANGE_INTERVAL, interval)
    }

    /**
     * The type is inferred from defaultValue, so a read must use the same type that was saved
     * under the key.
     */
    fun <T> getValue(key: String, defaultValue: T): T {
        return sharedPreferences.getValue(key, defaultValue)
    }

    fun saveValue(key: String, value: Any) {
        sharedPreferences.saveValue(key, value)
    }

    fun setUserInvestmentReadinessDate(readinessData: Long?) {
        // A null date is stored as 0L, which matches the getter's default.
        saveValue(USER_INVESTMENT_READINESS_DATE, readinessData ?: 0L)
    }

    fun setUserInvestmentReadinessDateFo(readinessDate: Long?) {
        saveValue(USER_INVESTMENT_READINESS_DATE_FO, readinessDate ?: 0L)
    }

    fun getUserLocation(): String {
        return getValue(USER_LOCATION, "")
    }

    /**
     * The four fields become one JSON string under USER_LOCATION. If JSONObject throws, an empty
     * string is stored instead, and getUserLocation returns the same empty value it gives when
     * nothing was saved.
     */
    fun setUserLocation(lat: String, long: String, city: String, state: String) {
        val null_string = ""
        val value = try {
            val jsonObject: JSONObject = JSONObject(
                mutableMapOf(
                    Pair(LATTITUDE, lat),
                    Pair(LONGITUDE, long),
                    Pair(CITY, city),
                    Pair(STATE, state)
                ) as Map<Any?, Any?>?
            )
            jsonObject.toString()
        }catch (e: JSONException){
            null_string
        }

        saveValue(USER_LOCATION, value)
    }

    fun getWatchlistQuickActionViewed(): Boolean {
        return getValue(WATCHLIST_QUICKACTION, false)
    }

    fun saveWatchlistQuickActionViewed(isViewed: Boolean) {
        saveValue(WATCHLIST_QUICKACTION, isViewed)
    }

    fun setFetchRecentlyViewedStockFromNetworkStatus(status: Boolean){
        saveValue(SHOULD_FETCH_RECENTLY_VIEWED_STOCK_FROM_NETWORK, status)
    }

    /**
     * This defaults to true, so the first check fetches until a status is saved.
     */
    fun shouldFetchRecentlyViewedStockFromNetwork(): Boolean = getValue(SHOULD_FETCH_RECENTLY_VIEWED_STOCK_FROM_NETWORK, true)

    /**
     * The string is the rounded-up minutes left in the 30-minute window, and the flag says whether
     * to call now. Example: a fetch 10 minutes ago gives elapsed 600,000 ms, so
     * toMinutes(1,200,000) + 1 = "21 minutes". The margin 1,800,001 − 600,000 is not above
     * 1,800,000, so the flag is false. The second test is true only when elapsed is below 1 ms.
     */
    fun shouldCallPAndLReportApi(): Pair<String,Boolean> {
        val lastFetchedTime = getValue(P_AND_L_REPORT_TIME_STAMP, 0L)
        val int = ((THIRTY_MINUTES_IN_MILLISECONDS + 1) - (System.currentTimeMillis() - lastFetchedTime))
        val remainingTime = decideIfStringShouldBeMinutesOrMinute(TimeUnit.MILLISECONDS.toMinutes(THIRTY_MINUTES_IN_MILLISECONDS - (System.currentTimeMillis() - lastFetchedTime)) + 1)
        return Pair(remainingTime,(System.currentTimeMillis() - lastFetchedTime > THIRTY_MINUTES_IN_MILLISECONDS ) || int > THIRTY_MINUTES_IN_MILLISECONDS )
    }

    fun shouldCallFetchT2TCategoryListApi(): Boolean {
        val lastFetchedTime = getValue(FETCH_T2T_CATEGORY_LIST_FROM_NETWORK_TIMESTAMP, 0L)
        // Two hours is 7,200,000 ms, and a missing timestamp of 0 always passes.
        return System.currentTimeMillis() - lastFetchedTime > TWO_HOURS_IN_MILLISECOND
    }

    companion object {
        private const val BO_ID = "bo_id"
        private const val DEFAULT_HAS_BIO_METRIC_AUTH_ENABLED = false
        /**
         * These keys are shaped for the key parameter of saveTrendingStocksNetworkCallTime and
         * shouldCallTrendingStocksApi; each keeps its own timestamp.
         */
        const val TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "trending_stocks_fetch_from_network_timestamp"
        const val I_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "i_trending_stocks_fetch_from_network_timestamp"
        const val ETF_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "etf_trending_stocks_fetch_from_network_timestamp"
        const val MF_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "mf_trending_stocks_fetch_from_network_timestamp"
        const val NPS_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "nps_trending_stocks_fetch_from_network_timestamp"
        const val ES_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "es_trending_stocks_fetch_from_network_timestamp"
        const val OPT_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "opt_trending_stocks_fetch_from_network_timestamp"
        const val FUT_TRENDING_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "fut_trending_stocks_fetch_from_network_timestamp"
        const val IS_EQUITY_LOGGED_IN = "is_equity_logged_in"

        const val USER_LOCATION = "user_location"
        const val USER_STATE = "user_state"

        const val IS_LOCATION_CHECK_MANDATORY = "isLocationCheckMandatory"

        private const val ORDER_STATE_PRODUCT_TYPE = "orderState_product_type"
        private const val ORDER_STATE_MARKET_TYPE = "orderState_market_type"
        private const val ORDER_STATE_PREFERRED_TAB_SAVED_TIME = "orderState_preferred_tab_saved_time"
        private const val ORDER_STATE_IS_FALLBACK_TIME_SAVED= "orderState_is_fallback_time_saved"
        private const val ORDER_STATE_LAST_CONFIG_PREFERRED_TAB = "orderState_last_config_preferred_tab"

        private const val USER_INVESTMENT_STATUS_CASH = "user_investment_status_cash"
        private const val USER_INVESTMENT_STATUS_FNO = "user_investment_status_fno"
        private const val USER_CASH_IR_REVOKED = "user_cash_ir_revoked"
        private const val USER_CASH_IR_DORMANT = "user_cash_ir_dormant"
        private const val CASH_IR_REVOKED_MESSAGE = "cash_ir_revoked_message"
        private const val FNO_IR_REVOKED_MESSAGE = "fno_ir_revoked_message"
        private const val USER_INVESTMENT_READINESS_DATE = "user_investment_readiness_date"
        private const val USER_INVESTMENT_READINESS_DATE_FO = "user_investment_readiness_date_fo"
        private const val IS_PASSCODE_EXIST = "is_passcode_exist"
        private const val PAN_NUMBER = "pan_number"
        private const val HAS_BIOMETRIC_AUTH_ENABLED = "biometric_auth_enabled"
        private const val EQUITY_AUTH_TIME = "equity_auth_time"
        private const val RECENTLY_SEARCH_FETCH_FROM_NETWORK_TIMESTAMP = "recently_search_fetch_from_network_timestamp"
        private const val FIVE_MINUTES_IN_MILLISECOND = 5 * 60 * 1000L
        private const val THIRTY_MINUTES_IN_MILLISECONDS = 30 * 60 * 1000L
        private const val TWO_HOURS_IN_MILLISECOND = 2 * 60 * 60 * 1000L
        private const val TWELVE_HOURS_IN_MILLISECOND = 12 * 60 * 60 * 1000L
        private const val ONE_DAY_IN_MILLISECOND = 24 * 60 * 60 * 1000L

        private const val CRM_REVOKED = "CRM_REVOKED"
        private const val ERROR_CODE = "error_code"
        private const val PINNED_STOCK = "pinned_stock"
        /**
         * This marker is a real stored value, not an absence, so callers compare against it to
         * detect "no pinned stock".
         */
        private const val DEFAULT_PINNED_STOCK = "default_pinned_stock"
        private const val SUBSCRIPTION_CHECK_TIME = "subscription_check_time"
        private const val MOST_INVESTED_STOCKS_FETCH_FROM_NETWORK_TIMESTAMP = "most_invested_stocks_fetch_from_network_timestamp"

        private const val CHART_RANGE_INTERVAL = "chart_range_interval"
        private const val FULL_CHART_RANGE_INTERVAL = "full_chart_range_interval"
        private const val WATCHLIST_QUICKACTION = "quickaction"

        private const val LATTITUDE = "lat"
        private const val  LONGITUDE = "long"
        private const val CITY = "city"
        private const val STATE = "state"

        private const val SHOULD_FETCH_RECENTLY_VIEWED_STOCK_FROM_NETWORK = "fetch_recently_viewed_stock_from"

        private const val P_AND_L_REPORT_TIME_STAMP = "P_AND_L_REPORT_TIME_STAMP"

        private const val FETCH_T2T_CATEGORY_LIST_FROM_NETWORK_TIMESTAMP = "FETCH_T2T_CATEGORY_LIST_FROM_NETWORK_TIMESTAMP"

        private var equityDataManager: EquityDataManager? = null

        @Synchronized
        fun getInstance(context: Context): EquityDataManager {
            if (equityDataManager == null) {
                val sharedPreference = EquitySharedPreference(context)
                val authManager = AuthManager.getInstance()
                val preferredTabConfig = PreferredTabConfig(authManager)
                equityDataManager = EquityDataManager(sharedPreference, authManager, preferredTabConfig)
            }
            return equityDataManager!!
        }
    }
}
