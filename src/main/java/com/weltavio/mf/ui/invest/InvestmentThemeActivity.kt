/*
 * Hosts two screens in one content frame: a list of investment themes, or the detail of a single
 * theme, chosen from the launch intent. At start, a true "detail" flag in the "bundle.data" extra
 * shows the detail for the parcelled theme; otherwise the list is shown and receives any deep-link
 * URI. Fragments report clicks back through onObserve, which opens a theme's detail in place or
 * launches a fund's detail screen. A fragment already registered under its tag is reattached
 * rather than added a second time.
 */
package com.weltavio.mf.ui.invest

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.Toolbar

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.invest.datamodel.Theme
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsItem
import com.weltavio.mf.utils.extensions.getIntentForDashboard
import com.weltavio.mf.utils.extensions.skipHome

class InvestmentThemeActivity : BaseMutualFundActivity(), ObserverInterface<BaseTModel> {

    private val INVEST_THEME_FRAGMENT = "invest_theme_fragment"
    private val INVEST_THEME_DETAILS_FRAGMENT = "invest_theme_details_fragment"
    /**
     * Overwritten on every theme click with whether the detail replacement goes on the back stack.
     */
    private var defaultTrue = true

    companion object {
        fun create(src: Activity): Intent = Intent(src, InvestmentThemeActivity::class.java)
    }

    override fun getToolBar(): Toolbar? = findViewById(R.id.toolbar)

    override fun getParentIntent(): Intent = getIntentForDashboard(5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setOptionsMenu(true)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        hideToolbarElevation()
        val bundleData = intent.getBundleExtra("bundle.data")
        if (bundleData != null && bundleData.getBoolean("detail")) {
            // When "themes" is absent, getParcelable gives null and the detail fragment is built
            // with a null theme.
            handleThemeDetailClick(bundleData.getParcelable("themes"))
        } else {
            handleInvestmentThemeEvent()
        }
    }

    private fun handleInvestmentThemeEvent() {
        val fragment = InvestmentThemesFragment.getInstance()
        val deepLinkUri = intent.data
        if (deepLinkUri != null) {
            val args = Bundle()
            args.putParcelable("deeplink_uri", deepLinkUri)
            fragment.arguments = args
        }
        // Clearing the data leaves the deep link only in the fragment's arguments, so later reads
        // of this intent's data get null.
        intent.data = null

        val fmtxtnFragment = supportFragmentManager.findFragmentByTag(INVEST_THEME_FRAGMENT)
        if (fmtxtnFragment != null)
            supportFragmentManager.beginTransaction().attach(fmtxtnFragment).commit()
        else
            addFragment(R.id.content_frame, fragment, tag = INVEST_THEME_FRAGMENT)
    }

    private fun handleThemeDetailClick(theme: Theme?) {
        val fromSchemedetails = supportFragmentManager.findFragmentByTag(INVEST_THEME_DETAILS_FRAGMENT)
        if (fromSchemedetails != null)
            supportFragmentManager.beginTransaction().attach(fromSchemedetails).commit()
        else
            addFragment(R.id.content_frame, InvestmentThemeDetailFragment.getInstance(theme), tag = INVEST_THEME_DETAILS_FRAGMENT)
    }

    override fun onObserve(requestCode: Int, requestMessage: String?, eventData: BaseTModel?) {
        // Code 121 carries a Theme; every other code is cast to FundsItem, which throws if the
        // event holds another type or null, as does a null schemeISIN.
        if (requestCode == 121) {
            handleInvestmentThemeClick(eventData as Theme)
        } else {
            appNavigator.launchNfoMfdDetailsScreen(this, (eventData as FundsItem).schemeISIN!!)
        }
    }

    private fun handleInvestmentThemeClick(theme: Theme) {
        // Only keep the detail screen on the back stack when home is not skipped
        defaultTrue = !intent.skipHome()
        // Replacing, not adding, removes the theme list from the frame; with addToBackStack true,
        // Back restores it.
        replaceFragment(R.id.content_frame, InvestmentThemeDetailFragment.getInstance(theme), addToBackStack = defaultTrue)
    }
}
