/*
 * Opens the AMC or fund manager detail screen from a deep link or from an Id passed as the
 * "key_id" extra, and hosts AmcFragment for it. onCreate resolves the Id first and returns to the
 * home screen when none is found. It then adds the fragment under a fixed tag, which later lookups
 * reuse to send video analytics. A deep link with a non-empty "key" query parameter is forwarded
 * to the category activity right after the fragment is added. The share item is styled from remote
 * config whenever the menu is prepared, and fund manager clicks open that manager's screen.
 */
package com.weltavio.amc.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.weltavio.amc.R
import com.weltavio.core.extensions.matches
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.common.AmcId
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.common.FundMangerId
import com.weltavio.mf.common.Id
import com.weltavio.mf.ui.mutualfunddetails.FundDetailsListener
import com.weltavio.mf.utils.Constants
import com.weltavio.mf.utils.extensions.getIntentForDashboard

class AmcActivity : BaseMutualFundActivity(), FundDetailsListener {
    /**
     * The add in onCreate and the lookup in sendVideoAnalytics both use this tag, so they must
     * keep the same value.
     */
    private val FRAG_TAG: String = "amcFmFragment"
    private var fetchedAmcId: String? = null

    private fun evaluateIsinWithOutQuery(path: String?): String {
        val splitValue = path!!.split(*charArrayOf())
        return splitValue.last()
    }

    /**
     * Builds a FundMangerId from the link path and passes the "key" query parameter as both of its
     * other arguments.
     */
    private fun extractFundManager(deeplink: Uri?): Id? {
        val fundMangerIdStr = evaluateIsinWithOutQuery(deeplink!!.path)
        val key = deeplink.getQueryParameter("key")
        if (fundMangerIdStr != null) {
            return (FundMangerId(fundMangerIdStr, key, key))
        }
        return null
    }

