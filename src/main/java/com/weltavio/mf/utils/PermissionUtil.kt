/*
 * Static helpers for Android permission and package checks: test one granted permission, test
 * whether a package is installed, and check or request READ_CONTACTS using a shared request code.
 */
package com.weltavio.mf.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtil {

    companion object {
        // Request code for READ_CONTACTS. It can be any number > 0.
        const val PERMISSIONS_REQUEST_READ_CONTACTS = 100
        fun checkAccountsPermission(perm: String, context: Context?): Boolean {
            // The context must be non-null, because `!!` throws NullPointerException otherwise.
            val result = ContextCompat.checkSelfPermission(context!!, perm)
            return result == PackageManager.PERMISSION_GRANTED
        }

        fun isAppInstalled(c: Context?, targetPackage: String): Boolean {
            val pm = c?.packageManager
            try {
                // Only a thrown NameNotFoundException leads to false; the returned PackageInfo is
                // not used.
                pm?.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
            return true
        }

        fun checkIsContactsPermissionEnabled(activity: Activity): Boolean {
            // Returns true when READ_CONTACTS is still not granted, that is, when a request is
            // needed.
            return ContextCompat.checkSelfPermission(
                activity.applicationContext,
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        }

        fun requestContactAccessPermission(activity: Activity) {
            // The result arrives in the activity's onRequestPermissionsResult with
            // PERMISSIONS_REQUEST_READ_CONTACTS as the request code.
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.READ_CONTACTS),
                PERMISSIONS_REQUEST_READ_CONTACTS
            )
        }
    }
}
