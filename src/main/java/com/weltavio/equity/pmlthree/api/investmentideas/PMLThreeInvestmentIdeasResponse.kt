/*
 * Top-level payload pairing the entries wrapper with its meta block.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

data class PMLThreeInvestmentIdeasResponse(
        val entries: Entries? = null,
        val meta: MetaData
)
