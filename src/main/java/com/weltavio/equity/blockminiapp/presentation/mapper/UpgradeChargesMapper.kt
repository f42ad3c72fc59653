package com.weltavio.equity.blockminiapp.presentation.mapper

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.core.utils.ModelMapper
import com.weltavio.equity.blockminiapp.domain.PlanListItem
import com.weltavio.equity.blockminiapp.domain.UpgradePlan
import javax.inject.Inject

@StabilityInferred(parameters = 1)
class UpgradeChargesMapper @Inject constructor() : ModelMapper<List<PlanListItem>, List<UpgradePlan>> {
    /**
     * Maps each plan one to one. The third field falls back to 0.0 when totalAmount is null or
     * doesn't parse, while the fourth stays null then.
     */
    override fun mapTo(data: List<UpgradePlan>): List<PlanListItem> = data.map { upgradePlan ->
        PlanListItem(
            upgradePlan.displayName,
            upgradePlan.price,
            upgradePlan.totalAmount?.toDoubleOrNull() ?: 0.0,
            upgradePlan.totalAmount?.toDoubleOrNull(),
            upgradePlan.strikThroughPrice,
            upgradePlan.message,
            description = upgradePlan.description,
            priceVisibility = upgradePlan.price != null
        )
    }
}
