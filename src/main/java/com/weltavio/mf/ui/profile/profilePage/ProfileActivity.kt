/*
 * Hosts ProfileFragment in the base layout and hands it the launching intent's data Uri. Up
 * navigation goes to the dashboard intent built with 6.
 */
package com.weltavio.mf.ui.profile.profilePage

import android.content.Intent
import android.os.Bundle
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.utils.extensions.getIntentForDashboard

class ProfileActivity : BaseMutualFundActivity() {

    override fun getParentIntent(): Intent {
        return getIntentForDashboard(6)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        // On recreation the restored fragment is reused, so a second one is never added.
        if (savedInstanceState == null)
            initProfileViews()
    }

    private fun initProfileViews() {
        addFragment(R.id.content_frame, ProfileFragment.newInstance(intent?.data))
    }
}
