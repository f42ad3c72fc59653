/*
 * Lists KYC steps taken from an activity-scoped view model shared with the onboarding activity,
 * and sends taps on a step's card back to that view model so it moves to the step. The view model
 * is fetched in onCreate. The adapter is built in onViewCreated. The observer then replaces the
 * adapter's list whenever the steps change.
 */
package com.weltavio.onboarding.kyc.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.SetTitleHelpEvent
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.KycStepsFragmentBinding
import com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel
import com.weltavio.onboarding.presentation.EquityOnboardingActivity
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel

class KycStepsFragment : EquityOnboardingBaseFragment(), BaseHandler<KycItemUiModel> {

    private lateinit var binding: KycStepsFragmentBinding
    private lateinit var adapter: BaseAdapter<KycItemUiModel>
    /**
     * Scoped to the activity, so this fragment sees the same instance and step data as the
     * activity.
     */
    private lateinit var sharedViewModel: EquityOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedViewModel = ViewModelProviders.of(requireActivity(), getViewModelFactory())
            .get(EquityOnboardingViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not attached here because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.kyc_steps_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // This fragment is passed as the handler, so item clicks arrive in onClick below.
        adapter = BaseAdapter(0, this)
        binding.rvKycSteps.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@KycStepsFragment.adapter
        }
    }

    override fun onClick(view: View, data: KycItemUiModel) {
        // Only taps on the card wrapper start a step, and taps on other views in the item are
        // ignored.
        if (view.id == R.id.card_wrapper) {
            sharedViewModel.goToKycStep(data.kycStep)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set in onResume, so the title comes back each time this screen returns to the
        // foreground.
        setOnboardingTitle(getString(R.string.kyc_on_paytm_money))
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // Tied to the fragment's lifecycle, so updates arrive only while it is started. Each
        // change maps every step to a new UI model and replaces the whole list.
        sharedViewModel.kycSteps.observe(this, { steps ->
            adapter.updateList(steps.map {
                KycItemUiModel(it.titleText, it.status, it.statusText, it.code)
            })
        })
    }

    /**
     * Events other than the two title types are ignored. The as? cast skips the call when the host
     * is not EquityOnboardingActivity.
     */
    override fun handleEvents(event: Any) {
        when (event) {
            is SetTitleEvent -> {
                (activity as? EquityOnboardingActivity)?.setPageTitle(event.title, event.showLogo)
            }
            is SetTitleHelpEvent -> {
                (activity as? EquityOnboardingActivity)
                    ?.setPageTitleHelp(event.title, event.showLogo, event.showHelp)
            }
        }
    }
}
