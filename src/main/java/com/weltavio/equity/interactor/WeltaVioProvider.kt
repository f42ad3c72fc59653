package com.weltavio.equity.interactor

import android.app.Application
import android.content.Context
import com.weltavio.equity.interactor.model.IBLResponse

/**
 * Callbacks and stored values supplied by the host app. WeltaVioActivity reaches them through
 * PaytmInteractor.weltaVioProvider and skips every call when that is null.
 */
interface WeltaVioProvider {

    fun getClientId(): String
    fun setClientId(clientId: String)

    fun getClientSecrete(): String
    fun setClientSecrete(clientSecrete: String)

    fun getDeviceId(): String
    fun setDeviceId(versionCode: String)

    fun getIblToken(): String
    fun setIblToken(iblToken: String)

    fun getIblFirebaseToken(): String
    fun setIblFirebaseToken(iblToken: String)

    /**
     * Nullable; callers must handle a missing value, as the activity does for the mobile number.
     */
    fun getCifId(): String?
    fun setCifId(cifID: String)

    fun getMobileNumber(): String?
    fun setMobileNumber(mobileNumber: String)

    fun clearData(context: Context)
    fun getApiResponse(): com.weltavio.equity.interactor.model.IBLResponse

    fun handleEventData(iblResponse: com.weltavio.equity.interactor.model.IBLResponse)
    /**
     * Called whenever WeltaVioActivity exits by back press, auth failure or an API error result.
     */
    fun handleWeltaVioBackEvent()
    fun handleExceptionCallBack(error: Any?)

    fun getApplication(): Application
    fun setApplication(application: Application)

    fun getHostUrl(): String?
    fun setHostUrl(host: String)
    fun sendGAMultipleLabelEvent(
        context: Context?,
        category: String?,
        action: String?,
        labels: ArrayList<String>?,
        value: String?,
        screenName: String?,
        verticalId: String?
    )
}
