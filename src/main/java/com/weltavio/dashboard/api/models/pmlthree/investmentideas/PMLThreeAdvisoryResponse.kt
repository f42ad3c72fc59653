/*
 * Wraps a single optional Response in the responses field, which defaults to null.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

data class PMLThreeAdvisoryResponse(val responses: Response? = null) {

    override fun toString(): String {
        return "PMLThreeAdvisoryResponse(responses=$responses)"
    }
}
