/*
 * Tier entry built by TierMapper, where name and displayName hold the same API value.
 */
package com.weltavio.nps.funds.ui.model

data class Tier(
    val displayName: String,
    val id: Int,
    val name: String
)
