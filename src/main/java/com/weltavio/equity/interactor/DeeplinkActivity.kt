/*
 * Entry activity for incoming links. onCreate initialises the application if its context is
 * missing, runs injection, then routes the link by host. Onelink links are only logged, and
 * pagelink links are left to the Firebase dynamic-link lookup. Any other link goes through the
 * login check or straight to the in-app deep-link processor, after which campaign parameters are
 * sent to analytics. The Firebase lookup runs on every launch and stores a referral user id when
 * the link carries one.
 */
package com.weltavio.equity.interactor

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.android.gms.analytics.HitBuilders
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.ResultActivity
import com.weltavio.equity.dashboard.common.di.DashBoardInjector

class DeeplinkActivity : ResultActivity() {

    /**
     * Screen name attached to the campaign hit sent from handleUtmParams.
     */
    private val utmScreenName: String = "customAppOpen"

    private var appsFlyerDeepLink: AppsFlyerDeepLink? = null

    companion object {
        const val TAG = "DeepLinkActivity"
        const val FIREBASE_DEEPLINK_HOST = "pagelink.broker.example"
        const val APPSFLYER_DEEPLINK_HOST = "onelink.broker.example"
    }

    override fun isFireBaseDeeplink(): Boolean {
        // False when the intent has no data, since a null host never equals the constant.
        return  FIREBASE_DEEPLINK_HOST == intent.data?.host
    }

    override fun isAppsFlyerDeeplink(): Boolean {
        return  APPSFLYER_DEEPLINK_HOST == intent.data?.host
    }

    override fun checkAuthentication() {
        // A logged-out user gets no routing; the activity just closes.
        if (!authManager.isUserLoggedIn) {
            this.finish()
        } else {
            checkforDontKeepActivities()
        }
    }

    override fun getAppsFlyerDeeplink(): Uri {
        return appsFlyerDeepLink.get()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       // Initialisation comes first because the application context may not be set yet when this
       // activity starts the process.
       synchronized(this){
           if(CoreApplication.getContext() == null){
               WeltaVioApp().initApp(applicationContext, "9.65.0616", 1156, applicationContext.packageName);
           }
           DashBoardInjector.inject(this)
           registerAppConversion()
           initFirebaseDynamicLink()
       }
    }

    private fun registerAppConversion() {
        if (isAppsFlyerDeeplink()) {
            Logger.d(TAG, "In Appsflyer Deeplink")
        } else if (!isFireBaseDeeplink()) {
            handleAppLock()
        }
    }

    private fun handleAppLock() {
        val action = intent?.action

        // VIEW intents go through the login check; other actions are routed at once, and
        // handleDeeplink finishes the activity.
        if (Intent.ACTION_VIEW == action) {
            checkAuthentication()
        } else {
            Logger.d(TAG, intent.dataString)
            handleDeeplink(deepLink = getDeepLink())
        }
        // Runs after either branch, once routing has been started.
        handleUtmParams(intent.data)
    }

    private fun initFirebaseDynamicLink() {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                var deepLink: Uri? = null
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link

                    var userId: String? = deepLink?.getQueryParameter("userId")

                    Logger.d("User ID == > $userId")


                    // When the link has no userId parameter, null is saved under the key.
                    authManager.saveValue("referral_user_id", userId)

                }

            }
            .addOnFailureListener(this) { e -> Logger.e(TAG, e) }
    }

    override fun handleDeeplink(deepLink: Uri?) {
        // Tags the link with an external-source label and the intent action; finishing right after
        // means this activity never stays on the back stack.
        InAppDeepLinkProcessor.handleDeepLink(this, deepLink, "com.weltavio.external.deeplink", intent.action)
        finish()
    }

    private fun handleUtmParams(deeplink: Uri?){
        deeplink?.let {
            // Any analytics failure is ignored so that link handling is not disturbed.
            try{
                val mTracker= (WeltaVioApp.tracker)
                val builder = (HitBuilders.ScreenViewBuilder().setCampaignParamsFromUrl(it.toString()))
                val builderData = builder.build()
                mTracker.setScreenName(utmScreenName)
                builderData?.let {
                    mTracker.send(it)
                }
            }catch (ex:Exception){
                // Do nothing
            }
        }
    }
}
