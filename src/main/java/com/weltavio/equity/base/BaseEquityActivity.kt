/*
 * Shared base for the stocks screens: it injects the equity dependencies after core's BaseActivity
 * has created itself, wraps fragment transactions, the keyboard and status bar, and routes the
 * toolbar's home and search actions. Failed work is kept as request codes in the view model's
 * failedRequests. A reconnect, a snack bar action or the no-data handler passes those codes to
 * retryNetworkCalls, which subclasses override, and then calls callApiAgain. Connection changes
 * reach the view model first, then the snack bar or the retries, and then every
 * BaseEquityFragment. The isSavedInstanceStateDone flag follows the onResume and
 * onSaveInstanceState calls, so callers can tell when fragment transactions would no longer be
 * allowed.
 */
package com.weltavio.equity.base

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.weltavio.core.R
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.OnDiscoverInterface
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.PasscodeNavigationHelper
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.equity_database.EquityDatabase
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

/**
 * Base activity of the screens of the stocks module. It takes its own dependencies from the equity
 * graph ([BaseInjector]) once core's BaseActivity has been created, retries the failed requests of
 * its [BaseEquityViewModel] when the network comes back, and hands connection changes on to its
 * [BaseEquityFragment]s.
 */
@Suppress("TooManyFunctions")
abstract class BaseEquityActivity : BaseActivity(), RxBusCallback, OnDiscoverInterface {

    /**
     * getFlutterCommunication guards flutterNativeCommunication with isInitialized, so it can be
     * asked for before injection. These fields have no such guard.
     */
    @Inject
    lateinit var equityDb: EquityDatabase

    @Inject
    lateinit var equityDataManager: EquityDataManager

    @Inject
    lateinit var passcodeNavigationHelper: PasscodeNavigationHelper

    @Inject
    lateinit var flutterNativeCommunication: FlutterNativeCommunication

