/*
 * Picks the first EPF screen from the login status that authManager reports. A sync success opens
 * the portfolio with isin "uan" and finishes. Three failure statuses show the login fragment in
 * content_frame. A null or unknown status opens the my-portfolio deep link and finishes.
 */
package com.weltavio.mf.ui.epf

import android.os.Bundle
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.epf.login.EpfLoginFragment
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.buildPaytmUri

class EpfActivity : BaseMutualFundActivity() {

    private val defaultContainerId: Int get() = R.id.content_frame
    private var epfLoginStatus: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        // Routing happens only on first creation, so a recreated activity keeps its restored
        // fragment and does not add a second one.
        if (savedInstanceState == null) navigateToEPF()
    }

    private fun navigateToEPF () {
        epfLoginStatus = authManager.epfLoginStatus
        epfLoginStatus?.let {
            // Each matched branch returns early, so the fallback deep link below runs only when no
            // status matches.
            when (it) {
                "EPF_SYNC_SUCCESS" -> { navigateToEpfOverviewFragment(); return }
                "EPF_LOGIN_FAILURE" -> { navigateToLoginFragment(); return }
                "EPF_MEMBERS_DATA_UNAVAILABLE" -> { navigateToLoginFragment(); return }
                "EPF_UNAVAILABLE" -> { navigateToLoginFragment(); return }
            }
        }
        // Missing or unknown status falls back to the portfolio screen
        InAppDeepLinkHandler.handleDeepLink(
            context = this,
            uri = buildPaytmUri { path = "/my-portfolio" }
        )
        finish()
    }

    private fun navigateToEpfOverviewFragment() {
        appNavigator.launchPortfolio(
            src = this,
            isin = "uan"
        )
        finish()
    }

    private fun navigateToLoginFragment() {
        // Unlike the other paths, this one does not call finish, so the activity stays open to
        // host the login fragment.
        addFragment(
            containerViewId = defaultContainerId,
            fragment = EpfLoginFragment.newInstance()
        )
    }
}
