/*
 * Shows a terms page in a WebView, with the URL and channel details read from intent extras, and
 * in accept mode shows accept and cancel buttons once the page loads. onCreate runs its steps in a
 * fixed order: read extras and get the view model, bind handlers, configure and load the web view,
 * then observe the state result. Accepting either asks SubscriptionViewModel to update the channel
 * state and waits for stateLiveData to respond, or, when opened from the subscription list,
 * returns the subscription id and amount to the caller. Cancelling logs an event, shows a toast
 * and closes.
 */
package com.weltavio.chat.presentation

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature
import com.weltavio.chat.R
import com.weltavio.chat.analytics.ChatDetailsEvents
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.databinding.ActivityTncBinding
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility

class TNCActivity : BaseChatActivity(), BaseHandler<Any> {
    private lateinit var binding: ActivityTncBinding
    private lateinit var subscriptionViewModel: SubscriptionViewModel
    /**
     * When true, the toolbar shows the terms-of-use title and the accept and cancel buttons appear
     * after the page finishes loading.
     */
    private var typeAcceptTNC = false
    private val chatEvents: ChatDetailsEvents by lazy { ChatDetailsEvents() }
    private var channelName = ""
    private var urlTNC = ""
    private var subId: String = ""
    private var subAmount: String = ""
    private var channelUrl = ""
    /**
     * Decides whether accepting calls the view model or returns a result to the caller.
     */
    private var fromSubscriptionList= false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tnc)
        initData()
        initViews()
        loadWebView()
        observeState()
    }

    private fun initData() {
        // If there are no extras, every field keeps its default value, and getBoolean falls back
        // to false.
        intent.extras?.apply {
            channelUrl = getString("CHANNEL_URL", "")
            channelName = getString("CHANNEL_NAME", "")
            urlTNC = getString("CHANNEL_TNC", "")
            subId = getString("CHANNEL_SUBID","")
            subAmount = getString("CHANNEL_SUBAMOUNT", "")
            fromSubscriptionList = getBoolean("FROM_SUBLIST")
            typeAcceptTNC = getBoolean("TYPE_ACCEPTTNC")
        }
        subscriptionViewModel = ViewModelProvider(this, viewModelFactory)[SubscriptionViewModel::class.java]
    }

    private fun initViews() {
        binding.setHandlers(this)
        if (typeAcceptTNC) {
            binding.toolbar.title = getString(R.string.terms_of_use)
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_accept -> {
                // Without a network connection, no event is logged and only noInternet runs.
                if (CoreUtility.isNetworkAvailable()) {
                    // In the view-model branch the dialog stays open until observeState hides it
                    // on the next emission. The result branch finishes straight away.
                    showProgressDialog()
                    chatEvents.onTNClicked(channelName, "Accepted")
                    if(!fromSubscriptionList) {
                        subscriptionViewModel.updateState(channelUrl, "STATE_3", subId, true)
                    }
                    else{
                        val intent = Intent().apply {
                            putExtra("CHANNEL_SUBID",subId)
                            putExtra("CHANNEL_SUBAMOUNT",subAmount)
                        }
                        // The caller receives RESULT_OK along with the same subscription id and
                        // amount that were passed in.
                        setResult(Activity.RESULT_OK,intent)
                        finish()
                    }
                } else  {
                   noInternet()
                }
            }
            R.id.btn_cancel -> {
                chatEvents.onTNClicked(channelName, "Cancelled")
                CoreHelper.showToastMessage(getString(R.string.txt_tnc_cancel))
                finish()
            }
        }
    }

    fun loadWebView() {
        binding.webViewTnc.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                // Forced dark mode is applied only where WebView supports it, and it follows the
                // app's night-mode setting in both directions.
                if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                    if (CoreUtility.isNightMode()) {
                        WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_ON)
                    } else {
                        WebSettingsCompat.setForceDark(this, WebSettingsCompat.FORCE_DARK_OFF)
                    }
                }

            }
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            isScrollbarFadingEnabled = false
            settings.domStorageEnabled = true
            loadUrl(urlTNC)
            webViewClient = object : WebViewClient() {
                // The buttons are revealed only here, and only in accept mode, so the user cannot
                // accept before the page content is visible.
                override fun onPageFinished(view: WebView?, url: String?) {
                    binding.progressBar.visibility = View.GONE
                    binding.webViewTnc.visibility = View.VISIBLE
                    if (typeAcceptTNC) {
                        binding.viewCtas.visibility = View.VISIBLE
                    }
                }

                // Returning true stops the WebView from navigating by itself; proceedUrl decides,
                // and ordinary links are reloaded in the same view with loadUrl.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    proceedUrl(view, request?.url)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    // Mail and phone links go to other apps; everything else loads in the web view.
    private fun proceedUrl(view: WebView?, uri: Uri?) {
        // Mail links open through ACTION_SENDTO and phone links through ACTION_DIAL. If no app can
        // handle the intent, the exception is caught and the tap has no effect.
        if (uri.toString().startsWith("mailto:")) {
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        } else if (uri.toString().startsWith("tel:")) {
            val intent = Intent(Intent.ACTION_DIAL, uri)
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
            }
        } else view?.loadUrl(uri.toString())
    }

    /**
     * Back steps through the web view's history first and leaves the activity only when there is
     * no earlier page.
     */
    override fun onBackPressed() {
        if (binding.webViewTnc.canGoBack()) {
            binding.webViewTnc.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun observeState(){
        // Every emission hides the progress dialog. Only a non-empty message shows displayMessage
        // as a toast and closes the screen; otherwise the user stays on the page.
        subscriptionViewModel.stateLiveData.observe(this) {
            hideProgressDialog()
            if(it?.message.isNullOrEmpty().not()){
                CoreHelper.showToastMessage(it?.displayMessage.toString())
                finish()
            }
        }
    }

}
