package com.weltavio.equity.pmlDetails.domain

import com.elvorix.practice.wsclient.models.ScripIdentifier
import com.weltavio.core.base.BaseTModel

/**
 * Null fields are returned as empty strings, so ScripIdentifier callers never receive null.
 */
class SiblingsModel(
    val exchange: String?,
    val segment: String?,
    val securityId: String?,
) : BaseTModel(), ScripIdentifier {
    override fun getExchangeName(): String {
        return exchange.orEmpty()
    }

    override fun getExchangeSegment(): String {
        return segment.orEmpty()
    }

    override fun getScripCode(): String {
        return securityId.orEmpty()
    }
}
