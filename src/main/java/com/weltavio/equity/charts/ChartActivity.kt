/*
 * Shows one of three chart fragments, chosen by a library key. The key comes from a deeplink extra
 * or else the saved preference, which defaults to "tradingView", and is saved again each time.
 * Fragments are looked up by tag first, so a recreated activity reuses the restored fragment
 * rather than adding a second one. onNewIntent applies a new deeplink key and forwards the intent
 * to the current fragment. The activity also decides whether to offer support for a rich message
 * and routes the dialog's actions.
 */
package com.weltavio.equity.charts

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.webkit.WebViewCompat
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.common.RichMsgAlertDialogBottom
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.utils.Logger
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.charts.di.Injector
import javax.inject.Inject

class ChartActivity : BaseEquityActivity() {

    @Inject

    lateinit var chartViewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because the factory is injected in onCreate, so nothing may read this before
     * Injector.inject.
     */
    private val chartViewModel: ChartViewModel by lazy {
        ViewModelProviders.of(this, chartViewModelFactory).get(ChartViewModel::class.java)
    }

    private lateinit var parentFragment: Fragment

    companion object {
        private const val CHART_IQ = "chartIq"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_chart)

        // Example: the extra "chartIq" is saved and shows ChartFragmentV1; a missing or blank
        // extra falls back to the saved key.
        var chartSelectedLib = intent.extras?.getString("charts_library_from_deeplink") ?: ""
        if (chartSelectedLib.isBlank()) {
            chartSelectedLib = authManager.getUserPrefValue(
                "chart_selected_lib", "tradingView"
            )
        }
        authManager.savesUserPrefValue("chart_selected_lib", chartSelectedLib)

