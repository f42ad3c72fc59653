/*
 * Declares the Dagger graph for the equity onboarding screens. It combines five modules with the
 * bindings exposed by CoreComponent and offers one member-injection method per screen class, which
 * Injector calls on their behalf. Each inject method fills the @Inject fields of the given
 * instance from this graph.
 */
package com.weltavio.onboarding.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet
import com.weltavio.onboarding.kyc.di.OnBoardingModule
import com.weltavio.onboarding.kyc.nomineeanddetails.di.NomineeModule
import com.weltavio.onboarding.kyc.pan.di.PanModule
import com.weltavio.onboarding.presentation.EquityTncStepFragment
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsFragment
import com.weltavio.onboarding.kyc.presentation.KycCommunicationFragment
import com.weltavio.onboarding.presentation.StartInvestingFragment
import com.weltavio.onboarding.presentation.EquityOnboardingActivity
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanFragment
import dagger.Component

@Component(
    modules = [
        EquityOnboardingModelModule::class,
        EquityOnboardingModule::class,
        OnBoardingModule::class,
        NomineeModule::class,
        PanModule::class
    ],
    dependencies = [CoreComponent::class]
)
/**
 * Bindings marked with FeatureScope are shared for as long as one instance of this component
 * lives, and Injector keeps its instance for the whole process.
 */
@FeatureScope
interface EquityOnboardingComponent {
    fun inject(communicationBottomSheet: ManageCommunicationBottomSheet)

    fun inject(equityTncStepFragment: EquityTncStepFragment)

    fun inject(equityKycNomineeDetailsFragment: EquityKycNomineeDetailsFragment)

    fun inject(kycCommunicationFragment: KycCommunicationFragment)

    fun inject(startInvestingFragment: StartInvestingFragment)

    fun inject(equityOnboardingActivity: EquityOnboardingActivity)

    /**
     * Injecting through the base fragment type fills only the fields declared on that type, not
     * fields added by subclasses, so each subclass needs its own inject method.
     */
    fun inject(equityOnboardingBaseFragment: EquityOnboardingBaseFragment)

    fun inject(equityKycPanFragment: EquityKycPanFragment)
}
