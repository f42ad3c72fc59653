/*
 * Describes an exchange and its indices; is_default is read from the matching JSON key.
 */
package com.weltavio.dashboard.api.models.pmlthree.marketmovers

data class Exchange(
    val indices: List<Indice>? = null,
    val is_default: Boolean? = null,
    val key: String? = null,
    val name: String? = null
)
