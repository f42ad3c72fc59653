/*
 * Builds one UserLocationComponent when this object is first used and sends every inject call to
 * it.
 */
package com.weltavio.equity.userlocation

import com.weltavio.equity.di.BaseInjector

internal object UserLocationInjector {

    /**
     * BaseInjector.equityBaseComponent must be ready before the first inject call, because it is
     * read here.
     */
    private val userLocationComponent =
        DaggerUserLocationComponent.builder().equityBaseComponent(BaseInjector.equityBaseComponent)
            .build()

    fun inject(userLocationManager: UserLocationManager) = userLocationComponent.inject(userLocationManager)
    fun inject(userLocationBottomSheet: UserLocationBottomSheet) = userLocationComponent.inject(userLocationBottomSheet)

}
