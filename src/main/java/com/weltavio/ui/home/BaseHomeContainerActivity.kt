/*
 * Acts as a launch gate that decides where the app opens. On create it sends an app-launch
 * analytics event, injects dependencies, and either opens the passcode screen or routes straight
 * away. Routing checks three cases in order: the F&O risk-disclosure deep link, the BSE-on-BSE
 * mini-app, or the dashboard or incoming deep link. Event-bus observers re-run routing when risk
 * acceptance, onboarding or KYC updates arrive, and close the whole task on an EOP flow event. In
 * parallel it prefetches the aggregator cards config and, when that config enables MTF, fetches
 * the MTF scrip list.
 */
package com.weltavio.ui.home

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import com.weltavio.analytics.CombinedDashboardAnalyticsHelper
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.app.BaseApplication
import com.weltavio.core.CoreApplication
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.mtf.usecase.MtfUseCase
import com.weltavio.equity.prefetchsetup.PrefetchEquityAPIHandler
import com.weltavio.equity.util.PasscodeNavigationHelper
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.ui.base.BaseLandingActivity
import com.weltavio.utils.MFBseUserUtil
import javax.inject.Inject
import unnamed.LogHelpers
import unnamed.LogUtils

class BaseHomeContainerActivity : BaseLandingActivity() {

    companion object {

        private const val RISK_DISCLOSURE_ALLOWED = "risk_disclosure_allowed"
        private const val RISK_DISCLOSURE_DEEPLINK = "risk_disclosure_end_point"
        private const val RISK_DISCLOSURE_ACCEPTED = "risk_disclosure_accepted"

        private const val IS_PASSCODE_FLOW_CHECK_ALLOWED = "is_passcode_flow_check_allowed"
    }

    /**
     * Built on first use, so the helper is created only when the passcode-flow feature check
     * actually runs.
     */
    private val passcodeNavigationHelper by lazy { PasscodeNavigationHelper(authManager) }

    private val equityDataManager by lazy { EquityDataManager.getInstance(this) }

    /**
     * handleHomePageNavigation can run many times. This flag keeps the risk-acceptance observer
     * registered at most once, so one event cannot trigger navigation several times.
     */
    private var isFnoRiskTncObserved = false

    /**
     * Read once from the launch intent; missing extras or a missing key both give false.
     */
    private val isRightAfterOnboarding by lazy {
        intent?.extras?.getBoolean("is_right_after_onboarding", false) ?: false
    }

