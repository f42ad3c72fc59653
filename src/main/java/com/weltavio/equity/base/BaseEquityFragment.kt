/*
 * Base for equity-module fragments that ties a fragment to its BaseEquityViewModel, the hosting
 * BaseEquityActivity and child fragment transactions. onAttach injects the managers, and observers
 * on the view model's no-data and snackbar streams then feed showMultiStateView and showSnackBar.
 * Request codes of failed calls live in the view model's failedRequests. Reconnecting, a snackbar
 * action, a no-data retry button or a swipe refresh clears their no-data views and calls the
 * subclass hooks retryNetworkCalls, callApiAgain or refreshCall. Subclasses fill in hooks such as
 * getEmptyViewGroupId and the socket client getters, whose defaults do nothing or return 0 or
 * null.
 */
package com.weltavio.equity.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.AttrRes
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar
import com.weltavio.apprating.ui.AppRatingCardView
import com.weltavio.core.R
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.swipeRefreshXML
import com.weltavio.core.base.viewModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.CommonBottomSheetPopup
import com.weltavio.core.common.CommonUiBottomSheetModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.equity.BR
import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.flutter.FlutterNativeCommunicationImpl
import com.weltavio.equity.util.Activities
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient
import com.weltavio.equity.util.Utils
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient
import com.weltavio.widgets.nodataview.NoDataModel
import javax.inject.Inject

/**
 * Base fragment for fragments of equity module
 */
