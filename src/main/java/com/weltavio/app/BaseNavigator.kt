/*
 * Builds and starts intents for screens across the app and its feature modules, so callers only
 * pass a source Activity, Fragment or Context plus a few arguments. Screens are reached in several
 * ways: direct class intents, intents that name a class by string through the companion helper,
 * Activities.intentTo, deep-link URIs sent to InAppDeepLinkHandler, and flows started by
 * PaytmOAuthSdk. Results come back through fixed request codes, caller-supplied codes or an
 * ActivityResultLauncher. The class keeps no state of its own; the only shared state it writes is
 * CoreApplication.pendingIntent in the advisory path.
 */
package com.weltavio.app

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.calnero.supreme.changePassword.ChangePasswordActivity
import com.calnero.supreme.ui.auth.SupremeAuthActivity
import com.weltavio.api_failure_logging.ui.DeveloperModeDebugActivity
import com.weltavio.apprating.ui.ShareFeedBackActivity
import com.weltavio.core.CoreApplication
import com.weltavio.core.appLock.AppLockActivity
import com.weltavio.core.databinding.CoreDataBindingUtility
import com.weltavio.core.featuredownloader.PendingIntentModel
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CombinedFeature
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.currentlocation.LocationModel
import com.weltavio.equity.util.Activities
import com.weltavio.featureDownloaderBase.FeatureDownloaderActivity
import com.weltavio.melrolix.ESignActivity
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.ui.connectedApps.view.ConnectedAppsActivity
import com.weltavio.mf.ui.onboarding.OnBoardingActivity
import com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity
import com.weltavio.mf.ui.profile.editProfile.EditProfileActivity
import com.weltavio.mf.ui.profile.profilePage.ProfileActivity
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.MfFeature
import com.weltavio.notification.center.presentation.NotificationCenterActivity
import com.weltavio.profilesection.security.SecuritySettingsActivity
import com.weltavio.profilesection.userdetail.UserDetailActivity
import com.weltavio.qrlogin.presentation.QRScannerActivity
import com.weltavio.ui.home.BaseHomeActivity
import com.weltavio.ui.home.BaseHomeContainerActivity
import com.weltavio.ui.splash.BaseSplashActivity
import com.weltavio.utils.BlogViewActivity
import com.weltavio.videoplayer.ui.ExoPlayerActivity
import net.calnero.paytm.oauth.interfaces.PasswordSetListener
import net.calnero.paytm.oauth.sdk.PaytmOAuthSdk
import com.weltavio.core.R as CommonRes

