/*
 * Acts as the entry activity of the equity module: it decides whether a passcode screen must come
 * first, then forwards the incoming intent to an equity destination and finishes itself. onCreate
 * injects dependencies, registers deeplink and mask handlers, preloads chart web views while the
 * passcode session is not valid, and routes by intent path. The passcode screen's result comes
 * back through onActivityResult with request code 102. From there, the handle_419 extra, an F&O
 * risk-disclosure check and the QR 2FA action decide between the dashboard, the terms page,
 * returning a result to the caller, or redirectToEquity, which dispatches on the deeplink URI.
 * State is shared through AuthManager values and the static CoreApplication passcode session flag.
 */
package com.weltavio.equity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.isAllowed
import com.weltavio.core.trader.saveUserType
import com.weltavio.core.trader.shared.UserType
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.base.EquityBaseAppCommunicator
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.MaskHandler
import com.weltavio.equity.chart.ChartWebViewProvider
import com.weltavio.equity.chart.v2.ChartWebViewV2
import com.weltavio.equity.charts.tv2.TradingViewV2WebView
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.extensions.findSource
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.interactor.WeltaVioApp
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler
import com.weltavio.equity.traders.extensions.isTraderModeDeeplink
import com.weltavio.equity.traders.utils.EquityCoachMarksController
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.PasscodeNavigationHelper
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import javax.inject.Inject

class EquityModuleContainerActivity : AppCompatActivity() {

    companion object {
        /**
         * Keys for AuthManager values and feature flags; RISK_DISCLOSURE_ACCEPTED is read on the
         * passcode result path and written when the event bus reports an acceptance change.
         */
        private const val RISK_DISCLOSURE_ACCEPTED = "risk_disclosure_accepted"
        private const val RISK_DISCLOSURE_DEEPLINK = "risk_disclosure_end_point"
        private const val RISK_DISCLOSURE_ALLOWED = "risk_disclosure_allowed"
        private const val IS_PASSCODE_FLOW_CHECK_ALLOWED = "is_passcode_flow_check_allowed"
        /**
         * Intent action that marks a QR web-login 2FA request; such launches hand a result back to
         * the caller instead of opening equity screens.
         */
        private const val QR_WEB_LOGIN_ACTION = "com.weltavio.equity2FAForQR"
    }

    private val equityDataManager: EquityDataManager by lazy { EquityDataManager.getInstance(this) }
    private val authManger: AuthManager by lazy { AuthManager.getInstance() }

    @Inject
    lateinit var passcodeNavigationHelper: PasscodeNavigationHelper

    @Inject
    lateinit var coachMarksController: EquityCoachMarksController

    @Inject
    lateinit var mPrefetchHandler: PrefetchEquityAPIHandler

