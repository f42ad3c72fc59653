/*
 * Maps raw scrip keys to an exchange code and a segment code, and maps instrument type names. A
 * key is split on hyphens, or cut after three characters when it has none. Any exchange text
 * containing BSE gives BSE and all other text gives NSE. Segment text containing lowercase fno
 * gives D and all other text gives E.
 */
package com.weltavio.compose.home.utils

import com.weltavio.equity.extensions.equalsIgnoreCase

object PMLThreeScripIdentifierKeyMapper {

    private fun getExchange(rawExchange: String): String {
        return when {
            rawExchange.contains("BSE") -> "BSE"
            else -> "NSE"
        }
    }

    private fun getSegment(rawSegment: String): String {
        return when {
            rawSegment.contains("fno") -> "D"
            else -> "E"
        }
    }

    /**
     * EQ in any letter case becomes ES, null or empty input gives null, and other keys pass
     * through unchanged.
     */
    fun getInstrumentType(key: String?): String? {

        if (key.isNullOrEmpty())
            return null

        return when {
            key.equalsIgnoreCase("EQ") -> "ES"
            else -> key
        }
    }

    fun getSegmentAndExchange(key: String?) : Pair<String, String>? {
        if(key.isNullOrEmpty())
            return null

        return try {
            val split = key.split("-")

            // For BSE-fno, the first part and the last part give the pair (BSE, D), and any middle
            // parts are ignored.
            if(split.size > 1){
                val exchange = split.first()
                val segment = split.last()

                Pair(getExchange(exchange), getSegment(segment))
            }
            else{
                // No separator: the first three characters hold the exchange, the rest the segment
                val exchange = split.first().substring(0,3)
                val segment = split.first().substring(exchange.length)
                Pair(getExchange(exchange), getSegment(segment))
            }
        }
        catch (t: Throwable){
            null
        }
    }
}
