/*
 * Builds scrip cache keys of the form code, underscore, exchange code, from either of two model
 * types.
 */
package com.weltavio.equity.tickerclient.keys

import com.elvorix.practice.wsclient.constants.ExchangeCode
import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.elvorix.practice.wsclient.models.ScripKeyInterface

object ScripsKeyCreator {

    fun getScripKey(key: ScripIdentifier): String {
        // ExchangeCode.get maps the exchange name and segment pair to the code that follows the
        // underscore.
        return key.scripCode + "_" + ExchangeCode.get(key.exchangeName, key.exchangeSegment).toString()
    }

    fun getScripKey(key: ScripKeyInterface): String {
        return key.scriptId + "_" + key.exchangeCode
    }
}
