/*
 * Owns the feature's single component and injects fragments through it.
 */
package com.weltavio.onboarding.additonaldoc.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment

object Injector {

    /**
     * Built on first inject and kept for the life of the process. CoreBaseInjector.coreComponent
     * must be ready before that first call.
     */
    private val component: AddDocComponent by lazy {
        DaggerAddDocComponent.builder()
            .coreComponent(CoreBaseInjector.coreComponent)
            .build()
    }

    fun inject(additionalDocumentsFragment: AdditionalDocumentsFragment) {
        component.inject(additionalDocumentsFragment)
    }
}
