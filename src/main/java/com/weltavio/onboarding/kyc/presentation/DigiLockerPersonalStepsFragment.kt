/*
 * Lists the personal KYC steps published by the activity-scoped shared view model and sends a tap
 * on a step's card back to that view model. The adapter starts empty in onViewCreated. The
 * observer registered in startObservingLiveData then maps each emitted step to a KycItemUiModel
 * and pushes the list into the adapter, so initRecyclerView must run before the first emission
 * because adapter is lateinit. Title changes arrive as SetTitleEvent and are forwarded to the host
 * activity.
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
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.KycStepsFragmentBinding
import com.weltavio.onboarding.kyc.presentation.models.KycItemUiModel
import com.weltavio.onboarding.presentation.EquityOnboardingActivity
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel

class DigiLockerPersonalStepsFragment : EquityOnboardingBaseFragment(),
    BaseHandler<KycItemUiModel> {
    private lateinit var adapter: BaseAdapter<KycItemUiModel>
    private lateinit var binding: KycStepsFragmentBinding
    private lateinit var sharedViewModel: EquityOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so this is the same instance other
        // fragments of the host activity get from this factory.
        sharedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory)[EquityOnboardingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.kyc_steps_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.kyc_on_paytm_money))
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Passes this fragment as the BaseHandler, which is how row clicks reach onClick.
        adapter = BaseAdapter(0, this)
        binding.rvKycSteps.layoutManager = LinearLayoutManager(requireActivity())
        binding.rvKycSteps.adapter = adapter
    }

    override fun onClick(view: View, data: KycItemUiModel) {
        // Only taps on the card wrapper navigate; clicks on any other view in a row are ignored.
        if(view.id == R.id.card_wrapper){
            sharedViewModel.goToDigiKycStep(data.kycStep)
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        sharedViewModel.digiPersonalSteps.observe(this) {
            // Every emission is mapped in full and handed to the adapter.
            val list = it.map { item -> KycItemUiModel(item.titleText, item.status, item.statusText, item.code) }
            adapter.updateList(list)
        }
    }

    override fun handleEvents(event: Any) {
        // Only SetTitleEvent is handled. If the host is not an EquityOnboardingActivity, the safe
        // cast yields null and the title is left unchanged.
        when(event){
            is SetTitleEvent -> {
                (activity as? EquityOnboardingActivity)?.setPageTitle(event.title, event.showLogo)
            }
        }
    }

}
