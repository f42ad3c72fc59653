/*
 * Base screen for chat activities: after super.onCreate it injects dependencies, applies the light
 * widget theme, maps the toolbar home button to back navigation and hands bus events to
 * handleEvents. It observes the view model's no-data and snack bar states and retries failed
 * requests that the view model tracks by request code. Retries run when the snack bar action is
 * tapped and are followed by dismissing the snack bar and calling the API again. On destroy the
 * shared disposables and the failed-request list are cleared.
 */
package com.weltavio.chat.base

import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.weltavio.chat.di.Injector
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.OnDiscoverInterface
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

abstract class BaseChatActivity : CoreBaseActivity(), RxBusCallback, OnDiscoverInterface {

    /**
     * Becomes true once either onSaveInstanceState overload has run.
     */
    private var savedInstanceStateDone = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, so viewModelFactory is only usable after onCreate; reading the
        // lateinit field earlier throws.
        Injector.inject(this)
    }

    override fun setBackStackListener() {
        // The snack bar is dismissed only when the fragment now shown in the container is a
        // BaseChatFragment; with no container id the listener does nothing.
        supportFragmentManager.addOnBackStackChangedListener {
            fragmentContainerId?.apply {
                val f = supportFragmentManager.findFragmentById(this)
                if (f != null && f is BaseChatFragment) {
                    dismissSnackBar()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                handleHomeButtonClick()
                // Returning true consumes the up-arrow click so the superclass does not handle it
                // too.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun initialiseTheme() {
        setTheme(com.weltavio.widgets.R.style.AppThemeWidget_Light)
    }

    override fun handleHomeButtonClick() {
        onBackPressed()
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        savedInstanceStateDone = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        savedInstanceStateDone = true
    }

    override fun onDestroy() {
        // Pending subscriptions and tracked failures are cleared before super.onDestroy, so
        // nothing is retried after this screen goes away.
        baseDisposable.clear()
        (getViewModel() as? BaseChatViewModel)?.apply {
            failedRequests?.clear()
        }
        super.onDestroy()
    }

    override fun notifyFragmentsConnectionChanged(connected: Boolean) {
        val listOfFragments = supportFragmentManager.fragments.filterIsInstance(BaseFragment::class.java)
        // Each BaseFragment in the manager is treated as a BaseChatFragment and told whether the
        // connection came up or went down.
        for (fragment in listOfFragments) {
            if (connected)
                (fragment as BaseChatFragment).onNetworkConnected()
            else
                (fragment as BaseChatFragment).onNetworkDisconnected()
        }
    }

    private fun handleFailedRequests() {

        // without a pending event, only continue for error codes 2 and 1
        if (eventPendingCode == null)
            // If the view model is not a BaseChatViewModel, errorCode is null and both checks
            // pass, so the method returns when no event is pending.
            if ((getViewModel() as? BaseChatViewModel)?.errorCode != 2
                    && (getViewModel() as? BaseChatViewModel)?.errorCode != 1)
                return

        // retry all calls which can be retried
        val iterator = (getViewModel() as? BaseChatViewModel)?.failedRequests?.iterator()
        // An explicit iterator lets codes be removed while looping. Codes the view model does not
        // accept are skipped and stay in the list.
        while (iterator?.hasNext() == true) {
            val requestCode = iterator.next()
            if ((getViewModel() as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                retryNetworkCalls(requestCode)
                iterator.remove()
            }
        }

        dismissSnackBar()
        callApiAgain()

    }

    @Deprecated("to be removed")
    fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel> {
        // Retries only this model's request code, then always dismisses the snack bar and calls
        // the API again.
        return BaseHandler { _, _ ->
            val requestCode = noDataModel.requestCode
            // retry API request if request code is present in failedRequest list
            if ((getViewModel() as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                retryNetworkCalls(requestCode)
                (getViewModel() as? BaseChatViewModel)?.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }


    /*
    * Observes the no-data and snack bar states of the view model
    * */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        (getViewModel() as? BaseChatViewModel)?.apply {

            noDataState.observe(this@BaseChatActivity, {
                showMultiStateView(it)
            })

            snackBarState.observe(this@BaseChatActivity, {
                // Null snack bar states are ignored.
                it?.let { event -> showSnackBar(event) }
            })
        }
    }


    /*
     * passes the no-data model to the view model's observer
     * */
    fun showMultiStateView(model: NoDataModel) {
        // Nothing is set when rootView is null or the view model has no observer.
        rootView?.apply {
            (getViewModel() as? BaseChatViewModel)?.noDataModelObserver?.apply {
                set(model)
            }
        }
    }

    fun noInternet() {
        val showSnackBar = ShowSnackBarEvent(getString(com.weltavio.core.R.string.no_internet_connection), null, 0, 0)
        showSnackBar(showSnackBar)
    }

    /*
     * handles the snack bar action for the given request code
     * */
    override fun snackBarActionClicked(requestCode: Int) {
        // retry the request if its code is in the failed requests
        if ((getViewModel() as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            (getViewModel() as? BaseChatViewModel)?.removeRequestCodeFromList(requestCode)
        }

        // The tapped code is retried first, then any other retryable failures. If that call does
        // not return early, it also dismisses the snack bar and calls the API, so those two steps
        // are skipped here.
        val handledByRetry = eventPendingCode != null || (getViewModel() as? BaseChatViewModel)?.errorCode == 2 || (getViewModel() as? BaseChatViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }
}
