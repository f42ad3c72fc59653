/*
 * Declares what a container needs from the host app. H5FileInputHandler looks it up from the
 * provider manager under this interface's class name. When the cropper is enabled and the provider
 * is found, the picked files go to getCropper, and the page's file callback stays open until the
 * handler's setData or noDataReceived answers and releases it. Implementations are Serializable,
 * so any state they hold must be serializable too.
 */
package net.calnero.paytm.phoenix.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.location.Location
import android.net.Uri
import android.telephony.TelephonyManager
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.manager.H5FileInputHandler
import org.json.JSONObject
import java.io.Serializable

/**
 * Supplied by the host app: the app's details and utilities that containers ask for (versions,
 * sign-in state, device id, default params, screenshots, the image cropper, shortcuts).
 */
interface PhoenixAppUtilityProvider : Serializable {

    fun isUltraEnabled(): Boolean

    fun setWebViewDebuggableConfig()

    fun getVersionCode(context: Context): Int

    fun getVersionName(context: Context): String

    fun updateLocationInPref(context: Context, location: Location)

    fun isUserSignedIn(context: Context): Boolean

    fun isScreenRecordingAllowed(context: Context): Boolean

    fun handleScreenshotMode(activity: Activity, screenshotMode: String)

    /**
     * inTelephonyManger may be null, so an implementation must produce an id without it.
     */
    fun getUniqueDeviceId(context: Context, inTelephonyManger: TelephonyManager?): String

    fun getDefaultParams(context: Context): JSONObject

    fun isStagingApp(): Boolean

    fun getApplicationContext(): Application

    fun getLanguageSelected(context: Context): Array<String>

    /** Crops the picked images; the result goes back to [handler]. */
    fun getCropper(
        containerProvider: PhoenixContainerUiProvider,
        activityRequestResultHandler: PhoenixActivityRequestResultHandler,
        handler: H5FileInputHandler,
        uriData: List<Uri>
    )

    fun showSessionTimeOutPopup(activity: Activity)

    fun provideAlreadyExistingAppShortcuts(context: Context): ArrayList<ShortcutInfo>

    /**
     * The return type is non-null, so an Intent must come back even when deeplink is null.
     */
    fun getIntentForMiniAppDeeplink(deeplink: String?, context: Context): Intent
}
