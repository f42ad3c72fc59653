/*
 * Shows an address-update screen whose add button moves the shared onboarding flow to the
 * address-proof step. The layout is inflated through data binding with this fragment bound as its
 * handlers, so layout clicks arrive in onClick. onClick forwards the add button to the
 * activity-scoped onboarding view model and ignores any other view.
 */
package com.weltavio.onboarding.kyc.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.FragmentUpdateAddressBinding
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel

class UpdateAddressFragment : EquityOnboardingBaseFragment(), BaseHandler<BaseTModel> {
    /**
     * Scoped to the host activity, so this fragment drives the same onboarding state as the
     * activity's other steps. It is lazy, so it is only resolved on first use, after the fragment
     * is attached.
     */
    private val sharedViewModel: EquityOnboardingViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(EquityOnboardingViewModel::class.java)
    }
    private var binding: FragmentUpdateAddressBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update_address,
            container,
            false
        )
        binding?.setVariable(BR.handlers, this)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(getString(R.string.update_address))
    }

    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.add_btn -> {
                sharedViewModel.goToOnbStep(OnboardingStep.ADDRESSPROOF)
            }
        }
    }
}
