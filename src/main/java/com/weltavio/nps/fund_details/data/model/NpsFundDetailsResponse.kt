/*
 * Maps a JSON fund-details payload for an NPS fund onto plain mutable objects through Gson's
 * reflective binding, with one top-level holder whose sections are nested classes. Gson creates
 * each class through its no-argument constructor, so any key missing from the JSON leaves its
 * property at the declared null default. Every property carries @Expose, so the model binds the
 * same way whether or not Gson is set to skip unexposed fields. The nested classes are declared
 * without `inner`, so Gson can build them without an outer instance.
 */
package com.weltavio.nps.fund_details.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.base.BaseTModel

import java.util.ArrayList

/**
 * Every section is optional, so callers must null-check each one before use.
 */
class NpsFundDetailsResponse {
    @Expose
    @SerializedName("fundInfo")
    var fundInfo: FundInfo? = null

    @Expose
    @SerializedName("withdrawalDetailsTier1")
    var withdrawalDetailsTier1: WithdrawalDetailsTier1? = null

    @Expose
    @SerializedName("withdrawalDetailsTier2")
    var withdrawalDetailsTier2: WithdrawalDetailsTier2? = null

    @Expose
    @SerializedName("fundManagers")
    var fundManagers: List<FundManager>? = null

    @Expose
    @SerializedName("benefitCardData")
    var benefitCardData: BenefitCardData? = null

    @Expose
    @SerializedName("topPerformingCategoryFunds")
    var topPerformingCategoryFunds : List<TopPerformingCategoryFund>? = null

    @Expose
    @SerializedName("npsAllocation")
    var npsAllocation : NpsAllocation? = null

    @Expose
    @SerializedName("calculatorData")
    var calculatorData : CalculatorData? = null
    class FundInfo {
        /**
         * With `alternate`, reading accepts either "tierType" or "account_type", but writing
         * always emits "tierType". The same holds for image, pfmName and pfmId below.
         */
        @Expose
        @SerializedName("tierType", alternate = ["account_type"])
        var tierType: String? = null

        @Expose
        @SerializedName("image", alternate = ["icon_url"])
        var image: String? = null

        @Expose
        @SerializedName("pfmName", alternate = ["pfm_name"])
        var pfmName: String? = null

        /**
         * The numeric fields here are nullable boxed types, so a JSON null or an absent key stays
         * null rather than becoming 0.0.
         */
        @Expose
        @SerializedName("returnValue")
        var returnValue: Double? = null

        @Expose
        @SerializedName("pfmId", alternate = ["pfm_id"])
        var pfmId: String? = null

        @Expose
        @SerializedName("displayName")
        var displayName: String? = null

        @Expose
        @SerializedName("absoluteDayReturn")
        var absoluteDayReturn: Double? = null

        @Expose
        @SerializedName("absoluteDayReturnPercentage")
        var absoluteDayReturnPercentage: Double? = null

        @Expose
        @SerializedName("assetSize")
        var assetSize: Double? = null

        @Expose
        @SerializedName("expenseRatioPercentage")
        var expenseRatioPercentage: Double? = null

        @Expose
        @SerializedName("tags")
        var tags: List<Tag>? = null

        @Expose
        @SerializedName("tierId")
        var tierId: Int? = null

        @Expose
        @SerializedName("fundType")
        var fundType: String? = null

        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("formattedReturnsRecordTimeStamp")
        var formattedReturnsRecordTimeStamp: String? = null

        @Expose
        @SerializedName("assetDate")
        var assetDate: String? = null
    }

    /**
     * Reuses Breakup, the same row type BenefitCardData uses, so a change to Breakup affects both
     * sections.
     */
    class WithdrawalDetailsTier1 {
        @Expose
        @SerializedName("breakup")
        var breakup: List<Breakup>? = null

        @Expose
        @SerializedName("clause")
        var clause: String? = null
    }

    class WithdrawalDetailsTier2 {
        @Expose
        @SerializedName("clause")
        var clause: String? = null

        @Expose
        @SerializedName("exitLoad")
        var exitLoad: String? = null

        /**
         * taxApplicablePercentage is a String, so any arithmetic on it needs parsing at the point
         * of use.
         */
        @Expose
        @SerializedName("taxApplicable")
        var taxApplicable: List<TaxApplicable>? = null
    }

    class BenefitCardData {
        @Expose
        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("breakup")
        var breakup: List<Breakup>? = null

        @Expose
        @SerializedName("displayTag")
        var displayTag: String? = null

        @Expose
        @SerializedName("learnMoreUrl")
        var learnMoreUrl: String? = null
    }

    /**
     * Shared row of title, image and text, used by both withdrawal details and the benefit card.
     */
    class Breakup {
        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @Expose
        @SerializedName("clause")
        var clause: String? = null
    }

    class Tag {
        @Expose
        @SerializedName("displayName")
        var displayName: String? = null

        @Expose
        @SerializedName("deepLink")
        var deepLink: String? = null
    }

    class TaxApplicable {
        @Expose
        @SerializedName("title")
        var title: String? = null

        @Expose
        @SerializedName("taxApplicablePercentage")
        var taxApplicablePercentage: String? = null
    }

