/*
 * Keeps one process-wide EquityOnboardingComponent and forwards each screen's inject call to it,
 * so screens never build the graph themselves. The component is created on the first inject call
 * from CoreBaseInjector.coreComponent, which has to be ready by then.
 */
package com.weltavio.onboarding.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.onboarding.common.bottomSheet.ManageCommunicationBottomSheet
import com.weltavio.onboarding.presentation.EquityTncStepFragment
import com.weltavio.onboarding.kyc.nomineeanddetails.presentation.EquityKycNomineeDetailsFragment
import com.weltavio.onboarding.kyc.presentation.KycCommunicationFragment
import com.weltavio.onboarding.presentation.StartInvestingFragment
import com.weltavio.onboarding.presentation.EquityOnboardingActivity
import com.weltavio.onboarding.presentation.EquityOnboardingBaseFragment
import com.weltavio.onboarding.kyc.pan.presentation.EquityKycPanFragment

object Injector {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build only one
     * component. If build throws, the value stays uninitialized and the next access tries again.
     */
    private val component: EquityOnboardingComponent by lazy {
        DaggerEquityOnboardingComponent.builder()
            .coreComponent(CoreBaseInjector.coreComponent)
            .build()
    }

    /**
     * Each overload matches a component method by parameter type, so adding a screen needs both a
     * component method and an overload here.
     */
    fun inject(communicationBottomSheet: ManageCommunicationBottomSheet) {
        component.inject(communicationBottomSheet)
    }

    fun inject(equityTncStepFragment: EquityTncStepFragment) {
        component.inject(equityTncStepFragment)
    }

    fun inject(equityKycNomineeDetailsFragment: EquityKycNomineeDetailsFragment) {
        component.inject(equityKycNomineeDetailsFragment)
    }

    fun inject(kycCommunicationFragment: KycCommunicationFragment) {
        component.inject(kycCommunicationFragment)
    }

    fun inject(startInvestingFragment: StartInvestingFragment) {
        component.inject(startInvestingFragment)
    }

    fun inject(equityOnboardingActivity: EquityOnboardingActivity) {
        component.inject(equityOnboardingActivity)
    }

    fun inject(equityOnboardingBaseFragment: EquityOnboardingBaseFragment) {
        component.inject(equityOnboardingBaseFragment)
    }

    fun inject(equityKycPanFragment: EquityKycPanFragment) {
        component.inject(equityKycPanFragment)
    }
}
