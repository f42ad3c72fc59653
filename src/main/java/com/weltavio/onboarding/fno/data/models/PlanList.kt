/*
 * Holds one charge line item's optional display name, null by default.
 */
package com.weltavio.onboarding.fno.data.models

class PlanList(
  var displayName: String? = null
)
