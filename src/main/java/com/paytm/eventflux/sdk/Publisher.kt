/*
 * Event source; parseData keys registrations on its hashCode and logs its name.
 */
package com.paytm.eventflux.sdk

interface Publisher {
    val publisherName: String
}
