/*
 * Starts the gold library with the application and registers GoldModuleHelper as its listener; the
 * deep-link handler calls this before each page load.
 */
package com.weltavio.finance.gold

import android.app.Application

import com.paytm.finance.gold.base.GoldManager

object GoldDataProvider {

    fun initGoldModule(application: Application) {
        GoldManager.init(application, false)
        GoldManager.initListeners(GoldModuleHelper)
    }
}
