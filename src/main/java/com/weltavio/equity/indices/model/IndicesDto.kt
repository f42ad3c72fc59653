/*
 * Holds the raw fields of one index record, with snake_case names and several optional
 * identifiers.
 */
package com.weltavio.equity.indices.model

class IndicesDto(
    var company_name: String?,
    var name: String,
    val id: String? = null,
    var security_id: String,
    var exchange: String,
    val symbol: String? = null,
    val exch_symbol: String? = null
)
