/*
 * Hosts a web mini-app container inside a fragment: a WebView page driven by a view model, with
 * loader, error screens, dialogs and a native bridge. onCreateView either inflates the main layout
 * at once or, when deferred inflation is enabled and not yet triggered, returns an empty parent
 * holding a ViewStub that startMainLayoutInflation inflates later. Both routes end in
 * renderMainContainer, which obtains the view model from the fragment arguments, starts the
 * loader, attaches LiveData and lifecycle observers, and then renders the container from the app
 * data state. The view model drives the UI through LiveData observed on the view lifecycle, while
 * back presses, activity results and permission results are routed through the observable handler
 * and the request result handler. Calls that touch the WebView first check isMainLayoutInflated,
 * because the binding may not exist yet.
 */
package net.calnero.paytm.phoenix.fragmented

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.annotation.VisibleForTesting
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.webkit.WebViewFeature

import kotlinx.coroutines.launch

import net.calnero.paytm.fragment.PaytmFragment
import net.calnero.paytm.phoenix.PhoenixManager
import net.calnero.paytm.phoenix.analytics.LoadErrorData
import net.calnero.paytm.phoenix.core.PhoenixServiceImpl
import net.calnero.paytm.phoenix.core.web.PhoenixFragmentContainerWebViewHelper
import net.calnero.paytm.phoenix.core.web.PhoenixScriptLoader
import net.calnero.paytm.phoenix.core.web.lifecycle.PhoenixWebViewLifecycle
import net.calnero.paytm.phoenix.core.web.lifecycle.WebViewPageState
import net.calnero.paytm.phoenix.data.AlwaysActiveBridgeResponse
import net.calnero.paytm.phoenix.data.DomainControlErrorData
import net.calnero.paytm.phoenix.data.UrlRedirectionData
import net.calnero.paytm.phoenix.databinding.Ph5PhoenixActivityBinding
import net.calnero.paytm.phoenix.error.PhoenixContainerErrorData
import net.calnero.paytm.phoenix.error.PhoenixErrorBottomSheet
import net.calnero.paytm.phoenix.error.PhoenixErrorScreenFragment
import net.calnero.paytm.phoenix.fragmented.handler.PhoenixActivityRequestResultHandler
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixContainerUiProvider
import net.calnero.paytm.phoenix.fragmented.helper.PhoenixObservableHandler
import net.calnero.paytm.phoenix.fragmented.impl.PhoenixArchServiceProviderImpl
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixErrorScreenRetryClickListener
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixFragmentedBackListener
import net.calnero.paytm.phoenix.fragmented.interfaces.PhoenixWebPageStateListener
import net.calnero.paytm.phoenix.fragmented.tempPluginsProviders.PhoenixContainerTempPluginProvider
import net.calnero.paytm.phoenix.helper.showToastOnDebug
import net.calnero.paytm.phoenix.manager.EventPubSubManager
import net.calnero.paytm.phoenix.provider.AppData
import net.calnero.paytm.phoenix.repository.PhoenixAppRepository
import net.calnero.paytm.phoenix.repository.container.PhoenixContainerRepository
import net.calnero.paytm.phoenix.ui.LoadingStates
import net.calnero.paytm.phoenix.ui.PhoenixDomainControlDialogFragment
import net.calnero.paytm.phoenix.ui.PhoenixLoadingView
import net.calnero.paytm.phoenix.util.ContainerType
import net.calnero.paytm.phoenix.util.PhoenixCommonUtils
import net.calnero.paytm.phoenix.util.PhoenixLogger
import net.calnero.paytm.phoenix.util.showAlertDialog
import net.calnero.paytm.phoenix.viewmodel.PhoenixContainerViewModelFactory
import net.calnero.paytm.phoenix.viewmodel.PhoenixViewModel

/**
 * Fragment that shows the container UI. It also acts as the WebView lifecycle progress callback,
 * the UI provider handed to the service provider, and a touch listener.
 */
