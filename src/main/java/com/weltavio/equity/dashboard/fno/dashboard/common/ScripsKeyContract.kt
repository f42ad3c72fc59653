/*
 * Builds the string keys that match cached scrip models to incoming packets: scrip code,
 * underscore, exchange code.
 */
package com.weltavio.equity.dashboard.fno.dashboard.common

import com.elvorix.practice.wsclient.constants.ExchangeCode
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.elvorix.practice.wsclient.models.ScripKeyInterface

object ScripsKeyContract {
    fun getUniqueScripKey(key: ScripIdentifier): String {
        return key.scripCode + "_" +
            ExchangeCode.get(key.exchangeName, key.exchangeSegment).toString()
    }

    /**
     * Packet keys must equal identifier keys for the same scrip, or cache lookups miss.
     */
    fun getUniqueScripKey(key: ScripKeyInterface): String {
        return key.scriptId + "_" + key.exchangeCode
    }
}
