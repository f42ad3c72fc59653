/*
 * Wraps three backend calls: user boot, FCM token registration and combined IR data. Each builds
 * its URL through GtmHandler, sends the request through RestService or BaseService, and routes the
 * result through makeApiCall to a private handler. The success handlers copy parts of the response
 * into AuthManager, the state shared by all three flows, before invoking the caller's callback.
 * The FCM flow also reads the AuthManager registration flags that its own success handler later
 * sets, which lets repeated calls skip the upload.
 */
package com.weltavio.services

import com.google.gson.JsonObject
import com.weltavio.app.BaseService
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MTFIRMessageModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.mf.common.Progress
import com.weltavio.mf.networking.RestService
import com.weltavio.mf.ui.common.models.UserMapper
import com.weltavio.mf.ui.profile.dataModel.userResponse.AppBootModelDTO
import com.weltavio.mf.utils.extensions.makeApiCall
import com.weltavio.ui.splash.IrDataOutputModel
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.Response
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UserBootHandler @Inject constructor(
    val authManager: AuthManager,
    val restService: RestService,
    val baseService: BaseService,
    val gtmHandler: GtmHandler
) {
    companion object {
        const val HOME_V3 = "HOME_V3"
        /**
         * Appended to both combined IR URL variants, so the request covers mutual funds, equity
         * and NPS.
         */
        const val COMBINED_IR_QUERY_PARAM = "?product=MUTUAL_FUND,EQUITY,NPS"
    }

    fun callUserBootApi(
        baseNetworkViewModel: BaseNetworkViewModel?,
        progressType: Progress?,
        success: ((SupremeResponseModel<AppBootModelDTO>) -> Unit),
        failure: (NetworkError.() -> Unit)
    ) {
        // The configured userBoot URL is a format pattern, and the current user id is substituted
        // into it.
        val apiUrl = gtmHandler.getUrl("userBoot").format(authManager.userId)
        val observable = restService.getAppBootData(apiUrl)
        observable.makeApiCall(baseNetworkViewModel, progressType, onSuccess = {
            onUserBootSuccess(success, it)
        }, onFailure = {
            onUserBootFailure(failure, it)
        })
    }

    fun sendFCMTokenToServer(token: String) {
        authManager.run {
            // Skips the upload when registration already matches the login state: logged out with
            // the device registered, or logged in with the user registered to this device. For
            // example, a logged-in user whose device is registered but who is not yet registered
            // with the device still uploads, so the token gets mapped to the user.
            if ((!isUserLoggedIn && isDeviceRegistered) || (isUserLoggedIn && isUserRegisteredWithDevice)) {
                return
            }
        }
        var apiUrl: String = gtmHandler.getUrl("fcmAddUser")
        val input = JsonObject().apply {
            addProperty("deviceId", CoreHelper.getDeviceId())
            addProperty("deviceToken", token)
            addProperty("product", "MUTUAL_FUND")
        }
        // A logged-in user switches the endpoint to fcmMapUser and sends the flag as the string
        // "true"; otherwise the fcmAddUser URL and "false" are used.
        val isLoggedIn = if (authManager.isUserLoggedIn) {
            apiUrl = gtmHandler.getUrl("fcmMapUser")
            "true"
        } else {
            "false"
        }
        val observable: Observable<Response<SupremeResponseModel<JSONObject>>> =
                baseService.fcmAddUser(isLoggedIn, apiUrl, input).debounce(300, TimeUnit.MILLISECONDS)
        // Passes no view model or progress type, unlike the other two calls.
        observable.makeApiCall(null, null, onSuccess = {
            onFcmTokenPushed(it)
        }, onFailure = {
            onFcmTokenUploadFailed(apiUrl, it)
        })
    }

    fun fetchCombinedIrData(
            baseNetworkViewModel: BaseNetworkViewModel?, progressType: Progress?,
            success: ((SupremeResponseModel<IrDataOutputModel>) -> Unit), failure: (NetworkError.() -> Unit)
    ) {
        // The HOME_V3 remote-config flag selects the V3 endpoint, whose URL is used without the
        // user id formatted in; the other endpoint has the user id substituted.
        val apiUrl = if (RemoteConfig.getBooleanValue(HOME_V3)) {
            gtmHandler.getNpsUrl("combinedIrDataV3HomeScreen") + COMBINED_IR_QUERY_PARAM
        } else {
            gtmHandler.getNpsUrl("combinedIrData").format(authManager.userId) + COMBINED_IR_QUERY_PARAM
        }
        val observable = baseService.combinedIrData(apiUrl)
        observable.makeApiCall(baseNetworkViewModel, progressType, onSuccess = {
            onCombinedIrDataSuccess(success, it)
        }, onFailure = {
            onCombinedIrDataFailure(failure, it)
        })
    }

    /**
     * Sets the flags checked at the start of sendFCMTokenToServer, so the next call in the same
     * login state returns early. The last refreshed token is removed only for a logged-in user.
     */
    private fun onFcmTokenPushed(supremeResponse: SupremeResponseModel<JSONObject>) {
        // Set is Device registered
        authManager.setDeviceRegistered(true)
        // Set if user logged in
        if (authManager.isUserLoggedIn) {
            authManager.setUserRegisteredWithDevice(true)
            authManager.removeLastRefreshedFcmToken()
        }
        Logger.d("FCM token pushed to backend server.")
    }

    private fun onFcmTokenUploadFailed(apiUrl: String?, error: NetworkError) {
        Logger.e(Throwable("Token Upload Failed for $apiUrl"))
    }

    private fun onUserBootSuccess(
        success: ((SupremeResponseModel<AppBootModelDTO>) -> Unit),
        response: SupremeResponseModel<AppBootModelDTO>
    ) {
        // Persists the boot payload before invoking the callback. A response without data skips
        // the saving but still reaches success.
        response.data?.let {
            saveBootInfo(it)
        }
        success.invoke(response)
        Logger.d("sucess user boot")
    }

    private fun onUserBootFailure(
        failure: (NetworkError.() -> Unit),
        error: NetworkError
    ) {
        failure.invoke(error)
        Logger.d("failure user boot")
    }

    private fun onCombinedIrDataSuccess(
        success: ((SupremeResponseModel<IrDataOutputModel>) -> Unit),
        response: SupremeResponseModel<IrDataOutputModel>
    ) {
        // Assumes the response carries data, whose fields are then stored one by one in
        // AuthManager before the callback runs.
        val data = response.data!!
        authManager.saveCombinedIrData(RemoteConfig.getStringFromModelClass(data))
        authManager.saveIsEquityIRReady(data.isEquityIrReady())
        authManager.saveEquityNotOptedInStatus(data.isStocksNotOpted())
        authManager.saveIsBSEUnderRegistration(data.isMfUnderRegistration())
        authManager.saveMFProfileStatus(data.getMFProfileStatus())
        authManager.saveEquityProfileStatus(data.equityProfileStatus)
        authManager.saveIsMFIrActive(data.isMfIrReady())
        authManager.saveIsMFRevoked(data.isMfRevoked())
        authManager.saveMFIRStatus(data.mfIrData.irStatus)
        authManager.saveEqIRStatus(data.equityIrData.irStatus)
        // Only the first mutual fund entry's hasInvested is stored, and that list is read without
        // an emptiness check, whereas the NPS list below is checked first.
        authManager.setMFInvestmentStatus(data.mutualFund.first().hasInvested)
        saveMTFIrStatusToAuthManager(data)
        if(data.nps.isNotEmpty()) {
            authManager.setNpsInvestmentStatus(data.nps.first().hasInvested)
        }
        success.invoke(response)
        Logger.d("success combined IR data call")
    }

    private fun onCombinedIrDataFailure(
        failure: (NetworkError.() -> Unit),
        error: NetworkError
    ) {
        failure.invoke(error)
        Logger.d("failure combined IR")
    }

    private fun saveBootInfo(appBootModelDTO: AppBootModelDTO) {
        // The three saves write separate AuthManager fields, and each one skips itself when its
        // part of the payload is absent.
        saveUserData(appBootModelDTO)
        saveUserStatusFlags(appBootModelDTO)
        saveUserIdPassWordInfo(appBootModelDTO)
    }

    private fun saveUserStatusFlags(appBootModelDTO: AppBootModelDTO) {
        appBootModelDTO.userInvestmentReadyFlags?.let {
            authManager.saveUserStatusFlags(it)
        }
    }

    private fun saveUserData(appBootModelDTO: AppBootModelDTO) {
        appBootModelDTO.personalDetails?.let {
            authManager.saveUserData(UserMapper().mapToUser(it))
        }
    }

    private fun saveUserIdPassWordInfo(appBootModelDTO: AppBootModelDTO) {
        // Only an explicit true proceeds, and a null userId is also skipped.
        if (appBootModelDTO.isPasswordExist() == true) {
            appBootModelDTO.userIdPassWordInfo?.userId?.let {
                authManager.setATUI(it)
            }
        }
    }

    private fun saveMTFIrStatusToAuthManager(data: IrDataOutputModel) {
        // Save MTF IR Status
        data.getMTFIrData()?.let {
            // A blank status skips both the status and the message. A null header or display text
            // is replaced by an empty string before the message model is serialised to a string.
            if (it.irStatus.isNotBlank()) {
                authManager.saveMTFIrStatus(it.irStatus)
                authManager.saveMTFIrMessage(
                    RemoteConfig.getStringFromModelClass(
                        MTFIRMessageModel(
                            it.cardHeader ?: "",
                            it.cardDisplayMessage ?: ""
                        )
                    )
                )
            }
        }
    }
}
