/*
 * Registers every passcode ViewModel in one Dagger map binding keyed by its class, so a single
 * factory can serve any of these screens. Each @Binds @IntoMap method adds one implementation
 * under the class named in its @ViewModelKey. The last method exposes WeltaVioViewModelFactory as
 * the framework Factory type that view code asks for.
 */
package com.weltavio.equity.passcode.common.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeViewModel
import com.weltavio.equity.passcode.create.presentation.CreatePasscodeViewModel
import com.weltavio.equity.passcode.login.presentation.LoginPasscodeViewModel
import com.weltavio.equity.passcode.loginOtp.presentation.LoginOTPViewModel
import com.weltavio.equity.passcode.otp.presentation.OtpPasscodeViewModel
import com.weltavio.equity.passcode.reset.presentation.ResetPasscodeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class EquityPasscodeModelModule {
    /**
     * Every key in the map must be unique: binding a second method to the same class key makes
     * Dagger fail at compile time. Adding a ViewModel therefore means adding one method here with
     * a new key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EquityPasscodeViewModel::class)
    abstract fun bindEquityPasscodeViewModel(viewModel: EquityPasscodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CreatePasscodeViewModel::class)
    abstract fun bindCreatePasscodeViewModel(viewModel: CreatePasscodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginPasscodeViewModel::class)
    abstract fun bindLoginPasscodeViewModel(viewModel: LoginPasscodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginOTPViewModel::class)
    abstract fun bindLoginOTPViewModel(viewModel: LoginOTPViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OtpPasscodeViewModel::class)
    abstract fun bindOtpPasscodeViewModel(viewModel: OtpPasscodeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasscodeViewModel::class)
    abstract fun bindResetPasscodeViewModel(viewModel: ResetPasscodeViewModel): ViewModel

    /**
     * Lets injection sites depend on ViewModelProvider.Factory rather than the concrete class. No
     * module here constructs WeltaVioViewModelFactory, so Dagger must build it through its own
     * injectable constructor.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
