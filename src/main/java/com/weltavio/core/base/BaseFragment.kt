/*
 * Abstract fragment base that injects dependencies, times the page load, and turns a view model's
 * loading, snackbar and error events into progress indicators, snackbars, error screens or
 * activity dialogs. onCreate injects fields, creates the shared CompositeDisposable and starts a
 * performance trace. onViewCreated then runs initSetup, which subscribes to the loading and
 * snackbar streams, observes the banner and page-config LiveData, and after 500 ms fetches app
 * config; that fetch in turn starts the H5 page check. RxBus events are registered in onResume and
 * unregistered in onPause; view-bound subscriptions are cleared in onDestroyView and everything is
 * disposed in onDestroy. Network changes retry a pending request or are passed on to child
 * BaseFragments.
 */
package com.weltavio.core.base

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.weltavio.api_failure_logging.service.DataLogger
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.common.RMAlertUtils
import com.weltavio.core.common.StaticApiDataViewModel
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.model.MarketingBannerModel
import com.weltavio.core.model.MarketingItemModel
import com.weltavio.core.model.SfViews
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.rxbus.RxBus
import com.weltavio.core.rxbus.RxBusCallback
import com.weltavio.core.rxbus.RxBusHelper
import com.weltavio.core.ui.BaseViewModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.DynamicH5PagesHelper
import com.weltavio.core.utils.H5NavigationInterface
import com.weltavio.core.utils.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

