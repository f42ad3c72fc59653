package com.weltavio.tomorrowland.base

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
import androidx.lifecycle.Observer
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
import com.weltavio.tomorrowland.util.hideKeyboard
import com.weltavio.tomorrowland.util.showKeyboard
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

abstract class BaseTomorrowLandActivity : BaseActivity(), RxBusCallback, OnDiscoverInterface {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var isSavedInstanceStateDone: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate; viewModelFactory is lateinit and throws if read before this
        // injection.
        BaseTomorrowLandInjector.inject(this)
    }

    @CallSuper
    open fun handleEvents(event: Any) {
        // Subclasses must call super so that SetTitleEvent keeps updating the page title.
        when (event) {
            is SetTitleEvent -> setPageTitle(event.title, event.showLogo)
        }
    }

    /**
     * Handler for the no data view's action: dismisses the snack bar and retries via [callApiAgain].
     *
     * @param noDataModel Data shown in the no data view
     */
    @Deprecated(message = "to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        return BaseHandler<NoDataModel> { _, _ ->
            val requestCode: Int = noDataModel.requestCode
            dismissSnackBar()
            callApiAgain()
        }
    }

    override fun onDestroy() {
        // Disposables and the failed-request list are cleared before super.onDestroy, so no retry
        // outlives the activity.
        baseDisposable.clear()
        (getViewModel() as? BaseTomorrowLandViewModel)?.failedRequests?.clear()
        super.onDestroy()
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        return BaseHandler<EmptyModel> { _, _ ->
            when (snackBarEvent.localError) {
                // Only localError 1 triggers the action; every other value is a no-op.
                2 -> {
                }
                1 -> snackBarActionClicked(snackBarEvent.requestCode)
                else -> {
                }
            }
        }
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home/up button goes through back handling and is reported as consumed.
        return if (item.itemId == android.R.id.home) {
            handleHomeButtonClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        (getViewModel() as? BaseTomorrowLandViewModel)?.let { viewModel ->
            viewModel.noDataState.observe(this, Observer { noDataModel ->
                showMultiStateView(noDataModel)
            })
            viewModel.snackBarState.observe(this, Observer { showSnackBarEvent ->
                showSnackBar(showSnackBarEvent!!)
            })
        }
    }

    /** Shows a multi-state view by passing [model] to the view model's no data observer.
     * @param model Data needs to be updated in the layout for nodata view
     */
    open fun showMultiStateView(model: NoDataModel) {
        // Does nothing while rootView is null.
        rootView?.let { _ ->
            (getViewModel() as? BaseTomorrowLandViewModel)?.noDataModelObserver?.set(model)
        }
    }

    override fun setBackStackListener() {
        supportFragmentManager.addOnBackStackChangedListener {
            // Does nothing until addFragment or replaceFragment has set a container.
            fragmentContainerId?.let {
                val currentFragment = supportFragmentManager.findFragmentById(it)

                // The snack bar is dismissed when a BaseTomorrowLandFragment is on top of the
                // container after a back stack change.
                if (currentFragment != null && currentFragment is BaseTomorrowLandFragment) {
                    dismissSnackBar()
                }
            }
        }
    }

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {}

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {}

    open fun onPermissionResult(requestCode: Int, granted: Boolean) {}

    override fun callResultActivity(searchKey: String?, source: String) {
        closeKeyboard()
    }

    fun closeKeyboard() {
        currentFocus?.let {
            it.hideKeyboard()
        }
    }

    fun openKeyboard() {
        currentFocus?.let {
            it.showKeyboard()
        }
    }

    override fun onBackClick() {
        onBackPressed()
    }

    /**
     * Helper method to add a fragment.
     *
     * @param [containerId] of the container where the fragment should be added.
     * @param [fragment] reference of the fragment we need to add.
     * @param [addToBackStack] boolean to check whether the fragment needs to be added to the backStack
     * @param [fragmentTag] tag to be attached to the fragment.
     */
    fun addFragment(@IdRes containerId: Int, fragment: Fragment, args: Bundle? = null, addToBackStack: Boolean = false, fragmentTag: String? = null) {
        // No transaction is started once the activity is finishing. Failures such as commit errors
        // are only logged, not rethrown.
        if (isFinishing)
            return
        try {
            // Stored so the back stack listener knows which container to inspect.
            this.fragmentContainerId = containerId
            if (args != null)
                fragment.arguments = args

            val fragmentTransaction = supportFragmentManager
                    .beginTransaction()
                    .add(containerId, fragment, fragmentTag ?: fragment.javaClass.simpleName)
            if (addToBackStack)
                fragmentTransaction.addToBackStack(fragmentTag)
            fragmentTransaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Helper method to replace a fragment.
     *
     * @param [containerId] of the container where the fragment should be added.
     * @param [fragment] reference of the fragment we need to add.
     * @param [addToBackStack] boolean to check whether the fragment needs to be added to the backStack
     * @param [fragmentTag] tag to be attached to the fragment.
     * @param [transition] view to be added as shared view element if required
     */
    fun replaceFragment(@IdRes containerId: Int, fragment: Fragment, args: Bundle? = null, addToBackStack: Boolean = false, fragmentTag: String? = null, transition: View? = null) {
        if (isFinishing)
            return
        try {
            this.fragmentContainerId = containerId
            if (args != null)
                fragment.arguments = args

            val fragmentTransaction = supportFragmentManager
                    .beginTransaction()
                    .replace(containerId, fragment, fragmentTag
                            ?: fragment.javaClass.simpleName)
            if (addToBackStack)
                fragmentTransaction.addToBackStack(fragmentTag)
            if (transition != null) {
                try {
                    val transitionName = ViewCompat.getTransitionName(transition)
                    // Throws when the view has no transition name; the catch below handles that
                    // case.
                    fragmentTransaction.addSharedElement(transition, transitionName!!)
                } catch (e: Exception) {
                    Logger.e(e)
                }
            }
            fragmentTransaction.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun clearBackStack() {
        // The immediate pop runs synchronously, so the count drops on every pass. An async
        // popBackStack would leave the count unchanged and the loop would never end.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Set from either overload and never reset to false in this class.
        isSavedInstanceStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isSavedInstanceStateDone = true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is checked. An empty array, as when the request is cancelled,
        // counts as denied.
        onPermissionResult(requestCode, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    @CallSuper
    override fun onNetworkConnected() {
        handleFailedRequests()
    }

    @CallSuper
    override fun onNetworkDisconnected() {
        showSnackBar(ShowSnackBarEvent(getString(R.string.internet_lost), null, -1, -1))
    }

    open fun retryNetworkCalls(retryCode: Int) {
        // to be overridden by child class
    }

    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        // Covers only fragments attached directly to this activity's fragment manager, not child
        // fragments.
        supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach { baseFragment ->
            with(baseFragment){
                if (connected) {
                    (this as BaseTomorrowLandFragment).onNetworkConnected()
                } else {
                    (this as BaseTomorrowLandFragment).onNetworkDisconnected()
                }
            }
        }
    }

    /**
     * Handles the failed requests
     */
    private fun handleFailedRequests() {
        // Retries run only when an event is pending or the view model reports errorCode 1 or 2;
        // otherwise reconnecting does nothing here.
        if (eventPendingCode != null || (getViewModel() as? BaseTomorrowLandViewModel)?.errorCode == 2 || (getViewModel() as? BaseTomorrowLandViewModel)?.errorCode == 1) {
            (getViewModel() as? BaseTomorrowLandViewModel)?.failedRequests?.let { list ->
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val requestCode = iterator.next()
                    if ((getViewModel() as? BaseTomorrowLandViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                        retryNetworkCalls(requestCode)
                        // Each matched code is retried once and then dropped, so a later reconnect
                        // does not repeat it.
                        iterator.remove()
                    }
                }
            }

            // After the per-request retries, the whole page is refreshed as well.
            dismissSnackBar()
            callApiAgain()
        }
    }

    open fun isSearchMenuEnabled(): Boolean = false

    /**
     * Called when activity is displayed in case of any error and retry
     * is to be done by whole pageRefresh
     */
    open fun callApiAgain() {

    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            // Fragments are popped first; the activity closes only when the back stack is empty.
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun snackBarActionClicked(requestCode: Int) {
        // The tapped request is retried first; any other failed requests are then handled by
        // handleFailedRequests.
        if ((getViewModel() as? BaseTomorrowLandViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            (getViewModel() as? BaseTomorrowLandViewModel)?.removeRequestCodeFromList(requestCode)
        }

        val handledByRetry = eventPendingCode != null || (getViewModel() as? BaseTomorrowLandViewModel)?.errorCode == 2 || (getViewModel() as? BaseTomorrowLandViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * Show the snack bar with given snack bar event
     *
     * @param snackBarEvent Event describing the snack bar to show
     */
    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        rootView?.let { it ->
            snackBar = SnackBarPlus.make(it, snackBarEvent.message, snackBarEvent.length as Int, snackBarEvent.swipable)
            snackBar?.setAction(snackBarEvent.actionText) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
            val snackBarText = snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
            snackBarEvent.drawableLeft?.let { drawable ->
                snackBarText?.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
                // The padding value is in pixels, not dp.
                snackBarText?.compoundDrawablePadding = 14
            }

            snackBar?.show()
        }
    }
}
