/*
 * Holds one shared dependency graph built from the core component and uses it to inject the
 * TomorrowLand base activity, base fragment and display name sheet.
 */
package com.weltavio.tomorrowland.base

import com.weltavio.core.CoreApplication
import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.CoreModule
import com.weltavio.core.di.DaggerCoreComponent
import com.weltavio.tomorrowland.di.BaseTomorrowLandComponent
import com.weltavio.tomorrowland.di.DaggerBaseTomorrowLandComponent
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet

object BaseTomorrowLandInjector {
    /**
     * Lazy, but built as soon as this object loads, because bankBaseComponent reads it during
     * initialization.
     */
    private val coreComponent : CoreComponent by lazy {
        DaggerCoreComponent.builder().coreModule(CoreModule(CoreApplication.getContext())).build()
    }

     /**
      * Created once on first use of this object, so the application context must already be
      * available by then.
      */
     val bankBaseComponent : BaseTomorrowLandComponent = DaggerBaseTomorrowLandComponent.builder()
        .coreComponent(coreComponent).build()

    fun inject(activity: BaseTomorrowLandActivity) {
        bankBaseComponent.inject(activity)
    }

    fun inject(fragment: BaseTomorrowLandFragment) {
        bankBaseComponent.inject(fragment)
    }

    fun inject(sheet: DisplayNameBottomSheet) {
        bankBaseComponent.inject(sheet)
    }
}
