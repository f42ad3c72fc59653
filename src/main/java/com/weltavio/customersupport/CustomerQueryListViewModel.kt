/*
 * Loads a user's support tickets page by page and publishes a filtered list for the screen.
 * getTicketList fetches the first page with up to two delayed retries and records the status
 * filter, while addRecyclerObservable turns debounced scroll signals into further page requests.
 * Both paths share pageOffset, which builds the request URL and advances by 10 after each
 * successful page. Both pass results through handleResponse, which keeps tickets from six accepted
 * vertical labels and, except for the all-status filter, only those with the matching status.
 * getTicketList sets statusType, which later pages rely on.
 */
package com.weltavio.customersupport

import androidx.lifecycle.MutableLiveData

import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.CSConstants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import retrofit2.HttpException

class CustomerQueryListViewModel @Inject constructor(
    private val restService: CSRestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val csUtils: CSUtils,
    private val resourceProvider: ResourceProvider
) : BaseNetworkViewModel() {

    /**
     * Blocks overlapping page loads: set when a scroll signal is accepted and cleared when that
     * page succeeds or fails.
     */
    private var loadingBottom = false
    private var statusType: String? = null
    /**
     * Offset sent with the next request; it moves by 10 to match the fixed page size of 10 in the
     * URL.
     */
    var pageOffset = 0
    var csTicketResponse = MutableLiveData<ArrayList<CSTicketOutputModel>>()
    /**
     * Cleared once a page comes back empty or a pagination request fails, after which scroll
     * signals are ignored.
     */
    var isMoreItemsAvailable = true

    fun getTicketList(statusType: String?) {
        showCenterProgress()
        this.statusType = statusType
        // The URL is built here from the current pageOffset, so this request starts from whatever
        // offset is held at the time of the call.
        compositeDisposable?.add(restService.getTicketList(csUtils.getApiHeaders(), getTicketListUrl()).retryWhen(RetryWithDelay(2)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ArrayList<CSTicketOutputModel>>() {
            override fun onNext(t: ArrayList<CSTicketOutputModel>) {
                hideCenterProgress()
                handleResponse(statusType, t)
                pageOffset += 10
            }

            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    // When the status code marks the session as invalid, the method returns here
                    // without reporting the error or showing a snackbar.
                    if (CoreApplication.isSessionInvalid(e.code(),null)) return
                }
                handlerError(getNetworkError(e), CSConstants.CustomerSupport.customerSupportErrorCode)
                hideCenterProgress()
                val throwableMessage = e.message
                // Uses a generic string resource when the exception carries no message.
                val message = if (throwableMessage != null) throwableMessage else resourceProvider.getString(com.weltavio.core.R.string.something_went_wrong)
                showSnackBarAction(message, 0)
            }

            override fun onComplete() {

            }
        }))

    }

    /**
     * Each call replaces csTicketResponse with the filtered tickets of this response alone. For
     * STATUS_ALL a ticket needs only an accepted vertical; for STATUS_OPEN or STATUS_SOLVED its
     * status must also equal the filter. Any other statusType, including null, posts nothing. Each
     * kept ticket has showMoreDetais set to true.
     */
    private fun handleResponse(statusType: String?, response: ArrayList<CSTicketOutputModel>) {
        var tempQueryList = ArrayList<CSTicketOutputModel>()
        if (statusType == CSConstants.CustomerSupport.STATUS_ALL) {
            for (ticketItem in response) {
                if (isValidVertical(ticketItem.verticalLabel)) {
                    ticketItem.showMoreDetais = true
                    tempQueryList.add(ticketItem)
                }
            }
            csTicketResponse.value = tempQueryList
        } else if (statusType == CSConstants.CustomerSupport.STATUS_OPEN) {
            for (ticketItem in response) {
                if (isValidVertical(ticketItem.verticalLabel)) {
                    if (ticketItem.status == CSConstants.CustomerSupport.STATUS_OPEN) {
                        ticketItem.showMoreDetais = true
                        tempQueryList.add(ticketItem)
                    }
                }

            }
            csTicketResponse.value = tempQueryList
        } else if (statusType == CSConstants.CustomerSupport.STATUS_SOLVED) {
            for (ticketItem in response) {
                if (isValidVertical(ticketItem.verticalLabel)) {
                    if (ticketItem.status == CSConstants.CustomerSupport.STATUS_SOLVED) {
                        ticketItem.showMoreDetais = true
                        tempQueryList.add(ticketItem)
                    }
                }
            }
            csTicketResponse.value = tempQueryList
        }
    }

    /**
     * True only when the label equals one of six vertical-label constants; a null label never
     * matches.
     */
    private fun isValidVertical(verticalLabel: String?): Boolean {
        return verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY || verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_NPS || verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_GOLD
                || verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_PWC || verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_EQUTIY
                || verticalLabel == CSConstants.CustomerSupport.VL_PAYTM_MONEY_FNO
    }

    /**
     * With pageOffset 20 the base URL gets "&offset=20&limit=10" appended; both parameters are
     * joined with an ampersand, not a question mark.
     */
    private fun getTicketListUrl(): String {
        var ticketListUrl = gtmHandler.getCustomerSupportUrl("userTickets")
        ticketListUrl += "&offset=" + pageOffset
        ticketListUrl += "&limit=10"
        return ticketListUrl
    }

    private fun handlerError(error: NetworkError, errorCode: Int) {
        hideCenterProgress()
        onRequestFail(error, errorCode)
    }

    fun addRecyclerObservable(booleanObservable: Observable<Boolean>) {
        // Signals within 150 ms collapse into one. The filter passes a signal only when no page is
        // loading and more items may exist, and as a side effect it sets the loading flag and
        // shows the bottom indicator.
        compositeDisposable?.add(booleanObservable.debounce(150, TimeUnit.MILLISECONDS).filter { shouldAttemptToLoadMore ->
            if (!loadingBottom && isMoreItemsAvailable) {
                loadingBottom = true
                showBottomProgress()
                return@filter true
            }
            false

        }.concatMap {
            // concatMap runs page requests one after another, and the URL is built when each
            // request starts, so it uses the offset advanced by the previous page.
            restService.getTicketList(csUtils.getApiHeaders(), getTicketListUrl()).subscribeOn(
                Schedulers.io())
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ArrayList<CSTicketOutputModel>>() {
            override fun onNext(t: ArrayList<CSTicketOutputModel>) {
                // The offset advances even for an empty page, which also ends pagination below.
                pageOffset += 10
                loadingBottom = false
                hideBottomProgress()
                if (t.size == 0) {
                    isMoreItemsAvailable = false
                }
                handleResponse(statusType, t)
            }

            override fun onError(e: Throwable) {
                if (e is HttpException) {
                    if (CoreApplication.isSessionInvalid(e.code(), null)) return
                }
                // A failed page stops further pagination and is reported with PAGINATION_FAIL
                // instead of the customer support error code.
                isMoreItemsAvailable = false
                hideBottomProgress()
                this@CustomerQueryListViewModel.loadingBottom = false
                handlerError(getNetworkError(e), PAGINATION_FAIL)
            }

            override fun onComplete() {
            }
        }))
    }
}
