/*
 * Binds ViewModelProvider.Factory to WeltaVioViewModelFactory and adds
 * NotificationPreferenceViewModel to Dagger's multibound map of ViewModel providers, keyed by
 * class.
 */
package com.weltavio.equity.notificationpreferences.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.equity.base.ViewModelKey
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
@Suppress("unused")
@StabilityInferred(parameters = 1)
abstract class NotificationPreferenceViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory in this component receives
     * WeltaVioViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory


    /**
     * IntoMap with ViewModelKey adds one Class-to-provider entry. If a second binding in this
     * component used the same key, Dagger would fail at compile time with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationPreferenceViewModel::class)
    abstract fun bindNotificationPreferenceViewModel(notificationPreferenceViewModel: NotificationPreferenceViewModel): ViewModel

}
