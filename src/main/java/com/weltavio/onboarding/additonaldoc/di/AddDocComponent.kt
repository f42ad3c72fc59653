/*
 * Dagger component for the additional-documents feature, held in FeatureScope, which combines
 * CoreComponent's exposed bindings with the feature's two modules.
 */
package com.weltavio.onboarding.additonaldoc.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [AddDocModule::class, AddDocViewModelModule::class]
)
interface AddDocComponent {
    fun inject(additionalDocumentsFragment: AdditionalDocumentsFragment)
}
