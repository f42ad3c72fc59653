/*
 * Dagger module for the bank feature's ViewModels. It binds WeltaVioViewModelFactory as the
 * ViewModelProvider.Factory. Each listed ViewModel is also added to a Dagger map of ViewModel
 * instances, keyed by its class through BaseViewModelKey. Each entry depends on the ViewModel
 * itself being constructible by Dagger. The class is abstract because @Binds methods only declare
 * the mapping and Dagger generates their bodies. A new ViewModel needs its own @Binds @IntoMap
 * method with its own class as the key. Two entries with the same key make Dagger fail at build
 * time.
 */
package com.weltavio.bank.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.bank.base.BaseViewModelKey
import com.weltavio.bank.ui.autoPay.presentation.viewModel.EquityMandateSIPListViewModel
import com.weltavio.bank.ui.autoPay.presentation.viewModel.MandateRegistrationViewModel
import com.weltavio.bank.ui.bankaccounts.presentation.AccountViewModelBank
import com.weltavio.bank.ui.bankaccounts.presentation.BankAccountListFragmentViewModel
import com.weltavio.bank.ui.bankaccounts.presentation.BankActivityViewModel
import com.weltavio.bank.ui.bankaccounts.presentation.BankStatusViewModel
import com.weltavio.bank.ui.bankaccounts.presentation.BankVerifyAccountViewModel
import com.weltavio.bank.ui.common.bottomSheets.BankOptionsInfoBottomSheetViewModel
import com.weltavio.bank.ui.findifsc.presentation.FindIfscViewModel
import com.weltavio.bank.ui.updateifsc.UpdateIfscViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@StabilityInferred(parameters = 1)
internal abstract class BankViewModelModule {
    /**
     * Any injection site that asks for ViewModelProvider.Factory in this component receives
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class and the parameter type must match, or a lookup by class would return an
     * instance of a different type.
     */
    @Binds
    @IntoMap
    @BaseViewModelKey(BankStatusViewModel::class)
    abstract fun bindsBankStatusViewModel(viewModel: BankStatusViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(AccountViewModelBank::class)
    abstract fun bindsBankAccountViewModel(viewModelBank: AccountViewModelBank): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(BankActivityViewModel::class)
    abstract fun bindsBankActivityViewModel(viewModel: BankActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(BankAccountListFragmentViewModel::class)
    abstract fun bindsBankListFragmentViewModel(viewModel: BankAccountListFragmentViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(BankVerifyAccountViewModel::class)
    abstract fun bindsVerifyBankViewModel(viewModelVerify: BankVerifyAccountViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(FindIfscViewModel::class)
    abstract fun bindsFindIfscViewModel(viewModel: FindIfscViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(UpdateIfscViewModel::class)
    abstract fun bindsUpdateIfscViewModel(viewModel: UpdateIfscViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(BankOptionsInfoBottomSheetViewModel::class)
    abstract fun bindsBankOptionsInfoBottomSheetViewModel(viewModel: BankOptionsInfoBottomSheetViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(MandateRegistrationViewModel::class)
    abstract fun bindsMandateRegistrationViewModel(viewModel: MandateRegistrationViewModel): ViewModel

    @Binds
    @IntoMap
    @BaseViewModelKey(EquityMandateSIPListViewModel::class)
    abstract fun bindsEquityMandateSIPListViewModel(viewModel: EquityMandateSIPListViewModel): ViewModel
}
