/*
 * Stores and reads per-user login, profile, investment-readiness and feature-config values, all
 * through one DataManager. Most members are getter and setter pairs over string keys declared in
 * the companion object, so a value is found again only under the same key constant. Several
 * readers parse JSON text with Gson into maps, lists or config objects and return null when
 * nothing is stored. The investment-readiness flags are the only parsed value cached in memory.
 * Time checks compare System.currentTimeMillis() with stored millisecond stamps, some using
 * periods read from RemoteConfig.
 */
package com.weltavio.core.manager

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.data.ReadinessMessages
import com.weltavio.core.model.ChartLibConfig
import com.weltavio.core.model.DialogConfigs
import com.weltavio.core.model.DynamicH5PagesData
import com.weltavio.core.model.FeatureConfig
import com.weltavio.core.model.SfPageDataInfo
import com.weltavio.core.model.ThemeModel
import com.weltavio.core.model.User
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CalenderUtility
import com.weltavio.core.utils.biometric.BiometricCipherUtils
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

/**
 * Reads and writes login, user and investment readiness preferences through [DataManager].
 */
open class AuthManager @Inject constructor(private val context: Context, private val dataManager: DataManager) {
    /**
     * Read once in init from AUTH_NEW_LOGIN. A later write to that key is not seen by this
     * instance, only by one built afterwards. The constructor is injectable and getInstance builds
     * its own instance, so separate instances can hold different snapshots.
     */
    val newLoginFlow: Boolean

    /**
     * Lazy cache behind userStatusFlags, also set directly by saveUserStatusFlags. Null means it
     * has not been parsed yet or parsing yielded nothing.
     */
    private var userInvestmentReadyFlags: UserInvestmentReadyFlags? = null

    init {
        // getBoolean is called with only a key, so the default for a missing key is whatever
        // DataManager applies.
        newLoginFlow = dataManager.getBoolean(AUTH_NEW_LOGIN)
    }

    fun getESignEligibleStatus(): ESignEligibility {
        // When no status has been saved, the wrapper gets "PENDING", so callers never receive a
        // null status from here.
        return ESignEligibility(dataManager.getString(ESIGN_STATUS) ?: "PENDING")
    }

    /**
     * Parses the list stored as JSON text under DYNAMIC_H5_PAGES_DATA. With nothing stored, the ""
     * default makes Gson return null, and getH5PageDeeplinkForScreen then yields null.
     */
    private fun getDynamicH5PagesData(): List<DynamicH5PagesData>? {
        val appConfig = getValue(DYNAMIC_H5_PAGES_DATA, "")
        val listType = object : TypeToken<List<DynamicH5PagesData>?>() {}.type
        return Gson().fromJson(appConfig, listType)
    }

    /**
     * Returns the stored interval text as is, or "" when unset. Turning it into a number is left
     * to the caller.
     */
    fun getKycCardsInterval(): String = getValue(KYC_CARD_API_INTERVAL, "")


    fun saveCombinedIrData(value: String) {
        saveValue(COMBINED_IR_DATA_SHARED_PRE, value)
    }

    /**
     * Reads back what saveCombinedIrData wrote, or "" if it was never saved.
     */
    val combinedIrData: String
        get() = getValue(COMBINED_IR_DATA_SHARED_PRE, "")

    /**
     * Writes through DataManager's user-pref calls. Values saved here are read back with
     * getUserPrefValue, as savedUserId and isStockInfoMsgShown do.
     */
    fun <T> savesUserPrefValue(key: String, value: T) {
        dataManager.saveUserPrefValue(key, value)
    }

    /**
     * Generic write. The value's type should match the default passed to getValue for the same
     * key; for example, LATEST_TNC is saved as a Long and read with 0L.
     */
    fun <T> saveValue(key: String, objectValue: T) {
        dataManager.saveValue(key, objectValue)
    }

    /**
     * Generic read. The default also fixes the result type T, which is why the timestamp readers
     * pass 0L rather than 0.
     */
    fun <T> getValue(key: String, defValue: T): T {
        return dataManager.getValue(key, defValue)
    }

    /**
     * Deletes the same "fcm_token" key that setLastRefreshedFcmToken writes.
     */
    fun removeLastRefreshedFcmToken() {
        dataManager.deleteValue("fcm_token")
    }

    fun removeValue(key: String) {
        dataManager.deleteValue(key)
    }

    fun getMTFIrStatus(): String  = getValue(AuthManager.Companion.MTF_IR_STATUS, "")!!

    val eQIrStatus: String
        get() {
            // The elvis fallback turns a null from DataManager into "", so callers always get a
            // String.
            return getValue(EQ_IR_STATUS, "")?: ""
        }


    fun getMTFIrMessage(): String  = getValue(AuthManager.Companion.MTF_IR_MESSAGE, "")!!


    fun setStockPinData(data: String) {
        saveValue(EQUITY_STOCK_PIN_DATA, data)
    }

    val stockPinData: String
        get() {
            // Reads back the text stored by setStockPinData; "" when unset or null.
            return getValue(
                EQUITY_STOCK_PIN_DATA, ""
            )?: ""
        }

    fun setDeviceRegistered(isDeviceRegistered: Boolean) {
        dataManager.saveValue("is_device_registered", isDeviceRegistered)
    }

    val isDeviceRegistered: Boolean
        get() {
            // Stays false until setDeviceRegistered has written the key.
            return dataManager.getBoolean(
                "is_device_registered", false
            )
        }

    fun setUserRegisteredWithDevice(isUserRegisteredWithDevice: Boolean) {
        dataManager.saveValue(
            "is_user_registered_with_device",
            isUserRegisteredWithDevice
        )
    }

    val isUserRegisteredWithDevice: Boolean
        get() {
            // Stays false until setUserRegisteredWithDevice has written the key.
            return dataManager.getBoolean(
                "is_user_registered_with_device", false
            )
        }

    fun setLastRefreshedFcmToken(token: String) {
        dataManager.saveValue("fcm_token", token)
    }

    fun saveShowNewLookFlag(flag: Boolean) {
        dataManager.saveValue(SHOW_NEW_LOOK_FLAG, flag)
    }

    val showNewLookFlag: Boolean
        get() {
            // Unlike most flags in this class, this one defaults to true when it has never been
            // saved.
            return dataManager.getBoolean(
                SHOW_NEW_LOOK_FLAG,
                true
            )
        }

    fun saveEtag(value: String) {
        dataManager.setEtag(value)
    }

    /**
     * Reads whichever key the caller passes. saveEtag stores through DataManager.setEtag, so the
     * caller must pass the key that call writes under.
     */
    fun getEtag(key: String): String? {
        return dataManager.getString(key)
    }

    fun hasAppRatingShownTimeExpired(): Boolean {
        // APP_RATIONG_API_TIME holds the earliest moment the rating may show again, as written by
        // clearSharedPrefForAppRating. If it was never written it reads 0.
        val aTime: Long = getValue(
            APP_RATIONG_API_TIME, 0L
        )?: 0L
        val difference = System.currentTimeMillis() - aTime
        // True once the current time has reached the stored stamp. For example, with 5000 stored,
        // a time of 4999 gives -1 (false) and a time of 5000 gives 0 (true). With nothing stored
        // this is always true.
        return difference >= 0
    }

    fun saveAppRatingFlag(flag: Boolean) {
        dataManager.saveValue(SHOW_APP_RATING_CARD, flag)
    }

