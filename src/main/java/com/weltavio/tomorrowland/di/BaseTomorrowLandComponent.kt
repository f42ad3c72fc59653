/*
 * Dagger component combining CoreComponent's bindings with the view model module to inject the
 * three screens listed below.
 */
package com.weltavio.tomorrowland.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.tomorrowland.base.BaseTomorrowLandActivity
import com.weltavio.tomorrowland.base.BaseTomorrowLandFragment
import com.weltavio.tomorrowland.presentation.displayname.DisplayNameBottomSheet
import dagger.Component

@Component(
        dependencies = [CoreComponent::class],
        modules = [TomorrowLandViewModelModule::class]
)

@BaseTomorrowLandScope
interface BaseTomorrowLandComponent {
    fun inject(baseTomorrowLandActivity: BaseTomorrowLandActivity)
    fun inject(baseTomorrowLandFragment: BaseTomorrowLandFragment)
    fun inject(displayNameBottomSheet: DisplayNameBottomSheet)
}
