/*
 * For each resolved activity, adds to cameraIntents a copy of the given intent pinned to that
 * activity's component and package.
 */
package com.weltavio.mini.provider

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo

internal fun addApps(listVid: List<ResolveInfo>, videoIntent: Intent, cameraIntents: ArrayList<Intent>) {
    for (res in listVid) {
        val packageName: String = res.activityInfo.packageName
        // Copying keeps the shared intent passed in free of any component or package.
        val intent = Intent(videoIntent)
        intent.component = ComponentName(packageName, res.activityInfo.name)
        intent.setPackage(packageName)
        cameraIntents.add(intent)
    }
}