abstract class BaseFragment : Fragment(), RxBusCallback,
    CustomSwipeRefresh.OnRefreshListener {
    val TAG = "BaseFragment"
    /**
     * Created in onCreate, so touching it earlier throws; cleared in onDestroyView so view-bound
     * subscriptions end with the view, and disposed for good in onDestroy.
     */
    lateinit var baseDisposable: CompositeDisposable

    @Inject
    lateinit var rxBus: RxBus
    /**
     * Non-null only between registerEvents and unregisterEvents; the null check in both methods
     * keeps registration from happening twice.
     */
    private var rxBusHelper: RxBusHelper? = null
    /**
     * Makes startProgressObservables subscribe once per view; onDestroyView resets it so a
     * recreated view subscribes again.
     */
    private var isSubscribed = false

    /**
     * Not part of baseDisposable, so it is disposed only in onDestroy.
     */
    var disposable: Disposable? = null
    var baseAdapter: BaseAdapter<BaseTModel>? = null

    @Inject
    lateinit var dynamicH5PagesHelper: DynamicH5PagesHelper
    private var firebaseTrace: Trace? = null
    /**
     * Set in onCreate and read by the first-layout listener as the page-load start; reset to 0 in
     * onDestroy.
     */
    private var pageLoadStartTime: Long = 0
    var isProgressBarRunning = false

    /**
     * Request code of the last shown snackbar or error screen; while non-null,
     * snackBarActionClicked and onNetworkConnected call callApiAgain. It is cleared by clearSnack
     * and for update events (localError 3).
     */
    var eventPendingCode: Int? = null
    open var snackBar: Snackbar? = null

    private val noIntenernetBinding: ViewDataBinding? = null

    /**
     * Scoped to this fragment through ViewModelProvider(this); PUBLICATION lets racing threads run
     * the initializer, but only the first result is kept.
     */
    private val staticDataVM: StaticApiDataViewModel by lazy(LazyThreadSafetyMode.PUBLICATION) {
        ViewModelProvider(this)[StaticApiDataViewModel::class.java]
    }

    abstract fun getViewModel(): BaseViewModel?
    abstract fun getProgressDialog(): Boolean
    abstract fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>?
    abstract fun getSwipeRefreshXML(): CustomSwipeRefresh?
    open fun getXMLProgressBar(): View? = null
    /**
     * While true, the center, dialog and bottom loading events are ignored; only a false value
     * from the swipe refresh stream sets it back to false here.
     */
    var isSwipeRefreshingEnabled = false

    open fun dismissSnackBar() {
        snackBar?.dismiss()
        clearSnack()
    }

    /**
     * Drops the pending retry and the snackbar reference; the error screen's empty model is
     * cleared only while the fragment is visible.
     */
    private fun clearSnack() {
        eventPendingCode = null
        snackBar = null
        if (isVisible) {
            viewModel?.emptyModelObserver?.set(null)
        }
    }

    /**
     * Overrides must call super. The subscription goes into baseDisposable, so it ends in
     * onDestroyView; a null event throws at it!!.
     */
    @CallSuper
    open fun startObservingLiveData() {
        (viewModel as? BaseNetworkViewModel)?.showSnackBarEventObservable?.subscribe {
            showSnackBar(it!!)
        }?.let { baseDisposable.add(it) }
    }

    private fun unregisterEvents() {
        if (rxBusHelper != null) {
            rxBusHelper!!.unSubScribe()
            rxBusHelper = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captured before injection and trace setup, so the logged page-load span covers them as
        // well.
        pageLoadStartTime = System.currentTimeMillis()
        CoreApplication.coreComponent.inject(this)
        CoreApplication.updateClassName(this::class.simpleName)
        baseDisposable = CompositeDisposable()
        firebaseTrace = FirebasePerformance.getInstance().newTrace("weltavio_fragment_trace")
        // The attribute reads the class name that updateClassName recorded just above.
        firebaseTrace?.putAttribute("fragment_trace", CoreApplication.getClassName())
        firebaseTrace?.start()
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetup()

        val pageResponseTimeLogging =
            AuthManager.getInstance().getValue("page_load_response_time_logging", false)
        if (pageResponseTimeLogging) {
            // Runs only when the flag is on. The listener waits for the first layout with a
            // non-zero size, removes itself so it fires once, stops the trace and logs the start
            // and end times. For example, onCreate at 1000 ms and the first sized layout at 1350
            // ms log a 350 ms span.
            view.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        stopFragmentTrace()

                        // Calculate the time taken for the page-load
                        val startTime = pageLoadStartTime
                        val endTime = System.currentTimeMillis()
                        val className = this@BaseFragment::class.simpleName ?: view.javaClass.name

                        DataLogger.logResponseTime(
                            startTime,
                            endTime,
                            "page-load",
                            "page-load",
                            className,
                            "offline"
                        )
                    }
                }
            })
        }
    }

    /**
     * Order: swipe listener, loading subscriptions, snackbar subscription, pending alert, banner
     * observers, then app config after 500 ms. If view is null, postDelayed is never called and
     * app config is not fetched.
     */
    private fun initSetup() {
        if (swipeRefreshXML != null) {
            swipeRefreshXML!!.setOnRefreshListener(this)
        }
        startProgressObservables()
        startObservingLiveData()
        if (activity is BaseActivity) {
            (activity as BaseActivity).checkForPendingAlert()
        }
        observeBannerData()
        view?.postDelayed({
            checkForAppConfig()
        }, 500)
    }

    private fun showProgDialog(message: String) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showProgressDialog(message)
        }
    }

    /**
     * requireActivity throws if the fragment is detached. progressDialog chooses between the
     * activity's dialog and the layout's progress bar.
     */
    open fun showProgressDialog(message: String) {
        // Check if activity is finishing before showing progress dialog
        if (requireActivity().isFinishing) return

        isProgressBarRunning = true
        if (progressDialog) showProgDialog(message)
        else handleProgressBar(true)
    }

    open fun hideProgressDialog() {
        // Check if activity is finishing before hiding progress dialog
        if (activity != null && requireActivity().isFinishing) return

        isProgressBarRunning = false
        if (progressDialog) (activity as? BaseActivity)?.hideProgressDialog()
        else handleProgressBar(false)
    }

    @CallSuper
    open fun onClickErrorScreen(snackBarEvent: ShowSnackBarEvent) {
        // Only full error screens (localError 1) trigger a retry here.
        if (snackBarEvent.localError == 1) snackBarActionClicked(snackBarEvent.requestCode)
    }

    /*Listener for Retry btn in error screen*/
    open fun snackBarActionClicked(requestCode: Int) {
        if (viewModel != null && viewModel is BaseNetworkViewModel) (viewModel as BaseNetworkViewModel).snackBarActionClicked(
            requestCode
        )
        if (eventPendingCode != null) {
            callApiAgain()
            clearSnack()
        }
    }

    open fun callApiAgain() {}

    /**
     * If not resumed, the event is stored in pendingSnackActionLiveData instead. If resumed and an
     * error screen is already shown, the event is dropped. localError and the pending code are
     * taken only when the activity has a root view; otherwise localError stays 0, and the plain
     * snackbar branch also needs that root view, so nothing is shown.
     */
    open fun showSnackBar(snackBarEvent: ShowSnackBarEvent) {
        if (isResumed) {
            if (viewModel?.emptyModelObserver?.get() != null) return
            var localError = 0
            if (isAdded && activity is BaseActivity && (activity as BaseActivity).rootView != null) {
                localError = snackBarEvent.localError
                eventPendingCode = snackBarEvent.requestCode
            }
            // 3 opens the update bottom sheet without a pending retry; 1 and 2 show an error
            // screen; any other value shows a snackbar.
            if (localError == 3) {
                eventPendingCode = null
                if (activity is BaseActivity) {
                    (activity as BaseActivity).openBottomSheetUpdateDialog(snackBarEvent)
                }
            } else if (localError == 1 || localError == 2) {
                val activity = activity as? BaseActivity
                val emptyModel: EmptyModel? = activity?.getEmptyView(
                    localError,
                    snackBarEvent.message
                )
                // Only localError 1 gets a handler, so a localError 2 screen has no retry action.
                if (localError != 2 && emptyModel != null) {
                    emptyModel.baseHandler = getBaseHandler(snackBarEvent)
                }
                if (null != emptyModel) {
                    emptyModel.versionName = CoreUtility.getVersionName(
                        requireContext()
                    )
                }
                viewModel?.emptyModelObserver?.set(emptyModel)
            } else if (isAdded && activity is BaseActivity && (activity as BaseActivity).rootView != null) {
                val rootView = (activity as BaseActivity).rootView

                // Throws if the event's length is null.
                snackBar = SnackBarPlus.make(
                    rootView!!, snackBarEvent.message,
                    snackBarEvent.length!!, snackBarEvent.swipable
                )

                snackBar?.setAction(
                    snackBarEvent.actionText
                ) { snackBarActionClicked(snackBarEvent.requestCode) }

                var textView: TextView? = null
                val snackView = snackBar?.view
                if (null != snackView) {
                    textView =
                        snackView.findViewById(com.google.android.material.R.id.snackbar_text)
                }

                // Set the left drawable, if any
                val logo: Int? = snackBarEvent.drawableLeft
                if (null != logo) {
                    val logoInt = logo.toInt()
                    textView?.setCompoundDrawablesWithIntrinsicBounds(logoInt, 0, 0, 0)
                    // TextView padding is in pixels, so this is 14 px whatever the screen density.
                    textView?.compoundDrawablePadding = 14
                }
                snackBar?.show()
            }
        } else {
            if (viewModel is BaseNetworkViewModel) {
                val baseNetworkViewModel = viewModel as BaseNetworkViewModel
                baseNetworkViewModel.pendingSnackActionLiveData?.value = snackBarEvent
            }
        }
    }

    fun showToast(message: String, length: Int) {
        Toast.makeText(context, message, length).show()
    }

    /**
     * Only toggles visibility and does nothing when the subclass supplies no progress bar; unlike
     * showCenterProgressBar, it leaves isProgressBarRunning unchanged.
     */
    private fun handleProgressBar(state: Boolean) {
        getXMLProgressBar()?.let {
            it.visibility = if (state) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    private fun showCenterProgressBar(state: Boolean) {
        isProgressBarRunning = state
        if (state) {
            getXMLProgressBar()?.let { it.visibility = View.VISIBLE }
        } else {
            getXMLProgressBar()?.let { it.visibility = View.GONE }
        }
    }

    /**
     * A running swipe refresh takes priority: its spinner is stopped and the activity dialog is
     * left as it is.
     */
    private fun hideProgDialog() {
        if (swipeRefreshXML != null && swipeRefreshXML!!.isRefreshing) {
            swipeRefreshXML!!.isRefreshing = false
        } else if (activity is BaseActivity) {
            (activity as BaseActivity).hideProgressDialog()
        }
    }

    /*Use this method to show base dialogs */
    open fun showBaseDialog(title: String, message: String) {
        if (activity is BaseActivity) {
            (activity as BaseActivity).showBaseDialog(title, message)
        }
    }

    /**
     * Each subscription moves to the UI thread with runOnUiThread, so events that arrive while no
     * activity is attached are dropped. A null Boolean state throws at state!!.
     */
    @SuppressLint("CheckResult")
    private fun startProgressObservables() {
        if (!isSubscribed) {
            isSubscribed = true
            viewModel?.centerLoadingObservable?.subscribe({ state: Boolean? ->
                activity?.runOnUiThread {
                    if (isSwipeRefreshingEnabled) return@runOnUiThread
                    showCenterProgressBar(state!!)
                }
            })?.let { baseDisposable.add(it) }


            viewModel?.dialogLoadingObservable?.subscribe({ message: String? ->
                activity?.runOnUiThread {
                    if (isSwipeRefreshingEnabled) return@runOnUiThread
                    // A non-empty message shows the activity dialog; a null or empty message hides
                    // the swipe spinner or the dialog.
                    if (null != message && message.isNotEmpty()) showProgDialog(message) else hideProgDialog()
                }
            }) { err: Throwable -> Logger.e(err) }
                ?.let { baseDisposable.add(it) }

            viewModel?.bottomLoadingObservable?.subscribe({ state: Boolean? ->
                activity?.runOnUiThread {
                    if (isSwipeRefreshingEnabled) return@runOnUiThread
                    isProgressBarRunning = state!!
                    // Shows or hides the adapter's bottom loading card.
                    listAdapter?.handleBottomDummyCard(state)
                }
            }) { err: Throwable -> Logger.e(err) }?.let { baseDisposable.add(it) }

            viewModel?.swipeRefreshObservable?.subscribe({ state: Boolean? ->
                activity?.runOnUiThread {
                    // Only false values act: they end the refresh and let the other loading events
                    // through again.
                    if (!state!!) {
                        isSwipeRefreshingEnabled = false
                        swipeRefreshXML?.isRefreshing = false
                    }
                }
            }) { err: Throwable -> Logger.e(err) }?.let { baseDisposable.add(it) }
        }
    }

    /**
     * The helper is created even when rxBus was never injected, but registration is then skipped;
     * because the helper is non-null, nothing retries until onPause resets it.
     */
    private fun registerEvents() {
        if (rxBusHelper == null) {
            rxBusHelper = RxBusHelper()
            if (isRxBusInitialised) rxBusHelper!!.registerEvents(
                rxBus, TAG, this
            )
        }
    }

    open fun onCallUsOptionClick() {
        if (activity is BaseActivity) {
            (activity as BaseActivity).onCallUsOptionClick()
        }
    }

    /* Return List Adapter which have to be update or modify later*/
    open val listAdapter: BaseAdapter<BaseTModel>?
        get() = baseAdapter

    override fun onDestroyView() {
        // Reset before clearing so the next onViewCreated subscribes again; clear, unlike dispose,
        // leaves the composite usable.
        isSubscribed = false
        baseDisposable.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        CoreApplication.updateClassName(this::class.simpleName)
        registerEvents()
        super.onResume()
    }

    override fun onPause() {
        unregisterEvents()
        super.onPause()
    }

    /**
     * Setting the trace to null makes a second call a no-op.
     */
    internal fun stopFragmentTrace() {
        firebaseTrace?.stop()
        firebaseTrace = null
    }

    /**
     * A pending retry takes priority: the request is retried, the snackbar is dismissed, and child
     * fragments are not notified. Otherwise the event reaches child BaseFragments, which repeat
     * the same logic.
     */
    open fun onNetworkConnected() {
        Logger.d("Network Connected")
        (viewModel as? BaseNetworkViewModel)?.notifyConnectionChanged(true)
        if (eventPendingCode != null) {
            callApiAgain()
            dismissSnackBar()
        } else if (childFragmentManager.fragments.size > 0) {
            notifyChildFragments(true)
        }
    }

    /**
     * Disconnection always reaches child BaseFragments, without touching any pending retry.
     */
    open fun onNetworkDisconnected() {
        Logger.d("Network Disconnected")
        (viewModel as? BaseNetworkViewModel)?.notifyConnectionChanged(false)
        if (childFragmentManager.fragments.size > 0) {
            notifyChildFragments(false)
        }
    }

    fun notifyChildFragments(connected: Boolean) {
        for (fragment in childFragmentManager.fragments.filterIsInstance<BaseFragment>()) {
            if (connected) fragment.onNetworkConnected() else fragment.onNetworkDisconnected()
        }
    }

    val isRxBusInitialised: Boolean get() = ::rxBus.isInitialized

    override fun onDestroy() {
        pageLoadStartTime = 0
        // After dispose the composite cannot take new subscriptions, which is why this happens
        // only when the fragment is destroyed.
        baseDisposable.dispose()
        disposable?.dispose() // Let all the existing disposable die like the old one.Cause this is out of composite
        super.onDestroy()
    }

    open fun enableSleekCard(pageDataForSleekCard: SfViews) {}

    open fun checkForAppConfig() {
        fetchAppConfig(this@BaseFragment::class.java.simpleName)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view. The try only
     * covers registration; exceptions thrown later inside an observer, such as a null page config
     * at it!!, are not caught here.
     */
    private fun observeBannerData() {
        try {
            staticDataVM.apply {

                sfPageBannerLiveData.observe(viewLifecycleOwner) {
                    it?.let { enableCarouselBannerInList(it) }
                }

                sfPageConfigLiveData.observe(viewLifecycleOwner) {
                    handleDialogData(it!!)
                }

                // The H5 page check waits until the config fetch reports true.
                appConfigDataFetched.observe(viewLifecycleOwner) { dataFetched ->
                    if (dataFetched) {
                        checkH5PageData(this@BaseFragment::class.java.simpleName)
                    }
                }

            }
        } catch (ex: Exception) {
            Logger.e(Throwable("Failed to subscribe banner data in ${this::class.java.simpleName}"))
        }
    }
    /**
     * An empty banner list adds nothing. Taps on marketing_btn that carry a deep link open it and
     * log a click; events from home_marketing_banner_rv log an impression; a visible event is
     * logged once, for the first item.
     */
    private fun enableCarouselBannerInList(sfViews: SfViews) {
        if (sfViews.bannerItems.isNotEmpty()) {
            val carouselBanner = MarketingBannerModel(
                ArrayList(sfViews.bannerItems)
            ) { view, sfItemView ->
                if (view.id == R.id.marketing_btn) {
                    if (sfItemView == null || sfItemView !is MarketingItemModel) return@MarketingBannerModel
                    sfItemView.deepLinkUri?.let {
                        activity?.let { activity1 ->
                            CoreApplication.getDlProcessInterface()?.handleDeepLink(activity1, Uri.parse(it))
                        }
                        RMAlertUtils.handleBannerClick(sfItemView, sfViews.id, sfViews.screenName)
                    }
                } else if (view.id == R.id.home_marketing_banner_rv) {
                    if (sfItemView == null || sfItemView !is MarketingItemModel) return@MarketingBannerModel
                    RMAlertUtils.handleBannerImpression(sfItemView, sfViews.id, sfViews.screenName)
                }
            }
            carouselBanner.cardPosition = sfViews.position
            addCarouselBanner(carouselBanner)
            RMAlertUtils.handleBannerVisible(sfViews.bannerItems.first(), sfViews.id, sfViews.screenName)
        }
    }

    open fun addCarouselBanner(sfItemView: MarketingBannerModel) {
        // Returns without inserting when there is no adapter; otherwise it reassigns the same
        // adapter and inserts the banner.
        baseAdapter = baseAdapter ?: return
        updateBannerData(sfItemView)
    }

    private fun updateBannerData(sfItemView: MarketingBannerModel) {
        baseAdapter?.insertExtraCardAtPosition(
            sfItemView,
            sfItemView.cardPosition
        )
    }

    private fun handleDialogData(pgv: SfViews) {
        pgv.properties?.let {
            // viewType 2 shows a sleek card and skips the nudge; null properties or any other type
            // fall through to the activity nudge.
            if (it.viewType != null && it.viewType == 2) { //enable sleek card
                enableSleekCard(pgv)
                return
            }
        }
        (activity as? BaseActivity)?.showSfPageNudge(pgv)
    }

    /* Begin Dynamic H5 Pages  Helper Function Implementation Starts Here */

    private fun isH5DeeplinkAvailableForActivity(): Boolean {
        // Looks up the host activity's simple class name; false when detached.
        val result: Boolean = activity?.let { nnActivity ->
            val activityH5Screen = nnActivity::class.java.simpleName
            dynamicH5PagesHelper.isH5DeeplinkAvailableForScreen(activityH5Screen)
        } ?: false
        return result
    }

    fun checkH5PageData(className: String) {
        // Does nothing when detached. If the application does not implement H5NavigationInterface,
        // null is passed on.
        activity?.let { nnActivity ->
            val h5NavigationInterface = nnActivity.application as? H5NavigationInterface
            dynamicH5PagesHelper.checkForDynamicH5Pages(nnActivity, className, h5NavigationInterface)
        }
    }

    fun fetchAppConfig(className: String) {
        staticDataVM.fetchAppConfig(className)
    }

    fun isDynamicH5DeeplinkAvailable(): Boolean {
        // The screen lookups run only when the feature is enabled; the fragment's own class name
        // is checked before the host activity's.
        return if (dynamicH5PagesHelper.isDynamicH5PagesEnable()) {
            val isModuleH5Deeplink = dynamicH5PagesHelper.isH5DeeplinkAvailableForScreen(
                this::class.java.simpleName
            )
            isModuleH5Deeplink || isH5DeeplinkAvailableForActivity()
        } else {
            false
        }
    }
    /* Begin Dynamic H5 Pages  Helper Function Implementation Ends Here */
}