    /**
     * The only nested model with a superclass, BaseTModel. Gson also reflects over any fields
     * declared in that superclass.
     */
    class FundManager : BaseTModel() {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("designation")
        var designation: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("image")
        var image: String? = null
    }
    /**
     * Forms the first level of a three-level tree: category, then FundsBreakUp, then Fund.
     */
    class TopPerformingCategoryFund {
        @Expose
        @SerializedName("id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("fundsBreakUp")
        var fundsBreakUp: List<FundsBreakUp>? = null

        /**
         * A nullable Boolean has three states, so a missing "selected" is null rather than false.
         * Callers must choose how to treat null.
         */
        @Expose
        @SerializedName("selected")
        var selected : Boolean? = null
    }

    class FundsBreakUp {
        @Expose
        @SerializedName("id")
        var id: String? = null

        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("selected")
        var selected: Boolean? = null

        @Expose
        @SerializedName("npsReturns")
        var npsReturns: Double? = null

        @Expose
        @SerializedName("funds")
        var funds: List<Fund>? = null
    }
    /**
     * Fund ids are Int here, while the parent levels use String ids, so ids cannot be compared
     * across levels without conversion.
     */
    class Fund {
        @Expose
        @SerializedName("id")
        var id: Int? = null

        @Expose
        @SerializedName("pfmCode")
        var pfmCode: String? = null

        /**
         * Declared as Long. A fractional JSON value such as 500.5 fails to bind and Gson throws
         * instead of rounding.
         */
        @Expose
        @SerializedName("minInvestment")
        var minInvestment: Long? = null

        @Expose
        @SerializedName("returns")
        var returns: Double? = null

        /**
         * Reads either "tierType" or "tier", so both payload shapes fill this one property.
         */
        @Expose
        @SerializedName(value = "tierType",alternate = ["tier"])
        var tierType: String? = null

        @Expose
        @SerializedName("imageUrl")
        var imageUrl: String? = null

        @Expose
        @SerializedName("pfmName")
        var pfmName: String? = null

        @Expose
        @SerializedName("categoryReturns")
        var categoryReturns: CategoryReturns? = null
        @Expose
        @SerializedName("displayName")
        var displayName: String? = null
    }
    /**
     * The payload supplies both bounds. Nothing here checks that min is at most max.
     */
    class CategoryReturns {
        @Expose
        @SerializedName("max")
        var max: Double? = null

        @Expose
        @SerializedName("min")
        var min: Double? = null
    }

    /**
     * Declared as java.util.ArrayList rather than List, so Gson builds an ArrayList directly.
     * Callers can also mutate the list in place.
     */
    class NpsAllocation {
        @Expose
        @SerializedName("riskBuckets")
        var riskBuckets : ArrayList<RiskBucket>? = null
    }
    /**
     * schemePreferenceMode and clause are free text from the payload. selected, like the other
     * selected flags, may be null.
     */
    class RiskBucket {
        @Expose
        @SerializedName("id")
        var id : String? = null

        @Expose
        @SerializedName("name")
        var name : String? = null

        @Expose
        @SerializedName("allocationBreakup")
        var allocationBreakup : ArrayList<AllocationBreakup>? = null

        @Expose
        @SerializedName("selected")
        var selected : Boolean? = null

        @Expose
        @SerializedName("clause")
        var clause : String? = null

        @Expose
        @SerializedName("schemePreferenceMode")
        var schemePreferenceMode : String? = null
    }
    class AllocationBreakup {
        @Expose
        @SerializedName("name")
        var name : String? = null

        @Expose
        @SerializedName("transactionAlias")
        var transactionAlias : String? = null

        /**
         * There is no check that maxAllocation bounds allocationPercentage, or that the
         * percentages across a bucket add to 100.
         */
        @Expose
        @SerializedName("maxAllocation")
        var maxAllocation : Double? = null

        @Expose
        @SerializedName("allocationPercentage")
        var allocationPercentage : Double? = null
    }

    /**
     * Supplies inputs for a calculator. Each value may be null, so consumers need their own
     * fallbacks.
     */
    class CalculatorData {
        @Expose
        @SerializedName("bucketNames")
        var bucketNames : List<BucketName>? = null

        /**
         * An Int field. A rate sent as 7.5 makes Gson throw during parsing, which fails the whole
         * response rather than just this field.
         */
        @Expose
        @SerializedName("npsAnnualInterestRate")
        var npsAnnualInterestRate : Int? = null

        @Expose
        @SerializedName("interestRateClause")
        var interestRateClause: String? = null

        /**
         * Also an Int, so a default investment above Int.MAX_VALUE (2147483647) cannot bind.
         */
        @Expose
        @SerializedName("defaultInvestmentValue")
        var defaultInvestmentValue: Int? = null

        @Expose
        @SerializedName("investmentClause")
        var investmentClause: String? = null

        @Expose
        @SerializedName("taxBenefit")
        var taxBenefit : TaxBenefit? = null
    }

    /**
     * Represents a name and integer value pair, for example name "Aggressive" with value 75.
     */
    class BucketName {
        @Expose
        @SerializedName("name")
        var name: String? = null

        @Expose
        @SerializedName("value")
        var value: Int? = null
    }

    class TaxBenefit {
        /**
         * The JSON key "taxBenifitMaxCap" is what binds this property. Renaming the Kotlin
         * property is safe, but changing the key string breaks parsing of that field.
         */
        @Expose
        @SerializedName("taxBenifitMaxCap")
        var taxBenefitMaxCap: Long? = null

        @Expose
        @SerializedName("taxPercentage")
        var taxPercentage: Double? = null
    }




}
