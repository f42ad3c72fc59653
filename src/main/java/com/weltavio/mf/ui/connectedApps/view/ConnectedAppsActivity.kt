/*
 * Hosts the connected-apps list fragment in the shared base layout and asks that list to reload
 * after a revoke succeeds. The list is added under a fixed tag so that onAppRevokeSuccess can find
 * it again through the fragment manager.
 */
package com.weltavio.mf.ui.connectedApps.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.weltavio.core.R
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.mf.common.BaseMutualFundActivity

class ConnectedAppsActivity : BaseMutualFundActivity(), ConnectedAppsDetailsFragment.AppRevoked {

    private lateinit var binding: ActivityBaseLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_layout)
        setPageTitle(getString(com.weltavio.mf.R.string.connected_apps_title))
        replaceFragment(
            com.weltavio.mf.R.id.content_frame,
            ConnectedAppsFragment.newInstance(),
            tag = CONNECTED_APP_FRAGMENT_TAG
        )
    }

    /**
     * Called through ConnectedAppsDetailsFragment.AppRevoked; if no fragment has the tag, or it is
     * another type, the as? cast yields null and nothing reloads.
     */
    override fun onAppRevokeSuccess() {
        val connectedAppFragment =
            (supportFragmentManager.findFragmentByTag(CONNECTED_APP_FRAGMENT_TAG) as? ConnectedAppsFragment)
        connectedAppFragment?.getConnectedApps()
    }

    companion object {
        private const val CONNECTED_APP_FRAGMENT_TAG = "Connected_App_Fragment"
    }
}