    fun getGetAppRatingFlag(): Boolean {
        // No default is passed here, so a missing key falls back to DataManager's own default for
        // getBoolean.
        return dataManager.getBoolean(
            SHOW_APP_RATING_CARD
        )
    }

    val getEyeStatus: Boolean
        get() = dataManager.getBoolean(EYE_STATUS)

    fun saveEyeStatus(status: Boolean) {
        dataManager.saveValue(EYE_STATUS, status)
    }

    fun saveLatestTnCAskedTime() {
        // Stamps the current time in milliseconds; hasLatestTnCAskedTimeExpired measures elapsed
        // time from this stamp.
        val displayRateTime = System.currentTimeMillis()
        saveValue(LATEST_TNC, displayRateTime)
    }

    fun hasLatestTnCAskedTimeExpired(): Boolean {
        val currentTime = System.currentTimeMillis()
        val lastAskTime: Long =
            getValue(LATEST_TNC, 0L)?: 0L
        // The period comes from RemoteConfig as text, in milliseconds. The "0" default makes any
        // positive elapsed time count as expired.
        val tncTimePeriod = RemoteConfig.getInstance().getStringValue(
            TNC_API_CALL_PERIOD_IN_MILLISECOND,
            TNC_FETCH_DEFAULT_TIME
        )
        // The comparison is strict, and toLong throws NumberFormatException if the remote text is
        // not a whole number. Example: period "86400000", last ask 1000, now 86401000 gives
        // exactly 86400000, which is not expired; one millisecond later it is true. If TnC was
        // never asked, the last ask is 0.
        return currentTime - lastAskTime > tncTimePeriod.toLong()
    }

    fun getEquityProfileStatus(): String {
        return dataManager.getString(EQUITY_IR_PROFILE_STATUS)?: ""
    }

    fun saveEquityProfileStatus(status: String) {
        saveValue(EQUITY_IR_PROFILE_STATUS, status)
    }

    fun getMFProfileStatus(): String {
        return dataManager.getString(MF_IR_PROFILE_STATUS)?: ""
    }

    fun saveMFProfileStatus(status: String) {
        saveValue(MF_IR_PROFILE_STATUS, status)
    }

    fun getNPSRevokedMessage(): String? {
        return dataManager.getString(NPS_REVOKED_MSG)
    }

    fun saveNPSRevokedMessage(value: String) {
        saveValue(NPS_REVOKED_MSG, value)
    }

    fun saveEPFLoginStatus(value: String) {
        saveValue(EPF_LOGIN_STATUS, value)
    }

    val epfLoginStatus: String?
        get() {
            return dataManager.getString(EPF_LOGIN_STATUS)
        }

    fun isMFRevoked(): Boolean {
        return dataManager.getBoolean(MF_REVOKED, false)
    }

    fun getMTFScripListLastDbOperationTIme(): Long {
        // 0L means no successful scrip-list database operation has been recorded by
        // saveMTScripListSuccessDbOperationTime.
        return getValue(MTF_SCRIP_LIST_DB_TIME, 0L)?: 0L
    }

    fun saveESignEligibleStatus(eSignStatus: String) {
        saveValue(ESIGN_STATUS, eSignStatus)
    }

    fun isEquityIRReady(): Boolean {
        return dataManager.getBoolean(EQUITY_IR_READY_STATUS, false)
    }

    fun isEquityFnoIrReady(): Boolean {
        return dataManager.getBoolean(EQUITY_FNO_IR_READY_STATUS, false)
    }

    fun isEquityNotOptedIn(): Boolean {
        return dataManager.getBoolean(EQUITY_OPTED_IN_STATUS, false)
    }

    fun equityHasInvestedFlag(): Boolean {
        return dataManager.getBoolean(EQUITY_IR_HAS_INVESTED_STATUS, false)
    }

    fun setEquityHasInvestedFlag(invested: Boolean) {
        saveValue(EQUITY_IR_HAS_INVESTED_STATUS, invested)
    }

    fun isFnoSearchApiEnabled(): Boolean {
        // Defaults to false, while isFnoSearchEnabled below defaults to true for an unset key.
        return getValue(
            EQUITY_SEARCH_FNO_API_STATUS, false
        )?: false
    }

    fun isFnoSearchEnabled(): Boolean {
        // Defaults to true when saveIsFnoSearchEnabled has never run; the elvis covers a null
        // read.
        return getValue(
            EQUITY_DERIVATIVE_OPTED_IN_STATUS, true
        ) ?: true

    }

    fun IsEquityAddFundsReady(): Boolean {
        return dataManager.getBoolean(EQUITY_ADD_FUNDS_READY_STATUS, false)
    }

    val isIRDormant: Boolean
        get() {
            return dataManager.getBoolean(EQUITY_IR_DORMANT_STATUS, false)
        }

    val isDormantRevoked: Boolean
        get() {
            return dataManager.getBoolean(IS_DORMANT_REVOKED, false)
        }

    val isDormancyInProgress: Boolean
        get() {
            return dataManager.getBoolean(IS_DORMANCY_IN_PROGRESS, false)
        }

    val isReKYCInProgress: Boolean
        get() {
            return dataManager.getBoolean(IS_REKYC_IN_PROGRESS, false)
        }

    val isBlockMiniUserAllowed: Boolean
        get() {
            // Defaults to false until saveIsMiniUserAllowed writes BLOCK_MINI_USER_ALLOWED.
            return getValue(
                BLOCK_MINI_USER_ALLOWED, false
            ) ?: false
        }

    fun saveIsMiniUserAllowed(status: Boolean) {
        saveValue(BLOCK_MINI_USER_ALLOWED, status)
    }

    fun isEquityCoreIRReady(): Boolean {
        return dataManager.getBoolean(EQUITY_IR_CORE_READY_STATUS, false)
    }

    fun getCertificateId(): String? {
        // The certificate is kept through DataManager's own accessor, not under a key from this
        // class.
        return dataManager.getCertificate()
    }

    fun setCertificate(value: String) {
        dataManager.setCertificate(value)
    }

    fun isTOTPEnabled(): Boolean {
        // False until setIsTOTPEnabled stores a value.
        return getValue(IS_TOTP_ENABLED, false)?: false
    }

    fun setIsTOTPEnabled(totpEnabledState: Boolean) {
        saveValue(IS_TOTP_ENABLED, totpEnabledState)
    }

    fun saveIsReKYCInProgress(status: Boolean) {
        saveValue(IS_REKYC_IN_PROGRESS, status)
    }

    fun saveIsIRDormant(status: Boolean) {
        saveValue(EQUITY_IR_DORMANT_STATUS, status)
    }

    fun saveIsDormantRevoked(status: Boolean) {
        saveValue(IS_DORMANT_REVOKED, status)
    }

    fun saveIsDormancyInProgress(status: Boolean) {
        saveValue(IS_DORMANCY_IN_PROGRESS, status)
    }

    fun saveIsEquityAddFundsReady(status: Boolean) {
        saveValue(EQUITY_ADD_FUNDS_READY_STATUS, status)
    }

    fun saveIsEquityFnoIrReady(status: Boolean) {
        saveValue(EQUITY_FNO_IR_READY_STATUS, status)
    }

    fun saveIsEquityIRReady(status: Boolean) {
        saveValue(EQUITY_IR_READY_STATUS, status)
    }

    fun saveIsFnoSearchApiEnabled(status: Boolean) {
        saveValue(EQUITY_SEARCH_FNO_API_STATUS, status)
    }

