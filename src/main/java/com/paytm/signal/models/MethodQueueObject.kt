/*
 * Bundles one method type tag with the inputs that method takes into a single object; methodType
 * holds one of the constants below.
 */
package com.paytm.signal.models

import com.paytm.signal.SignalLocationCallback

/**
 * Every field defaults to null, so callers set only what their method type needs; data class
 * equality compares permissions and grantResults by array reference, not content.
 */
data class MethodQueueObject(
    var methodType: String? = null,
    var config: Config? = null,
    var signalEvent: SignalEvent? = null,
    var userId: String? = null,
    var requestCode: Int? = null,
    var permissions: Array<out String>? = null,
    var grantResults: IntArray? = null,
    var locationCallback: SignalLocationCallback? = null
) {

    /**
     * Each tag's value equals its constant's name.
     */
    companion object {
        const val PUSH_EVENT = "PUSH_EVENT"
        const val ON_ACTIVITY_PAUSED = "ON_ACTIVITY_PAUSED"
        const val ADD_EVENT_WITHOUT_UPLOAD = "ADD_EVENT_WITHOUT_UPLOAD"
        const val UPLOAD_PRIORITY_EVENTS = "UPLOAD_PRIORITY_EVENTS"
        const val ON_ACTIVITY_FOREGROUND = "ON_ACTIVITY_FOREGROUND"
        const val ON_ACTIVITY_BACKGROUND = "ON_ACTIVITY_BACKGROUND"
        const val UPDATE_CONFIG = "UPDATE_CONFIG"
        const val LOGIN = "LOGIN"
        const val LOGOUT = "LOGOUT"
        const val GET_LAST_LOCATION = "GET_LAST_LOCATION"
        const val ON_REQUEST_PERMISSIONS_RESULT = "ON_REQUEST_PERMISSIONS_RESULT"
        const val UPDATE_NETWORK_FIELDS = "UPDATE_NETWORK_FIELDS"
    }
}
