/*
 * Hosts the external investments screen: on a fresh start it places ExternalInvestmentFragment,
 * carrying the launch intent's data URI, in the fragment container, and when that fragment asks
 * for it, adds UploadCasFragment to the same container.
 */
package com.weltavio.mf.ui.externalInvestment

import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.weltavio.mf.R
import com.weltavio.mf.common.BaseMutualFundActivity
import com.weltavio.mf.utils.extensions.getIntentForDashboard

class ExternalInvestmentActivity : BaseMutualFundActivity(), ExternalInvestmentFragment.OnFragmentInteractionListener {
    override fun getParentIntent(): Intent = getIntentForDashboard(2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_external_investment)
        // Skipped on recreation, because the restored fragment is already in the container and
        // adding another would stack a duplicate.
        if (savedInstanceState == null) {
            addFragment(R.id.fragment_container, ExternalInvestmentFragment.newInstance(intent.data))
        }
    }

    override fun showCasUploadFragment(forwardCAS: Boolean) {
        addFragment(R.id.fragment_container, UploadCasFragment.newInstance(forwardCAS), null, true)
    }
}