    fun saveIsFnoSearchEnabled(status: Boolean) {
        saveValue(EQUITY_DERIVATIVE_OPTED_IN_STATUS, status)
    }


    fun saveEquityNotOptedInStatus(status: Boolean) {
        saveValue(EQUITY_OPTED_IN_STATUS, status)
    }

    fun saveIsEquityCoreIRReady(status: Boolean) {
        saveValue(EQUITY_IR_CORE_READY_STATUS, status)
    }

    fun isFirstLaunchDone(): Boolean {
        // Read from the user-pref store with a false default, so a fresh install reports false.
        return dataManager.getUserPrefValue("com.paytm.money.user.first.launch", false)
    }

    /**
     * Holds the owner id for the biometric setting. It is written only by setBiometricEnable and
     * re-read from prefs on each access.
     */
    private val savedUserId: String
        get() {
            return getUserPrefValue(
                SAVED_USER_ID, ""
            )
        }

    fun isBiometricEnable(): Boolean {
        // Ties the biometric state to the user who enabled it. If no owner id is stored, or the
        // owner differs from the signed-in user, the state is reset to false, and that reset
        // records the current user as owner. Example: owner "101", current "202": reset, owner
        // becomes "202", returns false. The next call matches and returns whatever was last
        // stored.
        if (savedUserId.length == 0 || savedUserId != userId) {
            setBiometricEnable(false)
        }
        // Read after any reset above, so right after a user switch this returns false.
        return dataManager.getValue(SAVED_BIOMETRIC_STATE, false)?: false
    }

    fun setBiometricEnable(status: Boolean) {
        // The owner id is written first so that isBiometricEnable's match check passes for this
        // user afterwards.
        savesUserPrefValue(SAVED_USER_ID, userId)
        dataManager.saveValue(SAVED_BIOMETRIC_STATE, status)
        // A cipher key is created only when enabling; passing false stores the state without
        // creating a key.
        if (status) BiometricCipherUtils.createSecretKeyForCipher()
    }

    fun <T> getUserPrefValue(key: String, defValue: T): T {
        // Reads from the user-pref store, which is where savesUserPrefValue writes.
        return dataManager.getUserPrefValue(key, defValue)
    }

    /** Get the language set by user   */
    fun getUserLang(): String? {
        // Reads the value saved by setUserLanguage.
        var lang = dataManager.getString("user_language_key")
        if (lang == null) {
            // Locale.ENGLISH.toString() is "en", so the result is never null despite the nullable
            // return type.
            lang = Locale.ENGLISH.toString()
        }
        return lang
    }

    fun setUserLanguage(userLang: String) {
        dataManager.saveValue("user_language_key", userLang)
    }

    val userId: String?
        get() {
            // The user id comes from DataManager's dedicated accessor. isUserLoggedIn,
            // isEvenNumberClientLogin and the biometric owner check all rely on it.
            return dataManager.getPaytmUserId()
        }

    /**
     * True when the signed-in client's numeric id is even; false when no id is stored or it is not
     * a number.
     */
    val isEvenNumberClientLogin: Boolean
        get() = userId?.toLongOrNull()?.let { it % 2 == 0L } ?: false

    fun setATUI(userId: String?) {
        // A null id is ignored, so any id already stored stays in place.
        if (userId != null) {
            dataManager.setPaytmUserId(userId)
        }
    }

    val paytmAT: String?
        get() {
            return dataManager.getPaytmAT()
        }

    fun setAT(token: String?) {
        // A null token is ignored and the stored token is kept.
        if (token != null) {
            dataManager.setPaytmAT(token)
            // Every stored non-null token also sets the "AES_MIGRATED" marker to true.
            dataManager.saveValue("AES_MIGRATED", true)
        }
    }

    val isUserLoggedIn: Boolean
        get() {
            // Both the token and the user id must be non-null and non-empty; if either is missing
            // the user counts as logged out.
            return !dataManager.getPaytmAT().isNullOrEmpty() &&
                    !dataManager.getPaytmUserId().isNullOrEmpty()
        }


    fun saveUserData(user: User) {
        // Each profile field overwrites its own key with the value as given, including nulls, and
        // every field is written on each call.
        dataManager.saveValue(USER_EMAIL, user.email)
        dataManager.saveValue(USER_NAME_KEY, user.fullName)
        dataManager.saveValue(USER_FIRST_NAME_KEY, user.firstName)
        dataManager.saveValue(USER_DISPLAY_NAME_KEY, user.displayName)
        dataManager.saveValue(USER_DISPLAY_PIC_KEY, user.displayPicUrl)
        dataManager.saveValue(USER_KYC_NAME_KEY, user.kycName)
        dataManager.saveValue(USER_MOB, user.mobileNumber)
        dataManager.saveValue(COUNTRY_CODE, user.countryCode)

    }

    fun clearLoggedInUserData() {
        // Clears storage through DataManager. The userInvestmentReadyFlags cache and newLoginFlow
        // held in this instance are not reset here.
        dataManager.clearSharedPreferences()
    }

    fun updateLogging(key: String, flag: Boolean) {
        // Stores the flag in the user-pref store under the caller's key.
        dataManager.saveUserPrefValue(key, flag)
    }

    fun isBSEunderRegistration(): Boolean {
        return dataManager.getBoolean(BSE_UNDER_REGISTRATION, false)
    }

    fun saveIsBSEUnderRegistration(status: Boolean) {
        saveValue(BSE_UNDER_REGISTRATION, status)
    }

    fun getMFIrStatus(): String {
        return getValue(MF_IR_STATUS, "")?: ""
    }

    fun saveMFIRStatus(mfIrStatus: String) {
        saveValue(MF_IR_STATUS, mfIrStatus)
    }


    fun saveNPSIRStatus(npsIrStatus: String) {
        saveValue(NPS_IR_STATUS, npsIrStatus)
    }

    fun getNPSIRFlag(): NpsIrFlag {
        // Wraps the raw NPS status, which is null when it was never saved.
        return NpsIrFlag(
            dataManager.getString(NPS_IR_STATUS)
        )
    }

    fun saveMTFIrStatus(mtfIrStatus: String) {
        saveValue(MTF_IR_STATUS, mtfIrStatus)
    }

    fun saveMTFIrMessage(mtfIrMessage: String) {
        saveValue(MTF_IR_MESSAGE, mtfIrMessage)
    }

    fun saveMTScripListSuccessDbOperationTime(time: Long) {
        saveValue(MTF_SCRIP_LIST_DB_TIME, time)
    }

    fun setMFInvestmentStatus(value: String) {
        saveValue(MF_HAS_INVESTED, value)
    }


    fun isMFInvestmentStatus(): Boolean {
        // MF_HAS_INVESTED holds a single status string. This check, isMFRedeemedAll and
        // getMFInvestmentIProcessStatus each compare it exactly and case-sensitively, so at most
        // one of them is true. For example, "REDEEMEDALL" makes only isMFRedeemedAll true, and
        // "hasinvested" matches none of them.
        return "HASINVESTED" == getValue(MF_HAS_INVESTED, "")
    }

    fun isMFRedeemedAll(): Boolean {
        return "REDEEMEDALL" == getValue(MF_HAS_INVESTED, "")
    }

    fun isNPSRedeemedAll(): Boolean {
        // Same exact-match rule as the MF checks, applied to NPS_HAS_INVESTED.
        return "REDEEMEDALL" == getValue(NPS_HAS_INVESTED, "")
    }

