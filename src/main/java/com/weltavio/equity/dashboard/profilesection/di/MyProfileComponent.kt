/*
 * Dagger component for the profile section that combines the two listed modules with whatever
 * EquityBaseComponent exposes and fills the @Inject members of five activities. The Retrofit
 * instance that MyProfileModule needs must come through EquityBaseComponent, since neither module
 * here provides it.
 */
package com.weltavio.equity.dashboard.profilesection.di

import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationActivity
import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoActivity
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsActivity
import com.weltavio.equity.di.EquityBaseComponent
import com.weltavio.equity.di.FeatureScope

import dagger.Component

@FeatureScope
@Component(dependencies = [(EquityBaseComponent::class)], modules = [MyProfileModelModule::class, MyProfileModule::class])
interface MyProfileComponent {
    /**
     * Dagger picks the injection target by parameter type, so the method name, such as injectDocs
     * below, is free to differ.
     */
    fun inject(modificationActivity: AccountModificationActivity)
    fun injectDocs(myDocumentsActivity: MyDocumentsActivity)
    fun inject(livePhotoActivity: LivePhotoActivity)
    fun inject(myProfileActivity: MyProfileActivity)
    fun inject(accountPersonalModificationActivity: AccountPersonalModificationActivity)
}
