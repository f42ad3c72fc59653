/*
 * Two-valued activity flag; isInActive is true only for INACTIVE.
 */
package com.weltavio.equity.tickerclient.enums

enum class TickerClientState{
    ACTIVE,INACTIVE;
    val isInActive : Boolean get() = this == INACTIVE
}
