/*
 * Serves as the base activity for landing screens. It injects its dependencies in onCreate, turns
 * bus events into toolbar title and search-menu changes, and runs fragment add and replace
 * transactions. Bus events flow from onEventTrigger to handleEvents, which updates isSearchEnabled
 * and invalidates the menu so that onCreateOptionsMenu rebuilds it. The container id recorded by
 * addFragment or replaceFragment is later read by the back stack listener. Reconnects and snackbar
 * actions call callApiAgain, which subclasses override, whenever eventPendingCode is non-null.
 */
package com.weltavio.ui.base

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.annotation.MenuRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.equity.util.MarketConfig
import com.weltavio.flutter_communication.FlutterNativeCommunicationImpl
import com.weltavio.mf.R
import com.weltavio.mf.ui.AppVersionDialogBottom
import com.weltavio.pml_flutter_library.bridge.FlutterNativeCommunication
import javax.inject.Inject

/**
 * Subclasses hook in by extending handleEvents (keeping the super call) and by overriding
 * callApiAgain and onPermissionResult, whose bodies here are empty.
 */
abstract class BaseLandingActivity : BaseActivity(), RxBusCallback {

    /**
     * These lateinit fields are filled only by the inject call in onCreate; reading one before
     * that throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var baseNavigator: BaseNavigator
    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences
    @Inject
    lateinit var marketConfig: MarketConfig

    /**
     * Each new instance, including one recreated from saved state, starts with this flag false.
     */
    private var savedInstanceStateDone = false

    /**
     * Open Keyboard
     */
    fun openKeyboard() {
        // When no view has focus, nothing happens, because showSoftInput needs a target view.
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Close The OPen Soft Keyboard
     */
    fun closeKeyboard() {
        // The focused view's window token is used, so with no focused view the keyboard is left
        // open.
        currentFocus?.let { view ->
            val inputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun getFlutterCommunication(): FlutterNativeCommunication = FlutterNativeCommunicationImpl.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so the injected fields cannot be read during the
        // superclass's onCreate.
        BaseApplication.baseAppComponent.inject(this)
    }

    override fun setBackStackListener() {
        // The lookup uses the container recorded by the most recent addFragment or replaceFragment
        // call. If neither has run, the id is null and back stack changes are ignored.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let { fragmentContainerId ->
                val fragment = supportFragmentManager.findFragmentById(fragmentContainerId)
                if (fragment is BaseLandingFragment) {
                    // Only a BaseLandingFragment at the top of that container is told it resumed,
                    // and only then is the snackbar dismissed.
                    fragment.onFragmentResumedFromBackStack()
                    dismissSnackBar()
                }
            }
        }
    }

    /**
     * Subclasses must call super here, or title and search-menu events stop working. Event types
     * not matched below are ignored.
     */
    @CallSuper
    open fun handleEvents(event: Any) {
        when (event) {
            is SetTitleEvent -> setPageTitle(event.title, event.showLogo)
            is SetOptionsMenuEvent -> {
                setOptionsMenu(event.isSearchEnabled)
                // Invalidating makes onCreateOptionsMenu run again, so the new isSearchEnabled
                // value becomes visible.
                invalidateOptionsMenu()
            }
        }

    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    open fun hideToolbarElevation() {
        // A toolbar must exist, because a null from getToolBar makes this throw.
        ViewCompat.setElevation(getToolBar()!!, 0f)
    }

    open fun showToolbarElevation() {
        ViewCompat.setElevation(getToolBar()!!, resources.getDimension(com.weltavio.core.R.dimen.elevation))
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Either overload sets the flag, and nothing in this class resets it to false.
        savedInstanceStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedInstanceStateDone = true
    }

    fun isSavedInstanceStateDone(): Boolean {
        return savedInstanceStateDone
    }

    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        // While connected, callApiAgain runs once per fragment as long as eventPendingCode stays
        // non-null. For example, two fragments produce two retries unless callApiAgain clears the
        // code.
        supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach {
            if (connected) {
                (it as BaseLandingFragment).onNetworkConnected()
                if (eventPendingCode != null) {
                    callApiAgain()
                    dismissSnackBar()
                }
            } else {
                (it as BaseLandingFragment).onNetworkDisconnected()
            }
        }
    }

    @CallSuper
    override fun onNetworkDisconnected() {
        // Only the lost-connection message is shown here; the retry happens later in
        // onNetworkConnected.
        showSnackBar(ShowSnackBarEvent(getString(com.weltavio.core.R.string.internet_lost), null, -1, -1))
    }

    @CallSuper
    override fun onNetworkConnected() {
        if (eventPendingCode != null) {
            callApiAgain()
            dismissSnackBar()
        }
    }

    override fun snackBarActionClicked(requestCode: Int) {
        // The view model is told about the action only if it is a BaseNetworkViewModel, but the
        // pending retry below runs either way.
        val viewModel = getViewModel()
        (viewModel as? BaseNetworkViewModel)?.snackBarActionClicked(requestCode)
        if (eventPendingCode != null) {
            callApiAgain()
            clearSnack()
        }
    }

