/*
 * Shows the margin pledge web page with the toolbar hidden. The URL comes from the launching
 * intent's data, or else from a configured base URL with the current theme added. onCreate and
 * onNewIntent both set url before loading. The page is loaded with auth headers and a JavaScript
 * interface named "Android". When loading finishes, the theme is pushed to the page as a JSON
 * config message.
 */
package com.weltavio.profilesection.marginpledge

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import com.weltavio.core.databinding.WebviewToolbarActivityBinding
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.equity.extensions.isDarkMode
import com.weltavio.mf.utils.AppUtility
import com.weltavio.utils.BlogViewActivity

import org.json.JSONObject

class MarginPledgeActivity : BlogViewActivity() {

	override fun onCreate(savedInstanceState: Bundle?) {
		url = if (intent != null && intent.data != null) {
			intent.data.toString()
		} else {
			marginPledgeUrl
		}
		super.onCreate(savedInstanceState)
		binding!!.toolbar.toolbar.visibility = View.GONE
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		// A new intent replaces the URL in the same activity instance instead of starting another
		// one.
		url = if (intent != null && intent.data != null) {
			intent.data.toString()
		} else {
				marginPledgeUrl
		}
		// Clears back history so navigation doesn't return to the previously loaded page.
		binding?.webViewContent?.clearHistory()
		loadWebView()
	}

	/**
	 * Example: the configured MARGIN_PLEDGE URL followed by "?theme=dark" in dark mode.
	 */
	private val marginPledgeUrl: String
		get() = (GtmHandler.getEquityUrl(
			GtmHandler.EquityModule.WEB,
			"BASE_URL_WEB",
			"MARGIN_PLEDGE"
		) + "?theme=" + themePreference)

	override fun loadWebUrl(url: String) {
		binding?.webViewContent?.apply {
			loadUrl(url, AppUtility.getAuthHeaders())
			addJavascriptInterface(WebInterface(), "Android")
		}
	}

	private val themePreference: String
		get() = if (isDarkMode()) DARK else LIGHT

	// Passes the current theme to the loaded page
	override fun onPageFinished() {
		val webConfig = JSONObject()
		webConfig.put("type","config")
		val payload = JSONObject()
		payload.put("theme",themePreference)
		webConfig.put("payload",payload)

		// Example: the page receives '{"type":"config","payload":{"theme":"light"}}' as a quoted
		// string argument.
		binding?.webViewContent?.evaluateJavascript(
			"""window.actions.webMessage('$webConfig')""",
			null
		)
	}

	companion object {
		const val LIGHT = "light"
		const val DARK = "dark"
	}
}
