/*
 * Names a receiver of events through its subscriberName property.
 */
package com.paytm.eventflux.sdk

interface Subscriber {
    val subscriberName: String
}
