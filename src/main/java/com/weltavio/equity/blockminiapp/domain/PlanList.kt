/*
 * One charge entry's display name, null when not set.
 */
package com.weltavio.equity.blockminiapp.domain

class PlanList (
    var displayName:String? = null,
)
