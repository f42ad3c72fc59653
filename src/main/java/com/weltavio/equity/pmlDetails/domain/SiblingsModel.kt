/*
 * Adapts nullable exchange, segment and security id values to the ScripIdentifier interface.
 */
package com.weltavio.equity.pmlDetails.domain

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel

class SiblingsModel(
    val exchange: String?,
    val segment: String?,
    val securityId: String?,
) : BaseTModel(), ScripIdentifier {
    /**
     * Each getter maps a null field to an empty string through orEmpty, so the interface
     * properties stay non-null.
     */
    override val exchangeName: String
        get() = exchange.orEmpty()

    override val exchangeSegment: String
        get() = segment.orEmpty()

    override val scripCode: String
        get() = securityId.orEmpty()
}
