/*
 * Base fragment for chat screens that injects dependencies on attach, tracks connectivity, and
 * ties snackbars, no-data views and retries to the failed request codes held by a
 * BaseChatViewModel. Pull to refresh, snackbar actions, no-data clicks and reconnection share one
 * pattern: walk the view model's failed request codes, retry and clear each one the view model
 * confirms, then dismiss the snackbar and call callApiAgain. Subclasses plug in through the open
 * hooks (view model, empty-view group ids, retry and refresh calls), whose defaults here return
 * null, 0 or do nothing. Snackbars requested while the fragment is not resumed are stored in the
 * pending LiveData when the view model is a BaseNetworkViewModel.
 */
package com.weltavio.chat.base

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.weltavio.chat.di.Injector
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.base.swipeRefreshXML
import com.weltavio.core.base.viewModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.Logger
import com.weltavio.widgets.R
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

open class BaseChatFragment : BaseFragment(), RxBusCallback {

    override var snackBar: Snackbar? = null

    private var mListenerInterface: ObserverInterface<BaseTModel>? = null

    /**
     * Stays null until the first onNetworkConnected or onNetworkDisconnected callback;
     * isOnlineNonNull throws until then.
     */
    private var isOnline: Boolean? = null

    protected fun isOnline(): Boolean? {
        return isOnline
    }

    protected fun setOnline(online: Boolean?) {
        isOnline = online
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var authManager: AuthManager

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super.onAttach, so the @Inject lateinit fields below are only readable from
        // this point on.
        Injector.inject(this)
    }

