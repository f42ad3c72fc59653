/*
 * Has the same five string fields as HomeIndicesDomainModel, and neither class defines value
 * equality.
 */
package com.weltavio.equity.dashboard.home.domain.model

class HomeTopIndicesDomainModel(
    val name: String,
    val exchange: String,
    val id: String,
    val securityId: String,
    val segment: String)
