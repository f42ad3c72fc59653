/*
 * Puts CouponViewModel into the ViewModel multibinding map, keyed by its class, so the shared
 * factory can build it.
 */
package com.weltavio.kyc.coupon.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey
import com.weltavio.kyc.coupon.presentation.CouponViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CouponViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(CouponViewModel::class)
    abstract fun bindCouponViewModel(viewModel: CouponViewModel): ViewModel

    /**
     * Exposes that factory under the ViewModelProvider.Factory type.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
