/*
 * Null-tolerant WorkManager helpers that cancel or check unique work by name, plus a string
 * cleanup that removes backslashes.
 */
package com.weltavio.api_failure_logging.utils

import androidx.work.WorkManager

fun WorkManager?.cancelWorkByTag(tag: String) {
    try {
        // The tag is used as a unique work name. A null manager skips the cancel, but the success
        // message is still logged.
        this?.cancelUniqueWork(tag)
        ApiErrorLogger.d(tag, "Work Cancelled Successful $tag")
    } catch (e: Exception) {
        ApiErrorLogger.d(tag,"Work Cancelled failed ${tag} : ${e.message}")
    }
}

fun WorkManager?.isAnyWorkScheduled(uniqueWorkName : String): Boolean {
    if (this == null) return false
    return try {
        // get blocks the calling thread until the query completes.
        val workInfos = this.getWorkInfosForUniqueWork(uniqueWorkName).get()
        // Unfinished means ENQUEUED, RUNNING or BLOCKED; SUCCEEDED, FAILED and CANCELLED count as
        // finished.
        workInfos.any { !it.state.isFinished }
    }catch (e : Exception){
        ApiErrorLogger.d("Work",e.message.toString())
        false
    }
}


fun String.formatLoggingData(): String {
    /*strips backslashes from the logged data*/
    return try {
        // For example, {\"a\":1} becomes {"a":1}. Every backslash is removed, including escaped
        // ones.
        val noSlashesData = replace("\\", "")
        noSlashesData
    } catch (e: Exception) {
        this
    }
}
