/*
 * Process-wide singleton that builds one DigioComponent and exposes an inject overload per screen.
 * Screens call inject(this) to receive their dependencies. The CoreComponent is built first from
 * the application context and then passed into the DigioComponent builder.
 */
package com.weltavio.digilocker.di

import com.weltavio.core.CoreApplication
import com.weltavio.core.di.CoreModule
import com.weltavio.core.di.DaggerCoreComponent
import com.weltavio.digilocker.presentation.DigiLockerActivity
import com.weltavio.digilocker.presentation.DigiLockerDetailsFragment
import com.weltavio.digilocker.presentation.DigiLockerIRActivity
import com.weltavio.digilocker.presentation.DigiLockerIRWaitFragment
import com.weltavio.digilocker.presentation.DigiLockerInitFragment
import com.weltavio.digilocker.presentation.DigiLockerWebViewFragment
import com.weltavio.digilocker.presentation.DigilockerIRDetailsFragment
import com.weltavio.digilocker.presentation.DigilockerWaitFragment
import com.weltavio.digilocker.presentation.EquityAccountModificationActivity

object DigioInjector {

    /**
     * The lazy delegate does not postpone the work. The component property below reads
     * coreComponent while the object initializes. CoreApplication.getContext() must therefore be
     * ready by the first access to DigioInjector.
     */
    private val coreComponent by lazy {
        DaggerCoreComponent.builder()
            .coreModule(CoreModule(CoreApplication.getContext()))
            .build()
    }

    /**
     * The component is built once, when the object initializes, and it lives for the rest of the
     * process. Scoped bindings are therefore never rebuilt between screens.
     */
    private val component =
        DaggerDigioComponent.builder().coreComponent(coreComponent).build()

    /**
     * Each overload forwards to the matching component method. The overload is chosen by the
     * argument's static type, so the caller must pass the concrete screen type.
     */
    fun inject(digiLockerInitFragment: DigiLockerInitFragment) = component.inject(digiLockerInitFragment)

    fun inject(digiLockerWebViewFragment: DigiLockerWebViewFragment) = component.inject(digiLockerWebViewFragment)

    fun inject(digiLockerWaitFragment: DigilockerWaitFragment) = component.inject(digiLockerWaitFragment)

    fun inject(digiLockerIRWaitFragment: DigiLockerIRWaitFragment) = component.inject(digiLockerIRWaitFragment)

    fun inject(digiLockerDetailsFragment: DigiLockerDetailsFragment) = component.inject(digiLockerDetailsFragment)

    fun inject(digiLockerIRDetailsFragment: DigilockerIRDetailsFragment) = component.inject(digiLockerIRDetailsFragment)

    fun inject(digiLockerActivity: DigiLockerActivity) = component.inject(digiLockerActivity)

    fun inject(digiLockerIRActivity: DigiLockerIRActivity) = component.inject(digiLockerIRActivity)

    fun inject(equityAccountModificationActivity: EquityAccountModificationActivity) =
        component.inject(equityAccountModificationActivity)
}
