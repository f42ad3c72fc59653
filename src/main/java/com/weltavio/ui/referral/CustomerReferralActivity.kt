/*
 * Hosts a referral web page in a WebView and connects it to native navigation and sharing. The
 * activity passes the intent's data URI, or a fixed fallback, to the view model's
 * handleReferralUrl. The referralUrlData observer then stores the result, loads it and shows the
 * WebView, while the error observer shows the toolbar instead. The page calls back through a
 * JavaScript object whose JSON messages are routed by eventName to deep links, token expiry,
 * closing or sharing. Retry code 5002 and the network error button both end in refreshCGToken.
 */
package com.weltavio.ui.referral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.gson.GsonBuilder
import com.weltavio.R
import com.weltavio.app.BaseApplication
import com.weltavio.app.BaseNavigator
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.data.NetworkError
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.Logger
import com.weltavio.databinding.ActivityCustomerReferralBinding
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.ui.referral.data.model.ReferData
import com.weltavio.ui.referral.data.model.ReferEarnDTO
import com.weltavio.utils.BaseUtility

import java.net.URISyntaxException

import javax.inject.Inject

class CustomerReferralActivity : CoreBaseActivity(), BaseHandler<Any> {

    private lateinit var mViewModel: CustomerReferralViewModel

    @Inject
    lateinit var baseNavigator: BaseNavigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned only in the referralUrlData observer, right before loadWebView reads it, so
     * loadWebView must not be called before the first emission.
     */
    private lateinit var url: String
    private var binding: ActivityCustomerReferralBinding? = null

    companion object {
        /**
         * Name under which page scripts reach ReferralJSInterface, e.g. window.app.callback(json).
         */
        const val REFER_EARN_INTERFACE = "app"
        private const val OPEN_DEEPLINK_CALL = "OPEN_DEEPLINK"
        private const val TOKEN_EXPIRE_CALL = "ERROR"
        private const val CLOSE_CALL = "CLOSE"
        private const val SHARE_CALL = "SHARE"
        private const val CG_TAG = "ReferEarn"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must come first because viewModelFactory is a lateinit field used on the next
        // line.
        BaseApplication.baseAppComponent.inject(this)
        mViewModel = ViewModelProviders.of(this, viewModelFactory).get(CustomerReferralViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_referral)
        binding?.setHandlers(this)
        binding?.viewModel = mViewModel
        initToolbar()

        mViewModel.handleReferralUrl(
            intent?.data?.toString() ?: "https://referral.example/program/?campaignId=<CAMPAIGN_ID>"
        )

        // Empties the back list, so the back handlers below finish the activity instead of
        // returning to pages from before this URL request.
        binding?.webViewContent?.clearHistory()
    }

    /**
     * The new intent is not stored with setIntent, so only the URL it carries is used here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mViewModel.handleReferralUrl(
            intent?.data?.toString() ?: "https://referral.example/program/?campaignId=<CAMPAIGN_ID>"
        )
        binding?.webViewContent?.clearHistory()
    }

    /**
     * 5002 is the code onReceivedError passes to handleErrorState; any other code is ignored.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        when (retryCode) {
            5002 -> {
                mViewModel.refreshCGToken()
            }
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Every emission reloads the page and re-registers the WebViewClient and JavaScript
        // interface.
        mViewModel.referralUrlData.observe(this, Observer {
            url = it
            loadWebView()
            updateUI(true)
        })

        // The error value itself is unused; any emission switches to the toolbar/error layout.
        mViewModel.error.observe(this, Observer {
            updateUI(false)
        })
    }

    override fun getViewModel(): CustomerReferralViewModel = mViewModel

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebView() {
        binding?.webViewContent?.settings?.javaScriptEnabled = true
        binding?.webViewContent?.settings?.domStorageEnabled = true
        binding?.webViewContent?.let {
            loadWebUrl(url)
        }
        // A new client object replaces the previous one on each call; the progress indicator is
        // toggled by its page start, finish and error callbacks.
        binding?.webViewContent?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.progressCenter?.visibility = View.INVISIBLE
                Logger.d(CG_TAG, "Referral url: finish: $url")
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Logger.d(CG_TAG, "Referral url: Start: $url")
                binding?.progressCenter?.visibility = View.VISIBLE
            }

            // This overload is reported for failed sub-resources as well as the main page, so any
            // failed resource hides the WebView and offers a retry with code 5002.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                binding?.progressCenter?.visibility = View.INVISIBLE
                mViewModel.handleErrorState(
                    true,
                    NetworkError(
                        statusMessage = getString(R.string.something_went_wrong)
                    ),
                    5002,
                    extraInfo = getString(R.string.please_retry),
                    btnImgResource = R.drawable.core_ic_refresh,
                    btnTxtStr = getString(R.string.retry)
                )
                updateUI(false)
                Logger.e(CG_TAG, Throwable(error?.toString()))
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.contains("/dl/") || url.contains("/stocks/") || url.startsWith("weltavio://")) {
                    try {
                        view.stopLoading()
                        handleDeeplink(url)
                    } catch (e: URISyntaxException) {
                        Logger.d(TAG, "Can't resolve intent://")
                        finishAfterTransition()
                    }
                    return true
                }

                return false
            }
        }
    }

    /**
     * The bridge object is added again on every load under REFER_EARN_INTERFACE.
     */
    private fun loadWebUrl(url: String) {
        val webViewContent = binding?.webViewContent
        if (webViewContent != null) {
            webViewContent.loadUrl(url)
            webViewContent.addJavascriptInterface(ReferralJSInterface(this), REFER_EARN_INTERFACE)
        }
    }

