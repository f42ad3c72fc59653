/*
 * Holds one Dagger-built MyProfileComponent and forwards each profile-section activity to the
 * matching injection method on it. The component is created when the object is first touched, so
 * BaseInjector.equityBaseComponent must already be ready by then. All five activities share that
 * one component instance, and with it any FeatureScope bindings.
 */
package com.weltavio.equity.dashboard.profilesection.di

import com.weltavio.equity.dashboard.profilesection.presentation.AccountModificationActivity
import com.weltavio.equity.dashboard.profilesection.presentation.AccountPersonalModificationActivity
import com.weltavio.equity.dashboard.profilesection.presentation.LivePhotoActivity
import com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity
import com.weltavio.equity.dashboard.profilesection.presentation.mydocs.MyDocumentsActivity
import com.weltavio.equity.di.BaseInjector

object Injector {

    /**
     * Built once, on first access to Injector, and never rebuilt afterwards.
     */
    private val myProfileComponent: MyProfileComponent = DaggerMyProfileComponent.builder()
        .equityBaseComponent(BaseInjector.equityBaseComponent)
        .build()

    fun inject(myProfileActivity: MyProfileActivity) {
        return myProfileComponent.inject(myProfileActivity)
    }

    /**
     * Named apart from the inject overloads because the component exposes MyDocumentsActivity
     * through injectDocs.
     */
    fun injectDocs(myDocumentsActivity: MyDocumentsActivity) {
        return myProfileComponent.injectDocs(myDocumentsActivity)
    }

    fun inject(accountModificationActivity: AccountModificationActivity) {
        return myProfileComponent.inject(accountModificationActivity)
    }

    fun inject(livePhotoActivity: LivePhotoActivity) {
        return myProfileComponent.inject(livePhotoActivity)
    }

    fun inject(accountPersonalModificationActivity: AccountPersonalModificationActivity) {
        return myProfileComponent.inject(accountPersonalModificationActivity)
    }

}
