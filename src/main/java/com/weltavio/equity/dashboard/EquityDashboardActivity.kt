/*
 * Hosts the stocks dashboard. A bottom menu fragment picks which of five content fragments fills
 * one shared frame: home, watchlist, portfolio, orders or funds. Fragments are kept in a cache
 * keyed by menu type and swapped by hiding them and capping their lifecycle, not by replacing
 * them. Navigation enters through handleNavigation, which either maps a deeplink path to a
 * menu/submenu pair or reads menu extras, then asks the bottom menu to select that item; menu
 * clicks come back through handleBottomMenuClick, which swaps fragments and publishes a
 * BottomBarChangeEvent through the dashboard view model. Alongside this, onCreate and
 * startObservingLiveData wire view-model LiveData, event-bus topics and order broadcasts.
 * Subscription statuses from the view model open renewal, trial or upgrade flows, or finish the
 * activity.
 */
package com.weltavio.equity.dashboard

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.elvorix.practice.wsclient.models.OrderBroadCastPacket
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
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.ImageUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.getDeeplinkPath
import com.weltavio.deeplink.getPathParams
import com.weltavio.deeplink.isFromDeepLink
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.equity.BR
import com.weltavio.equity.EquityDeeplinkHandler
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityHomeEvent
import com.weltavio.equity.analytics.EquityMyAccountEvents
import com.weltavio.equity.analytics.PMLThreeStocksDashboardEvents
import com.weltavio.equity.analytics.fnoanalytics.Event
import com.weltavio.equity.analytics.fnoanalytics.FnOAnalyticsLogger
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.base.EquityInAppDeeplinkHandler
import com.weltavio.equity.base.InfoCardViewModel
import com.weltavio.equity.blockminiapp.domain.MiniAppUserStatus
import com.weltavio.equity.blockminiapp.domain.RenewalPaymentData
import com.weltavio.equity.blockminiapp.domain.RenewalPopUpDomainModel
import com.weltavio.equity.bottomSheets.BottomSheetDialogModel
import com.weltavio.equity.bottomSheets.EquitySuccessBottomSheet
import com.weltavio.equity.dashboard.common.di.DashBoardInjector
import com.weltavio.equity.dashboard.common.util.OnFragmentStateChanged
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment
import com.weltavio.equity.dashboard.home.presentation.OnDashboardActionListener
import com.weltavio.equity.dashboard.orderbook.presentation.ui.OrdersFragment
import com.weltavio.equity.dashboard.pastorder.FilterManager
import com.weltavio.equity.dashboard.pnl.view.PnLDetailedComposeFragment
import com.weltavio.equity.dashboard.pnl.view.PnLOverviewComposeFragment
import com.weltavio.equity.dashboard.pnl.view.viewmodel.PnLViewModel
import com.weltavio.equity.dashboard.portfolio.EquityPortfolioFragment
import com.weltavio.equity.dashboard.substrial.domain.TrialBottomSheetModel
import com.weltavio.equity.dashboard.substrial.presentation.SubsTrialBottomSheet
import com.weltavio.equity.dashboard.voicetrading.presentation.EquityVoiceSearchDialog
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradeDraggableView
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment
import com.weltavio.equity.databinding.ActivityEquityDashboardBinding
import com.weltavio.equity.extensions.contains
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.extensions.findSource
import com.weltavio.equity.extensions.isTrue
import com.weltavio.equity.extensions.matches
import com.weltavio.equity.extensions.notNull
import com.weltavio.equity.extensions.remove
import com.weltavio.equity.extensions.show
import com.weltavio.equity.extensions.wrapUriIntoExtras
import com.weltavio.equity.funds.FundConfig
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModel
import com.weltavio.equity.funds.common.presentation.EquityAddFundsModelMapper
import com.weltavio.equity.funds.domain.model.EquityFundsSource
import com.weltavio.equity.funds.manageaccount.AccountDeepLinkInterface
import com.weltavio.equity.funds.manageaccount.presentation.AccountFundsFragment
import com.weltavio.equity.funds.utils.EquityFundsNavigator
import com.weltavio.equity.interactor.PaytmInteractor
import com.weltavio.equity.interactor.WeltaVioApp
import com.weltavio.equity.markettimes.MarketTimerStatusInteractor
import com.weltavio.equity.markettimes.utils.MarketTimerDiscoveryScope
import com.weltavio.equity.markettimes.utils.MarketTimerStatusConfig
import com.weltavio.equity.markettimes.utils.canUseAdvanceTimerMechanism
import com.weltavio.equity.pmlthree.funds.presentation.view.PMLThreeFundsFragment
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel
import com.weltavio.equity.traders.extensions.saveUserTypeAsInvestor
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.MarketConfig
import com.weltavio.equity.util.eventbus.PaytmEventBus
import com.weltavio.equity.util.eventbus.PaytmTopic
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.flutter_pml_app.PMLBridgeMessage
import com.weltavio.flutter_pml_app.PMLBridgeName
import com.weltavio.flutter_pml_app.PMLBridgePriority
import com.weltavio.flutter_pml_app.PMLUserAgentInfoBridgeModel
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.pml_flutter_library.PMLFlutterBridge
import com.weltavio.pml_flutter_library.data.FlutterBridgesInitData
import com.weltavio.pml_flutter_library.data.toLoginInfoBridgeModel
import com.weltavio.pml_flutter_library.data.toTwoFAInfoBridgeModel
import com.weltavio.widgets.bottomnav.BottomMenuFragment
import com.weltavio.widgets.bottomnav.datamodel.BottomBarMenuData
import com.weltavio.widgets.nodataview.NoDataModel
import io.reactivex.disposables.Disposables
import org.json.JSONObject
import com.weltavio.equity.util.PasscodeNavigationHelper
import com.weltavio.equity.charts.updateChartLibConfig
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements many listener interfaces, so the bottom menu, child fragments and bottom sheets call
 * straight back into this activity rather than through a separate coordinator.
 */
