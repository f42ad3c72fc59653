package com.paytm.utility.permission

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Entry point of the Paytm permission helpers.
 */
object PermissionWrapper {

    /** True when the app holds the given runtime permission. */
    @JvmStatic
    fun isPermissionAvailable(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
