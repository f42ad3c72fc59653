/*
 * Hosts the edit-profile screen: inflates the shared base layout and adds EditProfileFragment to
 * content_frame only on first creation, so a recreated activity reuses the restored fragment.
 */
package com.weltavio.mf.ui.profile.editProfile

import android.os.Bundle

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity

class EditProfileActivity : BaseMutualFundActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        if (savedInstanceState == null) initViews()
    }

    fun initViews() {
        addFragment(
            R.id.content_frame, EditProfileFragment.getInstance()
        )
    }
}