class EquityDashboardActivity : BaseEquityActivity(), BaseHandler<BaseTModel>,
    BottomMenuFragment.Listener, OnFragmentStateChanged, EquityStockPinFragment.EquityPinInteraction,
    AccountDeepLinkInterface, ShareOptionBottomSheetDialog.OnFragmentInteractionListener,
    EquitySuccessBottomSheet.BottomSheetListener, SubsTrialBottomSheet.TrialBottomSheetListener,
    PnLOverviewComposeFragment.Communicator, OnDashboardActionListener {

    companion object {

        /**
         * Image downloaded by onShareClicked and attached to the share intent; if the download
         * reports failure, the share falls back to plain text.
         */
        private const val REMOTE_IMAGE_URL = "https://static.brokerapp.example/images/logo.png"
        /**
         * Written in onSaveInstanceState and read back in onCreate, so the selected tab survives
         * recreation.
         */
        private const val SAVED_STATE_CURRENT_TAB_KEY = "CurrentTabKey"
        /**
         * Paired with the tab key; restores currentSelectSubMenuId the same way.
         */
        private const val SAVED_STATE_CURRENT_SUBMENU_KEY = "CurrentSubTabKey"
        /**
         * Passed to checkPermission in onShareClicked and matched in onRequestPermissionsResult,
         * so a share retries once write access is granted.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
        /**
         * Unique work name: onResume enqueues under it with REPLACE and onPause cancels it by the
         * same name, so at most one config worker is scheduled at a time.
         */
        private const val APP_CONFIG_WORKER = "APP_CONFIG_WORKER"
        /**
         * Sent with the RECORD_AUDIO request and checked in onRequestPermissionsResult to start
         * voice search once access is granted.
         */
        private const val AUDIO_PERMISSION_REQUEST_CODE = 1234
        /**
         * Linear backoff step for the config worker in milliseconds: retries wait 10 s, then 20 s,
         * then 30 s, and so on.
         */
        private const val TEN_SECONDS = 10000L

        const val DEEPLINK_ORDER_REGEX = "/stocks/orders/(.*)"
        /**
         * Used in handleDeeplink alongside the plain "/stocks/watchlist" path, so both the bare
         * and the parameterised watchlist links select menu 1.
         */
        const val DEEPLINK_WATCHLIST_REGEX = "/stocks/watchlist/(.*)"
        /**
         * Delay in milliseconds between the hide signal from InfoCardViewModel and the actual hide
         * call, set up in onCreate.
         */
        private const val INFO_CARD_ANIM_DELAY = 800L

        /**
         * Keyboard threshold in dp; initKeyboardObservation converts it to pixels for the current
         * screen density before comparing heights.
         */
        private const val MIN_KEYBOARD_HEIGHT = 150
    }

    /**
     * Null until onCreate inflates the layout, so helpers such as showVoiceBottomSheet and
     * observeVoiceTradingState reach views through safe calls.
     */
    private var binding: ActivityEquityDashboardBinding? = null

    @Inject
    lateinit var marketConfig: MarketConfig

    @Inject
    lateinit var orderBroadCastClient: OrderBroadCastClient

    @Inject
    lateinit var equityDB: EquityDatabase

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var bottomNavMapper: BottomNavMapper

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var fundConfig: FundConfig

    private val equityHomeEvent by lazy { EquityHomeEvent() }

    /**
     * Updated by the NSE status observer registered in addExchangeAlertListener.
     */
    private var currentMarketStatus: Int? = null

    /**
     * Lazy, so the injected factory is first read after DashBoardInjector.inject in onCreate;
     * touching any of these lazy view models before injection would hit an uninitialised lateinit
     * factory.
     */
    private val dashBoardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[EquityDashBoardViewModel::class.java]
    }
    /**
     * Repeat amount parsed from a funds deeplink by handleFundsDeeplink. Funds screens read it
     * through getAmount and reset it with clearAmount.
     */
    private var deeplinkAmount: Double? = null
    /**
     * Per menu type, a collection of submenu tags; getFragmentTagForMenuAndSubmenuType prefers it
     * over bottomTag whenever it has entries.
     */
    private val bottomMap by lazy {
        bottomNavMapper.bottomNavBarMap
    }
    /**
     * Menu-level fragment tag for each menu type. createFragment adds new fragments under it, and
     * savedFragmentState and moveAndFocusToFundsSection look them up by it.
     */
    private val bottomTag by lazy {
        bottomNavMapper.bottomNavTag
    }

    private val infoCardViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[InfoCardViewModel::class.java]
    }

    private val equityPositionsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[EquityPositionsViewModel::class.java]
    }

    /**
     * Set by a child through setGuideLayoutListener; onBackPressed dismisses the visible guide
     * before any other back handling.
     */
    private var guideListener: IGuideListener? = null

    /**
     * Starts at -1 so the first swapFragments call never takes the early-return path for a real
     * menu type (0 to 4).
     */
    private var currentSelectItemId: Int = -1

    private var currentSelectSubMenuId: Int = -1

    /**
     * Cache of fragments already shown, keyed by menu type. createFragment reuses an entry when
     * areFragmentsSame accepts it and hides every other entry on each swap.
     */
    private var savedStateSparseArray = ArrayMap<Int, Fragment>()

    /**
     * Taken from the "selected_order_data" extra and handed to the default Today's orders
     * fragment. createFragment nulls it only after getFragmentForMenuType has consumed it, so it
     * reaches exactly one new fragment.
     */
    private var recentOrderNumber: String? = null

    /**
     * Set by the home fragment through updateHomeSubMenuTypeEventName and sent with the
     * voice-trading analytics event in startVoiceSearch.
     */
    private var subScreenNameEvent: String = "stocks_dashboard"

    /**
     * Assigned from the "deeplink" extra on activity result 106. onShareClicked and onCopyClicked
     * read it through shareMsg, and a lateinit property throws if it is read before that
     * assignment.
     */
    private lateinit var shareableDeeplink: String

    private val shareMsg: String
        get() = shareableDeeplink

    private val myAccountEvents: EquityMyAccountEvents by lazy { EquityMyAccountEvents() }

    /**
     * Set when an upgrade page or expired-renewal sheet has been opened. onResume then re-requests
     * the subscription, and a further upgrade status while it is set finishes the activity instead
     * of reopening the flow.
     */
    private var isH5UpgradeTriggered = false


    // PnL Screens
    private val pnLViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PnLViewModel::class.java)
    }

    /**
     * Bridge that sendMetaBridges uses to push user-agent, login and 2FA data to the Flutter side.
     */
    private val flutterBridge = PMLFlutterBridge()

    /**
     * Built once, on first access in sendMetaBridges. It reads authManager and the 2FA token at
     * that moment, so later login changes are not reflected in it.
     */
    val userInfoData: FlutterBridgesInitData by lazy {
        FlutterBridgesInitData(
            authManager.userId.orEmpty(),
            authManager.paytmAT,
            "brokerapp",
            "",
            CoreUtility.get2FAToken(),
            9999999.0
        )
    }

    /**
     * Implemented by a child that shows a guide overlay, so the activity can ask whether the guide
     * is visible and dismiss it on back.
     */
    interface IGuideListener {
        fun isGuidLayoutVisible(): Boolean
        fun dismissGuideLauout()
    }

    /**
     * Returns the lazily created dashboard view model, so the first call here also creates it.
     */
    override fun getViewModel(): EquityDashBoardViewModel? {
        return dashBoardViewModel
    }

    /**
     * Called only when there is no saved state; after recreation the fragment manager restores the
     * menu fragment itself. Its tag is the key that setSelectedBottomNav and the other menu
     * lookups use.
     */
    private fun addBottomMenuFragment() {
        addFragment(R.id.equity_bottom_menu, BottomMenuFragment(), fragmentTag = "BottomMenuFragment")
    }

    /**
     * Keeps currentMarketStatus in step with the NSE open/close status for as long as the activity
     * is alive.
     */
    private fun addExchangeAlertListener() {
        equityDb
        marketConfig.getMarketExactOpenAndCloseStatus("NSE")
            .observe(this, Observer { newStatus ->
                currentMarketStatus = newStatus
            })
    }


    /**
     * Each emission from the view model opens the high/low movers extension screen; the emitted
     * value itself is ignored.
     */
    private fun addHighLowMoversObserver() {
        dashBoardViewModel
            .getOpenHighLowMoversLiveData.observe(
                this,
                Observer {
                    Activities.launchEquityDashBoardHLExtensionScreen(this)
                })
    }

    /**
     * Same pattern as the high/low observer, but opens the market movers extension screen.
     */
    private fun addMarketMoversObserver() {
        dashBoardViewModel
            .getOpenMarketMoversLiveData.observe(
                this,
                Observer {
                    Activities.launchEquityDashBoardMMExtensionScreen(this)
                })
    }

    /**
     * Adds the stock pin fragment to its own frame under the tag that dismissStockPinFragment
     * looks up later.
     */
    internal fun addStockPinFragment() {
        supportFragmentManager.findFragmentByTag("EQUITY_STOCK_PIN_FRAGMENT")?.isAdded

        addFragment(
            R.id.equity_pin_frame,
            EquityStockPinFragment.newInstance(),
            fragmentTag = "EQUITY_STOCK_PIN_FRAGMENT"
        )
    }

    /**
     * Decides whether a cached fragment can serve the requested menu/submenu pair. For
     * OrdersFragment the tag of its first child fragment is compared with the submenu-level tag: a
     * cached orders screen whose child is tagged for submenu 34 does not match a request for 31,
     * so a new one is built. The other five top-level types compare their own tag. Any other
     * fragment type never matches.
     */
    private fun areFragmentsSame(
        currentFragment: Fragment?,
        menuType: Int,
        submenuType: Int
    ): Boolean {
        return when (currentFragment) {
            is OrdersFragment -> {
                val innerFragment =
                    currentFragment.childFragmentManager.fragments.firstOrNull()?.tag
                innerFragment != null && getFragmentTagForMenuAndSubmenuType(
                    menuType,
                    submenuType
                ) == innerFragment
            }

            is EquityHomeContainerFragment, is EquityPortfolioFragment, is PmlThreeMainWatchListFragment, is AccountFundsFragment, is PMLThreeFundsFragment -> {
                (currentFragment as BaseEquityFragment).tag == getFragmentTagForMenuAndSubmenuType(
                    menuType,
                    submenuType
                )
            }

            else -> false
        }
    }

    /**
     * Runs only when the subscription check is due. If FnO and IR are both ready, the check waits
     * for the FnO position flag; if only IR is ready, the check runs directly; otherwise
     * onboarding status is fetched. The results come back through getResultLiveData into
     * handleSubsData. Retry code 1001 and the network-error button call this again.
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
     * Only home (0) and watchlist (1) trigger the plan-expiry check; any other menu, or null, does
     * nothing.
     */
    private fun checkForManualTabSwitch(menu: Int?) {
        if (menu == 0 || menu == 1) {
            dashBoardViewModel.checkPlanExpiredStatus()
        }
    }

    /**
     * A missing or zero amount is treated as "no repeat": for example, 0.0 from an absent Bundle
     * extra takes the no-argument branch.
     */
    private fun checkForRepeatActionAndNavigate(amountRepeat: Double?) {
        if (amountRepeat != null && amountRepeat != 0.0) {
            moveAndFocusToFundsSection(amountRepeat)
        } else {
            moveAndFocusToFundsSection()
        }
    }

    /**
     * The flag is true for any non-zero FnO total, so a total of -250.0 counts as an available
     * position just like a positive one.
     */
    private fun checkSubscriptionStatus() {
        val isFnoPositionAvailable = equityPositionsViewModel.getTotalFNOValue().get() != 0.0
        dashBoardViewModel.getSubscription(isFnoPositionAvailable)
    }

    /**
     * checkPermission returns true only if the permission is already granted. Otherwise it
     * requests RECORD_AUDIO with AUDIO_PERMISSION_REQUEST_CODE, and onRequestPermissionsResult
     * starts the search after a grant.
     */
    private fun checkVoiceTradeAudioPermission() {
        if (PermissionUtility.checkPermission(
                this,
                Manifest.permission.RECORD_AUDIO,
                true,
                AUDIO_PERMISSION_REQUEST_CODE
            )
        ) {
            startVoiceSearch()
        }
    }

    /**
     * Clears the popular-search table on a fresh thread so the delete stays off the main thread;
     * nothing waits for it to finish.
     */
    private fun clearRecentAndPopularSearchData() {
        Thread(Runnable {
            equityDB.getPopularSearchDao().deleteAll()
        }).start()
    }

    /**
     * Finishes the dashboard only for deeplink intents that carry finishParent=true or whose
     * source is "MaintainBackStackNavigation", so the screen launched from the link returns to its
     * caller instead of to the dashboard.
     */
    private fun closeDashBoard(intent: Intent?) {
        if (intent.isFromDeepLink()) {
            intent?.extras?.apply {
                if (getBoolean("finishParent", false) || intent.findSource() == "MaintainBackStackNavigation") {
                    finish()
                }
            }
        }
    }

    /**
     * Reuses the cached fragment for menuType if areFragmentsSame accepts it; otherwise builds a
     * new one and adds it under the menu-level tag. A newly added fragment is not put into the
     * cache here: savedFragmentState stores it when the user next leaves this tab.
     */
    private fun createFragment(menuType: Int, subMenuType: Int) {

        val selectedFragment: Fragment = savedStateSparseArray[menuType]?.takeIf { isValid ->
            areFragmentsSame(isValid, menuType, subMenuType)
        } ?: getFragmentForMenuType(menuType, subMenuType).also { newFragment ->
            recentOrderNumber = null
            addFragment(
                R.id.equity_content_frame,
                newFragment,
                fragmentTag = getFragmentTagForMenuType(menuType)
            )
        }

        // A finishing activity gets no further transactions, so hide/show is skipped.
        if (isFinishing) {
            return
        }

        // commitNow applies each transaction synchronously, so visibility and lifecycle caps are
        // in place before swapFragments publishes the tab change. Exceptions, such as committing
        // after state has been saved, are only logged, and the previous visibility stays.
        try {
            // Every cached fragment except the selected one is hidden and capped at STARTED, so
            // background tabs stop receiving onResume while keeping their views.
            val existingFragments =
                savedStateSparseArray.filter { it.value != selectedFragment }
            for (fragment in existingFragments) {
                supportFragmentManager.beginTransaction()
                    .hide(fragment.value)
                    .setMaxLifecycle(fragment.value, Lifecycle.State.STARTED)
                    .commitNow()
            }

            // The chosen fragment is shown and allowed to reach RESUMED, which brings it back to
            // resumed after an earlier cap.
            supportFragmentManager
                .beginTransaction()
                .show(selectedFragment)
                .setMaxLifecycle(selectedFragment, Lifecycle.State.RESUMED)
                .commitNow()
        } catch (e: Exception) {
            Logger.d("state saved exception",e.toString())
        }
    }

    /**
     * Removal uses commit rather than commitNow, so the fragment is still attached until the
     * transaction runs; does nothing if no pin fragment is present.
     */
    internal fun dismissStockPinFragment() {
        val pinFragment =
            supportFragmentManager.findFragmentByTag("EQUITY_STOCK_PIN_FRAGMENT")
        pinFragment?.let {
            supportFragmentManager.beginTransaction().run {
                remove(it)
                commit()
            }
        }
    }

    /**
     * Starts the profile-confirmation request and then observes its result; the flag tells the
     * view model whether IR is ready.
     */
    private fun fetchProfileConfirmReq() {
        dashBoardViewModel.fetchProfileConfirmReq(authManager.isEquityIRReady())
        observeProfileConfirmReqLiveData()
    }

    /**
     * Maps a menu type to a new fragment: 0 home, 1 watchlist, 2 portfolio, 3 orders and 4 funds.
     * Home and watchlist also receive the activity intent's extras. Building the funds fragment
     * logs an add-funds event each time, and any other value throws IllegalStateException through
     * error().
     */
    private fun getFragmentForMenuType(menuType: Int, subMenuType: Int): Fragment {
        return when (menuType) {
            0 -> EquityHomeContainerFragment.newInstance(
                subMenuType,
                intent.extras
            )
            1 -> PmlThreeMainWatchListFragment.newInstance(
                subMenuType,
                intent.extras
            )
            2 -> EquityPortfolioFragment.newInstance(
                subMenuType
            )
            3 -> getOrdersFragmentForSubmenu(subMenuType)
            4 -> {
                myAccountEvents.sendAddFundsEvent(
                    "homepage",
                    "account_equity"
                )
                PMLThreeFundsFragment.newInstance()
            }
            else -> error("invalid menu type")
        }
    }

    /**
     * If the menu has submenu tags, the tag for the submenu index is returned, otherwise the
     * menu-level tag. For example, a menu with no entries in bottomMap gets bottomTag[menuType]
     * whatever submenu is passed.
     */
    private fun getFragmentTagForMenuAndSubmenuType(menuType: Int, submenuType: Int): String? {
        val submenuTags = bottomMap[menuType]
        return if (submenuTags != null && !submenuTags.isEmpty) submenuTags[submenuType] else bottomTag[menuType]
    }

    private fun getFragmentTagForMenuType(menuType: Int): String? {
        return bottomTag[menuType]
    }

    /**
     * Maps orders submenus: 33 builds the "Forever" header and 34 "Past". 31 builds "Today's"
     * filtered by the deeplink's orderType path parameter, or an empty string if it is absent.
     * Anything else, including -1, builds "Today's" focused on recentOrderNumber.
     */
    private fun getOrdersFragmentForSubmenu(submenuType: Int): Fragment {
        return when (submenuType) {
            33 -> OrdersFragment.newInstance(
                header = "Forever"
            )
            34 -> OrdersFragment.newInstance(
                header = "Past"
            )
            31 -> {
                OrdersFragment.newInstance(
                    header = "Today's",
                    orderStatus = intent.getPathParams("orderType")
                        ?: ""
                )
            }
            else -> OrdersFragment.newInstance(
                header = "Today's",
                recentOrderNumber = recentOrderNumber
            )
        }

    }

    /**
     * Deeplinks from the external source go to the parent module screen instead of simply popping
     * this activity; every other case uses the default back behaviour.
     */
    private fun handleBackNavigation() {
        if (intent.isFromDeepLink() && intent.findSource() == "com.weltavio.external.deeplink") {
            handleHomeButtonClick(getParentIntent())
        } else {
            super.onBackPressed()
        }
    }

    /**
     * A first-match `when`, so branch order decides routing: exact matches come before the prefix
     * checks done with contains, and the catch-all else lands on home. The intent may be null; the
     * extension checks accept a nullable receiver. Branches that pass extras through
     * updateSelectedTab let the target fragment read deeplink data from the BottomBarChangeEvent.
     */
    private fun handleDeeplink(intent: Intent?) {
        when {
            intent.matches("/stocks/portfolio") -> {
                setSelectedBottomNav(2, 0)
            }
            intent.matches("/stocks/positions") -> {
                setSelectedBottomNav(2, 1)
            }
            intent.matches("/stocks/portfolio/analytics") -> {
                Activities.launchEquityExtensionActivity(
                    this,
                    "analytics"
                )
                setSelectedBottomNav(2, 0)
            }
            // PnL links need IR readiness; without it the user lands on home (0, 0) and the rest
            // of the routing stops.
            intent.matches("/stocks/pnl(.*)") -> {
                if (!authManager.isEquityIRReady()) {
                    setSelectedBottomNav(0, 0)
                    return
                }

                setSelectedBottomNav(2, 2)
                updateSelectedTab(
                    2,
                    2,
                    true,
                    intent?.wrapUriIntoExtras("deeplink")
                )
            }
            intent.matches("/stocks/pnl/details(.*)") -> {
                if (!authManager.isEquityIRReady()) {
                    setSelectedBottomNav(0, 0)
                    return
                }
                setSelectedBottomNav(2, 2)

                updateSelectedTab(
                    2,
                    2,
                    true,
                    intent?.wrapUriIntoExtras("deeplink")
                )
            }
            // Submenu -1 with menu 3 falls through to the default Today's orders fragment in
            // getOrdersFragmentForSubmenu.
            intent.matches("/stocks/orders") -> {
                setSelectedBottomNav(3, -1)
            }
            // An order link selects submenu 31, so the orders fragment is built with the orderType
            // path parameter, and the original extras are published for it.
            intent.matches("/stocks/orders/(.*)") -> {
                setSelectedBottomNav(3, 31)
                updateSelectedTab(
                    3,
                    31,
                    true,
                    intent?.extras
                )
            }
            intent.matches("/stocks/market/movers") || intent.matches("/stocks/movers") -> {
                setSelectedBottomNav(0, -1)
                updateSelectedTab(
                    0,
                    -1,
                    true,
                    intent.wrapUriIntoExtras("deeplink")
                )
            }
            // Selects home with submenu -1 but publishes 1008 in the change event, so the home
            // container picks the section from the event rather than from the menu selection.
            intent.matches("/stocks/ipo") || intent.matches("/equities/ipo") || intent.matches("/stocks/dashboard/ipo") -> {
                setSelectedBottomNav(0, -1)
                updateSelectedTab(
                    0,
                    1008,
                    true,
                    intent.wrapUriIntoExtras("deeplink")
                )
            }
            intent.matches("/stocks/dashboard/etf") -> {
                setSelectedBottomNav(0, 1009)
                updateSelectedTab(
                    0,
                    1009,
                    true,
                    intent.wrapUriIntoExtras("deeplink")
                )
            }
            // Builds a separate bundle for the ETF extension screen: all original extras plus the
            // fp, tp, sc and bm query parameters when present. Home receives only the raw extras.
            // closeDashBoard may then finish this activity behind the launched screen.
            intent.matches("/stocks/market/etfs") || intent.matches("/equities/etf/etf_funds") -> {
                val bundle = Bundle().apply {
                    intent?.extras?.let {
                        putAll(it)
                    }
                    if (intent?.data?.queryParameterNames?.contains("fp").isTrue()) {
                        putString(
                            "fp",
                            intent?.data?.getQueryParameter("fp")
                        )
                    }
                    if (intent?.data?.queryParameterNames?.contains("tp")
                            .isTrue()
                    ) {
                        putString(
                            "tp",
                            intent?.data?.getQueryParameter("tp")
                        )
                    }
                    if (intent?.data?.queryParameterNames?.contains("sc")
                            .isTrue()
                    ) {
                        putString(
                            "sc",
                            intent?.data?.getQueryParameter("sc")
                        )
                    }
                    if (intent?.data?.queryParameterNames?.contains("bm")
                            .isTrue()
                    ) {
                        putString(
                            "bm",
                            intent?.data?.getQueryParameter("bm")
                        )
                    }
                }
                setSelectedBottomNav(0, -1)
                updateSelectedTab(
                    0,
                    -1,
                    true,
                    intent?.extras
                )
                launchToETFExtension(bundle)
                closeDashBoard(intent)
            }
            // Matched with contains, so every funds sub-path enters here. The account tab is
            // selected first, then the sub-path decides the screen. Details, history and withdraw
            // first fetch fund info through subscribeFundsService; any other funds path only
            // records the repeat amount.
            intent.contains("/stocks/funds") -> {
                val deeplinkUri = intent?.data?.toString().orEmpty()
                moveToAccountSection()
                when {
                    deeplinkUri.contains("/stocks/funds/ledger") -> {
                        launchLedgerPage()
                    }
                    deeplinkUri.contains("/stocks/funds/van") -> {
                        launchVanDetailsPage()
                    }
                    deeplinkUri.contains("/stocks/funds/details") || deeplinkUri.contains(
                        "/stocks/funds/history"
                    ) || deeplinkUri.contains("/stocks/funds/withdraw") -> {
                        subscribeFundsService(deeplinkUri)
                    }
                    else -> {
                        handleFundsDeeplink()
                    }
                }
            }
            intent.contains("/stocks/profile/statements") -> {
                val deeplinkUri = intent?.data?.toString().orEmpty()
                moveToAccountSection()
                Activities.launchAccountStatementsWithDeeplink(this, deeplinkUri)
            }
            // The transaction-status page opens only when both refNumber and txntype are present;
            // their values are concatenated into the mini-app link. The account tab is selected
            // either way.
            intent.contains("/stocks/txns") -> {
                if (intent?.data?.queryParameterNames?.contains("refNumber")
                        .isTrue() && intent?.data?.queryParameterNames?.contains("txntype")
                        .isTrue()
                ) {
                    val reference =
                        intent?.data?.getQueryParameter("refNumber")
                    val txnType = intent?.data?.getQueryParameter("txntype")
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(
                            "brokerapp:///mini-app?aId=YOUR_TXN_MINI_APP_ID&pageName=payments/transaction-status?transactionId=" +
                                    reference + "&txntype=" + txnType
                        )
                    )
                }
                moveToAccountSection()
            }
            intent.matches("/stocks/profile/accounts") -> {
                moveToAccountSection()
                EquityInAppDeeplinkHandler.handleDeeplink("brokerapp:///mini-app?aId=YOUR_ACCOUNT_MINI_APP_ID&pageName=view-bank", this)
            }
            intent.matches(DEEPLINK_WATCHLIST_REGEX) || intent.matches("/stocks/watchlist") -> {
                setSelectedBottomNav(1, -1)
                updateSelectedTab(
                    1,
                    -1,
                    true,
                    intent?.extras
                )
            }
            intent.matches("/stocks/passcode") -> {
                setSelectedBottomNav(0, -1)
            }
            intent.matches("/stocks/profile/manage-passcode") -> {
                setSelectedBottomNav(0, -1)
            }
            // Any KYC or opt-in path opens the verifier flow when equity KYC is allowed. Home is
            // selected in both cases, so the user returns to home after the flow.
            listOf(
                "/stocks/kyc/pan",
                "/stocks/kyc/personal",
                "/stocks/kyc/address",
                "/stocks/kyc/nominee",
                "/stocks/kyc/communication",
                "/stocks/kyc/bank",
                "/stocks/kyc/additionalDetails",
                "/stocks/kyc/additional",
                "/stocks/kyc/segselection",
                "/stocks/kyc/esign",
                "/stocks/kyc/staticaof",
                "/stocks/kyc/ir",
                "/stocks/opt-in"
            ).any { intent.contains(it) } -> {
                if (KycUiUtil.isEquityKYCAllowed()) {
                    Activities.launchVerifierH5Flow(this, "KYC")
                    setSelectedBottomNav(0, -1)
                } else {
                    setSelectedBottomNav(0, -1)
                }
            }
            intent.matches("/stocks/profile/past-orders") -> {
                setSelectedBottomNav(3, 34)
            }
            // FnO links select home with submenu 1006. If the URI string is empty, the method
            // returns before the change event is published.
            DeepLinkUtils.isFnODeeplink(intent?.data) -> {
                setSelectedBottomNav(0, 1006)
                val deeplinkUri = intent?.data?.toString()
                if (deeplinkUri.isNullOrEmpty()) {
                    return
                }
                updateSelectedTab(
                    0,
                    1006,
                    true,
                    intent.wrapUriIntoExtras("deeplink")
                )
                // Dashboard tabs with a dedicated screen launch an activity by class name. fiidii,
                // movers and scanners stay on the dashboard. Any other FnO path, except option
                // chain and future contract, re-selects home 1006.
                when {
                    deeplinkUri.contains("/stocks/fno/dashboard?tab=global-indices") -> {
                        launchFnoPage(
                            "com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.FNOGlobalMarketsActivity",
                            intent
                        )
                    }
                    deeplinkUri.contains("/stocks/fno/dashboard?tab=heat-map") -> {
                        launchFnoPage(
                            "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsActivity",
                            intent
                        )
                    }
                    deeplinkUri.contains("/stocks/fno/dashboard?tab=oi-analysis") -> {
                        launchFnoPage(
                            "com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestActivity",
                            intent
                        )
                    }
                    deeplinkUri.contains("/stocks/fno/fiidii") || deeplinkUri.contains("/stocks/fno/movers") || deeplinkUri.contains("/stocks/fno/scanners") -> {
                        // no separate screen to open for these
                    }
                    deeplinkUri.contains("/stocks/fno/dashboard?tab=market-radar") -> {
                        launchFnoPage(
                            "com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarActivity",
                            intent
                        )
                    }
                    !intent.contains("/stocks/fno/option-chain(.*)") && !intent.contains("/stocks/fno/future-contract(.*)") -> {
                        setSelectedBottomNav(0, 1006)
                    }
                }
            }
            // Opens the pops screen if either the feature flag or the view model's pops status
            // allows it; otherwise the link falls back to home.
            intent.matches("/stocks/pops") -> {
                if (authManager.getFeatureDetails("pops").isAllowed()
                    || dashBoardViewModel.getPopsEnableStatus()
                ) {
                    Activities.launchPops(this, intent?.data)
                } else {
                    setSelectedBottomNav(0, -1)
                }
            }
            // Home is always selected; the fixed-brokerage screen opens on top only when
            // isUriFixedBroType accepts the URI.
            intent.matches("/stocks/dashboard") || intent.matches("/stocks/dashboard?type=algo") -> {
                setSelectedBottomNav(0, -1)
                if (isUriFixedBroType(intent?.data)) {
                    val deeplinkPath = intent?.data?.toString()
                    Activities.launchFixBrokerage(this, deeplinkPath)
                } else {
                    setSelectedBottomNav(0, -1)
                }
            }
            intent.matches("/stocks/scalper(.*)") -> {
                Activities.launchOptionsScalperActivity(this, intent?.data)
                setSelectedBottomNav(0, -1)
            }
            // Instrument links open the company detail screen over the home tab, with both the URI
            // and the extras forwarded.
            intent.isCompanyDeeplink() -> {
                Logger.d("Alex: isCompanyDeeplink  in handleDeeplink ${intent?.data}")
                setSelectedBottomNav(0, -1)
                Activities.launchCompanyDetailWithDeeplink(this, intent?.data, intent?.extras)
            }
            else -> {
                if (intent.isWebDeeplink()) {
                    val url = intent?.data.toString()
                    launchWebPage(url, getString(R.string.paytm_money_web_title))
                } else if (WeltaVioApp.appName.isNullOrEmpty()) {
                    handleAppUpdateNudgeForNewFeature(intent?.dataString)
                }
                setSelectedBottomNav(0, -1)
                updateSelectedTab(
                    0,
                    0,
                    intent.isFromDeepLink(),
                    intent.wrapUriIntoExtras("deeplink")
                )
            }
        }
    }

    /**
     * First call flags entry as not allowed and opens the expired-renewal sheet. Once that has set
     * isH5UpgradeTriggered, a repeated FnO-upgrade status closes the activity.
     */
    private fun handleFNOUpgradeFlow(planId: String?) {
        if (isH5UpgradeTriggered){
            finish()
        } else {
            saveEquityNotEntryAllowed()
            openExpiredRenewalSheet(planId)
        }
    }

    /**
     * Parses INTENT_REPEAT_AMOUNT from the current intent's URI. "500" gives 500.0, a non-number
     * such as "abc" gives 0.0, and a missing parameter leaves deeplinkAmount unchanged.
     */
    private fun handleFundsDeeplink() {
        val deeplinkUri = intent.data
        val repeatAmount = deeplinkUri?.getQueryParameter("INTENT_REPEAT_AMOUNT")
        repeatAmount?.let {
            deeplinkAmount = try {
                it.toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
            Logger.d("ADD-FUND", "deeplink amount ${deeplinkAmount.toString()}")
        }
    }

    /**
     * Only the three sticky-notification actions are forwarded for logging: the two panel actions
     * pass their own name and the visit-app action passes its constant. Any other value, or no
     * parameter, is ignored.
     */
    private fun handleLiveMarketNotificationEventsIfNeeded(intent: Intent?) {
        intent?.data?.getQueryParameter("ACTION_LIVE_NOTIFICATION_TAPPED_EVENT")?.let {
            when (it) {
                "ACTION_INFO_PANEL_CONTENT_STICKY_NOTIFICATION", "ACTION_PANEL_CONTENT_STICKY_NOTIFICATION" -> {
                    LiveMarketConfigInteractor.getProvider()?.sendLogEvents(it)
                }
                "ACTION_VISIT_APP_STICKY_NOTIFICATION" -> {
                    LiveMarketConfigInteractor.getProvider()?.sendLogEvents("ACTION_VISIT_APP_STICKY_NOTIFICATION")
                }
            }
        }
    }

    /**
     * Analytics and the plan-expiry check run only for clicks the menu reports as manual, not for
     * programmatic selections.
     */
    private fun handleManualClickOnMenu(
        bottomBarMenuData: BottomBarMenuData,
        hasManuallyClicked: Boolean
    ) {
        if (hasManuallyClicked) {
            sendEventOnTabSwitch(bottomBarMenuData)
            checkForManualTabSwitch(bottomBarMenuData.menu)
        }
    }

    /**
     * Deeplinks are routed by path. Plain launches read the menu (default 0) and submenu (default
     * -1) extras. The order number is removed from the intent as it is read, so a later pass over
     * the same intent does not refocus that order. Menu 4 goes through the funds path with the
     * repeat amount; Bundle.getDouble yields 0.0 when the key is missing, which counts as no
     * repeat.
     */
    private fun handleNavigation(intent: Intent?) {
        if (intent.isFromDeepLink()) {
            handleDeeplink(intent)
        } else {
            val menuType =
                intent?.getIntExtra("selected_menu_type", 0)
                    ?: 0

            val subMenuType =
                intent?.getIntExtra(
                    "selected_submenu_type",
                    -1
                ) ?: -1

            recentOrderNumber = intent?.getAndRemoveStringExtra("selected_order_data")

            if (menuType == 4) {
                val repeatAmount = intent?.extras?.getDouble("INTENT_REPEAT_AMOUNT")
                checkForRepeatActionAndNavigate(repeatAmount)
            } else {
                setSelectedBottomNav(menuType, subMenuType)
            }
        }
    }

    /**
     * Maps each subscription status to an action. Failure finishes the activity, blocked users are
     * routed to the block flow, and upgrade statuses open upgrade or renewal flows. The remaining
     * statuses allow entry and may request a renewal or trial pop-up, whose data returns through
     * the LiveData observed in startObservingLiveData.
     */
    private fun handleSubsData(miniAppUserStatus: MiniAppUserStatus) {
        when (miniAppUserStatus) {
            is MiniAppUserStatus.Failure -> {
                finish()
            }
            is MiniAppUserStatus.UpgradeUser -> {
                handleUpgradeFlow(miniAppUserStatus.planId)
            }
            is MiniAppUserStatus.FNOUpgradeUser -> {
                handleFNOUpgradeFlow(miniAppUserStatus.planId)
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
                dashBoardViewModel.getTrialPopData("trial_expired_message", miniAppUserStatus)
                saveEquityEntryAllowed()
            }
            is MiniAppUserStatus.DebitExpiryUser -> {
                dashBoardViewModel.getTrialPopData("trial_expiring_message", miniAppUserStatus)
                saveEquityEntryAllowed()
            }
        }
    }

    /**
     * Same guard as the FnO variant, but the first call opens the upgrade web page.
     */
    private fun handleUpgradeFlow(planId: String?) {
        if (isH5UpgradeTriggered){
            finish()
        } else {
            saveEquityNotEntryAllowed()
            openUpgradeFlow(planId)
        }
    }

    /**
     * Runs on every layout pass of the root container. The menu is hidden only when the height
     * difference exceeds the threshold and the input method is active. For example, at density 3
     * the threshold is 450 px: a 2400 px window with a 1500 px container differs by 900 px, so the
     * menu is hidden.
     */
    private fun initKeyboardObservation() {
        val rootView = findViewById<View>(R.id.root_container)
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            // A large height difference means the soft keyboard is open: hide the bottom menu meanwhile
            if (rootView.rootView.height - rootView.height > CoreUtility.convertDpToPx(this, MIN_KEYBOARD_HEIGHT)) {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                if (inputMethodManager != null && inputMethodManager.isActive) {
                    findViewById<View>(R.id.equity_bottom_menu)?.visibility = View.GONE
                    return@addOnGlobalLayoutListener
                }
            }
            findViewById<View>(R.id.equity_bottom_menu)?.visibility = View.VISIBLE
        }
    }

    /**
     * Instrument-detail link patterns checked with contains; the first one that matches makes it a
     * company deeplink.
     */
    private fun Intent?.isCompanyDeeplink(): Boolean {
        val intentData: Uri? = this?.data
        val deeplinkPath: String? = this?.getDeeplinkPath()
        Logger.d("Alex: isCompanyDeeplink() : CompanyDeeplink: $intentData path: getDeeplinkPath: $deeplinkPath")

        return listOf(
            "/stocks/etf/(.*)",
            "/stocks/company/(.*)",
            "/stocks/futstk/(.*)",
            "/stocks/futidx/(.*)",
            "/stocks/optstk/(.*)",
            "/stocks/optidx/(.*)",
            "/stocks/deb/(.*)",
            "/stocks/cb/(.*)",
            "/stocks/gb/(.*)",
            "/stocks/reit/(.*)",
            "/stocks/invitu/(.*)",
            "/stocks/dbt/(.*)"
        ).any { this.contains(it) }
    }

    /**
     * False when no guide listener has been registered.
     */
    private fun isGuideLayoutShown(): Boolean {
        return guideListener?.isGuidLayoutVisible() ?: false
    }

    /**
     * True for a type parameter equal to "algo" in any case, such as "?type=ALGO", or for any URI
     * that has a webview parameter at all; only the name is checked, so "?webview=0" also counts.
     */
    private fun isUriFixedBroType(fixbroUri: Uri?): Boolean {
        fixbroUri ?: return false
        return (fixbroUri.queryParameterNames?.contains("type").isTrue() && fixbroUri.getQueryParameter(
            "type"
        ).equalsIgnoreCase("algo")) || fixbroUri.queryParameterNames?.contains(
            "webview"
        ).isTrue()
    }

    /**
     * Exact path comparison: only these static information paths open in a web view, and a path
     * with a trailing suffix does not match.
     */
    private fun Intent?.isWebDeeplink(): Boolean {
        return when (this.getDeeplinkPath()) {
            "/stocks/features", "/stocks/pricing", "/stocks/policies/disclaimer", "/stocks/policies/terms", "/stocks/brokerage-calculator", "/stocks/benefits", "/stocks/customer/safety-and-security", "/stocks/customer/trading-holidays", "/stocks/margin-calculator", "/stocks/policies/regulatory-content", "/stocks/policies/privacy" -> true
            else -> false
        }
    }

    /**
     * Starts the activity named by the fully qualified class string and forwards the original
     * deeplink URI to it.
     */
    private fun launchFnoPage(packageName: String, intent: Intent?) {
        val uri = intent?.data
        Activities.launchActivityWithDeeplinkPath(
            this,
            uri,
            packageName
        )
    }

    /**
     * Opens fund details with the mapped opening balance and funds added; a null model opens
     * nothing.
     */
    private fun launchFundsDetailsPage(fundsModel: EquityAddFundsModel?) {
        fundsModel?.let {
            val openingBalance = it.openingBalance
            EquityFundsNavigator.launchManageFundsForFundsDetails(
                this,
                openingBalance,
                it.fundsAdded,
                7
            )
        }
    }

    private fun launchFundsHistoryPage(fundsModel: EquityAddFundsModel?) {
        fundsModel?.let {
            EquityFundsNavigator.launchManageFundsScreen(
                this,
                it,
                0
            )
        }
    }

    private fun launchFundsWithdrawPage(fundsModel: EquityAddFundsModel?) {
        fundsModel?.let {
            EquityFundsNavigator.launchWithdrawFundsScreen(this, it)
        }
    }

    private fun launchLedgerPage() {
        startActivity(Activities.intentTo(Activities.LedgerHistoryActivity))
    }

    private fun launchVanDetailsPage() {
        EquityFundsNavigator.launchBankNeftTransfer(this)
    }

    private fun launchWebPage(url: String?, title: String) {
        url?.let { Activities.launchWebView(this, title, it) }
    }

    /**
     * The account-modification page is opened only for IR-ready users; for others the modify
     * button does nothing.
     */
    private fun manageCommunications() {
        if (authManager.isEquityIRReady()) {
            EquityInAppDeeplinkHandler.handleDeeplink(
                "brokerapp:///mini-app?aId=YOUR_ACCOUNT_MINI_APP_ID&pageName=account-modification",
                this
            )
        }
    }

    /**
     * Every route into the account section passes through here, so the account-open analytics
     * event fires on each visit.
     */
    private fun moveToAccountSection() {
        setSelectedBottomNav(4, -1)
        equityHomeEvent.accountsOpenScreen()
    }

    /**
     * Each order broadcast packet sets a flag in the view model. The LiveData that follows marks
     * the orders menu (index 3) with a notification pointer, and that update is posted to the UI
     * thread.
     */
    private fun observeOrderBroadCastClient() {
        orderBroadCastClient.addObserverForever(this) { _: OrderBroadCastPacket ->
            dashBoardViewModel.updateOnOrderBroadCastCame()
        }

        dashBoardViewModel.getOrderBroadCastCameLiveData().observe(this,
            Observer {
                showOrderBookNotificationPointer()
            })
    }

    /**
     * When the request flag becomes true, the dialog opens and the confirmation-message observer
     * is attached. The dialog resets the flag to false first, so the dialog does not reopen on the
     * next emission.
     */
    private fun observeProfileConfirmReqLiveData() {
        dashBoardViewModel.getCommunicationConfirReq().observe(this, Observer {
            if (it) {
                openEmailAndPhoneConfirmationDialog()
                observePutCommunicationMsg()
            }
        })
    }

    /**
     * Shows each non-empty confirmation message as a toast using the application context.
     */
    private fun observePutCommunicationMsg() {
        dashBoardViewModel.getCommunicationConfirMsg()
            .observe(this, Observer { message: String? ->
                if (!message.isNullOrEmpty()) {
                    CoreApplication.getContext().showCustomToast(message)
                }
            })
    }

    /**
     * The preference defaults to true, so the draggable voice button appears for any IR-ready user
     * unless the preference is turned off; otherwise the container is removed.
     */
    private fun observeVoiceTradingState() {
        liveSharedPreferences.getBoolean(
            "enable_disable_voice_feature",
            true
        ).observe(this, Observer { show ->
            if (listOf(authManager.isEquityIRReady(), show).all { it }) {
                showVoiceBottomSheet()
            } else {
                binding?.voiceTradeDraggable?.remove()
            }
        })
    }

    /**
     * Uses the string resources when the pop-up data has no header or message. The charges amount
     * becomes extraData as text; a null amount becomes "null", which continue_pay_btn in okClick
     * fails to parse and answers with an error toast.
     */
    private fun openDueRenewalSheet(popUpData: RenewalPopUpDomainModel?) {
        val header = popUpData?.header ?: getString(R.string.txt_renewal_title)
        val message = popUpData?.message ?: getString(R.string.txt_renewal_message)
        val bottomModel = BottomSheetDialogModel(
            title = header,
            msg1 = message,
            layId = R.layout.due_renewal_pop_up,
            btnText = popUpData?.ctaTitle,
            type = "",
            extraData = popUpData?.chargesAmount.toString(),
            isCancelable = true
        )

        val newBottomSheet = EquitySuccessBottomSheet.newInstance(bottomModel)
        newBottomSheet.show(supportFragmentManager, newBottomSheet.tag)
    }

    /**
     * Resets the request flag before showing the sheet, so the observer does not show a second
     * copy.
     */
    private fun openEmailAndPhoneConfirmationDialog() {
        dashBoardViewModel.setCommunicationConfirReq(false)
        val newBottomSheet = EquitySuccessBottomSheet.newInstance(dashBoardViewModel.getCommunicationModel())
        newBottomSheet.show(supportFragmentManager, newBottomSheet.tag)
    }

    /**
     * An empty plan id returns before the flag is set, so a later upgrade status still goes
     * through the renewal path instead of finishing.
     */
    private fun openExpiredRenewalSheet(planId: String?) {
        if (planId.isNullOrEmpty()) return
        isH5UpgradeTriggered = true
        val bottomModel = dashBoardViewModel.getExpiredRenewalBottomModel(planId)
        val newBottomSheet = EquitySuccessBottomSheet.newInstance(bottomModel)
        newBottomSheet.show(supportFragmentManager, newBottomSheet.tag)
    }

    private fun openSubsTrialSheet(trialBottomSheetModel: TrialBottomSheetModel) {
        val newBottomSheet = SubsTrialBottomSheet.newInstance(trialBottomSheetModel)
        newBottomSheet.show(supportFragmentManager, newBottomSheet.tag)
    }

    /**
     * Same guard as the expired sheet. The upgrade URL comes from the view model and opens through
     * the in-app deeplink processor.
     */
    private fun openUpgradeFlow(planId: String?) {
        if (planId.isNullOrEmpty()) return
        isH5UpgradeTriggered = true
        InAppDeepLinkProcessor.handleDeepLink(this,
            Uri.parse(dashBoardViewModel.getUpgradeH5Url(planId))
        )
    }

    /**
     * Clears the local search cache and asks for chart configuration on every creation of the
     * activity.
     */
    private fun performDbTasks() {
        clearRecentAndPopularSearchData()
        dashBoardViewModel.getChartConfig()
    }

    private fun saveEquityEntryAllowed() {
        authManager.saveIsMiniUserAllowed(true)
    }

    private fun saveEquityNotEntryAllowed() {
        authManager.saveIsMiniUserAllowed(false)
    }

    /**
     * Caches the fragment currently shown for the outgoing menu before the ids move to the new
     * selection. On the first swap the id is -1, so the lookup finds nothing and nothing is
     * stored.
     */
    private fun savedFragmentState(menu: Int, submenu: Int) {
        val currentFragment =
            supportFragmentManager.findFragmentByTag(getFragmentTagForMenuType(currentSelectItemId))

        if (currentFragment != null) {
            savedStateSparseArray.put(currentSelectItemId, currentFragment)
        }

        currentSelectItemId = menu
        currentSelectSubMenuId = submenu
    }

    /**
     * Home clicks report the home source from the event helper; other menus report their display
     * name, lowercased with the default locale, or an empty string when the name is null.
     */
    private fun sendEventOnTabSwitch(bottomBarMenuData: BottomBarMenuData) {
        val sourceName = when (bottomBarMenuData.menu) {
            0 -> {
                equityHomeEvent.getSourceHome()
            }
            else -> {
                bottomBarMenuData.name ?: ""
            }
        }
        equityHomeEvent.bottomNavClickEventPmlThree(sourceName.lowercase(Locale.getDefault()))
    }


    /**
     * Sends three high-priority bridge messages in order: user agent with the Flutter init data as
     * a JSON string, login info, and 2FA info. The last two are derived from userInfoData.
     */
    private fun sendMetaBridges() {
        flutterBridge.bridgeManager.sendDataToFlutter(
            PMLBridgeMessage(
                PMLBridgeName.GET_USER_AGENT,
                PMLUserAgentInfoBridgeModel(
                    arrayListOf(JSONObject(getFlutterInitData()).toString())
                ),
                PMLBridgePriority.HIGH
            )
        )

        flutterBridge.bridgeManager.sendDataToFlutter(
            PMLBridgeMessage(
                PMLBridgeName.LOGIN_INFO,
                userInfoData.toLoginInfoBridgeModel(),
                PMLBridgePriority.HIGH
            )
        )

        flutterBridge.bridgeManager.sendDataToFlutter(
            PMLBridgeMessage(
                PMLBridgeName.TWO_FAINFO,
                userInfoData.toTwoFAInfoBridgeModel(),
                PMLBridgePriority.HIGH
            )
        )
    }

    /**
     * Currently only the NSE status listener is registered here.
     */
    private fun setMandatoryAlarms() {
        addExchangeAlertListener()
    }

    /**
     * Runs the plan-expiry check and asks the menu fragment to select the item; this method swaps
     * no fragments itself. If the menu fragment is not attached yet, the selection is silently
     * skipped, which is why handleNavigation waits for onBottomViewCreated.
     */
    private fun setSelectedBottomNav(
        menu: Int,
        submenu: Int
    ) {
        checkForManualTabSwitch(menu)
        (supportFragmentManager.findFragmentByTag("BottomMenuFragment") as? BottomMenuFragment)?.setSelectedItem(
            menu,
            submenu
        )
    }

    /**
     * Starts the market timer for the equity dashboard scope. Errors are turned into an error
     * state with a no-data view, keyed by the request code in the pair's first value.
     */
    private fun setupMarketTimerStatusConfigs() {
        MarketTimerStatusInteractor.startWith(
            MarketTimerDiscoveryScope.EQUITY_DASHBOARD,
            this,
            this,
            MarketTimerStatusConfig.create(
                canUseAdvanceTimerMechanism = authManager.canUseAdvanceTimerMechanism()
            ),
            { errorPair ->
                dashBoardViewModel.handleErrorState(
                    error = dashBoardViewModel.handleError(errorPair.second),
                    requestCode = errorPair.first,
                    showNoDataView = true
                )
            }
        )
    }

    private fun showOrderBookNotificationPointer() {
        runOnUiThread {
            (supportFragmentManager.findFragmentByTag("BottomMenuFragment") as? BottomMenuFragment)?.updateNotificationForMenu(
                3,
                true
            )
        }
    }

    /**
     * Removes the placeholder icon and clears the container before adding a new draggable view, so
     * repeated preference emissions never stack several voice buttons.
     */
    private fun showVoiceBottomSheet() {

        binding?.let { dataBinding ->
            dataBinding.dummyVoiceTradeIcon.root.remove()
            dataBinding.voiceTradeDraggable.let { parent ->
                parent.removeAllViews()
                parent.show()
                parent.addView(
                    VoiceTradeDraggableView(
                        this,
                        this
                    )
                )
            }
        }
    }

    /**
     * Requires a network connection and repeats every 900000 ms, which is 15 minutes, with the
     * first run also delayed by 15 minutes. Because onResume enqueues with REPLACE and onPause
     * cancels, work only runs if the activity stays resumed past that delay.
     */
    private fun startAppConfigWorker() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // Runs every 15 minutes, first run delayed by the same interval
        val worker = PeriodicWorkRequest.Builder(
            AppConfigWorker::class.java,
            900000L,
            TimeUnit.MILLISECONDS
        )
            .setConstraints(constraints)
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                TEN_SECONDS,
                TimeUnit.MILLISECONDS
            )
            .setInitialDelay(900000L, TimeUnit.MILLISECONDS)
            .build()

        WorkManager.getInstance(this).enqueueUniquePeriodicWork(
            APP_CONFIG_WORKER,
            ExistingPeriodicWorkPolicy.REPLACE,
            worker
        )
    }

    /**
     * Logs the icon-click event with the current tab and home sub-screen before the voice dialog
     * is shown.
     */
    private fun startVoiceSearch() {
        val data  = Event.VoiceTrading.tradingEvent(currentSelectItemId,subScreenNameEvent)
        FnOAnalyticsLogger.logEvent(
            Event.VoiceTrading.iconClickedAndInstructionGivenEvent(data),
            PulseVerticalName.VOICE_TRADING
        )
        EquityVoiceSearchDialog.newInstance(data)
            .run {
                show(supportFragmentManager, "EquityVoiceSearchDialog")
            }
    }

    private fun stopAppConfigWorker() {
        WorkManager.getInstance(this).cancelUniqueWork(APP_CONFIG_WORKER)
    }

    /**
     * Runs the subscription check once the FnO position flag arrives; the subscription is disposed
     * together with baseDisposable.
     */
    private fun subscribeFNOPosition() {

        equityPositionsViewModel.isFNOPositionAvailable()
            .subscribe { isAvailable ->
                dashBoardViewModel.getSubscription(isAvailable)
            }.disposeBy(baseDisposable)

    }

    /**
     * Shows progress while fund info loads. After success or failure it hides progress and
     * releases fundConfig. On success the path picks details, history or withdraw, in that order
     * of checking.
     */
    private fun subscribeFundsService(deeplinkUri: String) {
        fundConfig.getUsersFundInfo(
            doOnSubscribe = { showProgressDialog() },
            doAfterTerminate = {
                hideProgressDialog()
                fundConfig.onDestroy()
            },
            onSuccess = { fundSource: EquityFundsSource ->
                val model =
                    EquityAddFundsModelMapper(authManager).mapTo(fundSource)
                if (deeplinkUri.contains("/stocks/funds/details")) {
                    launchFundsDetailsPage(model)
                } else if (deeplinkUri.contains("/stocks/funds/history")) {
                    launchFundsHistoryPage(model)
                } else if (deeplinkUri.contains("/stocks/funds/withdraw")) {
                    launchFundsWithdrawPage(model)
                }
            })
    }

    /**
     * Does nothing when the same menu/submenu pair is already shown. Otherwise it caches the
     * outgoing fragment, then shows the new one, then publishes the change; caching must come
     * first because it reads the old currentSelectItemId.
     */
    private fun swapFragments(menuType: Int, subMenuType: Int) {
        if (currentSelectItemId == menuType && subMenuType == currentSelectSubMenuId) return

        savedFragmentState(menuType, subMenuType)
        createFragment(menuType, subMenuType)
        updateSelectedTab(menuType, subMenuType)
    }

    /**
     * The only publisher of BottomBarChangeEvent in this class. Fragments that observe the view
     * model pick up the selected tab, whether it came from a deeplink, and any extras.
     */
    private fun updateSelectedTab(
        menu: Int,
        submenu: Int,
        deepLinkIntent: Boolean = false,
        extras: Bundle? = null
    ) {
        dashBoardViewModel.updateBottomBarChangeLiveData(
            BottomBarChangeEvent(menu, submenu, deepLinkIntent, extras)
        )
    }

    /**
     * Called by the funds screen after it has used the deeplink amount, so the same amount is not
     * applied twice.
     */
    override fun clearAmount() {
        deeplinkAmount = null
    }

    public fun fetchCorporateActionsData() {
        dashBoardViewModel.fetchCorporateActionsData()
    }

    public fun fetchInfoCards() {
        dashBoardViewModel.getInfoCards()
    }

    /**
     * A child reports its current submenu. The stored submenu changes only if that child belongs
     * to the selected menu, while the menu fragment's highlight is updated in every case.
     */
    override fun fragmentStateChangedTo(menuType: Int, submenuType: Int) {
        if (currentSelectItemId == menuType) {
            currentSelectSubMenuId = submenuType
        }
        (supportFragmentManager.findFragmentByTag("BottomMenuFragment") as? BottomMenuFragment)?.updateMenuSelection(
            menuType,
            submenuType
        )
    }

    override fun getAmount(): Double? {
        return deeplinkAmount
    }

    override val equityDatabase: EquityDatabase
        get() = equityDB

    /**
     * Null when FUND_SOURCE is missing or not an integer; onBackPressed treats any non-null value
     * like being on the home tab.
     */
    fun getFundSourceRequestCode(): Int? {
        return intent?.data?.getQueryParameter("FUND_SOURCE")?.toIntOrNull()
    }

    /**
     * Exposes the injected broadcast client to children that need the order socket.
     */
    override fun getOrderBroadCastSocketClient(): OrderBroadCastClient? = orderBroadCastClient

    override fun getParentIntent(): Intent {
        return Activities.intentTo(Activities.BaseModuleActivity)
    }

    override val sharedData: SharedData?
        get() = dashBoardViewModel.sharedData

    /**
     * Clears the back stack first, so added screens such as the PnL details leave before the swap.
     * Both menu and submenu must be non-null for the swap to happen.
     */
    override fun handleBottomMenuClick(
        bottomBarMenuData: BottomBarMenuData,
        hasManuallyClicked: Boolean
    ) {
        clearBackStack()

        PMLThreeStocksDashboardEvents.sendBottomNavClickEvent(
            bottomBarMenuData.lastSelectMenuName,
            bottomBarMenuData.name
        )

        notNull(bottomBarMenuData.menu, bottomBarMenuData.submenu) { menu, submenu ->
            swapFragments(menu, submenu)
            handleManualClickOnMenu(bottomBarMenuData, hasManuallyClicked)
        }
    }

    override fun handleSearchButtonClick() {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }

    override fun launchBrokerageCalculator() {
        val url = dashBoardViewModel.getBrokerageUrl()
        url?.let {
            Activities.launchWebView(
                this,
                getString(R.string.brokerage_calculator),
                it
            )
        }
    }

    override fun launchGttOrders() {
        Activities.launchEquityPriceAlertSipByStocksActivity(
            this,
            "GTT"
        )
    }

    override fun launchMarginCalculator() {
        val url = dashBoardViewModel.getMarginUrl()
        Activities.launchMarginCalculator(
            this,
            getString(R.string.nav_margin_calculator), url
        )
    }

    override fun launchPricingTabScreen() {
        val url = dashBoardViewModel.getPricingUrl()
        url?.let {
            Activities.launchWebView(
                this,
                getString(R.string.nav_learn_pricing), it
            )
        }
    }

    override fun launchToETFExtension(bundle: Bundle) {
        Activities.launchEquityDashBoardETFExtensionScreen(this, bundle)
    }

    /**
     * If a fragment under the menu-4 tag is an AccountFundsFragment, the amount is handed over and
     * the screen scrolls to add-funds; the account tab is selected in every case.
     */
    override fun moveAndFocusToFundsSection(repeatAmount: Double?) {
        (supportFragmentManager.findFragmentByTag(
            getFragmentTagForMenuType(4)
        ) as? AccountFundsFragment)?.apply {
            setRepeatAmount(repeatAmount)
            scrollToAddFundsSection()
        }
        moveToAccountSection()
    }

    override fun moveToPortfolioFragment(subMenu: Int) {
        setSelectedBottomNav(2, subMenu)
    }

    fun moveToWatchlist() {
        setSelectedBottomNav(1, -1)
    }

    /**
     * Onboarding events refresh readiness only on true but always refresh combined IR data.
     * Subscription-upgrade events re-check the subscription on true. KYC refresh events do both
     * refreshes on true. fundConfig is also added as a lifecycle observer here.
     */
    fun observeEventBusEvents() {
        Logger.d("Alex", "observeEventBusEvents: checkForLastUpdateTime:")

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.Onboarding
        ) {
            if (it is Boolean) {
                Logger.d("Alex", "observeEventBusEvents: checkForLastUpdateTime: $it")
                if (it) {
                    dashBoardViewModel.fetchInvestmentReadiness()
                }
                dashBoardViewModel.getCombinedIrData(it)
            }
        }

        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.SubscriptionUpgrade
        ) {
            if (it is Boolean && it) {
                dashBoardViewModel.getSubscription()
            }
        }
        PaytmEventBus.default.observeEventBus(
            this,
            PaytmTopic.RefreshKycStatus
        ) {
            if (it is Boolean) {
                Logger.d(TAG, "Bridge event received : PaytmTopic.RefreshKycStatus : $it")
                if (it) {
                    dashBoardViewModel.fetchInvestmentReadiness()
                    dashBoardViewModel.getCombinedIrData(it)
                }
            }
        }


        lifecycle.addObserver(fundConfig)
    }

    /**
     * Observes NSE market status with an empty callback.
     */
    override fun observeMarketStaus() {
        marketConfig.getMarketStatus("NSE").observe(this, Observer { })
    }

    /**
     * Dispatches bottom-sheet button ids. continue_pay_btn parses extraData as the charge amount
     * and shows an error toast when it is not a number; close-expired-subscription finishes the
     * activity.
     */
    override fun okClick(data: BottomSheetDialogModel, param: Int?) {
        when (param) {
            R.id.confirm_btn -> {
                dashBoardViewModel.putCommunicationConfirm()
            }
            R.id.modify_btn -> {
                manageCommunications()
            }
            R.id.go_portfolio_btn -> {
                moveToPortfolioFragment(1)
            }
            R.id.renewal_subscribe_btn -> {
                openUpgradeFlow(data.extraData)
            }
            R.id.continue_pay_btn -> {
                data.extraData?.toDoubleOrNull()?.let { chargesAmount ->
                    dashBoardViewModel.initiatePaymentForSubsTpvFlow(chargesAmount, 2)
                } ?: run { showCustomToast(getString(com.weltavio.widgets.R.string.widgets_something_went_wrong), R.drawable.ic_error) }
                equityHomeEvent.renewalSubscribeEvent()
                equityHomeEvent.subscriptionAddFundsOpenScreen()
            }
            R.id.iv_close_renewal -> {
                equityHomeEvent.renewalPopUpCloseEvent()
            }
            R.id.iv_close_expire_subs -> {
                finish()
            }
        }
    }

    /**
     * Result codes are checked before request codes, so requestCode 5500 with resultCode 17203
     * finishes the activity instead of handling the subscription result. Request 105 finishes on
     * any result other than RESULT_OK. For 5500 only "s" and "f" statuses react; any other status
     * is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 17201) {
            moveToWatchlist()
        } else if (resultCode == 17203) {
            finish()
        } else if (requestCode == 105 && resultCode != Activity.RESULT_OK) {
            finish()
        } else if (resultCode == 106) {
            shareableDeeplink = data?.extras?.getString("deeplink").toString()
            if (shareMsg.isNotEmpty()) {
                ShareOptionBottomSheetDialog.newInstance(null, false, false, this)
                    .show(supportFragmentManager, "ShareOptionBottomSheetDialog")
            }
        } else if (requestCode == 5500) {
            when (data?.getStringExtra("SUBS_RESULT_STATUS")) {
                "s" -> {
                    showCustomToast(getString(R.string.txt_renewal_success))
                    saveEquityEntryAllowed()
                }
                "f" -> {
                    showCustomToast(getString(R.string.txt_renewal_fail), resource = R.drawable.ic_error)
                }
            }
        } else if (requestCode == 107) {
            checkSubscriptionStatus()
        }
    }

    /**
     * Order of checks: guide overlay, PnL details screen, then home tab or fund-source launch,
     * which leave the dashboard. Any other tab returns to home after closeDashBoard, which may
     * finish for a deeplink.
     */
    override fun onBackPressed() {
        if (isGuideLayoutShown()) {
            guideListener?.dismissGuideLauout()
            return
        }
        if (supportFragmentManager.findFragmentByTag(
                "PnL_Detailed_Compose_Fragment"
            ) != null
        ) {
            super.onBackPressed()
        } else if (currentSelectItemId == 0
            || getFundSourceRequestCode() != null
        ) {
            handleBackNavigation()
            PaytmInteractor.getWeltaVioProvider()?.handleWeltaVioBackEvent()
            FilterManager.clearAllSelectedFilters()
        } else {
            closeDashBoard(intent)
            setSelectedBottomNav(0, -1)
        }
    }

    /**
     * A long press on home starts voice trading only when a voice assistant is available.
     */
    override fun onBottomMenuLongClicked(bottomBarMenuData: BottomBarMenuData) {
        if (bottomBarMenuData.menu == 0
            && CoreUtility.isVoiceAssistantAvailable()
        ) {
            checkVoiceTradeAudioPermission()
        }
    }

    /**
     * Navigation is deferred until the bottom menu exists, because selection runs through that
     * fragment.
     */
    override fun onBottomViewCreated() {
        handleNavigation(intent)
    }

    override fun onBookmarkClicked() {

    }

    override fun onDownloadClicked() {

    }

    /**
     * Copies shareMsg to the clipboard; the isin argument is not used.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(
            this,
            getString(com.weltavio.widgets.R.string.copied_text),
            shareMsg
        )
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    /**
     * Injection runs before the binding is set up because binding the view model creates it from
     * the injected factory. On recreation only the selected ids are restored, and the fragment
     * manager brings back the fragments.
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DashBoardInjector.inject(this)
        val binding: ActivityEquityDashboardBinding? = DataBindingUtil.setContentView(
            this, R.layout.activity_equity_dashboard
        )
        this.binding = binding
        if (binding != null) {
            binding.setVariable(BR.handlers, this)
            binding.setVariable(BR.viewModel, dashBoardViewModel)
        }

        setPageTitle(getString(com.weltavio.widgets.R.string.dashboard))
        if (savedInstanceState == null) {
            addBottomMenuFragment()
        } else {
            currentSelectItemId =
                savedInstanceState.getInt(SAVED_STATE_CURRENT_TAB_KEY)
            currentSelectSubMenuId =
                savedInstanceState.getInt(SAVED_STATE_CURRENT_SUBMENU_KEY)
        }

        dashBoardViewModel.fetchIrCardsDataFromDb()
        dashBoardViewModel.fetchIrCardsDataFromServer()
        performDbTasks()
        fetchInfoCards()
        initKeyboardObservation()
        observeEventBusEvents()
        // Hides the card after INFO_CARD_ANIM_DELAY using a Handler on the main looper.
        infoCardViewModel.getHideSleekCardLiveData().observe(this, Observer { cardId ->
            Handler().postDelayed({
                infoCardViewModel.hide(cardId!!)
            }, INFO_CARD_ANIM_DELAY)
        })
        addMarketMoversObserver()
        addHighLowMoversObserver()
        observeOrderBroadCastClient()
        updateChartLibConfig()
        setMandatoryAlarms()
        checkBlockUser()
        fetchCorporateActionsData()
        fetchProfileConfirmReq()
        EquityInAppDeeplinkHandler.initialize(EquityDeeplinkHandler)
        handleLiveMarketNotificationEventsIfNeeded(intent)
        this.saveUserTypeAsInvestor()
        setupMarketTimerStatusConfigs()
        sendMetaBridges()
    }

    override fun onFundsClicked() {
        moveToAccountSection()
    }

    /**
     * Handles deeplinks and extras delivered to an already running dashboard. The same navigation
     * and notification handling runs as on first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNavigation(intent)
        handleLiveMarketNotificationEventsIfNeeded(intent)
    }

    /**
     * Only the subscribe button is handled; it launches the trial route with request code 109 and
     * the plan and trial details from the model.
     */
    override fun onOkClick(data: TrialBottomSheetModel, param: Int?) {
        when (param) {
            R.id.subscribe_btn -> {
                Activities.launchSubsTrialRoute(
                    this,
                    "TRIAL_FLOW",
                    data.subsPlanId,
                    109,
                    data.subsTrialType,
                    data.paymentMode,
                    data.subsTrialDate,
                )
            }
        }
    }

    /**
     * Cancelling on pause stops config refreshes while the dashboard is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        stopAppConfigWorker()
    }

    /**
     * Audio grants start voice search. The storage grant retries the share with an empty package
     * name, which is passed on to the share intent.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == AUDIO_PERMISSION_REQUEST_CODE
            && grantResults.isNotEmpty()
        ) {
            if (grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                startVoiceSearch()
            }
        } else if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION && permissions.firstOrNull() == Manifest.permission.WRITE_EXTERNAL_STORAGE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            onShareClicked("")
        }
    }

    /**
     * Restarts the config worker, and re-checks the subscription when an upgrade flow was opened
     * before leaving.
     */
    override fun onResume() {
        super.onResume()
        startAppConfigWorker()
        if (isH5UpgradeTriggered){
            dashBoardViewModel.getSubscription()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putInt(SAVED_STATE_CURRENT_TAB_KEY, currentSelectItemId)
        outState.putInt(SAVED_STATE_CURRENT_SUBMENU_KEY, currentSelectSubMenuId)
    }

    /**
     * Shares only after write permission is granted; otherwise onRequestPermissionsResult retries.
     * The remote image is fetched first, and a failed fetch sends the text only.
     */
    override fun onShareClicked(packageName: String) {
        if (checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                true,
                REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION
            )
        ) {
            ImageUtility.getBitmapFromUrl(this, REMOTE_IMAGE_URL,
                object : ImageUtility.BitmapUtilityCallBack {
                    override fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?) {
                        if (success) {
                            CoreUtility.openShareIntent(
                                this@EquityDashboardActivity,
                                bitmap,
                                shareMsg,
                                packageName
                            )
                        } else {
                            CoreUtility.simpleTextShare(this@EquityDashboardActivity, shareMsg)
                        }
                    }
                })
        }
    }

    /**
     * Added on the back stack under the tag that onBackPressed checks, so back pops the details
     * screen instead of leaving the dashboard.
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
     * Retry 990 refetches the market timer config; 1001 reruns the subscription check. Other codes
     * are ignored.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        when (retryCode) {
            990 -> {
                MarketTimerStatusInteractor.provideEquityInteractor()
                    .fetchConfigAndScheduleReceiversIfNeeded()
            }
            1001 -> {
                checkBlockUser()
            }
        }
    }

    override fun setGuideLayoutListener(iGuideListener: IGuideListener) {
        guideListener = iGuideListener
    }

    /**
     * Opens portfolio submenu 0 and tells the view model to show the portfolio section.
     */
    override fun showPortfolio() {
        setSelectedBottomNav(
            2,
            0
        )
        dashBoardViewModel.setShowPortfolio()
    }

    /**
     * Same tab as showPortfolio, but the view model is told to show today's performance.
     */
    override fun showTodaysPerformance() {
        setSelectedBottomNav(
            2,
            0
        )
        dashBoardViewModel.setShowTodaysPerformance()
    }

    /** The passcode screen is due when the passcode flow applies to the user and the session expired. */
    private fun isPasscodeAuthRequired() =
        PasscodeNavigationHelper(authManager).isPasscodeFlowAllowed() && equityDataManager.hasPasscodeSessionExpired()

    /**
     * Registers a property callback on the pin observable. Every IR status update then
     * re-evaluates whether the passcode screen is due and launches it from the dashboard.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        dashBoardViewModel.getPinObservable().run {
            val callback = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                }
            }
            addOnPropertyChangedCallback(callback)
            Disposables.fromAction { removeOnPropertyChangedCallback(callback) }
        }

        dashBoardViewModel.updateUserIRStatus()
            .observe(this, Observer {
                if (isPasscodeAuthRequired()) {
                    Activities.launchEquityPasscode(this, 1, isFromDashboard = true)
                }
            })

        // Every subscription status result goes to handleSubsData.
        dashBoardViewModel.getResultLiveData().observe(this, Observer {
            val miniAppUserStatus: MiniAppUserStatus = it

            handleSubsData(miniAppUserStatus)
        })

        // Voice trading state is observed only when the feature is allowed.
        if (authManager.getFeatureDetails("voice_trading").isAllowed()) {
            observeVoiceTradingState()
        }


        // Each successful payment initiation passes its transaction id and id to a renewal payment
        // callback.
        dashBoardViewModel.getIsInitiatePaymentSuccess()
            .observe(this, Observer {
                val retryPaymentData = it as RenewalPaymentData
                notNull(retryPaymentData.txnId, retryPaymentData.id, RenewalPaymentCallback(this, retryPaymentData))
            })
        // A non-null renewal pop-up opens the due-renewal sheet and records the check time, which
        // delays the next subscription check.
        dashBoardViewModel.getRenewalDueSheetData().observe(this, Observer {
            val popData: RenewalPopUpDomainModel? = it
            popData?.let {
                openDueRenewalSheet(popData)
                equityDataManager.saveSubscriptionCheckTime()
            }
        })
        // Every trial pop-up emission opens a sheet and records the subscription check time.
        dashBoardViewModel.getTrialPopUpData().observe(this, Observer {
            val popUpData: TrialBottomSheetModel = it
            openSubsTrialSheet(popUpData)
            equityDataManager.saveSubscriptionCheckTime()
        })
    }

    override fun updateHomeSubMenuTypeEventName(subMenuType: String) {
        subScreenNameEvent = subMenuType
    }

    /**
     * The network-error retry reruns the subscription check only when the clicked data is a
     * NoDataModel; the voice icon goes through the audio permission check.
     */
    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            com.weltavio.widgets.R.id.btn_network_error -> {
                if (data is NoDataModel) {
                    checkBlockUser()
                }
            }
            R.id.voice -> {
                checkVoiceTradeAudioPermission()
            }
        }
    }

    /**
     * Always true: the search menu is enabled on the dashboard.
     */
    override fun isSearchMenuEnabled(): Boolean {
        return true
    }
}
