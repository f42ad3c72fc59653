/*
 * Builds and fills the view data for a funds screen, where amounts are grouped into segments such
 * as Cash, Funds Used, P&L and Funds Breakup. The segment factories create every row with its own
 * MutableStateFlow set to Loading. Two update methods then push Success values into those flows:
 * one from an EquityFundsSummary and one from a list of AccountFundsDetails matched by title. Two
 * error methods switch disjoint sets of item types to Error, so a failure in one source leaves the
 * other source's rows alone. addedNullableItemsToList restores template rows that are missing from
 * a segment, matched by itemID.
 */
package com.weltavio.equity.pmlthree.funds.domain

import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.funds.common.domain.model.AccountFundsDetails
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import com.weltavio.equity.pmlthree.funds.data.AvailableFundsCardData
import com.weltavio.equity.pmlthree.funds.data.FundsListItem
import com.weltavio.equity.pmlthree.funds.data.FundsListItemType
import com.weltavio.equity.pmlthree.funds.data.FundsSegment
import com.weltavio.equity.pmlthree.funds.data.FundsType
import com.weltavio.equity.pmlthree.funds.data.PmlThreeFundsUIData
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stateless object. Each call returns new lists and new state flows, so segments built by separate
 * calls never share state.
 */
object PmlThreeFundsDataUtil {

    /**
     * Wrapped in a Success state by availableFundsCardLoadingData, so the card holds its failure
     * message as a ready value from the start.
     */
    const val loadFailureText = "Failed to load your available funds. Please refresh!"


    /**
     * Below list will contain the metadata about how to show items in cash segment
     */
    fun createCashSegment(): FundsSegment {
        // Rows are listed in display order: available cash, withdrawable balance, then credit from
        // stock sell. addedNullableItemsToList uses this list as the template for CASH segments.
        val fundsListItemList =
            mutableListOf(
                createAvailableCashAsFundsListItem(),
                createWithdrawableBalanceAsFundsListItem(),
                createCreditFromStockAsFundsListItem()
            )
        // The trailing true is passed by the Cash, Funds Used and P&L factories, but not by
        // createFundsBreakupSegment.
        return FundsSegment("Cash", MutableStateFlow(fundsListItemList), FundsType.CASH, true)
    }



    /**
     * Below list will contain the metadata about how to show items in Funds Used segment
     */
    fun createFundsUsedSegment(): FundsSegment {
        // Template for FUNDS_USED segments in addedNullableItemsToList. Margin utilised here is a
        // separate instance from the one in the breakup segment, with its own flow.
        val fundsListItemList =
            mutableListOf(
                createMarginUtilisedAsFundsListItem(),
                createAdHocLimitAsFundsListItem(),
                createReceivablesAsFundsListItem(),
                createTradeChargesAsFundsListItem()
            )
        return FundsSegment("Funds Used", MutableStateFlow(fundsListItemList), FundsType.FUNDS_USED, true)
    }

    /**
     * Below list will contain the metadata about how to show items in PNL segment
     */
    fun createPNLSegment(): FundsSegment {
        // Template for PNL segments. All three rows take their values from
        // updateFundsUIDataFromFundDetails.
        val fundsListItemList =
            mutableListOf(
                createRealisedProfitAsFundsListItem(),
                createUnrealisedProfitAsFundsListItem(),
                createSellOptionPremiumAsFundsListItem()
            )
        return FundsSegment("P&L", MutableStateFlow(fundsListItemList), FundsType.PNL, true)
    }


