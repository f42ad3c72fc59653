/*
 * Builds the combined portfolio cards for a recycler list from a list of
 * CombinedPortfolioBreakupSummary entries. One public entry pairs a mutual fund row with an
 * instant redemption row, and the other pairs an NPS tier 1 row with a tier 2 row. Each entry
 * scans the list and hands the matching entry to a private builder, which picks status 2
 * (invested, with value and returns) or status 1 (in process or not started). A card is returned
 * only when both rows of its pair were found, and it may carry a remote-config-gated top-up item
 * and a quick action.
 */
package com.weltavio.mf.ui.portfolio.custom

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.R
import com.weltavio.mf.ui.portfolio.datamodel.CombinedPortfolioBreakupSummary
import com.weltavio.mf.ui.portfolio.datamodel.QuickActionModel
import com.weltavio.mf.utils.Constants

class PortfolioSummaryDataHandler {
    companion object {
        /**
         * Returns a PortfolioMultiCategoryItemModel on every path, which is why callers can cast
         * the result. The status is matched case-insensitively: HAS_INVESTED first, then
         * IN_PROCESS. Any other value, a null status or a null summary falls through to the final
         * branch, which adds a deposit button.
         */
        private fun getIRFundRecyclerItem(summary: CombinedPortfolioBreakupSummary?): BaseTModel? {
            // A null summary, a null displayName or an empty displayName all fall back to the
            // resource string. For example, "" goes through ifEmpty and null goes through the
            // elvis, and both give the default title.
            val title = summary?.displayName?.ifEmpty {
                CoreApplication.getContext().getString(R.string.instant_redemption_funds)
            } ?: CoreApplication.getContext().getString(R.string.instant_redemption_funds)
            // The subtitle uses the same fallback as the title. Only the in-process and
            // not-invested rows show it; the invested row shows value and returns instead.
            val subtitle = summary?.specialMessage?.ifEmpty {
                CoreApplication.getContext().getString(R.string.earn_more_than_bank_account)
            } ?: CoreApplication.getContext().getString(R.string.earn_more_than_bank_account)
            // If investmentStatus is non-null, summary must be non-null too, so inside this block
            // summary is smart-cast and read without safe calls.
            if (summary?.investmentStatus != null) {
                if (summary.investmentStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true)) {
                    return PortfolioMultiCategoryItemModel(
                        title,
                        drawableId = R.drawable.cash_icon,
                        totalInvestmentValue = summary.totalCurrentValue,
                        totalReturnsPercentage = summary.totalReturnsPercentage,
                        status = 2,
                        fundType = summary.portfolioType,
                    )
                }
                // The in-process row sets isTxnInProcess and omits any button, so a user with a
                // pending transaction is not offered a deposit.
                if (summary.investmentStatus.equals(Constants.PaymentStatus.IN_PROCESS, true)) {
                    return PortfolioMultiCategoryItemModel(
                        title,
                        subtitle,
                        drawableId = R.drawable.cash_icon,
                        status = 1,
                        isTxnInProcess = true,
                        fundType = summary.portfolioType,
                    )
                }
            }
            // Not invested (or unknown status): offer the deposit action
            return PortfolioMultiCategoryItemModel(
                title,
                subtitle,
                drawableId = R.drawable.cash_icon,
                status = 1,
                fundType = summary?.portfolioType,
                buttonText = CoreApplication.getContext().getString(R.string.deposit),
            )
        }

