/*
 * A base fragment that ties a CoreBaseViewModel's failed-request list, error code and live data to
 * network callbacks, snack bars and RxBus events. When the view model posts no-data or snack-bar
 * states, startObservingLiveData routes them to showMultiStateView and showSnackBar. A reconnect,
 * or a tap on a snack bar action, leads to handleFailedRequests, which retries each stored request
 * code through retryNetworkCalls and then calls callApiAgain. Every view-model step goes through
 * an as? cast, so it does nothing while getViewModel returns null, as it does here, or returns
 * another type.
 */
package com.weltavio.core.base

import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.weltavio.core.R
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel

open class CoreBaseFragment : BaseFragment(), RxBusCallback {

    private var mListenerInterface: ObserverInterface<BaseTModel>? = null
    var isOnline: Boolean? = null
        private set

    /**
     * Removes each failed request code that the view model confirms, using the iterator's own
     * remove so the collection is not changed under the loop. onRefresh runs this before
     * refreshCall, so a later reconnect does not retry the codes the refresh already covers.
     */
    private fun removeNoDataViewsForRefresh() {
        val failedRequests = (viewModel as? CoreBaseViewModel)?.failedRequests
        if (!failedRequests.isNullOrEmpty()) {
            val iterator = failedRequests.iterator()
            while (iterator.hasNext()) {
                val requestCode = iterator.next().toInt()
                if ((viewModel as? CoreBaseViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * The handler ignores both of its arguments, so any click on the error screen calls
     * onClickErrorScreen with the captured snack bar event.
     */
    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        return BaseHandler<EmptyModel> { _, _ -> onClickErrorScreen(snackBarEvent) }
    }

    /**
     * Before rxBus is initialised, the event is dropped rather than queued.
     */
    fun setTitle(title: String? = null, showLogo: Boolean = false) {
        if (isRxBusInitialised) {
            rxBus.send(SetTitleEvent(title, showLogo))
        }
    }

    fun setOptionsMenu(isSearchEnabled: Boolean) {
        if (isRxBusInitialised) {
            rxBus.send(SetOptionsMenuEvent(isSearchEnabled))
        }
    }

    /**
     * onEventTrigger sends every bus event here, and this default does nothing with it.
     */
    open fun handleEvents(event: Any) {
        // Overridden by child classes to handle bus events
    }

    /**
     * Should be implemented by child classes that open pages from deep links
     */
    open fun handlePageOpenDeepLink(uri: Uri?) {
    }

    fun checkPermission(permission: String?, askUser: Boolean, requestCode: Int): Boolean {
        return PermissionUtility.checkPermission(this, permission, askUser, requestCode)
    }

    open fun refreshCall() {
        // Should be implemented by child classes
    }

    /**
     * The retry block runs only when eventPendingCode is set or errorCode is 1 or 2. For example,
     * errorCode 3 with no pending code skips all retries but still notifies any child fragments.
     */
    fun handleFailedRequests() {
        if (eventPendingCode != null || (viewModel as? CoreBaseViewModel)?.errorCode == 2 || (viewModel as? CoreBaseViewModel)?.errorCode == 1) {
            val requestCodesIterator = (viewModel as? CoreBaseViewModel)?.failedRequests?.iterator()
            while (requestCodesIterator != null && requestCodesIterator.hasNext()) {
                val requestCode = requestCodesIterator.next().toInt()
                if ((viewModel as? CoreBaseViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                    retryNetworkCalls(requestCode)
                    requestCodesIterator.remove()
                }
            }
            // These run once after the loop, even when no stored code matched.
            dismissSnackBar()
            callApiAgain()
        }
        // Notify all child fragments to handle that failed requests
        with (childFragmentManager) {
            if (fragments.size > 0) {
                notifyChildFragments(true)
            }
        }
    }

    /**
     * handleFailedRequests and snackBarActionClicked call this once for each confirmed failed
     * request code, just before that code is removed.
     */
    open fun retryNetworkCalls(requestCode: Int) {
        //This method is open to implement
    }

    override fun callApiAgain() {
        // Should be implemented by child classes
    }

    override fun getProgressDialog(): Boolean = true

    fun disableSwipeToRefresh() {
        swipeRefreshXML?.isEnabled = false
    }

    fun enableSwipeToRefresh() {
        swipeRefreshXML?.isEnabled = true
    }

    /**
     * Subclasses must override this to get the retry, refresh and no-data behaviour above.
     */
    override fun getViewModel(): BaseViewModel? = null

    /* Called when the fragment is resumed from the back stack */
    open fun onFragmentResumedFromBackStack() {
    }

    /**
     * The !! in both observers throws if either live data emits null.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()

        (viewModel as? CoreBaseViewModel)?.noDataState?.observe(this) {
            showMultiStateView(it!!)
        }

        (viewModel as? CoreBaseViewModel)?.snackBarState?.observe(this) {
            showSnackBar(it!!)
        }
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? = null

    /**
     * Failed codes are cleared so none are retried after destruction. The activity's progress
     * dialog is hidden only when the activity is finishing, and any exception while checking is
     * logged.
     */
    override fun onDestroy() {
        (viewModel as? CoreBaseViewModel)?.failedRequests?.clear()
        mListenerInterface = null
        dismissSnackBar()
        try {
            if (activity != null && requireActivity().isFinishing) {
                (activity as? CoreBaseActivity)?.hideProgressDialog()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        super.onDestroy()
    }

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    /**
     * The view model hears about the reconnect before the retries start. isOnline still holds its
     * old value while handleFailedRequests runs.
     */
    override fun onNetworkConnected() {
        (viewModel as? CoreBaseViewModel)?.notifyConnectionChanged(true)
        handleFailedRequests()
        isOnline = true
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        isOnline = false
    }

    /**
     * Any exception from closing the keyboard is swallowed, so the pause always completes.
     */
    override fun onPause() {
        super.onPause()
        try {
            hideKeyBoard()
        } catch (e: Exception) {
        }
    }

    /**
     * The model is stored only while the fragment is added and hosted by a CoreBaseActivity that
     * has a rootView. Otherwise it is dropped.
     */
    open fun showMultiStateView(model: CoreNoDataModel) {
        if (isAdded && activity is CoreBaseActivity && (activity as? CoreBaseActivity)?.rootView != null) {
            (viewModel as? CoreBaseViewModel)?.noDataModelObserver?.set(model)
        }
    }

    /**
     * While a progress bar runs, the pull is cancelled by stopping the spinner, and no refresh
     * happens.
     */
    override fun onRefresh() {
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            removeNoDataViewsForRefresh()
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            swipeRefreshXML?.isRefreshing = false
        }
    }

    open fun scrollToTop() {
        // To be implemented by every child
    }

    /**
     * When the fragment is not resumed, the event is parked in pendingSnackActionLiveData, and
     * only if the view model is a BaseNetworkViewModel.
     */
    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        if (isResumed) {
            if (isAdded && activity is CoreBaseActivity && (activity as? CoreBaseActivity)?.rootView != null) {
                // rootView!! relies on the null check just above. snackBarEvent.length must hold
                // an Int, or the cast throws.
                snackBar = SnackBarPlus.make((activity as BaseActivity).rootView!!, snackBarEvent.message, snackBarEvent.length as Int, snackBarEvent.swipable)

                snackBar?.setAction(snackBarEvent.actionText) {
                    snackBarActionClicked(snackBarEvent.requestCode)
                }
                snackBar?.setActionTextColor(ContextCompat.getColor(requireActivity(), R.color.core_main_blue))

                val textView = snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                snackBarEvent.drawableLeft?.let {
                    val icon = it
                    textView?.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                    // compoundDrawablePadding is in pixels, so the gap does not scale with screen
                    // density.
                    textView?.compoundDrawablePadding = 14
                }

                snackBar?.show()
            }
        } else {
            (viewModel as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.value = snackBarEvent
        }
    }

    /**
     * handledByRetry tests the same condition as handleFailedRequests and is read before that
     * call. When the condition holds, handleFailedRequests has already dismissed the bar and
     * called callApiAgain. When it does not, for example errorCode 0 with no pending code, this
     * method does both, so callApiAgain runs once in either case.
     */
    override fun snackBarActionClicked(requestCode: Int) {
        if ((viewModel as? CoreBaseViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            (viewModel as? CoreBaseViewModel)?.removeRequestCodeFromList(requestCode)
        }
        val handledByRetry = eventPendingCode != null || (viewModel as? CoreBaseViewModel)?.errorCode == 2 || (viewModel as? CoreBaseViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * This is null when the fragment is not hosted by a CoreBaseActivity.
     */
    val isSavedInstanceStateDone: Boolean?
        get() = (activity as? CoreBaseActivity)?.isSavedInstanceStateDone

    fun hideKeyBoard() {
        (activity as? CoreBaseActivity)?.closeKeyboard()
    }

    /**
     * Uses the given view's window token, and does nothing once the fragment has no context.
     */
    fun hideKeyboard(view: View){
        if(context != null) {
            val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun openKeyboard() {
        (activity as? CoreBaseActivity)?.openKeyboard()
    }

    /**
     * The attribute is resolved with references followed, and its resourceId is used. So the
     * attribute must point to a color resource, because a literal color value gives no resource id
     * for getColor to load.
     */
    fun setWindowStatusBarColor(@AttrRes colorAttrRes: Int) {
        val typedValue = TypedValue()
        val window = activity?.window
        activity?.theme?.resolveAttribute(colorAttrRes, typedValue, true)
        window?.apply {
            // The window needs this flag to draw its own system bar background, which
            // statusBarColor needs before it has any effect.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireActivity(), typedValue.resourceId)
        }
    }

    fun setWindowStatusBarWithColor(colorResId: Int) {
        val window = activity?.window
        window?.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireActivity(), colorResId)
        }
    }

    /**
     * Elevation changes do nothing when the fragment is not hosted by a CoreBaseActivity.
     */
    fun showToolbarElevation() {
        (activity as? CoreBaseActivity)?.showToolbarElevation()
    }

    fun hideToolbarElevation() {
        (activity as? CoreBaseActivity)?.hideToolbarElevation()
    }
}
