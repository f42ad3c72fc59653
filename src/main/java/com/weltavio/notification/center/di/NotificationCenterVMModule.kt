/*
 * Binds the shared WeltaVioViewModelFactory as ViewModelProvider.Factory and registers
 * NotificationCenterViewModel in a multibound map under its class key.
 */
package com.weltavio.notification.center.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.app.di.ViewModelKey
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.notification.center.presentation.NotificationCenterViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class NotificationCenterVMModule {
    @Binds
    abstract fun bindNotificationViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory

    /**
     * Dagger adds this entry to a map keyed by ViewModelKey; a second entry with the same key in
     * this graph fails at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotificationCenterViewModel::class)
    abstract fun bindPMLNotificationViewModel(viewModel: NotificationCenterViewModel): ViewModel
}
