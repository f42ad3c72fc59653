// Stand-in for the push SDK (not in the tree; no registry serves it).
// The older init() settings: server side of the push SDK.
package com.paytm.notification.models

class PushConfig private constructor(val builder: Builder) {
    class Builder {
        var appVersion: String? = null
        var clientName: String? = null
        var secret: String? = null
        var msgIcon: Int? = null
        var loginMode: String? = null
        var configEndPoints: String? = null

        fun build() = PushConfig(this)
    }
}
