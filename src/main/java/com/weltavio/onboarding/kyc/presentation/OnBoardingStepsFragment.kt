/*
 * Shows the equity onboarding steps as a tappable list and sends taps to the activity-wide
 * EquityOnboardingViewModel. onCreate fetches that shared view model, so it must run before
 * onCreateView binds it into the layout. Steps arrive through the onboardingSteps observer. It
 * maps each entry to an OnBoardingUiModel and rebuilds the RecyclerView adapter, while a null
 * emission sends the flow to START_INVEST instead. Row and button clicks come back through
 * onClick, and title events are passed to the hosting activity.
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
import com.weltavio.equity.onboardingstatus.OnboardingStep
import com.weltavio.equity.onboardingstatus.toOnboardingStatus
import com.weltavio.equity.util.Activities
import com.weltavio.onboarding.BR
import com.weltavio.onboarding.R
import com.weltavio.onboarding.databinding.FragmentOnBoardingBinding
import com.weltavio.onboarding.kyc.presentation.models.OnBoardingUiModel
import com.weltavio.onboarding.presentation.EquityOnboardingActivity
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.presentation.EquityOnboardingViewModel

internal class OnBoardingStepsFragment : EquityOnboardingBaseFragment(),
    BaseHandler<OnBoardingUiModel> {

    /**
     * Set in onCreateView; every use goes through ?. so calls made before inflation do nothing.
     */
    private var binding: FragmentOnBoardingBinding? = null
    private lateinit var sharedViewModel: EquityOnboardingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = getViewModelFactory()
        // Scoped to the activity, so fragments of the same activity that ask for this class share
        // one instance and its step navigation.
        sharedViewModel = ViewModelProviders.of(requireActivity(), factory).get(
            EquityOnboardingViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_boarding, container, false)
        binding?.setVariable(BR.handlers, this)
        binding?.setVariable(BR.viewModel, sharedViewModel)

        // Stays hidden until the observer receives a non-null step list, which makes it visible.
        binding?.investMoreBtn?.buttonContainer?.visibility = View.GONE
        binding?.executePendingBindings()
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        setOnboardingTitle(getString(R.string.investment_readiness))
    }

    override fun onClick(view: View?, data: OnBoardingUiModel?) {
        when (view?.id) {
            R.id.container -> {

                // EQ_AOF resumes at ESIGN_MELROLIX. Any other step, or a null model, does nothing on
                // tap.
                when (data?.step) {
                    OnboardingStep.EQ_KYC -> sharedViewModel.goToStep(OnboardingStep.EQ_KYC)
                    OnboardingStep.EQ_ONB -> sharedViewModel.goToOnbStep()
                    OnboardingStep.EQ_AOF -> sharedViewModel.goToOnbStep(OnboardingStep.ESIGN_MELROLIX)
                    else -> {}
                }
            }
            R.id.add_btn -> {
                // With no step pending, this opens equity search and finishes the onboarding
                // activity; otherwise it resumes at the next step.
                if (!sharedViewModel.isAnyStepPending.get()) {
                    Activities.launchEquitySearch(requireContext())
                    requireActivity().finish()
                } else
                    sharedViewModel.goToProceedingStep()
            }
        }
    }


    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // A null list jumps to START_INVEST and leaves the button hidden; a non-null list shows
        // the layout and button before building rows.
        sharedViewModel.onboardingSteps.observe(this, {
            if (it == null) sharedViewModel.goToStep(OnboardingStep.START_INVEST)
            else {
                binding?.onboardingLayout?.visibility = View.VISIBLE
                binding?.investMoreBtn?.buttonContainer?.visibility = View.VISIBLE
                // Only the first row gets false as the last argument; for example, three steps
                // give false, true, true. status goes through toString before toOnboardingStatus.
                val list = it.mapIndexed { index, s ->
                    OnBoardingUiModel(
                        s.code,
                        s.titleText,
                        null,
                        s.statusText,
                        s.status.toString().toOnboardingStatus(),
                        index != 0
                    )
                }
                // Each emission installs a fresh layout manager and adapter instead of updating
                // the existing ones.
                binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                binding?.recyclerView?.adapter =
                    BaseAdapter<OnBoardingUiModel>(0, this).apply { updateList(list) }
            }
        })

    }

    override fun handleEvents(event: Any) {
        // Because of the safe cast, events are dropped when the host is not an
        // EquityOnboardingActivity or the fragment is detached.
        when (event) {
            is SetTitleEvent -> {
                (activity as? EquityOnboardingActivity)?.setPageTitle(
                    event.title,
                    event.showLogo
                )
            }
            is SetTitleHelpEvent -> {
                (activity as? EquityOnboardingActivity)?.setPageTitleHelp(
                    event.title, event.showLogo, event.showHelp
                )
            }
        }
    }
}
