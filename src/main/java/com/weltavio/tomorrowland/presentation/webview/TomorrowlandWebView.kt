/*
 * Hosts a JavaScript-enabled WebView that loads an event page with auth headers and bridges that
 * page to native features. The page calls into WebAppInterface, registered under the name
 * "Android", to add events to the calendar, share, open links, close the screen and report stage
 * and video state. Native code answers by evaluating window.actions.webMessage with small JSON
 * messages of the form {"type":…,"payload":{…}}. The event held in pmlEvent and the flag isPlaying
 * drive a playback notification, shown through a foreground service on Android O and later and as
 * a direct notification below that. Taps on that notification come back through
 * PWCNotificationReceiver's static listener, which is set in onCreateView and cleared in
 * onDestroy.
 */
package com.weltavio.tomorrowland.presentation.webview

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.weltavio.core.common.bottomSheet.ShareOptionBottomSheetDialog
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.data.remote.model.PmlEventResponse
import com.weltavio.tomorrowland.databinding.FragWebviewBinding
import com.weltavio.tomorrowland.presentation.edp.EventDetailPageViewModel
import com.weltavio.tomorrowland.presentation.model.EventDetails
import com.weltavio.tomorrowland.presentation.model.PmlEvents
import com.weltavio.tomorrowland.util.PWCNotification
import com.weltavio.tomorrowland.util.PWCNotificationReceiver
import com.weltavio.tomorrowland.util.PWCService
import com.weltavio.tomorrowland.util.buildPaytmUri

import org.json.JSONObject

import unnamed.SystemApiCompat

