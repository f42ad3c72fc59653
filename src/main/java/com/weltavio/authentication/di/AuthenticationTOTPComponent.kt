/*
 * Defines the Dagger component for the TOTP and biometric screens. It joins the service,
 * view-model and factory modules and takes shared bindings from CoreComponent. Its inject methods
 * fill the @Inject fields of each listed screen.
 */
package com.weltavio.authentication.di

import com.weltavio.authentication.presentation.EnableBiometricActivity
import com.weltavio.authentication.presentation.TOTPContainerActivity
import com.weltavio.authentication.presentation.view.EnterOTPFragment
import com.weltavio.authentication.presentation.view.ManageTOTPFragment
import com.weltavio.authentication.presentation.view.SetUpTOTPAuthApp
import com.weltavio.authentication.presentation.view.SetUpTOTPFragment
import com.weltavio.authentication.presentation.view.TOTPSetupSuccessfulFragment
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope

import dagger.Component

/**
 * Bindings marked FeatureScope live as long as one instance of this component, and CoreComponent
 * must be passed to the builder.
 */
@FeatureScope
@Component(dependencies = [CoreComponent::class], modules = [TOTPServiceModule::class, TOTPViewModelModule::class,
    TOTPModule::class])
interface AuthenticationTOTPComponent {

    /**
     * Dagger picks an inject overload by the argument's static type, so a subclass passed here
     * gets only the fields this type declares.
     */
    fun inject(accountFundsFragment: SetUpTOTPFragment)
    fun inject(accountFundsFragment: EnterOTPFragment)
    fun inject(equityManageCommunicationFragment: ManageTOTPFragment)
    fun inject(equityManageCommunicationFragment: TOTPSetupSuccessfulFragment)
    fun inject(setUpTOTPAuthApp: SetUpTOTPAuthApp)
    fun inject(setUpEnableBiometric: EnableBiometricActivity)
    fun inject(tOTPContainerActivity: TOTPContainerActivity)
}
