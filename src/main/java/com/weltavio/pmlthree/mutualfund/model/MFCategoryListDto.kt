/*
 * Carries one page of category items with the total count and a next-page flag.
 */
package com.weltavio.pmlthree.mutualfund.model

data class MFCategoryListDto(
    val totalCount: Int,
    val results: List<MFCategoryListItemDto>,
    val hasNextPage: Boolean
)
