/*
 * Wraps the list of PmlIdDomainModel entries returned as result.
 */
package com.weltavio.equity.pmlDetails.domain

class PmlIdsDomainModel (
    val result: List<PmlIdDomainModel>,
)
