/*
 * Charge entries plus their total, defaulting to empty and null.
 */
package com.weltavio.equity.blockminiapp.domain

class PlanDetailsCharges(val list: List<PlanList>? = emptyList(), val totalAmount: String? = null)
