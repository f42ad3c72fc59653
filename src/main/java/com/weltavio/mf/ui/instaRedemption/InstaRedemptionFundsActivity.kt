/*
 * Hosts the instant redemption screen and decides which fragment fills the content frame. onCreate
 * reads an optional parcelable list from the intent before initFragment runs. initFragment shows
 * the fund list fragment when that list exists or the deep link path matches the listing route,
 * and the rules fragment otherwise. Through onObserve, request code 777 swaps in the list
 * fragment.
 */
package com.weltavio.mf.ui.instaRedemption

import android.content.Intent
import android.os.Bundle

import com.weltavio.deeplink.utils.DeepLinkUtils
import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.ui.mutualfunddetails.ViewMoreListFragment
import com.weltavio.mf.ui.mutualfunddetails.datamodel.response.FundsBreakupItem
import com.weltavio.mf.utils.extensions.getIntentForDashboard

class InstaRedemptionFundsActivity : BaseMutualFundActivity(),
    InstaRedemptionFundHandler {

    /**
     * Set only from the intent extra slidingTabList, and stays null when the extra is absent.
     */
    private var slidingTabList: ArrayList<FundsBreakupItem>? = null

    /**
     * This method adds the instant redemption funds fragment
     **/

    private fun addInstaRedemptionFundFragment() {
        addFragment(
            R.id.content_frame,
            InstaRedemptionFundsFragment(),
            addToBackStack = false
        )
    }

    /**
     *  This method adds the instant redemption fund list fragment
     **/
    private fun addInstantRedemptionFundListFragment() {
        // Both branches pass the same first argument, 9. Only the third argument differs: the
        // list, or null.
        val fragment = if (slidingTabList != null) {
            ViewMoreListFragment.getInstance(
                9, null, slidingTabList, null)
        } else {
            ViewMoreListFragment.getInstance(
                9,
                null,
                null,
                null
            )
        }
        // Replaces whatever fragment is in the content frame and adds no back stack entry.
        replaceFragment(
            R.id.content_frame,
            fragment,
            addToBackStack = false
        )
    }

    /**
     * This method initializes the fragment
     */
    private fun initFragment() {
        setPageTitle(getString(R.string.instant_redemption_funds))
        if (slidingTabList != null || DeepLinkUtils.startsWith(intent.data, "/invest/insta-redemption/listing")) addInstantRedemptionFundListFragment()
        else addInstaRedemptionFundFragment()
    }

    override fun getParentIntent(): Intent {
        return getIntentForDashboard(5)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.weltavio.core.R.layout.activity_base_layout)
        // The list stays null when there are no extras or the key is missing.
        if (intent.extras != null) {
            slidingTabList = intent.getParcelableArrayListExtra("slidingTabList")
        }
        initFragment()
    }


    override fun onObserve(requestCode: Int) {
        // Any other request code is ignored.
        if (requestCode == 777) addInstantRedemptionFundListFragment()
    }
}
