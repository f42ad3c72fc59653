// Stand-in for the push SDK (not in the tree; no registry serves it).
// The older init() settings: FCM project and colours of the push SDK.
package com.paytm.notification.models

class NotificationProjectConfig private constructor(val builder: Builder) {
    class Builder {
        var appId: String? = null
        var senderId: String? = null
        var appKey: String? = null
        var apiKey: String? = null
        var flashPrimaryColor: String? = null
        var flashPrimaryColorInt: Int? = null
        var flashPrimaryColorFromResource: Int? = null
        var flashSecondaryColor: String? = null
        var flashSecondaryColorInt: Int? = null
        var flashSecondaryColorFromResource: Int? = null
        var notificationAccentColor: String? = null
        var notificationAccentColorInt: Int? = null
        var notificationAccentColorFromResource: Int? = null
        var showFlashFromPush: Boolean? = null

        fun build() = NotificationProjectConfig(this)
    }
}
