/*
 * Runs the trader-mode dashboard: a bottom-menu fragment reports taps, and each tab's content
 * fragment is built once, cached by menu type and switched by hiding the others and capping their
 * lifecycle. Incoming intents, at bottom-menu creation and in onNewIntent, are routed either as
 * deep links matched against path patterns in a fixed order or as explicit menu and submenu
 * extras. A subscription check feeds view-model live data whose results may allow entry, show
 * renewal or trial sheets, start an upgrade flow or leave trader mode by saving the user as an
 * investor. Shared state includes the selected menu and submenu ids, the fragment cache, the
 * one-shot upgrade flag and a deep-link amount. Injection in onCreate must precede any use of the
 * lazy view models, and navigation waits until the bottom menu reports its view is created.
 */
package com.weltavio.equity.traders.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.collection.ArrayMap
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.weltavio.analytics.manager.PulseVerticalName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.extensions.equalsIgnoreCase
import com.weltavio.core.extensions.getAndRemoveStringExtra
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.core.livemarketnotification.LiveMarketConfigInteractor
import com.weltavio.core.model.isAllowed
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.trader.saveUserType
import com.weltavio.core.trader.shared.UserType
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.getDeeplinkPath
import com.weltavio.deeplink.getPathParams
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.BR
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.blockminiapp.domain.MiniAppUserStatus
import com.weltavio.equity.blockminiapp.domain.RenewalPopUpDomainModel
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.charts.ChartsContainerFragment
import com.weltavio.equity.dashboard.AppConfigWorker
import com.weltavio.equity.dashboard.BottomBarChangeEvent
import com.weltavio.equity.dashboard.BottomNavMapperTrader
import com.weltavio.equity.dashboard.EquityDashBoardViewModel
import com.weltavio.equity.dashboard.EquityDashboardActivity
import com.weltavio.equity.dashboard.SharedData
import com.weltavio.equity.charts.updateChartLibConfig
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.dashboard.common.util.OnFragmentStateChanged
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.PinBasketEvent
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.PinBasketState
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnOBasketPinFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.sheet.FnOOptionChainInfoDialog
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment
import com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel
import com.weltavio.equity.dashboard.substrial.presentation.SubsTrialBottomSheet
import com.weltavio.equity.databinding.ActivityEquityTraderDashboardBinding
import com.weltavio.equity.extensions.contains
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.getDeepLinkKey
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.extensions.wrapUriIntoExtras
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper
import com.weltavio.equity.funds.manageaccount.AccountDeepLinkInterface
import com.weltavio.equity.funds.utils.EquityFundsNavigator
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.interactor.WeltaVioApp
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.traders.domain.events.TraderAnalyticsEventImpl
import com.weltavio.equity.traders.extensions.handleFragmentBackPress
import com.weltavio.equity.traders.extensions.saveUserTypeAsInvestor
import com.weltavio.equity.traders.shared.wrapInTraderMode
import com.weltavio.equity.traders.ui.fragments.EquityTraderDiscoverFragment
import com.weltavio.equity.traders.ui.fragments.EquityTraderHomeFragment
import com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment
import com.weltavio.equity.traders.ui.sheets.EquityTraderQuickActionsSheet
import com.weltavio.equity.traders.utils.EquityCoachMarksController
import com.weltavio.equity.traders.viewmodel.EquityTraderHomeViewModel
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.EquityFnOOptionChain
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.widgets.bottomnav.BottomMenuFragment2
import com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData
import com.weltavio.widgets.nodataview.NoDataModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import unnamed.LogHelpers

/**
 * Trader-mode dashboard Activity hosting the bottom navigation tabs.
 */