    override fun onRefresh() {
        // A refresh is refused while the progress bar runs: the spinner is stopped at once so two
        // loads do not overlap.
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            // Stale no-data views for failed codes are cleared before refreshCall so new content
            // does not sit beside them.
            removeNoDataViewsForRefresh()
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            swipeRefreshXML?.isRefreshing = false
        }
    }

    /**
     * No Data Views are removed for failed requests only for pull to refresh
     */
    private fun removeNoDataViewsForRefresh() {
        // An explicit iterator is used so confirmed codes can be removed from the same collection
        // during the walk without a concurrent modification error.
        val iterator = (viewModel as? BaseChatViewModel)?.failedRequests?.iterator()
        while (iterator?.hasNext() == true) {
            val requestCode = iterator.next()
            if ((viewModel as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                removeNoDataView(requestCode)
                iterator.remove()
            }
        }
    }

    open fun refreshCall() {}

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    open fun handleEvents(event: Any) {

    }

    override fun onDestroy() {
        (viewModel as? BaseChatViewModel)?.failedRequests?.clear()
        mListenerInterface = null
        dismissSnackBar()
        try {
            // The progress dialog is hidden only when the activity is finishing; the cast throws
            // for a host that is not BaseChatActivity, which is caught and logged.
            if (activity != null && requireActivity().isFinishing) {
                (activity as BaseChatActivity).hideProgressDialog()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        super.onDestroy()
    }

    /**
     * With this default every cast to BaseChatViewModel in this class yields null, so the
     * failed-request paths do nothing unless a subclass returns its view model.
     */
    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getProgressDialog(): Boolean {
        return true
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return null
    }

    protected fun setTitle(title: String? = null, showLogo: Boolean = false) {
        rxBus.send(SetTitleEvent(title, showLogo))
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel> {
        return BaseHandler { _: View, _: EmptyModel -> }
    }

    @Deprecated(message = "to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel> {
        // The code is retried and cleared only if still listed as failed, but the snackbar is
        // dismissed and callApiAgain runs on every click.
        return BaseHandler { _: View, _: NoDataModel ->
            val requestCode = noDataModel.requestCode
            if ((viewModel as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                removeNoDataView(requestCode)
                retryNetworkCalls(requestCode)
                (viewModel as? BaseChatViewModel)?.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }

    @Deprecated(message = "to be removed")
    open fun removeNoDataView(requestCode: Int) {
        // Code 0 means no empty-view group, matching the default of getEmptyViewGroupId, so
        // nothing is looked up.
        if (requestCode == 0) return
        val groupId = getEmptyViewGroupId(requestCode)
        view?.findViewById<ViewGroup?>(groupId)?.removeAllViewsInLayout()
    }

    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        var snackBarTextView: TextView? = null
        // Only a resumed fragment shows the snackbar; otherwise the event is kept for later
        // instead of being lost.
        if (isResumed) {
            if (isAdded && activity is BaseChatActivity) {
                if ((activity as BaseChatActivity).rootView != null) {
                    snackBar = SnackBarPlus.make(
                        (activity as BaseChatActivity).rootView!!,
                        snackBarEvent.message,
                        (snackBarEvent.length)!!,
                        snackBarEvent.swipable
                    )
                    snackBar?.setAction(snackBarEvent.actionText) {
                        snackBarActionClicked(
                            snackBarEvent.requestCode
                        )
                    }
                    snackBar?.setActionTextColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.main_blue
                        )
                    )
                    snackBarTextView =
                        snackBar?.view?.findViewById<TextView>(com.weltavio.core.R.id.snackbar_text)
                    snackBarEvent.drawableLeft?.let { drawable ->
                        snackBarTextView?.setCompoundDrawablesWithIntrinsicBounds(
                            drawable,
                            0,
                            0,
                            0
                        )
                        // This padding value is in pixels, not dp.
                        snackBarTextView?.compoundDrawablePadding = 14
                    }
                    snackBar?.show()
                }
            }
        } else {
            (viewModel as? BaseNetworkViewModel)
                ?.pendingSnackActionLiveData?.value = snackBarEvent
        }



    }

    fun showNoInternet() {
        // The retry action leads to snackBarActionClicked with this event's request code.
        showSnackBar(
            ShowSnackBarEvent(
                getString(com.weltavio.core.R.string.no_internet_connection),
                getString(com.weltavio.core.R.string.retry),
                -1,
                0
            )
        )
    }

    override fun snackBarActionClicked(requestCode: Int) {
        if ((viewModel as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
            retryNetworkCalls(requestCode)
            removeNoDataView(requestCode)
            (viewModel as? BaseChatViewModel)?.removeRequestCodeFromList(requestCode)
        }
        // Computed before handleFailedRequests, which itself dismisses and calls callApiAgain
        // under the same condition. Example: errorCode 1 makes handleFailedRequests do the retry
        // and this block is skipped; errorCode 3 with no pending event skips the retry there, so
        // this block dismisses and calls callApiAgain once.
        val handledByRetry = eventPendingCode != null || (viewModel as? BaseChatViewModel)?.errorCode == 2 || (viewModel as? BaseChatViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    open fun retryNetworkCalls(requestCodeToRetry: Int) {}

    override fun callApiAgain() {
    }

    /**
     * The view model is told about the connection before failed requests are restarted.
     */
    override fun onNetworkConnected() {
        (viewModel as? BaseChatViewModel)?.notifyConnectionChanged(true)
        /**
         * Checks if there are any failed requests to be re started.
         */
        handleFailedRequests()
        isOnline = true
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()

        // Set before the snackbar is shown; the null action text gives no retry button.
        isOnline = false

        showSnackBar(
            ShowSnackBarEvent(
                getString(com.weltavio.core.R.string.internet_lost),
                null,
                -1,
                0
            )
        )
    }

    fun isOnlineNonNull(): Boolean {
        // Forces the nullable flag, so this throws if called before any connectivity callback.
        return isOnline!!
    }

    @Deprecated(message = "to be removed")
    open fun getEmptyViewGroupId(requestCode: Int): Int {
        return 0
    }


    /*
   * Restarts all api call which were failed previously because on connection lost or server error.
   * */
    protected fun handleFailedRequests() {
        val viewModel = viewModel as? BaseChatViewModel
        val pendingEventsCode = eventPendingCode
        val requestCode = viewModel?.errorCode
        // Retrying happens only when an event is pending or errorCode is 1 or 2; otherwise only
        // child fragments are notified.
        if (pendingEventsCode != null || requestCode == 2 || requestCode == 1) {
            val iterator =
                (this.viewModel as? BaseChatViewModel)?.failedRequests?.iterator()
            while (iterator?.hasNext() == true) {
                // Shadows the outer requestCode, which holds errorCode; here it is each failed
                // request code in turn.
                val requestCode = iterator.next()
                if ((this.viewModel as? BaseChatViewModel)?.checkForRequestCodeInFailedRequests(
                        requestCode
                    ) == true
                ) {
                    retryNetworkCalls(requestCode)
                    removeNoDataView(requestCode)
                    iterator.remove()
                }
            }
            dismissSnackBar()
            callApiAgain()
        }
        // Children are notified whenever any exist, whether or not the retry branch ran.
        if (childFragmentManager.fragments.size > 0) {
            notifyChildFragments(true)
        }
    }

    override fun dismissSnackBar() {
        super.dismissSnackBar()
        snackBar?.dismiss()
        // Cleared so a later dismiss does nothing and showSnackBar builds a fresh instance.
        snackBar = null
    }

    /**
     * Empty hook for subclasses; nothing in this class calls it.
     */
    open fun onFragmentResumedFromBackStack() {

    }


}
