/*
 * Hosts the mutual fund home screen: a bottom menu fragment, a content frame whose tab fragments
 * are shown and hidden by tag, and a horizontal strip of sticky notification cards fed by the view
 * model. Each incoming intent, in onCreate on a fresh start or in onNewIntent, is first checked
 * for a dashboard tab extra and otherwise routed by URI path prefix to tab fragments, in-app deep
 * links or navigator screens. Callbacks from the hosted fragments for purchases, SIPs, portfolio
 * and transactions are forwarded to the app navigator, and chosen activity result codes refresh
 * the cached home fragment. The visible tab's tag survives recreation through the saved instance
 * state, while fragmentList caches tab fragments by tag until onDestroy. Every onStart pushes four
 * entries to Firebase App Indexing.
 */
package com.weltavio.mf.ui.home

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.View

import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.google.firebase.appindexing.FirebaseAppIndex
import com.google.firebase.appindexing.Indexable
import com.weltavio.commonui.model.PurchaseRequestModel
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.extensions.hide
import com.weltavio.core.extensions.show
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.DiffUtilBaseAdapter
import com.weltavio.core.utils.Logger
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.kyc.util.KycUiUtil
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.common.BaseMutualFundFragment
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.databinding.ActivityHomeBinding
import com.weltavio.mf.ui.base.BaseAuthActivity
import com.weltavio.mf.ui.bottommenu.BottomMenuFragment
import com.weltavio.mf.ui.bottommenu.datamodel.BottomBarMenuData
import com.weltavio.mf.ui.common.models.Index
import com.weltavio.mf.ui.home.datamodel.FundTypeSegregation
import com.weltavio.mf.ui.home.datamodel.NotificationType
import com.weltavio.mf.ui.home.datamodel.StickyCardDataModel
import com.weltavio.mf.ui.home.viewModel.HomeActivityViewModel
import com.weltavio.mf.ui.invest.InvestFragment
import com.weltavio.mf.ui.mutualfunddetails.FundDetailsListener
import com.weltavio.mf.ui.navmenu.DrawerBottomSheet
import com.weltavio.mf.ui.navmenu.datamodel.NavBarMenuData
import com.weltavio.mf.ui.portfolio.PortfolioInsightFragment
import com.weltavio.mf.ui.portfolio.PortfolioMultiCategoryFragment
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.ui.transaction.TransactionHistoryFragment
import com.weltavio.mf.ui.transaction.TransactionHistoryTabFragment
import com.weltavio.mf.ui.transaction.datamodel.TransactionResult
import com.weltavio.mf.ui.transaction.datamodel.TransactionState
import com.weltavio.mf.ui.upcominginvestment.CombinedSipConfirmationFragment
import com.weltavio.mf.ui.upcominginvestment.ManageSipFragment
import com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentFragment
import com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentTabFragment
import com.weltavio.mf.ui.watchlist.WatchlistFragment
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mf.utils.extensions.isDeepLinkAssociatedToFragment
import com.weltavio.mini.fragment.PhoenixContainerFragment
import com.weltavio.ui.home.BaseHomeActivity

/**
 * Acts as the click handler for data-bound views (BaseHandler) and as the listener for the bottom
 * menu, the drawer sheet and the portfolio, watchlist, SIP and transaction fragments it hosts, so
 * those fragments reach navigation through this activity.
 */
