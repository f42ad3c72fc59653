/*
 * Base screen for mutual fund activities: it injects dependencies in onCreate, builds a
 * BasePortfolioViewModel, asks it for the combined popup only while
 * CoreApplication.isMFCombinedPopUpApiCalled is false, and opens the popup's deeplink when one
 * arrives. Toolbar, options menu and back presses go first to the fragment back stack, then to
 * this activity or a rebuilt parent task. Event bus events arrive through onEventTrigger and are
 * handled in handleEvents, while network changes show snack bars and call the callApiAgain hook
 * when eventPendingCode is set. addFragment and replaceFragment record fragmentContainerId, which
 * the back stack listener reads to find the top fragment. The guide overlay lives in
 * guideContainer, which exists only after one of the setContentView overloads has run.
 */
package com.weltavio.mf.common

import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.play.core.splitcompat.SplitCompat
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.HTMHrefLUrl
import com.weltavio.core.data.RichMessageAlert
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.OnDiscoverInterface
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.app.MainApplication
import com.weltavio.mf.ui.AppVersionDialogBottom
import com.weltavio.mf.ui.common.bottomSheet.GenericDialog
import com.weltavio.mf.ui.common.bottomSheet.GenericDialogModel
import com.weltavio.mf.ui.discover.FilterManagerCustom
import com.weltavio.mf.ui.discover.SearchMainFragment
import com.weltavio.mf.ui.home.FeatureDownloadListener
import com.weltavio.mf.ui.home.FeatureDownloader
import com.weltavio.mf.ui.home.HomeActivity
import com.weltavio.mf.ui.navmenu.DrawerBottomSheet
import com.weltavio.mf.ui.portfolio.BasePortfolioViewModel
import com.weltavio.mf.ui.portfolio.datamodel.MFCombinedPopUPResponse
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.InAppDeepLinkHandler

import javax.inject.Inject

/**
 * Subclasses adjust behaviour through the open hooks: menuItem, getParentIntent, callApiAgain,
 * onPermissionResult, communicateToActivity, isPortfolioFragmentVisible and setupGuideView.
 */
