/*
 * Entry point for a host application to open the equity experience. The host passes a
 * WeltaVioProvider through getInstance, and the companion keeps it in static state alongside a
 * lazily created WeltaVioApp. launchApp checks the host's package name and mobile number, picks a
 * deep link and starts WeltaVioActivity. initialize passes the host context, version values and
 * package name to WeltaVioApp.initApp, and handleEvent routes IBLEvents to the matching
 * WeltaVioApp call. Because the provider lives in the companion, getInstance must be called with a
 * non-null provider before launchApp or initialize; otherwise both stop early.
 */
package com.weltavio.equity.interactor

import android.content.Context
import android.content.Intent

import androidx.appcompat.app.AppCompatDelegate

import com.weltavio.core.CoreApplication
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.interactor.model.TrustedAppSdkData
import com.weltavio.equity.util.Activities

import org.json.JSONException

class PaytmInteractor {
    companion object {
        /**
         * Shared by all PaytmInteractor instances and replaced only by a non-null argument to
         * getInstance, so passing null keeps the previous provider.
         */
        private var weltaVioProvider: WeltaVioProvider? = null
        private var weltaVioApp: WeltaVioApp? = null
        /**
         * Holds the last deep link used by launchApp; it is reset to this default whenever
         * launchApp receives null or an empty string.
         */
        private var launchDeepLink = "https://www.broker.example/stocks"

        /**
         * Returns a new PaytmInteractor on every call; instances hold no state, since everything
         * lives in the companion.
         */
        fun getInstance(weltaVioProvider: WeltaVioProvider?): PaytmInteractor {
            if (weltaVioProvider != null) {
                this.weltaVioProvider = weltaVioProvider
            }
            return PaytmInteractor()
        }

        /**
         * Created on the first call and reused after that, so every caller shares one WeltaVioApp.
         */
        fun getPaytmAppInstance(): WeltaVioApp? {
            if (weltaVioApp == null) {
                weltaVioApp = WeltaVioApp()
            }
            return weltaVioApp
        }

        fun getWeltaVioProvider(): WeltaVioProvider? {
            return weltaVioProvider
        }

        /**
         * Only the events that carry a context pass it on; the fetch events forward the optional
         * provider argument, which defaults to null rather than to the stored provider.
         */
        @Throws(JSONException::class)
        fun handleEvent(
            event: IBLEvents,
            provider: WeltaVioProvider? = null
        ) {
            when (event) {
                is IBLEvents.FETCHPORTFOLIO -> {
                    getPaytmAppInstance()?.fetchPortfolioData(IBLEvents.FETCHPORTFOLIO, provider)
                }
                is IBLEvents.FETCHDMAT -> {
                    getPaytmAppInstance()?.fetchDmatNo(IBLEvents.FETCHDMAT, provider)
                }
                is IBLEvents.ENABLELOGS -> {
                    getPaytmAppInstance()?.enableLogs(event.context)
                }
                is IBLEvents.LOGOUT -> {
                    getPaytmAppInstance()?.logoutSDK(event.context)
                }
            }
        }

        fun launchApp(deepLink: String? = "") {
            // Only client apps whose package starts with "com.sdk" or "com.indusind.indie" may launch
            if (weltaVioProvider?.getApplication()?.getApplicationContext()
                    ?.packageName?.startsWith("com.sdk") != true
            ) {
                if (weltaVioProvider?.getApplication() == null) {
                    CoreHelper.showToastMessage("Sorry! We can not proceed")
                    return
                }
                if (weltaVioProvider?.getApplication()?.getApplicationContext() == null) {
                    CoreHelper.showToastMessage("Sorry! We can not proceed")
                    return
                }
                // A package such as "com.sdk.demo" skips this whole block, and
                // "com.indusind.indie.app" passes all three checks; any other package, or a
                // missing application or context, shows the same toast and returns.
                if (weltaVioProvider?.getApplication()?.getApplicationContext()
                        ?.packageName?.startsWith("com.indusind.indie") != true
                ) {
                    CoreHelper.showToastMessage("Sorry! We can not proceed")
                    return
                }
            }
            if (weltaVioProvider?.getApplication()?.getApplicationContext() == null) {
                return
            }
            // Both a null and an empty mobile number stop the launch with a toast.
            if (weltaVioProvider?.getMobileNumber() == null || weltaVioProvider?.getMobileNumber()?.isEmpty() == true) {
                CoreHelper.showToastMessage("Mobile number not passed")
                return
            }

            // For example, launchApp() with the default "" or launchApp(null) opens the stocks
            // link, while any non-empty string is used exactly as given.
            launchDeepLink = if (deepLink == null || deepLink.isEmpty()) {
                "https://www.broker.example/stocks"
            } else {
                deepLink
            }
            val context = weltaVioProvider?.getApplication()?.getApplicationContext()
            getInstance(weltaVioProvider).launchWeltaVioActivity(
                context ?: return, launchDeepLink
            )
        }
    }

    /**
     * Forces light mode when the trusted-app entry for this app's own package, read through
     * CoreApplication rather than the passed context, has night mode disabled. It then hands the
     * provider's host URL to WeltaVioApp. With no trusted-app entry, the theme is left unchanged.
     */
    private fun launchWeltaVioActivity(context: Context, deepLink: String?) {
        val paytmAppInstance = PaytmInteractor.getPaytmAppInstance()
        if (paytmAppInstance != null) {
            val trustedAppModel: TrustedAppSdkData? = WeltaVioApp.trustedAppMap
                .get(CoreApplication.getContext().packageName)

            if(trustedAppModel != null  && !trustedAppModel.nightModeEnabled){
                paytmAppInstance.setAndSaveTheme(AppCompatDelegate.MODE_NIGHT_NO, 1);
            }

            paytmAppInstance.setIBLHostUrl(PaytmInteractor.getWeltaVioProvider()?.getHostUrl())
        }
        val intent = Activities.intentTo(Activities.WeltaVioActivity)
        // If no activity resolves the intent, the launch does nothing and no message is shown.
        if (intent.resolveActivity(context.packageManager) != null) {
            // NEW_TASK is required because the context here is an application context, not an
            // activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The deep link travels under the isDeeplink extra.
            intent.putExtra("isDeeplink", deepLink)
            context.startActivity(intent)
        }
    }

    /**
     * Needs a provider set through getInstance first, and passes the same version literals that
     * MiniActionUtilityImpl reports.
     */
    fun initialize() {
        if (weltaVioProvider == null || getPaytmAppInstance() == null) {
            CoreHelper.showToastMessage("Please initialise the provider")
            return
        }
        getPaytmAppInstance()?.initApp(
            weltaVioProvider?.getApplication()!!.getApplicationContext(),
            "9.65.0616", 1156,
            weltaVioProvider?.getApplication()?.getApplicationContext()!!.packageName
        )
    }

    /**
     * The events that carry a context are data classes, so each instance holds its own context;
     * the fetch events are singletons matched by type in handleEvent.
     */
    sealed class IBLEvents {
        data class LOGOUT(val context: Context) : IBLEvents()
        object FETCHPORTFOLIO : IBLEvents()
        object FETCHDMAT : IBLEvents()
        data class ENABLELOGS(val context: Context) : IBLEvents()
    }
}
