/*
 * Routes an incoming launch to the right instrument detail screen, then finishes itself, with one
 * exception. In onCreate it sets the layout, locks portrait orientation, injects dependencies, and
 * then branches on whether the intent came from a deep link. Deep links are first checked for a
 * place-order or place-sip action that the user is ready for. In that case the lazily built view
 * model goes to InitViewModelHelper and this activity stays open. Otherwise the URI path is
 * matched, in a fixed order, against patterns that pick a target activity class. Non-deep-link
 * launches pick the target from the instrument_type extra instead, and both of these paths call
 * finish.
 */
package com.weltavio.equity.companydetails.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.elvorix.practice.wsclient.logger.Logger
import com.weltavio.core.R
import com.weltavio.core.manager.AuthManager
import com.weltavio.crop.cameraGalleryImageSelection.utils.showToast
import com.weltavio.deeplink.getPathParams
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.equity.companydetails.di.Injector
import com.weltavio.equity.companydetails.helper.InitViewModelHelper
import com.weltavio.equity.companydetails.presentation.events.StockCompanyPageEvents
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.util.APPLICATION_ID
import javax.inject.Inject

/**
 * The lazy properties read the launching intent on first use. companyViewModel also needs
 * viewModelFactory, so it must not be touched before Injector.inject runs.
 */
class EquityCompanyContainerActivity : AppCompatActivity() {

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val companyViewModel: EquityCompanyViewModel by lazy { readCompanyViewModel(this) }
    private val from: String by lazy { readFromExtra(this) }
    private val isFnoBasketOrderEnabled: Boolean by lazy { readFnoBasketOrderEnabled(this) }
    private val basketId: Int by lazy { readBasketId(this) }

    /**
     * True only when the query holds action=place-order and the path contains one of the four
     * derivative codes. The path test is a case-sensitive substring match.
     */
    private fun checkForFnoAndIrReadiness(uri: Uri?): Boolean {
        return uri?.encodedQuery?.contains(ACTION) == true &&
            uri.getQueryParameter(ACTION) == PLACE_ORDER && (uri.path!!.contains(
            "FUTIDX"
        ) || uri.path!!.contains("FUTSTK") || uri.path!!.contains("OPTIDX") || uri.path!!.contains(
            "OPTSTK"
        ))
    }

    /**
     * The substring test on encodedQuery is a cheap pre-check before the exact action lookup; a
     * null URI or query gives false.
     */
    private fun checkForOrderscreen(uri: Uri?): Boolean {
        return uri?.encodedQuery?.contains(ACTION) == true &&
            uri.getQueryParameter(ACTION) == PLACE_ORDER
    }

    /**
     * Same two-step check as the order screen, but for the place-sip action.
     */
    fun checkForSipScreen(uri: Uri?): Boolean {
        return uri?.encodedQuery?.contains(ACTION) == true &&
            uri.getQueryParameter(ACTION) == PLACE_SIP
    }

