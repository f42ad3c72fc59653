/*
 * Implements the host app's side of the OAuth SDK contract; the SDK calls these overrides to read
 * and store the session token, send analytics, run custom flows and fetch its module
 * configuration. Token reads and writes go through the injected AuthManager, legal page URLs come
 * from GtmHandler, and the authorization value comes from ResourceProvider. Several callbacks do
 * nothing here, including session time-out, logout, wallet token storage and data clearing. The
 * class holds no state beyond its three injected collaborators.
 */
package com.weltavio.oauth

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.android.volley.VolleyError
import com.paytm.network.model.NetworkCustomError
import com.weltavio.R
import com.weltavio.analytics.manager.FcmEventData
import com.weltavio.analytics.pages.AnalyticsAllEvents
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.utils.BaseUtility

import javax.inject.Inject

import net.calnero.paytm.oauth.OauthModuleConfigs
import net.calnero.paytm.oauth.sdk.OAuthSdkDataProvider

class AuthSdkDataProviderImpl @Inject constructor(
    private val authManager: AuthManager,
    private val resourcesProvider: ResourceProvider,
    private val gtmHandler: GtmHandler
) : OAuthSdkDataProvider {

    companion object {
        /**
         * Value of the bizFlow bundle entry that makes invokeCustomFlow open the deep link in an
         * external browser.
         */
        const val DIY_ACCOUNT_BLOCKED: String = "DIY_ACCOUNT_BLOCKED"
        const val EXTRA_DEEP_LINK_NAME = "deep_link_name"
        const val KEY_BIZ_FLOW = "bizFlow"
    }

    override fun handleSessionTimeOut(
        activity: AppCompatActivity?,
        error: NetworkCustomError?,
        targetClass: String?,
        bundle: Bundle?,
        finishCurrent: Boolean,
        startForResult: Boolean
    ) {

    }

    override fun getApplicationContext(): Context {
        return CoreApplication.getContext()
    }

    /**
     * Never returns null: a missing token becomes an empty string.
     */
    override fun getSSOToken(): String = authManager.paytmAT ?: ""

    /**
     * A null token is ignored, so the stored token is kept rather than cleared.
     */
    override fun saveSSOToken(token: String?) {
        token?.let {
            authManager.setAT(it)
        }
    }

    override fun getWalletToken(): String? = ""

    override fun saveWalletToken(walletToken: String?) {}
    override fun invokeCustomFlow(context: Context, bundle: Bundle?) {
        // Only the blocked-account flow is handled; a null bundle or any other bizFlow value does
        // nothing. The link is read from the deep_link_name extra and may itself be null.
        if (DIY_ACCOUNT_BLOCKED == bundle?.getString(KEY_BIZ_FLOW)){
            CoreUtility.openLinkInExternalBrowser(context, bundle?.getString(EXTRA_DEEP_LINK_NAME))
        }
    }

    override fun onLogout(activity: Activity, isSessionTimeOut: Boolean, error: VolleyError?) {}

    override fun sendOpenScreenWithDeviceInfo(
        screenName: String?,
        vertical: String?,
        context: Context?
    ) {

    }

    override fun sendGAMultipleLabelEvent(
        context: Context?,
        category: String?,
        action: String?,
        labels: java.util.ArrayList<String>?,
        value: String?,
        screenName: String?,
        verticalId: String?
    ) {
        // Events without a screen name are dropped. Only the screen name, category and action are
        // forwarded; labels, value, verticalId and context are ignored.
        screenName?.let {
            val eventData = FcmEventData(
                screenName,
                category,
                action
            )
            AnalyticsAllEvents.Login().sendAuthEvents(eventData, true, true, "af_login")

        }
    }
    override fun getLocalisedContext(context: Context): Context = context
    override fun clearData(context: Context?) {

    }

    override fun openChooseLanguageScreen(activity: Activity, requestCode: Int) {}
    override fun openHomePage(
        context: Context,
        isForgotPassword: Boolean,
        gaPreviousScreen: String?,
        isStartLogin: Boolean
    ) {
        // Only a start-login request does anything, and it invalidates the current session; the
        // other arguments are unused.
        if (isStartLogin) {
            BaseUtility.invalidateSession(context, null, true)
        }
    }

    override fun provideOathModuleConfig(): OauthModuleConfigs {
        // The legal page URLs are looked up from GtmHandler by key, and staging mode follows
        // CoreHelper.isDevelopment(). SMS, phone-state and location permissions and the
        // update-phone feature are switched off, and the authorization value comes from the
        // auth_basic string resource.
        return OauthModuleConfigs
            .OauthModuleConfigsBuilder()
            .setPrivacyPolicyUrl(
                gtmHandler.getUrl("weltaVioPrivacy")
            )
            .setTermsAndConditionUrl(
                gtmHandler.getUrl(
                    "weltaVioTerms"
                )
            )
            .disableDeviceBinding(false)
            .setIsStaging(CoreHelper.isDevelopment())
            .hideChooseLanguageOption(false)
            .hideSkipButton(false)
            .disableSmsPermission()
            .disableUpdatePhoneFeature()
            .disablePhoneStatePermission()
            .disableLocationPermission()
            .hideNeedHelpButton(true)
            .hideChooseLanguageOption(true)
            .hideSkipButton(true)
            .hideUpsConsentCheckbox(true)
            .setAuthorizationValue(resourcesProvider.getString(R.string.auth_basic))
            .build()
    }

}
