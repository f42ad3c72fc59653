/*
 * Fetches portfolio insight pages for either a primary category or an AMC and publishes each page
 * to portfolioInsightLiveData. callPortfolioInsightApi stores inputModel and loads the current
 * page with the centre progress shown. addRecyclerObservable turns later scroll signals into more
 * page requests with the bottom progress shown. Both paths build the URL from inputModel and share
 * pageNumber, pageSize and totalCount, and loadingBottom blocks overlapping page requests. Paging
 * therefore relies on callPortfolioInsightApi having set inputModel first.
 */
package com.weltavio.mf.ui.portfolio

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.utils.Logger
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioInsightOutputModel

import io.reactivex.Observable
import retrofit2.Response
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PortfolioInsightFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler,
    private val resourceProvider: ResourceProvider
) : BasePortfolioViewModel(restService, gtmHandler, authManager, resourceProvider) {

    /**
     * The next page to request, starting at 1; the code here only increments it and never resets
     * it.
     */
    var pageNumber = 1
    private val countChecker = 1
    var loadingBottom = false
    var pageSize = 20

    /**
     * Read by shouldLoadNextPage until a response supplies its own totalCount.
     */
    var totalCount = 30

    var inputModel: FundTypeSegregation? = null
    var portfolioInsightLiveData: MutableLiveData<PortfolioInsightOutputModel> = MutableLiveData()

    private fun getUrl(): String {

        // A primary category id wins over an AMC id. Each template is formatted with the user id
        // first, then the chosen id.
        if (inputModel?.primaryCategoryId != null) {
            return String.format(
                gtmHandler.getUrl("portfolioInsightFund"), authManager.userId,
                inputModel?.primaryCategoryId
            )
        }
        if (inputModel?.amcId != null) {
            return String.format(
                gtmHandler.getUrl("portfolioInsightAMC"), authManager.userId,
                inputModel?.amcId
            )
        }

        return ""

    }

    private fun handleResponse(response: SupremeResponseModel<PortfolioInsightOutputModel>?) {

        hideCenterProgress()
        portfolioInsightLiveData.value = response?.data

        // pageNumber advances only when the response carries totalCount, while the data is
        // published even when it is null.
        response?.data?.totalCount?.let {

            val totalCount = response.data?.totalCount

            if (totalCount != null) {
                this.totalCount = totalCount
            }

            pageNumber++
        }
    }

    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        // Set through also() while the subscribe argument is evaluated, so it is assigned before
        // any signal can reach the error path in concatMap.
        lateinit var callback: CallbackWrapper<PortfolioInsightOutputModel>
        // The 150 ms debounce collapses bursts of scroll events, and concatMap sends page requests
        // one at a time. A failed request is reported and dropped inside concatMap, so an error
        // doesn't end the stream and the next scroll can ask again.
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS)
                .filter { shouldLoadNextPage(it) }
                .concatMap {
                    requestNextPage(it).observeOn(AndroidSchedulers.mainThread())
                        .doOnError { callback.onError(it) }
                        .onErrorResumeNext(Observable.empty())
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : CallbackWrapper<PortfolioInsightOutputModel>() {

                    override fun onSuccess(response: SupremeResponseModel<PortfolioInsightOutputModel>) {
                        hideBottomProgress()
                        portfolioInsightLiveData.value = response.data
                        // Clearing loadingBottom lets the filter pass again. Unlike
                        // handleResponse, this path advances pageNumber even when totalCount is
                        // absent.
                        pageNumber++
                        loadingBottom = false
                        response.data?.totalCount?.let {
                            totalCount = response.data!!.totalCount!!
                        }
                    }

                    override fun onFailure(error: NetworkError) {
                        hideBottomProgress()
                        loadingBottom = false
                        // Tag 2 marks a pagination failure; the initial load passes 1.
                        onRequestFail(error, 2)
                        Logger.d("IN View MOdel", "" + error.errorMessage)
                    }
                }.also { callback = it })
    }

    fun callPortfolioInsightApi(model: FundTypeSegregation?) {
        showCenterProgress()
        inputModel = model
        // The request uses the current pageNumber, so calling this again after paging asks for the
        // next unseen page rather than page 1.
        restService
            .getPortfolioInsightList(getUrl(), pageNumber, pageSize)
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<PortfolioInsightOutputModel>() {
                override fun onSuccess(response: SupremeResponseModel<PortfolioInsightOutputModel>) {
                    handleResponse(response)
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error, 1)
                }
            })

    }

    private fun shouldLoadNextPage(pageNum: Boolean): Boolean {
        // Read as totalCount >= (pageNumber - 1) * pageSize. With pageSize 20 and totalCount 30,
        // pageNumber 2 gives 20, so page 2 loads. After that pageNumber is 3, giving 40, and
        // further signals are dropped.
        return !loadingBottom && totalCount >= pageNumber.minus(countChecker)
            .times(pageSize)
    }

    private fun requestNextPage(num: Boolean): Observable<Response<SupremeResponseModel<PortfolioInsightOutputModel>>> {
        // Set before the request so the filter drops further signals until onSuccess or onFailure
        // clears it.
        loadingBottom = true
        showBottomProgress()
        Logger.d("pagination request")
        return restService.getPortfolioInsightList(getUrl(), (pageNumber), pageSize)
            .subscribeOn(Schedulers.io())
    }

    fun checkOnUiUpdate() {
        saveEyeIconStatus()
    }

}
