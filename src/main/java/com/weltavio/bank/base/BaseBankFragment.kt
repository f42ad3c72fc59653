/*
 * Base fragment for bank screens, hosted by a BaseBankActivity. It injects its dependencies on
 * attach and sends title changes as rxBus events. It shows snackbars on the activity's root view,
 * or parks them on the view model while the fragment is not resumed. Request codes that the view
 * model tracks in failedRequests are retried when the network comes back or a snackbar action is
 * clicked. For swipe-to-refresh, onViewCreated registers this fragment as the listener and follows
 * the view model's swipeRefreshObservable to stop the spinner. Subclasses fill in hooks such as
 * retryNetworkCalls, refreshCall, getSwipeRefreshNormal and handleEvents.
 */
package com.weltavio.bank.base

import com.weltavio.core.base.viewModel
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.weltavio.bank.common.Navigator
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.nodataview.NoDataModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
open class BaseBankFragment : BaseFragment(), RxBusCallback,
    SwipeRefreshLayout.OnRefreshListener {

    private var mListenerInterface: ObserverInterface<BaseTModel>? = null
    /**
     * Stays null until the first connectivity callback arrives, so null means no connectivity
     * callback has arrived yet, not offline.
     */
    var isOnline: Boolean? = null

    fun setTitle(title: String? = null, showLogo: Boolean = false) {
        // The title is not set on a view here; a SetTitleEvent goes out on rxBus to whatever
        // subscribes to it.
        rxBus.send(SetTitleEvent(title, showLogo))
    }

    fun setOnboardingTitle(
        title: String? = null,
        showLogo: Boolean = false,
        showHelp: Boolean = false,
    ) {
        rxBus.send(SetTitleHelpEvent(title, showLogo, showHelp))
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authManager: AuthManager

    override var snackBar: Snackbar? = null

    @Inject
    lateinit var navigator: Navigator

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the lateinit fields are filled before onCreate
        // and onViewCreated; reading them earlier throws UninitializedPropertyAccessException.
        BaseBankInjector.inject(this)
    }


    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // Gives a handler that ignores its arguments, so snackbar events get no handling through
        // this path.
        return BaseHandler { _, _ -> }
    }

    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // While not resumed, the event is stored in pendingSnackActionLiveData instead of shown,
        // but only if the view model is a BaseNetworkViewModel; otherwise the event is dropped.
        if (!isResumed) {
            (viewModel as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.value = snackBarEvent
            return
        }
        // Nothing is shown unless the fragment is added and the host is a BaseBankActivity with a
        // non-null rootView, which keeps the later rootView!! from throwing.
        if (isAdded && activity is BaseBankActivity && (activity as BaseBankActivity).rootView != null) {
            snackBar = SnackBarPlus.make(
                (activity as BaseActivity).rootView!!,
                snackBarEvent.message, snackBarEvent.length as Int,
                snackBarEvent.swipable
            )

            // The action click passes the event's requestCode to snackBarActionClicked, which
            // retries that failed request.
            snackBar?.setAction(
                snackBarEvent.actionText
            ) { v -> this.snackBarActionClicked(snackBarEvent.requestCode) }

          // The Material snackbar_text id finds the message TextView so an optional left icon can
          // be set on it; setCompoundDrawablePadding takes pixels, so 14 is 14px.
          val tv =  snackBar?.view?.findViewById<TextView>(R.id.snackbar_text)
            snackBarEvent.drawableLeft?.let {
                tv?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                tv?.setCompoundDrawablePadding(14)
            }
            snackBar?.show()
        }

    }

    override fun onDestroy() {
        (viewModel as? BaseBankViewModel)?.failedRequests?.clear()
        mListenerInterface = null
        dismissSnackBar()
        try {
            // The progress dialog is hidden only when the activity is finishing; a failed cast or
            // requireActivity call is logged instead of crashing destruction.
            if (activity != null && requireActivity().isFinishing)
                (activity as BaseBankActivity).hideProgressDialog()
        } catch (e: Exception) {
            Logger.e(e)
        }
        super.onDestroy()
    }

    override fun onPause() {
        Logger.d("lifecycle_callback", "onPause :" + this::class.java.simpleName + " ")
        super.onPause()
        // Runs after super.onPause on every pause, so no keyboard stays open when the screen
        // leaves the foreground.
        hideKeyBoard()
    }

    override fun onResume() {
        Logger.d("lifecycle_callback", "onResume :" + this::class.java.simpleName + " ")
        super.onResume()
    }

    fun openKeyboard() {
        (activity as? BaseBankActivity)?.openKeyboard()
    }

    fun hideKeyBoard() {
        try {
            (activity as? BaseBankActivity)?.closeKeyboard()
        } catch (e: Exception) {
            Logger.e(e)
        }

    }

    fun hideKeyboard(view: View) {
        if (context != null) {
            val imm = context?.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            // Does nothing when the fragment has no context; the keyboard is closed for the window
            // that holds the given view.
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
    }

    override fun onNetworkConnected() {
        (viewModel as? BaseBankViewModel)?.notifyConnectionChanged(true)
        handleFailedRequests()
        isOnline = true
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        isOnline = false
    }

    fun handleFailedRequests() {

        // && binds tighter than ||, so retries run when eventPendingCode is set or errorCode is 1
        // or 2. For example, with eventPendingCode null and errorCode 3, the block is skipped and
        // only child fragments are notified.
        if (eventPendingCode != null || (viewModel as? BaseBankViewModel)?.errorCode != null
            && ((viewModel as? BaseBankViewModel)?.errorCode == 2
                    || (viewModel as? BaseBankViewModel)?.errorCode == 1)
        ) {

            (viewModel as? BaseBankViewModel)?.failedRequests?.let {
                // An explicit iterator lets retried codes be removed during the loop without a
                // ConcurrentModificationException.
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val requestCode = iterator.next()
                    if ((viewModel as? BaseBankViewModel)?.checkForRequestCodeInFailedRequests(
                            requestCode
                        ) == true
                    ) {
                        retryNetworkCalls(requestCode)
                        iterator.remove()
                    }
                }
            }
            dismissSnackBar()
            callApiAgain()
        }


        // Child fragments are notified even when the retry block above was skipped.
        if (childFragmentManager.fragments.size > 0)
            notifyChildFragments(true)
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToSwipeToRefresh()
    }

    override fun getProgressDialog(): Boolean {
        return true
    }

    /**
     * Use this to handle event triggered from subscription and notification of [onEventTrigger]
    * */
    open fun handleEvents(event: Any) {

    }

    fun isSavedInstanceStateDone(): Boolean? {
        // Null when the host is not a BaseBankActivity.
        return (activity as? BaseBankActivity)?.isSavedInstanceStateDone
    }

    /**
     * This view can be null, it depends on implementing activity
     * @return swipe refresh which is visible for user
     */
    open fun getSwipeRefreshNormal(): SwipeRefreshLayout? {
        // With the default null, no refresh listener is registered and every call that stops the
        // refresh indicator does nothing.
        return null
    }

    /**
     * For Handling retries for failed requests
     */
    open fun retryNetworkCalls(requestCode: Int) {

    }

    open fun scrollToTop() {
        /*no-op*/
    }

    open fun refreshCall() {
        /*no-op*/
    }

    override fun callApiAgain() {
        /*no-op*/
    }

    fun disableSwipeToRefresh() {
        getSwipeRefreshXML()?.isEnabled = false
    }

    fun enableSwipeToRefresh() {
        getSwipeRefreshXML()?.isEnabled = true
    }

    override fun onRefresh() {
        // A pull is refused while the progress bar runs: the indicator is stopped at once, so
        // refreshCall never starts on top of a running request.
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            removeNoDataViewsForRefresh()
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            getSwipeRefreshNormal()?.isRefreshing = false
        }

    }

    /**
     * Call this function when fragment is resumed from back stack
     * */
    open fun onFragmentResumedFromBackStack(){
        /*no-op*/
    }

    /**
     * Codes are removed without being retried, because refreshCall reloads the screen anyway.
     */
    private fun removeNoDataViewsForRefresh() {
        (viewModel as? BaseBankViewModel)?.failedRequests?.let {
            val iterator: MutableIterator<Int> = it.iterator()
            while (iterator.hasNext()) {
                val requestCode = iterator.next()
                if ((viewModel as? BaseBankViewModel)?.checkForRequestCodeInFailedRequests(
                        requestCode
                    ) == true
                ) {
                    iterator.remove()
                }
            }
        }
    }

    private fun subscribeToSwipeToRefresh() {
        getSwipeRefreshNormal()?.setOnRefreshListener(this)
        // Only a false value acts, stopping the spinner on the UI thread; errors are logged, and
        // the subscription joins baseDisposable so it is disposed with the other subscriptions in
        // it.
        viewModel?.swipeRefreshObservable
            ?.let { observable ->
                observable.subscribe(
                    { pullToRefresh ->
                        activity?.runOnUiThread {
                            // Stop the refresh indicator once refreshing is turned off
                            if (!pullToRefresh) {
                                isSwipeRefreshingEnabled = false
                                getSwipeRefreshNormal()?.isRefreshing = false
                            }
                        }
                    }
                ) { throwable -> Logger.e(throwable) }
                    ?.let { disposable -> baseDisposable.add(disposable) }
            }
    }

    open fun showMultiStateView(model: NoDataModel) {
        // Same host guard as showSnackBar; the model is pushed into noDataModelObserver only when
        // the view can show it.
        if(!isAdded || activity !is BaseBankActivity || (activity as BaseBankActivity).rootView == null) return
        (viewModel as? BaseBankViewModel)?.noDataModelObserver?.set(model)
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return null
    }

    override fun getViewModel(): BaseViewModel? = null

    @Deprecated("to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        // The model's code is retried and removed only if it is still listed as failed, but the
        // snackbar is dismissed and callApiAgain runs either way.
        return BaseHandler { _, _ ->
            val requestCode = noDataModel.requestCode
            if ((viewModel as? BaseBankViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                retryNetworkCalls(requestCode)
                (viewModel as? BaseBankViewModel)?.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * Called when the snackbar action is clicked
     * */
    override fun snackBarActionClicked(requestCode: Int) {
        (viewModel as? BaseBankViewModel)?.let { bankViewModel ->
            if (bankViewModel.checkForRequestCodeInFailedRequests(requestCode)) {
                // This code is retried and removed before handleFailedRequests runs, so that loop
                // does not retry it a second time.
                retryNetworkCalls(requestCode)
                (viewModel as? BaseBankViewModel)?.removeRequestCodeFromList(requestCode)
            }
        }
        // This runs after the single-code retry, so any other failed codes are retried too.
        // callApiAgain runs below only when handleFailedRequests did not already run it.
        val handledByRetry = eventPendingCode != null || (viewModel as? BaseBankViewModel)?.errorCode == 2 || (viewModel as? BaseBankViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }


    /**
     * The fragment is the lifecycle owner, so updates stop after it is destroyed; the !! makes a
     * null value posted to either LiveData throw.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        (viewModel as? BaseBankViewModel)?.noDataState?.observe(this) { model ->
            showMultiStateView(model!!)
        }

        (viewModel as? BaseBankViewModel)?.snackBarState?.observe(this) { event ->
            showSnackBar(event!!)
        }
    }

}