class PhoenixFragment
    : PaytmFragment(),
    LifecycleOwner,
    PhoenixWebViewLifecycle.ProgressCallback,
    PhoenixContainerUiProvider,
    View.OnTouchListener {
    
    private var mContext: Context? = null
    // Assigned only in renderMainContainer, and only when arguments are present. Several lazy
    // properties read it, so they must not be touched before that point; onDestroy checks
    // isInitialized before using it.
    private lateinit var phoenixViewModel: PhoenixViewModel
    // Exists only on the deferred inflation path; createViewSub sets it and
    // stubMainContainerLayout inflates it.
    private lateinit var viewSub: ViewStub
    // When set by the host, error-screen back presses and pop-window events go to it instead of
    // being handled here.
    private var phoenixFragmentedBackListener: PhoenixFragmentedBackListener? = null
    @VisibleForTesting
    internal var phoenixWebPageStateListener: PhoenixWebPageStateListener? = null
    // When set, retries with valid app data that come from an error callback are forwarded to it
    // instead of reloading the page here.
    private var errorScreenRetryClickListener: PhoenixErrorScreenRetryClickListener? = null
    // Created in doWebViewSetUp only after the app data are valid, so every use goes through a
    // safe call and does nothing before then.
    private var fragmentWebViewHelper: PhoenixFragmentContainerWebViewHelper? = null
    // Assigned in setupPhoenixContainerUI on the valid app data path; the page progress callbacks
    // read it.
    private lateinit var progressBar: ProgressBar
    // Bound either in onCreateView on the direct path or in the ViewStub inflate listener on the
    // deferred path.
    internal lateinit var phoenixActivityBinding: Ph5PhoenixActivityBinding
    // Null when the view model has no temp plugin provider key. When present, it is added as a
    // lifecycle observer and its plugins and providers are passed on to any container pushed from
    // this one.
    private val tempPluginProvider by lazy {
        phoenixViewModel.containerTempPluginProviderKey?.let {
            PhoenixContainerTempPluginProvider(
                it
            )
        }
    }
    // Shared with the service provider, so activity and permission requests started by plugins
    // come back through the same handler.
    val activityRequestResult by lazy {
        PhoenixActivityRequestResultHandler(this)
    }
    // Observed with observeForever, so it is kept in a field and removed in onDestroy. Each
    // response is turned into a script by the bridge context from its event and result, and that
    // script is run in the WebView.
    val activeBridgeResponseObserver =
        Observer<AlwaysActiveBridgeResponse> {
            PhoenixScriptLoader.loadJavascript(
                phoenixActivityBinding.webView,
                phoenixArchServiceProviderImpl.bridgeContext.getJavaScriptFromEvent(
                    it.h5Event,
                    it.result
                )
            )
        }
    
    // Created in setUpLoadingView; while it is null, Start and Stop loading states have no effect.
    private var loadingView: PhoenixLoadingView? = null
    // Set once a binding exists through either inflation path; combined with isAdded in
    // isMainLayoutInflated.
    private var isLayoutInflated = false
    // Tracks the page state. Analytics, the loading use case and this fragment are registered on
    // it as observers.
    private val webViewLifecycle by lazy { PhoenixWebViewLifecycle() }
    private val pubSubManager by lazy { EventPubSubManager() }
    // Bundles the mediator, pub-sub manager, observable handler, this UI provider, the result
    // handler and the analytics. It is passed to the WebView helper and the plugin manager. Being
    // lazy and reading the view model, it must be accessed only after renderMainContainer.
    private val phoenixArchServiceProviderImpl by lazy {
        PhoenixArchServiceProviderImpl(
            phoenixViewModel.phoenixContainerMediator,
            pubSubManager,
            phoenixObservableHandler,
            this,
            activityRequestResult,
            phoenixViewModel.phoenixContainerAnalytics
        )
    }
    private val phoenixObservableHandler by lazy {
        PhoenixObservableHandler()
    }

    // Passed to analytics with onPageLoadFinishSkipped in onDestroy.
    private var softwareBackClicked: Boolean = false
    // Read from the "ENABLE_DEFERRED_LAYOUT_INFLATION" argument in onCreateView; defaults to
    // false.
    private var isDeferredInflationEnabled: Boolean = false
    // Set by startMainLayoutInflation. If it is set before onCreateView runs, the main layout is
    // inflated directly and the stub is skipped.
    private var isDeferredInflationTriggered: Boolean = false
    // Set by startWebPageLoad. It lets renderContainer proceed when on-demand WebView loading is
    // enabled.
    private var onDemandWebpageLoadTriggered: Boolean = false
    // Set when the main layout comes from the ViewStub rather than from direct inflation.
    private var layoutInflatedViaViewSub: Boolean = false
    // Guards against adding a second appDataForContainerUI observer while the app data stay
    // pending.
    private var appDataObserverAttached: Boolean = false

    // Timestamps in milliseconds, -1 until measured. The stub's inflate listener runs inside
    // inflate(), so the completed stamp is taken before the started stamp and after the start
    // stamp.
    var t_start_viewStubInflation: Long = -1L
    var t_started_viewStubInflation: Long = -1L
    var t_completed_viewStubInflation: Long = -1L
    // The first read calls startWebPageLoad once and caches its Boolean; later reads return that
    // value without loading again.
    val isDeferredTask by lazy {
        startWebPageLoad()
    }

    // Observers use the view lifecycle, so they are removed with the view. Reading this before
    // onCreateView or after onDestroyView throws.
    internal val lifecycleOwner : LifecycleOwner
        get() = viewLifecycleOwner

    // Called once from renderMainContainer, after the loader is set up and before the container is
    // rendered. It connects every UI event the view model emits to the fragment.
    private fun attachLiveDataUIObservers() {
        phoenixViewModel.addObservers()

        // The script is a single-use event, so re-delivery to a new observer does not run it
        // again. The reply proxy is used only when the platform supports WebMessageListener, a
        // proxy exists and the repository flag is on; otherwise the script is injected with
        // loadJavascript.
        phoenixViewModel.bridgeResponseScript.observe(lifecycleOwner, {
            val script = it.contentIfNotHandled
            if (script != null) {
                PhoenixLogger.d("js bridge response", "js processed in viewModel")
                if (WebViewFeature.isFeatureSupported(WebViewFeature.WEB_MESSAGE_LISTENER) &&
                    phoenixArchServiceProviderImpl.replyProxy != null &&
                    PhoenixAppRepository.webMessageListenerEnabled
                ) {
                    PhoenixLogger.d(
                        "PhoenixListenerBridge",
                        "WebMessageListener is supported while sending bridge response"
                    )
                    phoenixArchServiceProviderImpl.replyProxy?.postMessage(script)
                } else {
                    PhoenixLogger.d(
                        "PhoenixListenerBridge",
                        "WebMessageListener is not supported while sending bridge response"
                    )
                    PhoenixScriptLoader.loadJavascript(phoenixActivityBinding.webView, script)
                }
            }
        })

        //Start Error Activity
        phoenixViewModel.startErrorActivity.observe(lifecycleOwner, {
            showError(it)
        })

        //Dismiss All Container Error
        phoenixViewModel.dismissAllContainerErrors.observe(lifecycleOwner, {
            // Only a true value acts: it removes the full-screen error fragment if one is visible,
            // and always closes the domain bottom sheet.
            if (it) {
                PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, "Fragmet reloadLandingURL dimiss error stated via view model")
                if (containerData.isErrorScreenVisible) {
                    removeFullScreenErrorFragment()
                }
                closeDomainNotWhiteListedBottomSheet()
            }
        })

        //Domain Whitelist Error
        phoenixViewModel.domainWhitelistErrorBottomSheet.observe(lifecycleOwner, {
            // A non-null redirection opens the domain bottom sheet with the current error bundle;
            // null closes it.
            if (it != null) {
                openDomainNotWhiteListedBottomSheet(
                    it,
                    phoenixViewModel.getBundleForError()
                )
            } else {
                closeDomainNotWhiteListedBottomSheet()
            }
        })

        //Reload Landing Url
        phoenixViewModel.reloadLandingUrl.observe(lifecycleOwner, {
            PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, "reloadLandingURL picked for processing in fragment")
            fragmentWebViewHelper?.reloadLandingURL()
        })

        //Pop window: notify that the container is closing
        phoenixViewModel.popWindowCalled.observe(lifecycleOwner, {
            phoenixFragmentedBackListener?.onContainerClosing()
        })

        //Push New Container
        phoenixViewModel.pushNewContainer.observe(lifecycleOwner, {
            // Opens the pushed page through PhoenixManager, handing on this container's temp
            // plugins and providers and the host activity, with no push animation.
            val aid = it.aid
            val url = it.url
            val bundle = it.bundle
            PhoenixManager.loadPage(
                aid,
                url,
                pushAnimation = null,
                bundle,
                null,
                false,
                tempPluginProvider?.listOfTempPlugins,
                tempPluginProvider?.listOfTempProviders,
                containerActivity
            )
        })

        //System UI Listener
        phoenixViewModel.systemUiChangeListener.observe(lifecycleOwner, {
            // True installs the listener that re-hides the system bars during fullscreen video;
            // false removes it.
            if (it) {
                registerSystemUiChangeListner()
            } else {
                unRegisterSystemUiChangeListner()
            }
        })

        phoenixViewModel.loadUrlDataInWebView.observe(lifecycleOwner, {
            fragmentWebViewHelper?.loadUrlInWebView(it)
        })

        //Media Playback Handling
        phoenixViewModel.mediaPlaybackRequiresUserGesture.observe(lifecycleOwner, {
            fragmentWebViewHelper?.setMediaPlaybackRequiresUserGesture(it)
        })

        //Redirection to external browser observer
        phoenixViewModel.redirectToExternalBrowser.observe(lifecycleOwner, {
            // Skipped when the fragment is not attached to an activity.
            activity?.let { fragmentActivity ->
                activityRequestResult.redirectToExternalBrowser(
                    fragmentActivity,
                    it
                )
            }
        })


        phoenixViewModel.showDomainControlDialog.observe(lifecycleOwner, {
            showDomainControlDialog(it)
        })

        // Not bound to any lifecycle, so it keeps receiving while the view is gone; onDestroy
        // removes it.
        phoenixViewModel.alwaysActiveBridgeResponse.observeForever(
            activeBridgeResponseObserver
        )

        phoenixViewModel.internalBridgeCall.observe(lifecycleOwner, {
            // Bridge calls raised by native code are run through the plugin manager with this
            // container's service provider.
            PhoenixServiceImpl.pluginManager.invokeBridgeInternally(it, phoenixArchServiceProviderImpl)
        })

        //Web Pdf Job
        phoenixViewModel.webPdfJob.observe(lifecycleOwner, {
            fragmentWebViewHelper?.createWebPdfJob(it)
        })

        //Retry clicked observer
        phoenixViewModel.retryClicked.observe(lifecycleOwner, {
            PhoenixLogger.d(
                PAYTM_PHOENIX_FRAGMENT_TAG,
                "retryClicked in fragment tab lastFetchedAppData : ${phoenixViewModel.lastFetchedAppData}"
            )

            // With invalid app data, the retry clears the error state, restarts the loader and
            // renders again from the retry data. With valid app data and no retry listener, a
            // non-error-callback retry reloads the page; otherwise the listener gets it. With
            // pending data, nothing happens. For example, valid data, a null listener and
            // isErrorCallback true leave the page as is.
            val lastFetchedAppDataTemp = phoenixViewModel.lastFetchedAppData
            //Handling error when app info fetch.
            if (lastFetchedAppDataTemp is AppData.AppDataInvalid) {
                removeErrorFragment()
                phoenixViewModel.startLoaderOnContainerLaunch()
                renderContainerForRetry()
            } else if (lastFetchedAppDataTemp is AppData.AppDataValid) {
                if (errorScreenRetryClickListener == null && !it.isErrorCallback) {
                    PhoenixLogger.d(
                        PAYTM_PHOENIX_FRAGMENT_TAG,
                        "retryClicked in fragment tab reloadLandingURL : ${phoenixViewModel.lastFetchedAppData}"
                    )
                    reloadUrlInErrorCase()
                } else {
                    errorScreenRetryClickListener?.onRetryButtonClicked(it)
                }
            }
        })

        // The host listener, when set, takes the back press; otherwise the fragment's own back
        // handling runs.
        phoenixViewModel.backPress.observe(lifecycleOwner, {
            PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, "backPress in fragment $it")
            if (phoenixFragmentedBackListener != null) {
                phoenixFragmentedBackListener?.onErrorScreenBackPress(it)
            } else {
                handleBackPress()
            }
        })

        //Toast events
        phoenixViewModel.toastText.observe(lifecycleOwner, {
            // Single-use event shown with the themed container context, so a toast is not shown
            // twice.
            val toastData = it.contentIfNotHandled

            if (toastData != null) {
                Toast.makeText(
                    containerContext, toastData.message,
                    toastData.duration
                ).show()
            }
        })

        //Alert Dialog events
        phoenixViewModel.alertDialog.observe(lifecycleOwner, {
            // Shown only when the fragment has an activity; the event is consumed once.
            val alertDetails = it.contentIfNotHandled

            if (alertDetails != null) {
                containerActivity?.showAlertDialog(alertDetails)
            }
        })

    }

    // Each emission renders the container again. Because renderWebContainer calls this for pending
    // data, the flag keeps repeated pending states from stacking observers.
    private fun attachRenderContainerObserver() {
        if(!appDataObserverAttached) {
            phoenixViewModel.appDataForContainerUI.observe(lifecycleOwner, {
                renderWebContainer(it)
            })
            appDataObserverAttached = true
        }
    }

    // False while the WebView reference is null.
    private fun canGoBack(): Boolean {
        return phoenixActivityBinding.webView?.canGoBack() ?: false
    }

    // Suspends until the view lifecycle is resumed, so the fragment transaction is not committed
    // in a stopped state. It does nothing if the activity is finishing or the parent fragment
    // manager is destroyed, and it finds the sheet by its tag in the child fragment manager.
    private fun closeDomainNotWhiteListedBottomSheet() {
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.lifecycle.withResumed {
                PhoenixLogger.d(
                    PAYTM_PHOENIX_FRAGMENT_TAG,
                    "closeDomainNotWhiteListedBottomSheet started in resumed state"
                )
                if (activity?.isFinishing == true || parentFragmentManager.isDestroyed) {
                    return@withResumed
                }
                val bottomSheet = childFragmentManager.findFragmentByTag(
                    PhoenixErrorBottomSheet.FRAGMENT_TAG
                )
                if (bottomSheet != null) {
                    childFragmentManager.beginTransaction().remove(bottomSheet).commit()
                    PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, " DomainNotWhiteListedBottomSheet removed")
                } else {
                    PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, " DomainNotWhiteListedBottomSheet not found")
                }
            }
        }

    }

    // Full-size LinearLayout with a fixed id, used as the parent of the ViewStub.
    private fun createEmptyParentView(): LinearLayout {
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        return LinearLayout(containerContext).apply {
            layoutParams = param
            id = 1000
        }
    }

    /**
     * Function to create view sub with inside empty parent view
     */
    private fun createViewSub(): View {
        // The stub is given the same layout as the direct path, fixed ids for itself and the
        // inflated view, and full-size params before it is added to the parent.
        val parentView = createEmptyParentView()
        viewSub = ViewStub(containerContext).apply {
            layoutResource = net.calnero.paytm.phoenix.R.layout.ph5_phoenix_activity
            id = 1001
            inflatedId = 1002
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            parentView.addView(this)
            // Does for the deferred path what onViewCreated does for the direct path: it binds the
            // inflated view, marks the layout inflated and renders the container.
            setOnInflateListener { viewStub, view ->
                t_completed_viewStubInflation = System.currentTimeMillis()
                PhoenixLogger.d(
                    PAYTM_PHOENIX_FRAGMENT_TAG, "stubMainContainerLayout: completed time taken : " +
                            "${t_completed_viewStubInflation - t_start_viewStubInflation}")

                phoenixActivityBinding = Ph5PhoenixActivityBinding.bind(view)
                isLayoutInflated = true
                renderMainContainer(view)
            }
        }
        return parentView
    }

    /**
     * Function to perform all the setActions related to webView that are called every time when fragment
     * is opened.
     */
    @SuppressLint("WebViewContentDebuggingEnabled", "KotlinForceNullMemberUsage")
    private fun doWebViewSetUp() {
        // Clears any file chooser callback left by a previous container.
        PhoenixManager.setPhoenixOnShowFileChooser(null)
        val phoenixLunchAnalytics = phoenixViewModel.phoenixLaunchAnalytics
        // The helper drives the WebView with the launch analytics, mediator, page lifecycle and
        // service provider. It is stored before init so the fragment's other calls can reach it.
        val webViewHelper = PhoenixFragmentContainerWebViewHelper(
            phoenixLunchAnalytics,
            phoenixActivityBinding.webView,
            phoenixViewModel.phoenixContainerMediator
            , webViewLifecycle,
            phoenixArchServiceProviderImpl
        )
        fragmentWebViewHelper = webViewHelper
        // The helper is registered on the view lifecycle so it follows the fragment view's events.
        lifecycleOwner.lifecycle.addObserver(webViewHelper)
        webViewHelper.init()
        // With a null landing URL, the WebView is set up but nothing is loaded.
        val landingPageUrl = containerData.containerLandingUrl

        landingPageUrl?.let {
            // On-demand mode hands the URL to the helper to start the load itself, rather than
            // loading it at once; analytics get the URL in both cases.
            if (containerData.enableWebviewOnDemandLoad) {
                loadLandingPageOnDemand(it)
            } else {
                loadLandingPage(it)
            }
        }
    }

    override val containerFragment: PhoenixFragment?
        get() = this

    override val containerActivity: FragmentActivity?
        get() = activity

    // Returns a new themed wrapper on each access.
    override val containerContext: Context
        get() = contextThemeWrapper

    internal val containerData: PhoenixContainerRepository.PhoenixContainerData
        get() = phoenixViewModel.phoenixContainerData

    // The theme follows the "isDarkMode" argument and is light when the argument is absent.
    // requireContext throws if the fragment is not attached.
    private val contextThemeWrapper: ContextThemeWrapper
        get() = ContextThemeWrapper(
            requireContext(), PhoenixCommonUtils.getPhoenixTheme(
                arguments?.getBoolean(
                    "isDarkMode"
                ) ?: false
            )
        )

    // Acts only while a video plays fullscreen: it sets immersive flags that hide the status and
    // navigation bars and lay content out under them.
    private fun  hideNavAndStatusBar() {
        if (containerData.isVideoPlayingInFullScreen) {
            activity?.window?.let {
                it.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_IMMERSIVE)
            }
        }
    }

    // Both conditions are needed: the fragment must be attached and a binding must exist from
    // either inflation path.
    private fun isMainLayoutInflated(): Boolean {
        return isAdded && isLayoutInflated

    }

    /**
     * Loads the landing page in the webview and reports it to the launch analytics.
     */
    private fun loadLandingPage(landingPageUrl: String) {
        fragmentWebViewHelper?.loadUrlInWebView(landingPageUrl)
        phoenixViewModel.phoenixLaunchAnalytics.onLoadUrl(landingPageUrl)
    }

    // Hands the URL to the helper's on-demand load and records it in the launch analytics, like
    // loadLandingPage.
    private fun loadLandingPageOnDemand(landingPageUrl: String) {
        fragmentWebViewHelper?.startWebViewOnDemandLoad(landingPageUrl)
        phoenixViewModel.phoenixLaunchAnalytics.onLoadUrl(landingPageUrl)
    }

    /**
     * function to open domain not whitelisted bottom sheet
     */
    private fun openDomainNotWhiteListedBottomSheet(
        urlRedirectionDataobj: UrlRedirectionData? = null,
        errorDataBundle: Bundle
    ) {
        // Orientation is forced to portrait before the sheet is shown.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Runs once the view is resumed. The sheet is shown only if the activity is not finishing
        // and the child manager is alive, but the load error is reported to analytics either way.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            if (activity?.isFinishing != true && !childFragmentManager.isDestroyed) {
                PhoenixErrorBottomSheet.newInstance(
                    urlRedirectionDataobj?.isContainerOpen == true,
                    errorDataBundle
                )
                    .show(
                        childFragmentManager,
                        PhoenixErrorBottomSheet.FRAGMENT_TAG
                    )
                context?.showToastOnDebug(
                    "The Domain ${urlRedirectionDataobj?.targetDomain ?: containerData.containerLandingUrl} is not whitelisted"
                )
            }
            phoenixViewModel.phoenixLaunchAnalytics.onMiniAppLoadError(
                LoadErrorData("Domain inside the app not whitelisted")
            )
        }
    }

    /**
     * If no error is shown and back observers are registered, the back press is passed on to them.
     */
    private fun phoenixBackHanding(): Boolean {
        // The back press is consumed only when the error bundle's error_type is 0 and at least one
        // back observer is registered; the observers get an empty result.
        if (phoenixViewModel.getBundleForError().getInt("error_type") == 0) {
            if (phoenixObservableHandler.backObservable.countObservers() > 0) {
                phoenixObservableHandler.backObservable.sendResult("")
                return true
            }
        }
        return false
    }

    /**
     * function to handle the back press when domain is not whitelisted or there is no internet or error. either go back or reload.
     */
    private fun phoenixErrorHandling(): Boolean {
        // Returns whether the back press was consumed. With error_type 0, the WebView goes back if
        // it can and true is returned; otherwise false. With a non-zero type on the landing page,
        // true is returned with no action. Off the landing page, a host listener gets the retry
        // model and false is returned; without a listener the page reloads and true is returned.
        val bundle = phoenixViewModel.getBundleForError()
        val errorRetryModel = phoenixViewModel.getErrorRetryModel()
        if (bundle.getInt("error_type") == 0) {
            if (canGoBack()) {
                goBack()
                // canGoBack is evaluated again here, so the log shows the state after navigating
                // back.
                PhoenixLogger.d(
                    PAYTM_PHOENIX_FRAGMENT_TAG,
                    "PhoenixFragment handleBackPress canGoBack: " + canGoBack() + " "
                )
                return true
            }
        } else {
            if (!phoenixViewModel.isLandingPage()) {
                if (phoenixFragmentedBackListener != null) {
                    phoenixFragmentedBackListener?.onErrorScreenBackPress(errorRetryModel)
                    return false
                } else {
                    reloadUrlInErrorCase()
                }
            }
            return true
        }
        return false
    }

    private fun goBack() {
        phoenixActivityBinding.webView?.goBack()
    }

    // Ignored until the main layout is inflated and attached. It clears the error state and
    // restarts the loader before asking the helper to reload.
    private fun reloadUrlInErrorCase() {
        if (isAdded && isMainLayoutInflated()) {
            removeErrorFragment()
            phoenixViewModel.startLoaderOnContainerLaunch()
            fragmentWebViewHelper?.reloadUrlInErrorCase()
        }
    }

    // Resets the error state held in the view model and container data; it does not touch child
    // fragments itself.
    private fun removeErrorFragment() {
        phoenixViewModel.dismissAllContainerErrors()
        phoenixViewModel.setErrorCase(false)
        phoenixViewModel.phoenixContainerData.setIsErrorScreenVisible(false)
    }

    /**
     * function to render the container , checks the webview on demand feature flag
     */
    private fun renderContainer() {
        // With on-demand loading enabled and not yet triggered, rendering waits for
        // startWebPageLoad. For example, flag true and trigger false skip the render; flag false
        // renders at once.
        if (!containerData.enableWebviewOnDemandLoad || onDemandWebpageLoadTriggered) {
            val appDatavalidation = phoenixViewModel.getLaunchAppDataValidated()
            renderWebContainer(appDatavalidation)
        }
    }

    // Same gate as renderContainer, but it renders from the retry app data.
    private fun renderContainerForRetry() {
        if (!containerData.enableWebviewOnDemandLoad || onDemandWebpageLoadTriggered) {
            val appDatavalidation = phoenixViewModel.getRetryAppDataValidated()
            renderWebContainer(appDatavalidation)
        }
    }

    // Start inflates the loader into the binding's loader layout with its config, and Stop removes
    // it; both do nothing while loadingView is null. Error is sent back to the view model to open
    // the error screen.
    internal fun renderLoadingView(loadingState: LoadingStates) {
        val deeplinkOfAppTemp = containerData.deeplink
        PhoenixLogger.d("LOADER", "updating: LoadingStates : $loadingState | $deeplinkOfAppTemp")
        when (loadingState) {
            is LoadingStates.Start -> {
                loadingView?.startLoading(
                    layoutInflater,
                    containerContext,
                    phoenixActivityBinding.ph5LoaderLayout, loadingState.loaderUIConfig
                )
            }
            is LoadingStates.Stop -> loadingView?.stopLoading()
            is LoadingStates.Error -> {
                phoenixViewModel.startErrorScreenActivity(loadingState.errorData)
            }
        }
    }

    // Returns early only when the layout is not counted as inflated and no binding exists. A
    // binding that is already set still lets it proceed while the fragment is not added.
    private fun renderMainContainer(viewReference: View) {
        if (!isMainLayoutInflated()) {
            if(!this::phoenixActivityBinding.isInitialized) {
                return
            }
        }
        // ViewModelProvider returns the same view model for this fragment on repeated calls. With
        // null arguments, nothing is assigned here.
        arguments?.let { args ->
            phoenixViewModel = ViewModelProvider(
                this,
                PhoenixContainerViewModelFactory(
                    args,
                    ContainerType.FRAGMENT
                )
            )[PhoenixViewModel::class.java]
        }

        // Lets the container respect system window insets when the data ask for safe rendering.
        phoenixActivityBinding.mainLayout.fitsSystemWindows = containerData.safeRenderScreen

        phoenixViewModel.phoenixLaunchAnalytics.updateIfAppTypeIsMerchant(containerData.appTypeMerchant)
        phoenixViewModel.phoenixLaunchAnalytics.updateSupportForDarkMode(containerData.supportForDarkMode)
        phoenixViewModel.phoenixLaunchAnalytics.onMiniAppOpened()

        // The loader is started and the observers are attached before renderContainer, so states
        // emitted while rendering reach the UI. The launch bundle is cleaned up only after the
        // render has read it.
        setUpLoadingView()
        attachLiveDataUIObservers()
        lifecycleObserverSetup()
        renderContainer()
        phoenixViewModel.containerLaunchBundleCleanUp()
        activity?.let { PhoenixCommonUtils.makeDirForWebViewSettings(it) }
        PhoenixManager.setLastOpenedAppUniqueId(phoenixViewModel.phoenixContainerData.appUniqueId)
    }

    /**
     * Handling of success or error scenario when app detailed info appDataState.
     */
    private fun renderWebContainer(appDataState: AppData) {
        // Valid data set up the WebView and then the progress bar. Invalid data show the error
        // screen for their error code. Pending data wait on the appDataForContainerUI observer.
        when (appDataState) {
            is AppData.AppDataValid -> {
                doWebViewSetUp()
                setupPhoenixContainerUI()
            }
            is AppData.AppDataInvalid -> {
                showError(PhoenixContainerErrorData(appDataState.errorCode))
            }
            is AppData.AppDataPending -> {
                // App data is still pending: render once it is delivered
                attachRenderContainerObserver()
            }
        }
    }

    // Each loading state is rendered in a coroutine on the view lifecycle scope. The loader is
    // started after observing, so its Start state is rendered. The loading use case is registered
    // on the page lifecycle so page events update the loader.
    private fun setUpLoadingView() {
        loadingView = PhoenixLoadingView()
        PhoenixLogger.d(
            "LOADER",
            "fired: setUpLoadingView | ${containerData.deeplink}"
        )
        phoenixViewModel.loadingState.observe(
            lifecycleOwner, { loadingState ->
                lifecycleOwner.lifecycleScope.launch {
                    renderLoadingView(loadingState)
                }
            }
        )
        phoenixViewModel.startLoaderOnContainerLaunch()
        if (loadingView != null) {
            webViewLifecycle.registerObserver(phoenixViewModel.phoenixLoadingUseCase)
        }
    }

    // The only place the progress bar is set; the page callbacks rely on the valid app data path
    // having run first.
    private fun setupPhoenixContainerUI() {
        progressBar = phoenixActivityBinding.toolbarHolder.progressBarBottom
    }

    // A zero error code only logs. Any other code stops the loader timer, hides the WebView, flags
    // the error and replaces the errorFragment container with the error screen, tagged
    // "ErrorScreen". Loading is stopped in both cases.
    private fun showError(errorData: PhoenixContainerErrorData) {
        val errorCode = errorData.errorCode
        PhoenixLogger.d("PhoenixActivity", "startErrorActivity observer: $errorCode")

        if (errorCode != 0) {
            phoenixViewModel.stopLoaderTimer()
            fragmentWebViewHelper?.setWebViewVisibility(false)
            phoenixViewModel.setErrorCase(true)
            phoenixViewModel.errorScreenShowed()
            val fragment =
                PhoenixErrorScreenFragment.newInstance(
                    phoenixViewModel.getBundleForError(errorData)
                )
            childFragmentManager.beginTransaction().replace(
                net.calnero.paytm.phoenix.R.id.errorFragment,
                fragment,
                "ErrorScreen"
            ).commit()
        } else {
            PhoenixLogger.d(
                "PhoenixActivity",
                "error code: $errorCode"
            )
        }

        phoenixViewModel.stopLoading()
    }


    // Marks the stub route, then inflates it; the inflate listener binds the view and renders the
    // container within this call.
    private fun stubMainContainerLayout() {
        layoutInflatedViaViewSub = true
        t_start_viewStubInflation = System.currentTimeMillis()
        viewSub.inflate()
        t_started_viewStubInflation = System.currentTimeMillis()
        PhoenixLogger.d(
            PAYTM_PHOENIX_FRAGMENT_TAG, "stubMainContainerLayout: started time taken: " +
                    "${t_started_viewStubInflation - t_start_viewStubInflation}")
    }

    // Container analytics, the temp plugin provider when present, and the pub-sub manager follow
    // the view lifecycle. Analytics and this fragment are also registered for page events.
    private fun lifecycleObserverSetup() {
        lifecycleOwner.lifecycle.addObserver(
            phoenixViewModel.phoenixContainerAnalytics
        )
        tempPluginProvider?.let {
            lifecycleOwner.lifecycle.addObserver(it)
        }
        lifecycleOwner.lifecycle.addObserver(pubSubManager)
        webViewLifecycle.registerObserver(
            phoenixViewModel.phoenixContainerAnalytics
        )
        webViewLifecycle.registerObserver(this)
    }

    // Page state as last reported by the WebView lifecycle tracker.
    internal val webPageCurrentStatus: WebViewPageState
        get() = webViewLifecycle.currentPageState

    // The container's services and view model, for the activity that hosts this fragment.
    internal fun getPhoenixArchService(): PhoenixArchServiceProviderImpl = phoenixArchServiceProviderImpl

    internal val containerViewModel: PhoenixViewModel
        get() = phoenixViewModel

    // When the bars reappear, the fullscreen flag is clear. If a video is still fullscreen, the
    // bars are hidden again after 3000 ms. For example, visibility 0 gives 0 after masking and
    // schedules the hide. Installing this replaces any earlier listener on the decor view.
    internal fun registerSystemUiChangeListner() {
        val runnable = Runnable { hideNavAndStatusBar() }
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener { visibility ->
            if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0) {
                if (containerData.isVideoPlayingInFullScreen) {
                    Handler().postDelayed(runnable, 3000)
                }
            }
        }
    }

    // Removes whatever system UI visibility listener is installed on the decor view.
    internal fun unRegisterSystemUiChangeListner() {
        activity?.window?.decorView?.setOnSystemUiVisibilityChangeListener(null)
    }

    // Returns true when the fragment consumed the back press. Before inflation it never does;
    // otherwise back observers are tried first, then the error and WebView history handling.
    internal fun handleBackPress(): Boolean {

        PhoenixLogger.d(
            PAYTM_PHOENIX_FRAGMENT_TAG,
            "BACK: received back press control in PhoenixFragment "
        )

        if (!isMainLayoutInflated()) {
            return false
        }

        if (phoenixBackHanding()) return true

        if (phoenixErrorHandling()) return true

        return false
    }

    // Ignored until the layout is inflated; the helper does the scroll.
    internal fun scrollWebPageToTop() {
        if (isAdded && isMainLayoutInflated()) {
            fragmentWebViewHelper?.scrollToTop()
        }
    }

    fun setCallBackForErrorScreenRetryClickListener(
        errorScreenRetryClickListener: PhoenixErrorScreenRetryClickListener
    ) {
        this.errorScreenRetryClickListener = errorScreenRetryClickListener
    }

    internal fun setCallBackForContainerClosing(listener: PhoenixFragmentedBackListener) {
        this.phoenixFragmentedBackListener = listener
    }

    // Ignored until the layout is inflated; it clears errors before asking the view model to
    // reload.
    internal fun reloadLandingURL() {
        if (isAdded && isMainLayoutInflated()) {
            phoenixViewModel.dismissAllContainerErrors()
            phoenixViewModel.reloadLandingURL()
        }
    }

    // Waits for the resumed state and skips a finishing activity or a destroyed parent manager.
    // Error data are cleared before the fragment in the errorFragment container is removed.
    internal fun removeFullScreenErrorFragment() {
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            if (activity?.isFinishing == true || parentFragmentManager.isDestroyed) {
                return@launchWhenResumed
            }
            val fragment =
                childFragmentManager.findFragmentById(net.calnero.paytm.phoenix.R.id.errorFragment)

            if (fragment != null) {
                phoenixViewModel.clearErrorData()
                phoenixViewModel.errorScreenShowed()
                childFragmentManager.beginTransaction().remove(fragment).commit()
                PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, "error full screen fragment removed")
            } else {
                PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, " error full screen fragment not found")
            }
        }
    }

    // Throws if called before any binding exists.
    internal fun getWebview(): WebView {
        return phoenixActivityBinding.webView
    }

    internal fun setCallBackForWebPageListener(listener: PhoenixWebPageStateListener) {
        phoenixWebPageStateListener = listener
    }

    // Failures to request permissions are rethrown only in debug builds; otherwise they are
    // swallowed.
    @SuppressLint("NotUsingPermissionWrapper")
    override fun requestPermission(permissions: Array<out String>, requestCode: Int) {
        try {
            requestPermissions(permissions, requestCode)
        } catch (ex: Exception) {
            if (PhoenixAppRepository.isDebug) {
                throw ex
            }
        }
    }

    // The third argument is ignored; the fragment starts the intent for its result.
    override fun startActivityForResult(intent: Intent?, requestCode: Int, dummy: Int) {
        super.startActivityForResult(intent!!, requestCode)
    }

    // Ignored when detached from an activity. Only request codes the handler accepts are passed
    // on, with the last plugin action and the cropper setting.
    internal fun handleOnActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        PhoenixLogger.d(
            "CA-158302","PhoenixFragment handleOnActivityResult requestCode: $requestCode resultCode: $resultCode data: $data"
        )
        if (activity == null) return
        if(activityRequestResult.checkIfValidRequestCode(requestCode)){
            activityRequestResult.handleActivityResult(
                requestCode,
                resultCode,
                data,
                phoenixObservableHandler,
                phoenixViewModel.lastUsedPluginActionName,
                phoenixViewModel.phoenixContainerData.isCropperEnabled
            )
        }
    }

    /**
     * Passes the result of a launched activity on to the request result handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        PhoenixLogger.d(
            PAYTM_PHOENIX_FRAGMENT_TAG,
            "PhoenixFragment onActivityResult requestCode: $requestCode resultCode: $resultCode data: $data"
        )
        // Every request code is passed on here, along with the last plugin action name and the
        // cropper setting.
        super.onActivityResult(requestCode, resultCode, data)
        activityRequestResult.handleActivityResult(requestCode, resultCode, data, phoenixObservableHandler,phoenixViewModel.lastUsedPluginActionName,
            phoenixViewModel.phoenixContainerData.isCropperEnabled)
    }

    /**
     * Callback for the result of permissions requested through [requestPermission];
     * passed on to the request result handler.
     */
    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        PhoenixLogger.d(
            PAYTM_PHOENIX_FRAGMENT_TAG,
            "onRequestPermissionsResult: received directly $requestCode $permissions $grantResults "
        )
        // Results go to the handler, which passes them to the waiting observers through the
        // observable handler.
        activityRequestResult.handleRequestPermissionResult(
            requestCode,
            permissions,
            grantResults,
            phoenixObservableHandler
        )
    }

    /**
     * Called when the Fragment is no longer in use.  This is called
     * after [.onStop] and before [.onDetach].
     */
    override fun onDestroy() {
        // If the page had started but never finished, the finish is marked skipped, the listener
        // is told, and analytics record it. This runs only when the view model exists; the page
        // tracker is reset only when the layout was inflated.
        super.onDestroy()
        if (this::phoenixViewModel.isInitialized) {
            phoenixViewModel.alwaysActiveBridgeResponse.removeObserver(activeBridgeResponseObserver)
            phoenixViewModel.phoenixLaunchAnalytics.onMiniAppExit()
            phoenixViewModel.pushBridgeAnalytics()
            phoenixViewModel.setErrorCase(false)

            if (webViewLifecycle.currentPageState == WebViewPageState.ON_PAGE_STARTED) {
                webViewLifecycle.onPageFinishSkipped()
                sendWebpageLifecycleEvent()
                phoenixViewModel.phoenixLaunchAnalytics.onPageLoadFinishSkipped(softwareBackClicked)
            }
        }
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onDestroy")
        if (!isMainLayoutInflated()) return
        // Stop listening webview lifecycle event
        webViewLifecycle.unregisterObserver(this)
        webViewLifecycle.resetWebViewState()
    }

    // Inflaters from this fragment carry the light or dark container theme.
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        return super.onGetLayoutInflater(savedInstanceState)
            .cloneInContext(contextThemeWrapper)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onAttach called")
        mContext = context
    }

    /**
     * Called when the fragment is created.
     * @param savedInstanceState last saved state if any.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onCreate called")
    }

    /**
     * Creates the view of the phoenix container: the main layout directly, or an empty parent
     * with a view stub when deferred inflation is enabled and not yet triggered.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flag is read here because the arguments decide the path. Example: a trigger already
        // set, or the flag false, gives direct inflation; the flag true with no trigger gives the
        // stub.
        isDeferredInflationEnabled = arguments?.getBoolean(
            "ENABLE_DEFERRED_LAYOUT_INFLATION"
        ) ?: false
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onCreateView called")
        if (isDeferredInflationTriggered || !isDeferredInflationEnabled) {
            PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "onCreateView : main layout directly inflated without view stub")
            phoenixActivityBinding = Ph5PhoenixActivityBinding.inflate(layoutInflater)
            isLayoutInflated = true
            return phoenixActivityBinding.root
        }
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "onCreateView : main layout inflated with view stub")
        return createViewSub()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onDestroyView")
    }

    /**
     * Called when the Fragment is visible to the user.
     */
    override fun onStart() {
        super.onStart()
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onStart called")
    }

    // The listener is told of the new state, and the progress bar is shown only when the container
    // data ask for it.
    override fun onPageStarted(isFirstPage: Boolean) {
        sendWebpageLifecycleEvent()
        if (containerData.showProgress) {
            progressBar.visibility = View.VISIBLE
        }
    }

    // The listener is told of the finished state and the progress bar is hidden.
    override fun onPageFinished(isFirstPage: Boolean) {
        sendWebpageLifecycleEvent()
        progressBar.visibility = View.GONE
    }

    // The progress bar is hidden before the listener is told of the error state.
    override fun onReceivedError(isFirstPage: Boolean) {
        progressBar.visibility = View.GONE
        sendWebpageLifecycleEvent()
    }

    // Forwards the tracker's current page state; there is no effect without a listener.
    internal fun sendWebpageLifecycleEvent() {
        if (phoenixWebPageStateListener == null) {
            return
        }

        phoenixWebPageStateListener?.onPageStateChanged(webPageCurrentStatus)
    }

    // Page progress goes straight to the progress bar.
    override fun onProgressUpdate(progress: Int, isFirstPage: Boolean) {
        progressBar.progress = progress
    }

    /**
     * Called when the Fragment is visible to the user.
     * This is generally
     * tied to the containing Activity's Activity.onResume() method.  See this for
     * more information.
     *
     * Called at onResume of fragment
     */
    override fun onResume() {
        super.onResume()
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onResume called")
    }

    /**
     * Called when you are no longer visible to the user.  This is generally
     * tied to Activity.onPause of the containing
     * Activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onPause")

    }

    /**
     * Called when the Fragment is no longer started.  This is generally
     * tied to the containing Activity's Activity.onStop method.  See
     * Activity's lifecycle documentation for more information.
     *
     * Called at onStop of fragment
     */
    override fun onStop() {
        super.onStop()
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onStop")
    }

    // Runs the render only on the direct path. On the stub path, the inflate listener renders
    // after inflation.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if(isDeferredInflationTriggered || !isDeferredInflationEnabled) {
            PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE,"onViewCreated : main layout initialization started")
            renderMainContainer(view)
        }
    }

    /**
     * Called when all saved state has been restored into the view hierarchy.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onViewStateRestored called")
    }

    // Only logs the action; returning false leaves the event to normal handling.
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG , "onTouch ${event?.action.toString()} 8")
        // Suppressing to false to allow regular processing
        return false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        PhoenixLogger.d(PHOENIX_FRAGMENT_LIFECYCLE, "PhoenixFragment onSaveInstanceState")
    }

    // Shows a non-cancelable dialog built from the app details and the blocked URL data. It is
    // skipped without an activity or while the activity is finishing.
    internal fun showDomainControlDialog(domainControlErrorData: DomainControlErrorData) {
        activity?.let { activity ->
            if (!activity.isFinishing) {
                val domainControlDialogFragment =
                    PhoenixDomainControlDialogFragment.newInstance(
                        containerData.appName, containerData.appCategory,
                        containerData.appUniqueId, containerData.appType, domainControlErrorData.url
                        , domainControlErrorData.isPushWindow, domainControlErrorData.isUrlScheme
                    )
                domainControlDialogFragment.setCancelable(false)
                domainControlDialogFragment.show(childFragmentManager, domainControlDialogFragment.tag)
            }
        }
    }

    // The trigger is set before the inflation check, so a call made too early still lets
    // renderContainer render later. It renders now, and returns true, only when on-demand loading
    // is enabled and the helper is absent or allows the start: a null helper compares as not
    // false.
    internal fun startWebPageLoad(): Boolean {
        var flag = false
        onDemandWebpageLoadTriggered = true
        PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, "startWebPageLoad - called")
        if(!isMainLayoutInflated()) {
            return flag
        }
        if (containerData.enableWebviewOnDemandLoad && fragmentWebViewHelper?.canStartWebViewOnDemandLoad() != false) {
            flag = true
            val appDatavalidation = phoenixViewModel.getLaunchAppDataValidated()
            renderWebContainer(appDatavalidation)
        }
        PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG, "startWebPageLoad - started: $flag")
        return flag
    }

    // The trigger is set first, so a call before onCreateView makes the layout inflate directly.
    // It returns true only when the stub is inflated during this call.
    internal fun startMainLayoutInflation(): Boolean {
        var flag = false
        isDeferredInflationTriggered = true
        PhoenixLogger.d(PAYTM_PHOENIX_FRAGMENT_TAG , "startMainContainerInflation - called")
        if(isAdded && isDeferredInflationEnabled && !isMainLayoutInflated()) {
            stubMainContainerLayout()
            flag = true
        }
        return flag
    }

    // Log tags used throughout the fragment.
    companion object {
        val PAYTM_PHOENIX_FRAGMENT_TAG = "PAYTM_PHOENIX_FRAGMENT_TAG"
        val PHOENIX_FRAGMENT_LIFECYCLE = "FRAGMENT_LIFECYCLE"
    }
}
