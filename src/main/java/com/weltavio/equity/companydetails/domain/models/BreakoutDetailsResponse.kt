/*
 * Wraps a list of breakout detail records together with a free-form metadata map.
 */
package com.weltavio.equity.companydetails.domain.models

data class BreakoutDetailsResponse(
    val data: List<BreakoutDetail>,
    val meta: Map<String, Any>
)
