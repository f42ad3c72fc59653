/*
 * Dagger component that joins both coupon modules with bindings from CoreComponent to fill
 * CouponFragment's fields.
 */
package com.weltavio.kyc.coupon.di

import com.weltavio.core.di.CoreComponent
import com.weltavio.core.di.FeatureScope
import com.weltavio.kyc.coupon.presentation.CouponFragment
import dagger.Component

@FeatureScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [CouponServiceModule::class, CouponViewModelModule::class]
)
interface CouponComponent {

    fun inject(couponFragment: CouponFragment)

}