    /**
     * Like the other row factories, this starts the amount as Loading. It stays Loading until an
     * update or error method sets it.
     */
    private fun createReceivablesAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.RECEIVABLES,
            amountItemName = "Receivables",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showInfoIcon = false
        )
    }

    private fun createTradeChargesAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.TRADE_CHARGES,
            amountItemName = "Trade Charges",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }

    private fun createMarginFromCollateralAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.MARGIN_FROM_COLLATERAL,
            amountItemName = "Margin from Collateral",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }

    /**
     * Margin utilised passes showNegativeExplicitly = false, while available balance passes true.
     * The same row type also appears in both the Funds Used and the breakup segments.
     */
    private fun createMarginUtilisedAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.MARGIN_UTILIZED,
            amountItemName = "Margin Utilised",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showNegativeExplicitly = false
        )
    }

    private fun createAdHocLimitAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.ADHOC_LIMIT,
            amountItemName = "Ad Hoc Limit",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showInfoIcon = false
        )
    }

    private fun createSellOptionPremiumAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.SELL_OPTION_PREMIUM,
            amountItemName = "Sell option Premium",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showInfoIcon = false
        )
    }

    private fun createUnrealisedProfitAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.UNREALIZED_PROFIT,
            amountItemName = "Unrealised Profit",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }


    private fun createRealisedProfitAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.REALIZED_PROFIT,
            amountItemName = "Realised Profit",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }


    private fun createOpeningBalanceAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.OPENING_BALANCE,
            amountItemName = "Opening Balance",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }


    private fun createFundsAddedTodayAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.FUNDS_ADDED_TODAY,
            amountItemName = "Funds added Today",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }


    private fun createWithdrawableBalanceAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.WITHDRAWABLE_BALANCE,
            amountItemName = "Withdrawable Balance",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }


    /**
     * The display name here must match, character for character, the title that
     * updateFundsUIDataFromFundDetails searches for, because both use the same literal.
     */
    private fun createCreditFromStockAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.CREDIT_FROM_STOCK_SELL,
            amountItemName = "Credit from Stock Sell (80%)",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showInfoIcon = false
        )
    }


    private fun createAvailableCashAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.AVAILABLE_CASH,
            amountItemName = "Available Cash",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading)
        )
    }


    private fun createPendingOrdersAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.PENDING_ORDERS,
            amountItemName = "Pending Orders",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showInfoIcon = false
        )
    }


    private fun createOpenPositionsAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.OPEN_POSITIONS,
            amountItemName = "Open Positions",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showInfoIcon = false
        )
    }


    /**
     * Public, unlike the other row factories. This row is not in any segment built here, but
     * setErrorFundsUiData still covers AVAILABLE_BALANCE if a segment contains it.
     */
    fun createAvailableBalanceAsFundsListItem(): FundsListItem {
        return FundsListItem(
            itemID = FundsListItemType.AVAILABLE_BALANCE,
            amountItemName = "Available Balance",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            showNegativeExplicitly = true,
            showBoldText = true
        )
    }


    /**
     * Re-adds template rows that a segment lacks. Rows are compared by itemID only, so rows that
     * are already present keep their current state. Missing rows are appended at the end with
     * fresh Loading flows. Example: a CASH segment holding only [AVAILABLE_CASH] gets
     * WITHDRAWABLE_BALANCE and then CREDIT_FROM_STOCK_SELL appended, giving three rows. Segments
     * of any other type, including FUNDS_BREAKUP, are left untouched.
     */
    fun addedNullableItemsToList(
        pmlThreeFundsUIData: PmlThreeFundsUIData
    ) {
        for (segment in pmlThreeFundsUIData.fundsSegmentList) {
            when (segment.fundsType) {
                FundsType.CASH -> {
                    // A whole new template segment is built on each pass only to read its rows.
                    // The rows that get appended are those new Loading instances.
                    createCashSegment().fundsList.value.forEach {
                        if (segment.fundsList.value.none { item -> item.itemID == it.itemID })
                            // Assigning a new list, rather than mutating the old one, is what
                            // makes the StateFlow emit. The none check reads the updated value
                            // each time, so a duplicate itemID cannot be added twice.
                            segment.fundsList.value = segment.fundsList.value + it
                    }
                }

                FundsType.PNL -> {
                    createPNLSegment().fundsList.value.forEach {
                        if (segment.fundsList.value.none { item -> item.itemID == it.itemID })
                            segment.fundsList.value = segment.fundsList.value + it
                    }
                }

                FundsType.FUNDS_USED -> {
                    createFundsUsedSegment().fundsList.value.forEach {
                        if (segment.fundsList.value.none { item -> item.itemID == it.itemID })
                            segment.fundsList.value = segment.fundsList.value + it
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Sets the detail-sourced rows, in every segment, to Success with the amount of the first
     * entry whose title exactly matches the row's fixed label. If no title matches, the row
     * becomes Success(null) rather than Error. Example: if the list has two "Receivables" entries
     * of 10 and 20, the row gets 10. Row types handled elsewhere keep their state.
     */
    fun updateFundsUIDataFromFundDetails(
        accountFundsDetailsList: List<AccountFundsDetails>,
        pmlThreeFundsUIData: PmlThreeFundsUIData
    ) {
        for (segment in pmlThreeFundsUIData.fundsSegmentList) {
            // Iterates the list value as it stands when the loop starts, so each row is set before
            // removeNullAmountValues runs for the segment.
            segment.fundsList.value.forEach {
                val fundsListItem = it
                val itemState = fundsListItem.amountValue
                when (fundsListItem.itemID) {
                    FundsListItemType.CREDIT_FROM_STOCK_SELL -> {
                        // Title matching is case-sensitive. For instance, "Credit from stock sell
                        // (80%)" would not match and would yield Success(null).
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Credit from Stock Sell (80%)"
                        }.run {
                            // Inside run, this is the matched entry or null, so this?.amount turns
                            // "no match" into a null amount instead of throwing.
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    FundsListItemType.REALIZED_PROFIT -> {
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Realised Profit"
                        }.run {
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    FundsListItemType.UNREALIZED_PROFIT -> {
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Unrealised Profit"
                        }.run {
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    FundsListItemType.SELL_OPTION_PREMIUM -> {
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Sell option Premium"
                        }.run {
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    FundsListItemType.RECEIVABLES -> {
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Receivables"
                        }.run {
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    FundsListItemType.TRADE_CHARGES -> {
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Trade Charges"
                        }.run {
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    FundsListItemType.WITHDRAWABLE_BALANCE -> {
                        accountFundsDetailsList?.firstOrNull {
                            it.title == "Withdrawable Balance"
                        }.run {
                            itemState.value = PMLThreeUiState.Success(this?.amount)
                        }
                    }

                    else -> {}
                }
            }

            // Called once per segment, only after every row of that segment has been assigned from
            // the details list.
            segment.removeNullAmountValues()
        }
    }

    /**
     * Marks only the summary-sourced rows as Error, leaving all others, including any detail rows
     * already in Success, unchanged. This set and the one in setErrorFundsDetailUiData have no
     * item type in common.
     */
    fun setErrorFundsUiData(pmlThreeFundsUIData: PmlThreeFundsUIData) {
        val successStates = listOf(
            FundsListItemType.AVAILABLE_BALANCE,
            FundsListItemType.OPENING_BALANCE,
            FundsListItemType.FUNDS_ADDED_TODAY,
            FundsListItemType.MARGIN_FROM_COLLATERAL,
            FundsListItemType.MARGIN_UTILIZED,
            FundsListItemType.AVAILABLE_CASH,
            FundsListItemType.ADHOC_LIMIT,
        )
        for (segment in pmlThreeFundsUIData.fundsSegmentList) {
            segment.fundsList.value.forEach {
                val fundsListItem = it
                val itemState = fundsListItem.amountValue
                // Rows not in the set are skipped with a label return, which moves on to the next
                // row instead of leaving the method.
                if (fundsListItem.itemID !in successStates)
                    return@forEach
                itemState.value = PMLThreeUiState.Error()
            }
        }
    }

    /**
     * Error counterpart for the detail-sourced rows. It also covers PENDING_ORDERS and
     * OPEN_POSITIONS, which updateFundsUIDataFromFundDetails never sets to Success.
     */
    fun setErrorFundsDetailUiData(pmlThreeFundsUIData: PmlThreeFundsUIData) {
        val successStates = listOf(
            FundsListItemType.WITHDRAWABLE_BALANCE,
            FundsListItemType.CREDIT_FROM_STOCK_SELL,
            FundsListItemType.REALIZED_PROFIT,
            FundsListItemType.UNREALIZED_PROFIT,
            FundsListItemType.SELL_OPTION_PREMIUM,
            FundsListItemType.TRADE_CHARGES,
            FundsListItemType.RECEIVABLES,
            FundsListItemType.PENDING_ORDERS,
            FundsListItemType.OPEN_POSITIONS,
        )
        for (segment in pmlThreeFundsUIData.fundsSegmentList) {
            segment.fundsList.value.forEach {
                val fundsListItem = it
                val itemState = fundsListItem.amountValue
                if (fundsListItem.itemID !in successStates)
                    return@forEach
                itemState.value = PMLThreeUiState.Error()
            }
        }
    }


    /**
     * Returns a card whose amount starts as Loading. Its text fields are fixed literals, and its
     * failure text is already a Success state.
     */
    fun availableFundsCardLoadingData(): AvailableFundsCardData {
        return AvailableFundsCardData(
            cardsHeader = "Available Funds (Cash + Collateral)",
            amountValue = MutableStateFlow(PMLThreeUiState.Loading),
            primaryCTAText = "Add Funds",
            secondaryCTAText = "Withdraw Funds",
            loadFailureText = MutableStateFlow(PMLThreeUiState.Success(loadFailureText)),
            negativeBalanceText = "Clear your negative fund balance!",
            ctaText = "Refresh"
        )
    }


    /**
     * Copies summary fields into the matching rows of every segment by itemID. Any summary field
     * that is null becomes Success(null). AVAILABLE_BALANCE and all detail-sourced rows are not
     * touched here.
     */
    fun updateFundsUIDataFromSummary(
        fundsSummary: EquityFundsSummary,
        pmlThreeFundsUIData: PmlThreeFundsUIData
    ) {
        for (segment in pmlThreeFundsUIData.fundsSegmentList) {
            segment.fundsList.value.forEach {
                val fundsListItem = it
                when (fundsListItem.itemID) {
                    FundsListItemType.OPENING_BALANCE -> {
                        fundsListItem.amountValue.value =
                            PMLThreeUiState.Success(fundsSummary.openingBalance)
                    }

                    FundsListItemType.FUNDS_ADDED_TODAY -> {
                        fundsListItem.amountValue.value =
                            PMLThreeUiState.Success(fundsSummary.fundsAdded)
                    }

                    FundsListItemType.MARGIN_FROM_COLLATERAL -> {
                        fundsListItem.amountValue.value =
                            PMLThreeUiState.Success(fundsSummary.collaterals)
                    }

                    FundsListItemType.MARGIN_UTILIZED -> {
                        fundsListItem.amountValue.value =
                            PMLThreeUiState.Success(fundsSummary.utilisedAmount?.toDouble())
                    }

                    FundsListItemType.AVAILABLE_CASH -> {
                        fundsListItem.amountValue.value =
                            PMLThreeUiState.Success(fundsSummary.availableCash)
                    }

                    FundsListItemType.ADHOC_LIMIT -> {
                        fundsListItem.amountValue.value =
                            PMLThreeUiState.Success(fundsSummary.adhocLimit)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Builds the breakup segment, whose contents depend on the auth manager's readiness check. It
     * calls that check once per invocation, so the row set is fixed for the life of the returned
     * segment.
     */
    fun createFundsBreakupSegment(authManager: AuthManager): FundsSegment {
        // When IsEquityAddFundsReady() is true, the segment holds only margin utilised. Otherwise
        // it holds four rows: opening balance, funds added today, margin from collateral and
        // margin utilised, in that order.
        val fundsListItemList = if(authManager.IsEquityAddFundsReady()) mutableListOf(
            createMarginUtilisedAsFundsListItem(),
        ) else mutableListOf(
                createOpeningBalanceAsFundsListItem(),
                createFundsAddedTodayAsFundsListItem(),
                createMarginFromCollateralAsFundsListItem(),
                createMarginUtilisedAsFundsListItem(),
            )
        // The trailing boolean that the other segment factories pass is left out here, so this
        // segment uses the constructor's default for it.
        return FundsSegment(
            "Funds Breakup",
            MutableStateFlow(fundsListItemList),
            FundsType.FUNDS_BREAKUP
        )
    }
}
