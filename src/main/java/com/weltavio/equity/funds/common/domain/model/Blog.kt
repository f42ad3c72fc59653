package com.weltavio.equity.funds.common.domain.model

/**
 * A blog post that explains a funds detail: its title and the link that opens it.
 */
data class Blog(
    val title: String,
    val link: String
)
