/*
 * Runs an equity onboarding status check when the screen opens and sends the user on according to
 * its result. onCreate gets the view model, binds the layout with this activity as click handler,
 * then starts the request. The observer on resultLiveData turns each result string into an
 * outcome: it finishes on failure, shows a block or upgrade fragment in content_frame, or
 * otherwise marks the mini user as allowed and finishes with RESULT_OK. The retry button and
 * callApiAgain both send the same request again.
 */
package com.weltavio.ui.blockminiapp.presentation

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.R
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.databinding.ActivityBlockMiniBinding
import com.weltavio.ui.base.BaseLandingActivity
import com.weltavio.ui.blockminiapp.presentation.EquityOnboardingBlockMiniViewModel.Companion.FAILURE
import com.weltavio.ui.blockminiapp.presentation.EquityOnboardingBlockMiniViewModel.Companion.GET_STATUS_FAILURE
import com.weltavio.ui.blockminiapp.presentation.EquityOnboardingBlockMiniViewModel.Companion.UPGRADE_USER
import com.weltavio.ui.blockminiapp.presentation.EquityOnboardingBlockMiniViewModel.Companion.USER_BLOCKED

class EquityOnboardingBlockMiniActivity : BaseLandingActivity(),
    BaseHandler<BaseTModel> {

    private lateinit var mViewModel: EquityOnboardingBlockMiniViewModel
    private var binding: ActivityBlockMiniBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before the binding reads it; since the field is lateinit, any read before this
        // line throws.
        mViewModel = getViewModel()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_block_mini)
        binding?.let {
            it.handlers = this
            it.viewModel = mViewModel
        }
        binding?.executePendingBindings()
        setTitle(R.string.title_dashboard)
        // Nothing here checks savedInstanceState, so the status request is sent again each time
        // the activity is created, including recreation.
        mViewModel.getOnboardingStatus()
    }

    override fun getViewModel(): EquityOnboardingBlockMiniViewModel =
        ViewModelProviders.of(this, getViewModelFactory())[EquityOnboardingBlockMiniViewModel::class.java]

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.resultLiveData.observe(this) { result ->
            when (result) {
                // This branch finishes without setting a result, so only the success branch below
                // reports RESULT_OK.
                FAILURE -> finish()
                USER_BLOCKED -> redirectToBlockUserFlow()
                UPGRADE_USER -> redirectToUpgradeFlow()
                else -> {
                    authManager.saveIsMiniUserAllowed(true)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    private fun redirectToUpgradeFlow() {
        // The fragment replaces content_frame with addToBackStack false, the same way as the block
        // screen below.
        replaceFragment(R.id.content_frame, EquityOnboardingUpgradeUserFragment(), addToBackStack = false)
    }

    private fun redirectToBlockUserFlow() {
        replaceFragment(R.id.content_frame, EquityOnboardingBlockUserFragment(), addToBackStack = false)
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            // Retry sends the same status request again; nothing stops repeated taps from starting
            // more requests.
            R.id.btn_retry -> mViewModel.getOnboardingStatus()
        }
    }

    override fun callApiAgain() {
        // Only GET_STATUS_FAILURE, the code the view model passes to onRequestFail, leads to a
        // repeat; any other pending code is ignored.
        when (eventPendingCode) {
            GET_STATUS_FAILURE -> mViewModel.getOnboardingStatus()
        }
    }
}
