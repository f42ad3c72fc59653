/*
 * Builds the splash component once, on first access, and wires in BaseInjector's base component.
 */
package com.weltavio.equity.boot.di

import com.weltavio.equity.di.BaseInjector

object Injector {
    private val pushNotificationComponent: EquitySplashComponent = DaggerEquitySplashComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()
}
