/*
 * Declares the Dagger component that injects the DigiLocker activities and fragments. It takes
 * upstream bindings from CoreComponent. Its modules supply the bank base bindings, the view-model
 * map entries, and the DigiLocker service, repository and use cases. Each inject method fills the
 * injectable members of one screen type.
 */
package com.weltavio.digilocker.di

import com.weltavio.bank.di.BankViewModelModule
import com.weltavio.bank.di.BaseBankModule
import com.weltavio.bank.di.BaseBankScope
import com.weltavio.core.di.CoreComponent
import com.weltavio.digilocker.presentation.DigiLockerActivity
import com.weltavio.digilocker.presentation.DigiLockerDetailsFragment
import com.weltavio.digilocker.presentation.DigiLockerIRActivity
import com.weltavio.digilocker.presentation.DigiLockerIRWaitFragment
import com.weltavio.digilocker.presentation.DigiLockerInitFragment
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment
import com.weltavio.digilocker.presentation.DigilockerIRDetailsFragment
import com.weltavio.digilocker.presentation.DigilockerWaitFragment
import com.weltavio.digilocker.presentation.EquityAccountModificationActivity

import dagger.Component

/**
 * Bindings marked BaseBankScope get one instance per component instance. DigioInjector keeps a
 * single component, so scoped objects are shared by every screen it injects.
 */
@BaseBankScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [BaseBankModule::class, BankViewModelModule::class, DigioModule::class, DigioViewModelModule::class]
)
/**
 * Dagger injects only the members of the declared parameter type. A screen subclass needs its own
 * inject method here to get its added members filled.
 */
interface DigioComponent {
    fun inject(digiLockerDetailsFragment: DigiLockerDetailsFragment)
    fun inject(digiLockerIRActivity: DigiLockerIRActivity)
    fun inject(digiLockerIRWaitFragment: DigiLockerIRWaitFragment)
    fun inject(digiLockerInitFragment: DigiLockerInitFragment)
    fun inject(digiLockerWebViewFragment: DigiLockerWebViewFragment)
    fun inject(digiLockerIRDetailsFragment: DigilockerIRDetailsFragment)
    fun inject(digiLockerWaitFragment: DigilockerWaitFragment)
    fun inject(digiLockerActivity: DigiLockerActivity)
    fun inject(equityAccountModificationActivity: EquityAccountModificationActivity)
}
