/*
 * Hosts the advisory flow, gating entry behind the passcode and a mini-app user status check
 * before showing the terms page (AdvisoryFragment) or WebViewFragment in R.id.container. onCreate
 * injects the activity, starts observing AdvisoryViewModel.resultLiveData and calls
 * checkAndSetupUI, and checkBlockUser either asks the view model for a status or loads the UI
 * directly. Each status that comes back closes the screen, opens the block route, starts the
 * upgrade deep link or calls loadUI. loadUI picks the fragment from the view model's terms flag,
 * and the proceed button on the terms page switches to the web view.
 */
package com.weltavio.advisory.webview.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.play.core.splitcompat.SplitCompat
import com.weltavio.advisory.R
import com.weltavio.advisory.webview.di.DaggerWebViewComponent
import com.weltavio.advisory.webview.di.WebViewComponent
import com.weltavio.advisory.webview.presentation.viewmodel.AdvisoryViewModel
import com.weltavio.app.BaseApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.analytics.WealthDeskEvent
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.blockminiapp.domain.MiniAppUserStatus
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class AdvisoryActivity : BaseEquityActivity(), BaseHandler<Any?> {

    /**
     * Set by inject in onCreate and read by getViewModel, so nothing may touch advisoryViewModel
     * before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val wealthDeskEvent: WealthDeskEvent by lazy { WealthDeskEvent() }
    /**
     * Built when the activity object is constructed, so BaseInjector.equityBaseComponent must be
     * ready by then.
     */
    private val webViewDaggerFragment: WebViewComponent = DaggerWebViewComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent).build()
    /**
     * Set once the upgrade deep link has been opened; onResume then re-runs the status check, and
     * a second upgrade result closes the screen.
     */
    private var isH5UpgradeTriggered = false

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        SplitCompat.installActivity(this)
    }

    private fun checkPasscodeActivityResult() {
        BaseApplication.initPasscodeSession(true)
        checkBlockUser()
    }

    private fun checkAndSetupUI(){
        // Example: with IR not ready the passcode is skipped whatever the session state; with IR
        // ready, an invalid or expired session opens the passcode screen instead.
        if ((BaseApplication.isPassCodeSessionValid() && !equityDataManager.hasPasscodeSessionExpired()) || !authManager.isEquityIRReady()) {
            checkBlockUser()
        } else {
            Activities.launchEquityPasscode(this, 1)
        }
    }

    private fun checkBlockUser() {
        // When isBlockMiniUserAllowed is false, the status is fetched (subscription if IR is
        // ready, onboarding otherwise) and the answer arrives through observeResultData; otherwise
        // the UI loads at once.
        if (!authManager.isBlockMiniUserAllowed) {
            if (authManager.isEquityIRReady()) {
                advisoryViewModel.getSubscription()
            } else {
                advisoryViewModel.getOnboardingStatus()
            }
        } else loadUI()
    }

    fun getEvent(): WealthDeskEvent {
        return wealthDeskEvent
    }

    /**
     * true shows the terms page and false the web view; either way the view model records which
     * fragment is shown.
     */
    private fun loadUI(showTnCPage : Boolean) {
        if (showTnCPage) {
            loadAdvisory()
            advisoryViewModel.updateFragmentState(ADVISORY_FRAGMENT_STATE)
        } else {
            loadWebView()
            advisoryViewModel.updateFragmentState(WEBVIEW_FRAGMENT_STATE)
        }
    }

    private fun loadWebView() {
        replaceFragment(
            R.id.container, WebViewFragment(), null, false, "WEB_VIEW_FRAGMENT"
        )
    }

    private fun loadAdvisory() {
        replaceFragment(
            R.id.container, AdvisoryFragment(), null, false, "ADVISORY_FRAGMENT"
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 102 is the passcode screen that checkAndSetupUI opens. For code 105, RESULT_OK loads
        // the UI and any other result closes the screen.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            checkPasscodeActivityResult()
        }
        if (requestCode == 105) {
            if (resultCode == Activity.RESULT_OK) {
                loadUI()
            } else {
                finish()
            }
        }
    }

    override fun retryNetworkCalls(retryCode: Int) {
        if (retryCode == 1001) {
            checkBlockUser()
        }
    }

    override fun shouldEnableForceUpdate() = true

    private fun loadUI() {
        setContentView(R.layout.wealth_desk_activity)
        if (authManager.isEquityIRReady()){
            advisoryViewModel.fetchLatestTnC()
            // loadUI can run several times (from status results and activity results), so old
            // observers are dropped first and each new flag replaces the fragment only once.
            advisoryViewModel.launchTermsAndConditionsObserver.removeObservers(this)
            advisoryViewModel.launchTermsAndConditionsObserver.observe(this, Observer {
                // Null values are skipped, so no fragment is placed until the view model posts a
                // flag.
                if(it!=null)
                loadUI(it)
            })
        }else {
            // Without IR the terms page is always shown and no terms fetch is made.
            loadUI(true)
        }
    }

    companion object {
      const val WEBVIEW_FRAGMENT_STATE = "WEBVIEW_STATE"
      const val ADVISORY_FRAGMENT_STATE = "ADVISORY_STATE"
    }

    override fun onResume() {
        super.onResume()
        if (isH5UpgradeTriggered) {
            checkBlockUser()
        }
    }

    private fun handleUpgradeFlow(planId: String?) {
        // A second UpgradeUser result after the deep link closes the screen instead of opening the
        // flow again.
        if (isH5UpgradeTriggered) {
            finish()
        } else {
            isH5UpgradeTriggered = true
            authManager.saveIsMiniUserAllowed(false)
            openUpgradeFlow(planId)
        }
    }

    private fun openUpgradeFlow(planId: String?) {
        InAppDeepLinkProcessor.handleDeepLink(
            this,
            Uri.parse(advisoryViewModel.getUpgradeH5Url(planId))
        )
    }

    private fun observeResultData() {
        advisoryViewModel.resultLiveData.observe(this, Observer { status ->
            when (status) {
                is MiniAppUserStatus.Failure -> {
                    finish()
                }
                is MiniAppUserStatus.UpgradeUser -> {
                    handleUpgradeFlow(status.planId)
                }
                is MiniAppUserStatus.UserBlocked -> {
                    Activities.launchBlockMiniRoute(this, "BLOCK_FLOW")
                }
                is MiniAppUserStatus.UserSuccess -> {
                    loadUI()
                    authManager.saveIsMiniUserAllowed(true)
                }
                else -> loadUI()
            }
        })
    }

    override fun getViewModel(): AdvisoryViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(AdvisoryViewModel::class.java)
    }

    override fun onBackPressed() {
        val fragment =
            supportFragmentManager.findFragmentById(R.id.container) as? WebViewFragment
        // When WebViewFragment is shown and can go back in its history, back stays inside it; on
        // the terms page the cast gives null and the default back runs.
        if (fragment?.goBackIfPossible() == true) {
            return
        }
        super.onBackPressed()
    }

    private val advisoryViewModel: AdvisoryViewModel by lazy {
        getViewModel()
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.ic_back -> finish()
            R.id.btn_proceed -> {
                // Acceptance is sent only when IR is ready, but the web view opens either way.
                if (authManager.isEquityIRReady()) {
                    advisoryViewModel.sendUserAcceptedTermsAndConditions()
                }
                wealthDeskEvent.proceedLoginClickedEvent()
                loadWebView()
                advisoryViewModel.updateFragmentState(WEBVIEW_FRAGMENT_STATE)
            }
        }
    }

    override fun onStart() {
        // This screen handles passcode expiry itself in checkAndSetupUI; the base activity has no
        // automatic handling to turn off.
        super.onStart()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SplitCompat.install(this)
        webViewDaggerFragment.inject(this)
        observeResultData()
        checkAndSetupUI()
    }
}
