/*
 * A base fragment that gathers shared screen behaviour: snackbars, retrying network requests the
 * view model has recorded as failed, swipe-to-refresh wiring, adding an event to the device
 * calendar, and sharing a screenshot. Recovery paths (a snackbar action, a reconnect, a no-data
 * retry) all end in the overridable retryNetworkCalls and callApiAgain hooks. The calendar flow is
 * asynchronous: addEventToCalendar stores the event, queries calendar instances off the main
 * thread, and either reports a match or opens an insert form, whose result is checked again in
 * onActivityResult. Sharing stores the chosen package and continues from
 * onRequestPermissionsResult once storage permission is granted.
 */
package com.weltavio.tomorrowland.base

import com.weltavio.core.base.viewModel
import com.weltavio.core.base.swipeRefreshXML
import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.CalendarContract
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.weltavio.core.base.BaseActivity
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.PermissionUtility
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.buildPaytmUri
import com.weltavio.widgets.nodataview.NoDataModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference

import javax.inject.Inject

/**
 * Subclasses override the empty hooks (refreshCall, retryNetworkCalls, callApiAgain, handleEvents,
 * scrollToTop, getSwipeRefreshNormal) to supply screen-specific work, while this class decides
 * when they run.
 */
abstract class BaseTomorrowLandFragment : BaseFragment(), RxBusCallback,
    SwipeRefreshLayout.OnRefreshListener,
    ShareOptionBottomSheetDialog.OnFragmentInteractionListener {

    /**
     * Filled by BaseTomorrowLandInjector in onAttach; as a lateinit field, reading it before
     * attachment throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override var  snackBar: Snackbar? = null
    /**
     * Three states: null until the first connectivity callback or setOnline call, then true or
     * false.
     */
    private var isOnline: Boolean? = null
    private var mListenerInterface: ObserverInterface<BaseTModel>? = null

    /**
     * These three codes tell apart the storage prompt, the calendar prompt and the calendar insert
     * activity in onRequestPermissionsResult and onActivityResult.
     */
    private val storagePermission = 1000
    private val CALENDAR_PERMISSION_CODE = 112
    private val CALENDAR_REQUEST_CODE = 234

    private var shareText: String? = null

    /**
     * When set, replaces the default link in getShareMsg; takeScreenShot resets it to null, so it
     * applies to one share only.
     */
    var shareUrl: String? = null

    var selectedPackageName: String? = null

    /**
     * Held weakly so a detached view is not kept alive; when it is null or cleared, takeScreenShot
     * captures the whole activity instead.
     */
    var selectedView: WeakReference<View>? = null

    private var selectedEvent: PmlEvents? = null

    /**
     * Builds the optional share text plus a newline, followed by shareUrl or a default link. With
     * a selected view the default link points at selectedEvent's id. For example, text "Join", no
     * shareUrl and eventId 42 give "Join\n" followed by a link whose path ends in /event/42. With
     * no selected event, the id interpolates as "null".
     */
    open fun getShareMsg(): String = if (selectedView != null) {
        (shareText?.plus("\n") ?: "") + (shareUrl
            ?: buildPaytmUri { path = "/paytmwealthcommunity/event/${selectedEvent?.eventId}" }.toString())
    } else {
        (shareText?.plus("\n") ?: "") + (shareUrl ?: buildPaytmUri { path = "/paytmwealthcommunity" }.toString())
    }

    open fun eventAddedToCalendarListener() {}

    /**
     * Forwards to eventAddedToCalendarListener, so a subclass can override either level.
     */
    open fun eventAddedToCalendar() {
        eventAddedToCalendarListener()
    }

    /**
     * Passes askUser as true, so the first check may raise the READ_CALENDAR prompt. Without the
     * permission, isEventInCalendar emits false at once, and the insert form is opened later from
     * onRequestPermissionsResult.
     */
    fun addEventToCalendar(pmlEvents: PmlEvents, showToast: Boolean = true) {
        this.selectedEvent = pmlEvents
        val observable = isEventInCalendar(pmlEvents, true)
        // The new subscription replaces whatever the shared disposable field held before.
        disposable = (observable.subscribe { eventFound ->
            if (eventFound) {
                if (showToast)
                    CoreHelper.showToastMessage(getString(R.string.this_event_is_added_to_your_calendar))
                eventAddedToCalendar()
            } else {
                // Checks only and does not prompt again; when the permission is missing, nothing
                // happens here.
                if (PermissionUtility.checkPermission(
                        this,
                        Manifest.permission.READ_CALENDAR,
                        false,
                        CALENDAR_PERMISSION_CODE
                    )
                ) {
                    openCalendarApp()
                }
            }
        })
    }

    /**
     * Opens a calendar insert form of the event MIME type. Times, title and description are added
     * only when selectedEvent is set; otherwise the form is blank apart from all-day being false.
     * A toast is shown instead when no app can handle the intent.
     */
    private fun openCalendarApp() {
        val calendarIntent = Intent(Intent.ACTION_INSERT)
        calendarIntent.type = "vnd.android.cursor.item/event"
        selectedEvent?.let { pmlEvents ->
            calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, pmlEvents.getStartEventTime())
            calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, pmlEvents.getEndEventTime())
            calendarIntent.putExtra(CalendarContract.Events.TITLE, pmlEvents.eventName)
            calendarIntent.putExtra(CalendarContract.Events.DESCRIPTION, getDescription(pmlEvents))
        }
        calendarIntent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
        if (CoreUtility.isIntentHandled(calendarIntent)) {
            // The result arrives in onActivityResult under this code, which re-queries the
            // calendar to confirm the user saved the event.
            startActivityForResult(calendarIntent, CALENDAR_REQUEST_CODE)
        } else {
            CoreHelper.showToastMessage(CoreUtility.getString(com.weltavio.core.R.string.no_client_available))
        }
    }

    /**
     * Fills calendar_info_msg with the event name, organizer and event link, in that order, so the
     * resource's placeholders must follow this order.
     */
    private fun getDescription(pmlEvents: PmlEvents): String {
        return getString(R.string.calendar_info_msg)
            .format(
                pmlEvents.eventName,
                pmlEvents.organizerName,
                buildPaytmUri { path = "/paytmwealthcommunity/event/${pmlEvents.eventId}" }.toString()
            )
    }

    /**
     * Without permission, emits false synchronously on the caller's thread. With permission,
     * queries every instance overlapping the event's start to end window on the io scheduler and
     * delivers on the main thread. Only titles are compared, so any same-named instance inside the
     * window counts as a match.
     */
    fun isEventInCalendar(pmlEvents: PmlEvents, askUser: Boolean = false): Observable<Boolean> {
        // Captured by the callable; it starts false, so a denied permission, a null cursor or an
        // empty cursor all yield false.
        var keyValue = false

        return if (PermissionUtility.checkPermission(
                this,
                Manifest.permission.READ_CALENDAR,
                askUser,
                CALENDAR_PERMISSION_CODE
            )
        ) {
            Observable.fromCallable {
                val projection: Array<out String> = arrayOf(
                    CalendarContract.Instances.BEGIN,
                    CalendarContract.Instances.END,
                    CalendarContract.Instances.TITLE
                )
                val cursor = CalendarContract.Instances.query(
                    requireActivity().contentResolver, projection,
                    pmlEvents.getStartEventTime(), pmlEvents.getEndEventTime()
                )
                // The loop keeps scanning after a match; once set to true, keyValue stays true.
                while (cursor?.moveToNext() == true) {
                    val calendarTitle = cursor.getString(cursor.getColumnIndex(CalendarContract.Instances.TITLE))

                    // The match is trimmed and case-insensitive, so " Yoga Class " matches "yoga
                    // class". A null title trims to null and matches nothing.
                    if(calendarTitle?.trim().equals(pmlEvents.eventName.trim(), true)){
                        keyValue = true
                    }
                }
                cursor?.close()
                keyValue
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        } else
            Observable.just(keyValue)
    }

    open fun onFragmentResumedFromBackStack() {

    }

    /**
     * Shows a snackbar only while the fragment is resumed and attached to a
     * BaseTomorrowLandActivity with a root view. When not resumed, the event is parked in a
     * BaseNetworkViewModel's pendingSnackActionLiveData. When resumed but there is no root view,
     * the event is dropped. A null length throws at the double-bang.
     */
    override fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        if (isResumed) {
            if (isAdded && activity is BaseTomorrowLandActivity) {
                if ((activity as BaseTomorrowLandActivity).rootView != null) {
                    snackBar = SnackBarPlus.make(
                        (activity as BaseActivity).rootView!!,
                        snackBarEvent.message, snackBarEvent.length!!, snackBarEvent.swipable
                    )
                    // The action passes the event's request code into snackBarActionClicked, the
                    // retry path.
                    snackBar?.setAction(snackBarEvent.actionText) { snackBarActionClicked(snackBarEvent.requestCode) }
                    val textView =
                        snackBar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                    // An optional left icon is drawn beside the message with 14 pixels of padding.
                    snackBarEvent.drawableLeft?.let {
                        textView?.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                        textView?.compoundDrawablePadding = 14
                    }
                    snackBar?.show()
                }
            }
        } else
            (viewModel as? BaseNetworkViewModel)?.pendingSnackActionLiveData?.value = snackBarEvent
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // A handler that does nothing on every callback.
        return BaseHandler { _, _ -> }
    }

    /**
     * No view model, no swipe-refresh view and the progress dialog on, unless a screen overrides
     * them. With no override the view model is null, and every view-model-dependent branch in this
     * class does nothing.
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

    @Deprecated("to be removed")
    open fun getBaseHandler(noDataModel: NoDataModel): BaseHandler<NoDataModel>? {
        // Retries the given request code only while the view model still lists it as failed, then
        // removes it. After that it always dismisses the snackbar and calls callApiAgain.
        return BaseHandler { _, _ ->
            val requestCode = noDataModel.requestCode
            if ((viewModel as? BaseTomorrowLandViewModel)?.checkForRequestCodeInFailedRequests(requestCode) == true) {
                retryNetworkCalls(requestCode)
                (viewModel as? BaseTomorrowLandViewModel)?.removeRequestCodeFromList(requestCode)
            }
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * The observers are bound to the fragment's own lifecycle, not its view's. A null
     * snackBarState value throws at the double-bang.
     */
    override fun startObservingLiveData() {
        super.startObservingLiveData()
        (viewModel as? BaseTomorrowLandViewModel)?.noDataState?.observe(this,
            Observer {
                showMultiStateView(it)
            })
        (viewModel as? BaseTomorrowLandViewModel)?.snackBarState?.observe(this,
            Observer {
                showSnackBar(it!!)
            })
    }

    /**
     * First retries just the tapped request code if it is still failed. handledByRetry repeats the
     * condition inside handleFailedRequests: when that condition holds, handleFailedRequests
     * already dismisses and calls callApiAgain, so the final block is skipped to avoid a second
     * call.
     */
    override fun snackBarActionClicked(requestCode: Int) {
        (viewModel as? BaseTomorrowLandViewModel)?.let { vm ->
            if (vm.checkForRequestCodeInFailedRequests(requestCode)) {
                retryNetworkCalls(requestCode)
                (viewModel as? BaseTomorrowLandViewModel)?.removeRequestCodeFromList(requestCode)
            }
        }
        val handledByRetry = eventPendingCode != null || (viewModel as? BaseTomorrowLandViewModel)?.errorCode == 2 || (viewModel as? BaseTomorrowLandViewModel)?.errorCode == 1
        handleFailedRequests()
        if (!handledByRetry) {
            dismissSnackBar()
            callApiAgain()
        }
    }

    /**
     * When an event code is pending or the view model's errorCode is 1 or 2, retries every code
     * still reported as failed, then dismisses the snackbar and calls callApiAgain. Child
     * fragments are notified whenever any exist, whether or not that condition held.
     */
    fun handleFailedRequests() {
        if (eventPendingCode != null || (viewModel as? BaseTomorrowLandViewModel)?.errorCode == 2 ||
            (viewModel as? BaseTomorrowLandViewModel)?.errorCode == 1
        ) {
            (viewModel as? BaseTomorrowLandViewModel)?.failedRequests?.let {
                val iterator = it.iterator()
                while (iterator.hasNext()) {
                    val requestCode = iterator.next()
                    if ((viewModel as? BaseTomorrowLandViewModel)?.checkForRequestCodeInFailedRequests(
                            requestCode
                        ) == true
                    ) {
                        retryNetworkCalls(requestCode)
                        // Removing through the iterator keeps the collection consistent during the
                        // loop, where removing through the view model would change it
                        // mid-iteration.
                        iterator.remove()
                    }
                }
            }
            dismissSnackBar()
            callApiAgain()
        }
        if (childFragmentManager.fragments.size > 0) {
            notifyChildFragments(true)
        }
    }

    open fun refreshCall() {}

    open fun retryNetworkCalls(requestCode: Int) {

    }

    override fun callApiAgain() {

    }

    open fun handleEvents(event: Any) {

    }

    /**
     * The model reaches noDataModelObserver only while attached to an activity with a root view;
     * otherwise it is dropped.
     */
    open fun showMultiStateView(model: NoDataModel) {
        if (isAdded && activity is BaseTomorrowLandActivity && (activity as BaseTomorrowLandActivity).rootView != null) {
            (viewModel as? BaseTomorrowLandViewModel)?.noDataModelObserver?.set(model)

        }
    }

    override fun onNetworkDisconnected() {
        super.onNetworkDisconnected()
        isOnline = false
    }

    /**
     * The view model is notified and failed requests are retried before isOnline becomes true, so
     * isOnline still holds its old value while the retries run.
     */
    override fun onNetworkConnected() {
        (viewModel as? BaseTomorrowLandViewModel)?.notifyConnectionChanged(true)
        handleFailedRequests()
        isOnline = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the view exists when getSwipeRefreshNormal looks it up.
        subscribeToSwipeToRefresh()
    }

    /**
     * A pull while a progress bar is running is refused and the spinner is stopped at once.
     * Otherwise stale failed codes are cleared first, so a later handleFailedRequests does not
     * retry them on top of the refresh.
     */
    override fun onRefresh() {
        if (!isProgressBarRunning) {
            isSwipeRefreshingEnabled = true
            removeNoDataViewsForRefresh()
            refreshCall()
        } else {
            isSwipeRefreshingEnabled = false
            getSwipeRefreshNormal()?.isRefreshing = false
        }
    }

    open fun scrollToTop() {

    }

    open fun getSwipeRefreshNormal(): SwipeRefreshLayout? {
        return null
    }

    /**
     * Drops the failed request codes still known to the view model before a refresh.
     */
    private fun removeNoDataViewsForRefresh() {
        (viewModel as? BaseTomorrowLandViewModel)?.failedRequests?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val requestCode = iterator.next()
                if ((viewModel as? BaseTomorrowLandViewModel)?.checkForRequestCodeInFailedRequests(
                        requestCode
                    ) == true
                ) {
                    iterator.remove()
                }
            }
        }
    }

    /**
     * The view model's swipeRefreshObservable controls the spinner: false stops it and true leaves
     * it running. Emissions are posted through the activity, so they are ignored while no activity
     * is attached. Errors are only logged.
     */
    private fun subscribeToSwipeToRefresh() {
        getSwipeRefreshNormal()?.setOnRefreshListener(this)
        viewModel?.swipeRefreshObservable?.let {
            val disposable = it.subscribe({ updateListOnRefresh ->
                activity?.runOnUiThread {
                    if (!updateListOnRefresh) {
                        isSwipeRefreshingEnabled = false
                        getSwipeRefreshNormal()?.isRefreshing = false
                    }
                }
            }, { throwable ->
                Logger.e(throwable)
            })
            if (disposable != null) {
                baseDisposable.add(disposable)
            }
        }
    }

    fun disableSwipeToRefresh() {
        // Acts on swipeRefreshXML rather than the layout returned by getSwipeRefreshNormal; when
        // it is null, the call does nothing.
        swipeRefreshXML?.isEnabled = false
    }

    fun enableSwipeToRefresh() {
        swipeRefreshXML?.isEnabled = true
    }

    /**
     * Returns null when the host is not a BaseTomorrowLandActivity.
     */
    fun isSavedInstanceStateDone(): Boolean? {
        val baseTomorrowLandActivity = activity as? BaseTomorrowLandActivity
        return baseTomorrowLandActivity?.isSavedInstanceStateDone
    }

    fun setOnline(v: Boolean?) {
        isOnline = v
    }

    fun isOnline(): Boolean? = isOnline

    /**
     * Exceptions from the activity are logged and swallowed, so onPause never fails here.
     */
    fun hideKeyBoard() {
        try {
            val baseTomorrowLandActivity = activity as? BaseTomorrowLandActivity
            baseTomorrowLandActivity?.closeKeyboard()
        } catch (ex: Exception) {
            Logger.e(ex)
        }
    }

    fun getShareText() = shareText

    fun setShareText(txt: String?) {
        this.shareText = txt
    }

    fun setSelectedEvent(selectedEvent: PmlEvents?) {
        this.selectedEvent = selectedEvent
    }

    fun getStoragePermission() = this.storagePermission

    fun getSelectedEvent() = this.selectedEvent

    override fun onEventTrigger(event: Any) {
        handleEvents(event)
    }

    /**
     * Uses the given view's window token and does nothing while the fragment has no context.
     */
    fun hideKeyboard(view: View) {
        if (context != null) {
            (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                view.windowToken, 0
            )
        }
    }

    /**
     * Only the first permission and result are read, and an empty array, as from a cancelled
     * prompt, is ignored. A calendar grant opens the insert form directly without re-checking for
     * an existing entry. A storage grant replays onShareClicked with the stored package.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (permissions.isNotEmpty()) {
            if (requestCode ==  CALENDAR_PERMISSION_CODE) {
                if (permissions[0] == Manifest.permission.READ_CALENDAR &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    openCalendarApp()
                } else {
                    CoreHelper.showToastMessage(getString(R.string.calendar_permission_denied_msg))
                }
            }else if(requestCode == storagePermission){
                if(permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    selectedPackageName?.let { this.onShareClicked(it) }
                }
            }
        }
    }

    /**
     * Stores the package first so the permission callback can replay the share. The screenshot is
     * taken here only when storage permission is already granted; otherwise the prompt is raised
     * and the share resumes after a grant.
     */
    override fun onShareClicked(packageName: String) {
        selectedPackageName = packageName
        val readWritePermission: Boolean = PermissionUtility.checkPermission(
            requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE, true,
            storagePermission
        )
        if (readWritePermission) {
            takeScreenShot(selectedView?.get())
        }
    }

    override fun onDownloadClicked() {}

    override fun onBookmarkClicked() {}

    /**
     * The isin argument is ignored; the clipboard receives getShareMsg.
     */
    override fun onCopyClicked(isin: String?) {
        CoreUtility.copyToClipBoard(
            requireContext(),
            getString(com.weltavio.widgets.R.string.copied_text),
            getShareMsg()
        )
        CoreHelper.showToastMessage(getString(com.weltavio.widgets.R.string.copied_to_clipboard))
    }

    /**
     * Captures the selected view, or the whole activity when none is set. A null bitmap falls back
     * to a text-only share. Afterwards shareUrl and shareText are cleared, while selectedView and
     * selectedEvent are kept.
     */
    private fun takeScreenShot(view: View?) {
        val bitmap: Bitmap?
        if (view != null)
            bitmap = CoreUtility.takeScreenshot(view)
        else {
            bitmap = CoreUtility.takeScreenshot(requireActivity())
        }
        if (bitmap != null) {
            CoreUtility.openShareIntent(requireActivity(), bitmap, getShareMsg(), selectedPackageName)
        } else {
            CoreUtility.simpleTextShare(requireActivity(), getShareMsg())
        }
        this.shareUrl = null
        shareText = null
    }

    /**
     * Clears the failed requests and dismisses the snackbar. The progress dialog is hidden only
     * when the activity is finishing; exceptions, such as a failed cast to
     * BaseTomorrowLandActivity, are logged.
     */
    override fun onDestroy() {
        (viewModel as? BaseTomorrowLandViewModel)?.failedRequests?.clear()
        mListenerInterface = null
        dismissSnackBar()
        try {
            if (activity != null && requireActivity().isFinishing) {
                (activity as BaseTomorrowLandActivity).hideProgressDialog()
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach, so the injected fields are ready before onCreate.
        BaseTomorrowLandInjector.inject(this)
    }

    override fun onPause() {
        super.onPause()
        hideKeyBoard()
    }

    /**
     * The resultCode is ignored. The calendar is re-queried without prompting, and
     * eventAddedToCalendar runs only when a match is found, with no toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CALENDAR_REQUEST_CODE) {
            selectedEvent?.let { event ->
                disposable = (isEventInCalendar(event).subscribe { eventFound ->
                    if (eventFound) {
                        eventAddedToCalendar()
                    }
                })
            }
        }
    }
}
