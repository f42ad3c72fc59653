/*
 * Helpers that read deeplink data from an Intent: a boolean flag, path parameters stored as extras
 * under a deeplink_ key prefix, and the URI path. A don't-keep-activities callback check is
 * included.
 */
package com.weltavio.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.weltavio.core.utils.CoreUtility

fun Intent?.isFromDeepLink() = this?.getBooleanExtra("isDeeplink",false) ?: false

fun Intent.getPathParams(key: String): String? {
    return this.getStringExtra(getDeepLinkKey(key))
}

fun getDeepLinkKey(key: String): String {
    return "deeplink_$key"
}

/**
 * Path only: the query is dropped, and a null intent or URI gives an empty string.
 */
fun Intent?.getDeeplinkPath(): String = this?.data?.path.orEmpty()

fun Activity.checkForDontKeepActivities(context: Context, dntKeepActivities: (result: Boolean) -> Unit) {
    if (CoreUtility.isFinishActivitiesOptionEnabled(context)) {
        dntKeepActivities(true)
    } else {
        dntKeepActivities(false)
    }
}
