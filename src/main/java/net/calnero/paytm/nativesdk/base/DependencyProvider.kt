/*
 * Keeps process-wide references to the SDK's collaborators, which the host registers through the
 * setters and any code then reads through the static getters. Every field starts null and changes
 * only when its setter is called. The getters for the flow navigator, GTM loader and utilities
 * helper use !!, so calling them before the matching setter throws NullPointerException, while the
 * other getters return null and callers must check. No locking is used, so registration should
 * finish before other threads read.
 */
package net.calnero.paytm.nativesdk.base

import android.content.Context

import androidx.annotation.Keep

@Keep
object DependencyProvider {
    /**
     * Holds only the application-level context derived in setAppContext.
     */
    private var appContext: Context? = null
    private var flowNavigator: FlowNavigator? = null
    private var utilityHelper: UtilityHelper? = null
    private var gtmLoader: GTMLoader? = null
    private var easyPayProvider: EasyPayProvider? = null
    private var eventLogger: EventLogger? = null
    private var callbackListener: CallbackListener? = null
    private var webRedirectionProvider: WebRedirectionProvider? = null
    private var merchantHelper: MerchantHelper? = null
    private var paytmHelper: PaytmHelper? = null
    private var visaHelper: VisaHelper? = null

    @JvmStatic
    fun getAppContext(): Context? = appContext

    @JvmStatic
    fun getCallbackListener(): CallbackListener? = callbackListener

    @JvmStatic
    fun getEasyPayProvider(): EasyPayProvider? = easyPayProvider

    @JvmStatic
    fun getEventLogger(): EventLogger? = eventLogger

    /**
     * Throws NullPointerException until setFlowNavigator has run.
     */
    @JvmStatic
    fun getFlowNavigator(): FlowNavigator = flowNavigator!!

    /**
     * Throws NullPointerException until setGTMLoader has run.
     */
    @JvmStatic
    fun getGTMloader(): GTMLoader = gtmLoader!!

    @JvmStatic
    fun getMerchantHelper(): MerchantHelper? = merchantHelper

    @JvmStatic
    fun getPaytmHelper(): PaytmHelper? = paytmHelper

    /**
     * Throws NullPointerException until setUtilitiesHelper has run, so every caller of the
     * UtilityHelper methods depends on that registration.
     */
    @JvmStatic
    fun getUtilitiesHelper(): UtilityHelper = utilityHelper!!

    @JvmStatic
    fun getVisaHelper(): VisaHelper? = visaHelper

    @JvmStatic
    fun getWebRedirectionProvider(): WebRedirectionProvider? = webRedirectionProvider

    /**
     * Accepts null, so passing null clears a listener that was set earlier.
     */
    @JvmStatic
    fun setCallbackListener(callbackListener: CallbackListener?) {
        this.callbackListener = callbackListener
    }

    @JvmStatic
    fun setEasyPayProvider(provider: EasyPayProvider) {
        easyPayProvider = provider
    }

    @JvmStatic
    fun setEventLogger(provider: EventLogger) {
        eventLogger = provider
    }

    @JvmStatic
    fun setFlowNavigator(flowNavigator: FlowNavigator) {
        this.flowNavigator = flowNavigator
    }

    @JvmStatic
    fun setGTMLoader(gtmLoader: GTMLoader) {
        this.gtmLoader = gtmLoader
    }

    @JvmStatic
    fun setMerchantHelper(merchantHelper: MerchantHelper) {
        this.merchantHelper = merchantHelper
    }

    @JvmStatic
    fun setPaytmHelper(paytmHelper: PaytmHelper) {
        this.paytmHelper = paytmHelper
    }

    @JvmStatic
    fun setUtilitiesHelper(utilityHelper: UtilityHelper) {
        this.utilityHelper = utilityHelper
    }

    @JvmStatic
    fun setVisaHelper(visaHelper: VisaHelper) {
        this.visaHelper = visaHelper
    }

    /**
     * Accepts null, like setCallbackListener, so the provider can be cleared.
     */
    @JvmStatic
    fun setWebRedirectionProvider(webRedirectionProvider: WebRedirectionProvider?) {
        this.webRedirectionProvider = webRedirectionProvider
    }

    // Avoid any activity context leak
    fun setAppContext(context: Context) {
        // getAppContext then returns this long-lived context, whatever kind of context was passed
        // in.
        appContext = context.applicationContext
    }
}
