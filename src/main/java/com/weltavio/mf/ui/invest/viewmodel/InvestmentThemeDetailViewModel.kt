/*
 * Loads an investment theme's funds page by page and publishes them through LiveData for a screen
 * to observe. getListApiCall loads the current page and splits the response into a Theme header
 * and the list data. addRecyclerScrollObeservable then turns scroll events into next-page
 * requests. Both paths share currentPage, pageSize, totalCount and loadingBottom.
 * getThemeFundDetails reads the page number at the moment it is called.
 */
package com.weltavio.mf.ui.invest.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.invest.datamodel.InvestmentThemesDetailResponse
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.BasePaginationModel
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.Response

class InvestmentThemeDetailViewModel @Inject constructor(private val restService: RestService,
                                                         private val gtmHandler: GtmHandler):BaseNetworkViewModel() {

    private var investmentThemesDetailResponse: MutableLiveData<BasePaginationModel> = MutableLiveData()
    private val investmentThemeLiveData: MutableLiveData<Theme> = MutableLiveData()
    /**
     * One-based page number sent with every request; fetchNextPage raises it before each next-page
     * call and a failed call lowers it back.
     */
    private var currentPage = 1
    private var pageSize = 20
    /**
     * Each successful response overwrites this with the server count, or 0 when the count is null;
     * before that, 30 lets paging pass because 30 > 20 * 1.
     */
    private var totalCount = 30
    /**
     * True while a next-page request is running, so hasMorePages rejects further scroll events
     * until it finishes.
     */
    private var loadingBottom: Boolean = false
    /**
     * Error code given to onRequestFail for next-page failures, separate from NO_INTERNET_FRAGMENT
     * used on the first load.
     */
    val SCROLLABLE_LIST_ERROR = 106

    fun getTotalCount(): Int
    {
        return totalCount
    }

    fun setTotalCount(totalCount: Int)
    {
        this.totalCount = totalCount
    }

    fun getCurrentPage(): Int
    {
        return currentPage
    }

    fun setCurrentPage(currentPage: Int)
    {
        this.currentPage = currentPage
    }

    fun getPageSize(): Int
    {
        return pageSize
    }

    fun setPageSize(pageSize: Int)
    {
        this.pageSize = pageSize
    }

    fun getLoadingBottom(): Boolean
    {
        return loadingBottom
    }

    fun setLoadingBottom(loadingBottom: Boolean)
    {
        this.loadingBottom = loadingBottom
    }

    fun getInvestmentThemesDetailResponse(): MutableLiveData<BasePaginationModel>{
        return investmentThemesDetailResponse
    }

    /**
     * Swaps the LiveData object itself, so observers of the old instance get no later values.
     */
    fun setInvestmentThemesDetailResponse(investmentThemesDetailResponse: MutableLiveData<BasePaginationModel>){
        this.investmentThemesDetailResponse = investmentThemesDetailResponse
    }

    fun getInvestmentThemeLiveData(): MutableLiveData<Theme>{
        return investmentThemeLiveData
    }

    /**
     * Shows the centered progress, retries through RetryWithDelay(2), runs the request on the IO
     * scheduler and handles results on the main thread.
     */
    fun getListApiCall(id : String?) {
        showCenterProgress()
        getThemeFundDetails(id).retryWhen(RetryWithDelay(2))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<InvestmentThemesDetailResponse>() {
                override fun onSuccess(response: SupremeResponseModel<InvestmentThemesDetailResponse>) {
                    // Copies only the header fields into a Theme; the whole response, which is a
                    // BasePaginationModel, goes to the list LiveData. A null data throws here.
                    val theme = Theme()
                    theme.themeDescription = response.data!!.themeDescription
                    theme.themeImageUrl = response.data!!.themeImageUrl
                    theme.themeName = response.data!!.themeName
                    theme.id = response.data!!.themeId
                    investmentThemeLiveData.value = theme
                    investmentThemesDetailResponse.value = response.data
                    totalCount = response.data!!.getCount()?:0
                    hideCenterProgress()
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    onRequestFail(error, NO_INTERNET_FRAGMENT)
                }
            })
    }

    fun getThemeFundDetails(id : String?): Observable<Response<SupremeResponseModel<InvestmentThemesDetailResponse>>> {
        // The URL is base URL + "themes/v1/getschemes/" + id; a null id is appended as the text
        // "null".
        return restService.getInvestmentThemesDetail(GtmHandler.getBaseUrl().plus("themes/v1/getschemes/").plus(id),currentPage,pageSize)
    }

    fun getFundsList(categoryFundsItem: FundsBreakupItem): List<FundsItem?>? {
        return categoryFundsItem.funds
    }

    fun addRecyclerScrollObeservable(id: String?,observable: Observable<Boolean>) {
        // Debounce folds a burst of scroll events into one event 150 ms after the last. concatMap
        // runs page requests one after another.
        observable.debounce(150L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { recyclerScrolled -> hasMorePages(recyclerScrolled) }
            .concatMap { fetchNextPage(id,it) }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :CallbackWrapper<BasePaginationModel>(){
                override fun onFailure(error: NetworkError) {
                    loadingBottom = false
                    // Undoes the increment from fetchNextPage so the next scroll asks for the same
                    // page again.
                    currentPage--
                    hideBottomProgress()
                    onRequestFail(error, SCROLLABLE_LIST_ERROR)
                }

                override fun onSuccess(t: SupremeResponseModel<BasePaginationModel>) {
                    loadingBottom = false
                    hideBottomProgress()
                    // The server count replaces totalCount on every page, so hasMorePages follows
                    // the latest total.
                    totalCount = t.data!!.getCount() ?: 0
                    investmentThemesDetailResponse.value = t.data
                }
            })
    }
    /**
     * The argument is ignored. With totalCount 45 and pageSize 20, pages 1 and 2 pass (45 > 20, 45
     * > 40) and page 3 stops (45 > 60 is false).
     */
    private fun hasMorePages(recyclerScrolled: Boolean?): Boolean {

        return (!loadingBottom  && (totalCount > pageSize * currentPage))
    }
    @Suppress("UNCHECKED_CAST")
    private fun fetchNextPage(id: String?,pullToRefresh: Boolean): ObservableSource<Response<SupremeResponseModel<BasePaginationModel>>> {
        // Raised before the request so getThemeFundDetails sends the new page number;
        // loadingBottom is set at once to block further requests.
        currentPage++
        loadingBottom = true
        showBottomProgress()
        // The detail response is a pagination model, so the stream is read as one
        return (getThemeFundDetails(id) as Observable<Response<SupremeResponseModel<BasePaginationModel>>>)
            .subscribeOn(Schedulers.io())
    }


}
