/*
 * Keeps one coupon component and injects fragments through it.
 */
package com.weltavio.kyc.coupon.di

import com.weltavio.core.di.CoreBaseInjector
import com.weltavio.kyc.coupon.presentation.CouponFragment

object Injector {

    /**
     * Built on first access to Injector, so CoreBaseInjector.coreComponent must be set before
     * then.
     */
    private val couponComponent = DaggerCouponComponent.builder()
        .coreComponent(CoreBaseInjector.coreComponent)
        .build()

    fun inject(couponFragment: CouponFragment){
        couponComponent.inject(couponFragment)
    }
}
