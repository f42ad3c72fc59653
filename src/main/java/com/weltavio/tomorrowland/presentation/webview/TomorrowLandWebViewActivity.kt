package com.weltavio.tomorrowland.presentation.webview

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import com.weltavio.core.utils.CoreUtility
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.tomorrowland.R
import com.weltavio.tomorrowland.base.BaseTomorrowLandActivity
import com.weltavio.tomorrowland.util.TomorrowLandConstants
import com.weltavio.tomorrowland.util.buildPaytmUri

class TomorrowLandWebViewActivity : BaseTomorrowLandActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val uri = when {
            // The deep-link flag is checked first, so when it is true any URL extra is ignored.
            intent != null && intent?.extras?.getBoolean("isDeeplink") == true -> {
                "${intent.data}"
            }
            // getStringExtra can still return null here, for example when the extra is not a
            // String. In that case the value falls through to the throw below.
            intent != null && intent.hasExtra(TomorrowLandConstants.INTENT_EXTRA_URL) -> {
                intent?.getStringExtra(TomorrowLandConstants.INTENT_EXTRA_URL)
            }
            else -> {
                null
            }
        } ?: run {
            // If neither source gives a URI, creating the activity fails with this exception, so
            // callers must supply one of the two.
            throw RuntimeException("Please pass URI")
        }

        // App-scheme links are rewritten to the equivalent web URL
        val urlAfterScheme = when {
            uri.startsWith("weltavio://") -> {
                handleWeltavioSchemelink(uri)?.let { schemePath ->
                    buildPaytmUri { path = schemePath }.toString()
                }
            }
            else -> {
                null
            }
        } ?: uri

        setContentView(R.layout.tomorrowland_webview_activity)
        // The fragment is added only on the first creation, because after recreation the fragment
        // manager restores it and a second replace would rebuild it. commitNow attaches it at
        // once, so findFragmentById in onBackPressed can find it.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.container,
                TomorrowlandWebView.newInstance(urlAfterScheme)
            ).commitNow()
        }
    }

    /**
     * The query is cleared before the lookup, so the rewritten URL never carries the original
     * query parameters.
     */
    private fun handleWeltavioSchemelink(uri: String): String? {
        return DeepLinkUtils.getUrlAfterWeltavioScheme(
            Uri.parse(uri).buildUpon().clearQuery().build().toString()
        )
    }

    fun isOrientationLandscape(): Boolean {
        return resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        // If the container holds any other fragment, or is empty, the back press does nothing and
        // the activity stays open.
        if (fragment is TomorrowlandWebView) {
            // The orientation is changed before the fragment is asked to go back.
            if (isOrientationLandscape()) {
                CoreUtility.changeScreenOrientation(this@TomorrowLandWebViewActivity)
            }

            // A true result means the fragment used the press for its own history, so the activity
            // stays open. Otherwise the activity finishes.
            if (fragment.goBackIfPossible()) {
                return
            } else {
                finish()
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Landscape sets fullscreen, and every other orientation clears it, so the flag always
        // follows the current orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}
