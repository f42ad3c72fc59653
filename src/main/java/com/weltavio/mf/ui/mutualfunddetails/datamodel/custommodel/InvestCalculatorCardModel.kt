/*
 * Holds the inputs and comparison returns for an investment calculator card and exposes each one
 * through data-binding observable properties. Every bindable property reads and writes a private
 * backing field taken from the constructor. On set, it calls notifyPropertyChanged with its
 * generated BR id so bound views refresh. Because these backing fields are primary-constructor
 * parameters, @Parcelize writes their current values into the parcel. bucketList,
 * investmentReturnItem and the two return percentages are plain vars, and assigning them sends no
 * change notification.
 */
package com.weltavio.mf.ui.mutualfunddetails.datamodel.custommodel

import android.annotation.SuppressLint
import androidx.databinding.Bindable
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BucketNameItem
import com.weltavio.mf.BR
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.InvestmentReturnItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnPerformance
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class InvestCalculatorCardModel(
    private var inInvestmentAmount:Long= 100000,
    private var inTimeFrameInMonths: Double = 0.0,
    private var inTimeFrameDisplayName: String = "",
    private var inDirectReturnPerformance: ReturnPerformance? = null,
    private var inFixedDepositReturnPerformance: ReturnPerformance? = null,
    private var inSavingsDepositReturnPerformance: ReturnPerformance? = null,
    private var inGoldReturnPerformance: ReturnPerformance? = null,
    private var inFixedDepositPercentage: Double? = null,
    private var inSavingsDepositPercentage: Double? = null,
    var bucketList: ArrayList<BucketNameItem>? = null,
    var investmentReturnItem:ArrayList<InvestmentReturnItem>? = null,
    var mfReturnPercentage:Double?=null,
    var rgReturnPercentage:Double?=null,
) : BaseTModel() {

    /**
     * Annotating the getter makes data binding generate BR.investmentAmount, and the initial value
     * of 100000 comes from the constructor default.
     */
    @get:Bindable
    var investmentAmount: Long
        get() = inInvestmentAmount
        set(value) {
            inInvestmentAmount = value
            // The notification fires after the write, so listeners that read investmentAmount see
            // the new value.
            notifyPropertyChanged(BR.investmentAmount)
        }

    @get:Bindable
    var timeFrameInMonths : Double
        get() = inTimeFrameInMonths
        set(value) {
            inTimeFrameInMonths = value
            notifyPropertyChanged(BR.timeFrameInMonths)
        }

    @get:Bindable
    var timeFrameDisplayName : String
        get() = inTimeFrameDisplayName
        set(value) {
            inTimeFrameDisplayName = value
            notifyPropertyChanged(BR.timeFrameDisplayName)
        }

    /**
     * These nullable performances stay null until assigned, and setting null still fires a change
     * notification.
     */
    @get:Bindable
    var directReturnPerformance : ReturnPerformance?
        get() = inDirectReturnPerformance
        set(value) {
            inDirectReturnPerformance = value
            notifyPropertyChanged(BR.directReturnPerformance)
        }

    @get:Bindable
    var fixedDepositReturnPerformance : ReturnPerformance?
        get() = inFixedDepositReturnPerformance
        set(value) {
            inFixedDepositReturnPerformance = value
            notifyPropertyChanged(BR.fixedDepositReturnPerformance)
        }

    @get:Bindable
    var savingsDepositReturnPerformance : ReturnPerformance?
        get() = inSavingsDepositReturnPerformance
        set(value) {
            inSavingsDepositReturnPerformance = value
            notifyPropertyChanged(BR.savingsDepositReturnPerformance)
        }

    @get:Bindable
    var goldReturnPerformance : ReturnPerformance?
        get() = inGoldReturnPerformance
        set(value) {
            inGoldReturnPerformance = value
            notifyPropertyChanged(BR.goldReturnPerformance)
        }

    @get:Bindable
    var fixedDepositPercentage : Double?
        get() = inFixedDepositPercentage
        set(value) {
            inFixedDepositPercentage = value
            notifyPropertyChanged(BR.fixedDepositPercentage)
        }

    @get:Bindable
    var savingsDepositPercentage : Double?
        get() = inSavingsDepositPercentage
        set(value) {
            inSavingsDepositPercentage = value
            notifyPropertyChanged(BR.savingsDepositPercentage)
        }

    /**
     * Returns the fixed value 100000 without reading investmentAmount, and
     * getMfdReturnsInvestmentAmount returns the same number as a Long.
     */
    fun getMfdReturnsAmount(): Int {
        return 100000
    }
    fun getMfdReturnsInvestmentAmount(): Long {
        return 100000
    }

}
