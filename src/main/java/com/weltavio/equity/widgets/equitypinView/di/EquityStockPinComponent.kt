/*
 * Dagger component for the pin widget that takes shared bindings from EquityBaseComponent and adds
 * the view model and PMLThree modules, filling the @Inject fields of the two fragments it accepts.
 */
package com.weltavio.equity.widgets.equitypinView.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope
import com.weltavio.equity.pmlthree.di.PMLThreeModule
import com.weltavio.equity.traders.ui.fragments.EquityTraderPinsFragment
import com.weltavio.equity.widgets.equitypinView.presentation.EquityStockPinFragment
import dagger.Component

@FeatureScope
@Component(dependencies = [EquityBaseComponent::class], modules = [EquityStockPinViewModelModule::class, PMLThreeModule::class])
internal interface EquityStockPinComponent {

    fun inject(equityStockPinFragment: EquityStockPinFragment)

    fun inject(traderPinsFragment: EquityTraderPinsFragment)
}
