/*
 * Maps CouponsValidateDTO to CouponValidate; a null gratificationDTO yields null gratification
 * rather than an empty object.
 */
@file:JvmName("CouponValidateKt")

package com.weltavio.kyc.coupon.domain.model

import com.weltavio.kyc.coupon.data.model.CouponsValidateDTO

fun CouponsValidateDTO.toDomainModel() =
    CouponValidate(
        transactionId = this.transactionId,
        gratification = this.gratificationDTO?.toDomainModel(),
    )