    val isNPSIRRevoked: Boolean
        get() {
            // Only an exact "REVOKED" gives true; null or any other status gives false.
            return dataManager.getString(NPS_IR_STATUS) ==
                    "REVOKED"
        }

    fun getMFInvestmentIProcessStatus(): Boolean {
        return "INPROCESS" == getValue(MF_HAS_INVESTED, "")
    }

    val npsInvestmentStatus: Boolean
        get() {
            val npsHasInvested: String? = getValue(NPS_HAS_INVESTED, "")
            return "HASINVESTED" == npsHasInvested
        }

    fun isMFNPSKycOnHold(): Boolean {
        // True when either the MF status or the NPS status equals KYCONHOLD. The MF status is read
        // through getValue and the NPS status through getString.
        return getValue(MF_IR_STATUS, "") == AuthManager.Companion.KYCONHOLD
                || dataManager.getString(NPS_IR_STATUS) == AuthManager.Companion.KYCONHOLD
    }

    val isMFIrActive: Boolean
        get() {
            return dataManager.getBoolean(MF_IR_READY, false)
        }
    val isMFInvestedOrRedeemedAll: Boolean
         get() {
             // Reads MF_HAS_INVESTED twice, once for each check.
             return isMFInvestmentStatus() || isMFRedeemedAll()
         }
    val isNPSInvestedOrRedeemedAll: Boolean
         get() {
             // True when the NPS status is "HASINVESTED" or "REDEEMEDALL".
             return npsInvestmentStatus || isNPSRedeemedAll()
         }

    fun setNpsInvestmentStatus(value: String) {
        saveValue(AuthManager.Companion.NPS_HAS_INVESTED, value)
    }

    fun saveIsMFIrActive(status: Boolean) {
        saveValue(AuthManager.Companion.MF_IR_READY, status)
    }

    fun saveIsMFRevoked(status: Boolean) {
        saveValue(AuthManager.Companion.MF_REVOKED, status)
    }

    val userKycName: String?
        get() {
            return dataManager.getString(
                AuthManager.Companion.USER_KYC_NAME_KEY
            )
        }
    val userDisplayPic: String?
        get() {
            return dataManager.getString(
                AuthManager.Companion.USER_DISPLAY_PIC_KEY
            )
        }
    val userName: String?
        get() {
            return dataManager.getString(
                AuthManager.Companion.USER_NAME_KEY
            )
        }

    val firstName: String?
        get() {
            return dataManager.getString(
                AuthManager.Companion.USER_FIRST_NAME_KEY
            )
        }

    val emailId: String?
        get() {
            return dataManager.getString(
                AuthManager.Companion.USER_EMAIL
            )
        }

    val countryCode: String?
        get() {
            return dataManager.getString(
                AuthManager.Companion.COUNTRY_CODE
            )
        }

    val mobileNumber: String?
        get() {
            return dataManager.getString(AuthManager.Companion.USER_MOB)
        }

    open fun userDisplayName(
        @StringRes nameFormat: Int? = null,
        @StringRes defaultMsg: Int? = null
    ): String? {
        // The stored display name goes through getUserName, which supplies the fallback text and
        // formatting.
        return getUserName(
            dataManager.getString(
                AuthManager.Companion.USER_DISPLAY_NAME_KEY
            ), nameFormat, defaultMsg
        )
    }

    private fun getUserName(
        name: String?,
        @StringRes nameFormat: Int? = null,
        @StringRes defaultMsg: Int? = null
    ): String? {
        var displayName: String?
        if (name == null || name.length == 0) {
            displayName =
                defaultMsg?.let(context::getString) ?: context.getString(R.string.hello_investor)
        } else {
            // A non-empty name is returned as is, or through nameFormat as its only argument. For
            // example, a format "Hi %1$s" with the name "A" gives "Hi A". The result is never
            // null, although the return type is nullable.
            displayName = name
            if (nameFormat != null) {
                displayName = context.getString(nameFormat, name)
            }
        }
        return displayName
    }

    fun getRatingApiCallPeriodInDays(): String {
        // Remote text, "30" by default. Callers call toInt on it, which throws if the remote text
        // is not a whole number.
        return RemoteConfig.getInstance().getStringValue(RATING_API_CALL_PERIOD_IN_DAYS, "30")
    }

    fun getIrArray(): UserIReadyStatusArray? {
        RemoteConfig.getInstance()
        // Parses the stored text with Gson. With nothing stored, the "" default parses to null, so
        // null is returned.
        val irJson: String? = getValue(INVESTMENT_READINESS_ARRAY, "")
        return irJson?.let { GsonBuilder().create().fromJson(it, UserIReadyStatusArray::class.java) }
    }

    fun saveIrArray(userIReadyStatusArray: UserIReadyStatusArray) {
        // Stored via toString(). getIrArray reads it back with Gson, so this text must be JSON
        // that parses into UserIReadyStatusArray.
        saveValue(INVESTMENT_READINESS_ARRAY, userIReadyStatusArray.toString())
    }

    fun getHomePageConfig(): Map<String, String>? {
        // Parses a string map from JSON text; returns null when nothing is stored.
        val appConfig = getValue(HOME_PAGE_CONFIG, "")
        val mapType = object : TypeToken<Map<String?, String?>?>() {}.type
        return Gson().fromJson(appConfig, mapType)
    }

    fun getCombineIRConfig(): Map<String, String>? {
        // Same parsing as getHomePageConfig, but under COMBINE_IR_CONFIG.
        val appConfig = getValue(COMBINE_IR_CONFIG, "")
        val mapType = object : TypeToken<Map<String?, String?>?>() {}.type
        return Gson().fromJson(appConfig, mapType)
    }

    fun saveEqIRStatus(eqIrStatus: String) {
        saveValue(EQ_IR_STATUS, eqIrStatus)
    }

    fun saveCardOrderData(value: String) {
        saveValue(CARD_ORDER, value)
    }

    fun getCardOrderData(): String {
        // Returns "" when no card order has been saved; CARD_ORDER_V2 is a separate entry.
        return getValue(CARD_ORDER, "")
    }

    fun saveCardOrderDataV2(value: String) {
        saveValue(CARD_ORDER_V2, value)
    }

    fun getCardOrderDataV2(): String {
        return getValue(CARD_ORDER_V2, "")
    }

    fun saveGoogleAppRatingShownTime() {
        // The stamp is CalenderUtility.getSpecficDayTime for the remote day period.
        // hasGoogleInAppRatingShownTimeExpired turns true once the current time reaches it.
        val displayRateTime = CalenderUtility.getSpecficDayTime(
            getRatingApiCallPeriodInDays().toInt()
        )
        saveValue(GOOGLE_IN_APP_RATIONG_API_TIME, displayRateTime.timeInMillis)
    }

    fun isGoogleAppRatingFlowEnabled(): Boolean {
        return RemoteConfig.getInstance().getBooleanValue(GOOGLE_APP_RATING_FLOW_ENABLED)
    }

    fun hasGoogleInAppRatingShownTimeExpired(): Boolean {
        val aTime: Long =
            getValue(GOOGLE_IN_APP_RATIONG_API_TIME, 0L)?: 0L
        // Same rule as hasAppRatingShownTimeExpired, on its own key: true when nothing is stored
        // or the stored moment has been reached.
        val difference = System.currentTimeMillis() - aTime
        return difference >= 0
    }

