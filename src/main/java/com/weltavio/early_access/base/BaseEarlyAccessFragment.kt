/*
 * Base fragment for early-access screens: it injects dependencies on attach, links
 * swipe-to-refresh to the view model's refresh stream, and shows snack bars on the activity's root
 * view or parks them in the view model until the fragment is resumed. A network reconnect and a
 * snack bar action both lead into handleFailedRequests. That method retries the request codes in
 * the view model's failedRequests set through retryNetworkCalls, then calls callApiAgain.
 * Subclasses supply the view model, the refresh views and the retry logic by overriding open hooks
 * that do nothing here.
 */
package com.weltavio.early_access.base

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.R
import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetTitleEvent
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

open class BaseEarlyAccessFragment : BaseFragment(), RxBusCallback,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Null until the first connect or disconnect callback, so null means the state is not yet
     * known rather than offline.
     */
    var isOnline: Boolean? = null

    @Inject
    lateinit var authManager: AuthManager

    private var mListenerInterface: ObserverInterface<BaseTModel>? = null

    open fun scrollToTop() {}

    /**
     * Does nothing unless a subclass returns a CustomSwipeRefresh, since the default
     * getSwipeRefreshXML returns null.
     */
    fun disableSwipeToRefresh() {
        val swipeRefreshXML = getSwipeRefreshXML()
        if (swipeRefreshXML != null) {
            swipeRefreshXML.isEnabled = false
        }
    }

    fun enableSwipeToRefresh() {
        val swipeRefreshXML = getSwipeRefreshXML()
        if (swipeRefreshXML != null) {
            swipeRefreshXML.isEnabled = true
        }
    }
    override var snackBar: Snackbar? = null

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // The handler ignores both arguments, so snack bar events get no extra handling from this
        // class.
        return BaseHandler<EmptyModel> { _, _ -> }
    }

    override fun getProgressDialog(): Boolean {
        return true
    }

    open fun handleEvents(event: Any) {}

    @Deprecated("to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        // When run, the handler ignores its arguments, dismisses the current snack bar and then
        // calls callApiAgain.
        return BaseHandler<NoDataModel> { _, _ ->
            noDataModel.requestCode
            dismissSnackBar()
            callApiAgain()
        }
    }

    open fun showMultiStateView(model: NoDataModel) {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs right after super.onAttach, so the lateinit fields are set before onCreate; reading
        // them earlier would throw UninitializedPropertyAccessException.
        BaseEarlyAccessInjector.inject(this)
    }

    override fun onDestroy() {
        // Drops the listener reference and any visible snack bar before the base class tears down.
        mListenerInterface = null
        dismissSnackBar()
        super.onDestroy()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
    }

    override fun getViewModel(): BaseViewModel? {
        return null //Default implementation
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        // Unlike onNetworkConnected, this does not notify the view model.
        this.isOnline = false
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return null
    }

    open fun getSwipeRefreshNormal(): SwipeRefreshLayout? {
        return null
    }

    override fun onNetworkConnected() {
        (getViewModel() as? BaseEarlyAccessViewModel)?.notifyConnectionChanged(true)
        // Runs before isOnline becomes true, so code reached from here still sees the previous
        // value.
        handleFailedRequests()
        this.isOnline = true
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }


    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // A snack bar is drawn only while resumed; otherwise the event is stored in
        // pendingSnackActionLiveData, and only when the view model is a BaseNetworkViewModel.
        if (isResumed) {
            // If the fragment is not added or the host is another activity type, the event is
            // neither shown nor stored.
            if (isAdded && activity is BaseEarlyAccessActivity) {
                val rootView = (activity as BaseEarlyAccessActivity).rootView
                if (rootView != null) {
                    snackBar =
                        SnackBarPlus.make(
                            (activity as BaseActivity).rootView!!, snackBarEvent.message,
                            snackBarEvent.length as Int, snackBarEvent.swipable
                        )
                    snackBar?.setAction(
                        snackBarEvent.actionText,
                        View.OnClickListener { snackBarActionClicked(snackBarEvent.requestCode) })
                    val sbView = snackBar?.view
                    // snackbar_text is the Material id of the message TextView, found here so that
                    // an icon can be put to its left.
                    val textView = sbView?.findViewById<TextView>(R.id.snackbar_text)
                    val resId = snackBarEvent.drawableLeft
                    if (resId != null) {
                        textView?.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
                        // The padding setter takes pixels, so this is 14 px and not dp.
                        textView?.compoundDrawablePadding = 14
                    }
                    snackBar?.show()
                }
            }
        } else {
            // Keep the event until the fragment is resumed
            (getViewModel() as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.value =
                snackBarEvent
        }
    }


    override fun snackBarActionClicked(requestCode: Int) {
        // Only a code still listed as failed is retried and then removed. handleFailedRequests
        // still runs for the others, and callApiAgain runs once, there or below.
        if ((getViewModel() as? BaseEarlyAccessViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            (getViewModel() as? BaseEarlyAccessViewModel)?.removeRequestCodeFromList(requestCode)
        }
        val handledByRetry = eventPendingCode != null || (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == 2 || (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    override fun callApiAgain() {

    }

    private fun removeNoDataViewsForRefresh() {
    }

    override fun onRefresh() {
        // A swipe during a running progress bar is refused: the flag is cleared and the spinner of
        // the plain SwipeRefreshLayout is stopped at once.
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            removeNoDataViewsForRefresh()
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            getSwipeRefreshNormal()?.isRefreshing = false
        }
    }

    fun handleFailedRequests() {
        // Retry failed requests when an event is pending or the view model reports error code 2 or 1
        if (eventPendingCode != null || (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == 2 || (getViewModel() as? BaseEarlyAccessViewModel)?.errorCode == 1) {
            val failedRequests: HashSet<Int>? =
                (getViewModel() as? BaseEarlyAccessViewModel)?.failedRequests
            // A null set gives a null iterator, and the loop is then skipped.
            val iter = failedRequests?.iterator()
            while (iter!= null && iter.hasNext()) {
                val requestCode = iter.next()
                // Each code is checked again before it is retried.
                if ((getViewModel() as? BaseEarlyAccessViewModel)?.checkForRequestCodeInFailedRequests(
                        requestCode
                    ) == true
                ) {
                    retryNetworkCalls(requestCode)
                    // Removal goes through the iterator, because removing from a HashSet directly
                    // while iterating it would throw ConcurrentModificationException on the next
                    // step.
                    iter.remove()
                }
            }
            dismissSnackBar()
            callApiAgain()
        }
        // Child fragments are notified whenever there are any, even when the retry condition above
        // was false.
        if (childFragmentManager.fragments.size > 0) {
            notifyChildFragments(true)
        }
    }

    open fun retryNetworkCalls(requestCode: Int) {

    }


    private fun subscribeToSwipeToRefresh() {
        val swipeRefreshNormal: SwipeRefreshLayout? = getSwipeRefreshNormal()
        if (swipeRefreshNormal != null) {
            // The fragment itself handles the pull gesture through onRefresh.
            swipeRefreshNormal.setOnRefreshListener(this)
        }
        val viewModel = getViewModel()
        if (viewModel != null) {
            val swipeRefreshObservable = viewModel.swipeRefreshObservable
            if (swipeRefreshObservable != null) {
                // Only false emissions act, by stopping the spinner; true is ignored because the
                // layout starts its own spinner when pulled.
                val disposable = swipeRefreshObservable.subscribe({ isRefreshing ->
                    activity?.runOnUiThread {
                        if (!isRefreshing) {
                            isSwipeRefreshingEnabled = false
                            getSwipeRefreshNormal()?.isRefreshing = false
                        }
                    }
                }, {
                    Logger.e(it)
                })
                if (disposable != null) {
                    // Kept in baseDisposable so the subscription's lifetime follows that
                    // container.
                    baseDisposable.add(disposable)
                }
            }
        }
    }

    open fun onFragmentResumedFromBackStack() {
        //Default implementaion
    }

    override fun onResume() {
        Logger.d("lifecycle_callback", "onResume :" + this.javaClass.simpleName + " ")
        super.onResume()
    }

    override fun onPause() {
        Logger.d("lifecycle_callback", "onPause :" + this.javaClass.simpleName + " ")
        super.onPause()
        // The keyboard is closed every time the fragment pauses.
        hideKeyBoard()

    }

    open fun refreshCall() {
        //Default implementation
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes after super.onViewCreated, once for each view that is created.
        subscribeToSwipeToRefresh()
    }

    fun openKeyboard() {
        (activity as? BaseEarlyAccessActivity)?.openKeyboard()
    }

    fun hideKeyBoard() {
        // Any exception from closing the keyboard is logged and not rethrown, so onPause always
        // finishes.
        try {
            (activity as? BaseEarlyAccessActivity)?.closeKeyboard()
        } catch (e: Exception) {
            Logger.e(e)
        }

    }

    fun hideKeyboard(view: View) {
        // Does nothing if the fragment has no context; the window token of the given view tells
        // the manager which window to close.
        context?.run {
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun setTitle(title: String? = null, showLogo: Boolean = false) {
        val rxbus = rxBus
        // The title change goes out as an event on rxBus; by default the title is null and no logo
        // is shown.
        rxbus.send(SetTitleEvent(title, showLogo))
    }

    /**
     * Null when the host is not a BaseEarlyAccessActivity.
     */
    fun isSavedInstanceStateDone() = (activity as? BaseEarlyAccessActivity)?.isSavedInstanceStateDone


}
