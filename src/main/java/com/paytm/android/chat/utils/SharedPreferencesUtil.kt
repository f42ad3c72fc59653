package com.paytm.android.chat.utils

import android.content.Context
import android.content.SharedPreferences
import com.paytm.android.chat.ChatApplication

/**
 * The chat SDK's own preferences: the logged-in chat user's id and registration state.
 */
object SharedPreferencesUtil {
    private const val PREFERENCES_NAME = "chat_sdk_preferences"
    private const val KEY_USER_ID = "user_id"

    private fun preferences(): SharedPreferences =
            ChatApplication.getApplication().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The Sendbird user id of the logged-in user, or "" before registration saved one.
     */
    @JvmStatic
    fun getUserId(): String = preferences().getString(KEY_USER_ID, "") ?: ""

    /**
     * The same stored id, read for comparisons against a member's id.
     */
    @JvmStatic
    fun getCachedUserId(): String = getUserId()

    @JvmStatic
    fun saveString(key: String, value: String?) {
        preferences().edit().putString(key, value).apply()
    }
}
