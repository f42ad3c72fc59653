// Stand-in for the push SDK (not in the tree; no registry serves it).
// Keeps the push SDK's activity log (token and push lines, newest last) in preferences.
package com.paytm.notification.logging

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.paytm.notification.models.ActivityLogData
import com.paytm.notification.models.ActivityLogItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ActivityLogImpl(context: Context) : ActivityLog {
    private val prefs = context.getSharedPreferences(ActivityLog.PREFERENCE_NAME, Context.MODE_PRIVATE)
    private val gson = Gson()

    @Synchronized
    private fun append(key: String, value: String, max: Int) {
        val data = getActivityLogData(prefs.getString(key, null), key)
        val added = ArrayList<ActivityLogItem>()
        addLogData(added, data.list)
        added.add(ActivityLogItem(System.currentTimeMillis(), value))
        while (added.size > max) added.removeAt(0)
        prefs.edit().putString(key, gson.toJson(ActivityLogData(added))).apply()
    }

    override fun saveToken(token: String?) {
        prefs.edit().putString(ActivityLog.TOKEN_FIRST5_LAST5, encryptTokenToFirst5Last5(token)).apply()
    }

    override fun savePushLog(log: String) = append(ActivityLog.PUSH_LOG, log, ActivityLog.PUSH_LOG_MAX)

    override fun saveTokenLog(log: String) = append(ActivityLog.TOKEN_LOG, log, ActivityLog.TOKEN_LOG_MAX)

    override fun encryptTokenToFirst5Last5(token: String?): String =
        if (token == null || token.length <= 10) token ?: "" else token.take(5) + "..." + token.takeLast(5)

    override fun saveChannelId(channelId: String?) {
        append(ActivityLog.CHANNEL_ID, channelId ?: "null", ActivityLog.TOKEN_LOG_MAX)
    }

    override fun printActivityLog() {
        activityLogToStringArray().forEach { Log.d("PushActivityLog", it) }
    }

    override fun activityLogToString(): String = activityLogToStringArray().joinToString("\n")

    override fun activityLogToStringArray(): ArrayList<String> {
        val out = ArrayList<String>()
        for (key in listOf(ActivityLog.TOKEN_LOG, ActivityLog.CHANNEL_ID, ActivityLog.PUSH_LOG)) {
            getActivityLogData(prefs.getString(key, null), key).list.forEach {
                out.add(convertLongToDate(it.time) + " " + it.value)
            }
        }
        return out
    }

    override fun getActivityLogData(json: String?, key: String?): ActivityLogData =
        try {
            if (json.isNullOrEmpty()) ActivityLogData() else gson.fromJson(json, ActivityLogData::class.java) ?: ActivityLogData()
        } catch (e: Exception) {
            ActivityLogData()
        }

    /** No log server: the log stays on the device. */
    override fun uploadActivityLogs() {
        printActivityLog()
    }

    override fun addNewItemToList(logData: ActivityLogData, value: String): String {
        logData.list.add(ActivityLogItem(System.currentTimeMillis(), value))
        return gson.toJson(logData)
    }

    override fun convertLongToDate(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(time))

    override fun migrate() {
    }

    override fun addLogDataToken(totalList: ArrayList<ActivityLogItem>, addList: List<ActivityLogItem>) {
        addLogData(totalList, addList)
    }

    override fun addLogData(totalList: ArrayList<ActivityLogItem>, addList: List<ActivityLogItem>) {
        // Push lines older than three days are dropped.
        val oldest = System.currentTimeMillis() - ActivityLog.PUSH_LOG_EXPIRE_DURATION
        addList.filterTo(totalList) { it.time >= oldest }
    }

    override fun addLogDataChannelId(totalList: ArrayList<ActivityLogItem>, addList: List<ActivityLogItem>) {
        addLogData(totalList, addList)
    }
}
