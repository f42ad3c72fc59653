/*
 * Converts a GratificationDTO into CouponGratification field by field; Java callers see class
 * CouponGratificationKt.
 */
@file:JvmName("CouponGratificationKt")

package com.weltavio.kyc.coupon.domain.model

import com.weltavio.kyc.coupon.data.model.GratificationDTO

/**
 * Values are copied as-is, so nulls stay null and nothing is parsed from gratificationValue.
 */
fun GratificationDTO.toDomainModel() =
    CouponGratification(
        reward = this.reward,
        gratificationMethod = this.gratificationMethod,
        gratificationValue = this.gratificationValue,
        gratificationUnit = this.gratificationUnit,
        preMessage = this.preMessage,
        postMessage = this.postMessage,
        message = this.message,
    )
