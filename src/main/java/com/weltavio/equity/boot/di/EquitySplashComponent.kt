/*
 * Feature-scoped Dagger component that joins the splash bindings module with EquityBaseComponent's
 * exports and declares no accessors.
 */
package com.weltavio.equity.boot.di

import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope

import dagger.Component

@FeatureScope
@Component(modules = [EquitySplashModelModule::class], dependencies = [EquityBaseComponent::class])
interface EquitySplashComponent {
}