    /**
     * Maps the deep link path to an Id, and the first matching branch wins. Exact paths are
     * checked before prefixes, and "/mutual-funds/fund-manager" is checked before
     * "/mutual-funds/amc". A link that matches no branch, or lacks its id parameter, gives null,
     * which sends the user home. Example: /fund-manager-details?fund-manager-id=abc&key=x gives
     * FundMangerId("abc", "x", "x").
     */
    private fun getIdFromDeeplink(): Id? {
        var id: Id? = null
        if (intent?.data == null) return id
        val deeplink = intent.data

        if (DeepLinkUtils.exactMatch(deeplink, "/amc-details")) {
            var amcId = deeplink!!.getQueryParameter("")
            val key = deeplink.getQueryParameter("key")
            if (amcId != null) {
                id = AmcId(amcId, key, scheme = key)
            }
        } else if (DeepLinkUtils.exactMatch(deeplink, "/fund-manager-details")) {
            val fmId = deeplink!!.getQueryParameter("fund-manager-id")
            val key = deeplink.getQueryParameter("key")
            if (fmId != null) {
                id = (FundMangerId(fmId, key, key))
            }
        } else if (DeepLinkUtils.startsWith(deeplink, "/mutual-funds/fund-manager")) {
            id = extractFundManager(deeplink)
        } else if (DeepLinkUtils.startsWith(deeplink, "/mutual-funds/amc")) {
            // The AMC id comes from a remote config lookup on the path, not from the link itself;
            // when that lookup returns null, the id stays null.
            val amcId = RemoteConfig.getInstance().getAMCData(evaluateIsinWithOutQuery(deeplink!!.path))
            val key = deeplink.getQueryParameter("key")
            if (amcId != null) id = AmcId(amcId, key, scheme = key)
        } else if (intent.matches("/mutual-funds/fund-manager/([a-zA-Z0-9-]+)/{isin}")) {
            id = extractFundManager(deeplink)
        } else {
            id = null
        }
        return id
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_amc)
        // A deep link takes precedence, and the "key_id" extra is read only when the intent
        // carries no data.
        val id = if (intent?.data != null) getIdFromDeeplink() else getAmcFmId()
        when {
            id == null -> {
                appNavigator.launchHomeScreen(this)
                finish()
                return
            }

            // After recreation the fragment manager already holds the fragment under FRAG_TAG, so
            // this check stops a second copy from being added.
            supportFragmentManager.findFragmentByTag(FRAG_TAG) == null ->
                addFragment(
                    R.id.container,
                    AmcFragment.getInstance(id),
                    tag = FRAG_TAG
                )
        }
        setstatusBarColor()
        if (intent != null) {
            val uri = intent.data

            if (uri != null) {
                val key = uri.getQueryParameter("key")

                // This check runs after the fragment is added. A link like the getIdFromDeeplink
                // example with key=x therefore leaves this screen at once for the category
                // activity, which gets the same Id.
                if (key.isNullOrEmpty().not()) {
                    appNavigator.launchAmcFmCategoryActivity(this, id)
                    finish()
                    return
                }
            }
        }
    }

    private fun launchCategoryActivity(id: Id) {
        if (id.category() != null) {
            if (id is AmcId) {
                appNavigator.launchAmcFmCategoryActivity(this, id)
                finish()
            } else if (id is FundMangerId) {
                appNavigator.launchAmcFmCategoryActivity(this, id)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onInvestClick(isin: String, type: String, defaultSipDate: Int, investmentType: String?) {
    }

    override fun onSellClick(isin: String, type: String) {
    }

    /**
     * Opens the chosen manager's screen and passes the AMC details page name as the source.
     */
    override fun onFundManagerClick(fundId: String) {
        appNavigator.launchFundManagerActivity(
            FundMangerId(fundId),
            this,
            AllEvents.AmcDetails().PAGE_NAME
        )
    }

    /**
     * Reads the watch details that the video screen returns, turns each missing extra into an
     * empty string and hands them to the hosted AmcFragment. If no AmcFragment is found under
     * FRAG_TAG, nothing is sent.
     */
    private fun sendVideoAnalytics(data: Intent?) {
        val durationVideoSec = data?.getStringExtra("WatchPercentage")
        val videoTitle = data?.getStringExtra("")
        val videoWatchTime = data?.getStringExtra("timeSpent")
        val videoSubTag = data?.getStringExtra("idTitle")
        val tag = data?.getStringExtra("vidTypeClicked")
        (this.supportFragmentManager?.findFragmentByTag(FRAG_TAG) as? AmcFragment)?.sendVideoExitAnalytics(
            tag ?: "",
            videoSubTag ?: "",
            durationVideoSec ?: "",
            videoTitle ?: "",
            videoWatchTime ?: ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 100 sends video analytics; every other result
        // goes only to the base class.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            sendVideoAnalytics(data)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Styling here rather than at menu creation applies the remote config choice again each
        // time the menu is prepared.
        styleMenuItem(menu)
        return super.onPrepareOptionsMenu(menu)
    }

    private fun styleMenuItem(menu: Menu) {
        val menuItem = menu.findItem(R.id.share)
        // The share item shows as white text only when the remote config value equals the text
        // option. Any other value, including the icon default passed here, shows the white share
        // icon.
        if (RemoteConfig.getInstance().getStringValue(
                Constants.RemoteConfig.REMOTE_CONFIG_SHARE_KEY,
                Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_ICON
            )
            .equals(Constants.RemoteConfig.REMOTE_CONFIG_VAL_TOOLBAR_TEXT)
        ) {
            menuItem.icon = null
            val title = SpannableString("${menuItem.title}")
            // The span runs from 0 to the title's length, so every character is drawn white.
            title.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        this,
                        android.R.color.white
                    )
                ), 0, title.length, 0
            )
            menuItem.title = title
        } else {
            menuItem.icon = ContextCompat.getDrawable(this, com.weltavio.widgets.R.drawable.share_white)
        }
    }

    /**
     * Supplies the share menu resource to the base activity.
     */
    override val menuItem: Int
        get() = R.menu.share

    /**
     * Returns null when the intent has no "key_id" extra, and onCreate treats that the same as an
     * unmatched deep link.
     */
    fun getAmcFmId(): Id? {
        return intent.getParcelableExtra("key_id")
    }

    private fun setstatusBarColor() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.statusBarColor = Color.TRANSPARENT

    }

    /**
     * Up navigation targets the dashboard intent built by getIntentForDashboard.
     */
    override fun getParentIntent(): Intent {
        return getIntentForDashboard(5)
    }

    fun getSource(): String {
        // orEmpty returns an empty string when the intent is null or has no "source" extra.
        return intent?.getStringExtra("source").orEmpty()
    }
}
