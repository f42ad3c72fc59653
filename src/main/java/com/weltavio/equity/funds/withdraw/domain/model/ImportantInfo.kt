/*
 * Holds a header and its lines of important-info text.
 */
package com.weltavio.equity.funds.withdraw.domain.model

data class ImportantInfo(
    val importantInfoHeader: String,
    val importantInfoTexts: List<String>
)