class EquityDashboardTraderActivity : BaseEquityActivity(), BaseHandler<BaseTModel>, BottomMenuFragment2.Listener,
    OnFragmentStateChanged, EquityStockPinFragment.EquityPinInteraction, AccountDeepLinkInterface,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener, EquitySuccessBottomSheet.BottomSheetListener,
    SubsTrialBottomSheet.TrialBottomSheetListener, PnLOverviewComposeFragment.Communicator,
    EquityTraderHomeFragment.Communicator,
    EquityTraderQuickActionsSheet.OnQuickActionClickListener,
    OnDashboardActionListener,
    FnOOptionChainInfoDialog.FnOOptionChainInfoDialogInteraction {

    /**
     * Request codes, saved-state keys and path patterns; the three patterns end in a (.*) group
     * and are handed to matches next to the plain paths, so a trailing order or watchlist id still
     * selects the branch.
     */
    companion object {
        private const val REMOTE_IMAGE_URL = "https://static.example/images/app_logo.png"
        /**
         * Shared by onShareClicked, which requests the permission with it, and
         * onRequestPermissionsResult, which only resumes sharing for this code; the two must stay
         * equal.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        /**
         * Milliseconds handed to postDelayed in onCreate before an info card is hidden.
         */
        private const val INFO_CARD_ANIM_DELAY = 800L
        /**
         * In dp; initKeyboardObservation converts it to pixels and treats a larger
         * root-versus-container height gap as an open keyboard.
         */
        private const val MIN_KEYBOARD_HEIGHT = 150
        /**
         * Unique work name used by both startAppConfigWorker and stopAppConfigWorker, so the
         * cancel in onPause hits the request enqueued in onResume.
         */
        private const val APP_CONFIG_WORKER = "APP_CONFIG_WORKER"
        private const val AUDIO_PERMISSION_REQUEST_CODE = 1234
        /**
         * Written in onSaveInstanceState and read back in onCreate when the activity is recreated.
         */
        private const val SAVED_STATE_CURRENT_TAB_KEY = "CurrentTabKey"
        private const val SAVED_STATE_CURRENT_SUBMENU_KEY = "CurrentSubTabKey"
        private const val DEEPLINK_ORDER_REGEX = "/stocks/orders/(.*)"
        private const val DEEPLINK_TRADER_WATCHLIST_REGEX = "/stocks/trader/dashboard/watchlist/(.*)"
        private const val DEEPLINK_WATCHLIST_REGEX = "/stocks/watchlist/(.*)"
    }

    /**
     * Per menu type, a map from submenu type to fragment tag; lazy so it is read only after
     * injection has set bottomNavMapper.
     */
    private val bottomMap by lazy { bottomNavMapper.bottomNavBarMap }
    /**
     * Per menu type, the single fragment tag used when a menu has no submenu tags and as the tag
     * content fragments are added under.
     */
    private val bottomTag by lazy { bottomNavMapper.bottomNavTag }
    /**
     * -1 means nothing selected yet; swapFragments compares both ids against the requested pair to
     * skip re-selecting the same tab.
     */
    private var currentSelectSubMenuId = -1
    private var currentSelectItemId = -1
    /**
     * Set by setGuideLayoutListener; onBackPressed asks it whether the guide is visible and
     * dismisses the guide instead of navigating.
     */
    private var guideListener: EquityDashboardActivity.IGuideListener? = null
    private var binding: ActivityEquityTraderDashboardBinding? = null
    /**
     * Cache of content fragments keyed by menu type; savedFragmentState fills it only for the tab
     * being left, and createFragment reuses an entry when areFragmentsSame confirms it still fits
     * the requested submenu.
     */
    private var savedStateSparseArray = ArrayMap<Int, Fragment>()
    /**
     * Overwritten by updateHomeSubMenuTypeEventName.
     */
    private var subScreenNameEvent = "stocks_dashboard"

    /**
     * Injected fields are assigned by DashBoardInjector.inject in onCreate; every lazy view model
     * below goes through viewModelFactory and so must not be touched before that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var equityDB: EquityDatabase

    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Last NSE open/close status pushed by the observer set up in addExchangeAlertListener.
     */
    private var currentMarketStatus: Int? = null

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var fundConfig: FundConfig

    @Inject
    lateinit var bottomNavMapper: BottomNavMapperTrader

    @Inject
    lateinit var coachMarksController: EquityCoachMarksController

    /**
     * getShareMsg reads this, so copy and share need it assigned first; it is set only in
     * onActivityResult for result code 106.
     */
    private lateinit var shareableDeeplink: String
    /**
     * Set from the INTENT_REPEAT_AMOUNT query parameter in handleFundsDeeplink, exposed through
     * getAmount and reset to null by clearAmount.
     */
    private var deeplinkAmount: Double? = null
    /**
     * Taken from the launching intent in handleNavigation and passed to the default orders
     * fragment; createFragment clears it once it has built a new fragment.
     */
    private var recentOrderNumber: String? = null
    /**
     * One-shot guard: the first upgrade-type result opens the upgrade or renewal flow and sets it,
     * a second such result leaves trader mode, and while set onResume asks for the subscription
     * again.
     */
    private var isH5UpgradeTriggered: Boolean = false
    private val equityHomeEvent by lazy {
        EquityHomeEvent()
    }
    /**
     * Each view model is obtained through the injected factory with this activity as owner, so
     * fragments using the same owner and factory share the instances.
     */
    private val dashBoardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[EquityDashBoardViewModel::class.java]
    }

    private val infoCardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InfoCardViewModel::class.java)
    }

    private val equityPositionsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityPositionsViewModel::class.java)
    }

    private val pinBasketViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(FnoBasketPinViewModel::class.java)
    }

    private val basketViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityFnOOptionBasketViewModel::class.java)
    }

    private val equityTraderHomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EquityTraderHomeViewModel::class.java)
    }

    /**
     * Tagged "BottomMenuFragment2", the tag setSelectedBottomNav, showOrderBookNotificationPointer
     * and fragmentStateChangedTo look it up by; onCreate adds it only on a fresh start, since on
     * recreation the fragment manager restores it.
     */
    private fun addBottomMenuFragment() {
        addFragment(R.id.equity_bottom_menu, BottomMenuFragment2(), fragmentTag = "BottomMenuFragment2")
    }

    /**
     * Keeps currentMarketStatus in step with the NSE exact open/close status for as long as this
     * activity's lifecycle is active.
     */
    private fun addExchangeAlertListener() {
        equityDb
        marketConfig.getMarketExactOpenAndCloseStatus("NSE").observe(this, { status ->
            currentMarketStatus = status
        })
    }

    /**
     * Each emission of the view model's open-high-low signal launches the extension screen; the
     * emitted value itself is ignored.
     */
    private fun addHighLowMoversObserver() {
        dashBoardViewModel.getOpenHighLowMoversLiveData.observe(this, {
            Activities.launchEquityDashBoardHLExtensionScreen(this)
        })
    }

    /**
     * Same pattern as addHighLowMoversObserver, for the market movers extension screen.
     */
    private fun addMarketMoversObserver() {
        dashBoardViewModel.getOpenMarketMoversLiveData.observe(this, {
            Activities.launchEquityDashBoardMMExtensionScreen(this)
        })
    }

    /**
     * Adds the trader pins fragment into the pin frame; called from startObservingLiveData.
     */
    private fun addStockPinFragment() {
        supportFragmentManager.findFragmentByTag("EQUITY_STOCK_PIN_FRAGMENT")?.isAdded
        addFragment(R.id.equity_pin_frame, EquityTraderPinsFragment.newInstance(), fragmentTag = "EquityTraderPinsFragment")
    }

    /**
     * Decides whether a cached fragment can be shown for the requested menu and submenu; unlisted
     * fragment types always give false, so createFragment builds a fresh one.
     */
    private fun areFragmentsSame(fragment: Fragment, menuType: Int, subMenuType: Int): Boolean {
        return when (fragment) {
            is EquityTraderDiscoverFragment,
            is EquityPortfolioFragment,
            is EquityTraderHomeFragment,
            is ChartsContainerFragment,
            is FnOOptionsContainerFragment -> {
                // These fragments are added under the menu or submenu tag, so their own tag is
                // compared with the tag the requested pair resolves to.
                fragment.tag == getFragmentTagForMenuAndSubmenuType(menuType, subMenuType)
            }
            is OrdersFragment -> {
                // An OrdersFragment's identity for a submenu lies in its first child fragment's
                // tag; with no child yet the answer is false and a new orders fragment is built.
                val fragmentTag = fragment.childFragmentManager.fragments.firstOrNull()?.tag
                if (fragmentTag != null) {
                    getFragmentTagForMenuAndSubmenuType(menuType, subMenuType) == fragmentTag
                } else {
                    false
                }
            }
            else -> false
        }
    }

    /**
     * Does nothing unless the subscription check is due; otherwise one branch runs, in priority
     * order: FnO-IR-ready users subscribe to FnO positions, IR-ready users fetch the subscription,
     * all others fetch onboarding status. Called from onCreate, the network-error button and retry
     * code 1001.
     */
    private fun checkBlockUser() {
        if (equityDataManager.isSubscriptionCheckValid()) {
            when {
                authManager.isEquityFnoIrReady() -> {
                    subscribeFNOPosition()
                }
                authManager.isEquityIRReady() -> {
                    dashBoardViewModel.getSubscription()
                }
                else -> {
                    dashBoardViewModel.getOnboardingStatus()
                }
            }
        }
    }

    /**
     * Only menus 0 and 1 trigger the plan-expiry check; null or any other menu skips it.
     */
    private fun checkForManualTabSwitch(menu: Int?) {
        if (menu == 0 || menu == 1) {
            dashBoardViewModel.checkPlanExpiredStatus()
        }
    }

    /**
     * A null amount and 0.0 both lead to the no-argument call, and any other value is passed on;
     * for example 500.0 calls moveAndFocusToFundsSection(500.0).
     */
    private fun checkForRepeatActionAndNavigate(amountRepeat: Double?) {
        amountRepeat?.let {
            if (it == 0.0) {
                moveAndFocusToFundsSection()
            } else {
                moveAndFocusToFundsSection(it)
            }
        } ?: moveAndFocusToFundsSection()
    }

    /**
     * A total FnO value of exactly 0.0 counts as no FnO position; any other value, e.g. 1250.0,
     * requests the subscription with true.
     */
    private fun checkSubscriptionStatus() {
        val isFnoPosition = equityPositionsViewModel.getTotalFNOValue().get() != 0.0
        dashBoardViewModel.getSubscription(isFnoPosition)
    }

    /**
     * launchWhenResumed defers the clear until the activity first reaches resumed, since this runs
     * at the end of onCreate.
     */
    private fun clearAnyActiveFNOBasket() {
        lifecycleScope.launchWhenResumed {
            basketViewModel.clearAll()
        }
    }

    /**
     * Runs the DAO delete on a plain background thread off the main thread; only the
     * popular-search table is cleared here.
     */
    private fun clearRecentAndPopularSearchData() {
        Thread(Runnable {
            equityDB.getPopularSearchDao().deleteAll()
        }).start()
    }

    /**
     * Leaves trader mode only for a deep-link intent whose extras carry finishParent set to true;
     * a null intent or a missing flag does nothing.
     */
    private fun closeDashBoard(intent: Intent?) {
        if (intent.isFromDeepLink()) {
            intent?.extras?.let {
                if (it.getBoolean("finishParent", false)) {
                    finishAndMarkInvestorMode()
                }
            }
        }
    }

    /**
     * Picks the first available bundle in order: explicit argument, the activity intent's extras,
     * then a new empty bundle, and marks it for trader mode before returning it.
     */
    private fun computeBundle(explicitExtra: Bundle? = null): Bundle {
        val extra =
            explicitExtra
                ?: intent.extras
                ?: Bundle()
        extra.wrapInTraderMode()
        return extra
    }

    /**
     * Replaces only when no FnOBasketPinFragment is added under that tag; a fragment of another
     * type under the same tag counts as absent and is replaced.
     */
    private fun createFnoBasketPinFragment() {
        if (supportFragmentManager.findFragmentByTag("FnOBasketPinFragment").let {
                if (it is FnOBasketPinFragment) {
                    it
                } else {
                    null
                }
            }?.isAdded != true) {
            replaceFragment(
                R.id.trader_fno_basket_fragment_container,
                FnOBasketPinFragment.getInstance(),
                fragmentTag = "FnOBasketPinFragment"
            )
        }
    }

    /**
     * With the previous tab already cached by savedFragmentState, either reuses the cached
     * fragment for this menu or builds and adds a new one, then hides every other cached fragment
     * and shows this one. Example: going from menu 0 to menu 2 caches the home fragment under 0,
     * builds the charts fragment, hides the home fragment and shows charts.
     */
    private fun createFragment(menuType: Int, subMenuType: Int) {
        val frag = if (savedStateSparseArray[menuType] != null && areFragmentsSame(
                savedStateSparseArray[menuType]!!,
                menuType,
                subMenuType
            )
        ) {
            savedStateSparseArray[menuType]!!
        } else {
            // getFragmentForMenuType runs before this block, so the default orders fragment has
            // already captured recentOrderNumber when it is cleared.
            getFragmentForMenuType(menuType, subMenuType).also {
                // Clearing here keeps a later orders fragment from scrolling to an order number
                // that belonged to an earlier launch.
                recentOrderNumber = null
                addFragment(R.id.equity_content_frame, it, fragmentTag = getFragmentTagForMenuType(menuType))
            }
        }
        // The add has already been issued; returning here skips the hide and show transactions
        // while the activity is finishing.
        if (isFinishing) {
            return
        }
        // Hidden fragments are capped at STARTED and the shown one at RESUMED, so only the visible
        // tab runs its resumed-state work; commitNow applies each transaction before the next
        // step.
        try {
            // The new fragment is not yet in the cache, so on the first switch only previously
            // cached fragments are hidden.
            val restOfFram = savedStateSparseArray.filterNot { it.value == frag }
            for (element in restOfFram) {
                supportFragmentManager.beginTransaction()
                    .hide(element.value).setMaxLifecycle(element.value, Lifecycle.State.STARTED)
                    .commitNow()
            }
            supportFragmentManager.beginTransaction().show(frag)
                .setMaxLifecycle(frag, Lifecycle.State.RESUMED)
                .commitNow()
        } catch (e: Exception) {
            // Any exception thrown by the transactions, for example after state has been saved, is
            // logged and swallowed, leaving visibility as it was before.
            Logger.d("state saved exception", "$e")
        }
    }

    /**
     * runCatching drops any failure from the coach-marks fetch so it cannot break onCreate.
     */
    private fun fetchCoachMarksConfigIfNeeded() {
        runCatching {
            coachMarksController.fetchCoachMarksConfigIfNeeded(this)
        }
    }

    private fun fetchCorporateActionsData() {
        dashBoardViewModel.fetchCorporateActionsData()
    }

    private fun fetchInfoCards() {
        dashBoardViewModel.getInfoCards()
    }

    /**
     * Requests the confirmation flag, then subscribes to it; the observer opens the confirmation
     * sheet when true.
     */
    private fun fetchProfileConfirmReq() {
        dashBoardViewModel.fetchProfileConfirmReq(authManager.isEquityIRReady())
        observeProfileConfirmReqLiveData()
    }

    /**
     * Menu types 0, 1, 2, 3, 4 and 6 map to home, options, charts, portfolio, discover and orders;
     * any other value, such as 5 or 7, throws IllegalStateException. The portfolio fragment gets a
     * callback so its own arguments pass through computeBundle.
     */
    private fun getFragmentForMenuType(menuType: Int, subMenuType: Int): Fragment {
        return when (menuType) {
            0 -> EquityTraderHomeFragment.newInstance(computeBundle())
            1 -> FnOOptionsContainerFragment.newInstance(computeBundle())
            2 -> ChartsContainerFragment.newInstance(computeBundle())
            3 -> EquityPortfolioFragment.newInstance(subMenuType) { arguments ->
                computeBundle(arguments)
            }
            4 -> EquityTraderDiscoverFragment.newInstance(computeBundle())
            6 -> getOrdersFragmentForSubmenu(subMenuType)
            else -> throw IllegalStateException("invalid menu type")
        }
    }

    /**
     * Uses the submenu map when the menu has one that is not empty, else the menu-level tag.
     * Example: if bottomMap[6] holds submenu tags, the pair (6, 31) resolves to the tag stored
     * under 31, which is null when 31 is missing from it.
     */
    private fun getFragmentTagForMenuAndSubmenuType(menuType: Int, subMenuType: Int): String? {
        val subMenuTags = bottomMap[menuType]
        return if (subMenuTags != null && !subMenuTags.isEmpty) {
            subMenuTags[subMenuType]
        } else {
            bottomTag[menuType]
        }
    }

    private fun getFragmentTagForMenuType(menuType: Int): String? {
        return bottomTag[menuType]
    }

    /**
     * Parses the FUND_SOURCE query parameter of the launching intent; a missing or non-numeric
     * value gives null. onBackPressed treats any parsed value as a reason to leave the dashboard.
     */
    private fun getFundSourceRequestCode(): Int? {
        val queryParameter = intent?.data?.getQueryParameter("FUND_SOURCE")
        if (queryParameter != null) {
            return queryParameter.toIntOrNull()
        }
        return null
    }

    /**
     * Submenu 31 opens today's orders filtered by the orderType path parameter, empty when absent;
     * 33 and 34 open the Forever and Past lists without a bundle callback; every other value opens
     * today's orders focused on recentOrderNumber.
     */
    private fun getOrdersFragmentForSubmenu(subMenuType: Int): Fragment {
        return when (subMenuType) {
            31 -> {
                val orderFilterType = intent.getPathParams("orderType")
                OrdersFragment.newInstance(
                    "Today's", orderFilterType ?: "",
                    onBundleCreated = { arguments ->
                        computeBundle(arguments)
                    }
                )
            }
            33 -> {
                OrdersFragment.newInstance("Forever")
            }
            34 -> {
                OrdersFragment.newInstance("Past")
            }
            else -> {
                OrdersFragment.newInstance(
                    "Today's", recentOrderNumber = recentOrderNumber,
                    onBundleCreated = { arguments ->
                        computeBundle(arguments)
                    })
            }
        }
    }

    /**
     * Returns shareableDeeplink, so it holds the same precondition as that field.
     */
    private fun getShareMsg(): String {
        return shareableDeeplink
    }

    /**
     * Swaps content first, then runs the extra work reserved for user taps.
     */
    private fun handleBottomMenuClick(
        data: BottomBarMenuData,
        userClickedManually: Boolean,
        menuType: Int,
        subMenuType: Int
    ) {
        swapFragments(menuType, subMenuType)
        handleManualClickOnMenu(data, userClickedManually)
    }

    /**
     * Routes a deep-link intent to a tab and possibly a screen; branches are tested top to bottom
     * and the first match wins, so the exact "/stocks/orders" path is checked before the order-id
     * pattern, and contains checks such as "/stocks/funds" catch every URL with that fragment.
     */
    private fun handleDeeplink(intent: Intent?) {
        when {
            // Menu and submenu pairs here are passed as they stand to setSelectedBottomNav.
            intent.matches("/stocks/portfolio") -> {
                setSelectedBottomNav(2, 0)
            }
            intent.matches("/stocks/positions") -> {
                setSelectedBottomNav(2, 1)
            }
            intent.matches("/stocks/orders") -> {
                setSelectedBottomNav(3, -1)
            }
            // Beyond selecting the tab, posts a tab-change event carrying the intent extras so the
            // orders screen can read the order from the link.
            intent.matches(DEEPLINK_ORDER_REGEX) -> {
                setSelectedBottomNav(3, 31)
                updateSelectedTab(3, 31, true, intent?.extras)
            }
            intent.matches("/stocks/market/movers") -> {
                setSelectedBottomNav(0, -1)
                updateSelectedTab(0, -1, true, intent?.extras)
                Activities.launchEquityDashBoardMMExtensionScreen(this)
                closeDashBoard(intent)
            }
            // Copies all intent extras plus the fp, tp, sc and bm query parameters, each only when
            // present, into a fresh bundle for the ETF extension screen, then may close the
            // dashboard.
            intent.matches("/stocks/market/etfs") || intent.matches("/equities/etf/etf_funds") -> {
                val bundle = Bundle()
                intent?.extras?.let { bundle.putAll(it) }
                if (intent?.data?.queryParameterNames?.contains("fp").isTrue()) {
                    bundle.putString("fp", intent?.data?.getQueryParameter("fp"))
                }
                if (intent?.data?.queryParameterNames?.contains("tp").isTrue()) {
                    bundle.putString("tp", intent?.data?.getQueryParameter("tp"))
                }
                if (intent?.data?.queryParameterNames?.contains("sc").isTrue()) {
                    bundle.putString("sc", intent?.data?.getQueryParameter("sc"))
                }
                if (intent?.data?.queryParameterNames?.contains("bm").isTrue()) {
                    bundle.putString("bm", intent?.data?.getQueryParameter("bm"))
                }
                setSelectedBottomNav(0, -1)
                updateSelectedTab(0, -1, true, intent?.extras)
                launchToETFExtension(bundle)
                closeDashBoard(intent)
            }
            // The sub-branches are checked in order: ledger, van, then details, history or
            // withdraw, which first fetch fund info; anything else only records the repeat amount.
            intent.contains("/stocks/funds") -> {
                val url = intent?.data?.toString() ?: ""
                setSelectedBottomNav(4, -1)
                when {
                    url.contains("/stocks/funds/ledger") -> launchLedgerPage()
                    url.contains("/stocks/funds/van") -> launchVanDetailsPage()
                    url.contains("/stocks/funds/details")
                            || url.contains("/stocks/funds/history")
                            || url.contains("/stocks/funds/withdraw") -> subscribeFundsService(url)
                    else -> handleFundsDeeplink()
                }
            }
            intent.contains("/stocks/profile/statements") -> {
                val url = intent?.data?.toString() ?: ""
                setSelectedBottomNav(7, -1)
                Activities.launchAccountStatementsWithDeeplink(this, url)
            }
            // The transaction detail screen opens only when both refNumber and txntype are
            // present; the tab is selected in every case.
            intent.contains("/stocks/txns") -> {
                if (intent?.data?.queryParameterNames?.contains("refNumber").isTrue()) {
                    if (intent?.data?.queryParameterNames?.contains("txntype").isTrue()) {
                        val txnIntent = Activities.intentTo(Activities.TransactionDetailActivity)
                        txnIntent.putExtra("refNumber", intent?.data?.getQueryParameter("refNumber"))
                        txnIntent.putExtra("txntype", intent?.data?.getQueryParameter("txntype"))
                        startActivity(txnIntent)
                    }
                }
                setSelectedBottomNav(7, -1)
            }
            intent.matches("/stocks/profile/accounts") -> {
                setSelectedBottomNav(7, -1)
                val bankIntent = Activities.intentTo(Activities.BankActivity)
                bankIntent.putExtra("Add bank account", false)
                bankIntent.putExtra("product_type", "EQUITY")
                startActivity(bankIntent)
            }
            // Posts a tab-change event for menu 1 with the extras, without calling
            // setSelectedBottomNav.
            intent.matches(DEEPLINK_WATCHLIST_REGEX) || intent.matches("/stocks/watchlist") -> {
                updateSelectedTab(1, -1, true, intent?.extras)
            }
            intent.matches("/stocks/passcode") -> {
                setSelectedBottomNav(0, -1)
            }
            intent.matches("/stocks/profile/manage-passcode") -> {
                setSelectedBottomNav(0, -1)
            }
            // Any of these KYC or opt-in paths selects the home tab; the verifier flow is launched
            // only when equity KYC is allowed.
            intent.contains("/stocks/kyc/pan")
                    || intent.contains("/stocks/kyc/personal")
                    || intent.contains("/stocks/kyc/address")
                    || intent.contains("/stocks/kyc/nominee")
                    || intent.contains("/stocks/kyc/communication")
                    || intent.contains("/stocks/kyc/bank")
                    || intent.contains("/stocks/kyc/additionalDetails")
                    || intent.contains("/stocks/kyc/additional")
                    || intent.contains("/stocks/kyc/segselection")
                    || intent.contains("/stocks/kyc/esign")
                    || intent.contains("/stocks/kyc/staticaof")
                    || intent.contains("/stocks/kyc/ir")
                    || intent.contains("/stocks/opt-in") -> {
                if (KycUiUtil.isEquityKYCAllowed()) {
                    Activities.launchVerifierH5Flow(this, "KYC")
                    setSelectedBottomNav(0, -1)
                } else {
                    setSelectedBottomNav(0, -1)
                }
            }
            intent.matches("/stocks/profile/past-orders") -> {
                setSelectedBottomNav(6, 34)
            }
            // FnO links select (4, 1006), stop when the URL is null or empty, post the URI wrapped
            // under "deeplink" as a tab event, then open the first detail screen whose substring
            // matches.
            DeepLinkUtils.isFnODeeplink(intent?.data) -> {
                setSelectedBottomNav(4, 1006)
                val url = intent?.data?.toString()
                // The early return leaves the tab selected but posts no tab event and opens no
                // page.
                if (url.isNullOrEmpty()) {
                    return
                }
                updateSelectedTab(4, 1006, true, intent.wrapUriIntoExtras("deeplink"))
                // Order matters because later patterns are not exclusive; a URL matching none of
                // them reselects (0, 1006).
                when {
                    url.contains("/stocks/fno/dashboard?tab=global-indices") -> launchFnoPage(
                        "com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity",
                        intent
                    )
                    url.contains("/stocks/fno/dashboard?tab=heat-map") -> launchFnoPage(
                        "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity",
                        intent
                    )
                    url.contains("/stocks/fno/dashboard?tab=oi-analysis") -> launchFnoPage(
                        "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity",
                        intent
                    )
                    url.contains("/stocks/fno/fiidii") -> launchFnoPage(
                        "com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsActivity",
                        intent
                    )
                    // no separate page is launched for movers
                    url.contains("/stocks/fno/movers") -> Unit
                    url.contains("/stocks/fno/scanners") -> launchFnoPage(
                        "com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsActivity",
                        intent
                    )
                    url.contains("/stocks/fno/dashboard?tab=market-radar") -> launchFnoPage(
                        "com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity",
                        intent
                    )
                    intent.contains("/stocks/fno/option-chain(.*)")
                            || intent.contains("/stocks/fno/future-contract(.*)") -> launchFnoPage(
                        EquityFnOOptionChain.className,
                        intent
                    )
                    else -> setSelectedBottomNav(0, 1006)
                }
            }
            // The home tab is shown only when the pops feature is not allowed and the view model's
            // pops status is also false; either one being true launches pops.
            intent.matches("/stocks/pops") -> {
                if (!authManager.getFeatureDetails("pops").isAllowed() && !dashBoardViewModel.getPopsEnableStatus()) {
                    setSelectedBottomNav(0, -1)
                } else {
                    Activities.launchPops(this, intent?.data)
                }
            }
            // Opens fixed brokerage when isUriFixedBroType accepts the URI, otherwise just selects
            // home.
            intent.matches("/stocks/dashboard") || intent.matches("/stocks/dashboard?type=algo") -> {
                setSelectedBottomNav(0, -1)
                if (isUriFixedBroType(intent?.data)) {
                    Activities.launchFixBrokerage(this, intent?.data?.toString())
                } else {
                    setSelectedBottomNav(0, -1)
                }
            }
            // Makes the watchlist the home tab's default; a watchListId extra that is absent or
            // not an integer is ignored, otherwise that watchlist is loaded.
            intent.matches("/stocks/trader/dashboard/watchlist") || intent.matches(DEEPLINK_TRADER_WATCHLIST_REGEX) -> {
                setSelectedBottomNav(0, -1)
                equityTraderHomeViewModel.setWatchlistAsDefaultTab()
                intent?.getStringExtra(getDeepLinkKey("watchListId"))?.toIntOrNull()?.let { watchListId ->
                    equityTraderHomeViewModel.setWatchlistNameAndItemsUsingWatchListId(watchListId)
                }
            }
            intent.matches("/stocks/trader/funds") -> {
                setSelectedBottomNav(0, -1)
                Activities.launchEquityAccountFund(this, computeBundle())
            }
            intent.matches("/stocks/trader/profile/accounts") -> {
                setSelectedBottomNav(0, -1)
                Activities.launchDeeplinkFromAccountFunds(this, computeBundle(), "/stocks/trader/profile/accounts")
            }
            intent.matches("/stocks/trader/options") -> {
                setSelectedBottomNav(1, -1)
            }
            intent.matches("/stocks/trader/charts") -> {
                setSelectedBottomNav(2, -1)
            }
            intent.matches("/stocks/trader/portfolio") -> {
                setSelectedBottomNav(3, -1)
            }
            intent.matches("/stocks/trader/([^/]+)/([^/]+)/charts/([^/]+)") -> {
                setSelectedBottomNav(2, -1)
                updateSelectedTab(2, -1, true, intent?.extras)
            }
            // Launches the scalper with the link's URI, then selects home underneath it.
            intent.matches("/stocks/trader/scalper(.*)") -> {
                Activities.launchOptionsScalperActivity(this, intent?.data)
                setSelectedBottomNav(0, -1)
            }
            else -> {
                // Known web paths open in a web view. Any other unknown path shows the update
                // nudge only when WeltaVioApp.appName is null or empty. The home tab is selected
                // in every case.
                if (isWebDeeplink(intent)) {
                    // Opens the link in a web view titled by the app's web title string.
                    launchWebPage(intent?.data.toString(), getString(R.string.paytm_money_web_title))
                } else {
                    val appName = WeltaVioApp.appName
                    if (appName.isNullOrEmpty()) {
                        handleAppUpdateNudgeForNewFeature(intent?.dataString)
                    }
                }
                setSelectedBottomNav(0, -1)
            }
        }
    }

    /**
     * Same one-shot flow as handleUpgradeFlow, but the first call opens the expired-renewal sheet.
     */
    private fun handleFNOUpgradeFlow(planId: String?) {
        if (isH5UpgradeTriggered) {
            finishAndMarkInvestorMode()
        } else {
            saveEquityNotEntryAllowed()
            isH5UpgradeTriggered = true
            openExpiredRenewalSheet(planId)
        }
    }

    /**
     * An absent parameter leaves deeplinkAmount unchanged; "250.5" stores 250.5 and a non-numeric
     * value such as "abc" stores 0.0.
     */
    private fun handleFundsDeeplink() {
        intent.data?.getQueryParameter("INTENT_REPEAT_AMOUNT")?.let {
            deeplinkAmount = try {
                it.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }
    }

    /**
     * Returns when the intent has no ACTION_LIVE_NOTIFICATION_TAPPED_EVENT parameter; only the
     * three listed values are logged, and a null provider skips logging.
     */
    private fun handleLiveMarketNotificationEventsIfNeeded(intent: Intent?) {
        val action = intent?.data?.getQueryParameter("ACTION_LIVE_NOTIFICATION_TAPPED_EVENT") ?: return
        when (action) {
            "ACTION_VISIT_APP_STICKY_NOTIFICATION",
            "ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION",
            "ACTION_PANEL_CONTENT_STICKY_NOTIFICATION" -> {
                LiveMarketConfigInteractor.getProvider()?.sendLogEvents(action)
            }
        }
    }

    /**
     * Analytics, the plan-expiry check and basket visibility run only for user taps; programmatic
     * selection skips them here.
     */
    private fun handleManualClickOnMenu(data: BottomBarMenuData, userClickedManually: Boolean) {
        if (userClickedManually) {
            sendPulseEventOnBottomNavSelection(data)
            checkForManualTabSwitch(data.menu)
            handleVisibilityStateForFnoBasketPinFragment(data.menu)
        }
    }

    /**
     * Deep links go through handleDeeplink; otherwise menu and submenu extras default to 0 and -1,
     * so an intent without extras selects the home tab.
     */
    private fun handleNavigation(intent: Intent?) {
        if (intent.isFromDeepLink()) {
            handleDeeplink(intent)
        } else {
            val selectedMenuType = intent?.getIntExtra("selected_menu_type", 0) ?: 0
            val selectedSubMenuType =
                intent?.getIntExtra("selected_submenu_type", -1) ?: -1
            // Read before the tab is selected so the orders fragment built during the switch can
            // pick up the order number.
            recentOrderNumber = intent?.getAndRemoveStringExtra("selected_order_data")
            if (selectedMenuType == 7) {
                // Bundle.getDouble returns 0.0 for a missing key, so a menu-7 intent without an
                // amount ends in the no-argument funds call.
                checkForRepeatActionAndNavigate(intent?.extras?.getDouble("INTENT_REPEAT_AMOUNT"))
            } else {
                setSelectedBottomNav(selectedMenuType, selectedSubMenuType)
            }
        }
    }

    /**
     * Visible ensures the basket fragment exists before showing it; hidden only hides it when
     * present.
     */
    private fun handlePinBasketState(pinBasketState: PinBasketState) {
        when (pinBasketState) {
            PinBasketState.PinBasketVisible -> {
                createFnoBasketPinFragment()
                showBasketPinFragment(supportFragmentManager.findFragmentByTag("FnOBasketPinFragment"))
            }
            PinBasketState.PinBasketHidden -> {
                hideBasketPinFragment(supportFragmentManager.findFragmentByTag("FnOBasketPinFragment"))
            }
        }
    }

    /**
     * Maps each subscription outcome: failure leaves trader mode, upgrade outcomes run the
     * one-shot flows, blocked users go to the block route, success records the check time, and
     * renewal or trial outcomes request pop-up data while still allowing entry.
     */
    private fun handleSubsData(result: MiniAppUserStatus) {
        when (result) {
            is MiniAppUserStatus.Failure -> {
                finishAndMarkInvestorMode()
            }
            is MiniAppUserStatus.UpgradeUser -> {
                handleUpgradeFlow(result.planId)
            }
            is MiniAppUserStatus.FNOUpgradeUser -> {
                handleFNOUpgradeFlow(result.planId)
            }
            is MiniAppUserStatus.UserBlocked -> {
                Activities.launchBlockMiniRoute(this, "BLOCK_FLOW")
            }
            is MiniAppUserStatus.UserSuccess -> {
                saveEquityEntryAllowed()
                equityDataManager.saveSubscriptionCheckTime()
            }
            is MiniAppUserStatus.RenewalDueUser -> {
                dashBoardViewModel.getRenewalPopData()
                saveEquityEntryAllowed()
            }
            is MiniAppUserStatus.PlanExpiredUser -> {
                dashBoardViewModel.getRenewalPopData(true)
                saveEquityEntryAllowed()
            }
            is MiniAppUserStatus.DebitExpiredUser -> {
                dashBoardViewModel.getTrialPopData("trial_expired_message", result)
                saveEquityEntryAllowed()
            }
            is MiniAppUserStatus.DebitExpiryUser -> {
                dashBoardViewModel.getTrialPopData("trial_expiring_message", result)
                saveEquityEntryAllowed()
            }
        }
    }

    /**
     * First call marks entry as not allowed, sets isH5UpgradeTriggered and opens the upgrade link;
     * a second upgrade result while the flag is set leaves trader mode.
     */
    private fun handleUpgradeFlow(planId: String?) {
        if (isH5UpgradeTriggered) {
            finishAndMarkInvestorMode()
        } else {
            saveEquityNotEntryAllowed()
            isH5UpgradeTriggered = true
            openUpgradeFlow(planId)
        }
    }

    /**
     * Only menu 1 shows the basket pin; every other value, null included, hides it.
     */
    private fun handleVisibilityStateForFnoBasketPinFragment(menu: Int?) {
        when (menu) {
            1 -> {
                pinBasketViewModel.sendPinBasketEvent(PinBasketEvent.ShowPinBasket)
            }
            else -> {
                pinBasketViewModel.sendPinBasketEvent(PinBasketEvent.HidePinBasket)
            }
        }
    }

    /**
     * Commits allowing state loss so the hide can run after state is saved; a missing or already
     * hidden fragment is left alone.
     */
    private fun hideBasketPinFragment(fragment: Fragment?) {
        fragment?.let { concreteFragment ->
            if (concreteFragment.isVisible) {
                supportFragmentManager.beginTransaction().hide(concreteFragment)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * The layout listener runs on every layout pass and hides the bottom menu only while the
     * keyboard looks open and the input method is active; every other pass shows it.
     */
    private fun initKeyboardObservation() {
        val mainContainer = findViewById<View>(R.id.root_container)
        mainContainer.viewTreeObserver.addOnGlobalLayoutListener {
            // Root view height minus container height; e.g. 2200 px minus 1400 px gives 800 px,
            // above the 150 dp threshold on a 3x screen (450 px), so the menu is hidden.
            val heightDiff = mainContainer.rootView.height - mainContainer.height
            if (heightDiff > CoreUtility.convertDpToPx(this, MIN_KEYBOARD_HEIGHT)) {
                val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                if (imm?.isActive == true) {
                    findViewById<View>(R.id.equity_bottom_menu)?.visibility = View.GONE
                    return@addOnGlobalLayoutListener
                }
            }
            findViewById<View>(R.id.equity_bottom_menu)?.visibility =
                View.VISIBLE
        }
    }

    /**
     * Without a guide listener the guide counts as not shown.
     */
    private fun isGuideLayoutShown(): Boolean {
        guideListener?.let { listener ->
            return listener.isGuidLayoutVisible()
        }
        return false
    }

    /**
     * True for a non-null URI with type equal to algo in any case, or with any webview parameter;
     * "?type=ALGO" and "?webview=1" give true, "?type=manual" gives false.
     */
    private fun isUriFixedBroType(fixbroUri: Uri?): Boolean {
        return fixbroUri != null && (fixbroUri.queryParameterNames?.contains("type") == true &&
                fixbroUri.getQueryParameter("type").equalsIgnoreCase("algo") ||
                fixbroUri.queryParameterNames?.contains("webview") == true)
    }

    /**
     * True only for an exact match of the deep-link path with one of these pages.
     */
    private fun isWebDeeplink(intent: Intent?): Boolean {
        return when (intent.getDeeplinkPath()) {
            "/stocks/features",
            "/stocks/pricing",
            "/stocks/policies/disclaimer",
            "/stocks/customer/download-center",
            "/stocks/policies/terms",
            "/stocks/brokerage-calculator",
            "/stocks/benefits",
            "/stocks/customer/grievance-redressal",
            "/stocks/customer/safety-and-security",
            "/stocks/customer/trading-holidays",
            "/stocks/margin-calculator",
            "/stocks/policies/regulatory-content",
            "/stocks/policies/privacy" -> true
            else -> false
        }
    }

    /**
     * Launches the activity named by the class-name string with the link's URI, then selects (4,
     * 0).
     */
    private fun launchFnoPage(packageName: String, intent: Intent?) {
        Activities.launchActivityWithDeeplinkPath(
            this,
            intent?.data,
            packageName
        )
        setSelectedBottomNav(4, 0)
    }

    /**
     * A null model opens nothing; the same applies to the history and withdraw launchers below.
     */
    private fun launchFundsDetailsPage(fundsModel: EquityAddFundsModel?) {
        fundsModel?.run {
            EquityFundsNavigator.launchManageFundsForFundsDetails(
                this@EquityDashboardTraderActivity,
                openingBalance,
                fundsAdded,
                7
            )
        }
    }

    private fun launchFundsHistoryPage(fundsModel: EquityAddFundsModel?) {
        fundsModel?.run {
            EquityFundsNavigator.launchManageFundsScreen(this@EquityDashboardTraderActivity, this, 0)
        }
    }

    private fun launchFundsWithdrawPage(fundsModel: EquityAddFundsModel?) {
        fundsModel?.run {
            EquityFundsNavigator.launchWithdrawFundsScreen(this@EquityDashboardTraderActivity, this)
        }
    }

    private fun launchLedgerPage() {
        startActivity(Activities.intentTo(Activities.LedgerHistoryActivity))
    }

    private fun launchVanDetailsPage() {
        EquityFundsNavigator.launchBankNeftTransfer(this@EquityDashboardTraderActivity)
    }

    /**
     * A null URL opens nothing.
     */
    private fun launchWebPage(url: String?, title: String) {
        url?.let {
            Activities.launchWebView(
                this@EquityDashboardTraderActivity, title, it
            )
        }
    }

    /**
     * Opens the account-modification page through the in-app deep-link handler, only for IR-ready
     * users.
     */
    private fun manageCommunications() {
        if (authManager.isEquityIRReady()) {
            EquityInAppDeeplinkHandler.handleDeeplink(
                "appscheme:///mini-app?aId=YOUR_MINI_APP_ID&pageName=account-modification",
                this
            )
        }
    }

    private fun moveToOrderFragment(subMenuType: Int) {
        Activities.launchTraderOrdersActivity(this, subMenuType)
    }

    private fun moveToWatchlist() {
        setSelectedBottomNav(1, -1)
    }

    private fun observeBasketPinState() {
        pinBasketViewModel.pinBasketState.observe(this, Observer { pinBasketState ->
            handlePinBasketState(pinBasketState)
        })
    }

    /**
     * Each order broadcast marks the view model, whose live data then sets the notification dot on
     * the orders menu.
     */
    private fun observeOrderBroadCastClient() {
        orderBroadCastClient.addObserverForever(
            this,
            { response ->
                dashBoardViewModel.updateOnOrderBroadCastCame()
            })

        // Tied to this activity's lifecycle, unlike the forever observer registered above.
        dashBoardViewModel.getOrderBroadCastCameLiveData().observe(this, {
            showOrderBookNotificationPointer()
        })
    }

    /**
     * A true value opens the confirmation sheet and starts watching for the confirmation message.
     */
    private fun observeProfileConfirmReqLiveData() {
        dashBoardViewModel.getCommunicationConfirReq().observe(this, { displayCommunicationConfirmSheet ->
            if (displayCommunicationConfirmSheet) {
                openEmailAndPhoneConfirmationDialog()
                observePutCommunicationMsg()
            }
        })
    }

    private fun observePutCommunicationMsg() {
        dashBoardViewModel.getCommunicationConfirMsg().observe(this, { message ->
            if (!message.isNullOrEmpty()) {
                CoreApplication.getContext().showCustomToast(message)
            }
        })
    }

    private fun openDueRenewalSheet(popUpData: RenewalPopUpDomainModel?) {
        val model = BottomSheetDialogModel(
            title = popUpData?.header ?: getString(R.string.txt_renewal_title),
            msg1 = popUpData?.message ?: getString(R.string.txt_renewal_message),
            btnText = popUpData?.ctaTitle,
            btnText2 = "",
            type = "",
            isCancelable = true,
            extraData = popUpData?.chargesAmount?.toDouble().toString(),
            layId = R.layout.due_renewal_pop_up
        )
        val successBS = EquitySuccessBottomSheet.newInstance(model)
        successBS.show(supportFragmentManager, successBS.tag)
    }

    /**
     * Resets the flag first, so the next emission of the confirmation flag is false and the sheet
     * is not opened again.
     */
    private fun openEmailAndPhoneConfirmationDialog() {
        dashBoardViewModel.setCommunicationConfirReq(false)
        val successBS = EquitySuccessBottomSheet.newInstance(
            dashBoardViewModel.getCommunicationModel()
        )
        successBS.show(supportFragmentManager, successBS.tag)
    }

    private fun openExpiredRenewalSheet(planId: String?) {
        val successBS =
            EquitySuccessBottomSheet.newInstance(dashBoardViewModel.getExpiredRenewalBottomModel(planId))
        successBS.show(supportFragmentManager, successBS.tag)
    }

    /**
     * Requires a non-null model; the non-null assertion throws on null.
     */
    private fun openSubsTrialSheet(trialBottomSheetModel: TrialBottomSheetModel?) {
        val successBS =
            SubsTrialBottomSheet.newInstance(trialBottomSheetModel!!)
        successBS.show(supportFragmentManager, successBS.tag)
    }

    /**
     * A null or empty planId opens nothing.
     */
    private fun openUpgradeFlow(planId: String?) {
        if (!planId.isNullOrEmpty()) {
            InAppDeepLinkProcessor.handleDeepLink(
                this,
                Uri.parse(dashBoardViewModel.getUpgradeH5Url(planId))
            )
        }
    }

    /**
     * Clears stored popular searches on a background thread and asks for the chart configuration.
     */
    private fun performDbTasks() {
        clearRecentAndPopularSearchData()
        dashBoardViewModel.getChartConfig()
    }

    /**
     * Caches the fragment of the tab being left before the ids move to the new pair; on the first
     * selection the id is -1, whose tag lookup finds nothing, so nothing is cached.
     */
    private fun savedFragmentState(menuType: Int, subMenuType: Int) {
        val currentFrag =
            supportFragmentManager.findFragmentByTag(getFragmentTagForMenuType(currentSelectItemId))
        currentFrag?.let {
            savedStateSparseArray[currentSelectItemId] = it
        }
        currentSelectItemId = menuType
        currentSelectSubMenuId = subMenuType
    }

    private fun saveEquityEntryAllowed() {
        authManager.saveIsMiniUserAllowed(true)
    }

    private fun saveEquityNotEntryAllowed() {
        authManager.saveIsMiniUserAllowed(false)
    }

    /**
     * Sends the tab's name as the label, or an empty string when the name is null.
     */
    private fun sendPulseEventOnBottomNavSelection(data: BottomBarMenuData) {
        val shared = TraderAnalyticsEventImpl.getInstance()
        shared.sendTraderEvents(
            screenName = "trader_mode",
            category = "fno",
            action = "bottom_nav_clicked",
            label = data.name ?: "",
            labelFive = "trader_mode",
            verticalName = PulseVerticalName.FNO_TRADER
        )
    }

    /**
     * Runs the plan-expiry check and basket visibility for every programmatic selection, then asks
     * the bottom menu to select the pair; if the menu fragment is absent only the first two steps
     * happen.
     */
    private fun setSelectedBottomNav(menuType: Int, subMenuType: Int) {
        checkForManualTabSwitch(menuType)
        handleVisibilityStateForFnoBasketPinFragment(menuType)
        supportFragmentManager.findFragmentByTag("BottomMenuFragment2")
            ?.let { it1 -> (it1 as? BottomMenuFragment2)?.setSelectedItem(menuType, subMenuType) }
    }

    private fun showBasketPinFragment(fragment: Fragment?) {
        fragment?.let { concreteFragment ->
            if (concreteFragment.isHidden) {
                supportFragmentManager.beginTransaction().show(concreteFragment)
                    .commitNowAllowingStateLoss()
            }
        }
    }

    /**
     * Posts to the UI thread, then sets the notification flag on menu 6, the orders tab.
     */
    private fun showOrderBookNotificationPointer() {
        runOnUiThread {
            val bottomMenuFragment = supportFragmentManager
                .findFragmentByTag("BottomMenuFragment2")
            bottomMenuFragment?.let {
                (it as? BottomMenuFragment2)?.updateNotificationForMenu(6, true)
            }
        }
    }

    /**
     * Periodic work every 15 minutes on a connected network, first run after 15 minutes, retries
     * backing off linearly from 10 seconds; REPLACE restarts the schedule on every resume, and
     * onPause cancels it.
     */
    private fun startAppConfigWorker() {
        val definedConstraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val getAppConfigPeriodicWorker = PeriodicWorkRequest.Builder(
            AppConfigWorker::class.java, 15L, TimeUnit.MINUTES
        )
            .setConstraints(definedConstraints)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10L, TimeUnit.SECONDS)
            .setInitialDelay(15L, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            APP_CONFIG_WORKER,
            ExistingPeriodicWorkPolicy.REPLACE,
            getAppConfigPeriodicWorker
        )
    }

    private fun stopAppConfigWorker() {
        WorkManager.getInstance(this).cancelUniqueWork(APP_CONFIG_WORKER)
    }

    /**
     * Each FnO-position value requests the subscription with it; the subscription is disposed with
     * baseDisposable.
     */
    private fun subscribeFNOPosition() {
        equityPositionsViewModel.isFNOPositionAvailable().subscribe { isFnoPosition ->
            dashBoardViewModel.getSubscription(isFnoPosition)
        }.disposeBy(baseDisposable)
    }

    /**
     * Shows progress while fund info loads; after success or error the progress is hidden and
     * fundConfig.onDestroy runs, then on success the mapped model opens the page matching the URL.
     */
    private fun subscribeFundsService(url: String) {
        fundConfig.getUsersFundInfo(
            doOnSubscribe = {
                showProgressDialog()
            },
            doAfterTerminate = {
                hideProgressDialog()
                fundConfig.onDestroy()
            },
            onSuccess = { fundsSource ->
                val fundsModel = EquityAddFundsModelMapper(authManager).mapTo(fundsSource)
                when {
                    // The same order of URL checks as in handleDeeplink, so a URL can open at most
                    // one page.
                    url.contains("/stocks/funds/details") -> launchFundsDetailsPage(fundsModel)
                    url.contains("/stocks/funds/history") -> launchFundsHistoryPage(fundsModel)
                    url.contains("/stocks/funds/withdraw") -> launchFundsWithdrawPage(fundsModel)
                }
            })
    }

    /**
     * Does nothing when both menu and submenu equal the current selection; otherwise the leaving
     * fragment is cached, the new one is shown, and the change is posted to the view model.
     */
    private fun swapFragments(menuType: Int, subMenuType: Int) {
        if (currentSelectItemId == menuType && subMenuType == currentSelectSubMenuId) {
            return
        }
        savedFragmentState(menuType, subMenuType)
        createFragment(menuType, subMenuType)
        updateSelectedTab(menuType, subMenuType)
    }

    /**
     * Posts a BottomBarChangeEvent to the view model; deep-link callers pass true and the intent
     * extras so the tab can act on the link.
     */
    private fun updateSelectedTab(
        menuType: Int,
        subMenuType: Int,
        isFromDeepLink: Boolean = false,
        arguments: Bundle? = null
    ) {
        dashBoardViewModel.updateBottomBarChangeLiveData(
            BottomBarChangeEvent(
                menuType,
                subMenuType,
                isFromDeepLink,
                arguments
            )
        )
    }

    override fun clearAmount() {
        deeplinkAmount = null
    }

    /**
     * Clears the basket and saves the user as investor, then in separate runCatching blocks
     * signals the back event, clears filters and follows the redirect, so a failure in the first
     * block still lets the redirect run.
     */
    override fun finishAndMarkInvestorMode(redirectTo: String?, subRedirection: String?) {
        basketViewModel.clearAll()
        saveUserTypeAsInvestor()
        runCatching {
            val getWeltaVioPaytmApiFactory = PaytmInteractor.getWeltaVioProvider()
            getWeltaVioPaytmApiFactory?.handleWeltaVioBackEvent()
            FilterManager.clearAllSelectedFilters()
        }
        runCatching {
            InAppDeepLinkProcessor.handleDeepLink(
                this,
                redirectTo?.toUri(),
                subRedirection.orEmpty()
            )
        }
    }

    /**
     * The submenu id is updated only when the report is for the current menu; the bottom menu is
     * told in any case, and a fragment of another type under the tag is ignored.
     */
    override fun fragmentStateChangedTo(menuType: Int, submenuType: Int) {
        if (currentSelectItemId == menuType) {
            currentSelectSubMenuId = submenuType
        }
        supportFragmentManager.findFragmentByTag("BottomMenuFragment2")?.let {
            kotlin.runCatching {
                it as BottomMenuFragment2
            }.getOrNull()?.updateMenuSelection(menuType, submenuType)
        }
    }

    override fun getAmount(): Double? = deeplinkAmount

    override val equityDatabase: EquityDatabase
        get() {
            return equityDB
        }

    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return orderBroadCastClient
    }

    override val sharedData: SharedData?
        get() {
            return dashBoardViewModel.sharedData
        }

    override fun getViewModel(): EquityDashBoardViewModel? {
        return dashBoardViewModel
    }

    /**
     * Menu 5 opens the scalper activity without switching tabs; any other menu clears the back
     * stack and switches only when both menu and submenu are non-null.
     */
    override fun handleBottomMenuClick(bottomBarMenuData: BottomBarMenuData, hasManuallyClicked: Boolean) {
        val menu = bottomBarMenuData.menu
        if (menu == 5) {
            Activities.launchOptionsScalperActivity(this)
        } else {
            clearBackStack()
            bottomBarMenuData.menu?.let { nnMenuType ->
                bottomBarMenuData.submenu?.let { nnSubMenuType ->
                    handleBottomMenuClick(
                        bottomBarMenuData,
                        hasManuallyClicked,
                        nnMenuType,
                        nnSubMenuType
                    )
                }
            }
        }
    }

    override fun handleSearchButtonClick() {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }

    override fun launchBrokerageCalculator() {
        Activities.launchWebView(
            this,
            getString(R.string.brokerage_calculator),
            dashBoardViewModel.getBrokerageUrl()
        )
    }

    override fun launchGttOrders() {
        Activities.launchEquityPriceAlertSipByStocksActivity(this, "GTT")
    }

    override fun launchMarginCalculator() {
        Activities.launchMarginCalculator(
            this,
            getString(R.string.nav_margin_calculator),
            dashBoardViewModel.getMarginUrl()
        )
    }

    override fun launchPricingTabScreen() {
        Activities.launchWebView(
            this,
            getString(R.string.nav_learn_pricing),
            dashBoardViewModel.getPricingUrl()
        )
    }

    override fun launchToETFExtension(bundle: Bundle) {
        Activities.launchEquityDashBoardETFExtensionScreen(this, bundle)
    }

    /**
     * Opens the account fund screen with the trader-mode bundle from computeBundle.
     */
    override fun moveAndFocusToFundsSection(repeatAmount: Double?) {
        Activities.launchEquityAccountFund(this, computeBundle())
    }

    fun moveToAccountSection() {
        setSelectedBottomNav(4, -1)
    }

    override fun moveToPortfolioFragment(subMenu: Int) {
        setSelectedBottomNav(3, subMenu)
    }

    /**
     * Boolean true on onboarding refreshes investment readiness, on subscription upgrade fetches
     * the subscription, and on KYC refresh logs the value and refreshes readiness; non-Boolean
     * events are ignored. fundConfig is also registered as a lifecycle observer.
     */
    fun observeEventBusEvents() {
        PaytmEventBus.default.apply {
            observeEventBus(
                this@EquityDashboardTraderActivity,
                PaytmTopic.Onboarding,
                Observer {
                    if (it is Boolean && it) {
                        dashBoardViewModel.fetchInvestmentReadiness()
                    }
                })
            observeEventBus(
                this@EquityDashboardTraderActivity,
                PaytmTopic.SubscriptionUpgrade,
                Observer {
                    if (it is Boolean && it) {
                        dashBoardViewModel.getSubscription()
                    }
                })
            observeEventBus(
                this@EquityDashboardTraderActivity,
                PaytmTopic.RefreshKycStatus,
                Observer {
                    (it as? Boolean)?.let { value ->
                        LogHelpers.logBoolMessage("Bridge event received : PaytmTopic.RefreshKycStatus : ", value, TAG)
                        if (value) {
                            dashBoardViewModel.fetchInvestmentReadiness()
                        }
                    }
                })
        }
        lifecycle.addObserver(fundConfig)
    }

    override fun observeMarketStaus() {
        marketConfig.getMarketStatus("NSE")
            .observe(this, Observer { })
    }

    /**
     * Handles clicks from the success bottom sheets by view id; ids not listed do nothing.
     */
    override fun okClick(
        data: BottomSheetDialogModel, clickedViewId: Int?
    ) {
        when (clickedViewId) {
            R.id.continue_pay_btn -> {
                // extraData carries the renewal charge as text; when it does not parse, an error
                // toast is shown instead of starting payment, and the subscribe event is sent
                // either way.
                val amount = data.extraData?.toDoubleOrNull()
                if (amount != null) {
                    dashBoardViewModel.initiatePaymentForSubsTpvFlow(amount, 2)
                } else {
                    this.showCustomToast(
                        getString(com.weltavio.widgets.R.string.widgets_something_went_wrong),
                        R.drawable.ic_error
                    )
                }
                equityHomeEvent.renewalSubscribeEvent()
            }
            R.id.iv_close_renewal -> {
                equityHomeEvent.renewalPopUpCloseEvent()
            }
            R.id.renewal_subscribe_btn -> {
                // Here extraData is used as the plan id for the upgrade link.
                openUpgradeFlow(data.extraData)
            }
            R.id.go_portfolio_btn -> {
                moveToPortfolioFragment(1)
            }
            R.id.iv_close_expire_subs -> {
                finishAndMarkInvestorMode()
            }
            R.id.modify_btn -> {
                manageCommunications()
            }
            R.id.confirm_btn -> {
                dashBoardViewModel.putCommunicationConfirm()
            }
        }
    }

    /**
     * Branches are checked in order, so result codes 17201 and 17203 win over any request-code
     * check.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            resultCode == 17201 -> {
                moveToWatchlist()
            }
            resultCode == 17203 -> {
                finishAndMarkInvestorMode()
            }
            // Any result other than RESULT_OK for request 105 leaves trader mode.
            requestCode == 105 && resultCode != RESULT_OK -> {
                finishAndMarkInvestorMode()
            }
            resultCode == 106 -> {
                // A missing extra turns into the text "null", which is not empty and still opens
                // the share sheet.
                shareableDeeplink = data?.extras?.getString("deeplink").toString()
                if (shareableDeeplink.isNotEmpty()) {
                    ShareOptionBottomSheetDialog.newInstance(null, false, false, this).show(
                        supportFragmentManager,
                        "ShareOptionBottomSheetDialog"
                    )
                }
            }
            // Status "s" shows success and allows entry, "f" shows the failure toast; any other
            // value does nothing.
            requestCode == 5500 -> {
                when (data?.getStringExtra("SUBS_RESULT_STATUS")) {
                    "s" -> {
                        this.showCustomToast(getString(R.string.txt_renewal_success))
                        saveEquityEntryAllowed()
                    }
                    "f" -> {
                        this.showCustomToast(
                            getString(R.string.txt_renewal_fail),
                            resource = R.drawable.ic_error
                        )
                    }
                }
            }
            requestCode == 107 -> {
                checkSubscriptionStatus()
            }
        }
    }

    /**
     * Back handling in priority: dismiss the guide, pop the P&L detail screen, let a fragment
     * consume the press, leave when on home or opened with a fund source, else return to the home
     * tab.
     */
    override fun onBackPressed() {
        if (isGuideLayoutShown()) {
            guideListener?.dismissGuideLauout()
        } else supportFragmentManager.findFragmentByTag("PnL_Detailed_Compose_Fragment")?.run {
            basketViewModel.clearAll()
            super.onBackPressed()
        } ?: run {
            // When a fragment consumed the press, the basket is cleared and the user saved as
            // investor, but the default back press is not run.
            if (handleFragmentBackPress()) {
                basketViewModel.clearAll()
                saveUserTypeAsInvestor()
            } else if (currentSelectItemId == 0 || getFundSourceRequestCode() != null) {
                // On the home tab, or with a parsed FUND_SOURCE, the default back press runs after
                // switching the user to investor.
                basketViewModel.clearAll()
                saveUserTypeAsInvestor()
                super.onBackPressed()
            } else {
                // From any other tab, back may close a deep-linked dashboard and otherwise returns
                // to home.
                basketViewModel.clearAll()
                closeDashBoard(intent)
                setSelectedBottomNav(0, -1)
            }
        }
    }

    override fun onBottomMenuLongClicked(bottomBarMenuData: BottomBarMenuData) {
        bottomBarMenuData.menu
    }

    /**
     * Navigation waits for this callback so the bottom menu fragment exists when
     * setSelectedBottomNav looks it up.
     */
    override fun onBottomViewCreated() {
        handleNavigation(intent)
    }

    /**
     * Only the network-error button with a NoDataModel retries the subscription check.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    checkBlockUser()
                }
            }
        }
    }

    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(
            this,
            getString(com.weltavio.widgets.R.string.copied_text),
            getShareMsg()
        )

        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    /**
     * Order matters: injection precedes binding because binding the view model touches the lazy
     * factory-backed property.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DashBoardInjector.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_equity_trader_dashboard)

        binding?.apply {
            setVariable(BR.handlers, this@EquityDashboardTraderActivity)
            setVariable(BR.viewModel, dashBoardViewModel)
        }

        // On recreation the menu ids come back from the saved bundle, but the fragment cache
        // starts empty.
        if (savedInstanceState == null) {
            addBottomMenuFragment()
        } else {
            currentSelectItemId = savedInstanceState.getInt(SAVED_STATE_CURRENT_TAB_KEY)
            currentSelectSubMenuId = savedInstanceState.getInt(SAVED_STATE_CURRENT_SUBMENU_KEY)
        }
        fetchCoachMarksConfigIfNeeded()
        performDbTasks()
        fetchInfoCards()
        initKeyboardObservation()
        observeEventBusEvents()
        // Each card id hides after INFO_CARD_ANIM_DELAY; the non-null assertion throws if the id
        // is null.
        infoCardViewModel.getHideSleekCardLiveData().observe(this, Observer { cardId ->
            Handler().postDelayed({
                infoCardViewModel.hide(cardId!!)
            }, INFO_CARD_ANIM_DELAY)
        })
        addMarketMoversObserver()
        addHighLowMoversObserver()
        observeOrderBroadCastClient()
        addExchangeAlertListener()
        checkBlockUser()
        updateChartLibConfig()
        fetchCorporateActionsData()
        fetchProfileConfirmReq()
        EquityInAppDeeplinkHandler.initialize(EquityDeeplinkHandler)
        handleLiveMarketNotificationEventsIfNeeded(intent)
        // Saves the user type as trader; any failure is dropped.
        runCatching {
            // Update UserType
            authManager.saveUserType(UserType.Trader)
        }
        // Clears any FnO basket left from a previous session once the activity is resumed.
        clearAnyActiveFNOBasket()
    }

    override fun onFundsClicked() {
        moveToAccountSection()
    }

    override fun onHoldingCardClicked() {
        moveToPortfolioFragment(0)
        updateSelectedTab(menuType = 2, subMenuType = 0)
    }

    /**
     * The new intent is passed explicitly; setIntent is not called, so members that read intent,
     * such as computeBundle and getFundSourceRequestCode, still see the launching intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNavigation(intent)
        handleLiveMarketNotificationEventsIfNeeded(intent)
    }

    /**
     * Only the subscribe button acts; it starts the trial route with request code 109 and the
     * model's plan, type, payment mode and date.
     */
    override fun onOkClick(data: TrialBottomSheetModel, clickedViewId: Int?) {
        when (clickedViewId) {
            R.id.subscribe_btn -> {
                Activities.launchSubsTrialRoute(
                    this,
                    "TRIAL_FLOW",
                    data.subsPlanId,
                    109,
                    data.subsTrialType,
                    data.paymentMode,
                    data.subsTrialDate
                )
            }
        }
    }

    override fun onOrderCardClick(subMenuType: Int) {
        moveToOrderFragment(subMenuType)
    }

    /**
     * Cancels the config worker; onResume enqueues it again.
     */
    override fun onPause() {
        super.onPause()
        stopAppConfigWorker()
    }

    override fun onPositionCardClicked() {
        moveToPortfolioFragment(1)
        updateSelectedTab(menuType = 2, subMenuType = 1)
    }

    /**
     * Continues sharing only when the storage permission is granted on the first result entry;
     * empty results are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty()) {
            if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION) {
                if (permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        onShareClicked("")
                    }
                }
            }
        }
    }

    /**
     * Restarts the periodic config worker and, after an upgrade flow was opened, rechecks the
     * subscription on return.
     */
    override fun onResume() {
        super.onResume()
        startAppConfigWorker()
        if (isH5UpgradeTriggered) {
            dashBoardViewModel.getSubscription()
        }
    }

    /**
     * Persists the selected menu and submenu; the fragment cache itself is not saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(SAVED_STATE_CURRENT_TAB_KEY, currentSelectItemId)
        outState.putInt(SAVED_STATE_CURRENT_SUBMENU_KEY, currentSelectSubMenuId)
    }

    /**
     * Proceeds only when checkPermission reports the permission; a denied request resumes through
     * onRequestPermissionsResult.
     */
    override fun onShareClicked(packageName: String) {
        if (checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
            )
        ) {
            // Fetches the remote logo image and shares it with the message; if the fetch fails,
            // only the text is shared.
            ImageUtility.getBitmapFromUrl(
                this,
                REMOTE_IMAGE_URL,
                object : ImageUtility.BitmapUtilityCallBack {
                    override fun onBitmapGenerated(fetchSuccess: Boolean, bitmap: Bitmap?) {
                        if (fetchSuccess) {
                            CoreUtility.openShareIntent(
                                this@EquityDashboardTraderActivity,
                                bitmap,
                                getShareMsg(),
                                packageName
                            )
                        } else
                            CoreUtility.simpleTextShare(this@EquityDashboardTraderActivity, getShareMsg())
                    }
                }
            )
        }
    }

    /**
     * Added on the back stack under the tag onBackPressed checks for.
     */
    override fun openPnLDetailsScreen() {
        addFragment(
            R.id.equity_content_frame,
            PnLDetailedComposeFragment.newInstance(),
            addToBackStack = true,
            fragmentTag = "PnL_Detailed_Compose_Fragment"
        )
    }

    /**
     * Only retry code 1001 reruns the subscription check.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        if (retryCode == 1001) {
            checkBlockUser()
        }
    }

    override fun setGuideLayoutListener(iGuideListener: EquityDashboardActivity.IGuideListener) {
        guideListener = iGuideListener
    }

    /**
     * Plays the video whose URL comes from the remote-config key FNO_OPTION_CHAIN_VIDEO_URL.
     */
    override fun showOcVideo() {
        Activities.launchYoutubePlayer(
            this,
            RemoteConfig.getStringValue("FNO_OPTION_CHAIN_VIDEO_URL")
        )
    }

    /**
     * Selects submenu 0 of menu 3 and sets the view model's portfolio flag.
     */
    override fun showPortfolio() {
        setSelectedBottomNav(3, 0)
        dashBoardViewModel.setShowPortfolio()
    }

    override fun showTodaysPerformance() {
        setSelectedBottomNav(3, 0)
        dashBoardViewModel.setShowTodaysPerformance()
    }

    /**
     * Adds the pins fragment and wires subscription results, renewal and trial sheets, and basket
     * pin state after the base class starts observing.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        addStockPinFragment()
        // Every result is cast to MiniAppUserStatus and routed through handleSubsData.
        dashBoardViewModel.getResultLiveData().observe(this, Observer { result ->
            handleSubsData(result as MiniAppUserStatus)
        })

        dashBoardViewModel.getIsInitiatePaymentSuccess().observe(this, Observer { paymentData ->
            notNull(paymentData.txnId, paymentData.id) { txnId, id ->
            }
        })

        // A null renewal emission is ignored; otherwise the sheet opens and the check time is
        // recorded.
        dashBoardViewModel.getRenewalDueSheetData().observe(this, Observer {
            it?.run {
                openDueRenewalSheet(this)
                equityDataManager.saveSubscriptionCheckTime()
            }
        })

        // Opens the trial sheet for each emission and records the check time.
        dashBoardViewModel.getTrialPopUpData().observe(this, Observer {
            openSubsTrialSheet(it as TrialBottomSheetModel?)
            equityDataManager.saveSubscriptionCheckTime()
        })

        observeBasketPinState()
    }

    /**
     * Stores the name as given.
     */
    override fun updateHomeSubMenuTypeEventName(subMenuType: String) {
        subScreenNameEvent = subMenuType
    }

    override fun isSearchMenuEnabled(): Boolean {
        return true
    }

    override fun onBookmarkClicked() {

    }

    override fun onDownloadClicked() {

    }
}
