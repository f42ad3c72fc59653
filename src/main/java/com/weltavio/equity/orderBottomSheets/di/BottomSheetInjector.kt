/*
 * Holds one shared BottomSheetComponent and hands bottom sheet fragments to it for injection. The
 * component is built when the object is first accessed, so BaseInjector.equityBaseComponent must
 * already be usable by then. After that, every inject overload reuses the same instance, so
 * anything scoped to FeatureScope is shared across all sheets.
 */
package com.weltavio.equity.orderBottomSheets.di

import com.weltavio.equity.di.BaseInjector
import com.weltavio.equity.marketdepth.BaseBottomSheetFragment
import com.weltavio.equity.orderBottomSheets.holding.HoldingBottomSheetFragment
import com.weltavio.equity.orderBottomSheets.ordercharge.OrderChargesBottomSheet
import com.weltavio.equity.orderBottomSheets.orders.OrderSummaryBottomSheet
import com.weltavio.equity.orderBottomSheets.position.PositionBottomSheetFragment
import com.weltavio.equity.orders.presentation.mtf.PayLaterActivateBottomSheet

object BottomSheetInjector {
    private val portfolioComponent: BottomSheetComponent = DaggerBottomSheetComponent
        .builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    /**
     * Each overload forwards to the component's single inject method, which takes
     * BaseBottomSheetFragment, so every fragment type listed here must be of that type.
     */
    fun inject(equityPositionsFragment: BaseBottomSheetFragment) {
        portfolioComponent.inject(equityPositionsFragment)
    }

    fun inject(positionFragment: PositionBottomSheetFragment) {
        portfolioComponent.inject(positionFragment)
    }

    fun inject(holdingBottomSheetFragment: HoldingBottomSheetFragment) {
        portfolioComponent.inject(holdingBottomSheetFragment)
    }

    fun inject(orderSummarySheet: OrderSummaryBottomSheet) {
        portfolioComponent.inject(orderSummarySheet)
    }

    fun inject(orderChargesBottomSheet: OrderChargesBottomSheet) {
        portfolioComponent.inject(orderChargesBottomSheet)
    }

    fun inject(payLaterActivateBottomSheet: PayLaterActivateBottomSheet) {
        portfolioComponent.inject(payLaterActivateBottomSheet)
    }
}
