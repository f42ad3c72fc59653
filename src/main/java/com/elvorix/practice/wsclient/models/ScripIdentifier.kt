/*
 * Describes a scrip by exchange, segment and code; segment defaults to "E".
 */
package com.elvorix.practice.wsclient.models

interface ScripIdentifier {

    val exchangeName: String
    val exchangeSegment: String
        get() = "E"
    val scripCode: String

}
