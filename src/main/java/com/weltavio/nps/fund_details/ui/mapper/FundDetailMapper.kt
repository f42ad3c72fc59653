/*
 * Turns one NpsFundDetailsResponse into an NpsFundDetailsData view model as an RxJava Function.
 * apply fills a fresh result section by section: fund info, managers, benefit card, withdrawal
 * card, calculator, NPS allocation and top-performing category funds. A missing response section
 * leaves its field at the result's default, while missing values inside a section become empty
 * strings, 0, 0.0 or false. Fund info is set first because the withdrawal card and every PfmData
 * read fundDetails.fundInfo, including its tierId.
 */
package com.weltavio.nps.fund_details.ui.mapper

import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.commonui.model.PfmData
import com.weltavio.commonui.utils.WidgetConstants
import com.weltavio.core.common.TagItem
import com.weltavio.mf.utils.Constants
import com.weltavio.nps.fund_details.data.model.NpsFundDetailsResponse
import com.weltavio.nps.fund_details.ui.model.AllocationBreakup
import com.weltavio.nps.fund_details.ui.model.NpsFundDetailsData

import io.reactivex.functions.Function

/**
 * Holds no fields, so one instance can map any number of responses.
 */
class FundDetailMapper : Function<NpsFundDetailsResponse, NpsFundDetailsData> {
    /**
     * Returns the object created below. If every response section is null, only
     * fundDetailsCardData, with null withdrawal parts, and an empty topPerformingCategoryFunds map
     * are assigned.
     */
    override fun apply(response: NpsFundDetailsResponse): NpsFundDetailsData {
        // Fields not assigned below keep the defaults of this no-argument constructor.
        val fundDetails = NpsFundDetailsData()

        // Handle nullable fundInfo; nothing is set without an id
        response.fundInfo?.let { fundInfo ->
            fundInfo.id?.let { id ->
                fundDetails.fundInfo = NpsFundDetailsData.FundInfo(
                    id,
                    fundInfo.displayName.orEmpty(),
                    fundInfo.image.orEmpty(),
                    fundInfo.fundType.orEmpty(),
                    fundInfo.tierType.orEmpty(),
                    fundInfo.assetSize ?: 0.0,
                    fundInfo.expenseRatioPercentage ?: 0.0,
                    fundInfo.tags?.mapTo(ArrayList()) { tag ->
                        TagItem(displayName = tag.displayName, deepLink = tag.deepLink)
                    },
                    fundInfo.absoluteDayReturnPercentage ?: 0.0,
                    fundInfo.absoluteDayReturn ?: 0.0,
                    fundInfo.assetDate.orEmpty(),
                    fundInfo.formattedReturnsRecordTimeStamp.orEmpty(),
                    fundInfo.tierId ?: 0,
                    fundInfo.pfmId.orEmpty()
                )
                // Compared ignoring case against the TIER1 constant, and a null tierType gives
                // false. Because this sits inside the id check, a response without an id leaves
                // isTier1 at its constructor default.
                fundDetails.isTier1 = fundInfo.tierType?.equals(WidgetConstants.NPS_PURCHASE_TYPE.TIER1, true) ?: false

            }
        }

        // Handle nullable fundManagers
        response.fundManagers?.let { fundManagers ->
            fundDetails.fundManagers = fundManagers.map { fundManager ->
                NpsFundDetailsData.FundManager(
                    fundManager.id,
                    fundManager.name.orEmpty(),
                    fundManager.image.orEmpty(),
                    fundManager.designation.orEmpty()
                )
            }
        }

        // Handle nullable benefitCardData
        response.benefitCardData?.let { benefitCardData ->
            fundDetails.benefitCardData = NpsFundDetailsData.BenefitCardData(
                benefitCardData.title.orEmpty(),
                benefitCardData.displayTag,
                benefitCardData.imageUrl.orEmpty(),
                benefitCardData.learnMoreUrl.orEmpty(),
                benefitCardData.breakup?.map { breakup ->
                    NpsFundDetailsData.Breakup(
                        breakup.imageUrl.orEmpty(),
                        breakup.title.orEmpty(),
                        breakup.clause.orEmpty()
                    )
                }
            )
        }

        // Handle nullable fundDetailsCardData items
        fundDetails.fundDetailsCardData = NpsFundDetailsData.FundDetailsCardData(
            fundDetails.fundInfo,
            response.withdrawalDetailsTier1?.let {
                // A missing clause becomes an empty string, but a null breakup list stays null
                // instead of becoming empty.
                NpsFundDetailsData.WithdrawalDetailsTier1(
                    it.clause.orEmpty(),
                    it.breakup?.map { breakup ->
                        NpsFundDetailsData.Breakup(
                            breakup.imageUrl.orEmpty(),
                            breakup.title.orEmpty(),
                            breakup.clause.orEmpty()
                        )
                    }
                )
            },
            response.withdrawalDetailsTier2?.let {
                // Unlike tier 1, clause and exitLoad pass through as received and may stay null,
                // and a null taxApplicable list also stays null.
                NpsFundDetailsData.WithdrawalDetailsTier2(
                    it.clause,
                    it.taxApplicable?.map { taxApplicable ->
                        NpsFundDetailsData.TaxApplicable(
                            taxApplicable.title.orEmpty(),
                            taxApplicable.taxApplicablePercentage.orEmpty()
                        )
                    },
                    it.exitLoad
                )
            }
        )

        // Calculator data requires both calculatorData and bucketNames
        response.calculatorData?.let { calculatorData ->
            val bucketNames = calculatorData.bucketNames?.map { bucketName ->
                NpsFundDetailsData.BucketName(bucketName.name.orEmpty(), bucketName.value ?: 0)
            } ?: return@let null
            // Reached only when bucketNames is non-null. A null list makes the outer let return
            // null, so the trailing let never assigns calculatorData. An empty list still gives
            // CalculatorData with no buckets, and a bucket with null name and value becomes
            // BucketName("", 0).
            calculatorData.let {
                // The interest rate is converted to Double, defaulting to 0.0. taxBenefit stays
                // null when absent, otherwise a missing percentage or cap becomes 0.0 or 0L.
                NpsFundDetailsData.CalculatorData(
                    it.npsAnnualInterestRate?.toDouble() ?: 0.0,
                    it.defaultInvestmentValue ?: 0,
                    it.investmentClause.orEmpty(),
                    it.interestRateClause.orEmpty(),
                    bucketNames,
                    it.taxBenefit?.let { taxBenefit ->
                        NpsFundDetailsData.TaxBenefit(
                            taxBenefit.taxPercentage ?: 0.0,
                            taxBenefit.taxBenefitMaxCap ?: 0L
                        )
                    }
                )
            }
        }?.let { fundDetails.calculatorData = it }

        // Handle nullable npsAllocation; a risk bucket without allocation breakup is skipped
        response.npsAllocation?.let { npsAllocation ->
            fundDetails.npsAllocation = NpsFundDetailsData.NpsAllocation(

                npsAllocation.riskBuckets.orEmpty().mapNotNull { bucket ->
                    bucket.allocationBreakup?.map { allocationBreakup ->
                        AllocationBreakup(
                            allocationBreakup.name.orEmpty(),
                            allocationBreakup.allocationPercentage ?: 0.0,
                            allocationBreakup.transactionAlias.orEmpty()
                        )
                    }?.let { allocationBreakups ->
                        NpsFundDetailsData.RiskBucket(
                            bucket.id.orEmpty(),
                            bucket.name.orEmpty(),
                            bucket.selected ?: false,
                            bucket.clause.orEmpty(),
                            bucket.schemePreferenceMode.orEmpty(),
                            allocationBreakups
                        )
                    }
                })
        }

        // Map top performing category funds; the aggressive entry is reused for custom
        val fundMap = hashMapOf<String, NpsFundDetailsData.TopPerformingCategoryFund>()
        // A category is skipped when its name or its fundsBreakUp is null. Categories sharing a
        // name overwrite each other, and the last one wins.
        response.topPerformingCategoryFunds?.forEach { topPerformingCategoryFund ->
            topPerformingCategoryFund.name?.let { name ->
                topPerformingCategoryFund.fundsBreakUp?.map { breakup ->
                    breakup.funds?.map { pfmData ->
                        PfmData(
                            pfmData.id!!,
                            pfmData.pfmCode.orEmpty(),
                            "",
                            pfmData.minInvestment ?: 0,
                            pfmData.pfmName.orEmpty(),
                            pfmData.returns ?: 0.0,
                            "",
                            pfmData.displayName.orEmpty(),
                            "",
                            pfmData.categoryReturns?.max ?: 0.0,
                            pfmData.categoryReturns?.min ?: 0.0,
                            fundDetails.fundInfo.tierId,
                            pfmData.tierType.orEmpty()
                        )
                    }?.let { pfmList ->
                        FundsBreakUp(
                            breakup.id.orEmpty(),
                            breakup.name.orEmpty(),
                            breakup.selected ?: false,
                            pfmList,
                            breakup.npsReturns ?: 0.0
                        )
                    }
                }?.let {
                    // Wraps the mapped breakups with the category's id, name and selected flag,
                    // defaulting to empty strings and false.
                    NpsFundDetailsData.TopPerformingCategoryFund(
                        topPerformingCategoryFund.id.orEmpty(),
                        topPerformingCategoryFund.name.orEmpty(),
                        topPerformingCategoryFund.selected ?: false,
                        it as List<FundsBreakUp>
                    )
                }?.let {
                    // Keyed by the raw name, which the Constants.UserRiskType lookups below must
                    // match exactly.
                    fundMap[name] = it
                }
            }
            // Runs inside the loop after every category, so CUSTOM is pointed at the aggressive
            // entry as soon as that exists. For example, categories [X, AGGRESSIVE] end with three
            // keys, and CUSTOM holds the same object as AGGRESSIVE, not a copy. A category named
            // CUSTOM is replaced here in its own pass if an aggressive entry was already stored.
            fundMap[Constants.UserRiskType.AGGRESSIVE]?.let {
                fundMap[Constants.UserRiskType.CUSTOM] = it
            }
        }
        // Assigned unconditionally, so the field holds this map even when the response list is
        // null or no category qualifies.
        fundDetails.topPerformingCategoryFunds = fundMap

        return fundDetails
    }
}
