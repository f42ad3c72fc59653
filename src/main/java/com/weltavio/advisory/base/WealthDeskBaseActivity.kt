/*
 * Base activity that gives its subclasses a process-wide dependency component. The component is
 * built on demand from the equity base component.
 */
package com.weltavio.advisory.base

import com.weltavio.advisory.base.di.DaggerWealthDeskBaseComponent
import com.weltavio.advisory.base.di.WealthDeskBaseComponent
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.di.BaseInjector

abstract class WealthDeskBaseActivity : BaseEquityActivity() {

    fun connectMarketStatusIfProcessKill() {
    }

    companion object {

        /**
         * The getter builds a new component whenever the backing field is null. The result is not
         * stored in the field, so each read builds again until something assigns it.
         */
        var wealthDeskBaseComponent: WealthDeskBaseComponent? = null
            get() = field ?: createWealthDeskBaseComponent()

        private fun createWealthDeskBaseComponent(): WealthDeskBaseComponent? {
            return DaggerWealthDeskBaseComponent.builder()
                .equityBaseComponent(BaseInjector.equityBaseComponent).build()
        }

        const val TOOLTIP_FONT = 12f

    }
}
