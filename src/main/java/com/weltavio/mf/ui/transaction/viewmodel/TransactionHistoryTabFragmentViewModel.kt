/*
 * Loads the signed-in user's transaction history as soon as the view model is created and
 * publishes the response through LiveData. The screen then builds its pager from that response: an
 * "All" tab first, then one tab per bucket. getBucketPosition maps a bucket id to a tab index
 * under that same ordering. Only the first page of 20 entries is requested.
 */
package com.weltavio.mf.ui.transaction.viewmodel

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ViewPagerModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.Analytics.pages.MFEvents
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.portfolio.datamodel.PortfolioTransactionOutputModel
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment
import com.weltavio.mf.ui.transaction.datamodel.customModel.TransactionList

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

open class TransactionHistoryTabFragmentViewModel @Inject constructor(
    private val restService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
) : BaseNetworkViewModel() {

    /**
     * Set only on a successful fetch, on the main thread; observers receive the raw response and
     * build the tabs from it.
     */
    var transactionHistoryResponse: MutableLiveData<PortfolioTransactionOutputModel> =
        MutableLiveData()
    /**
     * Neither value changes inside this class, so every request asks for page 1 with 20 entries.
     */
    private var currentPage = 1
    private var pageSize = 20

    private fun handleTransactionHistoryResponse(response: PortfolioTransactionOutputModel) {
        transactionHistoryResponse.value = response
    }

    /**
     * Returns 0, the "All" tab, for a null response, a null type or no match. The id comparison
     * ignores case. Example: with buckets [a, b], type "B" matches index 1 and returns 2.
     */
    fun getBucketPosition(response: PortfolioTransactionOutputModel?, transactionType: String?):Int{
        if (transactionType == null || response == null){
            return 0
        }
        response.bucketNames?.let {
            for ((index,bucket) in it.withIndex()){
                if (bucket.id.equals(transactionType,true)) {
                    return index + 1 //(+1 for all Transaction Tab)
                }
            }
        }
        return 0
    }

    /**
     * Fills the user id into the configured URL template, runs the call on the IO scheduler and
     * delivers the result on the main thread. Both callbacks hide the progress indicator before
     * acting.
     */
    fun getTransactionHistoryList() {
        showCenterProgress()
        val url = gtmHandler.getUrl("transactionHistory")
        val formatUrl = String.format(
            url,
            authManager.userId
        )
        restService.getTransactionHistoryList(formatUrl, currentPage, pageSize)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseNetworkViewModel.CallbackWrapper<PortfolioTransactionOutputModel>() {
                override fun onSuccess(response: SupremeResponseModel<PortfolioTransactionOutputModel>) {
                    hideCenterProgress()
                    handleTransactionHistoryResponse(response.data)
                }

                override fun onFailure(error: NetworkError) {
                    hideCenterProgress()
                    // A failure goes to the base class's error handling, which is given the
                    // no-internet fragment target.
                    onRequestFail(error, NO_INTERNET_FRAGMENT)
                }
            })
    }

    /**
     * The "All" tab gets the full result list and the total count, which defaults to 0. Each
     * bucket tab is created from its id alone and labelled with its name. This ordering is the one
     * getBucketPosition's offset of one relies on.
     */
    fun getViewPagerFragments(transactionHistoryResponse: PortfolioTransactionOutputModel?): ArrayList<ViewPagerModel> {
        val tabsList = ArrayList<ViewPagerModel>()
        val transactionList = TransactionList()
        transactionList.transactionResult = transactionHistoryResponse?.result?.results!!
        tabsList.add(
            ViewPagerModel(TransactionHistoryFragment.getInstance(transactionList,transactionHistoryResponse?.result?.totalCount ?: 0,"All"),
                "All")
        )
        transactionHistoryResponse?.bucketNames!!.forEach {
            tabsList.add(
                ViewPagerModel(
                    TransactionHistoryFragment.getInstance(it.id),
                    it.name
                )
            )
        }
        return tabsList
    }

    fun sendTransactionHistoryScreenLoadEvent(){
        MFEvents.TransactionHistory().transactionHistoryScreenLoad()
    }

    /**
     * Placed after the property declarations because Kotlin runs initializers in text order. The
     * LiveData and paging fields therefore exist before the first request uses them.
     */
    init {
        getTransactionHistoryList()
    }
}
