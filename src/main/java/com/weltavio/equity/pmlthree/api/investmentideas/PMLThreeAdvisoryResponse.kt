/*
 * Without SerializedName, Gson matches this field to the JSON key responses.
 */
package com.weltavio.equity.pmlthree.api.investmentideas

data class PMLThreeAdvisoryResponse(
    val responses: Response? = null
)
