/*
 * Chart data for one pmlId, with png and pClose both kept as strings.
 */
package com.weltavio.equity.dashboard.home.domain.model

data class ChartsSSRDomain(val png: String, val pmlId: String, val pClose: String)
