/*
 * Prepares the detail screen for one connected app and revokes that app's permissions.
 * setConnectedAppViewState must be called first: it formats the app data into the view state and
 * fills the permission list. revokeAppPermission later reads that list to build its request body.
 * Results reach the view through three LiveData fields. A successful revoke is posted to
 * appRevoked, and a failure goes to the base class's onRequestFail.
 */
package com.weltavio.mf.ui.connectedApps.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.common.CENTER
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppPermission
import com.weltavio.mf.ui.connectedApps.model.ConnectedAppsDetailData
import com.weltavio.mf.ui.connectedApps.model.MetaPermission
import com.weltavio.mf.ui.connectedApps.model.RevokeAppAccessState
import com.weltavio.mf.ui.connectedApps.viewmodel.viewstate.ConnectedAppDetailViewState
import com.weltavio.mf.utils.extensions.makeApiCall

import java.sql.Date
import java.text.SimpleDateFormat

import javax.inject.Inject

class ConnectedAppDetailViewModel
@Inject constructor(private val restService: RestService,
                    private val gtmHandler: GtmHandler,
                    private val authManager : AuthManager) : BaseNetworkViewModel() {

    companion object{
        private const val REVOKE_APP_PERMISSION = "merchant-auth/authorisation/v1/user/merchant/app/permissions/revoke"
    }

    private val _connectedAppViewState = MutableLiveData<ConnectedAppDetailViewState>()
    val connectedAppViewState: LiveData<ConnectedAppDetailViewState>
        get() = _connectedAppViewState

    private val _permissionList = MutableLiveData<List<ConnectedAppPermission>>()
    val permissionList: LiveData<List<ConnectedAppPermission>>
        get() = _permissionList

    private val _appRevoked = MutableLiveData<RevokeAppAccessState>()
    val appRevoked: LiveData<RevokeAppAccessState>
        get() = _appRevoked

    // A null timestamp gives an empty string; otherwise the readable date is inserted into the
    // connected_app_permission_date string resource.
    private fun getFormattedDate(authorisedDate: Long?) = authorisedDate?.let { getReadableDayDateTime(it).let {readableDate ->
        CoreApplication.getContext().resources.getString(R.string.connected_app_permission_date, readableDate) } }.orEmpty()

    private fun getReadableDayDateTime(timestamp: Long): String {
        // The pattern gives the weekday name, day, short month name, year, a literal "at", 24-hour
        // time and the zone name, in the locale from CoreUtility. The timestamp is read as
        // milliseconds since the epoch.
        val simpleDateFormat = SimpleDateFormat("EEEE, d MMM yyyy 'at' HH:mm:ss zzz", CoreUtility.getLocale())
        return simpleDateFormat.format(Date(timestamp))
    }

    // Collects the permission codes in list order; if no permission list has been set yet, the
    // array is empty.
    private fun listOfPermissions (): JsonArray{
        val permissionCodeList = JsonArray()
        _permissionList.value?.let { permissionList ->
            for(permission in permissionList){
                permissionCodeList.add(permission.code)
            }
        }
        return permissionCodeList
    }
    // Splits on single spaces and upper-cases the first character of each word, leaving the rest
    // unchanged, so "view your holdings" becomes "View Your Holdings".
    private fun makeFirstCharCapital(desc : String) : String {
            return desc.split(" ").joinToString(" ") { it.capitalize() }
    }

    // The request body holds merchant_id as a string and code as an array of the current
    // permission codes.
    private fun revokeSubscriptionJson(merchantId: String) = JsonObject().apply {
        addProperty("merchant_id",merchantId)
        add("code",listOfPermissions())
    }

    private fun setPermissionList(metaPermissionList: List<MetaPermission>?){
        // A null list leaves the previous LiveData value in place, and null code or desc fields
        // become empty strings.
        metaPermissionList?.let { permissionList ->
            val permissions = ArrayList<ConnectedAppPermission>(metaPermissionList.size)
            for (permission in permissionList){
                permission.run {
                    val connectedPermission = ConnectedAppPermission(code = code.orEmpty(),
                        desc = desc.orEmpty())
                    permissions.add(connectedPermission)
                }
            }
            // Turns off the bottom line on the last entry only; an empty list skips this and posts
            // an empty list.
            permissions.lastOrNull()?.showBottomLine = false
            _permissionList.value = permissions
        }
    }

    fun revokeAppPermission(merchantId: String ){
        // The base URL from getNpsUrl with an empty argument is joined directly to the revoke
        // path.
        val url = gtmHandler.getNpsUrl("").plus(REVOKE_APP_PERMISSION)
        val revokeAppAccess = revokeSubscriptionJson(merchantId)
        restService.revokeAppAccess(url, revokeAppAccess).makeApiCall(this, CENTER,
            onSuccess = {
                _appRevoked.value = RevokeAppAccessState(isAppRevokedSuccessful = true, revokeMessage = it.data.message.orEmpty())
            },
            onFailure = {
                onRequestFail(it)
            })
    }

    fun setConnectedAppViewState(connectedAppsDetailData: ConnectedAppsDetailData) {
        _connectedAppViewState.value = ConnectedAppDetailViewState(
            image = connectedAppsDetailData.image,
            merchantName = connectedAppsDetailData.merchantName,
            merchantSubName = connectedAppsDetailData.merchantName.replaceFirstChar { it.uppercaseChar() }.let { "by $it" },
            description = makeFirstCharCapital(connectedAppsDetailData.description),
            authorisedDate = getFormattedDate( connectedAppsDetailData.authorisedDate),
            permissionList = connectedAppsDetailData.permissionList,
            merchantId = connectedAppsDetailData.merchantId
        )
        setPermissionList(connectedAppsDetailData.permissionList)
    }
}
