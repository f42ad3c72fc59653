package com.weltavio.equity.charts.utils

import com.weltavio.core.utils.Logger

/**
 * One process-wide instance, so every caller shares this flag until reset.
 */
object ChartMultiGridRecreateInstanceManager {

    private var isMultiGridRecreateInstanceAllowed=false

    /*
    -> This function will update isMultiGridRecreateInstanceAllowed value
     */
    fun updateIsMultiGridEnabledValue(isEnabled:Boolean){
        Logger.d("chartTesting_android: isMultiGridRecreateInstanceAllowed: $isMultiGridRecreateInstanceAllowed isEnabled: $isEnabled")
        // Sticky OR: once true, a later false never clears it; only resetInstanceMangerData sets
        // it back to false.
        isMultiGridRecreateInstanceAllowed = isEnabled || isMultiGridRecreateInstanceAllowed
    }


    /*
    -> This function will be used to check whether we need to recreate instance of charts or not
     */
    fun shouldRecreateChart() :Boolean {
        Logger.d("chartTesting_android: shouldRecreateChart: $isMultiGridRecreateInstanceAllowed")
        return isMultiGridRecreateInstanceAllowed
    }

    /*
    -> This function reset the charts manager data to its default value.
     */
    fun resetInstanceMangerData(){
        Logger.d("chartTesting_android: resetInstanceMangerData: $isMultiGridRecreateInstanceAllowed")
        isMultiGridRecreateInstanceAllowed = false
    }
}
