/*
 * Activity that sets no content view: it hands a support page request to CSMiniManager and closes
 * at once. onCreate gathers the remote page URL, a key from HashProvider and a Bundle from
 * getH5Params, passes them to CSMiniManager.loadPage, then calls finish. getH5Params fills a
 * CSTInitialParams from the signed-in user, the device and the launching intent, and stores it as
 * JSON under the init params key. getDefaultParams builds the query string that is carried inside
 * that JSON as requestParameters.
 */
package com.weltavio.customersupport.mini

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.GsonBuilder
import com.weltavio.core.CoreApplication
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreHelper
import com.weltavio.customersupport.mini.model.CSTInitialParams
import com.weltavio.keys.annotations.HashProvider
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

class CSMiniInitActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page opens only if a MiniCommunicator was registered through
        // CSMiniManager.initListeners; otherwise nothing happens and the activity still finishes.
        CSMiniManager.loadPage(
            this,
            CSConstants.CstMiniConstants.CST_VERTICAL_NAME,
            HashProvider.getSecreteKey("UYqnOSWkhda2bvH+XccG8peS5e3tm5ceOSS+dSqRUVnaNQoHVOGCxd5nfuBfGxuM"),
            getCstUrl(),null,getH5Params())
        // The listener receives this activity before finish runs, so any use of it after loadPage
        // returns meets a finishing activity.
        finish()
    }
    /**
     * Reads the URL from RemoteConfig each time onCreate runs.
     */
    private fun getCstUrl() = RemoteConfig.getStringValue(CSConstants.CstMiniConstants.CST_REMOTE_URL_KEY)

    fun getH5Params(): Bundle {
        val bundle = Bundle()
        val cstInitialParams = CSTInitialParams()
        cstInitialParams.title = CSConstants.CstMiniConstants.CST_24x7_HELP
        cstInitialParams.entryPoint = CSConstants.CstMiniConstants.CST_ENTRY_POINT
        cstInitialParams.client = CSConstants.CstMiniConstants.CST_WELTAVIO
        cstInitialParams.mobileNumber = AuthManager.getInstance().mobileNumber
        cstInitialParams.deviceId = CoreHelper.getDeviceId()
        cstInitialParams.user_first_name = AuthManager.getInstance().firstName
        cstInitialParams.user_last_name = ""
        // Empty string rather than null when the activity was started without a data URI.
        cstInitialParams.deeplink = intent.data?.toString() ?: ""
        cstInitialParams.source = CoreApplication.getPlatform()
        cstInitialParams.fromBank = false
        // Passing false keeps the access token out of the query string.
        cstInitialParams.requestParameters = getDefaultParams(this,false)
        cstInitialParams.h5_version = 1
        cstInitialParams.verticalParams= "{}"
        // HTML escaping is disabled so that characters such as '&' and '=' in requestParameters
        // are written literally instead of as unicode escapes.
        bundle.putString(
            CSConstants.CstMiniConstants.CST_INIT_PARAMS,
            GsonBuilder().disableHtmlEscaping().create().toJson(cstInitialParams)
        )
        // Stored beside the JSON string in the bundle, not inside it.
        bundle.putBoolean(CSConstants.CstMiniConstants.CST_SHOW_TITLEBAR, false)
        return bundle
    }
    /**
     * Builds a query string that always starts with '?'; each optional field checks builder.length
     * > 1 to decide on a leading '&', since '?' alone has length 1. Example with manufacturer ABC,
     * model X 7, device id d1 and no token:
     * ?deviceIdentifier=ABC-X+7-d1&deviceManufacturer=ABC&deviceName=X_7&client=androidapp&version=6.8.0705,
     * followed by the fixed fields.
     */
    fun getDefaultParams(context: Context, isSsoTokenRequired: Boolean): String {
        val builder: StringBuilder?
        val accessToken: String? = AuthManager.getInstance().paytmAT
        builder = StringBuilder()
        try {
            val versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        var deviceIdentifier: String? = CoreHelper.getDeviceId()
        val deviceManufacturer: String = Build.MANUFACTURER
        val deviceName: String = Build.MODEL
        // The three parts are joined with '-' and encoded together, so spaces here become '+',
        // unlike the '_' used for deviceManufacturer and deviceName below.
        deviceIdentifier =  URLEncoder.encode("$deviceManufacturer-$deviceName-$deviceIdentifier", "UTF-8")
        builder.append("?")
        // Added only when requested and non-empty, and appended without encoding.
        if (isSsoTokenRequired && accessToken != null && accessToken.isNotEmpty()) {
            builder.append("sso_token=$accessToken")
        }
        if (deviceIdentifier != null) {
            if (builder.length > 1) {
                builder.append("&deviceIdentifier=$deviceIdentifier")
            } else {
                builder.append("deviceIdentifier=$deviceIdentifier")
            }
        }
        try {
            // Spaces become '_' before encoding, so this value carries no '+'.
            val modifiedManufacturer: String = Regex(" ").replace(deviceManufacturer, "_")
            val formatedDeviceManufacturer = URLEncoder.encode(modifiedManufacturer, "UTF-8")
            if (formatedDeviceManufacturer != null) {
                if (builder.length > 1) {
                    builder.append("&deviceManufacturer=$formatedDeviceManufacturer")
                } else {
                    builder.append("deviceManufacturer=$formatedDeviceManufacturer")
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val modifiedModelName: String = Regex(" ").replace(deviceName, "_")
            val formatedDeviceModelName = URLEncoder.encode(modifiedModelName, "UTF-8")
            if (formatedDeviceModelName != null) {
                if (builder.length > 1) {
                    builder.append("&deviceName=$formatedDeviceModelName")
                } else {
                    builder.append("deviceName=$formatedDeviceModelName")
                }
            }
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // deviceIdentifier is always appended above, so from here on every field is joined with
        // '&'.
        if (builder.length > 1) {
            builder.append("&client=${CSConstants.CstMiniConstants.mCLIENT}")
        } else {
            builder.append("client=${CSConstants.CstMiniConstants.mCLIENT}")
        }
        if (builder.length > 1) {
            builder.append("&version=${CSConstants.CstMiniConstants.VERSION}")
        } else {
            builder.append("&version=${CSConstants.CstMiniConstants.VERSION}")
        }
        builder.append("&playStore=false")
        builder.append("&language=en")
        // Appended as CoreHelper returns it, without encoding.
        builder.append("&networkType=").append(CoreHelper.getNetworkType(context))
        builder.append("&osVersion=${Build.VERSION.SDK_INT}")
        builder.append("&lang_id=1")
        builder.append("&locale=${CSConstants.CstMiniConstants.LOCALE}")
        return builder.toString()
    }
}
