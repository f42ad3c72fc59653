/*
 * Three scrip-mapping modes, with flags grouping MIXED alone or together with MANUAL.
 */
package com.weltavio.equity.tickerclient.enums

enum class ScripsMapStrategy {
    AUTOMATIC,
    MANUAL, MIXED;

    val isMixedOrManual: Boolean
        get() = isMixed || this == MANUAL

    val isMixed: Boolean
        get() = this == MIXED
}
