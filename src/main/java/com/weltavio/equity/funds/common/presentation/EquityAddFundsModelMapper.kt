/*
 * Turns a possibly null funds source into the add-funds screen model, replacing each missing value
 * with a fallback so that only fundsAdded can stay null. mapTo first builds the quick top-up chips
 * from the three sample amounts. It then rounds the pay-in amount and the credit limits to the
 * credit decimal scale, and the debit limits to the debit decimal scale. Investment readiness is
 * read from AuthManager each time mapTo runs rather than taken from the source.
 */
package com.weltavio.equity.funds.common.presentation

import com.weltavio.core.common.TagItem
import com.weltavio.core.extensions.roundTo
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.equity.base.ModelMapper
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import javax.inject.Inject

class EquityAddFundsModelMapper @Inject constructor(private val authManager: AuthManager) :
    ModelMapper<EquityAddFundsModel, EquityFundsSource?> {

    companion object {
        // Default decimal scale when the backend sends none
        const val DEFAULT_DECIMAL_SCALE = 0
        
        /**
         * Fallback lower and upper limits, used for credit and debit alike when the source has no
         * limit for that side.
         */
        const val MIN_AMOUNT = 1.0
        const val MAX_AMOUNT = 99999999.0
    }

    /**
     * Adds a chip for each sample amount that is present, in the order one, two, three, so the
     * list holds zero to three items and is empty for a null source; converting to Long drops any
     * fraction toward zero, so 500.75 becomes a chip worth 500.
     */
    private fun getTopUpOptionsList(addAmountOptions: EquityFundsSource?): ArrayList<TagItem> {
        val topUpOptionsList = ArrayList<TagItem>()
        // Inside apply, this is the truncated Long, used for both the formatted label and the
        // value the chip adds.
        addAmountOptions?.sampleAmountOne?.toFloat()?.toLong()?.apply {
            topUpOptionsList.add(
                TagItem(
                    displayName = "+ ${CoreUtility.getFormattedPrice(this, true)}",
                    topUpValue = this
                )
            )
        }
        addAmountOptions?.sampleAmountTwo?.toFloat()?.toLong()?.apply {
            topUpOptionsList.add(
                TagItem(
                    displayName = "+ ${CoreUtility.getFormattedPrice(this, true)}",
                    topUpValue = this
                )
            )
        }
        addAmountOptions?.sampleAmountThree?.toFloat()?.toLong()?.apply {
            topUpOptionsList.add(
                TagItem(
                    displayName = "+ ${CoreUtility.getFormattedPrice(this, true)}",
                    topUpValue = this
                )
            )
        }
        return topUpOptionsList
    }

    override fun mapTo(data: EquityFundsSource?): EquityAddFundsModel {
        // The chips are built from the same source before the model, so a null source gives an
        // empty chip list and all other defaults.
        val topUpList = getTopUpOptionsList(data)
        // addFundsPrice prefers payinAmt, then sampleAmountOne, then 0.0, each rounded to
        // creditDecimalLength (default 0), so a pay-in of 1234.567 with scale 2 gives 1234.57;
        // absent limits become 1.0 and 99999999.0, and absent balances become 0.0.
        return EquityAddFundsModel(
            topUpOptions = topUpList,
            addFundsPrice = data?.payinAmt?.roundTo(data.creditDecimalLength ?: DEFAULT_DECIMAL_SCALE)
                ?: data?.sampleAmountOne?.toDouble()?.roundTo(data.creditDecimalLength ?: DEFAULT_DECIMAL_SCALE) ?: 0.0,
            tradeBalance = data?.tradeBalance ?: 0.0,
            utilisedAmount = data?.utilisedAmount?.toDouble() ?: 0.0,
            withdrawalBalance = data?.withdrawalBalance ?: 0.0,
            isInvestmentReady = authManager.isEquityIRReady(),
            creditMin = data?.creditMin?.toDouble()?.roundTo(data.creditDecimalLength ?: DEFAULT_DECIMAL_SCALE) ?: MIN_AMOUNT,
            creditMax = data?.creditMax?.toDouble()?.roundTo(data.creditDecimalLength ?: DEFAULT_DECIMAL_SCALE) ?: MAX_AMOUNT,
            creditDecimalLength = data?.creditDecimalLength ?: DEFAULT_DECIMAL_SCALE,
            debitMin = data?.debitMin?.toDouble()?.roundTo(data.debitDecimalLength ?: DEFAULT_DECIMAL_SCALE) ?: MIN_AMOUNT,
            debitMax = data?.debitMax?.toDouble()?.roundTo(data.debitDecimalLength ?: DEFAULT_DECIMAL_SCALE) ?: MAX_AMOUNT,
            debitDecimalLength = data?.debitDecimalLength ?: DEFAULT_DECIMAL_SCALE,
            adhocLimit = data?.adhocLimit ?: 0.0,
            openingBalance = data?.openingBalance ?: 0.0,
            fundsAdded = data?.fundsAdded,
            collaterals = data?.collaterals ?: 0.0,
            availableCash = data?.availableCash ?: 0.0
        )
    }

}