    @Inject
    lateinit var mtfUseCase: MtfUseCase

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 102 is acted on; any other result is ignored after the super call.
        if (requestCode == 102) {
            if (resultCode == Activity.RESULT_OK) {
                // True when biometrics are on and the stored ENCRYPTED_PASSCODE is missing or
                // empty; in that case the session flag is not set and the activity is not finished
                // here.
                val biometricLogoutAllowed =
                        authManger.isBiometricEnable() && (authManger.getValue(
                            "ENCRYPTED_PASSCODE",
                            ""
                        ).isNullOrEmpty())
                if (biometricLogoutAllowed) {
                    // launching the next page as biometric is enable and key is already removed
                    Activities.launchEquityPasscodeAfterEnableBiometric(
                        this,
                        1,
                        true
                    )
                    return
                }
                // The static flag is set before any routing, so every later session check in this
                // process sees a valid session.
                CoreApplication.isPasscodeSessionValid = true
                // Check if redirection for error 419 handling.
                val handlePasscodeError419 =
                        intent.getBooleanExtra("handle_419", false)
                // The handle_419 extra sends the user to the dashboard and skips the
                // risk-disclosure and QR handling entirely.
                if (handlePasscodeError419) {
                    navigateToDashboard()
                } else if (isRiskDisclosureAllowed()) {
                    // If FNO is accepted and allowed -> handle deeplink
                    // If FNO is not accepted -> Redirect to FNO TNC
                    val shouldRedirectToFnoTnc = !isFNOTnCAccepted() && authManger.isEquityFnoIrReady()
                    // Example: acceptance false and F&O IR ready opens the terms deeplink; the
                    // activity stays open and continues only when the FnoRiskTncUpdate event
                    // arrives through the observer registered in onCreate under the same feature
                    // check.
                    if (shouldRedirectToFnoTnc) {
                        InAppDeepLinkProcessor.handleDeepLink(
                            this,
                            Uri.parse(riskDisclosureDeeplink())
                        )
                    } else {
                        handleAuthResultsOrProceedToEquity(resultCode)
                    }
                } else {
                    handleAuthResultsOrProceedToEquity(resultCode)
                }
            } else {
                // Any non-OK result, such as a cancelled passcode screen, leaves through
                // navigateToDashboard.
                navigateToDashboard()
            }
        }
    }

    private fun riskDisclosureDeeplink(): String {
        // Falls back to the built-in mini-app terms URI when no endpoint has been saved.
        return authManger.getValue(
            RISK_DISCLOSURE_DEEPLINK,
            "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&origin=pml&pageName=fno-tnc"
        )
    }

    private fun isFNOTnCAccepted(): Boolean {
        // Defaults to false, so a value that was never saved counts as not accepted.
        return authManger.getValue(RISK_DISCLOSURE_ACCEPTED, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before initialSetup, because routing there uses
        // passcodeNavigationHelper, mPrefetchHandler and mtfUseCase.
        Injector.inject(this)
        initialSetup()
        // The observer is registered only when the feature is allowed, matching the branch in
        // onActivityResult that can open the terms page and wait for its outcome.
        if (isRiskDisclosureAllowed()) {
            observeFnoRiskTncUpdate()
        }
    }

    private fun navigateToDashboard() {
        // For the WELTAVIO origin the base home screen is relaunched as a fresh task; for other
        // origins the back event goes to the provider, and nothing happens if there is none. The
        // activity finishes in both cases.
        if (CoreApplication.getOrigin() == "WELTAVIO") {
            launchBaseHomeScreen(this)
        } else PaytmInteractor.getWeltaVioProvider()?.handleWeltaVioBackEvent()
        finish()
    }

    private fun initialSetup() {
        // Handlers are registered on every creation, before routing, so any deeplink launched from
        // here can use them.
        EquityInAppDeeplinkHandler.initialize(EquityDeeplinkHandler)
        EquityBaseAppCommunicator.setPortfolioMaskListener(MaskHandler)
        val passcodeSessionValid = CoreApplication.isPasscodeSessionValid
        // Chart web views are preloaded only while the session is not valid; chart_selected_lib
        // picks the extra one, and any other value, including empty, preloads ChartWebViewProvider
        // alone.
        if (!passcodeSessionValid) {
            ChartWebViewProvider.init(CoreApplication.getContext())
            val chartLibURL = authManger.getUserPrefValue("chart_selected_lib", "")
            Logger.d("TV2: module: chartLibURL " + chartLibURL)
            if ("tradingView" == chartLibURL) {
                ChartWebViewV2.getInstance(CoreApplication.getContext())
            } else if ("tradingView2" == chartLibURL) {
                TradingViewV2WebView.getInstance(CoreApplication.getContext())
            }
        }

        when {
            // Explicit passcode paths skip the session check: /stocks/passcode uses flow type 1
            // and manage-passcode uses flow type 3.
            intent.matches("/stocks/passcode") -> launchPasscodeScreenAndInitiateHomeCardsConfigIfRequired(
                1
            )
            intent.matches("/stocks/profile/manage-passcode") -> launchPasscodeScreenAndInitiateHomeCardsConfigIfRequired(
                3
            )
            else -> try {
                // Any exception thrown during routing falls into the catch below.
                checkAndRedirectToEquity()
            } catch (e: Exception) {
                // Mini-app and IPO detail links are retried through the mini-app manager with the
                // raw URI string; every other link just closes the activity.
                if (intent.matches("/mini-app(.*)") || intent.matches("/stocks/ipo/details/{companyId}") || intent.matches(
                            "/equities/ipo/details/{companyId}"
                        )
                ) {
                    WeltaVioApp.MiniManager.instance.handleDeeplink(this, intent?.data.toString())
                } else {
                    finish()
                }
            }
        }
    }

    private fun isRiskDisclosureAllowed(): Boolean {
        return authManger.getFeatureDetails(RISK_DISCLOSURE_ALLOWED).isAllowed()
    }

    private fun observeFnoRiskTncUpdate() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.FnoRiskTncUpdate,
            Observer<Any> {
                // Only Boolean payloads are acted on: the acceptance is saved and routing
                // continues with the default RESULT_OK.
                if (it is Boolean) {
                    Logger.d("Risk disclosure acceptance status : $it")
                    authManger.saveValue(RISK_DISCLOSURE_ACCEPTED, it)
                    handleAuthResultsOrProceedToEquity()
                }
            }
        )
    }

    private fun checkAndRedirectToEquity() {
        if (isPasscodeAuthenticationRequired()) {
            //will fetch fresh home cards first time required

            authManger.saveValue("fetch_equity_home_fresh", true)
            // if the is passcode flow check flag is not allowed and passcode auth enabled, we launch passcode immediately
            // if the is passcode flow check flag is allowed, then we check if passcode flow is mandatory and session is still valid
            // if it is not mandatory or session is valid, home page is shown
            // if neither of these, we always go to passcode screen
            launchPasscodeScreenAndInitiateHomeCardsConfigIfRequired(
                1
            )
        } else {
            // Uses the default result code (RESULT_OK)
            handleAuthResultsOrProceedToEquity()
        }
    }

    private fun isPasscodeAuthenticationRequired(): Boolean {
        // With the flow check allowed, both the helper's flow check and an invalid session are
        // needed; example: helper false and session invalid gives false, so equity opens with no
        // passcode. Without the flow check, an invalid session alone requires it.
        return if (isPasscodeFlowCheckAllowed()) {
            passcodeNavigationHelper.isPasscodeFlowAllowed() && isPasscodeSessionNotValid()
        } else {
            isPasscodeSessionNotValid()
        }
    }

    private fun isPasscodeFlowCheckAllowed(): Boolean {
        val passcodeFeatureDetails = authManger.getFeatureDetails(IS_PASSCODE_FLOW_CHECK_ALLOWED)
        return passcodeFeatureDetails.isAllowed()
    }

    private fun isPasscodeSessionNotValid(): Boolean {
        // A session counts as valid only when the app flag is true and the data manager reports no
        // expiry; either failing requires authentication.
        val isPasscodeSessionValid = CoreApplication.getIsPasscodeSessionValid() && !equityDataManager.hasPasscodeSessionExpired()
        return !isPasscodeSessionValid
    }

    private fun launchPasscodeScreenAndInitiateHomeCardsConfigIfRequired(passcodeFlowType: Int) {
        // The callback after the aggregator-cards prefetch fetches the MTF scrip list only when
        // the aggregator enables MTF.
        mPrefetchHandler.fetchAggregatorCardsConfigIfRequired {
            getMTFScripListIfMTFisEnabled()
        }
        Activities.launchEquityPasscode(this, passcodeFlowType)
    }

    private fun handleAuthResultsOrProceedToEquity(resultCode: Int = Activity.RESULT_OK) {
        val receivedAction = intent.action
        // The QR action sets the given result code, for example RESULT_OK from the passcode
        // screen, and finishes, so the calling screen receives the outcome.
        val is2faForQR = receivedAction != null && receivedAction == QR_WEB_LOGIN_ACTION
        if (is2faForQR) {
            setResult(resultCode)
            finish()
            return
        }
        redirectToEquity()
    }

    private fun redirectToEquity() {
        // The equity socket listener is registered before any navigation, on every path through
        // this method.
        WeltaVioApp.socketHandlerInstance.registerEquitySocketListener()
        val data = intent.data
        // Null when the intent has no extras; it is passed through unchanged to the deeplink
        // processor.
        val findFinishParentFromIntent = intent?.extras?.getBoolean("finishParent", false)
        if (data != null) {
            // The branches test substrings of the full URI in order, so the first match wins; a
            // URI containing stocks/profile never reaches the trader-mode branch.
            if (data.toString().contains("stocks/profile")) {
                handleEquityProfileDeeplink(data, findFinishParentFromIntent)
            } else if (data.toString().isTraderModeDeeplink()) {
                // Each step is wrapped on its own, so a failure to save the user type still lets
                // coach-mark navigation run, and neither failure stops the finish below.
                runCatching { authManger.saveUserType(UserType.Trader) }
                runCatching { coachMarksController.navigateToScreen(this) }
            } else if (DeepLinkUtils.maintainNavigationStack(intent.findSource())) {
                EquityDeeplinkNavigator.navigate(this, intent)
            } else if(data.toString().contains("/stocks/brokerage-calculator")) {
                // Title falls back to the app string; a url parameter is used only if it passes
                // isSameSiteHttpsUrl, else the reference page; any exception yields both defaults.
                val (title:String, url:String) = runCatching {
                    val title = data.getQueryParameter("title") ?: getString(
                        R.string.paytm_money
                    )
                    val url = data.getQueryParameter("url")
                        ?.takeIf { isSameSiteHttpsUrl(it, "https://www.stocks.example/stocks/brokerage-calculator") }
                        ?: "https://www.stocks.example/stocks/brokerage-calculator"
                    title to url
                }.getOrDefault(
                    getString(R.string.paytm_money) to "https://www.stocks.example/stocks/brokerage-calculator"
                )
                Activities.launchWebView(this, title, url)
            }
            else if(data.toString().contains("/stocks/policies/terms")) {
                val (title:String, url:String) = runCatching {
                    val title = data.getQueryParameter("title") ?: getString(
                        R.string.paytm_money
                    )
                    val url = data.getQueryParameter("url")
                        ?.takeIf { isSameSiteHttpsUrl(it, "https://www.stocks.example/stocks/policies/terms") }
                        ?: "https://www.stocks.example/stocks/policies/terms"
                    title to url
                }.getOrDefault(
                    getString(R.string.paytm_money) to "https://www.stocks.example/stocks/policies/terms"
                )
                Activities.launchWebView(this, title , url)
            } else if(data.toString().contains("/stocks/pricing")) {

                val (title, url) = runCatching {
                    val title = data.getQueryParameter("title") ?: getString(R.string.paytm_money)
                    val platform = data.getQueryParameter("platform")
                    val hideHeaderFooter = data.getQueryParameter("hideHeaderFooter")
                    val url = data.getQueryParameter("url")
                        ?.takeIf { isSameSiteHttpsUrl(it, "https://www.stocks.example/stocks/pricing") }
                        ?.let {
                            when {
                                platform.isNullOrEmpty() && hideHeaderFooter.isNullOrEmpty() -> it
                                hideHeaderFooter.isNullOrEmpty() -> "$it?platform=${platform}"
                                platform.isNullOrEmpty() -> "$it?hideHeaderFooter=${hideHeaderFooter}"
                                else -> "$it?platform=${platform}&hideHeaderFooter=${hideHeaderFooter}"
                            }
                        } ?: "https://www.stocks.example/stocks/pricing?platform=stocks_app&hideHeaderFooter=true"
                    title to url
                }.getOrDefault(
                    getString(R.string.paytm_money) to "https://www.stocks.example/stocks/pricing?platform=stocks_app&hideHeaderFooter=true"
                )

                Activities.launchWebView(this, title, url)
            } else {
                InAppDeepLinkProcessor.handleDeepLink(this, data, finishParent = findFinishParentFromIntent)
            }
        }
        else{
            // With no URI, a non-blank DYNAMIC_HOME_NAVIGATION extra selects a dynamic page;
            // otherwise the dashboard opens with 0.
            val dynamicModuleDeeplink = intent?.extras?.getString("DYNAMIC_HOME_NAVIGATION", "")

            if (!dynamicModuleDeeplink.isNullOrBlank()) {
                handleDynamicPageNavigation(dynamicModuleDeeplink)
            } else {
                Activities.launchEquityDashBoard(
                    this,
                    0
                )
            }
        }
        // Reached by every branch above, so this activity never stays in the back stack after
        // routing.
        finish()
    }

    private fun handleEquityProfileDeeplink(data: Uri, finishParent: Boolean?) {
        // Profile deeplinks are followed only when equity IR is ready; otherwise the dashboard
        // opens with 4.
        if (authManger.isEquityIRReady()) {
            InAppDeepLinkProcessor.handleDeepLink(this, data, finishParent = finishParent)
        } else {
            Activities.launchEquityDashBoard(
                this,
                4
            )
        }
    }

    private fun isSameSiteHttpsUrl(url: String, reference: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme == "https" && uri.userInfo == null && uri.host != null &&
                uri.host.equals(Uri.parse(reference).host, ignoreCase = true)
    }

    private fun launchBaseHomeScreen(context: Context) {
        val baseIntent = Activities.intentTo(Activities.BaseModuleActivity)
        // These flags clear the existing task, so the base module activity starts as the only
        // screen.
        baseIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(baseIntent)
    }

    private fun getMTFScripList() {
        // The insert result is only logged; nothing else depends on it here.
        mtfUseCase.getMtfScripListIfRequired { isMtfScripListInsertedIntoMtfTable ->
            Logger.d(
                "GetMtfScripListAndInsertIntoMtfTable",
                "isMtfScripListInsertedIntoMtfTable: $isMtfScripListInsertedIntoMtfTable"
            )
        }
    }

    private fun getMTFScripListIfMTFisEnabled() {
        // Gates the scrip-list fetch so it runs only when the aggregator config enables MTF.
        if (mtfUseCase.isMtfEnabledFromAggregator()) {
            getMTFScripList()
        }
    }
}
