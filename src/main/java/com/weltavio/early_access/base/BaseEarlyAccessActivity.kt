/*
 * Provides an abstract base activity for early-access screens, covering fragment transactions,
 * keyboard control, back navigation, snackbars and no-data states. The LiveData observed from
 * BaseEarlyAccessViewModel drives the snackbars and no-data states. A reconnect or a snackbar
 * action leads into handleFailedRequests, which reads the view model's failed request codes and
 * error code, passes each code to retryNetworkCalls and then calls callApiAgain. Subclasses supply
 * behaviour through open hooks such as retryNetworkCalls, callApiAgain, onPermissionResult and
 * handleEvents. isSavedInstanceStateDone becomes true when either onSaveInstanceState overload
 * runs and false again on the next onResume.
 */
package com.weltavio.early_access.base

import android.content.pm.PackageManager
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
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
import com.weltavio.early_access.util.hideKeyboard
import com.weltavio.early_access.util.showKeyboard
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

@Suppress("TooManyFunctions", "UNUSED_PARAMETER")
abstract class BaseEarlyAccessActivity : BaseActivity() ,RxBusCallback, OnDiscoverInterface {

    /**
     * Filled by BaseEarlyAccessInjector.inject in onCreate, so reading it any earlier throws an
     * uninitialized property error.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** This variable is set to true when onSaveInstanceState of activity is done. **/
    var isSavedInstanceStateDone = false
        private set


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only after super.onCreate returns, so viewModelFactory is not yet usable
        // while the superclass's onCreate runs.
        BaseEarlyAccessInjector.inject(this)
    }


    /**
     * Method used for replacing the fragment in a container
     *
     * @param containerId int contains Container Id
     * @param fragment Fragment fragment
     * @param args Bundle bundle to pass to the fragment
     * @param addToBackStack boolean flag for back stack
     * @param fragmentTag String tag for the fragment
     * @param transition   transitionName view to be shared
     */
    fun replaceFragment(
        @IdRes containerId: Int, fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false, fragmentTag: String? = null, transition: View? = null
    ) {
        if (isFinishing) {
            return // do not perform any fragment transactions
        }
        try {
            // Records the container so the back stack listener knows where to look up the current
            // fragment.
            fragmentContainerId = containerId
            if (args != null) {
                fragment.arguments = args
            }
            val fragmentManager = supportFragmentManager
            // When no tag is given, the fragment's simple class name becomes its tag, so a class
            // named HomeFragment is tagged HomeFragment.
            val transaction = fragmentManager.beginTransaction()
                .replace(containerId, fragment,
                    fragmentTag ?: fragment.javaClass.simpleName
                )
            if (addToBackStack) {
                // The back stack entry is named with fragmentTag as passed, which may be null; the
                // class-name default applies only to the fragment tag.
                transaction.addToBackStack(fragmentTag)
            }
            if (null != transition) {
                // If the view has no transition name, the !! throws; the transaction is then
                // committed without the shared element, and the return skips the second commit.
                try {
                    transaction.addSharedElement(
                        transition,
                        ViewCompat.getTransitionName(transition)!!
                    )
                } catch (e: Exception) {
                    transaction.commit()
                    return
                }
            }
            transaction.commit()
        } catch (e: Exception) {
            // Exceptions from the transaction, such as committing after state was saved, are
            // logged and not rethrown.
            Logger.e(e)
        }
    }

    /**
     * Works like replaceFragment, but it stacks the fragment over what the container already holds
     * and supports no shared element.
     */
    fun addFragment(
        @IdRes containerId: Int, fragment: Fragment, args: Bundle? = null,
        addToBackStack: Boolean = false, fragmentTag: String? = null
    ) {
        if (isFinishing) {
            return // do not perform any fragment transactions
        }
        try {
            fragmentContainerId = containerId
            if (args != null) {
                fragment.arguments = args
            }
            val fragmentManager = supportFragmentManager
            val transaction = fragmentManager.beginTransaction()
                .add(containerId, fragment,
                    fragmentTag ?: fragment.javaClass.simpleName
                )
            if (addToBackStack) {
                transaction.addToBackStack(fragmentTag)
            }
            transaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    // Retries the failed requests when an event is pending or the view model reports one of the local errors
    private fun handleFailedRequests() {
        // Retries run only when an event is pending or the view model's errorCode is
        // LOCATION_ERROR or PLAY_SERVICES_ERROR; otherwise nothing happens.
        if (eventPendingCode != null ||
            (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == LOCATION_ERROR ||
            (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == PLAY_SERVICES_ERROR
        ) {
            // Uses an explicit iterator so that codes can be removed during the loop; codes the
            // view model does not confirm remain for a later retry.
            val iterator = (getViewModel() as? BaseEarlyAccessViewModel)?.failedRequests?.iterator()
            while (iterator != null && iterator.hasNext()) {
                val requestCode = iterator.next()
                if ((getViewModel() as? BaseEarlyAccessViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                    retryNetworkCalls(requestCode)
                    iterator.remove()
                }
            }
            // Once the loop ends, the snackbar is dismissed and callApiAgain runs exactly once,
            // even if no code was retried.
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * Nothing happens when no view has focus.
     */
    fun closeKeyboard() {
        currentFocus?.run {
            hideKeyboard()
        }
    }

    fun openKeyboard() {
        currentFocus?.run {
            showKeyboard()
        }
    }

    fun clearBackStack() {
        // popBackStackImmediate pops synchronously, so the count drops on each pass; an
        // asynchronous pop would leave the count unchanged and keep the loop running.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result counts: [GRANTED, DENIED] gives true, and an empty array, as when
        // the request is cancelled, gives false.
        onPermissionResult(requestCode, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    open fun onPermissionResult(requestCode: Int, granted: Boolean) {

    }

    open fun isSearchMenuEnabled(): Boolean {
        return false
    }

  /**
   * Ignores both arguments and only hides the keyboard.
   */
  override fun callResultActivity(searchKey: String?, source: String) {
        closeKeyboard()
    }

    //Notify every fragment extending base fragment of the connection change
    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        // Reaches only fragments held directly by supportFragmentManager, not their child
        // fragments.
        val fragments = supportFragmentManager.fragments
        val baseFragmentList = fragments.filterIsInstance<BaseFragment>()
        for (baseFragment in baseFragmentList) {
            if (connected) {
                (baseFragment as BaseEarlyAccessFragment).onNetworkConnected()
            } else {
                (baseFragment as BaseEarlyAccessFragment).onNetworkDisconnected()
            }
        }
    }

    /**
     * Overrides must call super so that SetTitleEvent keeps updating the page title.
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
        // Shows the lost-connection message with no action text.
        showSnackBar(
            ShowSnackBarEvent(
                getString(R.string.internet_lost),
                null,
                -1,
                -1
            )
        )
    }

    @CallSuper
    override fun onNetworkConnected() {
        handleFailedRequests()
    }

    // Shows the snackbar described by the event on the root view
    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // Without a root view, nothing is shown and the previous snackBar reference is kept.
        if (rootView != null) {
            snackBar =
                SnackBarPlus.make(rootView!!, snackBarEvent.message, snackBarEvent.length as Int, snackBarEvent.swipable)
            // Tapping the action passes the event's requestCode back into snackBarActionClicked.
            snackBar?.setAction(snackBarEvent.actionText) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
            val textView =
                snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            // Puts the drawable at the start of the message text with 14 pixels of padding; events
            // without a drawable leave the text unchanged.
            snackBarEvent.drawableLeft?.let {
                textView?.apply {
                    setCompoundDrawablesWithIntrinsicBounds(
                        it, 0, 0, 0
                    )
                    compoundDrawablePadding = 14
                }
            }
            snackBar?.show()
        }
    }

    override fun snackBarActionClicked(requestCode: Int) {
        // Retries this snackbar's own request first and drops its code, so handleFailedRequests
        // below does not retry it a second time.
        if ((getViewModel() as? BaseEarlyAccessViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            (getViewModel() as? BaseEarlyAccessViewModel)?.removeRequestCodeFromList(requestCode)
        }
        // Computed before handleFailedRequests because that call dismisses the snackbar and calls
        // callApiAgain itself when the same condition holds; checking here stops a second dismiss
        // and API call.
        val handledByRetry = eventPendingCode != null || (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == LOCATION_ERROR || (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == PLAY_SERVICES_ERROR
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    open fun callApiAgain() {}

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {}

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {}

    /**
     * The observers are bound to this activity's lifecycle; they post no-data models and snackbar
     * events to the matching methods.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        (getViewModel() as? BaseEarlyAccessViewModel)?.apply {
            noDataState.observe(this@BaseEarlyAccessActivity) { this@BaseEarlyAccessActivity.showMultiStateView(it) }
            snackBarState.observe(this@BaseEarlyAccessActivity) { this@BaseEarlyAccessActivity.showSnackBar(it) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // The flag is set by either overload and reset when the activity resumes.
        isSavedInstanceStateDone = true
    }

    /**
     * Both overloads set the flag, so a state save is recorded whichever one the framework calls.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isSavedInstanceStateDone = true
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here marks the activity as interactive again after any earlier state
        // save.
        isSavedInstanceStateDone = false
    }

    /**
     * Without a root view the model is dropped; otherwise it is pushed into the view model's
     * noDataModelObserver.
     */
    open fun showMultiStateView(model: NoDataModel) {
        if (rootView != null) {
            (getViewModel() as? BaseEarlyAccessViewModel)?.noDataModelObserver?.set(model)
        }
    }

    @Deprecated("to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        return BaseHandler { _, _ ->
            val requestCode = noDataModel.requestCode
            dismissSnackBar()
            callApiAgain()
        }
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        return BaseHandler { _, _ ->
            if (snackBarEvent.localError == LOCATION_ERROR) {
                TODO("Open network setting page as used in AppNavigator")
            }
            // A play-services error goes through the same retry path as a tap on the snackbar
            // action.
            if (snackBarEvent.localError == PLAY_SERVICES_ERROR) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
        }
    }

    /**
     * Clears subscriptions and queued failed request codes before the superclass teardown, so
     * codes queued before destruction are not retried later.
     */
    override fun onDestroy() {
        baseDisposable.clear()
        (getViewModel() as? BaseEarlyAccessViewModel)?.failedRequests?.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is consumed here and handled as a back press.
        return if (item.itemId == android.R.id.home) {
            handleHomeButtonClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        val backStackEntryCount = supportFragmentManager.backStackEntryCount
        // Pops one fragment entry asynchronously; the activity's default back handling runs only
        // when the back stack is empty.
        if (backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun setBackStackListener() {
        // After each back stack change, the snackbar is dismissed if the container now shows a
        // BaseEarlyAccessFragment; no check is made until a container has been recorded.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let {
                val currentFragment = supportFragmentManager.findFragmentById(it)
                if (currentFragment != null && currentFragment is BaseEarlyAccessFragment) {
                    this.dismissSnackBar()
                }
            }
        }
    }
}

/**
 * Values compared with the view model's errorCode and an event's localError to select the retry
 * and handler paths above.
 */
const val PLAY_SERVICES_ERROR = 1
const val LOCATION_ERROR = 2
