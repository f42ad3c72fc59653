/*
 * Hosts the home screen: it picks one dashboard fragment, wires the toolbar, drawer, bottom menu
 * and floating widget, and forwards the chosen dashboard view model's live data into the shared
 * BaseHomeActivityViewModel that the layout binds to. onCreate sets things up in a fixed order:
 * the content view and view models are assigned before the observers that read these lateinit
 * fields, and the launch intent then goes either to handleDeepLink or to the user's preferred
 * launch screen. The QR web login runs across several callbacks: a camera permission check, an
 * optional equity 2FA step, the scanner result, a confirmation alert and then authorisation.
 * Clicks from data-bound views arrive in onClick keyed by view id, and rich alert results return
 * in onRichMessageAlertPositiveClick keyed by alertType. The notification-permission nudge keeps
 * per-day counters and dates in authManager, and a security warmup check runs last, fed by whether
 * the last known location is mocked.
 */
package com.weltavio.ui.home

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.paytm.notification.PaytmNotifications
import com.weltavio.R
import com.weltavio.analytics.CombinedPageEvents
import com.weltavio.analytics.ComposeAnalyticsEvents
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.app.BaseApplication
import com.weltavio.apprating.ui.AppRatingViewModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.NotificationNudgePopup
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.datamask.MaskManager
import com.weltavio.core.extensions.zip
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.trader.isTraderUser
import com.weltavio.core.trader.saveUserType
import com.weltavio.core.trader.shared.UserType
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.SecurityUtils
import com.weltavio.dashboard.ComposeHomeFragment
import com.weltavio.dashboard.ComposeHomeViewModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuItem
import com.weltavio.dashboard.api.models.dynamichome.DynamicMenuType
import com.weltavio.dashboard.api.models.dynamichome.DynamicTab
import com.weltavio.dashboard.api.models.pmlthree.PMLThreeFloatingWidget
import com.weltavio.dashboard.api.models.pmlthree.Pml3CHNavBar
import com.weltavio.databinding.ActivityBaseHomeBinding
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.dynamichomepage.DynamicHomePageFragment
import com.weltavio.dynamichomepage.DynamicHomePageViewModel
import com.weltavio.dynamichomepage.analytics.DynamicHomePageAnalyticsEvents
import com.weltavio.dynamichomepage.analytics.EventActions
import com.weltavio.dynamichomepage.analytics.EventCategory
import com.weltavio.dynamichomepage.toolbar.DynamicHomeTripleDotMenuAdapter
import com.weltavio.dynamichomepage.toolbar.getDynamicTripleDotMenuPopupWindow
import com.weltavio.dynamichomepage.toolbar.makeDynamicTabs
import com.weltavio.dynamichomepage.toolbar.makeDynamicToolbarIcons
import com.weltavio.dynamichomepage.toolbar.makeDynamicToolbarLogo
import com.weltavio.dynamichomepage.toolbar.makeDynamicTripleDotMenu
import com.weltavio.dynamichomepage.toolbar.showDropDown
import com.weltavio.equity.base.EquityDataManager
import com.weltavio.equity.base.EquitySocketHandler
import com.weltavio.equity.databinding.LayoutTraderModeEntryBinding
import com.weltavio.equity.extensions.findSource
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.utils.MarketTimerDiscoveryScope
import com.weltavio.equity.markettimes.utils.MarketTimerStatusConfig
import com.weltavio.equity.markettimes.utils.canUseAdvanceTimerMechanism
import com.weltavio.equity.traders.shared.TraderModeDiscovery
import com.weltavio.equity.traders.shared.TraderModeEntryConfig
import com.weltavio.equity.traders.utils.EquityTraderQuickActionData
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.event_logger.AppEvent
import com.weltavio.mf.event_logger.AppJourneyEventsLogger
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mini.MiniManager
import com.weltavio.mini.provider.MiniDataProvider
import com.weltavio.nps.utils.NPSEvents
import com.weltavio.pmlthree.PmlThreeCombinedDashboardFragment
import com.weltavio.pmlthree.PmlThreeCombinedDashboardViewModel
import com.weltavio.pmlthree.addfund.data.PMLThreeTransitionFlag
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.pmlthree.bottomsheet.IncomeRangeBottomSheet
import com.weltavio.pmlthree.setUpPMLThreeToolbar
import com.weltavio.profilesection.mainprofilepage.CompleteProfileFragment
import com.weltavio.subspayments.presentation.common.base.view.SubsPaymentWebViewFragment
import com.weltavio.subspayments.presentation.common.navigator.SubsPaymentStatusNavigator
import com.weltavio.subspayments.presentation.common.webmodel.PaymentWebModel
import com.weltavio.subspayments.presentation.nontpv.navigator.SubsPaymentNavigator
import com.weltavio.ui.base.BaseLandingActivity
import com.weltavio.ui.home.datamodel.QRWebLoginPromptModel
import com.weltavio.utils.BaseUtility
import com.weltavio.widgets.bottomnav.HomeScreenBottomMenuFragmant
import com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.FloatingWidgetCollector

/**
 * Implements the listener and navigator interfaces of the profile fragment, bottom sheet, bottom
 * menu and payment screens, so that those components call back into this activity rather than
 * navigating themselves.
 */
class BaseHomeActivity : BaseLandingActivity(), CompleteProfileFragment.Listener, BaseHandler<Any>, CommonBottomSheetPopup.BottomSheetListener, HomeScreenBottomMenuFragmant.Listener, SubsPaymentNavigator, SubsPaymentStatusNavigator {

    internal var hasFetchedNotificationNudgeInfoApiCalled = false

    /**
     * Assigned from getViewModel() early in onCreate; every observer and binding below reads it,
     * so none of them may run before that assignment.
     */
    private lateinit var sharedHomeViewModel: BaseHomeActivityViewModel
    var tripleDotMenuAdapter: DynamicHomeTripleDotMenuAdapter? = null
    val equityDataManager: EquityDataManager by lazy { EquityDataManager.getInstance(this) }
    /**
     * Created lazily through viewModelFactory the first time it is read.
     */
    private val appRatingViewModel: AppRatingViewModel by viewModels { viewModelFactory }

    /**
     * Holds the scanner's text from the 910 result until the user answers the confirmation alert;
     * it is cleared only after a positive answer, so a cancelled prompt leaves it until the next
     * scan overwrites it.
     */
    private var scannedQRData: String? = null
    /**
     * Reset to false when a dynamic tab is clicked.
     */
    private var staticApiCalledFromBaseActivity = false
    /**
     * Read once when the activity is constructed, so a remote config change takes effect only in a
     * new instance.
     */
    private var v3HomeRemoteConfigFlag: Boolean = RemoteConfig.getBooleanValue(HOME_V3)
    /**
     * A constant true, so every branch on it selects the combined dashboard path, and
     * pmlThreeCombinedDashboardViewModel is the dashboard view model that onCreate assigns.
     */
    private val homeScreenRevamp = true
    /**
     * Written by observeMarketStatus; it selects whether the trading-hours or the
     * non-trading-hours nudge frequency applies and stays false until the first market status
     * arrives.
     */
    private var isMarketOpen: Boolean = false
    /**
     * True means no payment web view is pending. openPaymentViewFragment sets it false and
     * onPaymentDone acts only while it is false, then sets it back, so a repeated completion
     * callback is handled once.
     */
    private var onPaymentDone = true
    /**
     * Lazy, so the location client is built only when checkLocationPermission first needs it.
     */
    private val fusedLocationClient by lazy { LocationServices.getFusedLocationProviderClient(this) }

    /**
     * Assigned only when the compose-home branch is taken in onCreate; only the matching else
     * branches of the observers read it.
     */
    private lateinit var composeHomeViewModel: ComposeHomeViewModel
    /**
     * Assigned only on the v3 branch in onCreate, and read only by the observers' v3 branches.
     */
    private lateinit var dynamicHomePageViewModel: DynamicHomePageViewModel
    /**
     * Set by setContentView in onCreate; any view access before that throws because the property
     * is lateinit.
     */
    lateinit var dataBinding: ActivityBaseHomeBinding
    /**
     * Built on the first triple-dot click and then reused for later clicks.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Assigned in onCreate and again in setFloatingWidgetVisibility; both calls get the same
     * activity-scoped instance from the provider.
     */
    internal lateinit var pmlThreeCombinedDashboardViewModel: PmlThreeCombinedDashboardViewModel
    @JvmField
    var isFloatingWidgetCancelled: Boolean = false

