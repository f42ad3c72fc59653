/*
 * Normalizes scrip identifier keys. It maps an instrument type key to the codes that the isEquity,
 * isFuture and isOption checks compare against. It also splits an exchange-segment key into an
 * (exchange, segment) pair of "BSE"/"NSE" and "D"/"E".
 */
package com.weltavio.equity.pmlthree.mapperutil

import com.weltavio.equity.extensions.equalsIgnoreCase

object PMLThreeScripIdentifierKeyMapper {

    @JvmStatic
    fun String.isEquity(): Boolean = this == "ES"

    @JvmStatic
    fun String.isFuture(): Boolean = this == "FUTSTK" || this == "FUTIDX"

    @JvmStatic
    fun String.isOption(): Boolean = this == "OPTSTK" || this == "OPTIDX"

    /**
     * Null or empty input gives null, "EQ" in any case gives "ES", and any other key is returned
     * unchanged.
     */
    fun getInstrumentType(key: String?) : String? {
        return key?.run { if(key.isEmpty()) null
        else if(equalsIgnoreCase(this,"EQ")) "ES"
        else this }
    }

    fun getSegmentAndExchange(key: String?): Pair<String, String>? {
        return key?.run {
            if (this.isEmpty()) null
            else {
                // "BSE-FNO" splits on the hyphen to ("BSE", "D"). "NSEFNO" has no hyphen, so its
                // first three characters are the exchange, giving ("NSE", "D"). A key shorter than
                // three characters makes substring throw, and runCatching turns that into null.
                kotlin.runCatching {
                    val list = this.split("-")
                    if (list.size > 1) {
                        getExchange(list.first()) to getSegment(list.last())
                    } else {
                        val exchange = this.substring(0, "XXX".length)
                        val segment = this.substring(exchange.length)
                        getExchange(exchange) to getSegment(segment)
                    }

                }.getOrNull()
            }
        }
    }


    /**
     * Any exchange other than BSE, ignoring case, maps to "NSE".
     */
    private fun getExchange(rawExchange: String): String =
        if (rawExchange.equals("BSE", true))
            "BSE"
        else
            "NSE"

    /**
     * Only "fno", ignoring case, maps to "D"; every other segment maps to "E".
     */
    private fun getSegment(rawSegment: String): String =
        if (rawSegment.equals("fno", true))
            "D"
        else
            "E"
}
