/*
 * Runs a top-up flow for one investment bucket. The bucket comes from a deep link's last path
 * segment or from an intent extra, and it sets the page title and is passed to
 * PortfolioTopUpFragment. Payment requests from the fragment launch the payment feature with
 * request code 701, and an OK result for that code closes the activity. Results for 5500 are
 * forwarded to the fragment in content_frame.
 */
package com.weltavio.mf.ui.portfolio

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.weltavio.core.databinding.ActivityBaseLayoutBinding
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.purchase.PaymentOptionOutputModel
import com.weltavio.mf.ui.purchase.PaymentRequestBody
import com.weltavio.mf.utils.extensions.getIntentForDashboard

class PortfolioTopUpActivity : BaseMutualFundActivity(), PortfolioTopUpFragment.FragmentInteractionInterface {

    private var binding: ActivityBaseLayoutBinding? = null
    private var selectedBucketId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityBaseLayoutBinding>(this, com.weltavio.core.R.layout.activity_base_layout)

        // Bucket ids: -1 mutual funds, 0 IR, 5 NPS, -100 none
        selectedBucketId = intent.data?.let {
                // A deep link takes priority over the extra, and an unknown or null last segment
                // yields -100. Without intent data the "bucket_id" extra is used, also defaulting
                // to -100. For example, a link ending in "nps" gives 5 and the NPS title.
                when(it.lastPathSegment){
                    "mf" -> -1
                    "ir" -> 0
                    "nps" -> 5
                    else -> -100
                }
            }?: intent.getIntExtra("bucket_id", -100)

        // Must follow the assignment above, since the title is chosen from selectedBucketId.
        setTitle()
        replaceFragment(R.id.content_frame, PortfolioTopUpFragment.getInstance(selectedBucketId))

        binding?.executePendingBindings()

    }

    private fun setTitle() {
        when (selectedBucketId) {
            0 -> {
                setPageTitle(getString(R.string.top_up_ir_investments))
            }

            -1 -> {
                setPageTitle(getString(R.string.top_up_mf_investments))
            }

            5 -> {
                setPageTitle(getString(R.string.top_up_nps_investments))
            }

            else -> {
                setPageTitle(getString(R.string.top_up_investments))
            }

        }
    }

    override fun payNow(responseBody: PaymentRequestBody?) {
        // Both payment paths use code 701 and the same source tag, so an OK result from either one
        // finishes this activity.
        responseBody?.let { appNavigator.launchPaymentFeatureForMf(this, it, 701, "portfolio-topup") }
    }

    override fun checkPaymentStatus(paymentOptionOutputModel: PaymentOptionOutputModel?) {
        paymentOptionOutputModel?.let {
            appNavigator.launchPaymentFeatureForMf(this, it,
                701, "portfolio-topup")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A 701 result that is not OK, and any other request code, is ignored here.
        if (requestCode == 701 && resultCode == Activity.RESULT_OK) {
            finish()
        } else if(requestCode == 5500) {
            val currentFragment =
                supportFragmentManager.findFragmentById(com.weltavio.core.R.id.content_frame)
            currentFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getParentIntent(): Intent {
        // Up navigation targets the dashboard intent built with argument 2, not the previous
        // screen.
        return getIntentForDashboard(2)
    }
}
