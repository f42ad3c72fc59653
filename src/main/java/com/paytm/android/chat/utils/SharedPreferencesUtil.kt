package com.paytm.android.chat.utils

import android.content.Context
import android.content.SharedPreferences
import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.ChatManager
import com.paytm.utility.ApplaunchUtility

/**
 * The chat SDK's own preferences: the logged-in chat user's id, registration state and details.
 */
object SharedPreferencesUtil {
    private const val PREFERENCES_NAME = "chat_sdk_preferences"
    private const val KEY_USER_ID = "user_id"
    private const val KEY_REGIST = "regist"
    private const val KEY_PF_ID = "pf_id"
    private const val KEY_SB_TOKEN = "sb_token"
    private const val KEY_NICKNAME = "nickname"
    private const val KEY_MOBILE_NUMBER = "mobile_number"
    private const val KEY_TOKEN = "token"
    private const val KEY_CUSTOMER_ID = "customer_id"

    private fun preferences(): SharedPreferences =
            ChatApplication.getApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The Sendbird user id of the logged-in user, or "" before registration saved one.
     */
    @JvmStatic
    fun getUserId(): String = preferences().getString(KEY_USER_ID, "") ?: ""

    @JvmStatic
    fun saveUserId(userId: String?) {
        saveString(KEY_USER_ID, userId)
    }

    /**
     * The same stored id, read for comparisons against a member's id.
     */
    @JvmStatic
    fun getCachedUserId(): String = getUserId()

    @JvmStatic
    fun saveString(key: String, value: String?) {
        preferences().edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = preferences().getString(key, defaultValue) ?: defaultValue

    /**
     * Whether the chat server has registered the user (set after a registration's user info
     * returned).
     */
    @JvmStatic
    fun isRegist(): Boolean = preferences().getBoolean(KEY_REGIST, false)

    @JvmStatic
    fun saveRegist(regist: Boolean) {
        preferences().edit().putBoolean(KEY_REGIST, regist).apply()
    }

    /**
     * The id the user was last registered under ("pf_id", saved by the registration).
     */
    @JvmStatic
    fun getPFId(): String = getString(KEY_PF_ID, "")

    /**
     * The Sendbird access token the registration answered ("sb_token").
     */
    @JvmStatic
    fun getSBToken(): String = getString(KEY_SB_TOKEN, "")

    @JvmStatic
    fun getNickname(): String = getString(KEY_NICKNAME, "")

    @JvmStatic
    fun getMobileNumber(): String = getString(KEY_MOBILE_NUMBER, "")

    /**
     * The app's sign-in token, as updateUserData last read it.
     */
    @JvmStatic
    fun getToken(): String = getString(KEY_TOKEN, "")

    /**
     * The app's customer id, as updateUserData last read it.
     */
    @JvmStatic
    fun getCustomerId(): String = getString(KEY_CUSTOMER_ID, "")

    /**
     * Keeps the user's name and mobile number as the chat server knows them.
     */
    @JvmStatic
    fun saveUserDetails(nickname: String?, mobileNumber: String?) {
        nickname?.let { saveString(KEY_NICKNAME, it) }
        mobileNumber?.let { saveString(KEY_MOBILE_NUMBER, it) }
    }

    /**
     * Reads the app's sign-in token and customer id again, before a registration reads them.
     */
    @JvmStatic
    fun updateUserData(context: Context) {
        saveString(KEY_TOKEN, ChatManager.getInstance().chatGenericListener?.ssoToken)
        saveString(KEY_CUSTOMER_ID, ApplaunchUtility.getUserId(context))
    }
}
