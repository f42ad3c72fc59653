/*
 * Answers the host-side queries that PhoenixAppUtilityProvider defines: version and device data,
 * default request parameters, the screenshot policy, the shortcut list, and image cropping. Many
 * of the overrides return fixed values or have empty bodies. Cropping spans two calls. getCropper
 * stores the H5FileInputHandler in the shared handler field and opens the crop screen. Later,
 * setData takes the crop result string and answers through that same handler. Because this is an
 * object, the handler field is process-wide, so a second getCropper before setData replaces the
 * first handler.
 */
package com.weltavio.mini.provider

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.graphics.drawable.Icon
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.WindowManager

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImage
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageActivity
import com.weltavio.crop.cameraGalleryImageSelection.imageCrop.CropImageView
import com.weltavio.mini.util.PhoenixMiniManager

import org.json.JSONException
import org.json.JSONObject

import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.provider.PhoenixAppUtilityProvider

object CropperProviderImpl : PhoenixAppUtilityProvider {

    // Receives the cropped image result for the web page's file input
    var handler: net.calnero.paytm.phoenix.manager.H5FileInputHandler? = null

    /**
     * Builds an explicit intent for CropImageActivity that carries the source uri as a string and
     * a wildcard image MIME type. It passes that intent to the CropImage builder, asking for an
     * output size equal to the screen width and height, with guidelines shown. The crop result
     * comes back to the activity under request code 1231.
     */
    private fun proceedForImageCrop(
        activity: Activity,
        resultUri: Uri,
        mImageType: String
    ) {
        val intent =
            Intent(activity, CropImageActivity::class.java)
        intent.putExtra(
            "intent_extra_uri",
            resultUri.toString()
        )
        intent.putExtra(
            "MIME_TYPE",
            "image/*"
        )
        CropImage.activity(
            null
        )
            .setRequestedSize(
                CoreUtility.getScreenWidth(activity),
                CoreUtility.getScreenHeight(
                    activity
                )
            )
            .setGuidelines(CropImageView.Guidelines.ON)
            .startCropActivity(
                activity,
                intent,
                1231
            )
    }

    /**
     * The "ultra" flag is simply the app's current night-mode state from CoreUtility.
     */
    override fun isUltraEnabled(): Boolean {
        return CoreUtility.isNightMode()
    }

    override fun setWebViewDebuggableConfig() {
    }

    /**
     * Version code and version name both come from the PhoenixMiniManager communicator rather than
     * from the package manager.
     */
    override fun getVersionCode(context: Context): Int {
        return PhoenixMiniManager.communicator.getVersionCode()
    }

    override fun getVersionName(context: Context): String {
        return PhoenixMiniManager.communicator.getVersionName()
    }

    override fun updateLocationInPref(context: Context, location: Location) {
    }

    override fun isUserSignedIn(context: Context): Boolean {
        return true
    }

    override fun isScreenRecordingAllowed(context: Context): Boolean {
        return false
    }

    /**
     * Only "Secured" changes anything: it sets FLAG_SECURE on the window, which blocks screenshots
     * of it. "Restricted" and any other string leave the flags as they are. Nothing here clears
     * the flag, so once it is set it stays on that window.
     */
    override fun handleScreenshotMode(activity: Activity, screenshotMode: String) {
        when (screenshotMode) {
            "Secured" -> {
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            }
            "Restricted" -> {
            }
        }
    }

    /**
     * The result is the per-device Settings.Secure.ANDROID_ID; the TelephonyManager argument is
     * not consulted.
     */
    override fun getUniqueDeviceId(context: Context, inTelephonyManger: TelephonyManager?): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Any JSONException from put propagates to the caller. osVersion is the numeric API level,
     * such as 33. language is a BCP 47 tag from toLanguageTag, such as "en-IN".
     */
    @Throws(JSONException::class)
    override fun getDefaultParams(context: Context): JSONObject {
        val defaultParams = JSONObject()
        defaultParams.put(
            "deviceIdentifier",
            CoreHelper.getDeviceIdentifier(Build.MANUFACTURER, Build.MODEL)
        )
        defaultParams.put("client", CoreHelper.getClient())
        defaultParams.put("version", getVersionName(context))
        defaultParams.put("osVersion", Build.VERSION.SDK_INT)
        defaultParams.put("language", CoreUtility.getLocale().toLanguageTag())
        defaultParams.put("deviceName", CoreHelper.getDeviceId())
        defaultParams.put("child_site_id", "1")
        defaultParams.put("site_id", "1")
        defaultParams.put("os", "android")
        return defaultParams
    }

