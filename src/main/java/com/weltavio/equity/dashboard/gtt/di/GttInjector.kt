/*
 * Holds the single GttComponent instance and forwards each screen's inject call to it, so all GTT
 * screens draw on the same feature-scoped graph.
 */
package com.weltavio.equity.dashboard.gtt.di

import com.weltavio.equity.dashboard.gtt.presentation.EquityGttDetailsFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttInstructionFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttOrderDetailsActivity
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttPendingFragment
import com.weltavio.equity.dashboard.gtt.presentation.EquityGttTriggeredFragment
import com.weltavio.equity.dashboard.gtt.presentation.GttInstructionFragment
import com.weltavio.equity.di.BaseInjector

object GttInjector {
    /**
     * Built during the object's initialization, on first access to GttInjector, so
     * BaseInjector.equityBaseComponent must already be usable then; the component then lives as
     * long as the class stays loaded.
     */
    private val gttComponent = DaggerGttComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    /**
     * Written as a block body, but it behaves the same as the expression-bodied overloads below.
     */
    fun inject(instructionFragment: EquityGttInstructionFragment) {
        gttComponent.inject(instructionFragment)
    }

    fun inject(fragment: EquityGttPendingFragment) = gttComponent.inject(fragment)

    fun inject(fragment: EquityGttTriggeredFragment) = gttComponent.inject(fragment)

    fun inject(fragment: EquityGttDetailsFragment) = gttComponent.inject(fragment)

    fun inject(activity: EquityGttOrderDetailsActivity) = gttComponent.inject(activity)

    fun inject(gttInstructionFragment: GttInstructionFragment) = gttComponent.inject(gttInstructionFragment)
}
