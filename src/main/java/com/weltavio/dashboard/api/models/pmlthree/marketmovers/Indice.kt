/*
 * Describes one index by key and name, with a nullable default flag.
 */
package com.weltavio.dashboard.api.models.pmlthree.marketmovers

data class Indice(
    val is_default: Boolean? = null,
    val key: String? = null,
    val name: String? = null
)