    /**
     * ViewModelProviders returns the instance scoped to this activity, so repeated calls share one
     * view model and its state.
     */
    fun getPMLThreeViewModel(): PmlThreeCombinedDashboardViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(PmlThreeCombinedDashboardViewModel::class.java)
    }

    /**
     * Puts the bottom navigation fragment into the equity_bottom_menu container under a fixed tag.
     */
    private fun addBottomMenuFragment() {
        addFragment(com.weltavio.equity.R.id.equity_bottom_menu, HomeScreenBottomMenuFragmant(), tag = "BottomMenuFragment")
    }

    /**
     * When the full-screen animation finishes, its view is set to GONE so it no longer covers the
     * home layout.
     */
    private fun animationSetUp() {
        dataBinding.composeLottieAnim.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                dataBinding.composeLottieAnim.visibility = View.GONE
            }
        })
    }

    /**
     * Shows the notification nudge at most frequencyPref times per day, counted separately for
     * market-open and market-closed hours. For example, with the market open, a trading-hours
     * frequency of 2 and a stored count of 1 for today, 1 < 2, so the alert is queued and the
     * count becomes 2; the next call returns early. On a new day the stored date differs, so the
     * count restarts at 0. A missing frequency becomes 0, so the nudge is then never shown.
     */
    private fun checkAndPromptForNotificationNudge(notificationNudgePopup: NotificationNudgePopup?) {
        // A null popup or null nudge data ends here without touching any counter.
        val nudgeData = notificationNudgePopup?.notificationNudgeData ?: return
        // A null isFeatureEnabled is treated the same as false.
        if (nudgeData.isFeatureEnabled != true) return

        // The preference key is chosen in the same branch as the frequency, so the count is read
        // from and saved to the counter for the current market state.
        val nudgePref: String
        val frequencyPref: Int = when {
            isMarketOpen -> {
                nudgePref = TRADING_HOURS_NOTIFICATION_VISIBILITY_KEY
                nudgeData.tradingHours?.visibilityFrequency ?: 0
            }

            else -> {
                nudgePref = NON_TRADING_HOURS_NOTIFICATION_VISIBILITY_KEY
                nudgeData.nonTradingHours?.visibilityFrequency ?: 0
            }
        }

        // the visibility count only carries over within the same day
        val date = getCurrentDateFormattedSafely()
        val oldDate = authManager.getValue(LAST_NOTIFICATION_SHOWN_DATE_KEY, "")
        // A stored value that cannot be converted falls back to 0 through runCatching instead of
        // throwing.
        val count = if (date == oldDate) runCatching {
            authManager.getValue(nudgePref, 0).toInt()
        }.getOrDefault(0) else 0


        // check for nudge presentability
        if (count >= frequencyPref) return

        // queue the nudge as a rich alert message
        CoreApplication.setRichAlertMessage(sharedHomeViewModel.mapDataToRichAlertMessage(notificationNudgePopup))

        // Asks the base activity to present pending alerts; the rich message has to be queued
        // first, or there would be nothing to show.
        this@BaseHomeActivity.checkForPendingAlert()

        // The date and the incremented count are saved together after queuing, so that the next
        // call on the same day sees the updated count.
        authManager.saveValue(LAST_NOTIFICATION_SHOWN_DATE_KEY, date)
        authManager.saveValue(nudgePref, count + 1)
    }

    /**
     * Calls warmupCall exactly once on each path: with the location's mock status when fine
     * location is granted and a location arrives, and with false when permission is missing or the
     * task fails or is cancelled. No permission is requested here.
     */
    private fun checkLocationPermission() {
        // Check fine location permission is available
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            // Get last location from device (may be null)
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location ->
                    warmupCall(location.isLocationFromMockProvider())
                }
                .addOnCanceledListener { warmupCall(false) }
                .addOnFailureListener { warmupCall(false) }
        } else {
            warmupCall(false)
        }
    }

    private fun closeDrawer() {
        dataBinding.mainDrawerLayout.closeDrawer(Gravity.START)
    }

    /**
     * Formats the current date, by default as a four-digit year, month and day joined by hyphens,
     * for comparison with stored strings. Locale.ENGLISH keeps the digits ASCII whatever the
     * device locale, so stored and fresh values compare equal. Any exception yields an empty
     * string.
     */
    private fun getCurrentDateFormattedSafely(pattern: String = "yyyy-MM-dd"): String = runCatching {
        val calender = Calendar.getInstance()
        val sdf = SimpleDateFormat(pattern, Locale.ENGLISH)
        sdf.format(calender.time)
    }.getOrDefault("")

    /**
     * Returns the activity-scoped instance, so it matches the one the dynamic home fragment shares
     * if that fragment uses the same factory.
     */
    private fun getDynamicHomePageViewModel(): DynamicHomePageViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(DynamicHomePageViewModel::class.java)
    }


    private fun getComposeHomeViewModel(): ComposeHomeViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(ComposeHomeViewModel::class.java)
    }

    /**
     * Rebuilds the incoming link as an https URL. On staging the fixed staging host is used;
     * otherwise the incoming authority is kept only when it is one of the two app hosts, else
     * moneyHost2 is used. The path is copied, and each query name is copied once with its first
     * value, so a=1&a=2 becomes a=1. A null intent or null data gives a URL with the fallback host
     * and no path or query.
     */
    private fun getPMSModifiedDeeplink(intent: Intent?): String {
        val data = intent?.data
        val uriBuilder = Uri.Builder()
        uriBuilder.scheme("https")
        if (CoreHelper.isStaging()) {
            uriBuilder.authority("web-staging.brokerage.example")
        } else {
            uriBuilder.authority(data?.authority?.takeIf { isAppHost(it) } ?: DeepLinkUtils.moneyHost2)
        }
        uriBuilder.path(data?.path)
        val queryParamsList: MutableList<Pair<String, String>> = mutableListOf()
        data?.queryParameterNames?.forEach {
            queryParamsList.add(Pair(it, data.getQueryParameter(it).orEmpty()))
        }
        queryParamsList.forEach {
            uriBuilder.appendQueryParameter(it.first, it.second)
        }
        return uriBuilder.build().toString()
    }

    /**
     * An exact match against either app host; a null host or a subdomain gives false.
     */
    private fun isAppHost(host: String?) = DeepLinkUtils.moneyHost1 == host || DeepLinkUtils.moneyHost2 == host


    /**
     * Copies the deep link's path and every query parameter into a fresh URI from buildPaytmUri;
     * when the URI or its path is null, nothing is copied into the builder.
     */
    private fun handleBlogUri(deepLinkUri: Uri?) = buildPaytmUri {
        deepLinkUri?.let {
            it.path?.let {
                path = it
                deepLinkUri.queryParameterNames?.forEach {
                    appendQueryParams(it to deepLinkUri.getQueryParameter(it).orEmpty())
                }
            }
        }
    }.toString()

    /**
     * Routes a link to the first matching branch, so the order matters. IPO and mini-app paths go
     * to the mini-app manager, the blog, PMS, static, settings and rating paths come next, then
     * the /mf and /my-portfolio prefixes, then any source found on the intent, and everything else
     * goes to the app-update nudge.
     */
    private fun handleDeepLink(intent: Intent?) {

        when {
            intent.matches("/stocks/ipo") || intent.matches("/equities/ipo") || isMiniAppPath(intent) -> {
                // The vertical data provider is registered before the link is handed over, so the
                // mini-app manager can reach it while it handles the link.
                MiniDataProvider.addVerticalDataProvider("mini-app", DeepLinkVerticalDataProvider())
                MiniManager.getInstance().handleDeeplink(this, intent?.data.toString())
            }

            // The blog link is rebuilt by handleBlogUri before it opens in the in-app blog view.
            intent.matches("/blog/(.*)") -> baseNavigator.launchBlogView(this, handleBlogUri(intent?.data), getString(R.string.app_name))

            intent.matches("/pms") || intent.matches("/pms/intro") -> {
                // PMS links open in the blog view at the URL rebuilt by getPMSModifiedDeeplink
                // instead of the raw link.
                baseNavigator.launchBlogView(this, getPMSModifiedDeeplink(intent), getString(R.string.app_name))
            }

            intent.matches("/static/(.*)") -> {
                val data = intent?.data
                // Without a url query parameter, this branch does nothing.
                val url = data?.getQueryParameter("url")
                // Only the app's own pages open in the in-app view; other sites open in the browser
                url?.let {
                    val page = it.toUri()
                    // The host must equal an app host exactly, so a subdomain of an app host still
                    // opens in the external browser.
                    if (DeepLinkUtils.scheme2 == page.scheme && isAppHost(page.host)) baseNavigator.launchBlogView(this, it, url)
                    else CoreUtility.openLinkInExternalBrowser(this, it)
                }
            }

            intent.matches("/dashboard/settings") -> {
                // An empty data string launches nothing.
                intent?.data?.toString()?.takeIf { it.isNotEmpty() }?.let {
                    baseNavigator.launchSecuritySettings(this@BaseHomeActivity, it)
                    // The data is cleared after launching, so any later read of this intent finds
                    // no link to route again.
                    intent?.data = null
                }
            }

            intent.matches("/rate-us/in-app") -> sharedHomeViewModel.checkAndAskRating()
            // A prefix test, so any path under /mf opens the mini-app home page.
            DeepLinkUtils.startsWith(intent?.data, "/mf") -> this.openHomeFragment()
            DeepLinkUtils.startsWith(intent?.data, "/my-portfolio") -> this.openPortfolioMultiCategoryFragment()
            // findSource is called again inside the branch; a source that fails validation is
            // dropped silently.
            intent.findSource().isNotBlank() -> {
                val source = intent.findSource().toUri()

                if (!DeepLinkUtils.isValidDeeplink(source))
                    return

                InAppDeepLinkProcessor.handleDeepLink(this@BaseHomeActivity, source)
            }

            else -> handleAppUpdateNudgeForNewFeature(intent?.dataString)
        }
    }

    /**
     * Matches the item's title against the local menu types; a title that matches none of the
     * three does nothing.
     */
    private fun handleLocalToolbarItemClick(menuItem: DynamicMenuItem) {
        when (menuItem.title) {
            DynamicMenuType.TOP_BAR_NOTIFICATIONS.type -> baseNavigator.launchNotificationCenter(this)
            DynamicMenuType.TOP_BAR_QR_CODE.type -> {
                // Starts the QR login flow first and then records the scanner click event.
                this.handleQRBasedLogin()
                sharedHomeViewModel.recordQrScannerClickEvent()
            }

            DynamicMenuType.TOP_BAR_CALL_US.type -> onCallUsOptionClick()
        }
    }

    /**
     * Sends analytics only for nav types 2, 3, 7, 14 and 15; every other type sends nothing here.
     */
    private fun handleNavBarMenuClickEvents(navType: Int) {
        when (navType) {
            2 -> NPSEvents().hamburgerNPSCLicked()
            3 -> AllEvents.HomePage().hamburgerMutualFundsCLicked()
            7 -> ComposeAnalyticsEvents.sendCSClickEvent()
            14 -> ComposeAnalyticsEvents.sendRnEEvent(eventLabel = "side_menu", screenName = "main_Side_menu")
            15 -> ComposeAnalyticsEvents.sendMySubscriptionClickEvent()
        }
    }

    /**
     * When equity IR is ready but equity 2FA is not yet authorised, the equity screen opens for
     * result with request code 911, and onActivityResult then calls openQRScanner directly.
     * Otherwise the scanner opens now. After a camera permission grant this method runs again, so
     * the 2FA check is repeated.
     */
    private fun handleQRBasedLogin() {
        if (authManager.isEquityIRReady() && !sharedHomeViewModel.isUserEquity2FAAuthorised()) {
            baseNavigator.launchEquityForResult(this, null, "com.weltavio.equity2FAForQR", 911)
            return
        }
        openQRScanner()
    }

    /**
     * A cancelled prompt only returns. A positive answer authorises the held scan data once and
     * clears it, so a second click finds null and does nothing.
     */
    private fun handleQrPromptClick(isCancelled: Boolean) {
        if (isCancelled) {
            return
        }
        scannedQRData?.let {
            sharedHomeViewModel.authoriseQRForWebLogin(it)
            scannedQRData = null
        }
    }

    /**
     * True while today is before the stored close date plus five days. For a close saved on day D,
     * days D to D+4 return true and D+5 returns false. A blank, unparsable or unformattable date
     * gives false.
     */
    internal fun hasUserClickedClosedIconNotification(): Boolean {
        val timeStamp = authManager.getValue(LAST_NOTIFICATION_CLOSE_ICON_CLICKED_DATE_KEY, "")

        if (timeStamp.isBlank()) return false

        return runCatching {
            val myFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val timeStampInDate = myFormat.parse(timeStamp)

            timeStampInDate?.let {
                val calendar: Calendar = Calendar.getInstance()
                calendar.time = it
                // Adding to DAY_OF_YEAR lets Calendar carry into the next month or year.
                calendar.add(Calendar.DAY_OF_YEAR, 5)

                // Formatting and parsing again drops the time of day, so both sides are compared
                // at midnight.
                val afterFiveDays = myFormat.parse(myFormat.format(calendar.time))
                afterFiveDays?.let {
                    // Today is also cut to midnight before the comparison, so the time of day
                    // never changes the result.
                    return myFormat.parse(myFormat.format(Date()))?.before(it) ?: false
                }
            }
            // Reached only when a parse returned null.
            false
        }.getOrDefault(false)
    }

    /**
     * True only on the same calendar day the remind-me-later date was saved; a blank current date
     * returns false before any comparison.
     */
    internal fun hasUserClickedRemindMeLater(): Boolean {
        val currentDate = getCurrentDateFormattedSafely()
        if (currentDate.isBlank()) {
            return false
        }
        return currentDate == authManager.getValue(LAST_NOTIFICATION_REMIND_ME_LATER_DATE_KEY, "")
    }

    /**
     * Checks against baseContext; the result decides whether openQRScanner launches the scanner or
     * requests the permission.
     */
    private fun isCameraPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(baseContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True when the intent matches any of three path patterns.
     */
    private fun isGoldPath(intent: Intent?): Boolean {
        return (intent.matches("/gold(.*)") || intent.matches("/digital-gold(.*)") || intent.matches("/cst_flow(.*)"))
    }

    /**
     * A null location counts as not mocked. API 31 and later use isMock; older versions use
     * isFromMockProvider.
     */
    private fun Location?.isLocationFromMockProvider(): Boolean {
        return this != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else isFromMockProvider)
    }

    private fun isMiniAppPath(intent: Intent?): Boolean {
        return intent.matches("/mini-app(.*)")
    }

    /**
     * False when baseContext is null or the platform reports that notifications are blocked for
     * the app.
     */
    internal fun isNotificationEnabled(): Boolean {
        return baseContext?.let { NotificationManagerCompat.from(it) }?.areNotificationsEnabled() ?: false
    }

    /**
     * Routes a drawer product entry by IR status. For REVOKED it shows the revoked popup, only
     * when a message is present, and never navigates. For ACTIVE it launches the product: 1
     * equity, 2 NPS, 3 mutual funds. For the dormant and re-KYC statuses, a null status or any
     * other status, type 1 opens the equity funds path and types 2 and 3 open /me. fundType is
     * used only by the popup.
     */
    private fun launchKycHandledScreen(irStatus: String?, productType: Int, revokeMessage: String?, fundType: Int) {
        irStatus?.let {
            when (irStatus) {
                "REVOKED" -> {
                    revokeMessage?.let { revokeMessage ->
                        BaseUtility.showRevokedPopup(
                                getString(com.weltavio.commonui.R.string.ir_blocked),
                                revokeMessage,
                                supportFragmentManager,
                                fundType
                        )
                    }
                    // Each return stops the status branch from falling through to the default
                    // routing below.
                    return
                }

                "ACTIVE" -> {
                    when (productType) {
                        1 -> {
                            baseNavigator.launchEquity(this)
                        }
                        2 -> {
                            baseNavigator.launchNps(this, NAV_BAR)
                        }
                        3 -> {
                            baseNavigator.launchMutualFunds(this)
                        }
                    }
                    return
                }

                "DORMANT_REVOKED", "REKYC_IN_PROGRESS", "DORMANCY_IN_PROGRESS" -> {
                    when (productType) {
                        1 -> {
                            baseNavigator.launchEquity(this, "/stocks/funds".toUri())
                        }
                        2, 3 -> {
                            val paytmUri = buildPaytmUri { path = "/me" }
                            InAppDeepLinkProcessor.handleDeepLink(this, paytmUri)
                        }
                    }
                    return
                }
            }
        }

        // Reached when irStatus is null or not among the statuses listed above.
        when (productType) {
            1 -> {
                baseNavigator.launchEquity(this, "/stocks/funds".toUri())
            }
            2, 3 -> {
                val paytmUri = buildPaytmUri { path = "/me" }
                InAppDeepLinkProcessor.handleDeepLink(this, paytmUri)
            }
        }
    }

    /**
     * Sends the open event to one analytics path; with homeScreenRevamp true the combined-page
     * event is sent. onCreate passes fresh_open and onRestart passes revisit_open.
     */
    private fun launchOpenScreenEvent(eventName: String) {
        if (homeScreenRevamp) {
            PMLThreeCombinedPageEvents.sendHomeScreenOpenEvent(eventName)
        } else {
            if (v3HomeRemoteConfigFlag) DynamicHomePageAnalyticsEvents.handleOpenScreenEvent(eventName) else ComposeAnalyticsEvents.sendOpenScreenEvent(eventName)
        }
    }

    /**
     * Opens the stored launch preference: 1 to 4 open equity screens, 5 opens the mutual fund
     * portfolio, and 6 opens the F&O dashboard. Any other value stays on home.
     */
    private fun launchUserPrefScreen() {
        when (authManager.getUserSelectedLaunchScreen()) {
            1 -> baseNavigator.launchEquity(this)

            2 -> baseNavigator.launchEquity(this, "https://brokerage.example/stocks/portfolio".toUri())

            3 -> baseNavigator.launchEquity(this, "https://brokerage.example/stocks/positions".toUri())

            4 -> baseNavigator.launchEquity(this, "https://brokerage.example/stocks/watchlist/default".toUri())

            5 -> baseNavigator.launchMutualFundsPortfolio(this)

            6 -> {
                if (authManager.isEquityFnoIrReady()) {
                    baseNavigator.launchEquity(this, "/stocks/fno/dashboard".toUri())
                } else {
                    // When F&O is not ready, the preference is reset to 0, so later launches do
                    // not try the F&O screen again.
                    authManager.savesUserPrefValue("launch_screen_selected", 0)
                }
            }
        }
    }

    private fun launchUserPrefScreenIfNeeded() {
        // Trader users always go to the trader-mode link and skip the stored preference.
        if (authManager.isTraderUser()) {
            baseNavigator.launchEquity(this, EquityTraderQuickActionData.traderModeDeeplink.toUri())
        } else {
            // A failure to save the user type is ignored, so the preference screen still opens.
            runCatching { authManager.saveUserType(UserType.Investor) }

            launchUserPrefScreen()
        }
    }

    /**
     * Records the turn-on action, then opens the app's notification settings on API 26 and later,
     * or its app details page on older versions. NEW_TASK is added on both paths.
     */
    private fun navigateToNotificationSettings() {
        RMAlertUtils.handleTurnOnNotificationOfNotificationNudge()
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(Settings.EXTRA_APP_PACKAGE, applicationContext.packageName)
        } else {
            val uri = Uri.fromParts("package", applicationContext.packageName, null)
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(uri)
        }
        startActivity(intent)
    }

    /**
     * Forwards IR data from whichever dashboard view model is active into the shared view model,
     * so the layout reads one source. The branch order matches onCreate and setContainerFragment,
     * so the observed view model is the one that was assigned.
     */
    private fun observeCombinedIrData() {
        when {
            homeScreenRevamp -> {
                pmlThreeCombinedDashboardViewModel.getCombinedIrLiveData().observe(this) {
                    sharedHomeViewModel.combinedIrDataLiveData.value = it
                }
            }

            v3HomeRemoteConfigFlag -> {
                dynamicHomePageViewModel.combinedIrDataLiveData.observe(this) {
                    sharedHomeViewModel.combinedIrDataLiveData.value = it
                }
            }

            else -> {
                composeHomeViewModel.combinedIrDataLiveData.observe(this) {
                    sharedHomeViewModel.combinedIrDataLiveData.value = it
                }
            }
        }
    }

    /**
     * Combines the two exchanges' status LiveData with zip; the market counts as open when either
     * reports true, and null counts as closed. If obtaining the statuses throws, runCatching
     * swallows it and isMarketOpen stays false.
     */
    private fun observeMarketStatus() {
        runCatching {
            val nseMarketStatus = marketConfig.getMarketStatus("NSE")
            val bseMarketStatus = marketConfig.getMarketStatus("BSE")
            zip(nseMarketStatus, bseMarketStatus).observe(this) {
                isMarketOpen = it.first == true || it.second == true

                lifecycleScope.launch { }
            }
        }
    }

    /**
     * Shows the notification badge for a count above zero and hides it at zero; null counts are
     * ignored.
     */
    private fun observeNotificationData() {
        sharedHomeViewModel.updateNotificationCount().observe(this, Observer {
            it?.let {
                sharedHomeViewModel.setNotificationBadgeVisibility(it > 0)
            }
        })
    }

    /**
     * Only Success emissions run the nudge check; loading and error states are ignored. Each new
     * Success runs the check again, and the daily cap limits how often the nudge appears.
     */
    private fun observeNotificationNudgeInfo() {
        runCatching {
            pmlThreeCombinedDashboardViewModel.notificationNudgeStaticData.observe(this) {
                when (it) {
                    is UiState.Success -> this.checkAndPromptForNotificationNudge(it.data)
                    else -> Unit
                }
            }
        }
    }

    /**
     * With homeScreenRevamp set, listens to two bus topics whose payloads must be Boolean. A true
     * RefreshKycStatus refetches IR data at once, skipping the last-update check. A true
     * NotifyPMLLogoDashboard posts the current nav bar data again as a new Success, so observers
     * redraw; when the state is not Success, nothing is posted.
     */
    private fun observePaytmBusEvents() {
        if (homeScreenRevamp) {
            PaytmEventBus.default.observeEventBus(this, PaytmTopic.RefreshKycStatus, Observer { response ->
                if (response is Boolean) {
                    Logger.d(TAG, "Bridge event received on Combined Dashboard: PaytmTopic.RefreshKycStatus: $response")
                    if (response) {
                        pmlThreeCombinedDashboardViewModel.getCombinedIrData(checkForLastUpdateTime = false, delay = 0L)
                    }
                }
            })
            PaytmEventBus.default.observeEventBus(this, PaytmTopic.NotifyPMLLogoDashboard, Observer { response ->
                if (response is Boolean) {
                    Logger.d(TAG, "Bridge event received on Combined Dashboard: PaytmTopic.NotifyPMLLogoDashboard: $response")
                    if (response) {
                        val navBarSuccessLiveData = pmlThreeCombinedDashboardViewModel.getNavBarState().value as? UiState.Success<Pml3CHNavBar>
                        navBarSuccessLiveData?.let {
                            pmlThreeCombinedDashboardViewModel.setNavBarState(UiState.Success(it.data))
                        }
                    }
                }
            })
        }
    }

    /**
     * Only ever makes the mask icon visible and never hides it. On the revamp path, no dashboard
     * view model feeds saveShowMaskPortfolio here.
     */
    private fun observePortfolioData() {
        sharedHomeViewModel.getShowMaskPortfolio().observe(this) { value ->
            if (dataBinding.toolbar.maskPortfolio.visibility != View.VISIBLE) {
                if (value) dataBinding.toolbar.maskPortfolio.visibility = View.VISIBLE
            }
        }

        if (homeScreenRevamp) {
            // Do nothing
        } else if (v3HomeRemoteConfigFlag) {
            dynamicHomePageViewModel.showMaskPortfolio.observe(this) { showMaskPortfolio ->
                sharedHomeViewModel.saveShowMaskPortfolio(showMaskPortfolio)
            }
        } else {
            composeHomeViewModel.getShowMaskPortfolio().observe(this) { showMaskPortfolio ->
                sharedHomeViewModel.saveShowMaskPortfolio(showMaskPortfolio)
            }
        }
    }

    /**
     * Opens the income range sheet every time true is emitted.
     */
    private fun observeProfileConfirmReqLiveData() {
        pmlThreeCombinedDashboardViewModel.getIncomeRangeConfirmReq().observe(this) {
            if (it) {
                openIncomeRangeConfirmationDialog()
            }
        }
    }

    /**
     * Shows the in-app rating dialog whenever the shared view model emits true.
     */
    private fun observeRatingPopup() {
        sharedHomeViewModel.showGoogleAppRatingPopup.observe(this, {
            if (it) showInAppRatingDialog()
        })
    }

    /**
     * Forwards referral data from the active dashboard view model and saves REFER_AND_EARN_FLAG as
     * true only when the referral has a deeplink.
     */
    private fun observeReferralData() {
        Logger.d("ReferEarn : observeReferralData : $v3HomeRemoteConfigFlag")
        if (homeScreenRevamp) {
            pmlThreeCombinedDashboardViewModel.getCustomerReferralLiveData().observe(this) {
                sharedHomeViewModel.customerReferralLiveData.value = it
                authManager.saveValue("REFER_AND_EARN_FLAG", it.deeplink != null)
            }
        } else if (v3HomeRemoteConfigFlag) {
            dynamicHomePageViewModel.customerReferralLiveData.observe(this) {
                sharedHomeViewModel.customerReferralLiveData.value = it
                authManager.saveValue("REFER_AND_EARN_FLAG", it.deeplink != null)
            }
        } else {
            composeHomeViewModel.customerReferralLiveData.observe(this) {
                sharedHomeViewModel.customerReferralLiveData.value = it
                authManager.saveValue("REFER_AND_EARN_FLAG", it.deeplink != null)
            }
        }
    }

    /**
     * Asks for confirmation before leaving the payment web view. Yes pops the back stack, which
     * removes the web view fragment because it was added with addToBackStack; No only closes the
     * dialog.
     */
    private fun openAlertDialog() {
        AlertDialog.Builder(this@BaseHomeActivity)
            .setTitle(getString(com.weltavio.subspayments.R.string.subs_alert))
            .setMessage(getString(com.weltavio.subspayments.R.string.subs_cancel_txn))
            .setPositiveButton(com.weltavio.core.R.string.yes) { dialog, _ ->
                dialog.dismiss()
                // The back stack is popped only after the dialog has been dismissed.
                supportFragmentManager.popBackStack()
            }.setNegativeButton(com.weltavio.core.R.string.no) { dialog, _ -> dialog.dismiss() }
            .setIcon(com.weltavio.core.R.drawable.core_ic_cancel)
            .show()
    }

    /**
     * Opens the mini-app home page through the deep link processor instead of a fragment in this
     * activity.
     */
    private fun openHomeFragment() {
        InAppDeepLinkProcessor.handleDeepLink(
            this, "weltavio:///mini-app?aId=MINI_APP_ID_2&pageName=home".toUri()
        )
    }

    private fun openIncomeRangeConfirmationDialog() {
        IncomeRangeBottomSheet.show(this)
    }

    /**
     * Marks a payment as pending, then adds the web view over the whole window in
     * android.R.id.content with a back stack entry, which is how onBackPressed finds it and how
     * popBackStack removes it.
     */
    private fun openPaymentViewFragment(paymentWebModel: PaymentWebModel) {
        onPaymentDone = false
        this.addFragment(
            android.R.id.content,
            SubsPaymentWebViewFragment.newInstance(paymentWebModel),
            addToBackStack = true,
            tag = "SubsPaymentWebViewFragment"
        )
    }

    private fun openPortfolioMultiCategoryFragment() {
        InAppDeepLinkProcessor.handleDeepLink(
            this, "weltavio:///mini-app?aId=MINI_APP_ID_2&pageName=portfolio".toUri()
        )
    }

    /**
     * When permission is missing, requests the camera permission with
     * PERMISSION_QR_CAMERA_REQUEST; onPermissionResult restarts the login flow when it is granted.
     */
    private fun openQRScanner() {
        if (isCameraPermissionGranted())
            baseNavigator.launchQRScanActivity(this)
        else
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_QR_CAMERA_REQUEST)
    }

    /**
     * Queues a cancelable rich alert from the prompt data, using the dark image in dark mode. Its
     * alertType QR_WEB_LOGIN_PROMPT is what routes the user's answer to handleQrPromptClick.
     */
    private fun promptQRWebLoginConfirmation() {
        val richMessageData: QRWebLoginPromptModel = sharedHomeViewModel.getQRPromptData()
        val body = richMessageData.desc
        val header = richMessageData.title
        val btnTxt = richMessageData.primaryCtaText
        val imageUrl = if (this.isDarkMode()) richMessageData.imageUrlDark else richMessageData.imageUrl
        CoreApplication.setRichAlertMessage(
            RichMessageAlert(
                header,
                body,
                imageUrl,
                btnTxt,
                isCancelable = true,
                alertType = QR_WEB_LOGIN_PROMPT
            )
        )
        this.checkForPendingAlert()
    }

    /**
     * Sends a top-bar item click with the item title and where the click came from.
     */
    private fun sendMenuItemClickEvent(menuItem: String, clickFrom: String) {
        DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
            category = EventCategory.TOP_BAR_NAVIGATION.value, action = EventActions.ITEM_CLICKED.value, label = menuItem, label2 = clickFrom, verticalName = PulseVerticalName.COMBINED_DASHBOARD_V3
        )
    }

    /**
     * Adds a dashboard only when content_frame is empty, so after recreation the restored fragment
     * is kept and not added a second time. The parameter takes precedence over the property of the
     * same name.
     */
    private fun setContainerFragment(homeScreenRevamp: Boolean) {
        val fragment = supportFragmentManager.findFragmentById(R.id.content_frame)
        if (fragment == null) {
            when {
                homeScreenRevamp -> {
                    addFragment(R.id.content_frame, PmlThreeCombinedDashboardFragment(), tag = "PmlThreeCombinedDashboardFragment")
                }
                v3HomeRemoteConfigFlag -> {
                    addFragment(R.id.content_frame, DynamicHomePageFragment(), tag = "DynamicHomePageFragment")
                }
                else -> {
                    addFragment(R.id.content_frame, ComposeHomeFragment(), tag = "ComposeHomeFragment")
                }
            }
        }
    }

    /**
     * Collects the floating card state in lifecycleScope through FloatingWidgetCollector; collect
     * suspends until the scope ends with the activity.
     */
    private fun setFloatingWidgetVisibility() {
        lifecycleScope.launch {
            pmlThreeCombinedDashboardViewModel = getPMLThreeViewModel()
            pmlThreeCombinedDashboardViewModel.getFloatingCardState().collect(FloatingWidgetCollector(this@BaseHomeActivity))
        }
    }

    /**
     * Starts the market timer for the combined dashboard, with advanced timing when authManager
     * allows it. A failure shows a snackbar whose action code is it.first; snackBarActionClicked
     * re-fetches the config when that code is 990.
     */
    private fun setupMarketTimerStatusConfigs() {
        val marketTimerConfig = MarketTimerStatusConfig.create(
                canUseAdvanceTimerMechanism = authManager.canUseAdvanceTimerMechanism()
        )

        MarketTimerStatusInteractor.startWith(MarketTimerDiscoveryScope.COMBINED_DASHBOARD, this, this, marketTimerConfig) {
            sharedHomeViewModel.showSnackBarAction(getString(R.string.something_went_wrong), it.first)
        }
    }

    /**
     * True only when the data is present, the deeplink is non-empty and the image for the current
     * theme is non-empty. In dark mode with an empty imageUrlDark but a set imageUrl, the result
     * is false.
     */
    fun showPMLThreeFloatingWidget(data: PMLThreeFloatingWidget?): Boolean {
        return when {
            data == null -> {
                false
            }
            data.deeplink.isNullOrEmpty() -> {
                false
            }
            isDarkMode() -> {
                !data.imageUrlDark.isNullOrEmpty()
            }
            else -> {
                !data.imageUrl.isNullOrEmpty()
            }
        }
    }

    private fun startObservingTraderModeDiscovery() {
        runCatching {
            // The inner runCatching passes a null binding when the cast fails, so discovery still
            // starts without an entry view.
            TraderModeDiscovery.startObservingDiscoveryChanges(
                this,
                runCatching { dataBinding.layoutTraderModeEntry as LayoutTraderModeEntryBinding }.getOrNull()
            )

            // On each emission the aggregator status is updated first, then the entry is notified
            // with the home config using the same value.
            with(pmlThreeCombinedDashboardViewModel) {
                featureTraderModeDiscoveryState.observe(this@BaseHomeActivity) {
                    TraderModeDiscovery.updateAggregatorDiscoveryStatus(isAggregatorAllowingDiscovery = it)
                    TraderModeDiscovery.notifyTraderModeEntryDiscoveryOnCondition(entryConfig = TraderModeEntryConfig.homeConfig(allowDiscovery = it))
                }
            }
        }
    }

    /**
     * Registers the user id with the notifications client when it is not null; exceptions are
     * logged, so onCreate carries on.
     */
    private fun updateCustomerId() {
        try {
            val userId = authManager.userId
            if (userId != null) PaytmNotifications.updateCustomerId(userId)
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    /**
     * Does nothing on debug builds. Otherwise it runs the security check over both monitor lists,
     * with a handler that knows whether the location was mocked.
     */
    private fun warmupCall(mockLocation: Boolean) {
        if (CoreApplication.isDebugBuildType()) return

        SecurityUtils.runWarmupCheck(this, SecurityUtils.p0MonitorList + SecurityUtils.networkMonitorList, WarmupSecurityCheckHandler(mockLocation, this))
    }

    /**
     * Overriding as public widens the inherited visibility, so onResume and other callers can
     * invoke it directly.
     */
    public override fun checkForAppConfig() {
        super.checkForAppConfig()
    }

    override fun enableDeveloperMode(isMorning: Boolean) {
        handleDeveloperMode(isMorning, isMorning, true)
    }

    /**
     * Sends the bottom navigation event with the previous and the clicked tab names, then opens
     * the equity dashboard only when the item has a menu.
     */
    override fun handleBottomMenuClick(bottomBarMenuData: BottomBarMenuData, hasManuallyClicked: Boolean) {
        PMLThreeCombinedPageEvents.sendBottomNavClickEvent(currentTab = bottomBarMenuData.lastSelectMenuName, tabClicked = bottomBarMenuData.name)
        bottomBarMenuData.menu?.let { Activities.launchEquityDashBoard(this, it) }
    }

    /**
     * Always closes the drawer and logs the click before navigating. Nav types 4, 9 and 13, and
     * any other unlisted type, only close and log.
     */
    override fun handleNavBarMenuClick(navType: Int, irStatus: String?, revokeMessage: String?, deepLink: String?) {
        this.closeDrawer()
        this.handleNavBarMenuClickEvents(navType)

        when (navType) {
            0 -> baseNavigator.launchUserDetail(this)
            1, 2, 3 -> {
                // The nav type is also passed as the product type, and the fund type is mapped
                // from it: 1 gives 2, 2 gives 1, and 3 gives 0.
                val fundType = when (navType) {
                    1 -> 2
                    2 -> 1
                    else -> 0
                }
                this.launchKycHandledScreen(irStatus, navType, revokeMessage, fundType)
            }
            5 -> baseNavigator.launchSecuritySettings(this)

            6 -> baseNavigator.launchFeedBacks(this, NAV_BAR)

            7 -> InAppDeepLinkProcessor.handleDeepLink(this, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=prerender/accounts".toUri())

            8 -> {
                baseNavigator.launchWebView(this, gtmHandler.getUrl("weltaVioPrivacy"), getString(com.weltavio.mf.R.string.all_terms_and_policies))
            }

            10 -> baseNavigator.launchRateUs()

            11 -> {
                val url = gtmHandler.getEquityUrl(GtmHandler.EquityModule.PROFILE_MODULE, "BASE_URL_PAYTM", "SIDE_MENU_TERMS_URL")
                baseNavigator.launchWebView(this, url, getString(R.string.sm_terms_policies))
            }

            // Types 12 and 14 navigate only when a deeplink was supplied.
            12, 14 -> deepLink?.let { InAppDeepLinkProcessor.handleDeepLink(this, it.toUri()) }

            15 -> {
                RemoteConfig.getInstance()
                // Reads a JSON map of deeplinks from remote config and takes the subscription
                // pricing entry; a missing config or key falls back to
                // SUBSCRIPTION_PRICING_INFO_DEEPLINK.
                val deeplink = (RemoteConfig.getStringValue(DEEPLINKS_URL)?.let { Gson().fromJson(it, Map::class.java) }?.get(SUBSCRIPTION_PRICING_INFO) as String?) ?: SUBSCRIPTION_PRICING_INFO_DEEPLINK
                InAppDeepLinkProcessor.handleDeepLink(this, deeplink.toUri())
            }

            16 -> baseNavigator.launchDeveloperModeLogs(this)

            17 -> {
                closeDrawer()
                onCallUsOptionClick()
            }
        }
    }

    /**
     * Logs the click first. An item with a blank deeplink is handled locally by its title; any
     * other item opens its deeplink.
     */
    fun handleToolbarItemClick(menuItem: DynamicMenuItem, clickFrom: String) {
        sendMenuItemClickEvent(menuItem.title, clickFrom)
        if (menuItem.deeplink.isBlank()) {
            handleLocalToolbarItemClick(menuItem)
        } else {
            InAppDeepLinkProcessor.handleDeepLink(this, menuItem.deeplink.toUri())
        }
    }

    /**
     * Acts only for the common deeplink button with a non-empty deeplink; every other confirmation
     * is ignored here.
     */
    override fun okClick(data: CommonUiBottomSheetModel, requestCode: Int?) {
        if (requestCode != null && requestCode == com.weltavio.core.R.id.btn_deeplink_common && data.deeplink.isNotEmpty())
            InAppDeepLinkProcessor.handleDeepLink(this, data.deeplink?.toUri())
    }

    /**
     * Handles only RESULT_OK. Code 911 returns from the 2FA step and opens the scanner without
     * repeating the 2FA check; code 910 carries the scanned text under pmlQrScannedData.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                911 -> openQRScanner()

                910 -> {
                    scannedQRData = data?.extras?.getString("pmlQrScannedData")
                    // A missing or blank scan shows an invalid-code toast and no prompt.
                    if (scannedQRData.isNullOrBlank())
                        CoreHelper.showToastMessage(getString(R.string.pml_qr_invalid_code))
                    else
                        promptQRWebLoginConfirmation()
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the payment web view is the fragment in android.R.id.content, back asks for
        // confirmation instead of leaving the screen.
        if (supportFragmentManager.findFragmentById(android.R.id.content) is SubsPaymentWebViewFragment) {
            openAlertDialog()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * The layout's data-binding handler; each click is dispatched by view id, and data carries the
     * bound item for menu, tab and widget views.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Logs the hamburger event, then opens the drawer.
            R.id.combined_dash_hamburger -> {
                DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                    category = EventCategory.HAMBURGER_MENU.value, action = EventActions.MENU_CLICKED.value, verticalName = HOMESCREEN_HEADER_VERTICAL_NAME
                )
                dataBinding.mainDrawerLayout.openDrawer(GravityCompat.START)
                CombinedPageEvents.profileClicked()
            }

            R.id.money_verse -> {
                // The event label depends on whether the animation was showing; a null value sends
                // no event. The animation is then hidden and the click time is saved in
                // milliseconds.
                sharedHomeViewModel.showLottie.get()?.let { showLottie ->
                    ComposeAnalyticsEvents.moneyVerseLottieClick(if (showLottie) "animation_present" else "animation_not_present")
                }
                sharedHomeViewModel.showLottie.set(false)
                authManager.saveValue("money_verse_time_stamp", System.currentTimeMillis())
                InAppDeepLinkProcessor.handleDeepLink(this, "https://brokerage.example/mini-app?aId=MINI_APP_ID_3&pageName=moneyverse-home".toUri())
            }

            R.id.mask_portfolio -> MaskManager.maskPortfolio(this)

            R.id.combined_dash_popup_menu_item -> {
                // Acts only when the bound data is a menu item, and dismisses the popup after
                // handling it.
                if (data is DynamicMenuItem) {
                    handleToolbarItemClick(data, COMBINED_DASHBOARD_TRIPLE_DOT_MENU_LABEL)
                    popupWindow?.dismiss()
                }
            }

            R.id.ivProfileImageToolBar, R.id.tvDefaultToolBar, R.id.profile_notification_fl -> {
                dataBinding.mainDrawerLayout.openDrawer(GravityCompat.START)
                CombinedPageEvents.profileClicked()
            }

            R.id.combined_dash_triple_dot_menu -> {
                // The popup is built on the first click and then reused, anchored to the
                // triple-dot icon inside the window's root view.
                if (popupWindow == null) {
                    popupWindow = this.getDynamicTripleDotMenuPopupWindow()
                }
                popupWindow?.let {
                    val anchorView = dataBinding.combinedDashToolbar.combinedDashTripleDotMenu
                    val container = this.window.decorView.rootView as ViewGroup
                    it.showDropDown(anchorView, container)
                }
            }

            R.id.call_us_v2_combined_dash -> onCallUsOptionClick()

            R.id.item_tab -> {
                // An F&O title is sent with the ampersand replaced, and label3 is the one-based
                // position, so position 0 is sent as 1.
                if (data is DynamicTab) {
                    DynamicHomePageAnalyticsEvents.handleCustomAnalyticsEvent(
                        category = EventCategory.TABS.value, action = EventActions.TAB_CLICKED.value, label = if (data.title == FNO) data.title.replace("&", "n") else data.title, verticalName = HOMESCREEN_HEADER_VERTICAL_NAME, label3 = (data.position + 1).toString()
                    )
                    InAppDeepLinkProcessor.handleDeepLink(this, data.deeplink?.toUri())
                    staticApiCalledFromBaseActivity = false
                }
            }

            R.id.close_floating_widget -> {
                isFloatingWidgetCancelled = true
                // The count is stored as a string, so it is parsed and saved back as text; a
                // stored 2 becomes 3. The widget container is then hidden.
                val streakCount = Integer.parseInt(authManager.getValue(FLOATING_WIDGET_CANCEL_CLICK_COUNT, "0"))
                authManager.saveValue(FLOATING_WIDGET_CANCEL_CLICK_COUNT, (streakCount + 1).toString())
                dataBinding.floatingWidgetView.floatingViewContainer.visibility = View.GONE
            }

            R.id.intro_widget -> {
                // The intro widget needs its deeplink as a String; it increments the same count as
                // the close icon before opening the link.
                if (data !is String) return
                val streakCount = Integer.parseInt(authManager.getValue(FLOATING_WIDGET_CANCEL_CLICK_COUNT, "0"))
                authManager.saveValue(FLOATING_WIDGET_CANCEL_CLICK_COUNT, (streakCount + 1).toString())
                PMLThreeCombinedPageEvents.sendQuickOverviewEvent("Window")
                InAppDeepLinkProcessor.handleDeepLink(this, data.toUri())
            }
        }
    }

    /**
     * Builds the screen in a fixed order. The binding and the shared view model come first, then
     * the dashboard view model and its fragment, then the observers that read them, then routing
     * of the launch intent. The bottom menu, floating widget, trader discovery, sockets, market
     * timer and nudge follow, and the location-based warmup runs last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Every later use of dataBinding depends on this assignment.
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_base_home)
        AppJourneyEventsLogger.logEvent(AppEvent.UpdateEvent)
        window.statusBarColor = ContextCompat.getColor(this, com.weltavio.widgets.R.color.pml_three_default)
        sharedHomeViewModel = getViewModel()

        if (homeScreenRevamp) {
            // The combined toolbar is set up with both view models, so the shared view model must
            // already be assigned.
            pmlThreeCombinedDashboardViewModel = getPMLThreeViewModel()
            setUpPMLThreeToolbar(pmlThreeCombinedDashboardViewModel, sharedHomeViewModel)
        } else {
            if (v3HomeRemoteConfigFlag) {
                dynamicHomePageViewModel = getDynamicHomePageViewModel()
                // Cached cards are loaded before the tabs, logo, icons and menu are built from the
                // view model's data.
                dynamicHomePageViewModel.loadCachedCards()
                makeDynamicTabs(dynamicHomePageViewModel)
                makeDynamicToolbarLogo(dynamicHomePageViewModel.dynamicToolbarLogo)
                val toolBarItems = dynamicHomePageViewModel.dynamicToolbarItems
                makeDynamicToolbarIcons(
                    toolBarItems,
                    sharedHomeViewModel.isNotificationBadgeRequired
                )
                makeDynamicTripleDotMenu(dynamicHomePageViewModel.dynamicTripleDotMenu)
            } else {
                composeHomeViewModel = getComposeHomeViewModel()
            }
        }
        setContainerFragment(homeScreenRevamp)

        // Requests the combined home page popup from the shared view model.
        sharedHomeViewModel.getCombinedHomePagePopup()
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        dataBinding.apply {
            // Setting handler to this activity is what sends layout clicks to onClick.
            handler = this@BaseHomeActivity
            viewModel = sharedHomeViewModel
            lifecycleOwner = this@BaseHomeActivity
            obj = sharedHomeViewModel.getUsedDetailModel()
        }
        observePortfolioData()
        observeCombinedIrData()
        observeReferralData()
        updateCustomerId()
        animationSetUp()
        observeNotificationData()
        this.launchOpenScreenEvent("fresh_open")
        observeMarketStatus()
        observeRatingPopup()
        fetchProfileConfirmReq()
        // An intent with data is routed as a deep link; without data, the trader or preferred
        // launch screen opens.
        if (intent.data != null) {
            this.handleDeepLink(intent)
        } else {
            this.launchUserPrefScreenIfNeeded()
        }
        sharedHomeViewModel.getFullScreenLottie()
        // The notification count is fetched only when the notification center is allowed, and the
        // same check sets the icon's visibility.
        if (sharedHomeViewModel.checkNotificationCenterAllowed()) {
            sharedHomeViewModel.fetchNotificationCount()
        }
        sharedHomeViewModel.getUsedDetailModel().notificationVisible = sharedHomeViewModel.checkNotificationCenterAllowed()
        this.observePaytmBusEvents()

        addBottomMenuFragment()
        setFloatingWidgetVisibility()
        startObservingTraderModeDiscovery()

        // Registers the equity socket listener on each creation of the activity.
        EquitySocketHandler.getInstance().registerEquitySocketListener()
        this.setupMarketTimerStatusConfigs()
        observeNotificationNudgeInfo()
        checkLocationPermission()
    }

    /**
     * Passes equity IR readiness to the request, then starts observing its result; it runs during
     * onCreate, after the dashboard view model has been assigned.
     */
    private fun fetchProfileConfirmReq() {
        pmlThreeCombinedDashboardViewModel.fetchProfileConfirmReq(authManager.isEquityIRReady())
        observeProfileConfirmReqLiveData()
    }

    /**
     * MissingSuperCall is suppressed for lint; network changes are only passed to the shared view
     * model.
     */
    @SuppressLint("MissingSuperCall")
    override fun onNetworkConnected() {
        sharedHomeViewModel.updateInternetAvailable(true)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNetworkDisconnected() {
        sharedHomeViewModel.updateInternetAvailable(false)
    }

    /**
     * A new link is routed as in onCreate, and the combined dashboard fragment, when found by its
     * tag, also receives it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        this.handleDeepLink(intent)
        val fragment = supportFragmentManager.findFragmentByTag("PmlThreeCombinedDashboardFragment")
        fragment?.let {
            (it as? PmlThreeCombinedDashboardFragment)?.handleCombinedDashboardDeeplink(intent)
        }
    }

    /**
     * Runs only while a payment is pending. It sets the refresh flag, removes the web view, opens
     * the transaction status page with the given id, and then clears the pending state, so
     * repeated callbacks do nothing.
     */
    override fun onPaymentDone(fmsTxnId: String) {
        if (onPaymentDone) return
        PMLThreeTransitionFlag.refresh = true
        supportFragmentManager.popBackStack()
        InAppDeepLinkProcessor.handleDeepLink(this@BaseHomeActivity, "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=payments/transaction-status?transactionId=$fmsTxnId&module=home&prevPage=nativeQnr".toUri())
        onPaymentDone = true
    }

    /**
     * A granted camera permission restarts the QR login flow, including the 2FA check; a denial
     * does nothing more here.
     */
    override fun onPermissionResult(requestCode: Int, isPermitted: Boolean) {
        super.onPermissionResult(requestCode, isPermitted)
        if (PERMISSION_QR_CAMERA_REQUEST == requestCode && isPermitted)
            this.handleQRBasedLogin()
    }

    override fun onRestart() {
        super.onRestart()
        // Sends revisit_open on every restart.
        this.launchOpenScreenEvent("revisit_open")
    }

    /**
     * When the application's flag is false, the app config is checked. When it is true, the check
     * is skipped once and the flag is cleared, so the next resume runs the check. An application
     * of another type does neither.
     */
    override fun onResume() {
        super.onResume()
        (application as? BaseApplication)?.let {
            if (!it.staticApiCalledFromBaseHomeActivity) {
                this.checkForAppConfig()
            } else {
                (application as? BaseApplication)?.staticApiCalledFromBaseHomeActivity = false
            }
        }
    }

    /**
     * Routes a rich alert's result by its alertType: the QR prompt, the notification nudge dialog,
     * or other alerts.
     */
    override fun onRichMessageAlertPositiveClick(richMessageAlert: RichMessageAlert?, isHTMHrefLUrl: HTMHrefLUrl?, isCancelled: Boolean, isCloseIconClicked: Boolean) {
        when (richMessageAlert?.alertType) {
            QR_WEB_LOGIN_PROMPT -> handleQrPromptClick(isCancelled)

            "dialog_notification" -> {

                // For the notification dialog, cancel is the secondary button. When the second CTA
                // is marked primary, cancel opens settings; otherwise it saves today as the
                // remind-me-later date. Exceptions are swallowed.
                if (isCancelled) {
                    runCatching {
                        // A missing list or second CTA gives false, so the click counts as remind
                        // me later.
                        val isSetFeatureEnabled = richMessageAlert?.ctaNotificationList?.getOrNull(1)?.isPrimary == true
                        if (isSetFeatureEnabled) {
                            navigateToNotificationSettings()
                        } else {
                            // otherwise the CTA acts as remind me later
                            authManager.saveValue(LAST_NOTIFICATION_REMIND_ME_LATER_DATE_KEY, getCurrentDateFormattedSafely())
                            RMAlertUtils.handleRemindMeLaterOfNotificationNudge()
                        }
                    }
                } else if (isCloseIconClicked) {
                    // Saves today as the close date, which hasUserClickedClosedIconNotification
                    // treats as closed for five days.
                    authManager.saveValue(LAST_NOTIFICATION_CLOSE_ICON_CLICKED_DATE_KEY, getCurrentDateFormattedSafely())
                } else {
                    navigateToNotificationSettings()
                }
            }

            else -> {
                // SF alerts only get the default handling
                if (RMAlertUtils.isSFAlert(richMessageAlert)) {
                    // SF alerts go only to the base handler, with the close flag always passed as
                    // false.
                    super.onRichMessageAlertPositiveClick(richMessageAlert, isHTMHrefLUrl, isCancelled, false)
                    return
                }

                // Cancelled alerts that are not SF alerts stop here.
                if (isCancelled) return

                // This one settings deeplink is only logged and not opened; every other deeplink
                // goes to the base click listener.
                if (richMessageAlert?.deeplink == "https://www.brokerage.example/schedule-exact-alarm-settings") {
                    DataLogger.logData("set_exact_alarm_settings_pressed", "debug", "realtime")
                } else {
                    super.richMsgDialogClickListener(richMessageAlert, isHTMHrefLUrl, isCancelled, isCloseIconClicked)
                }

            }
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun openPaymentScreen(paymentWebModel: PaymentWebModel) {
        openPaymentViewFragment(paymentWebModel)
    }

    override fun onMinikasuPayInit(paymentWebModel: PaymentWebModel?, webView: WebView) {
    }

    override fun openNbSearchScreen(amount: Double, paymentTxnId: String) {
    }

    override fun onBottomMenuLongClicked(bottomBarMenuData: BottomBarMenuData) {
    }

    override fun onBottomViewCreated() {

    }

    /**
     * Always true for this activity.
     */
    override fun shouldEnableForceUpdate(): Boolean = true

    /**
     * Anchors the floating widget's bottom to the top of the bottom menu and its start to the
     * parent; assigning the params again makes the view lay itself out anew.
     */
    fun setPositionOfFloatingWidget() {
        val constraintLayout = dataBinding.root.findViewById<View>(R.id.floating_widget_view)
        constraintLayout?.let {
            val params = it.layoutParams as? ConstraintLayout.LayoutParams
            params?.let {
                params.bottomToTop = R.id.equity_bottom_menu
                params.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                constraintLayout.layoutParams = params
            }
        }
    }

    override fun snackBarActionClicked(requestCode: Int) {
        // The snackbar is dismissed before any action runs. Code 990 re-fetches the market timer
        // config and schedules receivers when needed; other codes go to the base class.
        dismissSnackBar()
        return when (requestCode) {
            990 ->
                MarketTimerStatusInteractor.provideCombinedInteractor().fetchConfigAndScheduleReceiversIfNeeded()
            else -> super.snackBarActionClicked(requestCode)
        }
    }

    override fun startObservingLiveData() {
        // Mirrors stored preferences into the shared view model as they change: profile picture,
        // display name with null turned into an empty string, the mask eye state with null as
        // false, and the call support toggle.
        super.startObservingLiveData()
        liveSharedPreferences.apply {
            getString(AuthManager.USER_DISPLAY_PIC_KEY, "").observe(this@BaseHomeActivity) { s ->
                Logger.d("Profilepic", "Profilepic livedata callback in BaseHomeActivity: $s")
                sharedHomeViewModel.getUsedDetailModel().userDisplayPic = s
            }

            getString(AuthManager.USER_DISPLAY_NAME_KEY, "").observe(this@BaseHomeActivity) { s ->
                sharedHomeViewModel.getUsedDetailModel().userDisplayName = s ?: ""
            }

            getBoolean("eyeStatus", false).observe(this@BaseHomeActivity) { isEyeClicked ->
                sharedHomeViewModel.updateMaskStatus(isEyeClicked ?: false)
            }

            getBoolean("TOGGLE_CS_SUPPORT_CALL_OPTION", false).observe(this@BaseHomeActivity) {
                sharedHomeViewModel.setShowCallUs(it)
            }
        }

        // Any failure while starting the user info listener is swallowed.
        runCatching {
            pmlThreeCombinedDashboardViewModel.userInfoFetcher.listenUserInfo(this@BaseHomeActivity)
        }
    }

    /**
     * Shares the activity-scoped instance that onCreate stores in sharedHomeViewModel.
     */
    override fun getViewModel(): BaseHomeActivityViewModel = ViewModelProviders.of(this, viewModelFactory).get(BaseHomeActivityViewModel::class.java)

    /**
     * Keys and codes used by this activity; the notification nudge keys are shared between the
     * daily counter in checkAndPromptForNotificationNudge and the dialog click handling.
     */
    companion object {
        private const val DEEPLINKS_URL = "deeplinks_url"
        private const val NOTIF_PERMISSION_NUDGE_DATA = "NOTIF_PERMISSION_NUDGE_DATA"
        // Holds the date the nudge was last counted; a different date resets both hour counters to
        // 0.
        private const val LAST_NOTIFICATION_SHOWN_DATE_KEY = "notif_nudge_last_shown_date"
        private const val LAST_NOTIFICATION_REMIND_ME_LATER_DATE_KEY = "notif_nudge_remind_me_later_date"
        private const val LAST_NOTIFICATION_CLOSE_ICON_CLICKED_DATE_KEY = "notif_nudge_close_icon_date"

        private const val TRADING_HOURS_NOTIFICATION_VISIBILITY_KEY = "notif_nudge_trading_hours_visibility"
        private const val NON_TRADING_HOURS_NOTIFICATION_VISIBILITY_KEY = "notif_nudge_non_trading_hours_visibility"

        private const val QR_WEB_LOGIN_PROMPT = "qrWebLoginPrompt"
        private const val NAV_BAR = "nav_bar"
        // Request code for the camera permission; onPermissionResult compares against it.
        private const val PERMISSION_QR_CAMERA_REQUEST = 1
        private const val SUBSCRIPTION_PRICING_INFO = "subscription_pricing_info"
        private const val SUBSCRIPTION_PRICING_INFO_DEEPLINK = "weltavio:///mini-app?aId=MINI_APP_ID_1&pageName=subscription"

        val HOMESCREEN_HEADER_VERTICAL_NAME = PulseVerticalName.HOMESCREEN_HEADER

        private const val FLOATING_WIDGET_CANCEL_CLICK_COUNT = "floating_widget_cancel_click_count"
        private const val FLOATING_WIDGET_SHOWN_COUNT = "floating_widget_shown_count"
        private const val NOTIFICATION_PERMISSION_FLAG = "notification_permission_flag"

        private const val COMBINED_DASHBOARD_TRIPLE_DOT_MENU_LABEL = "triple-dotted-menu"
        private const val NOTIF_DEEPLINK = "https://www.brokerage.example/notifications-settings"

        private const val HOME_V3 = "HOME_V3"
        private const val PREVIOUS_PROCESS_ID = "previous_process_id"
        // Compared with tab titles so that this title is sent to analytics with its ampersand
        // replaced.
        private const val FNO = "F&O"
    }
}
