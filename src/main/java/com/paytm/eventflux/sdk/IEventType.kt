/*
 * Event type identified by the numeric id that parseData matches against brKey.
 */
package com.paytm.eventflux.sdk

interface IEventType {
    val id: Int
}