        /**
         * Follows the same status ladder as the instant redemption builder, with a different icon
         * and default strings. Its fallback row offers a start button instead of a deposit button.
         */
        private fun getMutualFundRecyclerItem(summary: CombinedPortfolioBreakupSummary?): BaseTModel? {
            val title = summary?.displayName?.ifEmpty {
                CoreApplication.getContext().getString(R.string.mutual_funds)
            } ?: CoreApplication.getContext().getString(R.string.mutual_funds)
            val subtitle = summary?.specialMessage?.ifEmpty {
                CoreApplication.getContext().getString(R.string.today_is_good_day_to_start)
            } ?: CoreApplication.getContext().getString(R.string.today_is_good_day_to_start)
            if (summary?.investmentStatus != null) {
                if (summary.investmentStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true)) {
                    // The subtitle is passed as an explicit null here, so the invested row shows
                    // value and returns instead of the special message.
                    return PortfolioMultiCategoryItemModel(
                        title,
                        null,
                        drawableId = R.drawable.scheme_holding_summary,
                        totalInvestmentValue = summary.totalCurrentValue,
                        totalReturnsPercentage = summary.totalReturnsPercentage,
                        status = 2,
                        fundType = summary.portfolioType,
                    )
                }
                if (summary.investmentStatus.equals(Constants.PaymentStatus.IN_PROCESS, true)) {
                    return PortfolioMultiCategoryItemModel(
                        title,
                        subtitle,
                        drawableId = R.drawable.scheme_holding_summary,
                        status = 1,
                        isTxnInProcess = true,
                        fundType = summary.portfolioType,
                    )
                }
            }
            // Not invested (or unknown status): offer the start action
            return PortfolioMultiCategoryItemModel(
                title,
                subtitle,
                drawableId = R.drawable.scheme_holding_summary,
                status = 1,
                fundType = summary?.portfolioType,
                buttonText = CoreApplication.getContext().getString(R.string.start),
            )
        }

        /**
         * Builds a row from tierType rather than portfolioType and sets no button in any branch.
         * Its status ladder and fallback strings otherwise follow the other builders.
         */
        private fun getNPSTier1RecyclerItem(summary: CombinedPortfolioBreakupSummary?): BaseTModel? {
            val title = summary?.displayName?.ifEmpty {
                CoreApplication.getContext().getString(R.string.tax_saving_scheme)
            } ?:
            CoreApplication.getContext().getString(R.string.tax_saving_scheme)
            val subtitle = summary?.specialMessage?.ifEmpty {
                CoreApplication.getContext().getString(R.string.tier1_subtitle)
            } ?:
            CoreApplication.getContext().getString(R.string.tier1_subtitle)
            // Same order as the fund builders: HAS_INVESTED wins over IN_PROCESS, and anything
            // else reaches the default row below.
            if (summary?.investmentStatus != null) {
                if (summary.investmentStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true)) {
                    // NPS rows use tierType as their fundType and carry no icon.
                    return PortfolioMultiCategoryItemModel(
                        title,
                        null,
                        totalInvestmentValue = summary.totalCurrentValue,
                        totalReturnsPercentage = summary.totalReturnsPercentage,
                        status = 2,
                        fundType = summary.tierType,
                    )
                }
                if (summary.investmentStatus.equals(Constants.PaymentStatus.IN_PROCESS, true)) {
                    return PortfolioMultiCategoryItemModel(
                        title,
                        subtitle,
                        status = 1,
                        isTxnInProcess = true,
                        fundType = summary.tierType,
                    )
                }
            }
            // The default row sets neither isTxnInProcess nor buttonText, so it differs from the
            // in-process row only in that flag.
            return PortfolioMultiCategoryItemModel(
                title,
                subtitle,
                status = 1,
                fundType = summary?.tierType,
            )
        }

        /**
         * Mirrors the tier 1 builder, with tier 2 default strings. Its invested row passes only
         * the title positionally.
         */
        private fun getNPSTier2RecyclerItem(summary: CombinedPortfolioBreakupSummary?): BaseTModel? {
            val title = summary?.displayName?.ifEmpty {
                CoreApplication.getContext().getString(R.string.retirement_funds_with_no_lock)
            } ?:
            CoreApplication.getContext().getString(R.string.retirement_funds_with_no_lock)
            val subtitle = summary?.specialMessage?.ifEmpty {
                CoreApplication.getContext().getString(R.string.tier2_subtitle)
            } ?:
            CoreApplication.getContext().getString(R.string.tier2_subtitle)
            if (summary?.investmentStatus != null) {
                if (summary.investmentStatus.equals(Constants.PaymentStatus.HAS_INVESTED, true)) {
                    // Value and returns come from the summary only for status 2; the other
                    // branches leave them unset.
                    return PortfolioMultiCategoryItemModel(
                        title,
                        totalInvestmentValue = summary.totalCurrentValue,
                        totalReturnsPercentage = summary.totalReturnsPercentage,
                        status = 2,
                        fundType = summary.tierType,
                    )
                }
                if (summary.investmentStatus.equals(Constants.PaymentStatus.IN_PROCESS, true)) {
                    return PortfolioMultiCategoryItemModel(
                        title,
                        subtitle,
                        status = 1,
                        isTxnInProcess = true,
                        fundType = summary.tierType,
                    )
                }
            }
            return PortfolioMultiCategoryItemModel(
                title,
                subtitle,
                status = 1,
                fundType = summary?.tierType,
            )
        }

        /**
         * Returns the top-up layout item only when the remote config flag is on and at least one
         * total is positive. For example, with the flag on, 0.0 and 150.0 give the item, while
         * null and 0.0 give null. With the flag off, the result is always null whatever the totals
         * are.
         */
        private fun getPortfolioTopUp(mfTotalInvestmentValue : Double?, instaTotalInvestmentValue: Double?) : BaseTModel? {
            // A null total counts the same as zero, so a pair with no positive value gets no
            // top-up item.
            return if (RemoteConfig.getInstance().getBooleanValue(Constants.RemoteConfig.REMOTE_CONFIG_PORTFOLIO_TOPUP)
                && ((mfTotalInvestmentValue != null && mfTotalInvestmentValue > 0.0) || (instaTotalInvestmentValue  != null && instaTotalInvestmentValue > 0.0))) {
                BaseTModel(
                    R.layout.top_up_portfolio_layout
                )
            } else {
                null
            }
        }

        /**
         * Needs both a MUTUAL_FUNDS entry and an INSTANT_REDEMPTION_FUNDS entry in
         * combinedSummary. An empty list, or a list missing either type, returns null.
         * fromHomePage is copied onto both rows so the same rows can render in either context.
         */
        fun getInvestmentOnWeltaVioCard(combinedSummary : List<CombinedPortfolioBreakupSummary>, fromHomePage: Boolean ? =null): CombinedPortfolioRecyclerItem? {
            var instaPortfolioSummary : PortfolioMultiCategoryItemModel ? = null
            var mutualFundSummary : PortfolioMultiCategoryItemModel ? = null

            // Each matching entry overwrites the previous one, so if a type appears twice, the
            // last entry in the list is used. Entries with a null portfolioType or any other type
            // are ignored.
            combinedSummary.forEach { summary ->
                if (summary.portfolioType != null) {
                    // These matches are case-sensitive, unlike the NPS matches below, which pass
                    // true to ignore case.
                    if (summary.portfolioType.equals("MUTUAL_FUNDS")) {
                        (getMutualFundRecyclerItem(summary) as PortfolioMultiCategoryItemModel).let {
                                investmentsData -> investmentsData.homePageView = fromHomePage
                            mutualFundSummary = investmentsData

                        }
                    } else if (summary.portfolioType.equals("INSTANT_REDEMPTION_FUNDS")) {
                        (getIRFundRecyclerItem(summary) as PortfolioMultiCategoryItemModel).let {
                                investmentsData -> investmentsData.homePageView = fromHomePage
                            instaPortfolioSummary = investmentsData
                    }
                       }
                }
            }
            // The two locals are captured vars, so the !! below relies on this null check in the
            // same flow.
            if (mutualFundSummary != null && instaPortfolioSummary != null) {
                return CombinedPortfolioRecyclerItem(
                    mutualFundSummary!!,
                    instaPortfolioSummary!!,
                    getPortfolioTopUp(mutualFundSummary?.totalInvestmentValue, instaPortfolioSummary?.totalInvestmentValue),
                ).apply {
                    // The combined card reuses one layout for both the fund pair and the NPS pair.
                    layoutResId = R.layout.investment_on_paytmmomey_card_layout
                    // Tags the combined card with the mutual fund type. The NPS card leaves
                    // portfolioType unset.
                    portfolioType = "MUTUAL_FUNDS"
                    // The quick action is attached only when at least one row has a status other
                    // than 1. With both rows at status 1, meaning in process or not invested, the
                    // card has no top-up action. With either row at status 2, meaning invested,
                    // the card gets the action.
                    if(mutualFundSummary?.status == 1 && instaPortfolioSummary?.status == 1)
                    else{
                        quickActionModel = QuickActionModel(
                            titleIcon = R.drawable.ic_top_up_icon,
                            title = CoreApplication.getContext().getString(R.string.top_up_your_portfolio),
                            newTag = false,
                            actionIcon = R.drawable.ic_add_money,
                        )
                    }
                }
            }
        return null
        }

        /**
         * Works like the fund card, but matches NPS_TIER1 and NPS_TIER2 case-insensitively, so
         * "nps_tier1" also matches. It returns null unless both tiers are present, and a repeated
         * tier keeps its last entry.
         */
        fun getNpsInvestmentCard(combinedSummary : List<CombinedPortfolioBreakupSummary>, fromHomePage: Boolean ?= null): CombinedPortfolioRecyclerItem? {
            var tier1PortfolioSummary : PortfolioMultiCategoryItemModel ? = null
            var tier2PortfolioSummary : PortfolioMultiCategoryItemModel ? = null
            // Each matched row gets the caller's fromHomePage value before it is stored, so both
            // rows of the card share the same rendering context.
            combinedSummary.forEach { summary ->
                if (summary.portfolioType != null) {
                    // The match is against portfolioType, while the tier builders fill fundType
                    // from tierType.
                    if (summary.portfolioType.equals("NPS_TIER1", true)) {
                        (getNPSTier1RecyclerItem(summary) as PortfolioMultiCategoryItemModel).let {
                                investmentsData -> investmentsData.homePageView = fromHomePage
                            tier1PortfolioSummary = investmentsData
                        }
                    } else if (summary.portfolioType.equals("NPS_TIER2", true)) {
                        (getNPSTier2RecyclerItem(summary) as PortfolioMultiCategoryItemModel).let {
                                investmentsData -> investmentsData.homePageView = fromHomePage
                            tier2PortfolioSummary= investmentsData
                        }
                    }
                }
            }
            // The top-up check below reads tier values that are set only on status 2 rows.
            if (tier1PortfolioSummary != null && tier2PortfolioSummary != null) {
                return CombinedPortfolioRecyclerItem(
                    tier1PortfolioSummary!!,
                    tier2PortfolioSummary!!,
                    getPortfolioTopUp(tier1PortfolioSummary?.totalInvestmentValue, tier2PortfolioSummary?.totalInvestmentValue),
                ).apply {
                    layoutResId = R.layout.investment_on_paytmmomey_card_layout
                    // Same rule as the fund card: the top-up action appears only when at least one
                    // tier row has a status other than 1.
                    if(tier1PortfolioSummary?.status ==  1 && tier2PortfolioSummary?.status == 1)
                    else{
                        // Marks the quick action with fundType "NPS", so NPS top-ups can be told
                        // apart from the fund card's action, which sets no fundType.
                        quickActionModel = QuickActionModel(
                            titleIcon = R.drawable.ic_top_up_icon,
                            title = CoreApplication.getContext().getString(R.string.top_up_nps),
                            newTag = false,
                            actionIcon = R.drawable.ic_add_money,
                            fundType = "NPS"
                        )
                    }
                }
            }
            // Reached when either tier is missing, including when the list is empty.
            return null
        }
    }
}
