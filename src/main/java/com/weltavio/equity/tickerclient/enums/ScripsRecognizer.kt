/*
 * Tags a scrip list as stocks, indices or MBPs and builds a label giving its count.
 */
package com.weltavio.equity.tickerclient.enums

import com.elvorix.practice.wsclient.models.ScripIdentifier

/**
 * Each subclass passes its scrips up as items, so name reads that same list.
 */
sealed class ScripsRecognizer<ScripType: ScripIdentifier>(open val items: List<ScripType>) {
    data class Stocks<ScripType: ScripIdentifier>(val scrips: List<ScripType>): ScripsRecognizer<ScripType>(scrips)
    data class Indices<ScripType: ScripIdentifier>(val scrips: List<ScripType>): ScripsRecognizer<ScripType>(scrips)
    data class MBPs<ScripType: ScripIdentifier>(val scrips: List<ScripType>): ScripsRecognizer<ScripType>(scrips)

    /**
     * For example, Stocks holding two scrips yields "Stocks -> 2".
     */
    val name: String get() = when (this) {
        is Stocks ->  "Stocks -> " + this.items.size
        is Indices -> "Indices -> " + this.items.size
        is MBPs ->  "MBPs-> " + this.items.size
        else -> "Unknown ScripsRecognizer"
    }
}