    fun clearSharedPrefForAppRating(isOutrageEnabled: Boolean = false) {

        /** Delay dialog by (n) no of days, when google outrage flow is disabled, using existing
         * flow i.e. app rating   */
        if (!isOutrageEnabled) {
            // getRatingApiCallPeriodInDays text is converted with toInt, so a non-numeric remote
            // value throws here.
            val displayRateTime = CalenderUtility.getSpecficDayTime(
                getRatingApiCallPeriodInDays().toInt()
            )
            saveValue(APP_RATIONG_API_TIME, displayRateTime.timeInMillis)
        }
        // The card and dialog flags are cleared whatever isOutrageEnabled is; only the next-show
        // stamp depends on it.
        saveValue(SHOW_APP_RATING_CARD, false)
        saveValue(SHOW_APP_RATING_DIALOG, false)
    }

    val smartTickerData: Map<String?, Boolean?>?
        get() {
            // Parsed anew on every access; null when nothing is stored.
            val mSmartTickerConfig = getValue(KEY_SMART_TICKER_CLIENT, "")
            val mapType = object : TypeToken<Map<String?, Boolean?>?>() {}.type
            return Gson().fromJson(mSmartTickerConfig, mapType)
        }

    fun getIsEquityBankAdded(): Boolean {
        return getValue(IS_BANK_ADDED, false) ?: false
    }

    fun setEquityIsBankAdded(isBankAdded: Boolean) {
        saveValue(IS_BANK_ADDED, isBankAdded)
    }

    fun getIsGttHelpViewed(): Boolean {
        return getValue(
            IS_GTT_HELP_VIEWED,
            false
        ) ?: false
    }

    fun saveGttHelpViewed(hasViewed: Boolean) {
        saveValue(IS_GTT_HELP_VIEWED, hasViewed)
    }

    val latestCommunicationConfirmTimeExpired: Long
        get() {
            // Despite the name, this returns the raw millisecond stamp from
            // saveLatestCommunicationConfirmAskedTime, or 0 if that never ran, not an expiry
            // result.
            return getValue(LATEST_COMMUNICATION_CONFIRM, 0L)?: 0L
        }

    fun saveLatestCommunicationConfirmAskedTime() {
        saveValue(LATEST_COMMUNICATION_CONFIRM, System.currentTimeMillis())
    }

    fun saveCombinedHomeLatestCommunicationConfirmAskedTime() {
        saveValue(COMBINED_HOME_LATEST_COMMUNICATION_CONFIRM, System.currentTimeMillis())
    }

    val combinedHomeLatestCommunicationConfirmTimeExpired: Long
        get() {
            // Raw stamp from saveCombinedHomeLatestCommunicationConfirmAskedTime, or 0; comparing
            // it with a period is left to callers.
            return getValue(COMBINED_HOME_LATEST_COMMUNICATION_CONFIRM, 0L)?: 0L
        }

    fun getChartLibConfigData(): List<ChartLibConfig?>? {
        // The list is parsed from JSON text on each call; null when nothing is stored.
        val appConfig = getValue(CHARTS_LIB_CONFIG, "")
        val listType = object : TypeToken<List<ChartLibConfig?>?>() {}.type
        return Gson().fromJson(appConfig, listType)
    }

    fun getFeatureDetails(name: String): FeatureConfig? {
        // The whole feature map is parsed again on every call, so repeated lookups each re-read
        // and re-parse APP_CONFIG_FEATURE.
        val features: Map<String, FeatureConfig>? = Gson().fromJson(
            getValue(APP_CONFIG_FEATURE, ""),
            object : TypeToken<Map<String, FeatureConfig>>() {}.type
        )
        val data = features?.get(name)
        // Copies the map key into the config's name, so the returned object carries its key even
        // if the JSON body has no name. The result is null when nothing is stored or the key is
        // absent.
        data?.name = name
        return data
    }

    fun getSfConfigData(): List<SfPageDataInfo>? {
        val appConfig = getValue(SF_CONFIG_DATA, "")
        val listType = object : TypeToken<List<SfPageDataInfo?>?>() {}.type
        return Gson().fromJson(appConfig, listType)
    }

    fun getDialogConfigDetails(name: String) =
        getValue(DIALOGS_CONFIG_DATA, "").let { dialogData ->
            Gson().fromJson<Map<String, DialogConfigs>>(
                dialogData,
                object : TypeToken<Map<String, DialogConfigs>>() {}.type
            )?.get(name)
        }

    fun getH5PageDeeplinkForScreen(screenName: String) =
        getDynamicH5PagesData()?.find { data ->
            data.screenName.equals(screenName, ignoreCase = true)
        }?.deeplinkUrl

    fun getExecutedOrderMap(): HashMap<String, Any?> {
        val executedOrders: String =
            dataManager.getValue(EXECUTED_BASKET_ORDER_LIST, JsonObject().toString())
        val listType = object : TypeToken<HashMap<String, Any?>>() {}.type
        return Gson().fromJson(executedOrders, listType)
    }

    fun saveExecutedOrderMap(key: String, value: Any?) {
        // Read-modify-write of the whole map. A repeated key replaces its earlier value, and every
        // other entry is written back unchanged.
        val executedOrderMap = getExecutedOrderMap()
        executedOrderMap[key] = value
        val executedOrders: String = Gson().toJson(executedOrderMap)
        dataManager.saveValue(EXECUTED_BASKET_ORDER_LIST, executedOrders)
    }

    fun deleteEqecutedOrderMap() {
        // Resets to an empty JSON object instead of deleting the key, so getExecutedOrderMap keeps
        // returning an empty map afterwards.
        dataManager.saveValue(EXECUTED_BASKET_ORDER_LIST, JsonObject().toString())
    }

    fun saveAdvisoryEarlyAccessGrantedState(isGranted: Boolean) {
        saveValue(IS_ADVISORY_EARLY_ACCESS_GRANTED, isGranted)
    }

    fun savePWAEarlyAccessGrantedState(isGranted: Boolean) {
        saveValue(IS_PWA_EARLY_ACCESS_GRANTED, isGranted)
    }

    fun saveHasUserConsented(hasConsented: Boolean) {
        saveValue(EQUITY_IS_CONSENTED, hasConsented)
    }

    private fun isAdvisoryEarlyAccessGranted(): Boolean {
        return getValue(IS_ADVISORY_EARLY_ACCESS_GRANTED, false)?: false
    }

    private fun isPWAEarlyAccessGranted(): Boolean {
        return getValue(IS_PWA_EARLY_ACCESS_GRANTED, false)?: false
    }

    fun getHasUserConsented(): Boolean {
        return getValue(EQUITY_IS_CONSENTED, false)?: false
    }

    fun getSelectedTheme(): ThemeModel {
        // Read from the user-pref store with a default of 0, so ThemeModel gets 0 when no theme
        // was chosen.
        val theme = dataManager.getUserPrefValue<Int?>("theme_selected", 0)
        return ThemeModel(theme!!)
    }

    fun getUserSelectedLaunchScreen(): Int {
        // User-pref Int with a default of 0 when no launch screen was chosen.
        return dataManager.getUserPrefValue("launch_screen_selected", 0)
    }

    fun getLastSelectedPortfolioTab(): Int {
        return dataManager.getUserPrefValue("portfolio_tab_selected", 0)
    }

    fun saveMapValue(map: Map<String, String>?) {
        // A null map does nothing. Each entry is saved as a String under its own key, overwriting
        // any value already there.
        map?.let { values ->
            for ((key, value) in values) {
                saveValue(key, value)
            }
        }
    }