    /** Set to true once onSaveInstanceState has run, after which no fragment transaction may run. **/
    var isSavedInstanceStateDone = false
        /**
         * Only onResume and onSaveInstanceState write it, so between the two it tracks whether
         * state has been saved since the screen last came to the foreground.
         */
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injected after super.onCreate, where core's own fields are set; the equity fields are
        // lateinit, so reading them before this line throws.
        BaseInjector.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Resuming makes fragment transactions allowed again, so the flag drops back to false
        // here.
        isSavedInstanceStateDone = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Set after super has saved the state, matching the point from which FragmentManager
        // rejects plain commits.
        isSavedInstanceStateDone = true
    }

    override fun getFlutterCommunication(): FlutterNativeCommunication {
        // Before injection has run, this falls back to the instance from core's BaseActivity, so a
        // call made early in onCreate does not throw.
        return if (this::flutterNativeCommunication.isInitialized) flutterNativeCommunication
        else super.getFlutterCommunication()
    }

    /**
     * Replaces the fragment in [containerId]; nothing happens once the activity is finishing.
     */
    fun replaceFragment(
        @IdRes containerId: Int, fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false, fragmentTag: String? = null, transition: View? = null
    ) {
        // A finishing activity gets no new fragments; the call returns without touching
        // fragmentContainerId or the arguments.
        if (isFinishing) {
            return
        }
        try {
            // Recorded so that the back stack listener in setBackStackListener knows which
            // container holds the current fragment.
            fragmentContainerId = containerId
            if (args != null) {
                fragment.arguments = args
            }
            val transaction = supportFragmentManager.beginTransaction()
                .replace(containerId, fragment, fragmentTag ?: fragment.javaClass.simpleName)
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            if (null != transition) {
                try {
                    // A view with no transition name makes the !! throw. The inner catch logs it,
                    // and the replace is still committed, just without the shared element.
                    transaction.addSharedElement(transition, ViewCompat.getTransitionName(transition)!!)
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            // A plain commit after onSaveInstanceState throws IllegalStateException. That
            // exception lands in the outer catch, so the transaction is dropped and logged.
            transaction.commit()
        } catch (e: Exception) {
            // No exception from the transaction reaches the caller; a failed replace only shows up
            // in the log.
            Logger.e(e)
        }
    }

    /**
     * Adds [fragment] on top of [containerId]; nothing happens once the activity is finishing.
     */
    fun addFragment(
        @IdRes containerId: Int, fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false, fragmentTag: String? = null
    ) {
        if (isFinishing) {
            return
        }
        try {
            fragmentContainerId = containerId
            if (args != null) {
                fragment.arguments = args
            }
            // Unlike replaceFragment, add leaves any fragment already in the container in place,
            // underneath the new one.
            val transaction = supportFragmentManager.beginTransaction()
                .add(containerId, fragment, fragmentTag ?: fragment.javaClass.simpleName)
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            transaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun clearBackStack() {
        // popBackStackImmediate pops synchronously, so the count falls on each pass and the loop
        // stops at zero. An asynchronous popBackStack would keep the count unchanged and loop
        // forever.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    fun closeKeyboard() {
        // Without a focused view there is no window token to use, and nothing happens.
        currentFocus?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun openKeyboard() {
        currentFocus?.let { view ->
            (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
                ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The result and any rationale UI come from PermissionUtility. The answer to a request arrives
     * later through onPermissionResult.
     */
    fun checkPermission(permission: String?, withRationale: Boolean, requestCode: Int): Boolean {
        return PermissionUtility.checkPermission(this, permission, withRationale, requestCode)
    }

    fun setWindowStatusBarColor(@AttrRes value: Int) {
        val theValue = TypedValue()
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // value is a theme attribute, resolved with references followed; its resourceId is
            // then read as a color resource, unlike setWindowStatusBarWithColor, which takes the
            // color resource itself.
            theme.resolveAttribute(value, theValue, true)
            statusBarColor = ContextCompat.getColor(this@BaseEquityActivity, theValue.resourceId)
        }
    }

    fun setWindowStatusBarWithColor(value: Int) {
        window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(this@BaseEquityActivity, value)
        }
    }

    /**
     * Whether an order page is to be closed when the location permission is missing.
     */
    open fun shouldForceCloseOrderPage(): Boolean {
        // Base screens never force-close; subclasses return true to opt in.
        return false
    }

    open fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient? {
        // Returning null means onNetworkConnected has no feed socket to reconnect.
        return null
    }

    open fun getOrderBroadCastSocketClient(): OrderBroadCastClient? {
        return null
    }

    /**
     * Retries the failed requests when an event is pending or the view model holds one of the two
     * local errors.
     */
    private fun handleFailedRequests() {
        val equityViewModel = getViewModel() as? BaseEquityViewModel
        // A retry pass runs only when an event is pending or errorCode is 1 or 2. With no pending
        // event and errorCode 0, this does nothing: no retries, and the snack bar stays.
        if (eventPendingCode != null || equityViewModel?.errorCode == 2 || equityViewModel?.errorCode == 1) {
            // Entries are removed through the iterator, so they can be dropped during the loop.
            // For example, with codes 10 and 20 where only 10 passes the check, 10 is retried and
            // removed and 20 stays for a later pass.
            val iterator = equityViewModel?.failedRequests?.iterator()
            while (iterator != null && iterator.hasNext()) {
                val requestCode = iterator.next()
                if (equityViewModel.checkForRequestCodeInFailedRequests(requestCode)) {
                    retryNetworkCalls(requestCode)
                    iterator.remove()
                }
            }
            // These run once after the loop, even if no code was retried.
            dismissSnackBar()
            callApiAgain()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // granted looks only at the first result. An empty array, as when the request is
        // cancelled, counts as not granted.
        onPermissionResult(
            requestCode,
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        )
    }

    open fun onPermissionResult(requestCode: Int, granted: Boolean) {
    }

    /**
     * Whether the toolbar shows the search action, which opens [handleSearchButtonClick].
     */
    open fun isSearchMenuEnabled(): Boolean {
        return false
    }

    open fun handleSearchButtonClick() {
        startActivity(Activities.intentTo(Activities.EquitySearch))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (isSearchMenuEnabled()) {
            // The id given here is the one onOptionsItemSelected matches to call
            // handleSearchButtonClick.
            menu.add(Menu.NONE, SEARCH_MENU_ITEM_ID, Menu.NONE, getString(android.R.string.search_go))
                .setIcon(android.R.drawable.ic_menu_search)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun callResultActivity(searchKey: String?, source: String) {
        // searchKey and source are ignored; only the keyboard is closed.
        closeKeyboard()
    }

    /**
     * Notifies every [BaseEquityFragment] of a change of connection.
     */
    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        // supportFragmentManager.fragments lists only fragments added directly to this activity's
        // manager, so child fragments are not notified.
        val fragments = supportFragmentManager.fragments
        for (baseFragment in fragments.filterIsInstance<BaseFragment>()) {
            if (baseFragment !is BaseEquityFragment) continue
            if (connected) {
                baseFragment.onNetworkConnected()
            } else {
                baseFragment.onNetworkDisconnected()
            }
        }
    }

    /**
     * Overrides must call super, or SetTitleEvent stops updating the page title.
     */
    @CallSuper
    open fun handleEvents(event: Any) {
        if (event is SetTitleEvent) {
            setPageTitle(event.title, event.showLogo)
        }
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    open fun retryNetworkCalls(retryCode: Int) {
    }

    @CallSuper
    override fun onNetworkDisconnected() {
        (getViewModel() as? BaseEquityViewModel)?.notifyConnectionChanged(false)
        // The -1 values passed with the message mean no retry request is attached to this snack
        // bar.
        showSnackBar(ShowSnackBarEvent(getString(R.string.internet_lost), null, -1, -1))
    }

    @CallSuper
    override fun onNetworkConnected() {
        (getViewModel() as? BaseEquityViewModel)?.notifyConnectionChanged(true)
        // Retries run before the feed socket reconnects, and the view model has already been told
        // the connection is back.
        handleFailedRequests()
        getFeedBroadCastSocketClient()?.connect()
    }

    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // Without a root view, no snack bar is made and the event is dropped.
        if (rootView != null) {
            snackBar = SnackBarPlus.make(
                rootView!!, snackBarEvent.message, snackBarEvent.length as Int, snackBarEvent.swipable
            )
            snackBar?.setAction(snackBarEvent.actionText) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
            val textView = snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // drawableLeft is turned into a drawable resource id and placed left of the message
            // text.
            snackBarEvent.drawableLeft?.let {
                textView?.apply {
                    setCompoundDrawablesWithIntrinsicBounds(it.toInt(), 0, 0, 0)
                    compoundDrawablePadding = BaseEquityViewModel.COMPOUND_DRAWABLE_PADDING
                }
            }
            snackBar?.show()
        }
    }

    override fun snackBarActionClicked(requestCode: Int) {
        val equityViewModel = getViewModel() as? BaseEquityViewModel
        // The request this snack bar names is retried first, on its own, whatever the error state.
        if (equityViewModel?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            equityViewModel.removeRequestCodeFromList(requestCode)
        }
        // The same condition as handleFailedRequests is read first, so dismissSnackBar and
        // callApiAgain run once per click. With errorCode 1, the pass below runs them and the
        // branch is skipped. With errorCode 0 and no pending event, the pass does nothing and the
        // branch runs them.
        val handledByRetry = eventPendingCode != null || equityViewModel?.errorCode == 2 || equityViewModel?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * Hook that runs after retries so a screen can reload its own data; the base does nothing.
     */
    open fun callApiAgain() {}

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {}

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {}

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        (getViewModel() as? BaseEquityViewModel)?.apply {
            // Both streams are observed with the activity as owner, so updates stop when it is
            // destroyed.
            noDataState.observe(this@BaseEquityActivity) { this@BaseEquityActivity.showMultiStateView(it) }
            snackBarState.observe(this@BaseEquityActivity) { this@BaseEquityActivity.showSnackBar(it) }
        }
    }

    open fun showMultiStateView(model: NoDataModel) {
        // The no-data model is ignored until the content view exists.
        if (rootView != null) {
            (getViewModel() as? BaseEquityViewModel)?.noDataModelObserver?.set(model)
        }
    }

    @Deprecated("to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        // This handler retries only the no-data model's own request code, then always dismisses
        // and reloads, with no pass over the other failed requests.
        return BaseHandler { _, _ ->
            val requestCode = noDataModel.requestCode
            val equityViewModel = getViewModel() as? BaseEquityViewModel
            if (equityViewModel?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                retryNetworkCalls(requestCode)
                equityViewModel.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * The returned handler retries the request that the snack bar names.
     */
    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // The request code is read from snackBarEvent when the handler runs, not when it is
        // created.
        return BaseHandler { _, _ -> snackBarActionClicked(snackBarEvent.requestCode) }
    }

    override fun onDestroy() {
        // The pending retry codes are emptied before destruction, so none of them is retried by a
        // later onNetworkConnected.
        baseDisposable.clear()
        (getViewModel() as? BaseEquityViewModel)?.failedRequests?.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleHomeButtonClick()
                true
            }
            SEARCH_MENU_ITEM_ID -> {
                handleSearchButtonClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Intent of the screen that the toolbar's home button leads to when this screen is the first
     * of its task.
     */
    open fun getParentIntent(): Intent {
        return Activities.intentTo(Activities.EquityDashboard)
    }

    override fun handleHomeButtonClick() {
        handleHomeButtonClick(getParentIntent())
    }

    /**
     * Goes back; when nothing is behind this screen, opens [parentIntent] first.
     */
    fun handleHomeButtonClick(parentIntent: Intent) {
        // A screen that is first in its task with no fragment history starts the parent, for
        // example the dashboard. FLAG_ACTIVITY_CLEAR_TOP reuses that parent if it is already in
        // the stack, and finish runs even if the start failed.
        if (isTaskRoot && supportFragmentManager.backStackEntryCount == 0) {
            try {
                startActivity(parentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            } catch (e: Exception) {
                Logger.e(e)
            }
            finish()
        } else {
            onBackPressed()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Fragment history is unwound one entry at a time before the activity itself is left.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun setBackStackListener() {
        // After each back stack change, the fragment now shown in the last used container is told
        // it came back, and any snack bar is dismissed. Other fragment types get neither step.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let {
                val currentFragment = supportFragmentManager.findFragmentById(it)
                if (currentFragment is BaseEquityFragment) {
                    this.dismissSnackBar()
                    currentFragment.onFragmentResumedFromBackStack()
                }
            }
        }
    }

    companion object {
        /**
         * Custom menu item id shared by onCreateOptionsMenu and onOptionsItemSelected.
         */
        private const val SEARCH_MENU_ITEM_ID = 0x5EA2C4
    }
}