class BaseNavigator {
    /**
     * Launch Activity from base module
     * @src: Activity from which this method is to be called
     * @Uri: Uri to be passed to apply deeplink
     */
    fun launchEquity(src: Activity, uri: Uri? = null, intentAction: String? = null) {
        // The equity container is named by a fully qualified string, not a class reference, so
        // this file needs no compile-time dependency on that module; the class is only resolved
        // when the intent is started. A null uri or intentAction leaves that intent field unset.
        createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity", src.packageName).run {
            data = uri
            action = intentAction
            src.startActivity(this)
        }
    }

    fun launchEquityForResult(
        src: Activity,
        uri: Uri? = null,
        intentAction: String? = null,
        requestCode: Int
    ) {
        // Same intent as launchEquity, but the result is delivered to src's onActivityResult under
        // the caller's requestCode.
        createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity", src.packageName).run {
            data = uri
            action = intentAction
            src.startActivityForResult(this, requestCode)
        }
    }

    fun launchUserDetail(src: Activity) {
        src.startActivity(Intent(src, UserDetailActivity::class.java))
    }

    fun launchSecuritySettings(src: Activity) {
        src.startActivity(Intent(src, SecuritySettingsActivity::class.java))
    }

    fun launchNotificationCenter(src: Activity) {
        src.startActivity(Intent(src, NotificationCenterActivity::class.java))
    }

    fun launchDeveloperModeLogs(src: Activity) {
        src.startActivity(Intent(src, DeveloperModeDebugActivity::class.java))
    }

    fun launchQRScanActivity(activity: Activity, source: String? = null) {
        // The "source" extra is added only when source is non-null. The scanner's result comes
        // back to the activity under request code 910.
        Intent(activity, QRScannerActivity::class.java).apply {
            source?.let {
                putExtra("source", it)
            }
        }.run {
            activity.startActivityForResult(this, 910)
        }
    }

    fun launchCustomerSupport(src: Activity) {
        // The class is named by string within the app's own package, the same way as the equity
        // launch.
        createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity", src.packageName).apply {
            src.startActivity(this)
        }
    }

    fun launchFeedBacks(src: Activity, source: String? = null) {
        // The analytics event is recorded before the screen opens, whatever source is passed.
        AllEvents.LeftMenu().leftMenuShareFeedback()
        Intent(src, ShareFeedBackActivity::class.java).apply {
            source?.let {
                putExtra("source", it)
            }
        }.run {
            src.startActivity(this)
        }
    }

    fun launchSplash(src: Activity, showAnimation: Boolean? = null, deepLinkUri: Uri? = null) {
        Intent(src, BaseSplashActivity::class.java).apply {

            showAnimation?.let {
                putExtra("show_animation", it)
            }
            // NEW_TASK together with CLEAR_TOP means that if the splash activity is already in the
            // task, every activity above it is cleared.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // The deep link is stored as its string form under "deepLink" in a Bundle, and
            // putExtras merges that bundle into the extras already set.
            deepLinkUri?.let {
                val bundle = Bundle().apply { putString("deepLink", it.toString()) }
                putExtras(bundle)
            }
        }.run {
            src.startActivity(this)
        }
    }

    /**
     * Open Profile Section
     * @param activity: Activity
     * @param isFromDashboard: Boolean
     */
    fun launchProfileActivity(activity: Activity, isFromDashboard: Boolean = false) {
        activity.startActivity(Intent(activity, ProfileActivity::class.java))
        // Finishing after startActivity drops the dashboard from the back stack, so pressing Back
        // on the profile screen does not return to it.
        if (isFromDashboard) {
            activity.finishAfterTransition()
        }
    }

    fun launchBaseHomeScreen(context: Context) {
        // NEW_TASK lets this start from a non-Activity Context such as the application, and
        // CLEAR_TOP reuses an existing home task.
        context.startActivity(Intent(context, BaseHomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    fun launchBaseHomeContainerActivity(context: Context, isRightAfterOnboarding: Boolean = false) {
        context.startActivity(
            Intent(context, BaseHomeContainerActivity::class.java)
                .putExtra("is_right_after_onboarding", isRightAfterOnboarding)
        )
    }

    /**
     * expressIn is sent under "com.weltavio.intent.type" only when it is non-null; the title and
     * url are always sent.
     */
    fun launchBlogView(context: Context, url: String, webviewTitle: String, expressIn: String? = null) {
        val intent = Intent(context, BlogViewActivity::class.java)
        intent.putExtra("intent_extra_title", webviewTitle)
        intent.putExtra("intent_extra_url", url)
        expressIn?.let {
            intent.putExtra("com.weltavio.intent.type", it)
        }
        context.startActivity(intent)
    }

    /**
     * Open Edit Profile Section
     * @param requireActivity: FragmentActivity
     */
    fun launchEditProfileSection(requireActivity: FragmentActivity) {
        val intent = Intent(requireActivity, EditProfileActivity::class.java)
        requireActivity.startActivity(intent)
    }

    /**
     * Open wireless settings
     * @param src: Activity
     * @param requestCode: Int
     */
    fun navigateToSettings(src: Activity,requestCode:Int) {
        // Opens the system wireless settings; whatever the settings screen returns arrives under
        // the caller's requestCode.
        val intent = Intent(Settings.ACTION_WIRELESS_SETTINGS)
        src.startActivityForResult(intent,requestCode)
    }

    fun launchOnBoard(src: Activity) {
        val intent = Intent(src, OnBoardingActivity::class.java)
        // The onboarding result comes back to src under request code 9001.
        src.startActivityForResult(intent, 9001)
    }

    /**
     * The result goes to whatever callback the caller registered with resultLauncher, so the
     * launcher must already be registered before this is called.
     */
    fun launchPasscode(
        resultLauncher: ActivityResultLauncher<Intent>,
        state: Int,
        onlyPasscodeAuth: Boolean = false,
        isRightAfterOnboarding: Boolean = false
    ) {
        val intent = Activities.intentTo(Activities.EquityPasscode)
        intent.run {
            putExtra("passcode_state", state)
            putExtra("only_passcode_auth", onlyPasscodeAuth)
            putExtra("is_right_after_onboarding", isRightAfterOnboarding)
            resultLauncher.launch(this)
        }
    }

    /**
     * Carries the same state and onlyPasscodeAuth extras as launchPasscode, plus
     * "passcode_after_biometric" fixed to true. It does not send is_right_after_onboarding.
     */
    fun launchPasscodeAfterEnableBiometric(
        resultLauncher: ActivityResultLauncher<Intent>,
        state: Int,
        onlyPasscodeAuth: Boolean = false
    ) {
        val intent = Activities.intentTo(Activities.EquityPasscode)
        intent.run {
            putExtra("passcode_state", state)
            putExtra("only_passcode_auth", onlyPasscodeAuth)
            putExtra("passcode_after_biometric", true)
            resultLauncher.launch(this)
        }
    }

    fun launchChangePasscode(src: Activity) {
        Activities.launchEquityPasscode(src, 3)
    }


    fun launchRateUs() { CoreUtility.openPlayStore()}

    // region Melrolix implementation.
    /**
     * Launch webview:
     */
    fun launchWebView(context: Activity, url: String, webviewTitle: String?, isKarvy: Boolean = false, karvyJs: String? = "") {
        CoreDataBindingUtility.launchWebView(context, url, webviewTitle, isKarvy, karvyJs)
    }

    /**
     * builderBlock runs on the intent before it starts, so callers can add extras or flags; a null
     * block starts the screen with a plain intent.
     */
    fun launchAppLock(src: Activity, builderBlock: (Intent.() -> Unit)? = null) {
        Intent(src, AppLockSettingsActivity::class.java).apply {
            builderBlock?.invoke(this)
        }.run {
            src.startActivity(this)
        }
    }

    fun launchAuthScreen(
        src: Activity,
        bundle: Bundle,
        authType: String?,
        authManager: AuthManager,
        lastLoggedInMobileNumber: String = ""
    ) {
        // newLoginFlow picks the path. The SDK path uses only bundle and needs src to be an
        // AppCompatActivity, or the cast throws. The legacy path ignores bundle and uses authType
        // and the stored preferences instead. Both paths use request code 101, so one
        // onActivityResult branch can handle either.
        if (authManager.newLoginFlow) {
            PaytmOAuthSdk.startLoginFlow(src as AppCompatActivity, 101, bundle)
        } else {
            val intent = Intent(src, SupremeAuthActivity::class.java)
            intent.putExtra("auth.flow.type", authType)
            // Each preference is read with a default, either "" or true. The casts assume the
            // stored values have those same types; a value stored under a different type would
            // make the cast throw.
            intent.putExtra(
                "auth.domain",
                authManager.getUserPrefValue("weltavio_domain_auth", "") as String
            )
            intent.putExtra(
                "redirect.uri",
                authManager.getUserPrefValue("weltavio_redirect_uri", "") as String
            )
            intent.putExtra(
                "ivr.url",
                authManager.getUserPrefValue("weltavio_ivr_url", "") as String
            )
            intent.putExtra(
                "ivr.enabled",
                authManager.getUserPrefValue("weltavio_ivr_enabled", true) as Boolean
            )
            // A blank number, including the "" default, leaves the extra absent, so the auth
            // screen receives no prefilled number.
            if(lastLoggedInMobileNumber.isNotBlank()) {
                intent.putExtra(
                    "intent_extra_number.value",
                    lastLoggedInMobileNumber
                )
            }
            src.startActivityForResult(intent, 101)
        }
    }

    fun launchSetPassword(fragmentManager: FragmentManager, passwordSetListener: PasswordSetListener, isCancelable: Boolean) {
        PaytmOAuthSdk.startSetPasswordFlow(fragmentManager, passwordSetListener, isCancelable)
    }

    fun launchChangePassword(src: Activity, requestCode: Int, authManager: AuthManager) {
        // Same choice as in launchAuthScreen: the SDK needs an AppCompatActivity, and the legacy
        // screen gets only the auth domain. Both paths report back under the caller's requestCode.
        if (authManager.newLoginFlow) {
            PaytmOAuthSdk.startChangePasswordFlow(src as AppCompatActivity, requestCode)
        } else {
            val intent = Intent(src, ChangePasswordActivity::class.java)
            intent.putExtra(
                "auth.domain",
                authManager.getUserPrefValue("weltavio_domain_auth", "") as String
            )
            src.startActivityForResult(intent, requestCode)
        }
    }

    fun launchUpgradePassword(
        src: AppCompatActivity,
        requestCode: Int
    ) {
        PaytmOAuthSdk.startUpgradePasswordFlow(src, requestCode)

    }
    // endregion

    //region: invest in MF implementation

    fun launchMutualFunds(src: Activity) {
        // Mutual funds are opened by routing a URI through the in-app deep link handler rather
        // than by naming an activity, so the handler decides which screen to show.
        InAppDeepLinkHandler.handleDeepLink(src,
            Uri.parse("https://invest.example/mf"))


    }
    fun launchMutualFundsPortfolio(src: Activity){
        InAppDeepLinkHandler.handleDeepLink(src,
            Uri.parse("https://invest.example/my-portfolio"))

    }

    /**
     * Fragment.startActivityForResult delivers the result under code 100 to this fragment rather
     * than to its host activity. src.context is read at call time, so the fragment must be
     * attached when this is called.
     */
    fun launchESignActivity(src: androidx.fragment.app.Fragment,productType:String,locationModel: LocationModel){
        val intent = Intent(src.context, ESignActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("location data", locationModel)
        bundle.putString("product_type", productType)
        bundle.putString("envoirnment", AppUtility.getString(R.string.melrolix_env))
        intent.putExtras(bundle)
        src.startActivityForResult(intent, 100)
    }


    //endregion

    fun launchCurrentLocationActivity(src: androidx.fragment.app.Fragment, requestCode: Int) {
        // requireContext throws if the fragment is detached. The result returns to the fragment
        // under the caller's requestCode.
        AppNavigator.createIntentForActivity(MfFeature.CURRENT_LOCATION.INITIATE_CURRENT_LOCATION_ACTIVITY, src.requireContext().packageName).apply {
            src.startActivityForResult(this, requestCode)
        }
    }

    fun launchNps(src: Activity, source: String, tierType: String? = null, requestCode: Int? = null, fundId: String? = null, navigateTo: String? = null){
        InAppDeepLinkHandler.handleDeepLink(
            src, Uri.parse("https://invest.example/invest/nps/listing")
        )
    }

    /**
     * The intent is built first so it can be started directly or stored. When the
     * InvestmentAdvisory module is missing, the intent and src go into
     * CoreApplication.pendingIntent, and FeatureDownloaderActivity is opened with the feature's
     * display name.
     */
    fun launchAdvisory(src: Activity, isDeeplink: Boolean = false, uri: Uri? = null){
        val intent= Activities.intentTo(Activities.AdvisoryActivity).apply {
            putExtra("isDeeplink",isDeeplink)
            uri?.let { setData(it) }
        }
        val featureName = CombinedFeature.InvestmentAdvisory.name
        // featureName is passed as a string resource id both here and to checkIfModuleInstalled,
        // which resolves it to the installed module name.
        val featureString = src.getString(featureName)
        if (checkIfModuleInstalled(src, featureName)) {
            src.startActivity(intent)
        } else {
            CoreApplication.pendingIntent = PendingIntentModel(intent, src)
            val i = Intent(src, FeatureDownloaderActivity::class.java)
            i.putExtra("intent_extra_name", featureString)
            src.startActivity(i)
        }
    }

    fun launchPaymentBridge(src: Activity, bundle: Bundle){

        // Every entry in the caller's bundle becomes an intent extra; the result returns under
        // request code 5500.
        Activities.intentTo(Activities.SubscriptionPaymentActivity).apply {
            putExtras(bundle)
        }
            .also {
                src.startActivityForResult(it, 5500)
            }
    }

    /**
     * Returns the same intent it started, so callers can inspect the extras or data that were
     * sent.
     */
    fun launchConnectedApps(src: Activity):Intent{
       return Intent(src, ConnectedAppsActivity::class.java).also {
            src.startActivity(it)
        }
    }

    fun launchYoutubeVideoPlayerActivity(url: String? = null, src: Activity, idTitle: String? = null) {
        // A null url returns before anything is launched. ACTION_VIEW lets any installed app that
        // handles the URI open it; if none does, the toast is shown instead of a crash.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url ?: return))
        try {
            src.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CoreHelper.showToastMessage(src.getString(CommonRes.string.no_client_available))
        }
    }

    fun launchExoPlayerActivity(url: String? = null, src: Activity, source: String? = null, idTitle: String? = null, vidTypeClicked: String? = null, requestCode: Int? = null, showShareFeature: Boolean = false) {

        Intent(src, ExoPlayerActivity::class.java)
            .apply {
                putExtra("intent_uri",url)
                putExtra("source", source)
                putExtra("idTitle",idTitle)
                putExtra("vidTypeClicked", vidTypeClicked)
                putExtra("showShareFeature",showShareFeature)}
            .run {
                // A null requestCode becomes 0. Because 0 is not negative, a result is still
                // requested and comes back to src.
                src.startActivityForResult(this,requestCode?:0)
            }
    }
    fun launchFundsFromSource(src: Activity, sourceCode : Int) {
        launchEquity(src, Uri.parse("https://www.invest.example/stocks/funds?FUND_SOURCE=$sourceCode"))
    }
    fun launchAppLockActivity(activity: Activity, type: String = "Is Pin Pattern Enable") {
        // type falls back to "Is Pin Pattern Enable" when the caller omits it. The result comes
        // back under request code 901.
        Intent(activity, AppLockActivity::class.java).apply {
            putExtra("type", type)
            activity.startActivityForResult(this, 901)
        }
    }

    /**
     * A call that passes only src resolves to the one-parameter overload above, because Kotlin
     * prefers the candidate that needs no default arguments. So "screen" is set only when
     * screenType is given explicitly, and an explicit null puts a null extra.
     */
    fun launchSecuritySettings(src: Activity, screenType: String? = null) {
        Intent(src, SecuritySettingsActivity::class.java).apply {
            putExtra("screen", screenType)
        }.also { src.startActivity(it) }
    }

    /**
     * moduleName is a string resource id, resolved to the split module's name and then looked up
     * in the set of installed modules. A new SplitInstallManager is created on each call.
     */
    private fun checkIfModuleInstalled(context: Context, moduleName: Int): Boolean {
        val splitInstallManager = SplitInstallManagerFactory.create(context)
        return splitInstallManager.installedModules.contains(context.getString(moduleName))
    }

    companion object {
        /**
         * Sets an explicit component from a package and a fully qualified class name; for example,
         * the app package plus "com.weltavio.equity.EquityModuleContainerActivity" targets that
         * activity without referencing its class.
         */
        fun createIntentForActivity(activity: String, packageName: String): Intent =
            Intent().setClassName(packageName, activity)
    }
}