    /**
     * Builds a fresh Intent named bundle and fills it with the ids, a deep-link flag and the
     * original URI, so the target screen can read the same link.
     */
    private fun redirectDeeplinkScenario(intent: Intent) {
        // Missing path parameters become empty strings, so the extras are never null.
        val queryId = intent.getPathParams("companyId") ?: ""
        val queryChartLibrary = intent.getPathParams("chart_library") ?: ""
        val isOrderScreenAndReady =
            checkForOrderscreen(intent?.data) && authManager.isEquityIRReady()
        // For an F&O order link, F&O readiness decides. Any other link falls back to the plain
        // order check, so a place-order link for a cash stock can also take the helper branch.
        val isFnoScreenAndReady =
            if (checkForFnoAndIrReadiness(intent?.data)) authManager.isEquityFnoIrReady() else isOrderScreenAndReady
        val isSipScreenAndReady = checkForSipScreen(intent?.data) && authManager.isEquityIRReady()
        val bundle = Intent()
        bundle.putExtra("equity_id_key", queryId)
        bundle.putExtra("chart_library_from_deeplink", queryChartLibrary)
        bundle.putExtra("isDeeplink", true)
        bundle.data = intent?.data
        // This branch starts nothing and does not finish, so the container stays on screen while
        // InitViewModelHelper works with the view model.
        if (isFnoScreenAndReady || isSipScreenAndReady) {
            InitViewModelHelper(this, companyViewModel)
        } else {
            // The first matching pattern wins, so the order of these checks decides which screen
            // opens.
            if (intent.matches(DEEPLINK_ETF_REGEX)) {
                bundle.setClassName(APPLICATION_ID, EQUITY_ETF_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches("/equities/company/(.*)")) {
                val stockId = intent?.data?.getQueryParameter(DEEPLINK_STOCK_QUERY_PARAM)
                if (stockId != null) {
                    bundle.putExtra("equity_id_key", stockId)
                    bundle.setClassName(APPLICATION_ID, EQUITY_STOCKS_ACTIVITY_PATH)
                    startActivity(bundle)
                }
            } else if (intent.matches("/equities/etf/(.*)")) {
                val etfId = intent?.data?.getQueryParameter(DEEPLINK_STOCK_QUERY_PARAM)
                if (etfId != null) {
                    bundle.putExtra("equity_id_key", etfId)
                    bundle.setClassName(APPLICATION_ID, EQUITY_ETF_ACTIVITY_PATH)
                    startActivity(bundle)
                }
            } else if (intent.matches(DEEPLINK_STOCKS_REGEX)) {
                // A push-notification entry is tagged through the "source" extra, and an analytics
                // event is sent before the stocks screen opens.
                if (intent.extras?.get("source") == "com.weltavio.external.deeplink") {
                    StockCompanyPageEvents.sendCompanyPageActionEvent(
                        "company_page",
                        "companypage_entry_from_pushnotification",
                        "companypage"
                    )
                }
                bundle.setClassName(APPLICATION_ID, EQUITY_STOCKS_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_FUTURE_STOCKS_REGEX)) {
                // Each F&O path sets instrument_type so a single F&O activity knows which contract
                // kind to show.
                bundle.putExtra("instrument_type", "FUTSTK")
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_FUTURE_INDEX_REGEX)) {
                bundle.putExtra("instrument_type", "FUTIDX")
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_OPTIONS_STOCKS_REGEX)) {
                bundle.putExtra("instrument_type", "OPTSTK")
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_OPTIONS_INDEX_REGEX)) {
                bundle.putExtra("instrument_type", "OPTIDX")
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_REIT_REGEX)) {
                bundle.putExtra("instrument_type", "REIT")
                bundle.setClassName(APPLICATION_ID, EQUITY_REIT_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_INVITU_REGEX)) {
                bundle.putExtra("instrument_type", "InvITU")
                bundle.setClassName(APPLICATION_ID, EQUITY_REIT_ACTIVITY_PATH)
                startActivity(bundle)
            } else if (intent.matches(DEEPLINK_BONDS_GB_REGEX)) {
                // Bond paths differ only in the type code handed to setBondActivity.
                setBondActivity(bundle, "GB")
            } else if (intent.matches(DEEPLINK_BONDS_CB_REGEX)) {
                setBondActivity(bundle, "CB")
            } else if (intent.matches(DEEPLINK_BONDS_DBT_REGEX)) {
                setBondActivity(bundle, "DBT")
            } else if (intent.matches(DEEPLINK_BONDS_DEB_REGEX)) {
                setBondActivity(bundle, "DEB")
            } else {
                // An unmatched path shows a toast and then falls through to finish.
                this.showToast(this.getString(R.string.something_went_wrong))
            }
            // Reached by every non-helper branch, including the toast and a missing id.
            finish()
        }
    }

    /**
     * putExtras copies every extra of the launching intent, so the target sees the same keys plus
     * isDeeplink=false.
     */
    private fun redirectNonDeeplinkScenario(intent: Intent) {
        val instrumentType = intent.extras?.getString("instrument_type")
        val bundle = Intent()
        bundle.putExtra("isDeeplink", false)
        bundle.putExtras(intent)
        // from is "" when absent, so only an explicit "basket" adds basketId, which defaults to 0.
        if (from == "basket") {
            Logger.d("basket order:", "from basket $basketId")
            bundle.putExtra("basketId", basketId)
        }
        // A null or unknown instrument_type lands in else, which only shows a toast.
        when (instrumentType) {
            "ES" -> {
                bundle.setClassName(APPLICATION_ID, EQUITY_STOCKS_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "REIT" -> {
                bundle.setClassName(APPLICATION_ID, EQUITY_REIT_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "InvITU" -> {
                bundle.setClassName(APPLICATION_ID, EQUITY_REIT_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "FUTSTK" -> {
                // Only the four F&O types forward the basket-order flag.
                bundle.putExtra("isFnOBasketOrderEnabled", isFnoBasketOrderEnabled)
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "OPTIDX" -> {
                bundle.putExtra("isFnOBasketOrderEnabled", isFnoBasketOrderEnabled)
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "FUTIDX" -> {
                bundle.putExtra("isFnOBasketOrderEnabled", isFnoBasketOrderEnabled)
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "OPTSTK" -> {
                bundle.putExtra("isFnOBasketOrderEnabled", isFnoBasketOrderEnabled)
                bundle.setClassName(APPLICATION_ID, EQUITY_FNO_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "ETF" -> {
                bundle.setClassName(APPLICATION_ID, EQUITY_ETF_ACTIVITY_PATH)
                startActivity(bundle)
            }
            "GB" -> setBondActivity(bundle, instrumentType)
            "CB" -> setBondActivity(bundle, instrumentType)
            "DBT" -> setBondActivity(bundle, instrumentType)
            "DEB" -> setBondActivity(bundle, instrumentType)
            else -> this.showToast(this.getString(R.string.something_went_wrong))
        }
        // Runs after every branch, so this container never stays in the back stack on this path.
        finish()
    }

    /**
     * Targets the bond activity by class name inside APPLICATION_ID and tags it with the bond
     * type.
     */
    private fun setBondActivity(bundle: Intent, instrumentType: String?) {
        bundle.putExtra("instrument_type", instrumentType)
        bundle.setClassName(APPLICATION_ID, EQUITY_BOND_ACTIVITY_PATH)
        startActivity(bundle)
    }

    /**
     * On Android 8.0 (API 26) exactly, the orientation is left as declared; every other version is
     * forced to portrait.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun setScreenOrientation() {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Injection must come before the redirect, because both branches read authManager and the
     * helper branch creates the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.equity.R.layout.activity_equity_company_container)
        setScreenOrientation()
        Injector.inject(this)
        if (intent.isFromDeepLink()) {
            redirectDeeplinkScenario(intent)
        } else {
            redirectNonDeeplinkScenario(intent)
        }
    }

    companion object {
        /**
         * Each pattern ends in (.*), which accepts any remainder after the fixed prefix.
         */
        const val DEEPLINK_STOCKS_REGEX = "/stocks/company/(.*)"
        const val DEEPLINK_FUTURE_STOCKS_REGEX = "/stocks/futstk/(.*)"
        const val DEEPLINK_FUTURE_INDEX_REGEX = "/stocks/futidx/(.*)"
        const val DEEPLINK_OPTIONS_STOCKS_REGEX = "/stocks/optstk/(.*)"
        const val DEEPLINK_OPTIONS_INDEX_REGEX = "/stocks/optidx/(.*)"
        const val DEEPLINK_ETF_REGEX = "/stocks/etf/(.*)"
        const val DEEPLINK_BONDS_GB_REGEX = "/stocks/gb/(.*)"
        const val DEEPLINK_BONDS_CB_REGEX = "/stocks/cb/(.*)"
        const val DEEPLINK_BONDS_DBT_REGEX = "/stocks/dbt/(.*)"
        const val DEEPLINK_BONDS_DEB_REGEX = "/stocks/deb/(.*)"
        const val DEEPLINK_REIT_REGEX = "/stocks/reit/(.*)"
        const val DEEPLINK_INVITU_REGEX = "/stocks/invitu/(.*)"
        /**
         * Targets are started by class-name strings through setClassName rather than class
         * references.
         */
        private const val EQUITY_ETF_ACTIVITY_PATH =
            "com.weltavio.equity.companydetails.presentation.EquityETFCompanyActivity"
        private const val EQUITY_FNO_ACTIVITY_PATH =
            "com.weltavio.equity.companydetails.presentation.EquityFnOCompanyActivity"
        private const val EQUITY_REIT_ACTIVITY_PATH =
            "com.weltavio.equity.companydetails.presentation.EquityReitCompanyActivity"
        private const val EQUITY_BOND_ACTIVITY_PATH =
            "com.weltavio.equity.companydetails.presentation.EquityBondsCompanyActivity"
        private const val COMPANY_PACKAGE_NAME =
            "com.weltavio.equity.companydetails.presentation"
        private const val EQUITY_STOCKS_ACTIVITY_PATH =
            "com.weltavio.equity.companydetails.presentation.EquityStocksCompanyActivity"
        private const val EQUITY_MINI_ACTIVITY_PATH =
            "com.weltavio.equity.companydetails.presentation.EquityMiniCompanyActivityForBasketOrder"
        private const val DEEPLINK_STOCK_QUERY_PARAM = "id"
        private const val PLACE_ORDER = "place-order"
        private const val PLACE_SIP = "place-sip"
        private const val ACTION = "action"

        /**
         * getInt gives 0 for a missing key, and a missing extras bundle also gives 0.
         */
        private fun readBasketId(activity: EquityCompanyContainerActivity): Int =
            activity.intent.extras?.getInt("basketId") ?: 0

        /**
         * The view model is scoped to this activity and built with the injected factory.
         */
        private fun readCompanyViewModel(activity: EquityCompanyContainerActivity): EquityCompanyViewModel =
            ViewModelProviders.of(activity, activity.viewModelFactory).get(
                EquityCompanyViewModel::class.java
            )

        /**
         * isTrue turns the nullable result from a missing extras bundle into a plain Boolean.
         */
        private fun readFnoBasketOrderEnabled(activity: EquityCompanyContainerActivity): Boolean =
            activity.intent.extras?.getBoolean("isFnOBasketOrderEnabled").isTrue()

        /**
         * orEmpty means the "basket" comparison never sees null.
         */
        private fun readFromExtra(activity: EquityCompanyContainerActivity): String =
            activity.intent.extras?.getString("from").orEmpty()
    }
}
