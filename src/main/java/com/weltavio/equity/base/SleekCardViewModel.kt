/*
 * Exposes a sleek card stored in the equity database as LiveData of a UI model, re-mapping each
 * time the DAO's LiveData for that id emits.
 */
package com.weltavio.equity.base

import androidx.lifecycle.LiveData
import com.weltavio.core.utils.Transformations
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.equity_database.sleekcard.SleekCardDetails
import com.weltavio.widgets.sleekcard.SleekCardUIModel
import javax.inject.Inject

class SleekCardViewModel @Inject constructor(
    private val equityDb: EquityDatabase
) {
    fun getSleekCard(id: String): LiveData<SleekCardUIModel?> {
        return Transformations.map(equityDb.getSleekCardDetailsDao().getSleekCardDetailsData(id)) { sleekCardDetails: SleekCardDetails? ->
            if (sleekCardDetails == null) {
                // A missing row maps to a null UI model instead of an empty card.
                null
            } else {
                // Null text fields become empty strings, and outage passes through unchanged.
                SleekCardUIModel(
                    icon = sleekCardDetails.icon ?: "",
                    message = sleekCardDetails.message ?: "",
                    ctaDeepLink = sleekCardDetails.ctaDl ?: "",
                    ctaText = sleekCardDetails.ctaTxt ?: "",
                    outage = sleekCardDetails.outage
                )
            }
        }
    }
}