    inner class ReferralJSInterface(val context: Context) {
        @JavascriptInterface
        fun callback(message: String) {
            RemoteConfig.getInstance()
            // Malformed JSON makes Gson throw here; a literal null message yields null, which
            // handleJSData ignores.
            val referEarnDTO = GsonBuilder().create().fromJson(message, ReferEarnDTO::class.java)
            handleJSData(referEarnDTO)
        }
    }

    /**
     * A null DTO does nothing, but a null or unrecognised eventName finishes the activity through
     * the else branch.
     */
    private fun handleJSData(data: ReferEarnDTO?) {
        data?.apply {
            when (eventName) {
                OPEN_DEEPLINK_CALL -> {
                    // A SHARE-less deep-link event without referData.deeplink opens the portfolio
                    // URL instead.
                    handleDeeplink(data.referData?.deeplink ?: "https://app.example/stocks/portfolio")
                }
                TOKEN_EXPIRE_CALL -> {
                    runOnUiThread { binding?.progressCenter?.visibility = View.INVISIBLE }
                    mViewModel.handleTokenExpiry()
                }
                CLOSE_CALL -> {
                    finish()
                }
                SHARE_CALL -> {
                    handleShareCall(data.referData)
                }
                else -> finish()
            }
        }
    }

    /**
     * WhatsApp direct share needs all three: remind exactly true, a non-empty receiverId and the
     * app installed. If remind is null, or the number lookup fails, the general text and image
     * share is used.
     */
    private fun handleShareCall(data: ReferData?) {
        val remindUserForWhatsApp = data?.remind == true
        if (remindUserForWhatsApp && data?.receiverId?.isNotEmpty() == true && isWhatsAppInstalled()) {
            mViewModel.getRefereeUserMobileNumber(data.receiverId, {
                CoreUtility.directWhatsAppShare(data.text, it, this)
            }, {
                textAndImageShare(data.text, data.image)
            })
        } else {
            textAndImageShare(data?.text, data?.image)
        }
    }

    /**
     * Two asynchronous steps, image download and then conversion to a shareable Uri. A failure at
     * either step falls back to a text-only share, as does a null or empty imageUrl.
     */
    private fun textAndImageShare(text: String?, imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty())
            mViewModel.getBitmapFromUrl(imageUrl, {
                mViewModel.getUriFromBitmap(it, {
                    CoreUtility.textAndImageShare(this@CustomerReferralActivity, text, it)
                }, {
                    CoreUtility.simpleTextShare(this@CustomerReferralActivity, text)
                })
            }, {
                CoreUtility.simpleTextShare(this@CustomerReferralActivity, text)
            })
        else
            CoreUtility.simpleTextShare(this, text)
    }

    /**
     * getPackageInfo throws when the package is not found; any exception is treated as not
     * installed.
     */
    private fun isWhatsAppInstalled(): Boolean {
        return try {
            packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Same rule as onKeyDown: step back in the WebView while it has history, otherwise close.
     */
    override fun onBackPressed() {
        val webViewContent = binding?.webViewContent
        if (webViewContent != null && webViewContent.canGoBack()) {
            webViewContent.goBack()
        } else {
            finish()
        }
    }

    /**
     * The progress indicator is hidden in both states. true shows the WebView and hides the
     * toolbar; false shows the toolbar, with its back arrow, and hides the WebView.
     */
    private fun updateUI(updateView: Boolean) {
        binding?.progressCenter?.visibility = View.INVISIBLE
        if (updateView) {
            binding?.apply {
                toolbarReferral.toolbar.visibility = View.GONE
                webViewContent.visibility = View.VISIBLE
            }
        } else {
            binding?.apply {
                toolbarReferral.toolbar.visibility = View.VISIBLE
                webViewContent.visibility = View.GONE
            }
        }
    }

    fun handleDeeplink(path: String) {
        val uri = Uri.parse(path)
        if (BaseUtility.isStocksDeeplink(uri)) {
            baseNavigator.launchEquity(this, uri)
        } else {
            InAppDeepLinkHandler.handleDeepLink(this, uri)
        }
        if (path.startsWith("weltavio://"))
            finish()
    }

    private fun initToolbar() {
        setSupportActionBar(binding?.toolbarReferral?.toolbar)
        // apply returns the title view, so the action bar title is set only when toolbarTitle is
        // absent from the layout.
        binding?.toolbarReferral?.toolbarTitle?.apply {
            text = getString(R.string.refer_amp_earn)
        } ?: kotlin.run {
            supportActionBar?.title = getString(R.string.refer_amp_earn)
        }
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_back_weltavio)
            setHomeButtonEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }
        invalidateOptionsMenu()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Consumes the back key-down event and returns true, so super.onKeyDown never sees it.
        if ((event?.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            val webViewContent = binding?.webViewContent
            if (webViewContent != null && webViewContent.canGoBack()) {
                webViewContent.apply {
                    goBack()
                }
            } else finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // finish is called, but super.onOptionsItemSelected still runs and supplies the return
            // value.
            android.R.id.home -> {
                this.finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            // Only the network error button is handled; clicks on other views are ignored.
            R.id.btn_network_error -> {
                mViewModel.refreshCGToken()
            }
        }
    }
}
