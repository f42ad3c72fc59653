/*
 * Implements the chat library's IChatListener with fixed answers and registers one lazily created
 * instance through init. Resource ids, intervals and buffers return 0, the SSO token is null, the
 * build type is "debug", the GTM lookups return the caller's default, and the session-timeout
 * alert does nothing.
 */
package com.weltavio.chat.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle
import com.paytm.android.chat.listener.IChatListener

class ChatHelperImpl : IChatListener {
    companion object {
        private var mInstance: ChatHelperImpl? = null
        /**
         * Repeated calls reuse the same instance but pass it to the library's init each time.
         */
        fun init() {
            if (null == mInstance) {
                mInstance = ChatHelperImpl()
            }
            // The fully qualified name selects the library's ChatHelper rather than this package's
            // class of the same name.
            com.paytm.android.chat.ChatHelper.init(mInstance)
        }
    }

    override fun getNotificationAvatarResId(): Int {
        return 0
    }

    override fun getBuildType(): String {
        return "debug"
    }

    override fun getActiveSessionTimeoutInterval(): Int {
        return 0
    }

    override fun getNotificationRemoteViewsContentIconId(): Int {
        return 0
    }

    override fun getNotificationRemoteViewsContentId(): Int {
        return 0
    }

    override fun getNotificationRemoteViewsIconId(): Int {
        return 0
    }

    override fun getNotificationRemoteViewsLayoutId(): Int {
        return 0
    }

    override fun getNotificationRemoteViewsTitleId(): Int {
        return 0
    }

    override fun getSSOToken(context: Context?): String? {
        return null
    }

    override fun getNotificationContentIconResId(messageType: Int): Int {
        return 0
    }

    override fun getNotificationSmallIconResId(): Int {
        return 0
    }

    override fun newTagWindowForFriends(): Long {
        // 1000 * 60 is an Int that is widened by the Long 2, giving 120000 ms, which is two
        // minutes.
        return 1000 * 60 * 2.toLong()
    }

    override fun getSendbirdContactsSyncBuffer(): Long {
        return 0
    }

    /**
     * The key is ignored, so every lookup yields the passed default.
     */
    override fun getBooleanFromGTM(key: String?, default: Boolean): Boolean {
        return default
    }

    override fun getIntFromGTM(key: String?, default: Int): Int {
        return default
    }

    override fun getStringFromGTMContainer4(key: String?, default: String?): String? {
        return default
    }

    override fun showSessionTimeOutAlert(
        activity: Activity?,
        className: String?,
        bundle: Bundle?,
        volleyError: Exception?,
        finishCurrent: Boolean,
        startForResult: Boolean
    ) {
    }
}
