/*
 * Loads customer-support topic lists for several product types, fetches issue-category details and
 * raises support tickets, and exposes each result through LiveData fields that the screen
 * observes. The four get*SupportOptions methods resolve an endpoint through gtmHandler and run it
 * through createApiCall, and all of them write into the same customerSupportResponse field, so the
 * last call to finish sets the value. The detail and query calls build an issue-engine URL from a
 * meta tag, a parent id and a fund-type endpoint, retry through RetryWithDelay(2) and post to
 * categoriesDetailsSupportResponse. Ticket creation builds a JSON body and posts the server's
 * message to createTicketSucessLiveData. Expand and collapse state for the list lives in
 * previousSelectedItem and previousSelectedPosition, which onItemClicked reads and updates.
 */
package com.weltavio.customersupport

import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.customersupport.common.CENTER
import com.weltavio.customersupport.common.createApiCall
import com.weltavio.customersupport.customModel.CSSchemeTypeModel
import com.weltavio.customersupport.customModel.CSTicketInputModel
import com.weltavio.customersupport.dataModel.CSCategoriesDetailsResultOutputModel
import com.weltavio.customersupport.dataModel.CSMetaData
import com.weltavio.customersupport.dataModel.CSOutputModel
import com.weltavio.customersupport.dataModel.CSReasonObj
import com.weltavio.customersupport.dataModel.CSTopic
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.dataModel.PwcCsData
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.utils.CSConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

import javax.inject.Inject