    fun getLoggerWhitelistedUrls(): List<String>? {
        // The list is parsed from JSON text; null when nothing is stored.
        val appConfig = getValue(LOGGER_WHITELIST_URL_DATA, "")
        val listType = object : TypeToken<List<String>?>() {}.type
        return Gson().fromJson(appConfig, listType)
    }

    fun saveIsUserKN(status: String) {
        saveValue(EQUITY_IS_USER_KN, status)
    }

    fun getIsUserKN(): String {
        return getValue(
            EQUITY_IS_USER_KN, ""
        )?: ""
    }

    /** Parsed once from prefs and cached; falls back to default flags when nothing is stored. */
    val userStatusFlags: UserInvestmentReadyFlags
        get() {
            // The first access parses INVESTMENT_READINESS_DATA into the cache. If parsing yields
            // null because nothing is stored, the cache stays null and the next access parses
            // again.
            if (userInvestmentReadyFlags == null) {
                RemoteConfig.getInstance()
                val irJson: String? = getValue(INVESTMENT_READINESS_DATA, "")
                userInvestmentReadyFlags =
                    irJson?.let { GsonBuilder().create().fromJson(it, UserInvestmentReadyFlags::class.java) }
            }
            var flags = userInvestmentReadyFlags
            if (flags == null) {
                // Defaults are built fresh on each such access; they are neither cached nor saved.
                flags = UserInvestmentReadyFlags()
                flags.setDefaultValues()
            }
            return flags
        }
    val userKycDisplayData: DisplayInfo
        get() {
            RemoteConfig.getInstance()
            val displayJson: String? = getValue(INVESTMENT_READINESS_DISPLAY_DATA, "")
            // Unlike userStatusFlags, this is parsed on every access with no cache. Empty storage
            // yields a new DisplayInfo with default values.
            var info: DisplayInfo? =
                displayJson?.let { GsonBuilder().create().fromJson(it, DisplayInfo::class.java) }
            if (info == null) {
                info = DisplayInfo()
                info.setDefaultValues()
            }
            return info
        }


    fun saveUserStatusFlags(uISF: UserInvestmentReadyFlags) {
        // The cache now points at the caller's object, which the lines below change.
        userInvestmentReadyFlags = uISF
        // The nested display data is copied before it is cleared, so it can still be stored
        // separately.
        val displayInfo: DisplayInfo? = uISF.uiDataForKYCUser?.copy()
        // Clearing it keeps the display data out of the INVESTMENT_READINESS_DATA text; it lives
        // under INVESTMENT_READINESS_DISPLAY_DATA instead. The caller's object and the cache both
        // lose this field.
        uISF.uiDataForKYCUser = null
        // When there is no display data, the previously stored display entry is left as it was.
        if (displayInfo != null) {
            saveValue(INVESTMENT_READINESS_DISPLAY_DATA, displayInfo.toString())
        }
        // Written after stripping; userStatusFlags parses this text back with Gson, so it must be
        // JSON for UserInvestmentReadyFlags.
        saveValue(INVESTMENT_READINESS_DATA, uISF.toString())
    }

    fun saveReadinessValue(readinessMessages: ReadinessMessages) {
        // The processing time and the delayed flag are each written under their own key on every
        // call.
        saveValue(IR_PROCESSING_TIME, readinessMessages.investmentReadyProcessingTime)
        saveValue(IS_IR_DELAYED, readinessMessages.investmentReadyDelayed)
    }

    /** A pending cache-clear flag resets the stored fetch time once. */
    fun getUpcomingCAFetchTime(): Long {
        // The flag defaults to true. On the first call with no flag stored, the fetch time is
        // reset to 0 and the flag is set to false, so the reset happens once until the flag is
        // stored as true again.
        if (getValue(UPCOMING_CA_CACHE_CLEAR, true) as Boolean) {
            saveValue(UPCOMING_CA_CACHE_CLEAR, false)
            saveValue(UPCOMING_CA_FETCH_TIME, 0L)
        }
        // Returns 0 right after a reset, the same value as when no fetch has been recorded.
        return getValue(UPCOMING_CA_FETCH_TIME, 0L)?: 0L
    }

    fun saveUpcomingCAFetchTime() {
        saveValue(UPCOMING_CA_FETCH_TIME, System.currentTimeMillis())
    }

    fun getMarketStatusCallTime(): Long {
        // The fixed Long default is returned when no call time has been stored.
        return getValue(MARKET_STATUS_CALL_TIME, 1577836800000L)
    }

    fun saveMarketStatusCallTime() {
        saveValue(MARKET_STATUS_CALL_TIME, System.currentTimeMillis())
    }

    /**
     * Method to save the MTF FeatureFlags from Aggregator
     * @param isMtfEnabled
     */

    fun saveMTFFeatureFlagFromAggregator(isMtfEnabled: Boolean){
        // Read back by isMTFEnabledFromAggregator, which defaults to false when this has never
        // run.
        saveValue(MTF_FEATURE_FLAG, isMtfEnabled)
    }



    /**
     * Method to get the flag from aggregator to enable MTF Feature
     * @return
     */
     fun isMTFEnabledFromAggregator(): Boolean = getValue(
        MTF_FEATURE_FLAG, false)?: false

    fun isBasketOrderVisible(): Boolean {
        // False when BASKET_ORDER_VISIBLE is unset.
        return getValue(BASKET_ORDER_VISIBLE, false)
    }

    fun isFilterShowCaseDisplayed(): Boolean {
        // False until setFilterShowCaseDisplayed writes a value.
        return getValue(EQUITY_SHOWCASE_FILTER_DISPLAYED, false)
    }

    fun setFilterShowCaseDisplayed(displyed: Boolean) {
        saveValue(EQUITY_SHOWCASE_FILTER_DISPLAYED, displyed)
    }

    fun isFnoCardEnabled(): Boolean {
        return getValue(FNO_CARD_ENABLED, false)
    }

    fun saveFnoCardEnabled(status: Boolean) {
        saveValue(FNO_CARD_ENABLED, status)
    }

    fun isStockInfoMsgShown(): Boolean {
        // Kept in the user-pref store; setStocksInfoMessageShown only ever writes true.
        return dataManager.getUserPrefValue(STOCK_INFO_MSG_SHOWN, false)
    }

    fun setStocksInfoMessageShown() {
        savesUserPrefValue(STOCK_INFO_MSG_SHOWN, true)
    }

    fun getUserAge(): Int {
        // The age is stored as an Int and defaults to 0 when unset.
        return dataManager.getValue(USER_AGE, 0)
    }

    fun saveUserAge(age: Int) {
        dataManager.saveValue(USER_AGE, age)
    }

