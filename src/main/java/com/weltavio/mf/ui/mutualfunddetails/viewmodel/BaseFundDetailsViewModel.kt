/*
 * Computes and compares projected returns for one investment amount across four instruments, and
 * publishes them through a calculator-card model held in LiveData. initValuesV2 first fills that
 * model with rates, the amount and the bucket list. calculateReturns then reads the model to build
 * one ReturnPerformance each for direct funds, fixed deposit, savings and regular funds. It scales
 * all four against the best result and writes them back into the same model. baseReturnHandler
 * turns amount edits and time-bucket taps into calls to the open hooks that subclasses override.
 */
package com.weltavio.mf.ui.mutualfunddetails.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BucketNameItem
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.utils.Logger
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.home.viewModel.PortfolioAllocationCommonViewModel
import com.weltavio.mf.ui.mutualfunddetails.BaseReturnHandler
import com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel.InvestCalculatorCardModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.InvestmentReturnItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance
import com.weltavio.mf.utils.extensions.deepClone

/**
 * Abstract base for fund-detail screens; subclasses react to calculator input through the two open
 * hooks and usually call calculateReturns afterwards.
 */
abstract class BaseFundDetailsViewModel(
    restService: RestService,
    authManager: AuthManager,
    gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider
) : PortfolioAllocationCommonViewModel(restService, gtmHandler, authManager, resourceProvider) {


    private var homePage = false
    /**
     * When true, calculateRelativePercentage replaces the LiveData value with a deep clone, so
     * observers receive a new instance.
     */
    private var isMfd = false

    /**
     * Does nothing by default; it receives the raw amount from the calculator text field through
     * baseReturnHandler.
     */
    open fun returnCalcInvestmentAmountUpdated(amount: Long) {
    }

    /**
     * Does nothing by default; name and value come from the selected BucketNameItem, and the log
     * line treats value as a count of months.
     */
    open fun returnsCalcTimeFrameChanged(name: String?, value: Double?) {
    }

    /**
     * Shared state for every calculation: inputs are read from it, and results are written into
     * the same instance.
     */
    var investCalculatorObjLiveData: MutableLiveData<InvestCalculatorCardModel> =
        MutableLiveData()

    init {
        // Seeding a non-null model here means the later value?. chains only fall back to defaults
        // if something stores null.
        investCalculatorObjLiveData.value = InvestCalculatorCardModel()
    }

    /**
     * Callbacks from the calculator card; only text changes and tab selection do anything.
     */
    val baseReturnHandler = object : BaseReturnHandler {
        override fun afterTextChange(amount: Long) {
            returnCalcInvestmentAmountUpdated(amount)
        }

        override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {
            // A cast to a nullable type still throws if a non-null item of another type arrives,
            // so the sliding bar must supply BucketNameItem instances.
            slidingBarItem as BucketNameItem?
            Logger.d(
                "",
                "Selected time bucket : " + slidingBarItem?.value?.toString() + " Months"
            )
            // The hook only runs for a non-null item, with the bucket's name and numeric value.
            slidingBarItem?.let {
                returnsCalcTimeFrameChanged(
                    it.name,
                    it.value
                )
            }
        }

        override fun onClick(view: View?, data: BaseTModel?) {

        }

        override fun selectionChanged(selection: Boolean) {

        }
    }

    /**
     * On the home card, the flat mfReturnPercentage is compounded yearly over the months.
     * Otherwise the direct rate for the bucket named timeFrameDisplayName is applied once. A
     * missing amount or period counts as 0, which yields a zero result.
     */
    private fun calculateDirectMFReturns(homePageManualCalcCard: Boolean): ReturnPerformance {
        return if (homePageManualCalcCard) getFundViaPercentageHomeCompound(
            investCalculatorObjLiveData.value?.mfReturnPercentage ?: 0.0,
            investCalculatorObjLiveData.value?.investmentAmount?.toDouble() ?: 0.0,
            investCalculatorObjLiveData.value?.timeFrameInMonths?.toInt() ?: 0
        ) else
            getFundReturnsViaPercentage(
                getPercentage(
                    investCalculatorObjLiveData.value?.timeFrameDisplayName,
                    investCalculatorObjLiveData.value?.investmentReturnItem,
                    "direct"
                ),
                investCalculatorObjLiveData.value?.investmentAmount?.toDouble() ?: 0.0,
                investCalculatorObjLiveData.value?.timeFrameInMonths?.toInt() ?: 0
            )
    }

    /**
     * Missing amount, rate or months each fall back to 0 before the fixed-deposit formula runs.
     */
    private fun calculateFixedDepositReturns(): ReturnPerformance {
        return getFixedDepositReturns(
            investCalculatorObjLiveData.value?.investmentAmount?.toDouble() ?: 0.0,
            investCalculatorObjLiveData.value?.fixedDepositPercentage ?: 0.0,
            investCalculatorObjLiveData.value?.timeFrameInMonths?.toInt() ?: 0
        )
    }

    /**
     * Same branching as the direct-fund path, but it uses rgReturnPercentage on the home card and
     * each bucket's regular column otherwise.
     */
    private fun calculateRegularMFReturns(homePageManualCalcCard: Boolean): ReturnPerformance {
        return if (homePageManualCalcCard) getFundViaPercentageHomeCompound(
            investCalculatorObjLiveData.value?.rgReturnPercentage ?: 0.0,
            investCalculatorObjLiveData.value?.investmentAmount?.toDouble() ?: 0.0,
            investCalculatorObjLiveData.value?.timeFrameInMonths?.toInt() ?: 0
        ) else
            getFundReturnsViaPercentage(
                getPercentage(
                    investCalculatorObjLiveData.value?.timeFrameDisplayName,
                    investCalculatorObjLiveData.value?.investmentReturnItem,
                    "regular"
                ),
                investCalculatorObjLiveData.value?.investmentAmount?.toDouble() ?: 0.0,
                investCalculatorObjLiveData.value?.timeFrameInMonths?.toInt() ?: 0
            )
    }

    /**
     * Scales every result against the best return percentage, so the UI can draw bars relative to
     * the leader. It then stores all four results into the model.
     */
    private fun calculateRelativePercentage(
        directResult: ReturnPerformance?,
        fixedDepositResult: ReturnPerformance?,
        savingDepositResult: ReturnPerformance?,
        goldResult: ReturnPerformance?
    ) {
        // A null result counts as 0.0 here, so a missing instrument keeps the reference at zero or
        // above.
        var max = Math.max(directResult?.returnPercentage ?: 0.0,
            Math.max(fixedDepositResult?.returnPercentage ?: 0.0,
                Math.max(savingDepositResult?.returnPercentage ?: 0.0,
                    goldResult?.returnPercentage ?: 0.0))
        )
        // Only when every result is negative does the reference become the most negative
        // percentage. Bars are then scaled against the worst loss.
        if (max < 0) {
            max = Math.min(
                directResult?.returnPercentage ?: 0.0,
                Math.min(
                    fixedDepositResult?.returnPercentage ?: 0.0,
                    Math.min(
                        savingDepositResult?.returnPercentage ?: 0.0,
                        goldResult?.returnPercentage ?: 0.0
                    )
                )
            )
        }
        // Only the direct-fund result can be flagged isMax.
        directResult?.let {
            setMax(it, max, max < 0, true)
        }

        fixedDepositResult?.let {
            setMax(it, max, max < 0)

        }

        savingDepositResult?.let {
            setMax(it, max, max < 0)
        }

        goldResult?.let {
            setMax(it, max, max < 0)
        }

        // These assignments change fields of the existing instance without calling setValue, so
        // observers are not notified unless the isMfd branch below runs.
        investCalculatorObjLiveData.value?.directReturnPerformance = directResult
        investCalculatorObjLiveData.value?.fixedDepositReturnPerformance = fixedDepositResult
        investCalculatorObjLiveData.value?.savingsDepositReturnPerformance = savingDepositResult
        investCalculatorObjLiveData.value?.goldReturnPerformance = goldResult
        // Assigning a deep clone gives LiveData a new object, which triggers an emit.
        if (isMfd) {
            investCalculatorObjLiveData.value?.let {
                investCalculatorObjLiveData.value = it.deepClone()
            }
        }
    }

    private fun calculateSavingsAccountReturns(): ReturnPerformance {
        return getSavingDepositReturns(
            investCalculatorObjLiveData.value?.investmentAmount?.toDouble() ?: 0.0,
            investCalculatorObjLiveData.value?.savingsDepositPercentage ?: 0.0,
            investCalculatorObjLiveData.value?.timeFrameInMonths?.toInt() ?: 0
        )
    }

    /**
     * Below 12 months, simple interest is used; from 12 months on, interest compounds yearly with
     * a fractional final year. The percentage is guarded against a zero amount.
     */
    private fun getFixedDepositReturns(
        investmentAmount: Double,
        percentage: Double,
        timeFrameReturns: Int
    ): ReturnPerformance {
        val returnAmount: Double = if (timeFrameReturns < 12) {
            calculateSimpleInterest(
                investmentAmount,
                percentage,
                timeFrameReturns.toDouble()
            )
        } else {
            calculateCompoundInterest(
                investmentAmount,
                percentage,
                timeFrameReturns.toDouble()
            )
        }
        val absoluteReturn = returnAmount + investmentAmount
        return ReturnPerformance(
            investmentAmount,
            if (investmentAmount == 0.0) 0.0 else ((absoluteReturn - investmentAmount) / investmentAmount) * 100,
            returnAmount,
            absoluteReturn.toLong()
        )
    }

    /**
     * Pro-rated yearly interest: 10000 at 6% for 6 months gives 0.06 × 10000 × 6 / 12 = 300.
     */
    private fun calculateSimpleInterest(
        investmentAmount: Double,
        percentage: Double,
        timeFrameInMonths: Double
    ): Double =
        percentage / 100 * investmentAmount * timeFrameInMonths / 12

    /**
     * Yearly compounding with fractional years: 10000 at 10% for 24 months gives 10000 × (1.1² −
     * 1) = 2100.
     */
    private fun calculateCompoundInterest(
        investmentAmount: Double,
        percentage: Double,
        timeFrameInMonths: Double
    ): Double =
        investmentAmount * (Math.pow(
            1 + (percentage / 100),
            (timeFrameInMonths / 12)
        ) - 1)

    /**
     * Amount grown once by the percentage, e.g. 10000 at 12% gives 11200.
     */
    private fun absoluteReturn(investmentAmount: Double, percentage: Double) =
        (percentage / 100 + 1) * investmentAmount

    /**
     * Applies the bucket's percentage once, without compounding; the time frame is only checked
     * for zero. For example, 10000 at 12% returns a gain of 1200, 12.0 percent and an absolute
     * 11200.
     */
    private fun getFundReturnsViaPercentage(
        returnsPercent: Double,
        investmentAmount: Double,
        timeFrameReturnsInYears: Int
    ): ReturnPerformance {
        // Any zero input gives a zero result that still carries the invested amount.
        if (investmentAmount == 0.0 || timeFrameReturnsInYears == 0 || returnsPercent == 0.0) {
            return ReturnPerformance(investmentAmount, 0.0, 0.0, 0)
        }
        val absoluteReturn = absoluteReturn(
            investmentAmount,
            returnsPercent
        )
        val returnAmount = absoluteReturn - investmentAmount
        return ReturnPerformance(
            investmentAmount,
            (returnAmount / investmentAmount) * 100,
            returnAmount,
            absoluteReturn.toLong()
        )
    }

    /**
     * Compounds the home-card rate yearly, e.g. 10000 at 12% for 36 months gives a gain of
     * 4049.28, an absolute 14049 after truncation and 40.49 percent.
     */
    private fun getFundViaPercentageHomeCompound(
        returnsPercent: Double,
        investmentAmount: Double,
        timeFrameReturnsInMonths: Int
    ): ReturnPerformance {
        if (investmentAmount == 0.0 || timeFrameReturnsInMonths == 0 || returnsPercent == 0.0) {
            return ReturnPerformance(investmentAmount, 0.0, 0.0, 0)
        }
        val returnAmount = calculateCompoundInterest(
            investmentAmount,
            returnsPercent,
            timeFrameReturnsInMonths.toDouble()
        )
        val absoluteReturn = investmentAmount + returnAmount
        return ReturnPerformance(
            investmentAmount,
            ((absoluteReturn - investmentAmount) / investmentAmount) * 100,
            returnAmount,
            absoluteReturn.toLong()
        )
    }

    /**
     * Matches bucketName case-insensitively and returns the first match's direct or regular value.
     * Any type other than "direct" reads regular.
     */
    private fun getPercentage(
        bucketName: String?,
        investmentReturnItem: ArrayList<InvestmentReturnItem>?,
        type: String
    ): Double {
        investmentReturnItem?.let {
            for (items in it) {
                if (items.bucketName.equals(bucketName, true)) {
                    return if (type.equals("direct", true)) {
                        items.direct
                    } else {
                        items.regular
                    }
                }
            }
        }
        // Without a list or a matching bucket, the rate falls back to 1.0 percent rather than
        // zero, so the zero guard downstream does not trigger.
        return 1.0
    }

    /**
     * Same simple-below-12-months and compound-after rule as fixed deposits, applied to the
     * savings rate.
     */
    private fun getSavingDepositReturns(
        investmentAmount: Double,
        percentage: Double,
        timeFrameReturns: Int
    ): ReturnPerformance {
        val returnAmount: Double = if (timeFrameReturns < 12) {
            calculateSimpleInterest(
                investmentAmount,
                percentage,
                timeFrameReturns.toDouble()
            )
        } else {
            calculateCompoundInterest(
                investmentAmount,
                percentage,
                timeFrameReturns.toDouble()
            )
        }
        val absoluteReturn = returnAmount + investmentAmount
        return ReturnPerformance(
            investmentAmount,
            if (investmentAmount == 0.0) 0.0 else ((absoluteReturn - investmentAmount) / investmentAmount) * 100,
            returnAmount,
            absoluteReturn.toLong()
        )
    }

    /**
     * Sets relativePercentage, and for the mutual-fund entry the isMax flag, from this result's
     * percentage and the shared reference mp.
     */
    private fun setMax(
        rp: ReturnPerformance,
        mp: Double,
        isMaxNegative: Boolean,
        mutualFund: Boolean = false
    ) {
        // An exact match with the reference becomes a full bar, negative when every result lost
        // money. Ties give several full bars.
        if (rp.returnPercentage == mp) {
            if (isMaxNegative) {
                rp.relativePercentage = -100.0
            } else {
                rp.relativePercentage = 100.0
            }
            if (mutualFund) {
                rp.isMax = true
            }
        } else {
            // A loss shown beside a positive leader keeps its own percentage instead of being
            // scaled.
            if (mp > 0.0 && rp.returnPercentage < 0.0) {
                rp.relativePercentage = rp.returnPercentage
            } else {
                // With a reference of 12, a 6% result gives 50. With a reference of −20, a −5%
                // result gives 25, which is then negated to −25.
                val d = (rp.returnPercentage / mp) * 100
                if (isMaxNegative) {
                    rp.relativePercentage = -d
                } else {
                    rp.relativePercentage = d
                }
            }
        }
    }

    /**
     * Public entry point; this argument, not the stored homePage field, picks the home compounding
     * path. The regular-fund result goes into the fourth slot and is stored as
     * goldReturnPerformance.
     */
    fun calculateReturns(homePage: Boolean = false) {
        calculateRelativePercentage(
            calculateDirectMFReturns(homePage),
            calculateFixedDepositReturns(),
            calculateSavingsAccountReturns(),
            calculateRegularMFReturns(homePage)
        )
    }

    /**
     * Must run before calculateReturns to load its inputs. Timeframe fields are left untouched, so
     * calculations use whatever the model already holds for them.
     */
    fun initValuesV2(
        fixedDepositPercentage: Double?,
        savingsBankAccountPercentage: Double?,
        bucketNames: ArrayList<BucketNameItem>?,
        investmentReturnItem: ArrayList<InvestmentReturnItem>?,
        investmentAmount: Long,
        mfAnnualInterestRate: Double?,
        rgAnnualInterestRate: Double?,
        homePage: Boolean,
        isMfd: Boolean = false
    ) {
        this.homePage = homePage
        this.isMfd = isMfd
        investCalculatorObjLiveData.value?.investmentAmount = investmentAmount.toLong()
        // The home card needs only the flat yearly rate; other screens need the per-bucket list
        // that getPercentage searches.
        if (homePage) {
            investCalculatorObjLiveData.value?.mfReturnPercentage = mfAnnualInterestRate
        } else {
            investCalculatorObjLiveData.value?.investmentReturnItem = investmentReturnItem
        }

        investCalculatorObjLiveData.value?.rgReturnPercentage = rgAnnualInterestRate
        investCalculatorObjLiveData.value?.fixedDepositPercentage = fixedDepositPercentage
        investCalculatorObjLiveData.value?.savingsDepositPercentage = savingsBankAccountPercentage
        // Stored for the card's time-bucket selector; the calculations here do not read it.
        investCalculatorObjLiveData.value?.bucketList = bucketNames

    }
}
