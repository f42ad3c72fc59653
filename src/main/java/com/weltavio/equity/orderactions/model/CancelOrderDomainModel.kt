/*
 * Wraps a list of CancelDomainItem entries as one domain result.
 */
package com.weltavio.equity.orderactions.model

class CancelOrderDomainModel(
    val data: List<CancelDomainItem>,
)
