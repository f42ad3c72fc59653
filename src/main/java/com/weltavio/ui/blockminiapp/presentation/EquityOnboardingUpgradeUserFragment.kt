/*
 * Shows the plan-upgrade onboarding screen and drives it from
 * EquityOnboardingUpgradeUserViewModel. The view model is created in onCreate, bound to the layout
 * in onCreateView, and asked for the plan list in onViewCreated. When the plan details arrive, the
 * list observer reveals the main container and fills the fees list. When an upgrade succeeds, the
 * fragment saves the mini-user flag and finishes its activity with RESULT_OK.
 */
package com.weltavio.ui.blockminiapp.presentation

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltavio.R
import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.model.KeyWord
import com.weltavio.core.model.LinkHandler
import com.weltavio.databinding.FragmentUpgradeUserOnboardingBinding
import com.weltavio.equity.extensions.show
import com.weltavio.equity.util.EquityBaseDataBindingUtility
import com.weltavio.ui.base.BaseLandingFragment
import com.weltavio.ui.blockminiapp.domain.UpgradePlan

class EquityOnboardingUpgradeUserFragment : BaseLandingFragment(),
    BaseHandler<BaseTModel> {

    companion object {
        const val LEARN_MORE = "Learn More"
    }

    /**
     * Nullable, so every use goes through a safe call and becomes a no-op while no view exists.
     */
    private var binding: FragmentUpgradeUserOnboardingBinding? = null
    private lateinit var mViewModel: EquityOnboardingUpgradeUserViewModel
    private lateinit var adapter: BaseAdapter<UpgradePlan>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onCreateView, because the layout bindings read the lateinit mViewModel
        // there and would throw if it were unset.
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_upgrade_user_onboarding,
            container,
            false
        )
        binding?.handlers = this
        binding?.viewModel = mViewModel
        // Binds the current upgradeUiModel instance; getUpgradePlanDetails later fills its fields
        // in place instead of replacing it.
        binding?.obj = mViewModel.upgradeUiModel
        binding?.executePendingBindings()
        // Runs after inflation because it writes to binding; any earlier and the safe call would
        // skip it.
        setupLink()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.base_start_investing_page_title))
        initRecyclerView()
        // The adapter is created on the line above so that it exists before the list observer can
        // call adapter.updateList.
        mViewModel.getUpgradePlanList()
    }

    private fun initRecyclerView() {
        // Passing the fragment as the handler lets item clicks reach onClick below.
        adapter = BaseAdapter(0, this)
        binding?.rvFees?.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@EquityOnboardingUpgradeUserFragment.adapter
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        mViewModel.upgradePlanListLiveData.observe(this, Observer {
            // Only a true value acts; until the details request succeeds, the container is not
            // shown and the list is not filled.
            if (it) {
                binding?.mainContainer?.show()
                adapter.updateList(mViewModel.upgradeUiModel.feesList)
            }
        })

        mViewModel.getSuccessLiveData().observe(this, Observer {
            if (it) {
                // The flag is saved before finish, so whatever receives RESULT_OK already sees the
                // updated value.
                authManager.saveIsMiniUserAllowed(true)
                activity?.apply {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
    }

    override fun getViewModel(): EquityOnboardingUpgradeUserViewModel {
        return ViewModelProviders.of(this, viewModelFactory)
            .get(EquityOnboardingUpgradeUserViewModel::class.java)
    }

    /**
     * The same GTM URL is looked up twice: once for the KeyWord and again when the link is tapped.
     */
    private fun setupLink() {
        binding?.keyword = KeyWord(
            LEARN_MORE,
            gtmHandler.getEquityUrl(
                GtmHandler.EquityModule.ONBOARDING,
                "BASE_URL_WEB",
                "EQUITY_ONBOARDING_LEARN_MORE"
            ),
            R.color.darkish_blue,
            linkHandler = object : LinkHandler {
                override fun onClick() {
                    EquityBaseDataBindingUtility.launchWebView(
                        requireContext(),
                        gtmHandler.getEquityUrl(
                            GtmHandler.EquityModule.ONBOARDING,
                            "BASE_URL_WEB",
                            "EQUITY_ONBOARDING_LEARN_MORE"
                        ),
                        LEARN_MORE
                    )
                }
            })
    }

    /**
     * Only add_btn and btn_retry act, and the data argument is ignored; any other view id does
     * nothing.
     */
    override fun onClick(v: View?, data: BaseTModel?) {
        when (v?.id) {
            R.id.add_btn -> mViewModel.upgradePlan()
            R.id.btn_retry -> mViewModel.getUpgradePlanList()
        }
    }

    /**
     * Only PLAN_LIST_STATUS is handled. Both the list and the details failures report that code,
     * so a retry always restarts from the plan-list request.
     */
    override fun callApiAgain() {
        when (eventPendingCode) {
            EquityOnboardingUpgradeUserViewModel.PLAN_LIST_STATUS -> mViewModel.getUpgradePlanList()
        }
    }
}
