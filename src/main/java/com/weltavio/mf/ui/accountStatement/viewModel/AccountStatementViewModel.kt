/*
 * Drives the account statement screen. init checks a remote config flag and two AuthManager
 * investment flags: if any is set it fetches statement types, otherwise it raises notInvestedState
 * at once. Fetched types are filtered to the applicable ones and published through
 * statementTypesList, or notInvestedState is raised when none apply. requestStatement posts the
 * chosen type, filter and optional dates or year to a URL built from a GtmHandler template. Both
 * calls go through makeApiCall with this view model, and failures end in onRequestFail.
 */
package com.weltavio.mf.ui.accountStatement.viewModel

import com.google.gson.JsonObject
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.common.NORMAL
import com.weltavio.mf.common.SingleLiveEvent
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.accountStatement.dataModel.RequestStatementResponse
import com.weltavio.mf.ui.accountStatement.dataModel.StatementTypeModel
import com.weltavio.mf.utils.extensions.makeApiCall
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class AccountStatementViewModel @Inject constructor(
    private val inRestService: RestService,
    private val authManager: AuthManager,
    private val gtmHandler: GtmHandler
): BaseNetworkViewModel() {
    val statementTypesList = SingleLiveEvent<List<StatementTypeModel>>()
    val notInvestedState = SingleLiveEvent<Boolean>()

    private fun onGetAccountStatementTypesFailure(error: NetworkError) {
        onRequestFail(error, NO_INTERNET_FRAGMENT)
    }

    private fun onGetAccountStatementTypesSuccess(supremeResponseModel: SupremeResponseModel<List<StatementTypeModel>>) {
        // Proceeds when data is missing or non-empty; only an empty list is skipped
        if (supremeResponseModel.data?.isEmpty() != true) {
            val statementTypesList =
                supremeResponseModel.data.filter {
                    it.statementApplicable
                }

            // Example: if three types come back and one has statementApplicable true, a one-item
            // list is published; if all three are false, the user is treated as not invested.
            if (statementTypesList.isNotEmpty()) {
                this.statementTypesList.value = statementTypesList
            } else {
                notInvestedState.value = true
            }
        }
    }

    private fun onRequestStatementFailure(error: NetworkError) {
        hideProgressDialog()
        onRequestFail(error)
    }

    private fun onRequestStatementSuccess(requestStatementResponse: RequestStatementResponse) {
    }

    private fun shouldCallStatementApi(): Boolean {
        val statementAllowed = RemoteConfig.getBooleanValue(STATEMENT_ALLOWED)
        // Any one of the three flags is enough; when all are false, init makes no network call.
        return statementAllowed ||
                authManager.isMFInvestedOrRedeemedAll ||
                authManager.isNPSInvestedOrRedeemedAll
    }

    fun getAccountStatementTypes() {
        // This template takes the user id as its only format argument; the requestStatement
        // template takes the user id and then the statement id.
        val url = gtmHandler.getUrl("getAccountStatement").format(authManager.userId)
        inRestService.getStatementTypes(url).makeApiCall(this, CENTER, onSuccess = ::onGetAccountStatementTypesSuccess, onFailure = ::onGetAccountStatementTypesFailure)
    }

    fun init() {
        if(shouldCallStatementApi()) {
            getAccountStatementTypes()
        } else {
            notInvestedState.value = true
        }
    }

    fun requestStatement(selectedStatement: StatementTypeModel, filter: StatementTypeModel.Filters, option: StatementTypeModel.Filters.Options?, fromDate: Calendar?, toDate: Calendar?) {
        val url = gtmHandler.getUrl("requestStatement").format(authManager.userId, selectedStatement.id)
        // Dates are sent day first with zero padding, so day 5 of month 3 becomes 05/03 followed
        // by the four-digit year.
        val sdf = SimpleDateFormat("dd/MM/yyyy");
        val requestObject = JsonObject()
        val optionsObject = JsonObject()
        // The body has type at the top level and an options object that holds only the fields
        // whose arguments are non-null; with all three null, options is sent empty.
        requestObject.addProperty("type", filter.type)

        fromDate?.let { optionsObject.addProperty("fromDate", sdf.format(it.getTime())) }
        toDate?.let { optionsObject.addProperty("toDate", sdf.format(it.getTime())) }
        option?.let { optionsObject.addProperty("yearId", option.id) }
        requestObject.add("options", optionsObject)

        inRestService.requestStatement(url, requestObject).makeApiCall(this, NORMAL(), onSuccess = { onRequestStatementSuccess(it.data) }, onFailure = ::onRequestStatementFailure)
    }
    
    companion object {
        private const val STATEMENT_ALLOWED: String = "statementAllowed"
    }
}