class CustomerSupportFragmentViewModel @Inject constructor(private val restService: CSRestService
, private val gtmHandler: GtmHandler , private val authManager: AuthManager, private val csUtils: CSUtils) : BaseNetworkViewModel() {
    val editTextData = MutableLiveData<String>()
    var customerSupportResponse : MutableLiveData<CSOutputModel> = MutableLiveData()
    /**
     * Holds -1 until the first item is selected; afterwards onItemClicked sets it to the most
     * recently expanded item's position.
     */
    var previousSelectedPosition = -1
    /**
     * The item that onItemClicked last expanded, compared by equality to tell a repeat click from
     * a new one.
     */
    var previousSelectedItem: PwcCsData? = null
    var dropDownLiveData : MutableLiveData<Int> = MutableLiveData()
    var categoriesDetailsSupportResponse : MutableLiveData<CSCategoriesDetailsResultOutputModel> = MutableLiveData()
    var createTicketSucessLiveData : MutableLiveData<String> = MutableLiveData()
    /**
     * Joins the trimmed description and the order id in the ticket message, e.g. "Refund pending"
     * and "ORD1" give "Refund pending : ORD1".
     */
    private val separator : String = " : "

    fun getMFSupportOptions() {
        // The MF list resolves its URL with getUrl, while the equity, FNO and NPS calls use
        // getStaticEndPoint; on success only the response's data part is stored.
        val url = gtmHandler.getUrl( "customerSupportAggr" )
        restService.getCustomerSupportList( url ).createApiCall( this,
            CENTER
        , onSuccess = { customerSupportResponse.value = it.data }
            , onFailure = { networkError: NetworkError ->
                onRequestFail( networkError , CSConstants.CustomerSupport.customerSupportErrorCode )
            }
        )
    }

    /**
     * Unlike the other list calls, an NPS failure shows the error text in a snackbar instead of
     * going through onRequestFail; the !! throws if errorMessage is null.
     */
    fun getNpsSupportOptions() {
        val endpoint_getUserInfo = gtmHandler.getStaticEndPoint( "customerSupportNPS" )
        restService.getNpsSupportOptions( endpoint_getUserInfo ).createApiCall( this,
            CENTER
        , onSuccess = { customerSupportResponse.value = it.data }
            , onFailure = { networkError: NetworkError ->
                showSnackBarAction(networkError.errorMessage!!, 0)
            }
        )
    }
    /**
     * Uses the same request and result field as the MF list; only the endpoint key differs.
     */
    fun getEquitySupportOptions() {
        val url = gtmHandler.getStaticEndPoint( "customerSupportEquity" )
        restService.getCustomerSupportList( url ).createApiCall( this,
            CENTER
        , onSuccess = { customerSupportResponse.value = it.data }
            , onFailure = { networkError: NetworkError ->
                onRequestFail( networkError , CSConstants.CustomerSupport.customerSupportErrorCode )
            }
        )
    }
    /**
     * Same flow as the equity call, with the FNO endpoint key.
     */
    fun getFnoSupportOptions() {

            val url = gtmHandler.getStaticEndPoint( "customerSupportFno" )
            restService.getCustomerSupportList( url ).createApiCall( this,
                CENTER
                , onSuccess = { customerSupportResponse.value = it.data }
                , onFailure = { networkError: NetworkError ->
                    onRequestFail( networkError , CSConstants.CustomerSupport.customerSupportErrorCode )
                }
            )

    }

    /**
     * All three arguments must be non-null, because the !! operators throw before any request is
     * made. The subscription is added to compositeDisposable so that it is disposed with the view
     * model.
     */
    fun callCategoryDetailsApi(metaTag: String?, parentIssueId: Int?, fundTypeEndPoint: String?){
        showCenterProgress()
        compositeDisposable?.add(
            restService.getCustomerSupportDetailsList(csUtils.getApiHeaders(),getCategoriesDetailsUrl(metaTag!!, parentIssueId!!,fundTypeEndPoint!!))
                .retryWhen( RetryWithDelay(2) )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe(
                    {
                        // Progress is hidden before the result is checked, so the loader clears on
                        // both branches.
                        hideCenterProgress()
                        // An empty reason list is reported as a failure
                        if (it?.reasonObjs.isNullOrEmpty()){
                            // There is no throwable here, so null is passed to getNetworkError and
                            // the failure carries the details flag.
                            onRequestFail( BaseNetworkViewModel.getNetworkError(null) , CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG )
                        }else{
                            categoriesDetailsSupportResponse.value = it
                        }
                    },
                    {
                        hideCenterProgress()
                        // Network errors that remain after the two retries land here with the same
                        // details flag.
                        onRequestFail( BaseNetworkViewModel.getNetworkError(it) , CSConstants.CustomerSupport.CUSTOMER_SUPPORT_DETAILS_FLAG )
                    }
                )
        )
    }
    /**
     * The meta tag is passed as the last argument to getIssueEngineBaseUrl, after the parent id
     * and the endpoint.
     */
    private fun getCategoriesDetailsUrl(childId: String, parentId: Int , fundTypeEndPoint: String) : String{
         return gtmHandler.getIssueEngineBaseUrl(parentId,fundTypeEndPoint,childId)
    }

    /**
     * Differs from callCategoryDetailsApi in two ways: any response is posted, even one with an
     * empty reason list, and failures carry the query flag instead of the details flag.
     */
    fun callCustomerQueryApi(metaTag: String?, parentIssueId: Int?, fundTypeEndPoint: String?){
        showCenterProgress()
        compositeDisposable?.add(
            restService.getCustomerSupportDetailsList(csUtils.getApiHeaders(),getCustomerQueryUrl(metaTag!!, parentIssueId!!,fundTypeEndPoint!!))
                .retryWhen( RetryWithDelay(2) )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe(
                    {
                        hideCenterProgress()
                        categoriesDetailsSupportResponse.value = it
                    },
                    {
                        hideCenterProgress()
                        onRequestFail( BaseNetworkViewModel.getNetworkError(it) , CSConstants.CustomerSupport.CUSTOMER_SUPPORT_QUERY_FLAG )
                    }
                )
        )
    }
    /**
     * Builds the same URL that getCategoriesDetailsUrl builds for the same inputs.
     */
    private fun getCustomerQueryUrl(childId: String, parentId: Int , fundTypeEndPoint: String) : String{
        return gtmHandler.getIssueEngineBaseUrl(parentId,fundTypeEndPoint,childId)
    }
    /**
     * Wraps each topic as a CSReasonObj that carries only its meta tag and title, keeping the
     * input order. A null topic is not skipped; it yields a reason object whose fields are null.
     */
    fun getCustomerSupportDetailsList(parcelableArrayList : ArrayList<CSTopic?>): List<BaseTModel> {
        val dataSet: MutableList<BaseTModel> = mutableListOf()
        for(csTopic in parcelableArrayList){
            val reasonObj = CSReasonObj( metaData = CSMetaData(metaTag = csTopic?.metaTag), issueText = csTopic?.title)
                dataSet.add(reasonObj)
        }
        return dataSet
    }

    /**
     * Maps a reason's meta tag to a transaction kind and a product category, e.g.
     * "PM_NPS_INVEST_FAILED" gives FAILED_KEY with NPS. A null tag, or any tag outside the twelve
     * listed, returns null.
     */
    fun getTransactionBucketType(reasonObj: CSReasonObj): CSSchemeTypeModel?{
        if (reasonObj.metaData?.metaTag == null)
            return null

        return when (reasonObj.metaData?.metaTag) {
            "PM_INSTA_REDEEM_BUY" -> CSSchemeTypeModel(CSConstants.Transaction.BUY_KEY, CSConstants.FundsCategoryType.IR)
            "PM_INSTA_REDEEM_SELL" -> CSSchemeTypeModel(CSConstants.Transaction.SELL_KEY, CSConstants.FundsCategoryType.IR)
            "PM_INSTA_REDEEM_FAILED" -> CSSchemeTypeModel(CSConstants.Transaction.FAILED_KEY, CSConstants.FundsCategoryType.IR)
            "PM_INSTA_REDEEM_PROGRESS" -> CSSchemeTypeModel(CSConstants.Transaction.IN_PROCESS_KEY, CSConstants.FundsCategoryType.IR)
            "PM_MF_INVEST_BUY" -> CSSchemeTypeModel(CSConstants.Transaction.BUY_KEY, CSConstants.FundsCategoryType.MF)
            "PM_MF_INVEST_SELL" -> CSSchemeTypeModel(CSConstants.Transaction.SELL_KEY, CSConstants.FundsCategoryType.MF)
            "PM_MF_INVEST_FAILED" -> CSSchemeTypeModel(CSConstants.Transaction.FAILED_KEY, CSConstants.FundsCategoryType.MF)
            "PM_MF_INVEST_PROGRESS" -> CSSchemeTypeModel(CSConstants.Transaction.IN_PROCESS_KEY, CSConstants.FundsCategoryType.MF)
            "PM_NPS_INVEST_BUY" -> CSSchemeTypeModel(CSConstants.Transaction.BUY_KEY, CSConstants.FundsCategoryType.NPS)
            "PM_NPS_INVEST_SELL" -> CSSchemeTypeModel(CSConstants.Transaction.SELL_KEY, CSConstants.FundsCategoryType.NPS)
            "PM_NPS_INVEST_FAILED" -> CSSchemeTypeModel(CSConstants.Transaction.FAILED_KEY, CSConstants.FundsCategoryType.NPS)
            "PM_NPS_INVEST_PROGRESS" -> CSSchemeTypeModel(CSConstants.Transaction.IN_PROCESS_KEY, CSConstants.FundsCategoryType.NPS)
            else -> null
        }
    }

    /**
     * Uses the progress dialog rather than the center loader and has no retry step, unlike the
     * detail calls.
     */
    fun callCreateTicketApi(inputModel: CSTicketInputModel?, fundType: String?){
        showProgressDialog()
        compositeDisposable?.add(
            restService.createIssueTicketApi(csUtils.getApiHeaders(),getCreateTicketUrl(), getJsonBody(inputModel, fundType) )
                .subscribeOn( Schedulers.io() )
                .observeOn( AndroidSchedulers.mainThread() )
                .subscribe(
                    {
                        hideProgressDialog()
                        // Success is reported only when the response JSON has a "message" key; any
                        // other reply, like a network error, shows the generic snackbar.
                        if (it?.has("message") == true)
                            createTicketSucessLiveData.value = it.get("message").asString
                        else
                            showSnackBarAction(getString(R.string.something_went_wrong), 0)
                    },
                    {
                        hideProgressDialog()
                        showSnackBarAction(getString(R.string.something_went_wrong), 0)
                    },
                )
        )
    }

    /**
     * If fundType matches none of the five branches, the body is sent without verticalLabel or
     * vertical_id. Gson's addProperty stores a null value as JSON null, so l2, l3 and the category
     * key are always present.
     */
    private fun getJsonBody(csTicketInputModel: CSTicketInputModel?, fundType: String?): JsonObject {
        val requestObject = JsonObject()

        // Vertical label and id depend on the product the ticket is raised for
        when (fundType) {
            "WC" ->{
                requestObject.addProperty("verticalLabel",CSConstants.CustomerSupport.VL_PAYTM_MONEY_PWC)
                requestObject.addProperty("vertical_id", 16000050)
            }
            "NPS" -> {
                requestObject.addProperty("verticalLabel",CSConstants.CustomerSupport.VL_PAYTM_MONEY_NPS)
                requestObject.addProperty("vertical_id", 9000000)
            }
            "MF" -> {
                requestObject.addProperty("verticalLabel",CSConstants.CustomerSupport.VL_PAYTM_MONEY)
                requestObject.addProperty("vertical_id", 6000000)
            }
            "FNO" -> {
                requestObject.addProperty("verticalLabel",CSConstants.CustomerSupport.VL_PAYTM_MONEY_FNO)
                requestObject.addProperty("vertical_id", 13000000)
            }
            "EQUITY" ->{
                requestObject.addProperty("verticalLabel",CSConstants.CustomerSupport.VL_PAYTM_MONEY_EQUTIY)
                requestObject.addProperty("vertical_id", 12000000)
            }
        }
        requestObject.addProperty("l2",csTicketInputModel?.l2)
        requestObject.addProperty("l3",csTicketInputModel?.l3)

        // A null or empty orderId sends only the trimmed description. Otherwise the description is
        // trimmed before the separator and the id are appended, so the spaces around the colon
        // come only from the separator.
        requestObject.addProperty("message",
            if (csTicketInputModel?.orderId.isNullOrEmpty()) csTicketInputModel?.description?.trim()
            else csTicketInputModel?.description?.trim() + separator + csTicketInputModel?.orderId
        )
        requestObject.addProperty("ticketSource", "PAYTM_MONEY")
        requestObject.addProperty("channel", "App")
        requestObject.addProperty("Input_Category__c", csTicketInputModel?.categoryMetaTag)
        requestObject.addProperty("KYC_Status__c", getInvestmentReadyStatus())
        // The image fields are added only when an image URL is set, and the file name is the
        // current epoch milliseconds plus ".jpg".
        if (csTicketInputModel?.imageUrl != null) {
            requestObject.addProperty("mimeType", "image/jpg")
            requestObject.addProperty("imageName", System.currentTimeMillis().toString() + ".jpg")
            requestObject.addProperty("imageUrl", csTicketInputModel.imageUrl)
        }
        if (csTicketInputModel?.itemId != null){
            // The orderId key carries the model's itemId, not its orderId field, and the item
            // status is sent only alongside it.
            requestObject.addProperty("orderId", csTicketInputModel.itemId)
            requestObject.addProperty("itemStatus", csTicketInputModel.itemStatus)
        }
        return requestObject
    }

    /**
     * The KYC field reflects only whether the user's status flags report IR verification.
     */
    private fun getInvestmentReadyStatus() : String{
        val userStatus = authManager.userStatusFlags
        return if (userStatus.isIRVerified()) CSConstants.CustomerSupport.INVESTMENT_READY else CSConstants.CustomerSupport.INVESTMENT_NOT_READY
    }

    private fun getCreateTicketUrl() : String{
        return gtmHandler.getCustomerSupportUrl("createUserTicket")
    }
    // Sorts the given list in place by priority and returns it
    fun getSortedList(reasonObjs : List <CSReasonObj>?): List<BaseTModel>? {
        // The list is sorted in place, so the caller's list is reordered, and it must be mutable.
        // The !! throws if any priority is null. The sort is stable, so priorities 3, 1, 1 become
        // 1, 1, 3 with the two 1s in their original order.
        Collections.sort(reasonObjs, object : Comparator<CSReasonObj> {
            override fun compare(o1: CSReasonObj, o2: CSReasonObj): Int {
                return o1.priority!!.compareTo(o2.priority!!)
            }
        })
        return reasonObjs
    }
    // Toggles the clicked item, or collapses the previous one and expands the new one
    fun onItemClicked(item: PwcCsData, position: Int){
        // A repeat click flips the item's dropdown; its comment box also flips, but only when the
        // item has no answer.
        if (previousSelectedItem == item) {
            this.previousSelectedItem?.let {
                it.isDropDown.set(!it.isDropDown.get()!!)

                if (item.answer == null) {
                    it.shouldCommentBoxVisible.set(!it.shouldCommentBoxVisible.get()!!)
                }
            }
        } else {
            // A new selection collapses the previous item and hides its comment box whether or not
            // it had an answer, then expands the new item and shows its comment box only when it
            // has no answer.
            this.previousSelectedItem?.let {
                it.isDropDown.set(false)
                it.shouldCommentBoxVisible.set(false)
            }
            item.isDropDown.set(true)
            if (item.answer == null) {
                item.shouldCommentBoxVisible.set(true)
            }
            previousSelectedPosition = position
            previousSelectedItem =  item
        }
    }

}
