/*
 * Loads the saved permission requirements from shared preferences under the key
 * "permissionsRequirement" and parses that JSON into a map from permission name to Boolean using
 * Gson.
 */
package com.paytm.utility.permission

import android.content.Context

import androidx.compose.runtime.internal.StabilityInferred

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.utility.CJRAppCommonUtility

import java.util.HashMap

@StabilityInferred(parameters = 0)
class Utils {
    companion object {
        fun permissionRequirementsMap(context: Context): HashMap<String, Boolean>? {
            var permissionRequirementsMap: HashMap<String, Boolean>?
            val permissionSaved = CJRAppCommonUtility.getSharedPref(
                context,
                "permissionsRequirement"
            )
            val gson = Gson()
            // An empty stored string yields null rather than an empty map, so callers must handle
            // null.
            if (permissionSaved != "") {
                // The anonymous TypeToken subclass keeps the generic HashMap<String, Boolean> type
                // at runtime, so Gson builds exactly that map type.
                val type = object : TypeToken<HashMap<String, Boolean>>() {}.type
                permissionRequirementsMap =
                    gson.fromJson<HashMap<String, Boolean>>(permissionSaved, type)
            } else {
                permissionRequirementsMap = null
            }
            return permissionRequirementsMap
        }


    }
}
