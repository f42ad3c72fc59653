package com.paytm.android.chat.listener

import android.app.Activity
import android.content.Context
import android.os.Bundle

/**
 * What the chat SDK asks of the app that hosts it: notification resources, the session token,
 * remote-config (GTM) values and the session time-out alert. The app registers one with
 * ChatHelper.init.
 */
interface IChatListener {
    fun getNotificationAvatarResId(): Int

    fun getBuildType(): String

    fun getActiveSessionTimeoutInterval(): Int

    fun getNotificationRemoteViewsContentIconId(): Int

    fun getNotificationRemoteViewsContentId(): Int

    fun getNotificationRemoteViewsIconId(): Int

    fun getNotificationRemoteViewsLayoutId(): Int

    fun getNotificationRemoteViewsTitleId(): Int

    fun getSSOToken(context: Context?): String?

    fun getNotificationContentIconResId(messageType: Int): Int

    fun getNotificationSmallIconResId(): Int

    fun newTagWindowForFriends(): Long

    fun getSendbirdContactsSyncBuffer(): Long

    fun getBooleanFromGTM(key: String?, default: Boolean): Boolean

    fun getIntFromGTM(key: String?, default: Int): Int

    fun getStringFromGTMContainer4(key: String?, default: String?): String?

    fun showSessionTimeOutAlert(
        activity: Activity?,
        className: String?,
        bundle: Bundle?,
        volleyError: Exception?,
        finishCurrent: Boolean,
        startForResult: Boolean
    )
}
