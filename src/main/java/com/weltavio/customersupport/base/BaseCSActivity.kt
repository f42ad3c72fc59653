/*
 * Abstract base activity for the customer-support screens: it injects a navigator and a view-model
 * factory, and runs fragment add and replace transactions that record which container is current.
 * Bus events set the page title and whether the search menu item shows. Network changes become a
 * snackbar, plus a retry through the overridable callApiAgain when a call is pending. The
 * back-stack listener, the home button and back presses all pop fragments before the activity
 * itself handles back.
 */
package com.weltavio.customersupport.base

import android.app.Activity
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.data.AppUpdateInfo
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.customersupport.R
import com.weltavio.customersupport.di.Injector
import com.weltavio.customersupport.utils.CSNavigator
import javax.inject.Inject

abstract class BaseCSActivity : BaseActivity(), RxBusCallback {
    @Inject
    lateinit var csNavigator: CSNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected var isSearchEnabled = false
    private var savedInstanceStateDone = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so the lateinit csNavigator and viewModelFactory
        // throw UninitializedPropertyAccessException if read before this line.
        Injector.inject(this)
    }

    override fun setBackStackListener() {
        // After every back-stack change, the fragment now in the last recorded container is told
        // it resumed and the snackbar is dismissed; nothing happens if no container was recorded
        // yet or the fragment is not a BaseCSFragment.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let { fragmentContainerId ->
                val fragment = supportFragmentManager.findFragmentById(fragmentContainerId)
                if (fragment != null && fragment is BaseCSFragment) {
                    fragment.onFragmentResumedFromBackStack()
                    dismissSnackBar()
                }
            }
        }
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }


    override fun onResume() {
        super.onResume()
        Logger.d("OnResume")
    }

    override fun onPause() {
        super.onPause()
        Logger.d("OnPause")
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // This flag is set by either overload and never reset, so it stays true for the rest of
        // this instance.
        savedInstanceStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedInstanceStateDone = true
    }

    override fun onBackPressed() {
        // Fragment entries are popped one per press; only when the stack is empty does the default
        // back handling run.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Subscriptions are cleared before super.onDestroy so none outlives the activity.
        baseDisposable.clear()
        super.onDestroy()
    }

    /**
     * Add the fragment with option arg and add to stack and fragment tag.
     */
    protected fun addFragment(
        containerId: Int,
        fragment: Fragment,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null
    ) {
        // Fragment transactions are skipped while the activity is finishing.
        if (isFinishing) {
            return
        }
        try {
            // The container id is recorded before the transaction, so the back-stack listener
            // looks here even if the commit later fails.
            fragmentContainerId = containerId
            if (args != null)
                fragment.arguments = args
            val transaction = supportFragmentManager.beginTransaction()
                .add(containerId, fragment, fragmentTag ?: fragment::class.java.simpleName)
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            // A commit after state is saved throws IllegalStateException; the catch only logs it,
            // so the fragment is then not shown.
            transaction.commit()

        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Replace the fragment with option arg and add to stack and fragment tag.
     */
    protected fun replaceFragment(
        containerId: Int,
        fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null,
        transition: View? = null
    ) {
        if (isFinishing) {
            return
        }
        try {
            fragmentContainerId = containerId
            if (args != null)
                fragment.arguments = args
            val transaction = supportFragmentManager.beginTransaction()
                .replace(containerId, fragment, fragmentTag ?: fragment::class.java.simpleName)
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            if (transition != null) {
                try {
                    // The !! throws when the view has no transition name; the catch then commits
                    // without a shared element and returns, so commit never runs twice.
                    transaction.addSharedElement(transition, ViewCompat.getTransitionName(transition)!!)
                } catch (e: Exception) {
                    transaction.commit()
                    return
                }
            }
            transaction.commit()

        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun closeKeyboard() {
        // Both keyboard helpers act on the focused view and do nothing when no view has focus.
        val view = this.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                view.windowToken,
                0
            )
        }
    }

    fun openKeyboard() {
        val view = this.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(view, InputMethodManager.SHOW_FORCED)
        }
    }

    /**
     * Only title and options-menu events are handled here; other events are ignored unless a
     * subclass overrides this.
     */
    protected open fun handleEvents(event: Any) {
        if (event is SetTitleEvent) {
            setPageTitle(event.title, event.showLogo)
        } else if (event is SetOptionsMenuEvent) {
            setOptionsMenu(event.isSearchEnabled)
            // Invalidating makes onCreateOptionsMenu run again, which reads the isSearchEnabled
            // value just stored.
            invalidateOptionsMenu()
        }
    }

    protected fun setOptionsMenu(isSearchEnabled: Boolean) {
        this.isSearchEnabled = isSearchEnabled
    }


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(getMenuItem(), menu)
        val menuItem = menu.findItem(R.id.search_icon)
        // The safe call skips a menu from getMenuItem that has no search_icon item.
        menuItem?.isVisible = isSearchEnabled
        return true
    }

    open fun getMenuItem(): Int {
        return R.menu.base_menu
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button goes through onBackPressed, so it pops fragments the same way as
        // a back press.
        if (item.itemId == android.R.id.home) {
            handleButtonClick()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun handleButtonClick() {
        onBackPressed()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked; an empty array, as from a cancelled request, counts as
        // denied.
        onPermissionResult(requestCode, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    protected open fun onPermissionResult(requestCode: Int, granted: Boolean) {
    }

    override fun onNetworkDisconnected() {
        val snackBarEvent = ShowSnackBarEvent(getString(R.string.internet_lost), null, -1, -1)
        showSnackBar(snackBarEvent)

    }


    override fun onNetworkConnected() {
        // The retry runs only when BaseActivity holds a pending event code; otherwise the offline
        // snackbar stays.
        if (eventPendingCode != null) {
            callApiAgain()
            dismissSnackBar()
        }
    }

    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        //Notify network state directly to fragment
        val fragments = supportFragmentManager.fragments.filterIsInstance(BaseFragment::class.java)
        for (fragment in fragments) {
            if (connected) {
                (fragment as BaseCSFragment).onNetworkConnected()
                if (eventPendingCode != null) {
                    callApiAgain()
                    dismissSnackBar()
                }
            } else {
                (fragment as BaseCSFragment).onNetworkDisconnected()
            }
        }
    }

    /**
     * Default retry does nothing; subclasses that set a pending call override it.
     */
    open fun callApiAgain() {

    }

    fun checkPermission(
        perm: String,
        askUser: Boolean,
        requestCode: Int
    ): Boolean {
        // With askUser true the utility may request the permission using requestCode, and the
        // answer arrives through onPermissionResult.
        return PermissionUtility.checkPermission(
            this,
            perm,
            askUser,
            requestCode
        )
    }

    override fun snackBarActionClicked(requestCode: Int) {
        (getViewModel() as? BaseNetworkViewModel)?.snackBarActionClicked(requestCode)
        if (eventPendingCode != null) {
            callApiAgain()
            clearSnack()
        }
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel> {
        return BaseHandler { view, baseT ->
            if (snackBarEvent.localError == 2) {
                csNavigator.navigateToSettings(this, 111)
            } else if (snackBarEvent.localError == 1) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
        }

    }

    /**
     * Bus events arrive here and are routed through the overridable handleEvents.
     */
    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    /**
     * Update dialogs are left as no-ops in this base class.
     */
    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {}

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {
    }

    open fun hideToolbarElevation() {
        // Both elevation helpers throw if getToolBar returns null.
        ViewCompat.setElevation(getToolBar()!!, 0f)
    }

    open fun showToolbarElevation() {
        ViewCompat.setElevation(getToolBar()!!, resources.getDimension(R.dimen.elevation))
    }

    fun isSavedInstanceStateDone(): Boolean {
        return savedInstanceStateDone
    }
    fun isDarkTheme(): Boolean {
        // Masking uiMode keeps only the night bits, so NIGHT_NO or NIGHT_UNDEFINED yield false;
        // infix and binds tighter than ==, so the mask applies before the comparison.
        return resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
