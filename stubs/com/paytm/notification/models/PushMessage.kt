// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.models

data class PushMessage(
    var pushId: String? = null,
    var notificationId: Int? = null,
    var title: String? = null,
    var message: String? = null,
    var url: String? = null,
    var extras: Map<String, String>? = null
)
