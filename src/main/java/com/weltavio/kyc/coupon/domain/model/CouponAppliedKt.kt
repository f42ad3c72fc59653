/*
 * Maps the data-layer CouponsAppliedDTO onto CouponApplied, copying fields unchanged; Java callers
 * see class CouponAppliedKt.
 */
@file:JvmName("CouponAppliedKt")

package com.weltavio.kyc.coupon.domain.model

import com.weltavio.kyc.coupon.data.model.CouponsAppliedDTO

/**
 * A null gratificationDTO leaves gratification null rather than failing.
 */
fun CouponsAppliedDTO.toDomainModel() =
    CouponApplied(
        txnId = this.txnId,
        status = this.status,
        code = this.code,
        gratification = this.gratificationDTO?.toDomainModel(),
    )
