/*
 * Hosts the notification preferences screen by inflating the shared base layout, setting the page
 * title and placing NotificationManagerFragment in content_frame with the intent's product_type
 * extra.
 */
package com.weltavio.mf.ui.notificationSettings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.core.R
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.mf.common.BaseMutualFundActivity

class NotificationActivity : BaseMutualFundActivity() {
    private var binding : ActivityBaseLayoutBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_base_layout)
        setPageTitle(getString(com.weltavio.mf.R.string.notification_prefrences))
        // A missing extra arrives as null rather than the getInstance default, so the view model
        // keeps its own MUTUAL_FUND product type.
        replaceFragment(com.weltavio.mf.R.id.content_frame, NotificationManagerFragment.getInstance(intent.getStringExtra("product_type")))
        binding?.executePendingBindings()
    }
}
