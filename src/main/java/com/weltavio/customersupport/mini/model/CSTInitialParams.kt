package com.weltavio.customersupport.mini.model

/**
 * The start parameters that the 24x7 help mini app gets, sent to it as JSON: who the user is,
 * where the help was opened from, and the device's request parameters.
 */
class CSTInitialParams {
    var title: String? = null
    var entryPoint: String? = null
    var client: String? = null
    var mobileNumber: String? = null
    var deviceId: String? = null
    var user_first_name: String? = null
    var user_last_name: String? = null
    var deeplink: String? = null
    var source: String? = null
    var fromBank: Boolean = false
    var requestParameters: String? = null
    var h5_version: Int = 0
    var verticalParams: String? = null
}
