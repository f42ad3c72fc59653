/*
 * Fetches the user's connected merchant apps from a REST endpoint and exposes them as LiveData for
 * a screen to observe. getConnectedApps builds the URL, issues the request through makeApiCall,
 * and routes the outcome to a success or a failure handler. On success, merchant records are
 * grouped by merchantId into one UI model per merchant, each with its own permission list. A null
 * or empty merchant list, or any failure, sets the emptyView flag instead. Both LiveData fields
 * are assigned through value, which LiveData allows only on the main thread.
 */
package com.weltavio.mf.ui.connectedApps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsDetailData
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsResponse
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsUiModel
import com.weltavio.mf.ui.connectedApps.model.Merchant
import com.weltavio.mf.ui.connectedApps.model.MetaPermission
import com.weltavio.mf.utils.extensions.makeApiCall

import javax.inject.Inject

class ConnectedAppsListViewModel @Inject constructor(
    private val restService: RestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : BaseNetworkViewModel() {

    /**
     * Replaced as a whole list on each successful load, never appended to.
     */
    private val _connectedAppList = MutableLiveData<List<ConnectedAppsUiModel>>()
    val connectedAppList: LiveData<List<ConnectedAppsUiModel>> = _connectedAppList

    private val _emptyView = MutableLiveData<Boolean>()
    val emptyView: LiveData<Boolean> = _emptyView

    /**
     * Starts false so observers see a defined state before any request completes; only
     * showEmptyViewOnNoData sets it to true.
     */
    init {
        _emptyView.value = false
    }

    companion object {
        private const val CONNECTED_APPS_PERMISSION =
            "merchant-auth/authorisation/v1/user/merchant/app/permissions"
    }

    /**
     * The endpoint path is appended to the base URL returned by gtmHandler.
     */
    fun getConnectedApps() {
        val connectedAppsList =
            restService.getConnectedApps(
                gtmHandler.getNpsUrl("") + CONNECTED_APPS_PERMISSION
            )
        connectedAppsList.makeApiCall(
            this,
            CENTER,
            onSuccess = ::handleConnectedAppsResponse,
            onFailure = ::handleConnectedAppsError
        )
    }

    private fun handleConnectedAppsResponse(response: SupremeResponseModel<ConnectedAppsResponse>) {
        val connectedAppsResponse = response.data
        val merchantList = connectedAppsResponse.merchants
        // This guard also keeps the conversion below from calling last() on an empty grouping,
        // which would throw.
        if (!merchantList.isNullOrEmpty()) {
            this.covertConnectedAppResponseToUiModel(merchantList)
        } else {
            showEmptyViewOnNoData()
        }
    }

    private fun handleConnectedAppsError(error: NetworkError) {
        showEmptyViewOnNoData()
    }

    // Permissions are grouped per merchant, keeping the order in which merchants first appear
    private fun covertConnectedAppResponseToUiModel(merchantList: List<Merchant>) {
        // The group of the merchantId that first appears last; for ids A, B, A the groups are
        // A=[A1, A2] and B=[B1], so this is [B1].
        val lastItem = merchantList.groupBy { it.merchantId }.toList().last().second
        val connectedAppUiModels = merchantList.groupBy { it.merchantId }.toList().map {
            // Each record in the group contributes one permission entry with its code, description
            // and authorised date.
            val myPermissionList = ArrayList<MetaPermission>(it.second.map { merchantPermission ->
                MetaPermission(
                    code = merchantPermission.code,
                    desc = merchantPermission.desc,
                    authorisedDate = merchantPermission.authorisedDate,
                )
            })

            // Name, logo, description and date come from the group's first record, with null
            // strings turned into empty ones; the third argument is true for every group except
            // lastItem, so in the A, B, A example A gets true and B gets false.
            ConnectedAppsUiModel(
                it.second.first().merchantName ?: "",
                getFormattedMerchantSubName(it.second.first().merchantName ?: ""),
                lastItem != it.second,
                it.second.first().logoUrl ?: "",
                connectedAppsDetailData = ConnectedAppsDetailData(
                    merchantId = it.second.first().merchantId ?: "",
                    image = it.second.first().logoUrl ?: "",
                    merchantName = it.second.first().merchantName ?: "",
                    description = it.second.first().description ?: "",
                    authorisedDate = it.second.first().authorisedDate,
                    permissionList = myPermissionList
                )
            )
        }
        _connectedAppList.value = connectedAppUiModels

    }

    private fun getFormattedMerchantSubName(merchantName: String): String {
        // Only the first character is uppercased: "zed" gives "by Zed", and an empty name gives
        // "by ".
        return ("by " + merchantName.replaceFirstChar { it.uppercaseChar() })
    }

    private fun showEmptyViewOnNoData() {
        _emptyView.value = true
    }
}
