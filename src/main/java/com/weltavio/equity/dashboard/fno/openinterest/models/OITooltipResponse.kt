/*
 * Tooltip payload whose fields may all be null when absent.
 */
package com.weltavio.equity.dashboard.fno.openinterest.models

data class OITooltipResponse(
    val action: String?,
    val pmlId: String?,
    val instrumentName: String?
)