class HomeActivity : BaseAuthActivity(),
    BaseHandler<BaseTModel>, ObserverInterface<Int>, BottomMenuFragment.Listener,
    DrawerBottomSheet.Listener, HomeFragment.Listener, FundDetailsListener,
    PortfolioInsightFragment.FragmentInteractionInterface,
    WatchlistFragment.WatchListFragmentInterface, UpcomingInvestmentFragment.UpcomingInvestmentInterface,
    TransactionHistoryFragment.Listener,
    ManageSipFragment.ManageSipInteractionInterface, PortfolioMultiCategoryFragment.FragmentInteractionInterface,
    CombinedSipConfirmationFragment.CombinedSipInterface
{
     // Nullable, and every access below uses safe calls, so view work attempted before
     // setContentView in onCreate is skipped instead of failing.
     private var binding: ActivityHomeBinding? = null
     // The base activity uses this view as its progress indicator; it is null until the binding
     // exists.
     override fun getXMLProgressBar(): View? = binding?.progressCenterHome
     // Tag of the tab fragment shown in the content frame. showFragment compares against it to
     // choose between re-selecting and switching, and both onSaveInstanceState overloads store it
     // for onCreate to restore.
     private var currentlyShowingFragTag: String?=null
     // Built in initRecyclerView; its compare lambda treats two cards as the same item when their
     // notificationType matches.
     private var stickyCardAdapter : DiffUtilBaseAdapter<StickyCardDataModel>?=null
     // Assigned first in onCreate; initRecyclerView and makeApiCallForStickyCard read it, so they
     // must run after that assignment.
     private lateinit var mViewModel : HomeActivityViewModel


    // Bundle key shared by both save overloads and the restore branch in onCreate.
    private val currentlyShowingFragTagKey: String = "currently_showing_fragment_tag"
    // Keywords for the fourth index entry built in onStart.
    private fun getSwitchKeywords() = arrayOf("smart switch", "move to acme funds", "transfer funds")

    // Keywords of the main index entry in onStart; the array is spread as varargs into
    // setKeywords.
    private fun getKeyWords() = arrayOf(
        "kyc", "acme", "acme funds",
        "acme funds app", "sip", "mutual funds", "direct funds", "lumpsum",
        "save tax", "tax saving", "grow money", "invest"
    )

    // Web URL of the main index entry.
    private fun getURI(): Uri {
        return Uri.parse("https://www.acmefunds.example")
    }

    // Shared by the third and fourth index entries in onStart, so two entries point at one URL
    // under different names.
    private fun getExternalPortfolioURI(): Uri {
        return Uri.parse("https://acmefunds.example/my-portfolio/external-portfolio/uploadCAS")
    }

    // Web URL of the portfolio index entry.
    private fun getPortfolioURI(): Uri {
        return Uri.parse("https://acmefunds.example/my-portfolio")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched before the layout is bound because initRecyclerView, reached from both branches
        // below, passes it to the adapter.
        mViewModel = getViewModel()
        // Setting handlers to this activity routes data-bound clicks into onClick; lifecycleOwner
        // lets bound LiveData update the views.
        binding = DataBindingUtil.setContentView<ActivityHomeBinding>(this, R.layout.activity_home)
        binding?.run {
            lifecycleOwner = this@HomeActivity
            handlers = this@HomeActivity
        }
        // Views, deep link routing and the sticky card requests run only on a fresh start. After
        // recreation only the card list is set up again and the shown tab tag is restored, so the
        // launching deep link is not routed a second time.
        if (savedInstanceState == null) {
            initViews()
            makeApiCallForStickyCard()
        } else {
            initRecyclerView()
            // Null when nothing was saved under the key; the next showFragment call then treats
            // any tag as a switch.
            currentlyShowingFragTag =savedInstanceState.getString(currentlyShowingFragTagKey)
        }
    }

    override fun getViewModel(): HomeActivityViewModel {
        // ViewModelProviders with the injected factory returns the same instance for this activity
        // across configuration changes, so repeated calls share state.
        return ViewModelProviders.of(this, viewModelFactory).get(HomeActivityViewModel::class.java)
    }

    fun initViews() {
        // The bottom menu and launch deep link are handled before the card list is built.
        setUpHeader()
        initRecyclerView()
    }

    private fun initRecyclerView(){
        // A new adapter is created on each call and replaces the field, so observers always notify
        // the adapter attached to the list.
        stickyCardAdapter = DiffUtilBaseAdapter<StickyCardDataModel>(R.layout.mf_notification_stick_card_item,mViewModel,this, compare = { old, new -> old.notificationType == new.notificationType })
        // PagerSnapHelper makes the horizontal list settle on one card at a time.
        val snapHelper : SnapHelper = PagerSnapHelper()
        binding?.run {
            stickyCardContainer?.rvStickyCard?.run {
                layoutManager = LinearLayoutManager(this@HomeActivity, LinearLayoutManager.HORIZONTAL, false)
                adapter = stickyCardAdapter
                snapHelper.attachToRecyclerView(this)
            }
        }
    }


    private fun setUpHeader() {
        addBottomMenuFragment()
        // A dashboard tab extra takes precedence; only without it is intent.data routed by path.
        if (!handleDashboardDeeplinks()) {
            handleDeepLink(intent.data)
        }
    }

    // Returns true whenever the new_deeplink_handle flag is set, even if selected_tab is absent
    // (defaulting to 0) or matches no branch; for example flag true with selected_tab 2 opens
    // nothing, yet path routing is skipped.
    private fun handleDashboardDeeplinks(): Boolean {
        Logger.d("HomeActivity : handleDashboardDeeplinks ${intent.data}")
        if (isDashboardDeeplink(intent)) {
            // Tabs 1 and 6 open after a 200 ms delay through the helpers below, while 3 and 4
            // launch their screens at once.
            when (intent.getIntExtra("selected_tab", 0)) {
                1 -> onWatchListTabSelect()
                3 -> {
                    onTransactionClick()
                }
                4 -> appNavigator.launchUpcomingInvestment(this)
                6 -> {
                    onMeTabSelect()
                }
            }
            return true
        }
        return false
    }

    // The result depends only on the boolean extra new_deeplink_handle, false when missing; the
    // URI is only logged.
    private fun isDashboardDeeplink(intent: Intent): Boolean {
        val data = intent.data
        val newDeeplinkHandle: Boolean = intent.getBooleanExtra("new_deeplink_handle", false)
        Logger.d("HomeActivity : isDashboardDeeplink $data $newDeeplinkHandle")
        return intent.getBooleanExtra("new_deeplink_handle", false)
    }

    private fun isMFHomePortfolioDeeplink(deepLinkUri: Uri?): Boolean {
        // True when the URI matches either the /mf or /my-portfolio prefix.
        return DeepLinkUtils.startsWith(deepLinkUri, "/mf") || DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio")
    }

    private fun addBottomMenuFragment() {
        // The tag given here is the one getBottomBarFragment looks up later to change the selected
        // item.
        addFragment(
            R.id.frame_bottom_bar,
            BottomMenuFragment(), tag = "BottomMenuFragment"
        )
    }

    private fun handleDeepLink(deepLinkUri: Uri?, source: String? = "") {
        Logger.d("HomeActivity : handleDeepLink $deepLinkUri")
        // Routing is posted to the current thread's looper, so it runs after the calling lifecycle
        // callback has returned.
        Handler().post(Runnable {
            // Branches are tested top to bottom and the first match wins; /mf-order and /mf-sips
            // are checked ahead of the general /mf branch. A null URI or an unmatched path does
            // nothing.
            when {
                DeepLinkUtils.startsWith(deepLinkUri, "/app-store") -> CoreUtility.openPlayStore()
                DeepLinkUtils.startsWith(deepLinkUri, "/nps-portfolio-landing") -> appNavigator.launchNPSPorfolioFragmentOnHome(this)
                // Both /invest and /spotlight select bottom menu item 0.
                DeepLinkUtils.startsWith(deepLinkUri, "/invest") -> launchInvestFragment()
                DeepLinkUtils.startsWith(deepLinkUri, "/spotlight") -> launchInvestFragment()
                DeepLinkUtils.startsWith(deepLinkUri, "/profile") || DeepLinkUtils.startsWith(
                    deepLinkUri,
                    "/me"
                ) -> openMeFragment()
                // Both watchlist sub-paths open the same watchlist page.
                DeepLinkUtils.startsWith(deepLinkUri, "/watchlist/bm") ->
                    openWatchListFragment()

                DeepLinkUtils.startsWith(deepLinkUri, "/watchlist/rv") ->
                    openWatchListFragment()
                DeepLinkUtils.startsWith(deepLinkUri, "/mf-order") -> {
                    openOrdersFragment()
                }
                DeepLinkUtils.startsWith(deepLinkUri, "/mf-sips") -> {
                    openSIPsFragment()
                }
                // The FAQ page URL comes from gtmHandler under the given key, with the FAQ string
                // as the screen title.
                DeepLinkUtils.startsWith(deepLinkUri, "/faq") ->
                    appNavigator.launchWebView(
                        this,
                        gtmHandler.getUrl("weltaVioFAQ"),
                        getString(R.string.faqs)
                    )
                DeepLinkUtils.startsWith(deepLinkUri, "/buy/mf") -> appNavigator.launchPaymentFeatureForMfDeepLink(
                    this,
                    deepLinkUri!!
                )
                // Any of the three KYC prefixes goes through handleKycDeeplink, which picks
                // profile or home.
                DeepLinkUtils.startsWith(deepLinkUri,
                    "/kyc"
                ) || DeepLinkUtils.startsWith(deepLinkUri,"/opt-in") || DeepLinkUtils.startsWith(deepLinkUri,"/kyc/ir") -> handleKycDeeplink()
                DeepLinkUtils.startsWith(deepLinkUri, "/mf") -> {
                    openHomeFragment()
                }
                DeepLinkUtils.startsWith(deepLinkUri, "/my-portfolio") -> {
                    openPortfolioMultiCategoryFragment()
                }
            }
        })

    }

    // Opens the profile screen when either KycUiUtil flag allows MF KYC or equity onboarding,
    // otherwise falls back to the home page.
    private fun handleKycDeeplink() {
        if(KycUiUtil.isMFKYCAllowed() || KycUiUtil.isEqOnboardingAllowedInMF()){
            openMeFragment()
        }else{
            openHomeFragment()
        }
    }

    private fun callDeepLink(deeplink: String) {
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(deeplink))
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: Int?) {

    }

    // Four index entries are built and submitted one by one; the empty success and failure
    // listeners mean the indexing outcome does not affect the screen.
    override fun onStart() {
        super.onStart()
        val firebaseAppIndex = FirebaseAppIndex.getInstance()
        val builder = Indexable.Builder()
        val indexArray = arrayOf(
            Index(
                "acme funds",
                uri = getURI(),
                keywords = getKeyWords()
            )
        )
        val indexableList: MutableList<Indexable> = ArrayList()
        for (index in indexArray) {
            // setName, setUrl and setKeywords chain on the same builder, so builder1 is that
            // builder; description and image are added only when the Index carries them.
            val builder1 = builder.setName(index.title).setUrl(index.uri.toString())
                .setKeywords(*(index.keywords))
            index.description?.let { builder1.setDescription(it) }
            index.image?.let { builder1.setImage(it) }
            indexableList.add(builder1.build())
        }
        // indexArray holds exactly one entry, so one Indexable is built and submitted here.
        if (indexableList.size > 0) {
            val indexables = indexableList.toTypedArray()
            firebaseAppIndex.update(*indexables)
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }


        // Second entry: the portfolio page, with an empty keyword array.
        val firebaseAppIndexes = FirebaseAppIndex.getInstance()
        val builderss = Indexable.Builder()
        val indexArray1 = arrayOf(
            Index(
                "portfolio",
                uri = getPortfolioURI(),
                keywords = emptyArray()
            )
        )
        val indexableList1: MutableList<Indexable> = ArrayList()
        for (index1 in indexArray1) {
            val builder2 = builderss.setName(index1.title).setUrl(index1.uri.toString())
                .setKeywords(*(index1.keywords))
            index1.description?.let { builder2.setDescription(it) }
            index1.image?.let { builder2.setImage(it) }
            indexableList1.add(builder2.build())
        }
        if (indexableList1.size > 0) {
            val indexables1 = indexableList1.toTypedArray()
            firebaseAppIndexes.update(*indexables1)
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }


        // Third entry: the external portfolio upload page, with no keywords.
        val firebaseAppIndexes2 = FirebaseAppIndex.getInstance()
        val builderss2 = Indexable.Builder()
        val indexArray2 = arrayOf(
            Index(
                "upload cas",
                uri = getExternalPortfolioURI(),
                keywords = emptyArray()
            )
        )
        val indexableList2: MutableList<Indexable> = ArrayList()
        for (index1 in indexArray2) {
            val builder2 = builderss2.setName(index1.title).setUrl(index1.uri.toString())
                .setKeywords(*(index1.keywords))
            index1.description?.let { builder2.setDescription(it) }
            index1.image?.let { builder2.setImage(it) }
            indexableList2.add(builder2.build())
        }
        if (indexableList2.size > 0) {
            val indexables1 = indexableList2.toTypedArray()
            firebaseAppIndexes2.update(*indexables1)
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }

        // Fourth entry: the same upload URL as the third, named for switching and carrying the
        // switch keywords.
        val firebaseAppIndexes3 = FirebaseAppIndex.getInstance()
        val builderss3 = Indexable.Builder()
        val indexArray3 = arrayOf(
            Index(
                "switch to acme funds",
                uri = getExternalPortfolioURI(),
                keywords = getSwitchKeywords()
            )
        )
        val indexableList3: MutableList<Indexable> = ArrayList()
        for (index1 in indexArray3) {
            val builder2 = builderss3.setName(index1.title).setUrl(index1.uri.toString())
                .setKeywords(*(index1.keywords))
            index1.description?.let { builder2.setDescription(it) }
            index1.image?.let { builder2.setImage(it) }
            indexableList3.add(builder2.build())
        }
        if (indexableList3.size > 0) {
            val indexables1 = indexableList3.toTypedArray()
            firebaseAppIndexes3.update(*indexables1)
                .addOnSuccessListener { }
                .addOnFailureListener { }
        }
    }

    /**
     * Creates the fragment for a tab tag, or null for an unknown tag.
     */
    private fun getNewFragmentFromTag(tag: String): Fragment? {
        // Only these four tags produce a fragment. showFragment asserts non-null on the result, so
        // any tag passed to it must be one of these or already cached.
        return when (tag) {
            "Sip Fragment" -> {
                UpcomingInvestmentTabFragment.newInstance("")
            }
            "Watchlist Fragment" -> {
                // The watchlist receives the current intent's URI when it is created.
                WatchlistFragment.newInstance(this.intent?.data)
            }
            "Orders Fragment" -> {
                TransactionHistoryTabFragment.getInstance(null)

            }
            "Invest Fragment" -> {
                InvestFragment.newInstance()
            }
            else -> {
                null
            }
        }
    }


    // Hands the intent's deep link to the fragment once: if isDeepLinkAssociatedToFragment
    // matches, the URI is stored under deeplink_uri in its arguments and intent.data is cleared,
    // so later switches or re-selections do not reuse it.
    private fun addDeepLink(fragmentToBeShown: Fragment) {
        // Fragment arguments cannot be changed after its state is saved, so the method returns
        // before touching them.
        if(fragmentToBeShown.isStateSaved) return
        if (fragmentToBeShown.arguments == null) {
            // Guarantees requireArguments below finds a bundle.
            fragmentToBeShown.arguments = Bundle()
        }
        if (isDeepLinkAssociatedToFragment(intent.data, fragmentToBeShown) ) {
            fragmentToBeShown.run {
                requireArguments().putParcelable("deeplink_uri", intent.data)
            }
            intent.data = null
        }
    }
    // Tab fragments keyed by tag: showFragment fills it from the fragment manager or new
    // instances, refreshDashboard reads the "Home Fragment" entry, and onDestroy clears it.
    private val fragmentList: ArrayMap<String, Fragment> = ArrayMap()

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        with(mViewModel) {
            // A null list is ignored; otherwise the adapter gets the list and the card container
            // is shown only when it is non-empty.
            getStickyNotificationRVData().observe(this@HomeActivity) { list ->
                list?.let {
                    stickyCardAdapter?.notifyList(it)
                    handleNotificationVisibility(it.isNotEmpty())
                }
            }
            // Any change of the SIP reminder widget state drops the SIP reminder card from the list
            getSipReminderStickyWidgetVisible().observe(this@HomeActivity) { _ ->
                stickyCardAdapter?.getItems()
                    ?.firstOrNull { it.notificationType == NotificationType.SIP_REMINDER }
                    ?.let { removeStickyNotificationRVDataItem(it) }
            }
        }
    }

    // SIP reminder cards open the payable SIP page filtered to sip-due. Pending order cards need
    // transactionTypeResponse; while it is null the click does nothing, not even the analytics
    // event.
    private fun handleNotificationItemClick(safeStickyCardDataModel : StickyCardDataModel){
        when(safeStickyCardDataModel.notificationType){
            NotificationType.SIP_REMINDER ->{
                InAppDeepLinkHandler.handleDeepLink(this, buildPaytmUri {
                    path = "/upcoming-investments/payable-sips"
                    appendQueryParams("type" to "sip-due")
                })
            }
            NotificationType.PENDING_ORDER ->{
                mViewModel.transactionTypeResponse?.let { response ->
                    mViewModel.sendTxnProgressSleekCardOptionClickEvent()
                    // With totalCount 1 the detail of the first result opens by its transaction id
                    // (an empty id when results is null or empty); with 0, 3 or any other count
                    // the in-progress list opens.
                    if(response.totalCount == 1)
                        InAppDeepLinkHandler.handleDeepLink(this, buildPaytmUri {
                            path = "/txn-history"
                            appendQueryParams("transaction_id" to (response.results?.firstOrNull()?.transactionId ?: ""))
                        })
                    else InAppDeepLinkHandler.handleDeepLink(this, buildPaytmUri {
                        path = "/txn-history/inProgress"
                    })
                }

            }
        }
    }

   private fun handleNotificationVisibility(visible : Boolean){
        // Toggles the whole card container through the show and hide extensions.
        if (visible) binding?.stickyCardContainer?.stickyCardLayout?.show() else binding?.stickyCardContainer?.stickyCardLayout?.hide()
    }

    private fun showFragment(tag: String) {
        // Re-selecting the shown tab does not switch: its fragment scrolls to top and gets the
        // intent URI to handle.
        if (currentlyShowingFragTag == tag) {
            val fragment = supportFragmentManager.findFragmentByTag(tag) as? BaseMutualFundFragment
            fragment?.run {
                scrollToTop()
                  handlePageOpenDeepLink(intent?.data)
            }
            return
        }
        // A fragment the manager already holds, for example one restored after recreation,
        // overwrites the cached entry so the live instance is reused instead of a duplicate being
        // added.
        val fragmentToBeShown = supportFragmentManager.findFragmentByTag(tag)
        fragmentToBeShown?.let {
            fragmentList[tag] = it
        }
        val newFragmentFromTag: Fragment
        if (!fragmentList.containsKey(tag)) {
            // Only reached for an uncached tag; the new fragment is added to the content frame
            // under the tag so later lookups find it.
            newFragmentFromTag = getNewFragmentFromTag(tag)!!
            addFragment(
                R.id.content_frame,
                newFragmentFromTag,
                tag = tag
            )
            fragmentList[tag] = newFragmentFromTag
        } else {
            newFragmentFromTag = fragmentList[tag]!!
        }
        // Leaves before deep link handling and fragment transactions once the activity is
        // finishing.
        if (isFinishing)
            return
        addDeepLink(newFragmentFromTag)

        // commit throws IllegalStateException after the state is saved; the catch logs it and
        // execution continues.
        try {
            // Each other cached fragment is hidden in its own transaction, including ones already
            // hidden.
            val map = fragmentList.filterValues { it != newFragmentFromTag }
            for ((_, value) in map) {
                supportFragmentManager.beginTransaction().hide(value).commit()
            }
            supportFragmentManager.beginTransaction().show(newFragmentFromTag)
                .commit()
        } catch (ex: Exception) {
            Logger.d("state saved exception", ex.toString())
        }
        // Updated even when a transaction above threw, so the next call with this tag takes the
        // re-select path.
        currentlyShowingFragTag = tag
    }

    override fun openPortfolioScreen(portfolioType : Int) {
        // Only type 1001 forwards the intent URI, and only when it matches the /my-portfolio
        // prefix; other types launch without a deep link.
        if (portfolioType == 1001){
            val deeplink = if(DeepLinkUtils.startsWith(intent.data, "/my-portfolio")) intent.data else null
            AppNavigator().launchPortfolio(this, portfolioType, deepLinkUri = deeplink)
        }
        else AppNavigator().launchPortfolio(this, portfolioType)
    }


    private fun onWatchListTabSelect() {
        // The watchlist, portfolio, NPS and profile helpers all open their screen after the same
        // 200 ms delay on the current thread's looper.
        Handler().postDelayed({
            openWatchListFragment()
        }, 200)
    }

    private fun onPortfolioSelect() {
        Handler().postDelayed({
            openPortfolioMultiCategoryFragment()
        }, 200)
    }

    private fun onTransactionClick() {
        // Logs the left menu event before launching; used by dashboard tab 3 and nav menu type 2.
        AllEvents.LeftMenu().leftMenuAllTransactionsClicked()
        appNavigator.launchTransaction(this)
    }

    private fun onNPSClick() {
        Handler().postDelayed({
            openPortfolioMultiCategoryFragment()
        }, 200)
    }

    private fun onMeTabSelect() {
        Handler().postDelayed({
            openMeFragment()
        }, 200)
    }


    // phoenixFragment and phoenixHeight are supplied by hosted fragments through these callbacks
    // and are readable from outside but set only here.
    override fun provideInstance(instance: PhoenixContainerFragment) {
           phoenixFragment = instance
    }


    override fun provideHeight(height: Int) {
        phoenixHeight = height
    }

    override fun onBackPressed() {
        // While the guide overlay is visible, back highlights its dismiss button instead of
        // leaving the screen.
        if (guideContainer?.visibility == View.VISIBLE) highlightDismissButton() else super.onBackPressed()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops cached references to fragments of the destroyed activity.
        fragmentList.clear()
    }

    override val menuItem: Int
        get() = R.menu.mf_menu

    override fun getParentIntent(): Intent {
        // Points at BaseHomeActivity as the parent screen.
        return Intent(this, BaseHomeActivity::class.java)
    }

    private fun openSIPsFragment() {
        // The SIP, home, portfolio and watchlist screens all open as pages of one mini app through
        // InAppDeepLinkProcessor, the page chosen by the pageName query parameter.
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=my-sips"))
    }

    override fun showInvestFragment() {
        InAppDeepLinkHandler.handleDeepLink(this, Uri.parse("https://acmefunds.example/invest"))
    }

    private fun getBottomBarFragment(): BottomMenuFragment? {
        // Found by the tag used in addBottomMenuFragment; null when missing or of another type,
        // and callers then do nothing.
        var bottomBarFragment : Fragment? = null
        bottomBarFragment = supportFragmentManager.findFragmentByTag("BottomMenuFragment")
        return (bottomBarFragment as? BottomMenuFragment)
    }

    private fun openHomeFragment() {
        Logger.d("HomeActivity : openHomeFragment")
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=home"))
    }

    private fun openMeFragment() {
        appNavigator.launchProfileActivity(this, true)
    }

    private fun openPortfolioMultiCategoryFragment() {
        Logger.d("HomeActivity : openPortfolioMultiCategoryFragment")
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=portfolio"))
    }

    override fun isPortfolioFragmentVisible(): Boolean {
        // False when no tag is set, no fragment is found, or the shown fragment is not a visible
        // PortfolioMultiCategoryFragment.
        val fragment = supportFragmentManager.findFragmentByTag(currentlyShowingFragTag) as? BaseFragment
        return fragment is PortfolioMultiCategoryFragment && fragment.isVisible
    }

    override fun onClick(view: View?, data: BaseTModel) {
            // Dispatches by view id, then by data type; a pairing not listed here, such as a
            // card_view click carrying other data, is ignored.
            when (view?.id) {
                R.id.card_view ->{
                    when (data) {
                        is TransactionResult -> onTransactionClicked(data)
                    }
                }
                R.id.custom_timeline_button ->{
                    when(data){
                        is TransactionState -> InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(data.ctaDeeplink))
                    }
                }
                R.id.iv_notification_dismiss ->{
                     (data as? StickyCardDataModel)?.let {
                        // Dismissing a card removes it through the view model rather than the
                        // adapter, so the change arrives through the list observer.
                        mViewModel.removeStickyNotificationRVDataItem(it)
                    }
                }
                R.id.bt_notification_action ->{
                        if(data is StickyCardDataModel){
                            handleNotificationItemClick(data)
                        }
                }
            }
    }



    override fun launchInvestFragment() {
        // Selects bottom menu item 0; nothing happens when the menu fragment is not found.
        getBottomBarFragment()?.run {
            setSelectedItem(0)
        }
    }

    private fun openWatchListFragment(){
        InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=watchlist"))
    }

    private fun openOrdersFragment(){
        // Selects bottom menu item 3, the orders tab.
        getBottomBarFragment()?.run {
            setSelectedItem(3)
        }
    }

    override fun onSellClick(isin: String, type: String) {
    }

    override fun launchInstaRedemption() {
        appNavigator.launchInstaRedemptionFundActivity(this)
    }


    override fun onInvestClick(isin: String, type: String, defaultSipDate: Int, investmentType: String?) {
    }

    override fun callInProgressTxnApi() {
    }

    override fun handleBottomMenuClick(bottomBarMenuData: BottomBarMenuData) {
        // The back stack is emptied first so every tab switch starts at the tab's root screen.
        clearBackStack()
        Logger.d("HomeActivity : Home fragment clicked $bottomBarMenuData")
            screenSource = bottomBarMenuData.name
        // Types 5 and 3 show in-activity fragments through showFragment; the others use deep links
        // or the profile screen. Any unlisted type only clears the back stack and sets
        // screenSource.
        when (bottomBarMenuData.menuType) {
            1 -> {
                AllEvents.Watchlist().onWatchListTabClickedFromHomeScreen()
                openWatchListFragment()
            }
            2 -> {
                AllEvents.Portfolio().portfolioOnBottomMenuClicked()
                openPortfolioMultiCategoryFragment()
            }
            0 -> {
                openHomeFragment()
            }
            5 -> {
                AllEvents.Invest().investIconOnBottomBarClicked()
                showFragment("Invest Fragment")
            }
            3 -> {
                showFragment("Orders Fragment")
            }
            4 -> {
                openSIPsFragment()
            }
            6 -> {
                AllEvents.MeTab().onMeTabClickedFromHomeScreen()
                openMeFragment()
            }
        }
    }

    private fun clearBackStack() {
        // popBackStackImmediate pops synchronously, so the count drops on each pass until the
        // stack is empty.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }


    override fun handleNavBarMenuClick(menuData: NavBarMenuData) {
        clearBackStack()
        // Whatever the type, the bottom sheet is closed after handling, including for unlisted
        // types.
        when (menuData.menuType) {
            3 -> {
                AllEvents.MeTab().onMeTabClickedFromHomeScreen()
                appNavigator.launchProfileActivity(this,true)
            }
            2 -> {
                onTransactionClick()
            }
            7 -> {
                // Type 7 opens the entry's own deep link, skipping null or empty strings.
                menuData.deeplink?.takeIf { it.isNotEmpty() }?.let {
                    InAppDeepLinkProcessor.handleDeepLink(this, Uri.parse(menuData.deeplink))
                }
            }
            10 ->{
                appNavigator.launchH5CustomerSupport(src = this)
            }
            6 ->{
                appNavigator.launchAccountStatement(this)
            }
            13 ->{
                AllEvents.LeftMenu().leftMenuManageSIP()
                openSIPsFragment()
            }
        }
        closeBottomSheet()
    }

    override fun onFundManagerClick(id: String) {
        // Wraps the raw id in FundMangerId and passes the invest screen name as the source.
        val fundMangerId =FundMangerId(id)
        appNavigator.launchFundManagerActivity(fundMangerId, this, AllEvents.Invest().SCREEN_NAME)
    }

    override fun launchMutualFundDetails(schemeISIN: String) {
        appNavigator.launchNfoMfdDetailsScreen(this,schemeISIN)
    }

    override fun onNetworkConnected() {
        super.onNetworkConnected()
        // The snackbar is dismissed only when the base class holds a pending event code.
        if (eventPendingCode != null) {
            dismissSnackBar()
        }
    }

    // Supplied by a hosted fragment through provideChildFragmentManager; readable from outside,
    // settable only through that callback.
    var childFragmentManager: FragmentManager? = null
        private set

    override fun provideChildFragmentManager(childFragmentManager: FragmentManager) {
        this.childFragmentManager=childFragmentManager
    }

     var phoenixFragment: PhoenixContainerFragment?=null
         private set

    var phoenixHeight :Int?= null
        private set

       override fun refreshUpcomingInvestments() {
           // Each fragment is refreshed only if it is present under its tag and of the expected
           // type; absent ones are skipped.
           val sipTagFragment =
               supportFragmentManager.findFragmentByTag("SIP_TAG")
           (sipTagFragment as? UpcomingInvestmentTabFragment)?.refreshUpcomingListFragment()

           val manageSipFragment = supportFragmentManager.findFragmentByTag("MANAGE_SIP_FRAGMENT_TAG")
           (manageSipFragment as? ManageSipFragment)?.refreshCall()
    }

    override fun communicateToActivity(){
        // Opens the information sheet only when the shown tab is the multi-category portfolio
        // fragment.
        val fragment = supportFragmentManager.findFragmentByTag(currentlyShowingFragTag)
         (fragment as? PortfolioMultiCategoryFragment)?.showInformationBottomSheet()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request 148 with OK starts KYC with source NPS; request 1 consumes every result but
        // refreshes only for result code 1; requests 700, 1001 and 800 refresh on OK; request 3001
        // shows a snackbar on cancel. Anything else, for example 800 with RESULT_CANCELED, goes to
        // the base class.
        when {
            resultCode == Activity.RESULT_OK && requestCode == 148 -> {
                appNavigator.launchKyc(this,  source = "NPS")
            }
            requestCode == 1 ->{
                if(resultCode == 1){
                    refreshDashboard()
                }
            }
            (requestCode == 700 || requestCode == 1001 || requestCode == 800) && resultCode == Activity.RESULT_OK -> {
                refreshDashboard()
            }
            requestCode == 3001 ->{
                if (resultCode == Activity.RESULT_CANCELED) {
                    showSnackBar(ShowSnackBarEvent(getString(R.string.cancelled_download), length = 0))
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun launchNpsTierOverview(fundType: String?) {
        // Portfolio type 1003 opens the NPS tier overview for the given fund type.
        appNavigator.launchPortfolio(this, 1003, false, fundType)
    }

    override fun launchNpsFundFragment(source : String , tierType : String?) {
        appNavigator.launchNPSFundsDiscoveryActivity(this,source = source,tierType = tierType)
    }

    private fun refreshDashboard() {
        // Refreshes and scrolls to top only when "Home Fragment" is cached and is a
        // BaseMutualFundFragment; otherwise nothing happens.
        if (fragmentList.size > 0) {
            val homeFragment =fragmentList["Home Fragment"] as? BaseMutualFundFragment?
               if(homeFragment!=null) {
                   homeFragment.refreshCall()
                   homeFragment.scrollToTop()
               }
        }
    }

    override fun shouldEnableForceUpdate(): Boolean = true

    override fun launchPurchaseScreen(paymentRequest: PaymentRequestBody) {
        // Request code 800 is the one onActivityResult refreshes the dashboard for on RESULT_OK.
        appNavigator.launchPaymentFeatureForMf(this, paymentRequest, 800)
    }

    override fun launchNpsPurchaseScreen(purchaseRequestModel: PurchaseRequestModel) {
        // The purchase model travels in a bundle under its key, and the call uses request code 800
        // like the MF purchase flow.
        val bundle = Bundle()
        bundle.putParcelable("money.purchase.nps.data", purchaseRequestModel)
        appNavigator.launchPaymentFeatureForNps(
            this,
            "",
            purchaseRequestModel.purchaseType,
            "com.weltavio.payments.nps",
            bundle,
            true,
            800
        )
    }

    override fun checkPaymentStatus(paymentOptionOutputModel: PaymentOptionOutputModel?) {
        // A null model launches nothing; otherwise the payment flow starts with request code 800.
        paymentOptionOutputModel?.run {
            appNavigator.launchPaymentFeatureForMf(this@HomeActivity, paymentOptionOutputModel, 800)
        }
    }

    override fun launchCombinedSipConfirmationList(
        key: String,
        source: String,
        sipType: String,
        addToBackStack: Boolean
    ) {
        // Added to the content frame, optionally on the back stack; the next bottom or nav menu
        // click clears that stack.
        addFragment(
            R.id.content_frame,
            CombinedSipConfirmationFragment.getInstance(
                key,
                source,
                sipType
            ),
            addToBackStack = addToBackStack
        )
    }

    // The public override below forwards only the transaction and ignores parentIssueId and
    // fundTypeEndPoint.
    private fun onTransactionClicked(transactionResult: TransactionResult){
        appNavigator.launchTransaction(this, transactionResult)
    }

    override fun onTransactionClicked(
        transactionResult: TransactionResult,
        parentIssueId: Int,
        fundTypeEndPoint: String?
    ) {
        onTransactionClicked(transactionResult = transactionResult)
    }

    override fun openPortfolioInsights(data: FundTypeSegregation) {
        // The analytics event fires only when categoryType is set; the insights screen opens
        // either way.
        data.categoryType?.let {
            AllEvents.HomePage().fundUnderPortfolioInsightSelected(it)
        }
        appNavigator.launchPortfolioInsights(this,data)
    }

    @Suppress("DEPRECATION")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent, in addDeepLink, showFragment and
        // openPortfolioScreen, see the new URI instead of the launching one.
        setIntent(intent)
        if (!handleDashboardDeeplinks()) {
            handleDeepLink(intent.data, intent.getStringExtra("source"))
        }
    }

    // The platform calls this variant only for activities using persistable mode; it writes the
    // same key as the overload below.
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString(currentlyShowingFragTagKey,currentlyShowingFragTag)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(currentlyShowingFragTagKey,currentlyShowingFragTag)
    }

    private fun makeApiCallForStickyCard(){
        // Requests both card sources; called only on a fresh start, so recreation relies on the
        // view model's existing data.
        mViewModel.getSipShortcutData()
        mViewModel.getInProgressTransactionList()
    }

    companion object{
         
         const val STICKY_NOTIFICATION_ORDER: String = "mf_stickyNotificationOrder"

         const val PENDING_ORDER = "PENDING_ORDER"

         const val SIP_REMINDER = "SIP_REMINDER"

         /**
          * The default card order joins the two type names with a comma, placing SIP_REMINDER
          * before PENDING_ORDER.
          */
         const val STICKY_NOTIFICATION_ORDER_VALUE : String = "$SIP_REMINDER,$PENDING_ORDER"
     }

}