class TomorrowlandWebView : BaseTomorrowLandFragment(),
    PWCNotificationReceiver.NotificationClickListener {
    private lateinit var binding: FragWebviewBinding

    /**
     * Created on first use, so viewModelFactory from the base class must be ready before any
     * bridge call or getViewModel() reaches it.
     */
    private val mViewModel: EventDetailPageViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(EventDetailPageViewModel::class.java)
    }

    /**
     * Name and id of the stage event that is now playing, set by frontstageEventDetails and
     * cleared by closeNotification; while it is null, no notification is shown and the share text
     * has "null" in it.
     */
    private var pmlEvent: EventDetails? = null
    /**
     * Mirrors whether the page's video is playing: page callbacks set it, and the notification's
     * play/pause button flips it.
     */
    private var isPlaying = false
    /**
     * Set once the page reports the front stage has loaded; nothing here resets it, and from then
     * on the device back button also closes the notification.
     */
    private var frontStageLoaded = false

    /**
     * Gson returns null for empty input, which makes the callers below skip their work; malformed
     * JSON makes Gson throw instead.
     */
    private fun converteObject(eventObject: String): PmlEventResponse? {
        return Gson().fromJson(eventObject, PmlEventResponse::class.java)
    }

    // Exposed to the page's JavaScript under the name JS_INTERFACE
    inner class WebAppInterface {
        @JavascriptInterface
        fun addToCalender(eventObject: String) {
            val event = converteObject(eventObject)
            event?.let {
                val pmlEvent = mViewModel.convertResponseToPmlEvent(it)
                addEventToCalendar(pmlEvent)
            }
        }

        @JavascriptInterface
        fun returnToApp() {
            closeWebView()
        }

        @JavascriptInterface
        fun tokenExpired() {
            closeWebView()
        }

        @JavascriptInterface
        fun openExternalLink(jsonData: String) {
            // getString throws if the "url" key is missing; a key holding an empty string reaches
            // the toast branch instead.
            val url = JSONObject(jsonData).getString(URL)
            if (!url.isNullOrEmpty()) {
                CoreUtility.openLinkInExternalBrowser(
                    requireContext(),
                    url
                )
            } else {
                CoreHelper.showToastMessage(getString(com.weltavio.core.R.string.something_went_wrong))
            }
        }

        @JavascriptInterface
        fun getCalenderStatus(eventObject: String) {
            val event = converteObject(eventObject)
            event?.let {
                checkIfEventAddedToCalendar(mViewModel.convertResponseToPmlEvent(it))
            }
        }

        @JavascriptInterface
        fun shareEvent(payload: String) {
            // The payload is parsed once for each key; type "1", "2" or "3" picks one fixed app
            // package, and any other value opens the share bottom sheet.
            shareUrl = JSONObject(payload).getString(URL)
            val type: String = JSONObject(payload).getString(TYPE)
            setShareText(JSONObject(payload).getString("text"))
            when (type) {
                FACEBOOK_SHARE -> {
                    onShareClicked("com.facebook.katana")
                }
                TWITTER_SHARE -> {
                    onShareClicked("com.twitter.android")
                }
                WHATSAPP_SHARE -> {
                    onShareClicked("com.whatsapp")
                }
                else -> {
                    shareEventFromWeb()
                }
            }
        }

        @JavascriptInterface
        fun frontstageEventDetails(payload: String) {
            val eventName: String = JSONObject(payload).getString(EVENT_NAME)
            val eventId: String = JSONObject(payload).getString(EVENT_ID)
            pmlEvent = EventDetails(eventName = eventName, eventId=eventId)
        }

        @JavascriptInterface
        fun frontstageCallbacks(value: String) {
            // A type that matches none of these constants is ignored, because this when has no
            // else branch.
            when (JSONObject(value).getString(TYPE)) {
                ON_FULLSCREEN_TOGGLE_CALLBACK -> onFullscreenToggle()
                BACK_HOME_PAGE_CALLBACK -> backHomePage()
                SHARE_ACTION_CALLBACK -> shareAction()
                ON_FRONT_STAGE_LOAD_FINSISHED_CALLBACK -> onFrontstageLoadFinished()
                WEBINAR_END_CALLBACK -> webinarEnd()
                ON_VIDEO_PLAY_CALLBACK -> onVideoPlay()
                ON_VIDEO_PAUSE_CALLBACK -> onVideoPause()
                ON_VIDEO_END_CALLBACK -> onVideoEnd()
            }
        }
    }

    /**
     * The result goes back to the page as status "1" or "0", and the subscription is kept in the
     * inherited disposable field.
     */
    private fun checkIfEventAddedToCalendar(eventObject: PmlEvents) {
        isEventInCalendar(eventObject)
            .subscribe {isEventAdded ->
                if(isEventAdded) this.sendCalendarStatus(1) else this.sendCalendarStatus(0)
            }.also { disposable = (it) }

    }

    fun onFullscreenToggle() {
        activity?.let { activity -> CoreUtility.changeScreenOrientation(activity) }
    }

    fun backHomePage() {
        closeNotification()
    }

    fun shareAction() {
        CoreUtility.simpleTextShare(requireActivity(), getFrontStageShareMsg())
    }

    fun onFrontstageLoadFinished() {
        frontStageLoaded = true
    }

    fun webinarEnd() {
        closeNotification()
    }

    fun onVideoPlay() {
        isPlaying = true
        showNotification()
    }

    fun onVideoPause() {
        isPlaying = false
        showNotification()
    }

    fun onVideoEnd() {
        isPlaying = false
        showNotification()
    }

    override fun getViewModel(): EventDetailPageViewModel = mViewModel

    private fun closeWebView() {
        activity?.finish()
    }

    var url: String? = null

    companion object {
        const val CONFIG = "config"
        const val TYPE = "type"
        const val URL = "url"
        const val EVENT_CTA = "eventCta"
        const val EVENT_NAME = "event_name"
        const val EVENT_ID = "event_id"
        const val LOAD_URL_TOKEN = "token"
        const val THEME = "theme"
        const val DARK = "dark-new"
        const val LIGHT = "light-new"
        const val ON_FRONT_STAGE_LOAD_FINSISHED_CALLBACK =
            "onFrontstageLoadFinished"
        const val ON_VIDEO_PLAY_CALLBACK = "onVideoPlay"
        const val VIDEO_ACTION = "videoAction"
        const val ON_VIDEO_PAUSE_CALLBACK = "onVideoPause"
        const val STATUS = "status"
        const val ON_FULLSCREEN_TOGGLE_CALLBACK = "onFullscreenToggle"
        const val BACK_HOME_PAGE_CALLBACK = "backHomePage"
        const val SHARE_ACTION_CALLBACK = "shareAction"
        const val WEBINAR_END_CALLBACK = "webinarEnd"
        const val ON_VIDEO_END_CALLBACK = "onVideoEnd"
        const val FACEBOOK_SHARE = "1"
        const val TWITTER_SHARE = "2"
        const val WHATSAPP_SHARE = "3"
        const val PLAY_VIDEO = 1
        const val PAUSE_VIDEO = 0
        const val CLOSE_VIDEO = 2
        const val MUTE = "muted"
        const val UNMUTE = "unmuted"
        const val SOURCE = "source"
        const val PAYLOAD = "payload"
        const val JS_INTERFACE = "Android"
        const val NOTIFICATION_ID = 3333
        const val PML_EVENT = "pml_event"
        /**
         * The URL is passed through the fragment arguments under "intent_extra_url" so that
         * onCreateView can read it when the fragment is created again.
         */
        fun newInstance(url: String): TomorrowlandWebView {
            val fragment = TomorrowlandWebView()
            val args = Bundle()
            args.putString("intent_extra_url", url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_webview, container, false)
        // This must come before loadWebView, which only loads a page when url is non-null.
        arguments?.getString("intent_extra_url")?.let { it ->
            url = it
        }
        // A single static listener, so the newest instance of this fragment receives the
        // notification's button taps.
        PWCNotificationReceiver.notificationListener = this
        loadWebView()
        return binding.root
    }

    override fun eventAddedToCalendarListener() {
        sendCalendarStatus(1)
    }

    /**
     * Clearing pmlEvent first keeps later showNotification calls from showing the notification
     * again until the page sends frontstageEventDetails once more.
     */
    private fun closeNotification() {
        pmlEvent = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopService()
        } else {
            PWCNotification(requireContext()).cancelNotification(NOTIFICATION_ID)
        }
    }

    private fun getFrontStageShareMsg(): String {
        // For example, eventName "Live Q&A" and eventId "42" give the formatted text, a newline,
        // then a URI whose path ends in /event/42.
        return String.format(getString(R.string.frontstage_share_info_text), pmlEvent?.eventName) + "\n" + buildPaytmUri {
            path = "/paytmwealthcommunity/event/${pmlEvent?.eventId}"
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        binding.webViewContent.settings.javaScriptEnabled = true
        binding.webViewContent.settings.domStorageEnabled = true
        binding.webViewContent.settings.mediaPlaybackRequiresUserGesture = false
        binding.webViewContent.settings.textSize = WebSettings.TextSize.NORMAL

        // The page is loaded before the clients are set, so the load may start while the default
        // clients are still installed.
        url?.let { loadWebUrl(it) }
        binding.webViewContent.webChromeClient = object : WebChromeClient() {
            override fun onCloseWindow(w: WebView?) {
                closeWebView()
            }
        }
        binding.webViewContent.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                binding.loader.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loader.visibility = View.GONE
                // The theme is sent after every finished page load, so each page receives
                // {"type":"config","payload":{"theme":"dark-new"}} or the "light-new" value.
                setThemePreference()
            }
        }
    }

    private fun loadWebUrl(
        url: String
    ) {
        // Every request started here carries the headers from CoreUtility.getAuthHeaders(), and
        // the bridge is added under the name "Android".
        val webViewContent = binding.webViewContent
        webViewContent.loadUrl(
            url,
            CoreUtility.getAuthHeaders()
        )
        webViewContent.addJavascriptInterface(
            WebAppInterface(),
            JS_INTERFACE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the service or cancels the notification so that it does not outlive the screen;
        // the listener is then cleared so the receiver holds no reference to a destroyed fragment.
        closeNotification()
        PWCNotificationReceiver.notificationListener = null
    }

    override fun onPlayPauseClicked(isPlay: Boolean) {
        // The page is driven by the local flag, not by the isPlay argument: if isPlaying is true,
        // status "0" is sent and isPlaying becomes false, and the notification is rebuilt to show
        // the new state.
        if (isPlaying) {
            sendPlayPauseCallback(PAUSE_VIDEO)
        } else {
            sendPlayPauseCallback(PLAY_VIDEO)
        }
        isPlaying = !isPlaying
        showNotification()
    }

    override fun onMuteUnmuteClicked(isVolumeUp: Boolean) {
    }

    override fun close() {
        // Only TomorrowLandWebViewActivity can report that it is in landscape; under any other
        // host this check is false.
        val orientation = (activity as? TomorrowLandWebViewActivity)
        if(orientation?.isOrientationLandscape() == true) {
            CoreUtility.changeScreenOrientation(requireActivity())
        }
        closeNotification()
        sendPlayPauseCallback(CLOSE_VIDEO)
    }

    private fun showNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startService()
        } else {
            pmlEvent?.eventName?.let {
                PWCNotification(requireContext()).showNotification(
                    it,
                    NOTIFICATION_ID,
                    isPlaying
                )
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun startService() {
        // isAdded guards requireActivity, and the service gets the title, the id 3333 and the
        // playing flag as extras.
        if (isAdded && pmlEvent?.eventName != null) {
            val intent = Intent(requireActivity(), PWCService::class.java)
            intent.putExtra("title", pmlEvent?.eventName)
            intent.putExtra("id", NOTIFICATION_ID)
            intent.putExtra("isPlaying", isPlaying)
            activity?.let { hostActivity ->
                SystemApiCompat.startForegroundServiceFromActivity(
                    hostActivity,
                    intent
                )
            }
        }
    }

    private fun stopService() {
        val intent = Intent(requireActivity(), PWCService::class.java)
        activity?.stopService(intent)
    }

    private fun setThemePreference() {
        val message = JSONObject()
        message.put(TYPE, CONFIG)
        val payload = JSONObject()
        payload.put(THEME ,getThemePreference() )
        message.put(PAYLOAD, payload)
        // The JSON is put inside single quotes in the script, so the page receives it as a string
        // argument.
        binding.webViewContent.evaluateJavascript("window.actions.webMessage('$message')",null)
    }

    private fun sendCalendarStatus(status:Int) {
        val message = JSONObject()
        message.put(TYPE,EVENT_CTA)
        val payload = JSONObject()
        payload.put(STATUS, status.toString())
        message.put(PAYLOAD, payload)
        // Posted to the WebView because this can be reached from a bridge thread or from an Rx
        // callback, and evaluateJavascript must run on the UI thread.
        binding.webViewContent.post { binding.webViewContent.evaluateJavascript("window.actions.webMessage('$message')", null) }
    }

    private fun getThemePreference(): String{
        // With no context attached, the light theme is chosen.
        return if (context?.isDarkMode() == true) DARK else LIGHT
    }

    private fun sendPlayPauseCallback(status: Int) {
        val message = JSONObject()
        message.put(TYPE, VIDEO_ACTION)
        val payload = JSONObject()
        payload.put(STATUS, status.toString())
        message.put(PAYLOAD, payload)
        binding.webViewContent.evaluateJavascript("window.actions.webMessage('$message')",null)
    }

    private fun deviceBackButtonClicked() {
        // Runs on every back press before the WebView handles it, even when the WebView then goes
        // back a page.
        if(frontStageLoaded) closeNotification()
    }

    fun goBackIfPossible(): Boolean {
        val webView = binding.webViewContent
        deviceBackButtonClicked()
        // Returns true when the WebView took the back press; false leaves it to the caller.
        return if (webView.canGoBack()) {
            webView.goBack()
            true
        } else {
            false
        }
    }

    private fun shareEventFromWeb() {
        // Clears the inherited selectedView before showing the sheet, with this fragment passed to
        // it as the callback.
        selectedView = null
        val bottomSheet = ShareOptionBottomSheetDialog.newInstance(null, false, false, this)
        bottomSheet.show(childFragmentManager, "ShareOptionBottomSheetDialog")
    }
}
