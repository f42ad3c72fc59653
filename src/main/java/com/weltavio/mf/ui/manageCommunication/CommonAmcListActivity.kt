/*
 * Hosts the AMC list screen: it sets the shared base layout, reads the RTA code and title from the
 * launching intent, and places a list fragment built from them in the content frame.
 */
package com.weltavio.mf.ui.manageCommunication

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.mf.common.BaseMutualFundActivity

class CommonAmcListActivity : BaseMutualFundActivity() {

    private var rtaCode: String? = null
    private var rtaTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            com.weltavio.core.R.layout.activity_base_layout
        )

        // Must run before the fragment is built, because both values are passed into newInstance;
        // missing extras stay null.
        getIntentData()
        replaceFragment(
            com.weltavio.mf.R.id.content_frame,
            ManageCommunicationAmcListPageFragment.newInstance(
                amcKey = rtaCode,
                rtaTitle = rtaTitle
            )
        )
    }

    private fun getIntentData() {
        rtaCode = intent.getStringExtra("rtaCode")
        rtaTitle = intent.getStringExtra("rtaTitle")
    }
}
