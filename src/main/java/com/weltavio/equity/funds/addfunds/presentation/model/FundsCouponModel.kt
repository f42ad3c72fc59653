package com.weltavio.equity.funds.addfunds.presentation.model

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableField
import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.R
import io.reactivex.subjects.BehaviorSubject

/**
 * Backs the coupon item layout with observable fields for data binding.
 */
class FundsCouponModel : BaseTModel(R.layout.item_funds_coupon) {
    val couponTxnId = ObservableField<String>()
    val couponCode = ObservableField<String>()
    /**
     * Starts at CouponEmpty and replays the latest state to each new subscriber.
     */
    val couponState = BehaviorSubject.createDefault<CouponState>(CouponState.NoCoupon.CouponEmpty)
    val applyCouponVisible = ObservableField<Boolean>(false)
    val couponIcon = ObservableField<Drawable>()
    val couponApiText = ObservableField<String>()
    val couponApiTextDesc = ObservableField<String>()
    /**
     * Holds a color resource id, not a resolved color value.
     */
    val couponApiTextColor = ObservableField<Int>(com.weltavio.widgets.R.color.sell_red)
    val couponAmount = ObservableField<Double>()
}
