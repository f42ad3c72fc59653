/*
 * Exchange name strings that ExchangeCode.get matches against, ignoring case.
 */
package com.elvorix.practice.wsclient.constants

object ExchangeName {

    const val NSE = "NSE"
    const val BSE = "BSE"
    const val INDICES = "INDICES"

}
