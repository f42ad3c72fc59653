/*
 * Defines the Dagger graph for the passcode screens. It takes shared objects from
 * EquityBaseComponent, which must supply the Retrofit instance because neither of its modules
 * provides one. It then fills the injected fields of the activity and fragment.
 */
package com.weltavio.equity.passcode.common.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity
import com.weltavio.equity.passcode.common.presentation.EquityPasscodeDaggerFragment
import dagger.Component

@FeatureScope
@Component(dependencies = [EquityBaseComponent::class], modules = [EquityPasscodeModule::class, EquityPasscodeModelModule::class])
interface EquityPasscodeComponent {
    fun inject(equityPasscodeActivity: EquityPasscodeActivity)
    fun inject(daggerFragment: EquityPasscodeDaggerFragment)
}