        handleChartsLibDeeplink(chartSelectedLib)
    }

    /**
     * Handles addition of fragment depending on the chart library
     * Charts Library can be tradingView, tradingView2 or chartIq
     * */
    private fun handleChartsLibDeeplink(chartsLib: String) {
        Logger.d("TV2: handleChartsLibDeeplink : chartLib $chartsLib")
        // Any key other than these three adds no fragment.
        when (chartsLib) {
            "tradingView2" ->  {
                addTradingViewV2ChartFragment()
            }
            CHART_IQ -> {
                addChartIQFragment()
            }
            "tradingView" -> {
                addTradingViewChartFragment()
            }
        }
    }

    /**
     * Reusing a tagged fragment keeps parentFragment pointing at the one the fragment manager
     * already holds.
     */
    private fun addChartIQFragment() {
        val existingFragment =
            supportFragmentManager.findFragmentByTag("CHART_IQ_FRAGMENT")
        if (existingFragment == null) {
            parentFragment = ChartFragmentV1.newInstance()
            replaceFragment(
                R.id.chart_content_frame,
                parentFragment,
                fragmentTag = "CHART_IQ_FRAGMENT"
            )
        } else {
            parentFragment = existingFragment
        }
    }


    /**
     * The key "tradingView" maps to ChartFragmentV2 under the tag CHART_FRAGMENT_V2.
     */
    private fun addTradingViewChartFragment() {
        val existingFragment =
            supportFragmentManager.findFragmentByTag("CHART_FRAGMENT_V2")
        if (existingFragment == null) {
            parentFragment = ChartFragmentV2.newInstance()
            replaceFragment(
                R.id.chart_content_frame,
                parentFragment,
                fragmentTag = "CHART_FRAGMENT_V2"
            )
        } else {
            parentFragment = existingFragment
        }
    }

    private fun addTradingViewV2ChartFragment() {
        Logger.d("TV2: addTradingViewV2ChartFragment")
        val existingFragment =
            supportFragmentManager.findFragmentByTag("TRADING_VIEW_V2_FRAGMENT_")
        if (existingFragment == null) {
            parentFragment = TradingViewV2ChartFragment.newInstance()
            replaceFragment(
                R.id.chart_content_frame,
                parentFragment,
                fragmentTag = "TRADING_VIEW_V2_FRAGMENT_"
            )
        } else {
            parentFragment = existingFragment
        }
    }


    /**
     * Method invoked if charts should be opened with a specific lib
     * If intent extra charts_library_from_deeplink is provided,
     * the persisted chartLib is updated
     * */
    private fun handleDeeplinkNewIntentRedirection() {
        // A blank extra leaves the preference unchanged. A non-blank one is saved, posted to the
        // event bus and its fragment swapped in here; the bus post does not reach this activity.
        val chartsLibLabel = intent?.extras?.getString("charts_library_from_deeplink") ?: ""
        if (chartsLibLabel.isNotBlank()) {
            authManager.savesUserPrefValue("chart_selected_lib", chartsLibLabel)
            chartViewModel.postChartLibUpdate(chartsLibLabel)
            handleChartsLibDeeplink(chartsLibLabel)
        }
    }

    /**
     * setIntent comes first so the redirection reads the new extras through intent. The key is
     * then read back from the preference, which may have just changed, and used to pick the
     * fragment type.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        /*
        * Checks if charts library is to be reset
        * */
        handleDeeplinkNewIntentRedirection()
        val chartsLib = authManager.getUserPrefValue(
            "chart_selected_lib", "tradingView"
        )
        try {
            // "chartIq" goes to ChartFragmentV1, "tradingView2" to TradingViewV2ChartFragment and
            // anything else to ChartFragmentV2; if parentFragment is of another type, the safe
            // cast skips forwarding.
            when {
                (chartsLib == CHART_IQ) -> {
                    intent?.let { (parentFragment as? ChartFragmentV1)?.handleStockData(it) }
                }
                chartsLib == "tradingView2" -> {
                    intent?.let { (parentFragment as? TradingViewV2ChartFragment)?.handleStockData(it) }
                }
                else -> {
                    intent?.let { (parentFragment as? ChartFragmentV2)?.handleStockData(it) }
                }
            }
        } catch (e: Throwable) {
            Logger.e(e)
        }
    }

    override fun getViewModel(): ChartViewModel {
        return chartViewModel
    }

    /**
     * Each key emitted by updateChartLib runs handleChartsLibDeeplink, which reuses an existing
     * tagged fragment.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        chartViewModel.updateChartLib().observe(this, Observer {
            it?.let { handleChartsLibDeeplink(it) }
        })
    }

    /**
     * Back first pops the current fragment's child back stack, and only when that is empty does it
     * leave the activity.
     */
    override fun onBackPressed() {
        if (parentFragment.childFragmentManager.backStackEntryCount > 0) {
            parentFragment.childFragmentManager.popBackStackImmediate()
        } else
            super.onBackPressed()
    }

    /*
   * Check if a richMessage is running on the current app/webview version.
   * */
    fun getSupportVisibility(richAlertCta : String?,appVersion : String?, webviewVersion: String?):Boolean {
        // False when there is no CTA. A given appVersion must contain the installed version name
        // as a substring, for example a comma-separated list that includes it. When the current
        // WebView package is unknown, the check uses an empty string, which any webviewVersion
        // contains.
        var showSupport: Boolean = false
        if (richAlertCta.isNullOrEmpty().not()) {
            //Checks for app version
            if (appVersion.isNullOrEmpty().not()) {
                val versionName =
                    packageManager.getPackageInfo(packageName, 0).versionName
                if (appVersion?.contains(versionName) != true) return false
            }
            //Checks for webview version
            if (webviewVersion.isNullOrEmpty().not()) {
                val webViewVersion = WebViewCompat.getCurrentWebViewPackage(this)?.versionName
                if (webviewVersion?.contains(webViewVersion ?: "") != true) return false
            }
            showSupport = true
        }
        return showSupport
    }

    /*
    * RichMessageAlertPositiveClick
    * */
    fun handleSupportDialog(
        positiveButtonDeeplink: String?,
        richMessageAlert : RichMessageAlert?
    ) {
        // A deeplink takes precedence, and the alert sheet is shown only when there is none.
        when {
            positiveButtonDeeplink != null -> EquityInAppDeeplinkHandler.handleDeeplink(positiveButtonDeeplink, this)
            richMessageAlert != null -> supportBottomSheet(richMessageAlert)
        }
    }

    private fun supportBottomSheet(richMessageAlert: RichMessageAlert) {
        if (!this.isFinishing && supportFragmentManager.findFragmentByTag("RichMsgAlertDialogBottom") == null) { //To handle duplicate instances
            val fragment: RichMsgAlertDialogBottom = RichMsgAlertDialogBottom.newInstance(richMessageAlert)
            fragment.show(supportFragmentManager, "RichMsgAlertDialogBottom")
        }
    }

    override fun onRichMessageAlertPositiveClick(
        richMessageAlert: RichMessageAlert?,
        isHTMHrefLUrl: HTMHrefLUrl?,
        isDialogCancelled: Boolean,
        isOnCloseIconClicked: Boolean
    ) {
        // SF alerts go to the base handling; any other alert opens its deeplink if it has one.
        when {
            RMAlertUtils.isSFAlert(richMessageAlert) -> super.onRichMessageAlertPositiveClick(richMessageAlert,isHTMHrefLUrl, isDialogCancelled,isOnCloseIconClicked)
            else -> richMessageAlert?.deeplink?.let { EquityInAppDeeplinkHandler.handleDeeplink(it, this) }
        }
    }
}
