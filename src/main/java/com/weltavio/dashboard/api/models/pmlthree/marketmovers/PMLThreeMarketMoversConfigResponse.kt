/*
 * Carries optional category, exchange and scope lists; any list absent from the response stays
 * null.
 */
package com.weltavio.dashboard.api.models.pmlthree.marketmovers

data class PMLThreeMarketMoversConfigResponse(

    val categories: List<Category>? = null,

    val exchanges: List<Exchange>? = null,

    val scopes: List<Scope>? = null
)
