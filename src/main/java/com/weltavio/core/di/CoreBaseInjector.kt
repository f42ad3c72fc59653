/*
 * Holds one CoreComponent for the whole process and builds it on first use.
 */
package com.weltavio.core.di

import com.weltavio.core.CoreApplication

object CoreBaseInjector {
    /**
     * Kotlin's lazy is synchronized by default, so the component is built once.
     * CoreApplication.getContext() must already return a context at that first access.
     */
    val coreComponent by lazy { createCoreComponent() }

    private fun createCoreComponent(): CoreComponent {
        return DaggerCoreComponent.builder()
            .coreModule(CoreModule(CoreApplication.getContext()))
            .build()
    }
}
