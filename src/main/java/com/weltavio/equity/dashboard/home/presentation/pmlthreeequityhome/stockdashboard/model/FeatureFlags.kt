/*
 * Holds the feature flag groups that Gson reads from JSON through their serialized keys, with one
 * nullable field for each flag group.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to a new flag object, so a FeatureFlags built in code has no null group,
 * but an explicit JSON null can still set one.
 */
data class FeatureFlags(
    @SerializedName("basketOrder") var basketOrder: BasketOrderFlag? = BasketOrderFlag(),
    @SerializedName("callUs") var callUs: CallUsFlag? = CallUsFlag(),
    @SerializedName("equityMtf") var equityMtf: EquityMtfFlag? = EquityMtfFlag(),
    @SerializedName("equityTfc") var equityTfc: EquityTfcFlag? = EquityTfcFlag(),
    @SerializedName("equityCharts") var equityCharts: EquityChartsFlag? = EquityChartsFlag()
)
