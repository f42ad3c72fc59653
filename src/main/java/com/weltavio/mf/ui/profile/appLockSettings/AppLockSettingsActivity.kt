/*
 * Screen that hosts the app-lock fragment, placing it inside the shared base layout when the
 * activity is created.
 */
package com.weltavio.mf.ui.profile.appLockSettings

import android.os.Bundle

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity

class AppLockSettingsActivity: BaseMutualFundActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before initViews runs, because the fragment is added into
        // content_frame inside it.
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        initViews()
    }

    fun initViews(){
        addFragment(R.id.content_frame, AppLockFragment.getInstance())
    }
}
