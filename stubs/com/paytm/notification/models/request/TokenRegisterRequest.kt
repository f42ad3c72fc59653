// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.models.request

data class TokenRegisterRequest(
    var customerId: String? = null,
    var deviceId: String? = null,
    var token: String? = null,
    var appVersion: String? = null,
    var osVersion: String? = null,
    var language: String? = null
)
