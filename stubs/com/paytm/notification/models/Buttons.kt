// Stand-in for the push SDK (not in the tree; no registry serves it).
package com.paytm.notification.models

/** One action button of a push message. */
data class Buttons(
    var display: String? = null,
    var type: String? = null,
    var value: String? = null
)
