/*
 * Loads FII/DII investor activity for a chosen investment category, trade category and period, and
 * exposes the rows to the screen. setPeriodField or getInvestorData start a request. UI labels are
 * converted to server keys, the period is uppercased, and the use case is called with an inner
 * observer. That observer maps the result through FNOMapper into the LiveData returned by
 * observeInvestors, or switches the screen to an empty or error state with a retry button.
 * periodField drives both the request interval and the header's date label.
 */
package com.weltavio.equity.dashboard.fno.fiidii.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.fno.data.FNOMapper
import com.weltavio.equity.dashboard.fno.data.models.FNOFiiDIIInvestorsDetailsModel
import com.weltavio.equity.dashboard.fno.domain.models.FNOFiiDiiInvestorsDetailDTO
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl
import com.weltavio.equity.dashboard.fno.fiidii.models.FiiDiiHeaderInfo
import com.weltavio.equity.domain.model.observer.BaseObserver
import com.weltavio.equity.extensions.equalsIgnoreCase
import com.weltavio.widgets.R as WidgetsR
import java.net.UnknownHostException
import javax.inject.Inject

class FiiDiiViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val fnoUseCaseImpl: FNOUseCaseImpl,
    val fnoMapper: FNOMapper
) :
    BaseEquityViewModel(resourceProvider) {

    private val _fiiDiiInvestorsLiveData =
        MutableLiveData<List<FNOFiiDIIInvestorsDetailsModel>>()
    /**
     * Default period is "Daily". intervalValue falls back to the same value when the field holds
     * null.
     */
    val periodField = ObservableField<String>("Daily")
    val mHeaderVisibility = ObservableField(false)
    private var investmentCategory: String = "FII"
    private var tradeCategory:String = "CASH"
    /**
     * Reads intervalValue during construction, so periodField must be declared above this line.
     * The initial value is "Daily", and getInvestorData replaces it with the uppercased period.
     */
    private var interval: String = intervalValue

    val headerInfo: FiiDiiHeaderInfo = FiiDiiHeaderInfo()

    val intervalValue: String
        get() = periodField.get() ?: "Daily"

    companion object {
        /**
         * Passed to the use case as the row count for each request.
         */
        private const val STOCK_COUNT = 150
        /**
         * Request code attached to the retry button in the error view.
         */
        const val RETRY_CODE: Int = 102
    }

    // Maps the selected trade category label to the investment category key the server expects
    private fun getServerInvestmentCategoryKey(selectedTradeCategory: String ,selectedCategory: String): String {
        // "Cash Markets" and any unknown label keep the given category. "FII Futures" forces
        // "FII". For example, ("FII Futures", "DII") gives "FII".
        return when {
            selectedTradeCategory == "Cash Markets" -> selectedCategory
            selectedTradeCategory == "FII Futures" -> "FII"
            else -> selectedCategory
        }
    }

    // Maps the selected trade category label to the trade category key the server expects
    private fun getServerTradeCategoryKey(selectedTradeCategory : String,selectedCategory: String):String{
        // Pairs with the investment key mapping. For "FII Futures" the selected category becomes
        // the trade key, so ("FII Futures", "INDEX") gives investment "FII" and trade "INDEX".
        // Every other label gives "CASH".
        return when{
            selectedTradeCategory == "Cash Markets"-> "CASH"
            selectedTradeCategory == "FII Futures"-> selectedCategory
            else-> "CASH"
        }
    }

    private fun handleErrorState(errorType: Result.Error<*>) {
        // Old rows are cleared only when the error has no meta or the host could not be resolved.
        // Otherwise the previous list stays in the LiveData behind the error view.
        if (errorType.meta == null || errorType.throwable is UnknownHostException) {
            _fiiDiiInvestorsLiveData.value = emptyList()
        }
        handleErrorState(
            showNoDataView = true,
            error = handleError(errorType),
            requestCode = RETRY_CODE,
            btnText = resourceProvider.getString(com.weltavio.core.R.string.retry),
            btnDrawable = WidgetsR.drawable.ic_refresh
        )
    }

    private fun initialSetUp(showCenterProgress: Boolean = true) {
       // Empties the list and hides the header before the new request, so stale rows from the
       // previous period are not shown.
       updateInvestorsObserver(listOf())
       // Passes the stored values back through getInvestorData, which maps them to server keys
       // again.
       getInvestorData(investmentCategory,tradeCategory,showCenterProgress)
    }

    private fun updateHeaderText(){
        headerInfo.dateLabel = when{
            intervalValue.equalsIgnoreCase("Monthly") -> "Month"
            intervalValue.equalsIgnoreCase("Yearly") -> "Year"
            else -> "Date"
        }
    }

    private fun updateInvestorsObserver(investorsList:List<FNOFiiDIIInvestorsDetailsModel>) {
        // The table header is shown only when there is at least one row.
        mHeaderVisibility.set(investorsList.isNotEmpty())
        _fiiDiiInvestorsLiveData.value = investorsList
    }

    fun getInvestorData(investmentCategory: String,tradeCategory: String,showCenterProgressBar: Boolean = true) {
        this.investmentCategory = getServerInvestmentCategoryKey(tradeCategory,investmentCategory)
        this.tradeCategory = getServerTradeCategoryKey(tradeCategory,investmentCategory)
        // Converts the period to the upper-case form sent to the server, for example "Monthly"
        // becomes "MONTHLY".
        interval = intervalValue.uppercase()
        fnoUseCaseImpl.getFiiDiiInvestorsDetailData(
            FIIInvestorsDataObserver(),
            STOCK_COUNT,
            this.investmentCategory,
            interval,
            this.tradeCategory,
            doOnSubscribe = {
                if (showCenterProgressBar)
                    showCenterProgress()
            },
            doFinally = {
                hideCenterProgress()
                hideSwipeRefreshLayout()
            },
            compositeDisposable =compositeDisposable
        )
    }
    fun observeInvestors(): LiveData<List<FNOFiiDIIInvestorsDetailsModel>> = _fiiDiiInvestorsLiveData

    inner class FIIInvestorsDataObserver : BaseObserver<Result<FNOFiiDiiInvestorsDetailDTO>>() {
        override fun onResult(result: Result<FNOFiiDiiInvestorsDetailDTO>) {
            when (result) {
                is Result.Success -> {
                    // A Success result with null data is routed to the error handler with a blank
                    // Result.Error.
                    result.data?.let {
                        val data =
                            fnoMapper.mapToInvestorsDetails(intervalValue,it.investorResults ?: emptyList())
                        updateInvestorsObserver(data)
                        // An empty result has already cleared the list and hidden the header. This
                        // call adds the empty-state view on top.
                        if(data.isEmpty())
                            handleEmptyState(
                                headerDrawable = WidgetsR.drawable.ic_no_search_results,
                                title = "No result found",
                                description = "No data found in this category"
                            )
                    } ?: run {
                        handleErrorState(errorType = Result.Error<FNOFiiDiiInvestorsDetailDTO>())
                    }
                }
                is Result.Error -> {
                    handleErrorState(errorType = result)
                }
            }
        }

        override fun onSuccess(t: Result<FNOFiiDiiInvestorsDetailDTO>) {
            super.onSuccess(t)
        }

        /**
         * Throwables delivered here are dropped without any UI update.
         */
        override fun onError(e: Throwable) {
            // Intentionally ignored
        }
    }

    fun setPeriodField(
        investmentCategory: String,
        tradeCategory: String,
        period: String,
        showCenterProgressBar: Boolean = true
    ) {
        periodField.set(period)
        // Raw UI labels are stored here. initialSetUp converts them to server keys before the
        // request.
        this.investmentCategory = investmentCategory
        this.tradeCategory = tradeCategory
        updateHeaderText()
        initialSetUp(showCenterProgressBar)
    }
}
