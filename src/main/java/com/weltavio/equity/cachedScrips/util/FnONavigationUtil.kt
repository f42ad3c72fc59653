/*
 * Exposes one public entry point that forwards the source activity and an optional stock model
 * straight to Activities.launchEquityFnOOptionChainActivity. The object holds no state, so calls
 * need no setup or ordering.
 */
package com.weltavio.equity.cachedScrips.util

import android.app.Activity
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.app.TaskStackBuilder

import com.weltavio.equity.data.BaseStockUiModel
import com.weltavio.equity.util.Activities

@StabilityInferred(parameters = 1)
object FnONavigationUtil {

    /**
     * The model may be null and is passed on unchanged, so any null handling happens inside
     * Activities.launchEquityFnOOptionChainActivity.
     */
    fun launchOptionChainOrFnoDashPopup(src: Activity, baseStockUiModel: BaseStockUiModel?) {
            Activities.launchEquityFnOOptionChainActivity(src, baseStockUiModel)
    }

    private fun launchEquityDashboardWithSpecialIntent(src: Activity) {
        val baseModuleIntent = Activities.intentTo(Activities.BaseModuleActivity)
        val dashboardIntent = Activities.intentTo(Activities.EquityDashboard)
        dashboardIntent.putExtra("selected_menu_type", 0)
        dashboardIntent.putExtra("selected_submenu_type", 1006)
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        TaskStackBuilder.create(src)
            .addNextIntentWithParentStack(baseModuleIntent)
            .addNextIntent(dashboardIntent)
            .startActivities()
    }

}
