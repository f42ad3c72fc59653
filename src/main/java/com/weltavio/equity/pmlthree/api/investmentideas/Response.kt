/*
 * Wraps an optional list of AdvisoryResponse items, keyed by the field name entry.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

data class Response(

	val entry : List<AdvisoryResponse>? = null,
)
