/*
 * Hosts the user detail screen: onCreate sets the base layout as content, keeps its binding, and
 * adds a new UserDetailProfileFragment into the content_frame container.
 */
package com.weltavio.profilesection.userdetail

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.core.R
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.ui.base.BaseLandingActivity

class UserDetailActivity : BaseLandingActivity() {
    private var binding: ActivityBaseLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base_layout)
        addFragment(com.weltavio.R.id.content_frame, UserDetailProfileFragment())
    }
}