    fun addFragment(@IdRes containerViewId: Int, fragment: Fragment, bundle: Bundle? = null,
                    addToBackStack: Boolean = false, tag: String? = null) {
        // No transaction is started once the activity is finishing.
        if (isFinishing) {
            return
        }
        try {
            // The container is recorded before the commit, so the back stack listener uses it even
            // if the commit later throws.
            fragmentContainerId = containerViewId
            bundle?.let {
                fragment.arguments = it
            }
            val fragmentTransaction = supportFragmentManager.beginTransaction()
                    .add(containerViewId, fragment, tag ?: fragment.javaClass.simpleName)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag)
            }
            // A commit after state is saved throws IllegalStateException; like the other errors in
            // this block, it is logged and not rethrown.
            fragmentTransaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun replaceFragment(@IdRes containerViewId: Int, fragment: Fragment, bundle: Bundle? = null,
                        addToBackStack: Boolean = false, tag: String? = null, sharedView: View? = null) {

        if (isFinishing) {
            return
        }
        try {
            fragmentContainerId = containerViewId
            bundle?.let {
                fragment.arguments = it
            }
            val fragmentTransaction = supportFragmentManager.beginTransaction()
                    .replace(containerViewId, fragment, tag ?: fragment.javaClass.simpleName)
            if (addToBackStack) {
                fragmentTransaction.addToBackStack(tag)
            }
            sharedView?.let {
                try {
                    // A view without a transition name makes the non-null assertion throw. The
                    // inner catch logs it, and the transaction commits without a shared element.
                    val transitionName = ViewCompat.getTransitionName(sharedView)
                    fragmentTransaction.addSharedElement(sharedView, transitionName!!)
                } catch (ignore: Exception) {
                    Logger.e(ignore)
                }
            }
            fragmentTransaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    @MenuRes
    open fun getMenuItem(): Int {
        // An override should include a search_icon item, or isSearchEnabled has no effect.
        return R.menu.base_menu
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(getMenuItem(), menu)
        // Menus without a search_icon item skip the visibility toggle.
        val searchMenuItem = menu.findItem(R.id.search_icon)
        if (searchMenuItem != null) {
            searchMenuItem.isVisible = isSearchEnabled
        }
        return true
    }

    /**
     * Changing this value alone does not update the menu; the menu must also be invalidated, as
     * handleEvents does.
     */
    var isSearchEnabled = false

    private fun handleButtonClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Back pops one entry at a time before leaving. With two entries on the stack, the third
        // back press reaches super and finishes the activity.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    fun setOptionsMenu(enabled: Boolean) {
        isSearchEnabled = enabled
    }

    fun setWindowStatusBarWithColor(colorResId: Int) {
        val activityWindow: Window? = window
        // The statusBarColor set below only takes effect with this flag.
        activityWindow?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activityWindow?.statusBarColor = ContextCompat.getColor(this, colorResId)
    }

    /**
     * Check the permission for an specific permission type
     */
    fun checkPermission(permission: String, displayRationale: Boolean, requestCode: Int): Boolean {
        return PermissionUtility.checkPermission(this, permission, displayRationale, requestCode)
    }

    open fun onPermissionResult(requestCode: Int, isSuccess: Boolean) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, strings: Array<String>, intArray: IntArray) {
        super.onRequestPermissionsResult(requestCode, strings, intArray)
        // Only the first result counts. An empty array, as when the request is interrupted, is
        // reported as a denial.
        onPermissionResult(requestCode, intArray.isNotEmpty() && intArray[0] == PackageManager.PERMISSION_GRANTED)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar home arrow follows the same back logic, popping fragments first.
                handleButtonClick()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        Logger.d("OnPause")
    }

    override fun onResume() {
        super.onResume()
        Logger.d("OnResume")
    }

    open fun callApiAgain() {

    }

    override fun onDestroy() {
        // Subscriptions are cleared before the superclass tears the activity down.
        this.baseDisposable.clear()
        super.onDestroy()
    }

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {
        // The tag lookup prevents a second copy of the dialog from stacking on the first.
        if (!isFinishing && supportFragmentManager.findFragmentByTag("AppVersionDialogBottom") == null) {
            AppVersionDialogBottom.newInstance(appUpdateInfo).show(supportFragmentManager,
                    "AppVersionDialogBottom")
            // The flag is saved on every show, right after show is called.
            authManager.saveValue("force_update_shown", true)
        }
    }

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {

        // The handler ignores both callback arguments and branches only on localError; any other
        // value does nothing.
        val baseHandler: BaseHandler<EmptyModel>?

        // localError 2: device location is off, 1: retry the failed request
        baseHandler = BaseHandler<EmptyModel> { _, _ ->
            if (snackBarEvent.localError == 2) {
                baseNavigator.navigateToSettings(this@BaseLandingActivity, 111)
            } else if (snackBarEvent.localError == 1) {
                // Passing the event's request code goes through snackBarActionClicked, so the view
                // model is notified and a pending retry runs.
                snackBarActionClicked(snackBarEvent.requestCode)
            }
        }
        return baseHandler
    }
}
