/*
 * Identifies one index by name, exchange, id, securityId and segment, all non-null strings.
 */
package com.weltavio.equity.dashboard.home.domain.model

class HomeIndicesDomainModel(
    val name: String,
    val exchange: String,
    val id: String,
    val securityId: String,
    val segment: String)
