/*
 * Pairs one scrip with one socket event; both properties stay reassignable.
 */
package com.weltavio.equity.tickerclient.enums

import com.elvorix.practice.wsclient.RxSocketEvent
import com.elvorix.practice.wsclient.models.ScripIdentifier

data class ScripPacketEvent<ScripType : ScripIdentifier>(
    var scrip: ScripType, var event: RxSocketEvent
)
