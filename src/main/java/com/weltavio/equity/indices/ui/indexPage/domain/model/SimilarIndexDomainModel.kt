/*
 * Holds one similar-index entry as plain strings, including its one-year return.
 */
package com.weltavio.equity.indices.ui.indexPage.domain.model

data class SimilarIndexDomainModel(
    val name: String,
    val exchange: String,
    val id: String,
    val oneYearReturn: String,
    val isin: String,
    val securityId: String
)
