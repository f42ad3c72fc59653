/*
 * Pairs optional entries with meta, which has no default and must be passed when the object is
 * constructed.
 */
package com.weltavio.dashboard.api.models.pmlthree.investmentideas

data class PMLThreeInvestmentIdeasResponse(val entries: Entries? = null, val meta: MetaData) {

    override fun toString(): String {
        return "PMLThreeInvestmentIdeasResponse(entries=$entries, meta=$meta)"
    }
}
