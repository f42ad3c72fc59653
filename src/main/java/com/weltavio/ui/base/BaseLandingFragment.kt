/*
 * Shared base for landing-screen fragments: dependencies are injected in onAttach, every RxBus
 * event is routed through onEventTrigger to the overridable handleEvents, and title and
 * options-menu changes are sent as bus events rather than applied directly. Hooks such as
 * getViewModel, getSwipeRefreshXML, refreshCall and getFeedBroadCastSocketClient return null or do
 * nothing until a subclass overrides them. Swipe-to-refresh only starts refreshCall when no
 * progress bar is running. Lifecycle callbacks hide the keyboard on pause, release the listener on
 * destroy and, once LiveData observation starts, react to the app-rating preference.
 */
package com.weltavio.ui.base

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.data.livedatapref.LiveSharedPreferences
import com.weltavio.core.events.SetOptionsMenuEvent
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import javax.inject.Inject

open class BaseLandingFragment : BaseFragment(), RxBusCallback {

    /**
     * Set to null in onDestroy, so the fragment holds no listener after it is destroyed.
     */
    var mListenerInterface: ObserverInterface<BaseTModel>? = null

    /**
     * All lateinit fields below are filled by the inject call in onAttach; reading one before
     * attachment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var gtmHandler: GtmHandler

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var liveSharedPreferences: LiveSharedPreferences

    @Inject
    lateinit var authManager: AuthManager

    /**
     * Injects the core component.
     */
    override fun onAttach(context: Context){
        super.onAttach(context)
        BaseApplication.baseAppComponent.inject(this)
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // The handler ignores both arguments it receives and replays the snackbar event captured
        // here into onClickErrorScreen.
        return BaseHandler<EmptyModel> { _, _ -> onClickErrorScreen(snackBarEvent) }
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun onDestroy() {
        mListenerInterface = null
        dismissSnackBar()
        try {
            // The null check comes first because requireActivity throws when detached; the cast to
            // BaseLandingActivity is unchecked, so a failure is caught and logged and destruction
            // still reaches super.onDestroy.
            if (activity != null && requireActivity().isFinishing) {
                (activity as BaseLandingActivity).hideProgressDialog()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        super.onDestroy()
    }

    open fun getFeedBroadCastSocketClient(): LifeCycleAwareEquitySocketClient?{
        return null
    }

    override fun callApiAgain() {
    }

    override fun onNetworkConnected() {
        super.onNetworkConnected()
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
    }

    open fun handleEvents(event: Any) {}

    fun setOptionsMenu(isSearchEnabled: Boolean) {
        rxBus.send(SetOptionsMenuEvent(isSearchEnabled))
    }

    /**
     * With both defaults, setTitle() sends a null title and no logo.
     */
    fun setTitle(title: String? = null, showLogo: Boolean = false) {
        rxBus.send(SetTitleEvent(title, showLogo))
    }

    /**
     * @param event the data can be shared here
     */
    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    open fun onFragmentResumedFromBackStack() {

    }

    /**
     * A pull while the progress bar runs is rejected: the flag is cleared and the spinner stopped,
     * so refreshCall never overlaps a running load.
     */
    override fun onRefresh() {
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            // With the default null swipe view, this safe call does nothing.
            getSwipeRefreshXML()?.isRefreshing = false
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // A keyboard failure is only logged, so pausing is never interrupted.
            hideKeyBoard()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    open fun refreshCall() {}

    open fun scrollToTop() {

    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return null
    }

    open fun handlePageOpenDeepLink(uri : Uri?){

    }

    fun disableSwipeToRefresh() {
        // Does nothing unless a subclass supplies a swipe view.
        val swipeRefreshLayout: View? = this.getSwipeRefreshXML()
        swipeRefreshLayout?.isEnabled = false
    }

    fun enableSwipeToRefresh() {
        val swipeRefreshLayout: View? = this.getSwipeRefreshXML()
        swipeRefreshLayout?.isEnabled = true
    }

    /**
     * Returns null when there is no activity or it is not a BaseLandingActivity, so callers must
     * handle null apart from false.
     */
    fun isSavedInstanceStateDone(): Boolean? {
        val activity = activity
        return (activity as? BaseLandingActivity)?.isSavedInstanceStateDone()
    }

    fun hideKeyboard(view: View) {
        if (context != null) {
            val inputMethodManager =
                context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun hideKeyBoard() {
        val activity = activity
        (activity as? BaseLandingActivity)?.closeKeyboard()
    }

    fun openKeyboard() {
        val activity = activity
        (activity as? BaseLandingActivity)?.openKeyboard()
    }

    override fun getProgressDialog(): Boolean {
        return true
    }

    fun checkPermission(permission: String?, askUser: Boolean, requestCode: Int): Boolean {
        // Passes this fragment, so any permission request is made on the fragment's behalf.
        return PermissionUtility.checkPermission(this, permission, askUser, requestCode)
    }

    fun showToolbarElevation() {
        val activity = activity
        (activity as? BaseLandingActivity)?.showToolbarElevation()
    }

    fun hideToolbarElevation() {
        val activity = activity
        (activity as? BaseLandingActivity)?.hideToolbarElevation()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The default false applies when the key is absent, so a missing value also clears the
        // app-rating preference.
        val liveAppRating = liveSharedPreferences.getBoolean("app_rating_open", false)
        // Bound to viewLifecycleOwner, so this must run while the view exists and the observer is
        // removed with the view.
        liveAppRating.observe(viewLifecycleOwner) { isOpen ->
            if (!isOpen) {
                authManager.clearSharedPrefForAppRating(true)
            }
        }
    }
}
