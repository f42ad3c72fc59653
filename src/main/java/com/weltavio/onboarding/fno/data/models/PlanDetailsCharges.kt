/*
 * Holds charge line items and a total amount kept as a string.
 */
package com.weltavio.onboarding.fno.data.models

class PlanDetailsCharges(
        val list: List<PlanList>? = emptyList(),
        val totalAmount: String? = null
)
