/*
 * Loads paged NFO fund lists from the NFO service and publishes them through LiveData for tab and
 * category screens. callNfoDetailsApi makes the first request and keeps its input model. For a tab
 * request the response becomes one pager page per tab; for a category request its funds are
 * published directly. Later pages come from addRecyclerObservable, which turns scroll signals into
 * requests that reuse the stored input model with a higher currentPage. totalCount, currentPage
 * and loadingBottom are shared by the first load, updateData and the paging chain, and together
 * decide whether another page is requested.
 */
package com.weltavio.nfo.ui

import retrofit2.Response
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseNetworkViewModel.CallbackWrapper
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.models.BasicDetails
import com.weltavio.mf.ui.invest.datamodel.NfoFundInfo
import com.weltavio.mf.ui.invest.viewmodel.NfoListFragmentViewModel
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.nfo.network.NfoService
import com.weltavio.nfo.ui.dataModel.NfoInputModel
import com.weltavio.nfo.ui.dataModel.NfoResponseModel
import com.weltavio.nfo.ui.dataModel.TotalKey
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NfoListViewModel @Inject constructor(
    val authManager: AuthManager,
    val gtmHandler: GtmHandler,
    val nfoService: NfoService,
    restService: RestService
) : NfoListFragmentViewModel(restService, authManager, gtmHandler) {
    private var pageSize: Int = 20
    /**
     * Starts above one page, 30 against a page size of 20, so one more page can load before any
     * response sets the real count.
     */
    private var totalCount: Int = 20 + 10
    var currentPage: Int = 1
    var tabsList: ArrayList<TotalKey>? = null
    private var nfoInputModel: NfoInputModel? = null
    var nfoDetailsLiveData: MutableLiveData<ArrayList<NfoFundInfo>>? = MutableLiveData()
    private var loadingBottom: Boolean = false
    var tabListLiveData: MutableLiveData<ArrayList<ViewPagerModel>> = MutableLiveData()
    var basicDetailsLiveData = MutableLiveData<BasicDetails>()


    @SuppressLint("CheckResult")
    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        // Debounce merges bursts of scroll signals within 150 ms into one, and concatMap runs page
        // requests one after another in the order they were emitted.
        booleanObservable.debounce(150, TimeUnit.MILLISECONDS).filter { shouldLoadNextPage(it) }
            .concatMap { fetchNfoCategoryData(it) }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CallbackWrapper<NfoResponseModel>() {
                override fun onFailure(error: NetworkError) {
                    // Undoes the page increment made in shouldLoadNextPage, so the same page is
                    // requested next time. Disposing ends this subscription, so later scroll
                    // signals are ignored until addRecyclerObservable is called again.
                    currentPage--
                    loadingBottom = false
                    hideBottomProgress()
                    this.dispose()
                    onRequestFail(error, 2, true)
                }

                override fun onSuccess(response: SupremeResponseModel<NfoResponseModel>) {
                    hideBottomProgress()
                    this@NfoListViewModel.loadingBottom = false
                    // The live data gets only the funds of the page just loaded, not a list merged
                    // with earlier pages.
                    if (response.data?.nfo?.funds != null) nfoDetailsLiveData?.value =
                        response.data?.nfo?.funds

                }
            })
    }

    // Advances to the next page when more items remain and no page load is in progress
    private fun shouldLoadNextPage(it: Boolean): Boolean {
        // With 45 items and a page size of 20, page 1 moves to 2 (45 > 20), page 2 moves to 3 (45
        // > 40), and page 3 stops there (45 > 60 is false).
        if (totalCount > pageSize * currentPage && !loadingBottom) {
            currentPage++
            loadingBottom = true
            showBottomProgress()
            return true
        }
        return false
    }

    private fun fetchNfoCategoryData(it: Boolean): Observable<Response<SupremeResponseModel<NfoResponseModel>>> {
        // callNfoDetailsApi must have run first, because the stored input model is
        // force-unwrapped. getQueryParams reads currentPage after shouldLoadNextPage has already
        // raised it.
        return nfoService.getNfoCategoryData(
            gtmHandler.getUrl("aggrNfoNotifaication"), getQueryParams(nfoInputModel!!)
        ).subscribeOn(Schedulers.io())
    }

    fun updateData(fundsData: ArrayList<NfoFundInfo>?, itemCounts: Int) {
        // A null or empty list leaves the current total unchanged but is still published.
        if (fundsData != null && fundsData.isNotEmpty()) {
            totalCount = itemCounts
        }
        nfoDetailsLiveData?.value = fundsData
    }

    fun callNfoDetailsApi(nfoInputModel: NfoInputModel) {
        this.nfoInputModel = nfoInputModel
        nfoService.getNfoCategoryData(
            gtmHandler.getUrl("aggrNfoNotifaication"), getQueryParams(nfoInputModel)
        ).makeApiCall(this@NfoListViewModel, progressType = CENTER, onSuccess = {
            handleNfoDetailsSuccess(nfoInputModel, it)
        }, onFailure = { handleNfoDetailsFailure(it) })
    }

    private fun handleNfoDetailsSuccess(
        nfoInputModel: NfoInputModel, responseModel: SupremeResponseModel<NfoResponseModel>
    ) {
        responseModel.data?.apply {
            processResponse(this, nfoInputModel.isTabRequest)
        }
    }

    private fun handleNfoDetailsFailure(networkError: NetworkError) {
        onRequestFail(networkError, 1, false)
    }

    private fun processResponse(responseModel: NfoResponseModel, isTabRequest: Boolean) {
        responseModel.basicDetails?.let { basicDetailsLiveData.value = it }
        tabsList = responseModel.tabs
        // A tab request that returns no tabs is reported as a failure; otherwise the funds go
        // either into the tab list or straight to the fund list.
        if (isTabRequest) {
            if (responseModel.tabs.isNullOrEmpty()) onRequestFail(
                getNetworkError(null),
                1,
                false
            )
            else tabListLiveData.value = getTabList(responseModel)
        } else nfoDetailsLiveData?.value =
            getProcessedFunds(responseModel.nfo?.funds, responseModel.nfo?.categoryId)
        // The response's total replaces the limit that shouldLoadNextPage checks before loading
        // more pages.
        responseModel.nfo?.totalCount?.let { totalCount = it.toInt() }

    }

    private fun getTabList(model: NfoResponseModel): ArrayList<ViewPagerModel> {
        val tabList: ArrayList<ViewPagerModel> = arrayListOf()
        model.tabs?.forEach { data ->
            if (data.id?.toInt() == model.nfo?.categoryId) {
                val funds = model.nfo?.funds
                tabList.add(
                    ViewPagerModel(
                        NfoCategoryFragment.newInstance(
                            NfoInputModel(data.id, isTabRequest = false),
                            fundsData = getProcessedFunds(funds, model.nfo?.categoryId)
                        ), data.displayName
                    )
                )
            } else tabList.add(
                ViewPagerModel(
                    NfoCategoryFragment.newInstance(
                        NfoInputModel(
                            data.id, nfoInputModel?.amcId, nfoInputModel?.fmId, false
                        )
                    ), data.displayName
                )
            )
        }
        return tabList
    }

    private fun getProcessedFunds(
        funds: ArrayList<NfoFundInfo>?, categoryId: Int?
    ): ArrayList<NfoFundInfo>? {
        // Sets the category id on each fund in place, using 0 when the response has none.
        funds?.forEach {
            it.categoryId = categoryId ?: 0
        }
        return funds
    }

    private fun getQueryParams(nfoInputModel: NfoInputModel): HashMap<String, Any?> {
        val queryParams = HashMap<String, Any?>()
        nfoInputModel.categoryId?.let {
            queryParams["categoryId"] = it
        }
        nfoInputModel.fmId?.let {
            queryParams[""] = it
        }
        nfoInputModel.amcId?.let {
            queryParams[""] = it
        }
        queryParams["pageSize"] = pageSize
        queryParams["pageNumber"] = currentPage
        return queryParams
    }
}
