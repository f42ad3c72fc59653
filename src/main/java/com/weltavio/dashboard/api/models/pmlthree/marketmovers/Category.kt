/*
 * Pairs a key with a display name, matched to JSON by property name.
 */
package com.weltavio.dashboard.api.models.pmlthree.marketmovers

data class Category(
    val key: String? = null,
    val name: String? = null
)
