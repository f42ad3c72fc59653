/*
 * Hosts the communication settings fragment, passing it the email, mobile number and entry type
 * from the intent, and serves as that fragment's callback target. The fragment reports a changed
 * email or mobile through onEmailOrMobileChange, which sets a flag. On back, that flag makes the
 * activity finish with RESULT_OK, so the caller can tell that details changed. The two list
 * launchers open the AMC list screen with a fixed code and a title taken from a string resource.
 */
package com.weltavio.mf.ui.manageCommunication

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltavio.core.R
import com.weltavio.mf.ui.base.BaseAuthActivity

class ManageCommunicationActivity : BaseAuthActivity(), ManageCommunicationFragment.FragmentInteractionInterface {
    private var isEmailOrMobileChanged = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            com.weltavio.core.R.layout.activity_base_layout
        )

        // Missing email or mobile extras become empty strings, while the type stays nullable.
        val emailAddress = intent?.getStringExtra("email_key") ?: ""
        val mobileNumber = intent?.getStringExtra("mobile_num_key") ?: ""
        val entryPointType = intent?.getStringExtra("type")

        replaceFragment(
            com.weltavio.mf.R.id.content_frame, ManageCommunicationFragment.newInstance(
                emailAddress,
                mobileNumber,
                entryPointType
            )
        )
    }

    override fun onBackPressed() {
        if (isEmailOrMobileChanged) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onEmailOrMobileChange() {
        isEmailOrMobileChanged = true
    }

    override fun launchCamsAmcList() {
        val amcTypeCams = getString(R.string.cams)
        callManageCommunicationAmcList("C", amcTypeCams)
    }

    override fun launchKarvyAmcList() {
        val amcTypeKarvy = getString(R.string.karvy)
        callManageCommunicationAmcList("K", amcTypeKarvy)
    }

    fun callManageCommunicationAmcList(rtaCode: String, rtaTitle: String) {
        appNavigator.launchCommonAmcListActivity(this, rtaCode, rtaTitle)
    }
}
