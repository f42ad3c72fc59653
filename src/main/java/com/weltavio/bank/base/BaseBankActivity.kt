/*
 * Serves as the base activity for bank screens. It injects its dependencies, turns bus events and
 * network changes into titles and snackbars, and retries requests that failed. Failed request
 * codes are kept in the BaseBankViewModel's failedRequests collection. When the network comes back
 * or a snackbar action is tapped, each code still reported as failed goes to the retryNetworkCalls
 * hook and is removed, and then the callApiAgain hook runs. The fragment helpers record the
 * container id, which the back-stack listener uses to dismiss the snackbar when a BaseBankFragment
 * is shown.
 */
package com.weltavio.bank.base

import android.content.pm.PackageManager
import android.graphics.Color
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
import com.weltavio.bank.common.Navigator
import com.weltavio.bank.common.hideKeyboard
import com.weltavio.bank.common.showKeyboard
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
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

abstract class BaseBankActivity : BaseActivity(), RxBusCallback, OnDiscoverInterface {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Only the two onSaveInstanceState overrides write this flag, and it is read through
     * isSavedInstanceStateDone.
     */
    private var savedInstanceStateDone: Boolean = false
    val isSavedInstanceStateDone: Boolean
        get() = savedInstanceStateDone

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate, so reading navigator or viewModelFactory before
        // this line throws UninitializedPropertyAccessException.
        BaseBankInjector.inject(this)
    }

    override fun onDestroy() {
        // A ViewModel can outlive the activity across configuration changes, so this empties its
        // failed-request list on every destroy, rotation included.
        baseDisposable.clear()
        (getViewModel() as? BaseBankViewModel)?.failedRequests?.clear()
        super.onDestroy()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Bus events go through handleEvents, so subclasses override that method and must call super
     * to keep title handling.
     */
    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    @CallSuper
    open fun handleEvents(event: Any) {
        when (event) {
            is SetTitleEvent -> {
                setPageTitle(event.title, event.showLogo)
            }
        }
    }

    @CallSuper
    override fun onNetworkConnected() {
        handleFailedRequests()
    }

    @CallSuper
    override fun onNetworkDisconnected() {
        // Every disconnect builds a fresh event through showSnackBar, which replaces the stored
        // snackBar reference.
        showSnackBar(
            ShowSnackBarEvent(
                getString(R.string.internet_lost),
                null,
                -1,
                Color.WHITE
            )
        )
    }

    private fun handleFailedRequests() {
        // Retries run only if an event code is pending or the view model's errorCode is 1 or 2.
        // For example, with errorCode 0 and no pending code, nothing is retried and the snackbar
        // stays up.
        if (eventPendingCode != null || (getViewModel() as? BaseBankViewModel)?.errorCode == 2 || (getViewModel() as? BaseBankViewModel)?.errorCode == 1) {
            // An explicit iterator lets entries be removed during the loop without the
            // ConcurrentModificationException that removing from the collection itself would
            // raise.
            val iter = (getViewModel() as? BaseBankViewModel)?.failedRequests?.iterator()
            while (iter?.hasNext() == true) {
                val requestCode: Int = iter.next()
                // A code is retried and dropped only if the view model still reports it as failed;
                // any other code stays in the list.
                if ((getViewModel() as? BaseBankViewModel)
                        ?.checkForRequestCodeInFailedRequests(requestCode) == true
                ) {
                    retryNetworkCalls(requestCode)
                    iter.remove()
                }
            }
            // These run once after the loop, however many codes were retried, including none.
            dismissSnackBar()
            callApiAgain()
        }
    }

    open fun retryNetworkCalls(retryCode: Int) {}


    override fun onBackClick() {
        onBackPressed()
    }

    override fun onBackPressed() {
        // Popped fragments come off the back stack first; the activity's own back handling runs
        // only when the stack is empty, and popBackStack completes asynchronously.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleHomeButtonClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        // Only fragments added directly to supportFragmentManager are notified; their child
        // fragments are not reached here.
        supportFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach {
            val fragment = it as BaseBankFragment
            if (connected) {
                fragment.onNetworkConnected()
            } else {
                fragment.onNetworkDisconnected()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Both observers are bound to this activity's lifecycle and are registered only when the
        // view model is a BaseBankViewModel.
        val viewModel = getViewModel() as? BaseBankViewModel
        if (viewModel != null) {
            viewModel.noDataState.observe(this, Observer<NoDataModel> { this.showMultiStateView(it) })
            viewModel.snackBarState.observe(this, Observer<ShowSnackBarEvent> { this.showSnackBar(it) })
        }
    }

    open fun showMultiStateView(model: NoDataModel) {
        // The model is stored in the view model's noDataModelObserver, and the call does nothing
        // while rootView is null.
        rootView?.let {
            (getViewModel() as? BaseBankViewModel)?.noDataModelObserver?.set(model)
        }
    }

    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        rootView?.let {
            // The event's length must be non-null here. The new snackbar replaces any earlier one
            // held in snackBar.
            snackBar = SnackBarPlus.make(
                rootView!!, snackBarEvent.message,
                snackBarEvent.length!!, snackBarEvent.swipable
            )
            snackBar?.setAction(snackBarEvent.actionText) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
            snackBar?.view?.let {
                val textView = it.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                // The drawable goes on the start side only when drawableLeft is set;
                // compoundDrawablePadding is measured in pixels.
                snackBarEvent.drawableLeft?.let { drawableLeft ->
                    textView?.apply {
                        textView.setCompoundDrawablesWithIntrinsicBounds(
                            drawableLeft,
                            0,
                            0,
                            0
                        )
                        textView.compoundDrawablePadding = 14
                    }
                }
            }
            snackBar?.show()
        }
    }

    override fun snackBarActionClicked(requestCode: Int) {
        // The tapped event's own request code is retried and removed first, before the general
        // retry pass.
        if ((getViewModel() as? BaseBankViewModel)
                ?.checkForRequestCodeInFailedRequests(requestCode) == true
        ) {
            retryNetworkCalls(requestCode)
            (getViewModel() as? BaseBankViewModel)?.removeRequestCodeFromList(requestCode)
        }
        // This repeats the check inside handleFailedRequests. When it is true, that method already
        // dismisses and calls callApiAgain; when it is false, that happens below. So each tap
        // calls callApiAgain exactly once.
        val handledByRetry = eventPendingCode != null || (getViewModel() as? BaseBankViewModel)?.errorCode == 2 || (getViewModel() as? BaseBankViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    open fun callApiAgain() {}

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        // Set by either overload and never reset to false once set.
        this.savedInstanceStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both save overloads set the flag, because the platform may call either one.
        this.savedInstanceStateDone = true
    }

    open fun onPermissionResult(requestCode: Int, granted: Boolean) {}

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result counts, so [GRANTED, DENIED] reports granted, and an empty array,
        // as from a cancelled request, reports not granted.
        onPermissionResult(requestCode, grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
    }

    override fun openBottomSheetUpdateDialog(snackBarEvent: ShowSnackBarEvent) {

    }

    override fun showAppUpdateDialog(appUpdateInfo: AppUpdateInfo) {

    }

    @Deprecated("to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        // The request code is read when the handler is invoked. The snackbar is dismissed and
        // callApiAgain runs even if that code was not in the failed list.
        return BaseHandler<NoDataModel> { _, _ ->
            val requestCode = noDataModel.requestCode
            if ((getViewModel() as? BaseBankViewModel)
                    ?.checkForRequestCodeInFailedRequests(requestCode) == true
            ) {
                retryNetworkCalls(requestCode)
                (getViewModel() as? BaseBankViewModel)?.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }

    override fun callResultActivity(searchKey: String?, source: String) {
        closeKeyboard()
        TODO("Navigate to activity")
    }

    /**
     * Defaults to false; subclasses override it to turn the search menu on.
     */
    open fun isSearchMenuEnabled(): Boolean {
        return false
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        return BaseHandler<EmptyModel> { _, _ ->
            if (snackBarEvent.localError == 2) {
                TODO("Open network setting page as used in AppNavigator")
            }
            // A localError of 1 replays the snackbar-action path for the event's request code.
            if (snackBarEvent.localError == 1) {
                snackBarActionClicked(snackBarEvent.requestCode)
            }
        }
    }

    fun replaceFragment(
        @IdRes containerID: Int,
        fragment: Fragment,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null,
        currentSharedView: View? = null
    ) {

        // No transaction is started once the activity is finishing.
        if (isFinishing) {
            return
        }
        try {
            // Recording the container lets the back-stack listener look up whichever fragment is
            // currently shown there.
            fragmentContainerId = containerID
            if (args != null) {
                fragment.arguments = args
            }

            val fragmentTransaction = supportFragmentManager
                .beginTransaction()
                .replace(containerID, fragment, fragmentTag ?: fragment.javaClass.simpleName)

            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentTag)
            }

            if (currentSharedView != null) {
                try {
                    fragmentTransaction.addSharedElement(
                        currentSharedView,
                        ViewCompat.getTransitionName(currentSharedView)!!
                    )
                } catch (ex: Exception) {
                    fragmentTransaction.commit()
                }
            }

            fragmentTransaction.commit()
        } catch (ex: Exception) {
            // Any exception from building or committing the transaction, such as an
            // IllegalStateException from committing after state is saved, is logged and not
            // rethrown.
            Logger.e(ex)
        }

    }

    fun addFragment(
        @IdRes containerID: Int,
        fragment: Fragment,
        args: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null
    ) {
        if (isFinishing) return

        try {
            // As with replaceFragment, the container id is recorded for the back-stack listener
            // even though the fragment is added on top.
            fragmentContainerId = containerID
            if (args != null) {
                fragment.arguments = args
            }

            val fragmentTransaction = supportFragmentManager
                .beginTransaction()
                .add(containerID, fragment, fragmentTag ?: fragment.javaClass.simpleName)

            if (addToBackStack) {
                fragmentTransaction.addToBackStack(fragmentTag)
            }

            fragmentTransaction.commit()
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    fun clearBackStack() {
        // popBackStackImmediate pops synchronously, so the count drops on each pass; the
        // asynchronous popBackStack would leave the count unchanged and the loop would not end.
        while (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStackImmediate()
        }
    }

    /**
     * to show keyboard
     */
    fun openKeyboard() {
        // Nothing happens when no view has focus.
        currentFocus?.let { it.showKeyboard() }
    }

    /**
     * to close keyboard
     */
    fun closeKeyboard() {
        currentFocus?.let { it.hideKeyboard() }
    }

    override fun setBackStackListener() {
        // Each call registers another listener. It fires on every back-stack change and dismisses
        // the snackbar only when the fragment now in the recorded container is a BaseBankFragment.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.let { containerId ->
                val fragment =
                    supportFragmentManager.findFragmentById(containerId)
                if (fragment != null && fragment is BaseBankFragment) {
                    dismissSnackBar()
                }
            }
        }
    }
}