    /**
     * Registered as a property initializer because AndroidX requires result launchers to be
     * registered before the activity starts. Both passcode launches share this launcher, so every
     * result arrives in handlePasscodeActivityResult.
     */
    private val passcodeActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        handlePasscodeActivityResult(it.resultCode)
    }

    @Inject
    lateinit var mPrefetchHandler: PrefetchEquityAPIHandler

    @Inject
    lateinit var mtfUseCase: MtfUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendAppLaunchEvent()
        // Injection must come before fetchEquityCardOrderAPIDataIfNeeded, which reads the lateinit
        // mPrefetchHandler and mtfUseCase; accessing them uninjected would throw.
        BaseApplication.baseAppComponent.inject(this)
        checkAndRedirectToHomePage()
        observePaytmBusEvents()
        fetchEquityCardOrderAPIDataIfNeeded()
    }

    private fun sendAppLaunchEvent() {
        // Any analytics failure is swallowed so it cannot block the launch.
        runCatching {
            CombinedDashboardAnalyticsHelper.getInstance().sendScreenLoadEvent(
                "homescreen",
                PulseVerticalName.COMBINED_DASHBOARD_V3,
                eventCategory = "homescreen",
                eventAction = "app_launch"
            )
        }
    }

    private fun checkAndRedirectToHomePage() {
        when {
            isPasscodeAuthenticationRequired() -> {
                authManager.saveValue("fetch_equity_home_fresh", true)
                baseNavigator.launchPasscode(
                    passcodeActivityResultLauncher,
                    1,
                    isRightAfterOnboarding = isRightAfterOnboarding
                )
            }

            else -> {
                handleHomePageNavigation()
            }
        }
    }

    private fun handlePasscodeActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            // The passcode succeeded, but biometrics are on and no ENCRYPTED_PASSCODE is stored,
            // so the passcode screen opens again in biometric-enable mode. Its result comes back
            // to this method through the shared launcher.
            if (authManager.isBiometricEnable() && authManager.getValue("ENCRYPTED_PASSCODE", "").isEmpty()) {
                launchPasscodeAfterEnableBiometric()
            } else {
                // The process-wide session is marked valid only on this path, so later
                // isPasscodeSessionNotValid checks pass unless the equity session has expired.
                CoreApplication.isPasscodeSessionValid = true
                handleHomePageNavigation()
            }
        } else {
            // Any result other than OK, such as the user backing out, closes the gate without
            // navigating anywhere.
            finish()
        }
    }

    private fun launchPasscodeAfterEnableBiometric() {
        baseNavigator.launchPasscodeAfterEnableBiometric(
            passcodeActivityResultLauncher,
            1,
            true
        )
    }

    /**
     * With the feature flag on, a passcode is needed only if the helper allows the flow and the
     * session is invalid. For example, flag on, helper false and session invalid gives no
     * passcode. With the flag off, an invalid session alone decides.
     */
    private fun isPasscodeAuthenticationRequired() =
        if (isPasscodeFlowCheckAllowed()) {
            passcodeNavigationHelper.isPasscodeFlowAllowed() && isPasscodeSessionNotValid()
        } else {
            isPasscodeSessionNotValid()
        }

    private fun isPasscodeFlowCheckAllowed() =
        authManager.getFeatureDetails(IS_PASSCODE_FLOW_CHECK_ALLOWED).isAllowed()

    /**
     * Either condition alone makes the session invalid: the global flag being false, or the equity
     * manager reporting expiry.
     */
    private fun isPasscodeSessionNotValid() =
        CoreApplication.getIsPasscodeSessionValid().not() || equityDataManager.hasPasscodeSessionExpired()

    private fun handleHomePageNavigation() {
        // The risk-disclosure path does not finish the activity. It stays open to receive
        // FnoRiskTncUpdate, which saves the answer and re-enters this method.
        if (shouldShowRiskDisclosure()) {
            observeFnoRiskTncUpdate()
            val deepLink = Uri.parse(riskDisclosureDeeplink())
            InAppDeepLinkProcessor.handleDeepLink(this, deepLink)
        } else if (with(MFBseUserUtil) { authManager.isMfEOPFlowEnabled() }) {
            handleEOPFlow()
        } else {
            navigateToDashboard()
        }
    }

    private fun handleEOPFlow() {
        // A BSE-on-BSE user with active NPS goes to the dashboard, and one without it goes to the
        // mini-app. Everyone else goes to the dashboard. Only the mini-app path leaves this
        // activity open.
        if (with(MFBseUserUtil) { authManager.getIsBSEonBSEUser() } && authManager.getNPSIRFlag().isNpsActive()) {
            navigateToDashboard()
        } else {
            if (with(MFBseUserUtil) { authManager.getIsBSEonBSEUser() }) {
                handleBseOnBseH5Navigation()
            } else {
                navigateToDashboard()
            }
        }
    }

    private fun navigateToDashboard() {
        val data = intent.data
        if (data != null) {
            // This is null when the intent has no extras, and that null is passed on unchanged as
            // finishParent.
            val finishCurrentScreen = intent?.extras?.getBoolean("finishParent", false)
            InAppDeepLinkProcessor.handleDeepLink(this, data, finishParent = finishCurrentScreen)
        } else {
            baseNavigator.launchBaseHomeScreen(this@BaseHomeContainerActivity)
        }
        // Runs after either branch, so the gate never stays in the back stack once the dashboard
        // or deep link is opened.
        finish()
    }

    /**
     * All three must hold. Once acceptance is saved as true, the disclosure is never shown again.
     */
    private fun shouldShowRiskDisclosure(): Boolean =
        isRiskDisclosureAllowed() && !isFNOTnCAccepted() && authManager.isEquityFnoIrReady()

    private fun isFNOTnCAccepted() =
        authManager.getValue(RISK_DISCLOSURE_ACCEPTED, false)

    private fun isRiskDisclosureAllowed(): Boolean =
        authManager.getFeatureDetails(RISK_DISCLOSURE_ALLOWED).isAllowed()

    /**
     * A stored endpoint overrides the built-in default URI.
     */
    private fun riskDisclosureDeeplink(): String =
        authManager.getValue(
            RISK_DISCLOSURE_DEEPLINK,
            "weltavio:///mini-app?aId=FNO_TNC_MINI_APP_ID_PLACEHOLDER&origin=app&pageName=fno-tnc"
        )

    private fun fetchAndSaveMTFScrips() {
        try {
            // The callback only logs whether the scrip list was inserted; nothing else depends on
            // it.
            mtfUseCase.getMtfScripListIfRequired({ isMtfScripListInserted ->
                LogHelpers.logBoolMessage(
                    "isMtfScripListInsertedIntoMtfTable: ",
                    isMtfScripListInserted,
                    "GetMtfScripListAndInsertIntoMtfTable"
                )
            })
        } catch (e: Throwable) {
            LogUtils.logDebug(
                "BaseHomeContainerAct: Error while MTF Scrip list: ",
                e.stackTraceToString(),
                "GetMtfScripListAndInsertIntoMtfTable"
            )
        }
    }

    private fun fetchEquityCardOrderAPIDataIfNeeded() {
        try {
            // The MTF check runs inside the config callback, so isMtfEnabledFromAggregator is
            // evaluated only after the aggregator config fetch reports back.
            mPrefetchHandler.fetchAggregatorCardsConfigIfRequired({
                if (mtfUseCase.isMtfEnabledFromAggregator())
                    fetchAndSaveMTFScrips()
            })
        } catch (e: Throwable) {
            LogUtils.logDebug(
                "BaseHomeContainerAct: Error while fetching aggregator cards config for MTF Flow: ",
                e.stackTraceToString(),
                "GetMtfScripListAndInsertIntoMtfTable"
            )
        }
    }

    private fun handleBseOnBseH5Navigation() {
        // The URI comes from the remote config key, with a built-in fallback.
        InAppDeepLinkHandler.handleDeepLink(
            this, Uri.parse(
                RemoteConfig.getStringValue(
                    "isMfEOPFlowEnabledKey",
                    "weltavio:///mini-app?aId=MINI_APP_ID_PLACEHOLDER&origin=app"
                )
            )
        )
    }

    private fun observeFnoRiskTncUpdate() {
        if (isFnoRiskTncObserved) return
        isFnoRiskTncObserved = true
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.FnoRiskTncUpdate,
            Observer {
                // Non-Boolean payloads are ignored. The value is saved before navigation re-runs
                // so shouldShowRiskDisclosure sees it: true moves on to EOP or the dashboard,
                // false opens the disclosure link again.
                if (it is Boolean) {
                    Logger.d("Risk disclosure acceptance status : $it")
                    authManager.saveValue(RISK_DISCLOSURE_ACCEPTED, it)
                    handleHomePageNavigation()
                }
            }
        )
    }

    private fun observePaytmBusEvents() {
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.Onboarding,
            Observer {
                // Onboarding and KYC updates re-run only EOP routing, skipping the passcode and
                // risk-disclosure checks.
                if (it is Boolean) {
                    handleEOPFlow()
                }
            }
        )

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RefreshKycStatus,
            Observer {
                if (it is Boolean) {
                    handleEOPFlow()
                }
            }
        )

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.EOPFlow, Observer {
                // Any EOPFlow event, whatever its payload, finishes this activity and every
                // activity below it in the task.
                ActivityCompat.finishAffinity(this@BaseHomeContainerActivity)
            }
        )
    }

}
