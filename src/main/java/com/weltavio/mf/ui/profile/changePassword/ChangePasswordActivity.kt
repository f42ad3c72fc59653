/*
 * Hosts the change-password screen: on create it sets the shared base layout and adds a new
 * ChangePasswordFragment into the content frame.
 */
package com.weltavio.mf.ui.profile.changePassword

import android.os.Bundle

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity

class ChangePasswordActivity : BaseMutualFundActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_base_layout)
        initViews()

    }
    fun initViews() {
        addFragment(R.id.content_frame, ChangePasswordFragment.getInstance())
    }
}
