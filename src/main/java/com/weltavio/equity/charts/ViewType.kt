/*
 * Two view toggles, crosshair and price details, each holding a boolean value.
 */
package com.weltavio.equity.charts

sealed class ViewType(val toggleValue:Boolean) {

    class CrossHair(toggleValue: Boolean): ViewType(toggleValue)
    class PriceDetails(toggleValue: Boolean):ViewType(toggleValue)

}
