package com.weltavio.equity.funds

import com.weltavio.core.common.TagItem
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Two add-funds models with the same top-up amounts, listed in another order, are equal and hash alike. */
class EquityAddFundsModelTest {

    private fun model(vararg topUps: Long) = EquityAddFundsModel(
        topUpOptions = topUps.mapTo(ArrayList()) { TagItem(topUpValue = it) },
        creditDecimalLength = 2, debitDecimalLength = 2, adhocLimit = 0.0,
        openingBalance = 0.0, fundsAdded = null, collaterals = 0.0, availableCash = 0.0,
    )

    @Test
    fun equalModelsHashAlike() {
        val first = model(500, 1000)
        val second = model(1000, 500)
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
    }
}
