/*
 * Holds the response's results list of CAsDto records; it is nullable and empty by default.
 */
package com.weltavio.equity.corporateActions.data

data class CAsListDto (
    val results: List<CAsDto>? = listOf()
)