    override fun isStagingApp(): Boolean {
        return false
    }

    /**
     * The cast throws ClassCastException if CoreApplication.getContext() returns a context that is
     * not an Application.
     */
    override fun getApplicationContext(): Application {
        return CoreApplication.getContext() as Application
    }

    override fun getLanguageSelected(context: Context): Array<String> {
        Logger.d("PaytmPhoenix", "LanguageSelectedProvider")
        return arrayOf("or","1")
    }

    override fun getCropper(
        containerProvider: PhoenixContainerUiProvider,
        activityRequestResultHandler: PhoenixActivityRequestResultHandler,
        handler: net.calnero.paytm.phoenix.manager.H5FileInputHandler,
        uriData: List<Uri>
    ) {
        // The handler is stored before anything else so that setData can reach it later. Only
        // uriData[0] is cropped, and an empty list throws IndexOutOfBoundsException. If
        // containerActivity is null, no crop starts but the handler stays stored.
        this.handler = handler
        containerProvider.containerActivity?.let { containerActivity ->
            proceedForImageCrop(
                containerActivity, uriData[0], ""
            )
        }
    }

    override fun showSessionTimeOutPopup(activity: Activity) {

    }

    /**
     * ShortcutInfo exists only from API 25 (N_MR1); below that the list is returned empty. On
     * newer devices it holds three entries that differ only in id. The label "Rocket $360"
     * contains a literal dollar sign, because a digit cannot start a Kotlin string template.
     */
    override fun provideAlreadyExistingAppShortcuts(context: Context): ArrayList<ShortcutInfo> {
        val alreadyExistingAppShortcuts = ArrayList<ShortcutInfo>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            alreadyExistingAppShortcuts.add(
                ShortcutInfo.Builder(
                    context,
                    ShortcutConstants.dynamicShortcut1
                )
                    .setShortLabel("Rocket")
                    .setLongLabel("Rocket $360")
                    .setDisabledMessage("This mini app is disabled")
                    .setIcon(Icon.createWithResource(context, android.R.drawable.ic_delete))
                    .setIntent(
                        getIntentForMiniAppDeeplink(
                            "",
                            context
                        )
                    ).build()
            )

            alreadyExistingAppShortcuts.add(
                ShortcutInfo.Builder(
                    context,
                    ShortcutConstants.dynamicShortcut2
                )
                    .setShortLabel("Rocket")
                    .setLongLabel("Rocket $360")
                    .setDisabledMessage("This mini app is disabled")
                    .setIcon(Icon.createWithResource(context, android.R.drawable.ic_delete))
                    .setIntent(
                        getIntentForMiniAppDeeplink(
                            "",
                            context
                        )
                    ).build()
            )

            alreadyExistingAppShortcuts.add(
                ShortcutInfo.Builder(
                    context,
                    ShortcutConstants.dynamicShortcut3
                )
                    .setShortLabel("Rocket")
                    .setLongLabel("Rocket $360")
                    .setDisabledMessage("This mini app is disabled")
                    .setIcon(Icon.createWithResource(context, android.R.drawable.ic_delete))
                    .setIntent(
                        getIntentForMiniAppDeeplink(
                            "",
                            context
                        )
                    ).build()
            )
        }

        return alreadyExistingAppShortcuts
    }

    /**
     * Returns a new empty Intent for any deeplink, including null.
     */
    override fun getIntentForMiniAppDeeplink(deeplink: String?, context: Context): Intent {
        return Intent()
    }

    /**
     * Final step of the crop flow. A non-empty result becomes a one-element Uri array; null or ""
     * is reported as no data. The safe calls make this a no-op if getCropper was never called. The
     * handler reference itself stays stored here.
     */
    fun setData(result: String) {
        if (!TextUtils.isEmpty(result)) {
            handler?.setData(arrayOf(Uri.parse(result)))
        } else {
            handler?.noDataReceived()
        }
    }
}
