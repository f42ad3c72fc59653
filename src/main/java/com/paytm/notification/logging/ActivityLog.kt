/*
 * Declares the contract for storing and reporting push activity: the device token, a token form,
 * the channel id, and push and token log entries. It also covers printing, turning the log into
 * strings, uploading and migrating it. The companion fixes the preference file name, the storage
 * keys, two count limits and the push log expiry.
 */
package com.paytm.notification.logging

import com.paytm.notification.models.ActivityLogData
import com.paytm.notification.models.ActivityLogItem

interface ActivityLog {
    fun saveToken(token: String?)
    fun savePushLog(log: String)
    fun saveTokenLog(log: String)
    fun encryptTokenToFirst5Last5(token: String?): String
    fun saveChannelId(channelId: String?)
    fun printActivityLog()
    fun activityLogToString(): String
    fun activityLogToStringArray(): ArrayList<String>
    fun getActivityLogData(json: String?, key: String?): ActivityLogData
    fun uploadActivityLogs()
    fun addNewItemToList(logData: ActivityLogData, value: String): String
    fun convertLongToDate(time: Long): String
    fun migrate()

    fun addLogDataToken(
        totalList: ArrayList<ActivityLogItem>,
        addList: List<ActivityLogItem>
    )

    fun addLogData(
        totalList: ArrayList<ActivityLogItem>,
        addList: List<ActivityLogItem>
    )

    fun addLogDataChannelId(
        totalList: ArrayList<ActivityLogItem>,
        addList: List<ActivityLogItem>
    )

    companion object {
        const val PREFERENCE_NAME = "ActivityLog"
        const val PUSH_LOG_MAX = 20
        const val TOKEN_LOG_MAX = 10
        // Three days in milliseconds: 1000 × 60 × 60 × 24 × 3 = 259,200,000, which fits in an Int.
        const val PUSH_LOG_EXPIRE_DURATION = 1000 * 60 * 60 * 24 * 3
        const val PUSH_LOG = "PUSH_push_log"
        const val TOKEN_FIRST5_LAST5 = "PUSH_token_first5_last5"
        const val TOKEN_LOG = "PUSH_token_log"
        const val CHANNEL_ID = "PUSH_channel_id"
    }
}