    companion object {
        @JvmStatic
        fun getInstance(): AuthManager {
            // The context is fetched on every call but used only when the instance is first
            // created; a null context at that point throws at the !!.
            val context = CoreApplication.getContext()
            // The first check skips the lock once the instance exists; the second check inside the
            // lock stops two threads that both saw null from each creating an instance.
            if (authManager == null) {
                synchronized(AuthManager::class.java) {
                    if (authManager == null) {
                        val dataManager = DataManager(context!!)
                        authManager = AuthManager(context, dataManager)
                    }
                }
            }
            return authManager!!
        }

        /**
         * Holds the shared instance from getInstance, separate from any instance built through the
         * injectable constructor.
         */
        private var authManager: AuthManager? = null
        const val AUTH_BIOMETRIC_NUDGE_DATA: String = "auth_biometric_nudge_data"
        const val SAVED_USER_ID: String = "saved_user_id"
        const val SAVED_BIOMETRIC_STATE: String = "saved_biometric_state"
        const val IS_NEW_BIOMETRIC_ADDED_IN_DEVICE: String = "is_new_biometric_added_in_device"
        const val APP_CONFIG_FEATURE: String = "APP_CONFIG_FEATURE"
        const val REFERRAL_REDIRECTION_ALLOW: String = "is_referral_allow"
        const val IS_LOGGING_ENABLED: String = "logging_enabled_v3"
        const val STOCK_CARD_ORDER: String = "stockCardOrder"
        const val CARD_ORDER: String = "cardOrder"
        const val CARD_ORDER_V2: String = "cardOrderV2"
        const val APP_RATING_OPEN: String = "app_rating_open"
        const val SHARE_FEEDBACK_OPEN: String = "share_feedback_open"
        const val EXECUTED_BASKET_ORDER_LIST: String = "EXECUTED_BASKET_ORDER_LIST"
        const val PORTFOLIO_SORT_BY_TYPE: String = "PORTFOLIO_SORT_BY_TYPE"
        const val PORTFOLIO_SORT_BY_NAME: String = "PORTFOLIO_SORT_BY_NAME"
        const val PORTFOLIO_SORT_BY_STATE: String = "PORTFOLIO_SORT_BY_STATE"
        const val INSIGHTS_API_FAIL: String = "insights_api_fail"
        const val POP_PREMIUM_TUTORIAL: String = "pop_premium_tutorial"
        const val POP_SHARE_TUTORIAL: String = "pop_share_tutorial"
        const val HEAT_MAPS_GUIDELINES = "heat_maps_guidelines"
        const val BASKET_ORDER_INTRO: String = "basket_order_intro"
        const val HOME_LOCAL_DB_ENABLED: String = "homeLocalDbEnabled"
        const val FETCH_EQUITY_HOME: String = "fetch_equity_home_fresh"
        /**
         * These profile key names are vars, so reassigning one changes the key used by both
         * saveUserData and the matching getter, for every instance.
         */
        var USER_NAME_KEY = "come.paytm.money.user.name"
        var USER_FIRST_NAME_KEY = "USER_FIRST_NAME"
        var USER_DISPLAY_NAME_KEY = "user.display.name"
        var USER_KYC_NAME_KEY = "user.kyc.name"
        var USER_DISPLAY_PIC_KEY = "user.display.pic"
        val USER_EMAIL = "user_email"
        val USER_MOB = "user_mob"
        val COUNTRY_CODE = "country_code"
        val USER_AGE = "user_age"
        const val CG_TOKEN = "cg_token"
        val FIRST_SESSION = "first.session.money.paytm"
        private val IS_REKYC_IN_PROGRESS = "equity_is_rekyc_in_progress"

        const val REFERRAL_USER_ID: String = "referral_user_id"
        const val SELECTED_NSE_INDEX: String = "user_pref_nse_index"
        val IR_PROCESSING_TIME: String = "investment_ready_processing_time"
        val IS_IR_DELAYED: String = "is_investment_ready_delayed"
        val NPS_IR_STATUS = "npsIrStatus"
        val MF_IR_STATUS = "mfIrStatus"
        val EQ_IR_STATUS = "eqIrStatus"
        val MTF_IR_STATUS = "mtfIrStatus"
        val MTF_IR_MESSAGE = "mtfIrMessage"
        val MTF_SCRIP_LIST_DB_TIME = "mtfScripListDbTime"
        val MTF_FEATURE_FLAG = "mtf_feature_flag"
        val ESIGN_STATUS = "eSignStatus"
        const val PML_DOMAIN_PULSE: String = "weltavio_domain_pulse"
        const val PML_DOMAIN_AUTH: String = "weltavio_domain_auth"
        const val PML_REDIRECT_URI: String = "weltavio_redirect_uri"
        const val PML_IVR_URL: String = "weltavio_ivr_url"
        const val PML_IVR_ENABLED: String = "weltavio_ivr_enabled"
        const val HODOR_KEY_PULSE_DOMAIN: String = "pulse_domain"
        const val HODOR_KEY_OAUTH_DOMAIN: String = "oauth_domain"
        const val HODOR_KEY_REDIRECT_URI: String = "redirect_uri"
        const val HODOR_KEY_IVR_API_CALL: String = "ivr_url"
        const val HODOR_KEY_IS_IVR_ENABLED: String = "ivr_enabled"
        private val INVESTMENT_READINESS_DATA = "investmentReadinessData"
        private val BSE_UNDER_REGISTRATION = "BSE_UNDER_REGISTRATION"
        private val MF_REVOKED = "MF_REVOKED"
        private val MF_IR_READY = "MF_IR_READY"
        private val MF_IR_PROFILE_STATUS = "MF_IR_PROFILE_STATUS"
        private val EQUITY_IR_PROFILE_STATUS = "EQUITY_IR_PROFILE_STATUS"
        private val INVESTMENT_READINESS_DISPLAY_DATA = "com.paytm.money.ir.display.data"
        private val INVESTMENT_READINESS_ARRAY = "com.paytm.money.ir.array"
        private val EQUITY_IR_READY_STATUS = "equity_ir_ready_status"
        private val EQUITY_ADD_FUNDS_READY_STATUS = "equity_add_funds_ready_status"
        private val EQUITY_IR_CORE_READY_STATUS = "equity_ir_core_ready_status"
        const val EQUITY_FNO_IR_READY_STATUS: String = "equity_fno_ir_ready_status"
        const val EQUITY_IR_HAS_INVESTED_STATUS: String = "equity_has_invested_status"
        private val EQUITY_OPTED_IN_STATUS = "equity_opted_in_status"
        private val EQUITY_IR_DORMANT_STATUS = "equity_ir_dormant_status"
        private val IS_DORMANT_REVOKED = "equity_is_dormant_revoked"
        private val IS_DORMANCY_IN_PROGRESS = "equity_is_dormancy_in_progress"
        const val UPCOMING_CA_LIST: String = "upcoming_ca_list"
        const val SAVE_T2T_LIST: String = "save_T2T_list"
        const val SHOW_NEW_LOOK_FLAG: String = "show_new_look_flag"
        const val HOME_PAGE_CONFIG: String = "home_page_config"
        private const val EQUITY_SEARCH_FNO_API_STATUS: String = "equity_search_fno_api_status"
        const val EQUITY_DERIVATIVE_OPTED_IN_STATUS: String =
            "equity_derivative_opted_in_status"
        private val IS_ADVISORY_EARLY_ACCESS_GRANTED =
            "is_advisory_early_access_granted"
        private val IS_PWA_EARLY_ACCESS_GRANTED = "is_pwa_early_access_granted"
        private const val HAS_REQUESTED_FOR_EARLY_ACCESS =
            "has_requested_for_early_acess"
        private const val DEFAULT_REQUESTED_FOR_EARLY_ACCESS_STATE = false
        const val EARLY_ACCESS_STATE: String = "early_access_state"
        private const val EQUITY_IS_CONSENTED = "equity_is_consented"
        private const val IS_TOTP_ENABLED: String = "is_totp_enabled"
        const val EQUITY_INVESTMENT_VALUE: String = "equity_investment_value"
        const val EQUITY_MARKET_VALUE: String = "equity_market_value"
        const val EQUITY_DATE_TODAY: String = "equity_date_today"
        const val IS_TRADING_VIEW_ENABLED: String = "is_trading_view_enabled"
        /**
         * Read once in init to set newLoginFlow.
         */
        const val AUTH_NEW_LOGIN: String = "auth_type_k1"
        private const val IS_PREF_MIGRATED = "is_pref_migrated"
        const val CURRENT_KYC_SCREEN: String = "current_kyc_screen"
        const val KEY_SMART_TICKER_CLIENT: String = "smart_ticker_client"
        const val RATING_API_CALL_PERIOD_IN_DAYS: String = "rating_api_call_period_in_days"
        const val DISABLE_APP_RATING: String = "show_app_rating"
        /**
         * Holds the next time the rating may show, not the time it was last shown.
         */
        const val APP_RATIONG_API_TIME: String = "app_rating_dialog"
        const val SHOW_APP_RATING_CARD: String = "show_app_rating_card"
        const val SHOW_APP_RATING_DIALOG: String = "show_app_rating_dialog"
        const val EQUITY_SIP_CALCULATOR: String = "equity_sip_calculator"
        const val MF_SIP_CALCULATOR: String = "mf_sip_calculator"
        const val MF_NEW_WITHDRAW_FLOW: String = "mf_redeem_new_flow"
        const val TNC_API_CALL_PERIOD_IN_MILLISECOND: String =
            "tnc_api_call_period_in_millisecond"
        /**
         * The default TnC period, in milliseconds, used when RemoteConfig has no value.
         */
        private const val TNC_FETCH_DEFAULT_TIME = "0"
        private const val LATEST_TNC = "latest_tnc_time"
        private const val UPCOMING_CA_FETCH_TIME = "upcoming_ca_fetch_time"
        /**
         * Read with a default of true by getUpcomingCAFetchTime, so an unset flag triggers one
         * reset of the fetch time.
         */
        private const val UPCOMING_CA_CACHE_CLEAR = "upcoming_ca_cache_clear"
        private const val LATEST_COMMUNICATION_CONFIRM =
            "latest_communication_confirm"
        private const val GOOGLE_IN_APP_RATIONG_API_TIME =
            "google_in_app_rating_dialog"
        const val APP_CONFIG_FETCH_TIME: String = "APP_CONFIG_FETCH_TIME"
        private const val COMBINED_HOME_LATEST_COMMUNICATION_CONFIRM =
            "combined_home_latest_communication_confirm"
        const val PNL_CACHED_DATA: String = "pnl_saved_date"
        const val APP_DOWN_TIME_MESSAGE: String = "app_down_time_message"
        const val LOGGER_WHITELIST_URL_DATA: String = "logger_whitelisted_urls"
        private const val EQUITY_IS_USER_KN = "equity_is_user_kn"
        const val CURRENT_PRICE_ENABLED: String = "isCurrentPriceEnabled"
        const val GOOGLE_APP_RATING_FLOW_ENABLED: String =
            "google_app_rating_flow_enabled"


        const val PRIORITY_CUSTOMER_DIALOG: String = "priority_customer_call_us_dialog"

        const val ENABLE_DISABLE_VOICE_FEATURE: String = "enable_disable_voice_feature"
        const val EQUITY_SHOWCASE_POSITION_FILTER_DISPLAYED: String =
            "equity_showcase_position_displayed"
        private const val EQUITY_SHOWCASE_FILTER_DISPLAYED = "equity_showcase_displayed"

        private const val IS_BANK_ADDED = "is_bank_added"
        private const val DEFAULT_IS_BANK_ADDED = false
        const val KYC_DEEPLINK: String = "kyc_deeplink"
        const val REVOKE_DEEPLINK: String = "revoke_deeplink"
        const val REVOKE_DEEPLINK_CTA: String = "revoke_deeplink_cta"
        const val ISINS_PML_DETAILS: String = "isins_pml_details"
        const val EQUITY_STOCK_PIN_DATA: String = "equityStockPinData"

        const val SHOW_VOICE_GUIDELINE: String = "show_voice_guideline"
        const val SHOW_VOICE_TRADE_ONBOARDING: String = "show_voice_trade_onboarding"
        const val PNL_DB_DATES: String = "pnl_db_dates"
        const val POP_POLL_SHOWN_DATE: String = "pop_poll_shown_date"
        const val SHOW_POP_INTRO: String = "show_pop_intro"
        const val DYNAMIC_H5_PAGES_DATA: String = "dynamic_h5_pages"
        private val BLOCK_MINI_USER_ALLOWED = "block_mini_user_allowed"
        private const val IS_GTT_HELP_VIEWED = "is_gtt_help_viewed"
        const val CHARTS_LIB_CONFIG: String = "charts_lib_config"
        const val COMBINED_HOME_PAGE_POP_UP_CACHE_DATA: String =
            "combined_home_page_pop_up_cache_data"
        private val FNO_CARD_ENABLED = "fno_card_enabled"

        const val DEFAULT_WM_LOGGING_INTERVAL: String = "default_log_interval"
        private const val EPF_LOGIN_STATUS = "epf_login_status"

        const val COMBINE_IR_CONFIG: String = "combineir_config"
        const val COMBINED_IR_DATA_SHARED_PRE: String = "combined_ir.data"
        private const val NPS_REVOKED_MSG = "nps_revoked_msg"

        const val SHOULD_LOG_PAGE_LOAD_RESPONSE_TIME: String = "page_load_response_time_logging"
        const val SHOULD_LOG_API_RESPONSE_TIME: String = "api_response_time_logging"
        const val SHOULD_LOG_API_RESPONSE_2XX: String = "api_response_2xx_logging"
        const val SHOULD_LOG_API_RESPONSE_4XX: String = "api_response_4xx_logging"
        const val SHOULD_LOG_API_RESPONSE_5XX: String = "api_response_5xx_logging"
        const val SHOULD_LOG_API_RESPONSE_TIME_V2: String =
            "api_response_time_logging_V2"
        /**
         * Same text as SHOULD_LOG_API_RESPONSE_5XX, so both constants address one stored entry.
         */
        const val WHITELISTURL: String = "api_response_5xx_logging"

        const val DIALOGS_CONFIG_DATA: String = "dialogs_config_data"
        const val S_A_C: String = "com.money.ssl.sha.certiificate"
        const val BASKET_ORDER_VISIBLE: String = "basket_order_visible"

        const val PLAY_INTEGRITY_LAST_RESPONSE_TIME: String =
            "play_integrity_last_response_time"

        const val ETAG: String = "ETag"
        const val EYE_STATUS: String = "eyeStatus"
        const val KYCONHOLD: String = "KYCONHOLD"
        const val KYC_CARD_API_INTERVAL: String =
            "combineir_kyc_display_data_refresh_interval_in_seconds"
        const val LOGIN_METHOD_TYPE: String = "login_method_type"
        const val MARKET_STATUS_CALL_TIME: String = "market_status_call_time"
        /**
         * Holds one of the status strings "HASINVESTED", "REDEEMEDALL" or "INPROCESS" compared by
         * the MF checks above.
         */
        const val MF_HAS_INVESTED: String = "mf.hasInvested"
        const val MONEY_VERSE_TIME_STAMP: String = "money_verse_time_stamp"
        const val NOTIFICATION_DATA: String = "notification_data"
        const val NPS_HAS_INVESTED: String = "nps.hasInvested"
        const val PAN_CARD_NUMBER: String = "pan_card_number"
        const val ROOT_DEVICE_AGREED: String = "ROOT_DEVICE_AGREED"
        const val SF_CONFIG_DATA: String = "SF_CONFIG_DATA"
        private const val STOCK_INFO_MSG_SHOWN = "stock_info_msg_shown"

    }
}
