/*
 * Maps CouponRemoveDTO to CouponRemove, copying code and status unchanged.
 */
@file:JvmName("CouponRemoveKt")

package com.weltavio.kyc.coupon.domain.model

import com.weltavio.kyc.coupon.data.model.CouponRemoveDTO

fun CouponRemoveDTO.toDomainModel() =
    CouponRemove(
        couponCode = this.couponCode,
        status = this.status,
    )