abstract class BaseMutualFundActivity : BaseActivity(), RxBusCallback, OnDiscoverInterface,
    SearchMainFragment.SearchMainInterface {

    /**
     * Injected in onCreate after super.onCreate, so code that runs before that point cannot use
     * it.
     */
    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Null until a setContentView overload calls initViews, and still null if the layout has no
     * help_container view.
     */
    var guideContainer: FrameLayout? = null

    /**
     * Read only in onCreateOptionsMenu, so a change shows up only after the menu is rebuilt.
     */
    var isSearchEnabled = false

    /**
     * Assigned in init during onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var basePortfolioViewModel: BasePortfolioViewModel

    /**
     * Holds only the most recently opened drawer, so closeBottomSheet dismisses that one alone.
     */
    private var bottomSheet: DrawerBottomSheet? = null

    var isSavedInstanceStateDone: Boolean = false
        private set

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Passed to launchSearch; when null the search screen is not launched, but the search click
     * event is still sent.
     */
    var screenSource: String? = ""

    /**
     * Hook called from onRequestPermissionsResult; isGranted reflects only the first permission in
     * the request.
     */
    open fun onPermissionResult(requestCode: Int, isGranted: Boolean) {

    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        // Runs after super so the split install uses the attached base context, making dynamic
        // feature code and resources reachable from this activity.
        SplitCompat.install(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes after super.onCreate, so injected fields are not usable inside the
        // superclass's onCreate.
        MainApplication.getAppComponent().inject(this)
        init()
    }

    private fun init() {
        basePortfolioViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(BasePortfolioViewModel::class.java)
         // The guard flag is only read here; nothing in this class sets it, so the call repeats in
         // each new activity until other code changes the flag.
         if (!CoreApplication.isMFCombinedPopUpApiCalled)
             basePortfolioViewModel.callCombinedPopupApi()
        // Opens the deeplink of the combined popup unless a dynamic H5 deeplink takes precedence
        basePortfolioViewModel.getMFCombinedPopUPLiveData()
            .observe(this, Observer { combinedPopUPResponse: MFCombinedPopUPResponse? ->
                if (combinedPopUPResponse?.deeplink != null && !isDynamicH5DeeplinkAvailable())
                    // The URI is the deeplink string with queryParams appended directly, with no
                    // separator added here.
                    InAppDeepLinkProcessor.handleDeepLink(
                        this,
                        Uri.parse(combinedPopUPResponse.deeplink + combinedPopUPResponse.queryParams)
                    )
            })
    }


    private fun initViews() {
        guideContainer = findViewById<View>(R.id.help_container) as FrameLayout?
    }

    @get:MenuRes
    open val menuItem: Int
        get() = R.menu.base_menu

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(menuItem, menu)
        // A subclass menu may not contain search_icon, in which case the safe call skips it.
        menu.findItem(R.id.search_icon)?.let {
            it.isVisible = isSearchEnabled
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.bottom_menu -> openBottomSheet()
            R.id.search_icon -> handleSearchButtonClick()
            // When the screen was opened with ACTION_VIEW, Up rebuilds the parent task instead of
            // popping, because no in-app screen may sit behind it; the action is copied onto the
            // parent intent.
            android.R.id.home ->
                if (intent.action != null && Intent.ACTION_VIEW == intent.action) {
                    val intent = getParentIntent()
                    intent.action = this.intent.action
                    launchParent(intent)
                    return true
                } else {
                    handleHomeButtonClick()
                    return true
                }
        }
        // bottom_menu and search_icon do not return early, so after their work they still fall
        // through to the superclass handler.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pops one fragment entry per press; with two entries, two presses empty the stack and only
     * the third reaches the default activity back.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    open fun handleSearchButtonClick() {
        FilterManagerCustom.clearFilters()
        screenSource?.let { appNavigator.launchSearch(this, it) }
        basePortfolioViewModel.sendSearchClickEvent()
    }

    fun isDeepLink(): Boolean {
        // False when the intent is null or has no "isDeeplink" extra.
        return intent?.getBooleanExtra("isDeeplink", false) ?: false
    }

    private fun sendSearchTriggeredEvent() {
        AllEvents.Search().searchIconClicked(javaClass.simpleName)
    }

    override fun onDestroy() {
        // Cleared before super.onDestroy so subscriptions stop before the base class tears down.
        baseDisposable.clear()
        super.onDestroy()
    }

    fun setOptionsMenu(isSearchEnabled: Boolean) {
        this.isSearchEnabled = isSearchEnabled
    }

    /**
     * localError 2 opens the settings page with request code 111, localError 1 forwards the
     * event's requestCode to snackBarActionClicked, and any other value makes the action do
     * nothing.
     */
    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        return BaseHandler<EmptyModel> { _, _ ->
            if (snackBarEvent.localError == 2)
                AppNavigator().launchSettingsPage(this, 111)
            else if (snackBarEvent.localError == 1)
                snackBarActionClicked(snackBarEvent.requestCode)
        }
    }

    private fun openBottomSheet() {
        // A new drawer is created on every tap, replacing the reference to any earlier one.
        bottomSheet = DrawerBottomSheet()
        bottomSheet?.show(supportFragmentManager, "DrawerBottomSheet")
        basePortfolioViewModel.send3DotClickEventClickEvent()
    }

    fun closeBottomSheet() {
        bottomSheet?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        Logger.d("OnResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.d("OnPause")
    }

    /**
     * Either overload sets the flag, and this class never resets it. Once true, it stays true for
     * the life of this instance.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        isSavedInstanceStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isSavedInstanceStateDone = true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults array, as when the request is interrupted, counts as denied.
        onPermissionResult(
            requestCode,
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
    }

    @CallSuper
    override fun onNetworkConnected() {
        // Retries only while a failed call is recorded in eventPendingCode.
        if (eventPendingCode != null) {
            callApiAgain()
            dismissSnackBar()
        }
    }

    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        // Only fragments extending BaseMutualFundFragment are told; with none present, nothing
        // runs at all, including the retry.
        for (fragment in supportFragmentManager.fragments.filter { it is BaseMutualFundFragment }) {
            if (connected) {
                (fragment as BaseMutualFundFragment).onNetworkConnected()
                // The pending check repeats once per matching fragment, so whether a second
                // fragment triggers another retry depends on whether the first retry or
                // dismissSnackBar cleared eventPendingCode.
                if (eventPendingCode != null) {
                    callApiAgain()
                    dismissSnackBar()
                }
            } else {
                (fragment as BaseMutualFundFragment).onNetworkDisconnected()
            }
        }
    }

    /**
     * Hook for subclasses to repeat the request that left eventPendingCode set; the default does
     * nothing.
     */
    open fun callApiAgain() {

    }

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {
        // Maps the snack bar's title and messages into an update description, which then goes
        // through showAppUpdateDialog's checks rather than being shown directly.
        val appUpdateInfo = AppUpdateInfo(
            false, true,
            snackBarEvent.title, snackBarEvent.displayMessage,
            "", snackBarEvent.message
        )
        showAppUpdateDialog(appUpdateInfo)
    }

    @CallSuper
    override fun onNetworkDisconnected() {
        // Both codes are -1 and no action text is given, so this snack bar carries no request to
        // retry.
        showSnackBar(
            ShowSnackBarEvent(
                getString(com.weltavio.core.R.string.internet_lost),
                null,
                -1,
                -1
            )
        )
    }

    override fun setBackStackListener() {
        // Runs after every back stack change and inspects only the top fragment in the container
        // last used by addFragment or replaceFragment; nothing happens if no container was
        // recorded.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let {
                supportFragmentManager.findFragmentById(it)
                    ?.let { fragment ->
                        if (fragment is BaseMutualFundFragment) {
                            fragment.onFragmentResumedFromBackStack()
                            dismissSnackBar()
                        }
                    }
            }
        }
    }

    override fun snackBarActionClicked(actionRequestCode: Int) {
        (getViewModel() as? BaseNetworkViewModel)?.snackBarActionClicked(actionRequestCode)
        if (eventPendingCode != null) {
            callApiAgain()
            clearSnack()
        }
    }

    fun checkPermission(
        perm: String,
        requestPermissionIfWasNotDenied: Boolean,
        permissionRequestCode: Int
    ): Boolean {
        // The returned value comes straight from PermissionUtility; the flag controls whether it
        // may prompt the user.
        return PermissionUtility.checkPermission(
            this, perm,
            requestPermissionIfWasNotDenied, permissionRequestCode
        )
    }

    /**
     * Overrides must call super, or title and options menu events stop being applied; events of
     * other types are ignored here.
     */
    @CallSuper
    open fun handleEvents(event: Any) {
        when (event) {
            is SetTitleEvent -> {
                setPageTitle(event.title, event.showLogo)
            }
            is SetOptionsMenuEvent -> {
                setOptionsMenu(event.isSearchEnabled)
                // Needed so onCreateOptionsMenu runs again and reads the new isSearchEnabled
                // value.
                invalidateOptionsMenu()
            }
        }
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    @Deprecated("Please use this method from Base Activity of core module")
    fun installFeature(
        featureName: String,
        featureDownloadListener: FeatureDownloadListener? = null
    ) {
        // Starts the module install through FeatureDownloader; the listener, when given, receives
        // its callbacks.
        FeatureDownloader(this).installModule(featureName, featureDownloadListener)
    }

    fun isDarkTheme(): Boolean {
        // Only the night bits of uiMode are compared, so UI_MODE_NIGHT_UNDEFINED counts as light.
        return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
    }

    override fun mutualFundDetail(schemeCode: String?) {
        // schemeCode must be non-null; the !! throws NullPointerException otherwise.
        appNavigator.launchNfoMfdDetailsScreen(this, schemeCode!!)
    }

    override fun callResultActivity(keyToSearch: String?, source: String) {
        // The keyboard is hidden before leaving so it does not stay open over the result screen.
        closeKeyboard()
        val bundle = Bundle()
        bundle.putString("keyToSearch", keyToSearch)
        // flagToCheck is always true when launched from this method.
        bundle.putBoolean("flagToCheck", true)
        bundle.putString("triggerSource", source)
        appNavigator.launchDiscoverResult(
            this,
            bundle,
            source
        )

    }

    fun closeKeyboard() {
        // Does nothing when no view has focus, since there is no window token to target.
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun openKeyboard() {
        val view = currentFocus
        if (view != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Same focus requirement as closeKeyboard; with no focused view the request is
            // skipped.
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }

    fun showGuideLayout(layoutId: Int, tapIconMarginTop: Int, dismissBtnMarginBottom: Int) {
        // isPortfolioFragmentVisible defaults to true, so subclasses that do not override it
        // always show the guide.
        if (isPortfolioFragmentVisible()) {
            showLayout(layoutId, tapIconMarginTop, dismissBtnMarginBottom)
        }
    }

    private fun showLayout(layoutId: Int, tapIconMarginTop: Int, dismissBtnMarginBottom: Int) {
        // Inflated without a parent, so the root's XML layout params are ignored and addView gives
        // it FrameLayout's default match_parent size.
        val guideView = layoutInflater.inflate(layoutId, null, false)
        // Each call adds another guide view; earlier ones stay until hideGuideLayout removes them
        // all.
        guideContainer?.addView(guideView)
        guideContainer?.visibility = View.VISIBLE
        setupGuideView(tapIconMarginTop, dismissBtnMarginBottom)
    }

    /**
     * The inflated guide must contain dismiss_button and tap_here_icon with margin layout params;
     * the non-null casts below throw otherwise.
     */
    open fun setupGuideView(tapIconMarginTop: Int, dismissBtnMarginBottom: Int) {
        // Lookups search the whole container, so with several guides added the first match is
        // found.
        val dismissButton = guideContainer?.findViewById<TextView>(R.id.dismiss_button)
        val tapHereIcon = guideContainer?.findViewById<ImageView>(R.id.tap_here_icon)
        // The bounce starts 500 ms later, after the newly added view has had time to lay out.
        Handler().postDelayed({ CoreUtility.bounceView(tapHereIcon, tapHereIcon?.context) }, 500)
        val tapHereLayoutParams =
            tapHereIcon?.layoutParams as ViewGroup.MarginLayoutParams
        tapHereLayoutParams.topMargin = tapIconMarginTop
        tapHereIcon.layoutParams = tapHereLayoutParams
        val dismissBtnParams =
            dismissButton?.layoutParams as ViewGroup.MarginLayoutParams
        dismissBtnParams.bottomMargin = dismissBtnMarginBottom
        dismissButton.layoutParams = dismissBtnParams
        // Dismissing hides the overlay first, then notifies the subclass through
        // communicateToActivity.
        dismissButton.setOnClickListener {
            hideGuideLayout()
            communicateToActivity()
        }
    }

    open fun communicateToActivity() {

    }

    fun hideGuideLayout() {
        guideContainer?.removeAllViews()
        guideContainer?.visibility = View.GONE
        // Stores false under GUIDE_LAYOUT_STATUS through authManager.
        authManager.savesUserPrefValue("GUIDE_LAYOUT_STATUS", false)
    }

    open fun isPortfolioFragmentVisible(): Boolean {
        return true
    }

    /**
     * Each overload rebinds guideContainer, so the overlay works whichever form a subclass uses.
     */
    override fun setContentView(view: View?) {
        super.setContentView(view)
        initViews()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        initViews()
    }

    override fun setContentView(layoutResId: Int) {
        super.setContentView(layoutResId)
        initViews()
    }

    /**
     * Parent used by Up navigation for ACTION_VIEW launches; defaults to HomeActivity.
     */
    open fun getParentIntent(): Intent = Intent(this, HomeActivity::class.java)

    // Starts the parent screen on a fresh task with its parent stack
    private fun launchParent(parentIntent: Intent = getParentIntent()) {
        parentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        val stackBuilder = TaskStackBuilder.create(this)
        // Also adds the parent chain declared for that activity, so back from the parent keeps
        // working in the new task.
        stackBuilder.addNextIntentWithParentStack(parentIntent)
        stackBuilder.startActivities()
    }

    fun addFragment(
        @IdRes
        containerViewId: Int, fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false, tag: String? = null
    ) {
        // Returns silently while finishing, since the transaction could not take effect.
        if (isFinishing) return
        try {
            // Recorded before the commit so the back stack listener looks in this container.
            fragmentContainerId = containerViewId
            if (args != null) fragment.arguments = args
            val transaction =
                supportFragmentManager.beginTransaction().add(
                    containerViewId, fragment, tag
                        ?: fragment.javaClass.simpleName
                )
            if (addToBackStack) transaction.addToBackStack(tag)
            // Allowing state loss lets an add after onSaveInstanceState go ahead instead of
            // throwing, at the cost of the transaction being lost if state is restored.
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun replaceFragment(
        @IdRes
        containerViewId: Int, fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false, tag: String? = null, sharedElement: View? = null
    ) {
        if (isFinishing) return
        try {
            fragmentContainerId = containerViewId
            if (args != null) fragment.arguments = args
            val transaction =
                supportFragmentManager.beginTransaction().replace(
                    containerViewId,
                    fragment,
                    tag ?: fragment.javaClass.simpleName
                )
            if (addToBackStack) transaction.addToBackStack(tag)
            if (sharedElement != null) {
                try {
                    // Fails when the view has no transition name, because of the !!; the catch
                    // then commits without the shared element.
                    transaction.addSharedElement(
                        sharedElement, ViewCompat.getTransitionName(
                            sharedElement
                        )!!
                    )
                } catch (e: Exception) {
                    transaction.commit()
                    return
                }
            }
            // Plain commit throws after state is saved; the outer catch logs it and the
            // transaction is dropped.
            transaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun showCustomDialog(
        model: BaseTModel,
        layout: Int,
        handler: BaseHandler<Any>
    ) {
        // Every dialog from here uses the same tag, so findFragmentByTag cannot tell several
        // apart.
        GenericDialog.newInstance(GenericDialogModel(model, layout, handler)).show(
            supportFragmentManager,
            "BaseMutualFundActivity"
        )
    }

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {
        when {
            // Forced updates skip the stored timestamp check entirely.
            appUpdateInfo.isForceUpdate == true -> {
                showUpdateDialog(appUpdateInfo)
            }
            else -> {
                val value =
                    (authManager.getValue(Constants.BottomSheet.APP_UPDATE_KEY, 0L) as Number).toLong()
                if (value > 0) {
                    try {
                        val numberOfDays = CoreUtility.getDaysDifference(value)
                        // If CoreUtility.getDaysDifference returns 3 the normal update is skipped;
                        // at 5 or more it is shown.
                        if (numberOfDays >= 5 && appUpdateInfo.isNormalUpdate == true) {
                            showUpdateDialog(appUpdateInfo)
                        }
                    } catch (e: Exception) {
                        Logger.e(e)
                    }
                } else if (appUpdateInfo.isNormalUpdate == true) {
                    showUpdateDialog(appUpdateInfo)
                }
            }
        }
    }

    private fun showUpdateDialog(appUpdateInfo: AppUpdateInfo) {
        if (isFinishing) return
        val appVersionDialogFragment =
            supportFragmentManager.findFragmentByTag("AppVersionDialogBottom")
        // An existing dialog with this tag blocks a second one, so repeated calls show a single
        // dialog.
        if (null == appVersionDialogFragment) {
            AppVersionDialogBottom.newInstance(appUpdateInfo).show(
                supportFragmentManager,
                "AppVersionDialogBottom"
            )
            // The flag is stored for normal updates as well as forced ones.
            authManager.saveValue("force_update_shown", true)
        }
    }

    override fun richMsgDialogClickListener(
        richMessageAlert: RichMessageAlert?, hrefUrl: HTMHrefLUrl?,
        dismissed: Boolean, closeIconClicked: Boolean
    ) {
        // Alerts recognised by RMAlertUtils.isSFAlert are left wholly to the superclass.
        if (RMAlertUtils.isSFAlert(richMessageAlert)) {
            super.richMsgDialogClickListener(
                richMessageAlert, hrefUrl,
                dismissed, closeIconClicked
            )
            return
        }
        // Dismissing a rich message opens nothing; only taps lead anywhere.
        if (dismissed) return
        // A tapped link takes precedence over the alert's own deeplink.
        if (hrefUrl != null) {
            InAppDeepLinkHandler.handleDeepLink(this, Uri.parse(hrefUrl.url))
        } else if (richMessageAlert != null) {
            InAppDeepLinkHandler.handleDeepLink(this, Uri.parse(richMessageAlert.deeplink))
        }
    }

    open fun hideToolbarElevation() {
        // Requires a toolbar; the !! throws when getToolBar returns null.
        ViewCompat.setElevation(getToolBar()!!, 0F)
    }

    open fun showToolbarElevation() {
        // Restores the standard elevation from the core module dimension; also requires a toolbar.
        ViewCompat.setElevation(
            getToolBar()!!,
            resources.getDimension(com.weltavio.core.R.dimen.elevation)
        )
    }

    fun highlightDismissButton() {
        // Does nothing when no guide with a dismiss button is showing.
        guideContainer?.findViewById<TextView>(R.id.dismiss_button)?.let {
            CoreUtility.bounceView(it, this)
        }
    }

}
