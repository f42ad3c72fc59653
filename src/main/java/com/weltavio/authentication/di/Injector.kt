/*
 * Holds one AuthenticationTOTPComponent for the process and sends every screen's injection through
 * it. Screens call the matching inject overload, which forwards to the component of the same
 * shape.
 */
package com.weltavio.authentication.di

import com.weltavio.authentication.presentation.EnableBiometricActivity
import com.weltavio.authentication.presentation.TOTPContainerActivity
import com.weltavio.authentication.presentation.view.EnterOTPFragment
import com.weltavio.authentication.presentation.view.ManageTOTPFragment
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment
import com.weltavio.authentication.presentation.view.TOTPSetupSuccessfulFragment
import com.weltavio.core.di.CoreBaseInjector

object Injector {
   /**
    * Built when Injector is first touched, so CoreBaseInjector.coreComponent must already be set
    * by then. All screens then share this single instance and any FeatureScope objects it holds.
    */
   private val manageTotpComponent: AuthenticationTOTPComponent =
       DaggerAuthenticationTOTPComponent.builder().coreComponent(CoreBaseInjector.coreComponent)
           .build()

    /**
     * Each overload only delegates, so it keeps the static type that decides which fields the
     * component fills.
     */
    fun inject(accountFundsFragment: SetUpTOTPFragment) {
        manageTotpComponent.inject(accountFundsFragment)
    }

    fun inject(accountFundsFragment: EnterOTPFragment) {
        manageTotpComponent.inject(accountFundsFragment)
    }

    fun inject(equityManageCommunicationFragment: ManageTOTPFragment) {
        manageTotpComponent.inject(equityManageCommunicationFragment)
    }

    fun inject(equityManageCommunicationFragment: TOTPSetupSuccessfulFragment) {
        manageTotpComponent.inject(equityManageCommunicationFragment)
    }

    fun inject(setUpTOTPAuthApp: SetUpTOTPAuthApp) {
        manageTotpComponent.inject(setUpTOTPAuthApp)
    }

    fun inject(setUpEnableBiometric: EnableBiometricActivity) {
        manageTotpComponent.inject(setUpEnableBiometric)
    }

    fun inject(tOTPContainerActivity: TOTPContainerActivity) {
        manageTotpComponent.inject(tOTPContainerActivity)
    }
}
