/*
 * An activity that shows one web page under a toolbar, taking the page address, a title, a flag
 * and an optional script from the launching intent. onCreate reads those extras first, then
 * inflates the layout through data binding, sets up the toolbar and title, and calls loadWebView,
 * which needs binding to be set. The WebViewClient installed there shows and hides the progress
 * bar and closes the screen on an app deep link. It sends PDF links to a document viewer and
 * mailto links to an email app, and runs the stored script after each page when the flag is set.
 * Back and up step back through the page history or finish.
 */
package com.weltavio.core.utils.common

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

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil

import com.weltavio.core.R
import com.weltavio.core.databinding.WebviewToolbarActivityBinding
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger

open class WebviewToolbarActivity : AppCompatActivity() {

    var binding: WebviewToolbarActivityBinding? = null
    var mToolbar: Toolbar? = null
    var mToolBarTitle: TextView? = null

    /**
     * Script run after each finished page; it starts as the bare scheme prefix until addJs sets a
     * body.
     */
    var js = "javascript:"

    private fun addJs(jsScript: String) {
        // Replaces rather than appends, so only the last call counts; addJs("a()") gives
        // "javascript:a()".
        js = "javascript:" + jsScript
    }

    var isKarvyWebsite = false
    var url: String? = null
    var title : String? = null
    val googleDocBaseUrl = "https://drive.google.com/viewerng/viewer?embedded=true&url="
    val pdfExtension = ".pdf"
    val mailToExtension = "mailto:"

    private fun initToolbar() {
        val rootToolbar: View = findViewById<View>(R.id.toolbar)!!
        mToolbar = rootToolbar.findViewById(R.id.toolbar)
        setSupportActionBar(mToolbar)
        mToolBarTitle = findViewById<TextView>(R.id.toolbar_title) as TextView
        // supportActionBar is only non-null after setSupportActionBar, so these calls must follow
        // it.
        supportActionBar!!.setHomeAsUpIndicator(R.drawable.ic_close_dark)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        invalidateOptionsMenu()
    }

    /**
     * Subject and body are added only when the mailto URL carries them, and the recipients become
     * a "mailto:" data URI; if no app accepts the intent, a toast is shown instead of crashing.
     */
    internal fun openEmailIntent(mt: MailTo) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.type = "text/plain"

            val subject = mt.subject
            if (subject != null) {
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            }

            val body = mt.body
            if (body != null) {
                intent.putExtra(Intent.EXTRA_TEXT, body)
            }
            val to = mt.to
            if (to != null) {
                intent.data = Uri.parse("$mailToExtension$to")
            }
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            CoreHelper.showToastMessage(getString(R.string.no_client_available))
        }
    }

    /**
     * Without a custom title view, the action bar title is used and null becomes empty text; with
     * the view, null hides it. onCreate passes "" when the url extra exists, so the view then
     * stays visible with empty text.
     */
    private fun setPageTitle(title: String?){
        if(mToolBarTitle == null) {
            if (title != null) {
                supportActionBar?.title = title
            } else {
                supportActionBar?.title = ""
            }
        } else {
            if (title == null) {
                mToolBarTitle?.visibility = View.GONE
            } else {
                mToolBarTitle?.text = title
                mToolBarTitle?.visibility = View.VISIBLE
            }
        }

    }

    open fun loadWebView() {
        binding?.webViewContent?.settings?.javaScriptEnabled = true
        binding?.webViewContent?.settings?.domStorageEnabled = true

        url?.run {
            binding?.webViewContent?.loadUrl(this)
        }

        binding?.webViewContent?.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                binding?.progressBar?.visibility = View.GONE
                try {
                    // Runs on every finished page, including later navigations, whenever the flag
                    // is set; script errors are only logged.
                    if (isKarvyWebsite && view != null) {
                        view.evaluateJavascript(js) { }
                    }
                }catch (e : Exception){
                    Logger.e(e)
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                url?.let {
                    // An app deep link closes the web view
                    if(it.startsWith("weltavio:///")){
                        view?.stopLoading()
                        finish()
                    }
                }
                binding?.progressBar?.visibility = View.VISIBLE
            }

            // Returning true tells the WebView this method handled the URL itself.
            override fun shouldOverrideUrlLoading(view: WebView?,
                                                  request: WebResourceRequest?): Boolean {
                request?.url?.toString()?.let { url ->
                    // If the url ends with the PDF extension then open the url in google docs viewer to view the pdf
                    if (url.endsWith(pdfExtension)) {
                        // For example, "site/doc.pdf" becomes the viewer base URL with
                        // "site/doc.pdf" appended.
                        view?.loadUrl("$googleDocBaseUrl$url")
                        return true
                    // If the url contains the mail to protocol then try to handle it as mail intent and open email client of the device
                    } else if (url.startsWith(mailToExtension)) {
                        try {
                            val mailTo = MailTo.parse(url)
                            openEmailIntent(mailTo)
                        } catch (e: ParseException) {
                            Logger.e(e)
                        }
                        // Returns true even when parsing fails, so a mailto link is never loaded
                        // as a page.
                        return true
                    } else {
                        view?.loadUrl(url)
                    }
                }
                return false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if(intent != null) {
            // Extras are read only when the url extra exists; a missing title then defaults to "".
            if(intent.hasExtra("intent_extra_url")){
                url = intent.getStringExtra("intent_extra_url")
                title = intent.getStringExtra("intent_extra_title") ?: ""
                isKarvyWebsite = intent.getBooleanExtra("intent_extra_is_karvy",false)
            }
        }

        // The script extra is read only for the flagged site; otherwise js stays the bare prefix
        // and nothing runs after page loads.
        if(isKarvyWebsite){
            intent.getStringExtra("karvy_js")?.let { addJs(it) }
        }


        // Must come before initToolbar and loadWebView, which look up views and use binding.
        binding = DataBindingUtil.setContentView(this@WebviewToolbarActivity, R.layout.webview_toolbar_activity)
        initToolbar()
        setPageTitle(title)
        loadWebView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up finishes the activity, and super still runs afterwards.
            android.R.id.home -> finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back on key-down walks the web history first and finishes only at its start; it returns
        // true so the event is consumed.
        if(event!!.action == KeyEvent.ACTION_DOWN &&
            keyCode == KeyEvent.KEYCODE_BACK) {
            if(binding!!.webViewContent.canGoBack()) {
                binding!!.webViewContent.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        // Same history-first rule as onKeyDown, for back presses that reach this callback.
        if(binding!!.webViewContent.canGoBack()) {
            binding!!.webViewContent.goBack()
        } else {
            finish()
        }
    }
}
