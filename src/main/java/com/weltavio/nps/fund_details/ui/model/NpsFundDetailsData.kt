/*
 * Nested model classes that carry one fund's details screen content: fund info, benefit and
 * calculator cards, withdrawal terms, managers, risk-bucket allocations and category funds. Most
 * members are plain mutable holders extending BaseTModel. FundInfo is the only class that derives
 * display text, through CoreUtility helpers. The lateinit fields of the outer class must all be
 * assigned before any is read.
 */
package com.weltavio.nps.fund_details.ui.model

import com.weltavio.commonui.model.FundsBreakUp
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.TagItem
import com.weltavio.core.utils.CoreUtility

class NpsFundDetailsData() : BaseTModel() {
    var isTier1: Boolean = false

    /**
     * Reading any lateinit field before it is assigned throws
     * UninitializedPropertyAccessException, so whoever fills this object must set all six.
     */
    lateinit var fundInfo: FundInfo
    lateinit var benefitCardData: BenefitCardData
    lateinit var calculatorData: CalculatorData
    lateinit var fundDetailsCardData: FundDetailsCardData
    /**
     * Unlike its siblings, this field is nullable and starts as null, so readers must handle a
     * missing manager list.
     */
    var fundManagers: List<FundManager>? = null
    lateinit var npsAllocation: NpsAllocation
    /**
     * Entries are looked up by String key; a key with no entry yields null from get.
     */
    lateinit var topPerformingCategoryFunds: HashMap<String, TopPerformingCategoryFund>

    class FundInfo(
        var id: Int,
        var pfmName: String,
        var image: String,
        var fundType: String,
        var tierType: String,
        var assetSize: Double,
        var expenseRatioPercentage: Double,
        var tags: ArrayList<TagItem>? = null,
        var absoluteDayReturnPercentage: Double? = 0.0,
        var absoluteDayReturn: Double? = 0.0,
        var assetDate: String,
        var formattedReturnsRecordTimeStamp: String,
        var tierId: Int,
        var pfmId: String,
    ) : BaseTModel() {
        fun getAssetSizeWithCRLabel(): String = CoreUtility.getCRLabelCurrency(assetSize)

        // Reformats a yyyy-MM-dd string into day, short month name and year; when the helper
        // returns null, the text " - " is shown instead.
        fun getFormattedAssetDate(): String = CoreUtility.changeDateFormat(
            assetDate,
            "yyyy-MM-dd",
            "dd MMM yyyy"
        ) ?: " - "
    }

    class BenefitCardData(
        var title: String,
        var displayTag: String? = null,
        var imageUrl: String,
        var learnMoreUrl: String,
        var breakups: List<Breakup>? = null
    ) : BaseTModel()

    class CalculatorData(
        var npsAnnualInterestRate: Double,
        var defaultInvestmentValue: Int,
        var investmentClause: String,
        var interestRateClause: String,
        var bucketNames: List<BucketName>,
        var taxBenefit: TaxBenefit? = null
    ) : BaseTModel()

    class BucketName(
        var name: String,
        var value: Int,
    ) : BaseTModel()

    class Breakup(
        var imageUrl: String,
        var title: String,
        var clause: String
    ) : BaseTModel()

    class TaxBenefit(
        var taxPercentage: Double,
        var taxBenefitMaxCap: Long
    ) : BaseTModel()

    class FundDetailsCardData(
        var fundInfo: FundInfo,
        var withdrawalDetailsTier1: WithdrawalDetailsTier1? = null,
        var withdrawalDetailsTier2: WithdrawalDetailsTier2? = null
    ) : BaseTModel()

    /**
     * This class and NpsAllocation do not extend BaseTModel, unlike the other nested classes.
     */
    class WithdrawalDetailsTier1(var clause: String, var breakups: List<Breakup>? = null)

    class WithdrawalDetailsTier2(
        var clause: String? = null,
        var taxApplicable: List<TaxApplicable>? = null,
        var exitLoad: String? = null
    ) : BaseTModel()

    class TaxApplicable(var title: String, var taxApplicablePercentage: String) : BaseTModel()

    class FundManager(
        var id: Int? = null,
        var name: String,
        var photoUrl: String,
        var designation: String
    ) : BaseTModel()

    class NpsAllocation(
        var riskBuckets: List<RiskBucket>
    )

    /**
     * The selected flag is mutable, so selection state is kept on each bucket itself.
     */
    class RiskBucket(
        var id: String, var name: String, var selected: Boolean,
        var clause: String,
        var schemePreferenceMode: String,
        var allocationBreakup: List<AllocationBreakup>
    ) : BaseTModel()

    /**
     * The selected flag defaults to false when the caller omits it.
     */
    class TopPerformingCategoryFund(
        var id: String, var name: String, var selected: Boolean = false,
        var fundsBreakUp: List<FundsBreakUp>
    ) : BaseTModel()
}
