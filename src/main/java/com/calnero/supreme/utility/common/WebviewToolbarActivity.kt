/*
 * Shows a URL in a WebView under a toolbar, with the URL and title taken from intent extras.
 * onCreate reads the extras, and for the flagged site a script string, before it inflates the
 * layout, sets up the toolbar and title, and starts the load. The WebViewClient shows a progress
 * bar while pages load and runs the stored script when each page finishes on the flagged site. It
 * also closes the screen on one app scheme and sends PDF and mailto links elsewhere. The back key,
 * back press and toolbar home button step back through WebView history before finishing.
 */
package com.calnero.supreme.utility.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.ParseException
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.calnero.supreme.R
import com.calnero.supreme.databinding.WebviewToolbarActivitySupremeBinding
import com.calnero.supreme.ui.auth.SupremeBaseActivity
import com.calnero.supreme.utility.Logger
import com.calnero.supreme.utility.SupremeHelper

/**
 * Class to display the web view with toolbar
 *
 */
open class WebviewToolbarActivity : SupremeBaseActivity() {

    /**
     * Null until setContentView in onCreate; the back handlers dereference it with !!, so they
     * assume onCreate has completed.
     */
    var binding: WebviewToolbarActivitySupremeBinding? = null
    /**
     * Starts as the bare "javascript:" prefix; addJs replaces it, so a script "init()" becomes
     * "javascript:init()".
     */
    var js = "javascript:"
    var url: String? = null
    var title: String? = null
    /**
     * Set only when the url extra is present, so the script extra is ignored without a url.
     */
    var isKarvyWebsite = false

    /**
     * PDF links are appended to this viewer URL so the PDF is shown inside the WebView instead of
     * being handled as a download.
     */
    val googleDocBaseUrl: String = "https://drive.google.com/viewerng/viewer?embedded=true&url="
    val pdfExtension: String = ".pdf"
    val mailToExtension: String = "mailto:"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
         // from intent get url value - based on url it is loaded
        if (intent != null && intent.hasExtra("intent_extra_url")) {
            url = intent.getStringExtra("intent_extra_url")
            // A missing title extra becomes an empty string here, but title stays null when the
            // url extra is absent, which hides the custom title view.
            title = intent.getStringExtra("intent_extra_title") ?: ""
            isKarvyWebsite =
                intent.getBooleanExtra("intent_extra_is_karvy", false)
        }

        // from intent get js function - it is executed once the page has finished loading
        if (isKarvyWebsite) {
            intent.getStringExtra("karvy_js")?.let { addJs(it) }
        }

        // The layout must be set before initToolbar, because that method finds the toolbar and
        // title views by id.
        binding =
            DataBindingUtil.setContentView(this, R.layout.webview_toolbar_activity_supreme)
        initToolbar()
        setPageTitle(title)

        loadWebView()
    }


    private fun addJs(jsScript: String) {
        js = "javascript:$jsScript"
    }

    /**
     * method to set the Toolbar and set the navigation icon
     */
    private fun initToolbar() {
        // Looks up the view with id toolbar, then searches inside it for a Toolbar with the same
        // id; mToolbar and mToolBarTitle are fields inherited from SupremeBaseActivity.
        mToolbar = findViewById<View>(R.id.toolbar)!!.findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(mToolbar)
        mToolBarTitle = findViewById<TextView>(R.id.toolbar_title)
        // toolbar set UI
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_dark)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        invalidateOptionsMenu()
    }

    /**
     * method to load the web view
     * has web view client and methods implemented inside anonymous class
     */
    open fun loadWebView() {
        // JavaScript and DOM storage are switched on before the load so the first page already
        // runs with them.
        binding?.webViewContent?.settings?.javaScriptEnabled = true
        binding?.webViewContent?.settings?.domStorageEnabled = true
        // Nothing is loaded when url is null, leaving an empty WebView.
        url?.let { binding?.webViewContent?.loadUrl(it) }
        binding?.webViewContent?.webViewClient = object : WebViewClient() {
            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                // Pages starting with this scheme stop loading and close the activity; the
                // progress bar is still made visible afterwards.
                if (url != null && url.startsWith("exampleapp:///")) {
                    view?.stopLoading()
                    finish()
                }
                binding?.progressBar?.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.progressBar?.visibility = View.GONE
                try {
                    // The script runs only for the flagged site, with an empty result callback; if
                    // addJs never ran, js is just the bare prefix.
                    if (isKarvyWebsite && view != null) {
                        view.evaluateJavascript(
                            js
                        ) { }
                    }
                } catch (ex: Exception) {
                    Logger.e(ex)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                request?.let {
                    // A request with no URL returns false, leaving the load to the WebView.
                    val url = it.url?.toString() ?: return false
                    if (url.endsWith(pdfExtension)) {
                        view?.loadUrl("$googleDocBaseUrl$url")
                        return true
                    } else if (url.startsWith(mailToExtension)) {
                        try {
                            val mailTo = MailTo.parse(url)
                            openEmailIntent(mailTo)
                        } catch (e: ParseException) {
                            Logger.e(e)
                        }
                        return true
                    } else {
                        view?.loadUrl(url)
                    }
                }
                return false

            }
        }
    }

    internal fun openEmailIntent(mt: MailTo) {
        try {
            // Builds an ACTION_SENDTO intent and adds the subject and body from the parsed link
            // only when each is present.
            val emailIntent = Intent(android.content.Intent.ACTION_SENDTO)
            emailIntent.type = "text/plain"

            val subject = mt.subject
            if (null != subject) {
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject)
            }

            val text = mt.body
            if (null != text) {
                emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, text)
            }

            val to = mt.to
            if (null != to) {
                emailIntent.data = Uri.parse("$mailToExtension$to")
            }

            startActivity(emailIntent)

        } catch (e: ActivityNotFoundException) {
            // Shown when no installed app can handle the email intent, instead of letting the
            // exception crash the screen.
            SupremeHelper.showToastMessage(getString(R.string.no_client_available))
        }
    }

    /**
     * method to set the page title
     * @param label page title
     */
    private fun setPageTitle(label: String?) {
        // Without a custom title TextView the label goes on the action bar, where null becomes an
        // empty title; with the TextView, a null label hides it.
        if (mToolBarTitle == null) {
            if (label != null) {
                supportActionBar?.title = label
            } else {
                supportActionBar?.setTitle("")
            }
        } else {
            if (label == null) {
                mToolBarTitle?.visibility = View.GONE
            } else {
                mToolBarTitle?.text = label
                mToolBarTitle?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Method to handle click on back button of mobile
     */
    override fun onBackPressed() {
        // Steps back through WebView history first and finishes only when there is none.
        if (binding!!.webViewContent.canGoBack()) {
            binding!!.webViewContent.goBack()
        } else {
            finish()
        }
    }

    /**
     * Method to handle click on back button of toolbar
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Finishes for the up button, then still defers to super for the return value.
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * method to handle click on back button of hardware keys
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Check if the key event was the Back button and if there's history
        if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (binding!!.webViewContent.canGoBack()) {
                binding!!.webViewContent.goBack()
            } else {
                finish()
            }
            return true
        }
        // If it wasn't the Back key, bubble up to the default system behavior
        return super.onKeyDown(keyCode, event)
    }

}
