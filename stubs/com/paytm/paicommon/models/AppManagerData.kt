// Stand-in for the signal SDK's app-manager data (not in the tree; no registry serves it).
package com.paytm.paicommon.models

data class AppManagerData(
    var appName: String? = null,
    var appVersion: String? = null
)
