/*
 * View model for an investment pack's details screen. updateData stores the given CAGR and
 * absolute return lists in a fresh response held in fundDetailsResponseLiveData, and records each
 * list's highest percentage through setMax. getAbsoluteReturns picks one list and records the
 * choice in selectedType, which later getRelativePercentage calls depend on. The sliding bar
 * listener copies the matching category fund's return into thisFundReturn, and the calculator
 * callbacks update the shared calculator object and recalculate.
 */
package com.weltavio.mf.ui.mutualfunddetails.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.BucketNameItem
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.slidingbar.SlidingBarItem
import com.weltavio.core.slidingbar.SlidingBarListener
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundInfo
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.InvestmentReturnItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.MutualFundDetailsResponse
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.ReturnsItem
import com.weltavio.mf.utils.Constants

import javax.inject.Inject

@Suppress("PropertyName")
class InvestmentPackDetailsViewModel @Inject constructor(
    restService: RestService,
    authManager: AuthManager,
    gtmHandler: GtmHandler,
    resourceProvider: ResourceProvider
) : BaseFundDetailsViewModel(restService, authManager, gtmHandler, resourceProvider) {
    var fundDetailsResponseLiveData: MutableLiveData<MutualFundDetailsResponse> = MutableLiveData()
    /**
     * Starts as "cagr" and is changed only by getAbsoluteReturns, so relative percentages use CAGR
     * until another key is chosen.
     */
    var selectedType = "cagr"
    var CAGR_KEY = "cagr"
    var ABOSOLUTE_KEY = "absolute"
    var thisFundReturn = ObservableField<Double?>()
    var bookmarkObservable = ObservableField<Boolean?>()
    var progressObservable = ObservableField(false)
    private val isBottomLiveVisible = ObservableField<Boolean?>()
    var isin = ObservableField<String?>()
    var shareState: String = Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_ICON
    lateinit var slidingBarListener: SlidingBarListener

    init {
        // Mirrors connectivity changes into networkObservable; the subscription is only tracked
        // for disposal when compositeDisposable is non-null.
        compositeDisposable?.add(networkConnectionObservable.subscribe { isConnected ->
            networkObservable.set(isConnected)
        })
        slidingBarListener = object : SlidingBarListener {
            override fun onSlidingTabSelected(slidingBarItem: SlidingBarItem) {

                fundDetailsResponseLiveData.value?.let { mutualFundDetailsResponse ->
                    mutualFundDetailsResponse.topPerformingCategoryFunds?.let {
                        // Tabs are matched by name ignoring case and the first match wins; with no
                        // match, or no response yet, thisFundReturn keeps its previous value.
                        it.firstOrNull { fundsBreakupItem ->
                            fundsBreakupItem.getSlidingTabName().equals(
                                slidingBarItem.getSlidingTabName(), true
                            )
                        }?.run {
                            thisFundReturn.set(this.schemeReturns)
                        }
                    }
                }
            }
        }
    }

    /**
     * Takes the highest percentage from the given list as the max return for the given type
     */
    private fun calculateReturnsLiveData(returns: ArrayList<ReturnsItem>?, type: String) {
        // A null or empty list skips setMax entirely, leaving any earlier max for that type in
        // place.
        returns?.takeIf { it.size > 0 }?.run {
            // The max starts at 0.0 and null percentages count as 0.0, so [-2.0, 5.5, null] gives
            // 5.5 but [-3.0, -1.0] gives 0.0.
            var currentMax = 0.0
            forEach {
                currentMax =
                    if (currentMax < (it.percentage ?: 0.0)) it.percentage ?: 0.0 else currentMax
            }
            setMax(type, currentMax)
        }
    }

    /**
     * Any key other than "absolute" yields the CAGR list; null comes back when no response or
     * fundInfo is stored, though selectedType is still updated.
     */
    fun getAbsoluteReturns(key: String): List<BaseTModel>? {
        selectedType = key

        fundDetailsResponseLiveData.value?.let {
            it.fundInfo?.run {
                return if (key == ABOSOLUTE_KEY) {
                    absoluteReturns
                } else {
                    returns
                }
            }
        }
        return null
    }

    /**
     * Scales against whichever type getAbsoluteReturns last selected.
     */
    fun getRelativePercentage(percentage: Double): Double {
        return getRelativePercentage(selectedType, percentage)
    }

    fun isBottomLiveVisible(): ObservableField<Boolean?> {
        return isBottomLiveVisible
    }

    override fun returnCalcInvestmentAmountUpdated(investmentAmount: Long) {
        // Does nothing until a calculator object exists.
        investCalculatorObjLiveData.value?.run {
            this.investmentAmount = investmentAmount
            calculateReturns()
        }
    }

    override fun returnsCalcTimeFrameChanged(displayName: String?, totalTimeInMonths: Double?) {
        investCalculatorObjLiveData.value?.run {
            // A missing time frame becomes 0.0 months and a missing name becomes empty before
            // recalculating.
            this.timeFrameInMonths = totalTimeInMonths
                ?: 0.0
            this.timeFrameDisplayName = displayName ?: ""
            calculateReturns()
        }
    }

    fun updateData(
        returns: ArrayList<ReturnsItem>?,
        absoluteReturns: ArrayList<ReturnsItem>?
    ) {
        // Replaces the whole response on every call; observers are notified by this assignment,
        // before the return lists below are attached.
        fundDetailsResponseLiveData.value = MutualFundDetailsResponse().apply {
            fundInfo = FundInfo()
        }
        fundDetailsResponseLiveData.value!!.fundInfo!!.returns = returns
        fundDetailsResponseLiveData.value!!.fundInfo!!.absoluteReturns = absoluteReturns
        // Both maxima are recomputed from the new lists, CAGR first, then absolute.
        calculateReturnsLiveData(returns, CAGR_KEY)
        calculateReturnsLiveData(absoluteReturns, ABOSOLUTE_KEY)
    }

    fun updatePerformanceData(value: Double,
                              saving: Double,
                              bucketName: ArrayList<BucketNameItem>?,
                              investReturnItem: ArrayList<InvestmentReturnItem>?,
                              amount: Long){
        // Forwards to initValuesV2 with the last three arguments fixed as null, null and false.
        initValuesV2(value, saving, bucketName, investReturnItem, amount, null, null, false)
    }

}
