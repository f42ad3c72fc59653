/*
 * Bundles a list of subscriptions with consolidated charges that may be null, and makes the pair
 * Parcelable so it can be passed in an Android Bundle or Intent.
 */
package com.weltavio.equity.funds.common.domain.model

import android.os.Parcelable
import com.weltavio.equity.funds.common.data.remote.models.ConsolidatedCharges
import com.weltavio.equity.funds.common.data.remote.models.FundsSubscriptions
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so FundsSubscriptions and ConsolidatedCharges must
 * themselves be types it can write.
 */
@Parcelize
data class FundsSubscriptionResponse(
    val subscriptions: List<FundsSubscriptions>,
    val consolidatedCharges: ConsolidatedCharges?,
): Parcelable
