/*
 * Injects the AMC fragment and the category activity through a Dagger component built on the
 * application's core component.
 */
package com.weltavio.amc.di

import com.weltavio.amc.ui.AmcDaggerFragment
import com.weltavio.amc.ui.AmcFmCategoryActivity
import com.weltavio.mf.app.MainApplication

object Injector {

    /**
     * The getter builds a new component on every access, so each inject call gets its own graph.
     */
    private val amcDaggerComponent: AmcComponent<*>?
        get() = DaggerAmcComponent.builder()
            .coreComponent(MainApplication.getCoreComponent()).build()

    fun inject(amcFragment: AmcDaggerFragment) {
        amcDaggerComponent?.inject(amcFragment)
    }
    fun inject(amcFmCategoryActivity: AmcFmCategoryActivity) {
        amcDaggerComponent?.inject(amcFmCategoryActivity)
    }
}
