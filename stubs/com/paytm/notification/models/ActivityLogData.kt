// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.models

data class ActivityLogItem(
    var time: Long = 0L,
    var value: String? = null
)

data class ActivityLogData(
    var list: ArrayList<ActivityLogItem> = ArrayList()
)
