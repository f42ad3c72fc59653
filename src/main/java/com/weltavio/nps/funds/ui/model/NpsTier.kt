/*
 * Result of TierMapper: the buckets, the mapped default funds and the tiers. It is not Parcelable.
 */
package com.weltavio.nps.funds.ui.model

data class NpsTier(
    val buckets: ArrayList<Bucket>,
    val defaultFunds: NpsFund,
    val tiers: List<Tier>
)
