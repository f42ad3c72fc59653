/*
 * Event payload with an optional string and an optional Bundle, both null by default.
 */
package net.calnero.paytm.eventflux.model

import android.os.Bundle
import com.paytm.eventflux.sdk.EventModelBase

class CommonModel(
    val string: String? = null,
    val bundle: Bundle? = null
) : EventModelBase() {
}