open class BaseEquityFragment : BaseFragment(), RxBusCallback,
    CommonBottomSheetPopup.BottomSheetListener {

    /**
     * Filled by BaseInjector in onAttach; being lateinit, reading it before the fragment is
     * attached throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authManager: AuthManager

    /**
     * Filled by the same injection as authManager, so the same rule applies: it cannot be read
     * before onAttach.
     */
    @Inject
    lateinit var equityDataManager: EquityDataManager

    /**
     * Holds the last container passed to addFragment or replaceFragment; it is assigned before the
     * transaction runs, so it changes even when the transaction throws.
     */
    var fragmentContainerId: Int? = null

    /**
     * Null until the first network callback, then true after onNetworkConnected and false after
     * onNetworkDisconnected; only this class can set it.
     */
    var isOnline: Boolean? = null
        private set
    private var snackBarInternal: Snackbar? = null
    private var mListenerInterface: ObserverInterface<BaseTModel>? = null

    /**
     * Start observing data from viewModel
     */
    override fun startObservingLiveData() {
        // Base observers are set up first; both observers use this fragment as lifecycle owner,
        // and the !! means each emitted value must be non-null.
        super.startObservingLiveData()
        (viewModel as? BaseEquityViewModel)?.run {
            noDataState?.observe(this@BaseEquityFragment) { model ->
                showMultiStateView(model!!)
            }
        }
        (viewModel as? BaseEquityViewModel)?.run {
            snackBarState?.observe(this@BaseEquityFragment) { event ->
                showSnackBar(event!!)
            }
        }
    }

    /**
     * Remove the no-data views of failed requests before refreshing
     */
    private fun removeNoDataViewsForRefresh() {
        // The iterator runs over the view model's own failedRequests, so iterator.remove changes
        // that collection directly and avoids a ConcurrentModificationException from removing
        // during iteration.
        val failedRequestsCopy =
            (viewModel as? BaseEquityViewModel)?.failedRequests?.iterator()
        // The loop ends when the iterator is exhausted or when no BaseEquityViewModel is present,
        // since the iterator is then null.
        while (failedRequestsCopy?.hasNext() == true) {
            val noDataRequestCode = failedRequestsCopy.next()
            // Unlike handleFailedRequests, nothing is retried here; the refreshCall that follows
            // in onRefresh reloads the data.
            if ((viewModel as? BaseEquityViewModel)?.checkForRequestCodeInFailedRequests(noDataRequestCode) == true) {
                removeNoDataView(noDataRequestCode)
                failedRequestsCopy.remove()
            }
        }
    }

    /**
     * Disable SwipeToRefresh
     */
    fun disableSwipeToRefresh() {
        // Does nothing while swipeRefreshXML is null.
        swipeRefreshXML?.run {
            isEnabled = false
        }
    }

    /**
     * The base snackbar is dismissed first, then this class's reference is dismissed and cleared,
     * so a second call or a later showSnackBar starts from null.
     */
    override fun dismissSnackBar() {
        super.dismissSnackBar()
        snackBar?.dismiss()
        snackBar = null
    }

    /**
     * Enable SwipeToRefresh
     */
    fun enableSwipeToRefresh() {
        swipeRefreshXML?.run {
            isEnabled = true
        }
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // The callback ignores both arguments, so snackbar-event handlers from this base do
        // nothing.
        return BaseHandler<EmptyModel> { _, _ -> }
    }

    fun getFlutterNativeCommunication(): FlutterNativeCommunicationImpl? {
        // Null when the host is not a BaseEquityActivity or its communication object is not a
        // FlutterNativeCommunicationImpl; onResume and onDestroy then skip registering and
        // unregistering.
        return (activity as? BaseEquityActivity)?.flutterNativeCommunication as? FlutterNativeCommunicationImpl
    }

    /**
     * Intent of the screen to go back to on home button click
     */
    open fun getParentIntent(): Intent {
        // The default parent is the equity dashboard; handleHomeButtonClick hands this intent to
        // the activity.
        return Activities.intentTo(Activities.EquityDashboard)
    }

    @Deprecated(message = "to be removed")
    open fun getEmptyViewGroupId(noDataRequestCode: Int): Int {
        // 0 stands for no container: openNoDataView returns early on 0, so no-data views appear
        // only in subclasses that override this.
        return 0
    }

    @Deprecated(message = "to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        // Retry handler bound to one no-data view: a still-failed code is cleared, retried and
        // dropped from the list, and the snackbar is dismissed and callApiAgain called in every
        // case.
        return BaseHandler<NoDataModel> { _, _ ->
            val requestCode = noDataModel.requestCode
            if ((viewModel as? BaseEquityViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                removeNoDataView(requestCode)
                retryNetworkCalls(requestCode)
                (viewModel as? BaseEquityViewModel)?.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * Null by default; subclasses return their own model here.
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

    /**
     * Redirects the base snackBar property to snackBarInternal, which dismissSnackBar and
     * showSnackBar read and write.
     */
    override var snackBar: Snackbar?
        get() = snackBarInternal
        set(value) {
            snackBarInternal = value
        }

    /**
     * Retry the failed requests and notify the child fragments
     */
    fun handleFailedRequests() {
        // Runs only with a pending event code or errorCode 1 or 2. For example, with errorCode 2
        // and codes 5 and 7 still failed, both are retried, lose their views and leave the list,
        // then callApiAgain runs once.
        if (eventPendingCode != null || ((viewModel as? BaseEquityViewModel)?.errorCode == 2) || ((viewModel as? BaseEquityViewModel)?.errorCode == 1)) {
            val failedRequestsCopy =
                (viewModel as? BaseEquityViewModel)?.failedRequests?.iterator()
            while (failedRequestsCopy?.hasNext() == true) {
                val noDataRequestCode = failedRequestsCopy.next()
                if ((viewModel as? BaseEquityViewModel)?.checkForRequestCodeInFailedRequests(noDataRequestCode) == true) {
                    retryNetworkCalls(noDataRequestCode)
                    removeNoDataView(noDataRequestCode)
                    failedRequestsCopy.remove()
                }
            }
            dismissSnackBar()
            callApiAgain()
        }
        // Children are notified whenever any exist, even when the retry block above was skipped.
        if (childFragmentManager.fragments.size > 0) {
            notifyChildFragments(true)
        }
    }

    fun handleHomeButtonClick() {
        (activity as? BaseEquityActivity)?.handleHomeButtonClick(getParentIntent())
    }

    /**
     * Hide keyboard
     */
    fun hideKeyBoard() {
        // Failures are logged so that the call from onPause cannot crash the fragment.
        try {
            (activity as? BaseEquityActivity)?.closeKeyboard()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Hide keyboard
     * @param view view whose window the keyboard is hidden from
     */
    fun hideKeyboard(view: View) {
        if (context != null) {
            // Flag 0 hides the keyboard without extra hide flags; nothing happens once the
            // fragment has no context.
            val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun initAppRatingCardView(view: View){
        (view as? AppRatingCardView)?.run {
            // No-op unless the view is an AppRatingCardView.
            initAppRatingView("EQUITY")
        }
    }

    fun isSavedInstanceStateDone(): Boolean? {
        // Null when the host is not a BaseEquityActivity, so callers must treat null apart from
        // false.
        return (activity as? BaseEquityActivity)?.isSavedInstanceStateDone
    }

    override fun okClick(data: CommonUiBottomSheetModel, eventType: Int?) {
        eventType?.run {
            // Only the deeplink button with a non-empty deeplink is handled; a null eventType or
            // any other button does nothing.
            if (eventType == R.id.btn_deeplink_common && data.deeplink.length > 0) {
                EquityInAppDeeplinkHandler.handleDeeplink(data.deeplink, requireActivity())
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs right after super.onAttach, so the lateinit managers are set before
        // onCreate and onViewCreated.
        BaseInjector.inject(this)
    }

    override fun onDestroy() {
        (viewModel as? BaseEquityViewModel)?.failedRequests?.clear()
        // Cleanup order: failed codes and listener are cleared, the snackbar is dismissed, and the
        // progress dialog is closed, before unregistering and calling super last.
        mListenerInterface = null
        dismissSnackBar()
        try {
            // The dialog is hidden only when the activity is finishing; the cast is unchecked, so
            // a non-equity host throws, and that exception is caught and logged.
            if (activity != null && requireActivity().isFinishing) (activity as BaseEquityActivity).hideProgressDialog()
        } catch (e: Exception) {
            Logger.e(e)
        }
        // Pairs with registerFragment in onResume.
        getFlutterNativeCommunication()?.unregisterFragment()
        super.onDestroy()
    }

    override fun onEventTrigger(event: Any) {
        // Every bus event is forwarded to handleEvents, which is empty here.
        handleEvents(event)
    }

    /**
     * Jump to top of the screen
     */
    open fun scrollToTop() {}

    /**
     * Handle network connected case
     */
    override fun onNetworkConnected() {
        (viewModel as? BaseEquityViewModel)?.notifyConnectionChanged(true)
        // Order matters: the view model hears of the connection before failed requests are
        // retried, then the sockets resume, and isOnline is set last, so it still holds its old
        // value during the retries.
        handleFailedRequests()
        getOrderBroadCastSocketClient()?.subscribe(false)
        getFeedBroadCastSocketClient()?.connect()
        isOnline = true
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        // Only the flag changes; nothing is cancelled or unsubscribed here.
        isOnline = false
    }

    override fun onPause() {
        Logger.d("lifecycle_callback", "onPause :${this.javaClass.simpleName} ")
        super.onPause()
        // The keyboard is hidden on every pause.
        hideKeyBoard()
    }

    /**
     * Call to refresh when swipeRefresh
     */
    override fun onRefresh() {
        // While a progress bar runs, the swipe is cancelled by resetting the flag and stopping the
        // spinner, so two loads never overlap; otherwise stale no-data views are cleared before
        // refreshCall reloads.
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            removeNoDataViewsForRefresh()
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            swipeRefreshXML?.isRefreshing = false
        }
    }

    /**
     * Call to refresh when swipeRefresh
     */
    open fun refreshCall() {}

    /**
     * Override this method to do operation when a fragment which is present in the backStack of its parent has been resumed
     */
    open fun onFragmentResumedFromBackStack() {

    }

    override fun onResume() {
        Logger.d("lifecycle_callback", "onResume :${this.javaClass.simpleName} ")
        super.onResume()
        // Registered on each resume; onDestroy unregisters.
        getFlutterNativeCommunication()?.registerFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.run {
            // Only subclasses returning true check the permission; for example, with
            // ACCESS_FINE_LOCATION not granted, a toast is shown, the settings screen is opened
            // and the host activity is finished.
            if (shouldForceCloseOrderPage()) {
                // The double negation reduces to checkSelfPermission returning PERMISSION_GRANTED.
                val isLocationPermissionAllowed = !(ContextCompat.checkSelfPermission(
                    applicationContext, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED)
                if (!isLocationPermissionAllowed) {
                    CoreHelper.showToastMessage(
                        this@BaseEquityFragment.getString(com.weltavio.equity.R.string.toast_msg_location_permission_required),
                        Toast.LENGTH_LONG
                    )
                    Utils.launchPermissionSetting(activity)
                    finish()
                }
            }
        }
    }

    /**
     * Whether the page is to be closed when the location permission is missing
     */
    open fun shouldForceCloseOrderPage(): Boolean {
        return false
    }

    fun openKeyboard() {
        (activity as? BaseEquityActivity)?.openKeyboard()

    }

    /**
     * Open NoDataView on the screen
     */
    @Deprecated(message = "to be removed")
    open fun openNoDataView(model: NoDataModel) {
        try {
            // Returns without inflating when no container is mapped for the code.
            if (getEmptyViewGroupId(model.requestCode) == 0) {
                return
            }
            val id = getEmptyViewGroupId(model.requestCode)
            // The layout is inflated without attaching and added explicitly, so if the container
            // is missing the binding is built but never shown.
            val viewGroup = view?.findViewById<ViewGroup>(id)
            val binding: ViewDataBinding? = DataBindingUtil.inflate(
                LayoutInflater.from(context), com.weltavio.widgets.R.layout.item_nodata_state, viewGroup, false
            )
            if (binding != null) {
                viewGroup?.addView(binding.root)
                // Variables are bound after adding, and executePendingBindings applies them at
                // once instead of on the next frame.
                binding.setVariable(BR.obj, model)
                binding.setVariable(BR.handlers, getBaseHandler(model))
                binding.executePendingBindings()
            }
        } catch (e: IllegalArgumentException) {
            // Only IllegalArgumentException is caught; other failures propagate.
            Logger.e(e)
        }
    }

    /**
     * Remove NoDataView from the screen
     */
    @Deprecated(message = "to be removed")
    open fun removeNoDataView(requestCode: Int) {
        // Code 0 is ignored; for any other code every child of the mapped container is removed
        // with removeAllViewsInLayout, which does not request a new layout.
        if (requestCode == 0) {
            return
        }
        val viewGroup = view?.findViewById<ViewGroup>(getEmptyViewGroupId(requestCode))
        viewGroup?.removeAllViewsInLayout()
    }

    /**
     * Function to be overridden by the child fragments to handle NoDataViews
     * @param requestCode to recognise failed API call and retry accordingly.
     */
    open fun retryNetworkCalls(requestCode: Int) {
    }

    override fun callApiAgain() {
    }

    fun setTitle(title: String? = null, showLogo: Boolean = false) {
        // The title change is published as a SetTitleEvent on the rx bus rather than set on a
        // toolbar directly.
        rxBus.send(SetTitleEvent(title, showLogo))
    }

    fun setWindowStatusBarColor(@AttrRes value: Int) {
        // Only theValue.resourceId is used, so the theme attribute must point to a color resource.
        val theValue = TypedValue()
        activity?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity?.theme?.resolveAttribute(value, theValue, true)
            statusBarColor = ContextCompat.getColor(requireActivity(), theValue.resourceId)
        }
    }

    /**
     * Takes a color resource id, not a color int, since it passes through ContextCompat.getColor.
     */
    fun setWindowStatusBarWithColor(value: Int) {
        activity?.window?.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireActivity(), value)
        }
    }

    /**
     * Show multi-state layout on the screen
     */
    open fun showMultiStateView(model: NoDataModel) {
        // The model is stored and shown only while the fragment is added to a BaseEquityActivity
        // that has a rootView; otherwise it is dropped.
        if (isAdded && activity is BaseEquityActivity && (activity as BaseEquityActivity).rootView != null) {
            (viewModel as? BaseEquityViewModel)?.noDataModelObserver?.set(model)
            openNoDataView(model)
        }
    }

    /**
     * Show snack bar on the screen
     */
    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        // When the fragment is not resumed, the event is stored in pendingSnackActionLiveData;
        // when it is resumed but the host check fails, the event is dropped.
        if (this.isResumed) {
            if (isAdded && activity is BaseEquityActivity && (activity as BaseEquityActivity).rootView != null) {
                // The event's length is cast to Int, and the snackbar is anchored on the
                // activity's rootView.
                snackBar = SnackBarPlus.make(
                    (activity as BaseActivity).rootView!!,
                    snackBarEvent.message,
                    snackBarEvent.length as Int,
                    snackBarEvent.swipable
                )
                // Tapping the action passes the event's request code to snackBarActionClicked.
                snackBar?.setAction(snackBarEvent.actionText) {
                    snackBarActionClicked(snackBarEvent.requestCode)
                }
                snackBar?.setActionTextColor(
                    ContextCompat.getColor(
                        requireActivity(), com.weltavio.widgets.R.color.main_blue
                    )
                )
                val tv =
                    snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                //Add Drawable Left if passed
                snackBarEvent.drawableLeft?.let {
                    // drawableLeft is converted with toInt and used as a drawable resource id on
                    // the left side; the padding of 14 is in pixels.
                    tv?.setCompoundDrawablesWithIntrinsicBounds(
                        it.toInt(),
                        0, 0, 0
                    )
                    tv?.compoundDrawablePadding = 14
                }

                snackBar?.show()
            }
        } else {
            (viewModel as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.setValue(snackBarEvent)
        }
    }

    override fun snackBarActionClicked(noDataRequestCode: Int) {
        // The tapped code is retried first if it is still among the failed requests.
        if ((viewModel as? BaseEquityViewModel)?.checkForRequestCodeInFailedRequests(noDataRequestCode) == true) {
            retryNetworkCalls(noDataRequestCode)
            removeNoDataView(noDataRequestCode)
            (viewModel as? BaseEquityViewModel)?.removeRequestCodeFromList(noDataRequestCode)
        }
        // Computed before handleFailedRequests, which can change the state. With errorCode 1,
        // handledByRetry is true and callApiAgain runs only once, inside handleFailedRequests;
        // with no pending code and errorCode 0, it runs here instead.
        val handledByRetry = eventPendingCode != null || (viewModel as? BaseEquityViewModel)?.errorCode == 2 || (viewModel as? BaseEquityViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * Empty hook that receives every bus event through onEventTrigger.
     */
    open fun handleEvents(event: Any) {
    }

    fun addFragment(
        @IdRes containerViewId: Int,
        fragment: Fragment,
        bundle: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null
    ) {
        try {
            fragmentContainerId = containerViewId
            if(bundle != null)
                fragment.arguments = bundle
            // The tag defaults to the fragment's class simple name, but the back stack entry uses
            // fragmentTag as passed, which may be null; commit is asynchronous, and any exception
            // is logged.
            childFragmentManager.beginTransaction()
                .add(
                    containerViewId,
                    fragment,
                    fragmentTag ?: fragment.javaClass.simpleName
                ).apply {
                    if (addToBackStack)
                        addToBackStack(fragmentTag)
                }.commit()
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Open fragment and replace with the previous one on the current view
     */
    fun replaceFragment(
        @IdRes containerViewId: Int,
        fragment: Fragment,
        bundle: Bundle? = null,
        addToBackStack: Boolean = false,
        fragmentTag: String? = null,
        sharedElement: View? = null
    ) {

        try {
            fragmentContainerId = containerViewId
            if(bundle != null)
                fragment.arguments = bundle
            // Replace removes whatever fragments the container holds before adding the new one.
            val transaction = childFragmentManager.beginTransaction()
                .replace(
                    containerViewId,
                    fragment,
                    fragmentTag ?: fragment.javaClass.simpleName
                )
            if (addToBackStack)
                transaction.addToBackStack(fragmentTag)

            if (sharedElement != null) {
                try {
                    // A shared element needs a transition name; if it is null, !! throws and the
                    // transaction is committed without the shared element.
                    transaction.addSharedElement(
                        sharedElement,
                        ViewCompat.getTransitionName(sharedElement)!!
                    )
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

    fun checkPermission(permission: String?, withRationale: Boolean, requestCode: Int) : Boolean {
        // Delegates to PermissionUtility, passing this fragment as the requester.
        return PermissionUtility.checkPermission(this,permission,withRationale,requestCode)
    }

    /**
     * Both socket getters default to null, so onNetworkConnected reconnects no socket unless a
     * subclass overrides them.
     */
    open fun getFeedBroadCastSocketClient():LifeCycleAwareEquitySocketClient?{
        return null
    }

    open fun getOrderBroadCastSocketClient():OrderBroadCastClient?{
        return null
    }

}
