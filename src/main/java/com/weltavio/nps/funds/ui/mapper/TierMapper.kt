/*
 * Turns an API tier response into an NpsTier. Bucket and tier lists are copied with null-safe
 * defaults. The default funds are passed to FundMapper, so each PfmData inside carries that fund's
 * category, return range and tier id.
 */
package com.weltavio.nps.funds.ui.mapper

import com.weltavio.nps.funds.domain.model.ApiNpsFund
import com.weltavio.nps.funds.domain.model.ApiNpsTier
import com.weltavio.nps.funds.ui.model.Bucket
import com.weltavio.nps.funds.ui.model.NpsFund
import com.weltavio.nps.funds.ui.model.NpsTier
import com.weltavio.nps.funds.ui.model.Tier
import io.reactivex.functions.Function

internal class TierMapper : Function<ApiNpsTier, NpsTier> {
    /**
     * Created on the first apply and reused for every later call on this TierMapper.
     */
    private val fundMapper by lazy { FundMapper() }

    override fun apply(apiNpsTier: ApiNpsTier): NpsTier {
        val bucket: ArrayList<Bucket> = ArrayList()
        val tier: ArrayList<Tier> = ArrayList()

        apiNpsTier.buckets?.forEach {
            bucket.add(
                Bucket(
                    displayName = it?.displayName ?: "",
                    name = it?.name ?: "",
                    selected = it?.selected ?: false,
                )
            )
        }

        // Both name and displayName of each Tier take the API displayName. A null entry becomes a
        // Tier with empty strings and id 0.
        apiNpsTier.tiers?.forEach {
            tier.add(
                Tier(
                    name = it?.displayName ?: "",
                    id = it?.id ?: 0,
                    displayName = it?.displayName ?: ""
                )
            )
        }

        // When defaultFunds is missing, ApiNpsFund.create() is mapped instead, so the result
        // always holds a non-null NpsFund.
        val funds = apiNpsTier.defaultFunds ?: ApiNpsFund.create()
        val apply = fundMapper.apply(funds)

        return NpsTier(bucket, apply, tier)
    }
}
