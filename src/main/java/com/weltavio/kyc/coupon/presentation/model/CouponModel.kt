/*
 * Holds the observable UI state for the coupon layout: data-binding fields for the transaction id,
 * code, message, icon, colour, amount and visibility flags, plus an Rx subject carrying the
 * current CouponState.
 */
package com.weltavio.kyc.coupon.presentation.model

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.weltavio.core.base.BaseTModel
import com.weltavio.kyc.R

import io.reactivex.subjects.BehaviorSubject

class CouponModel : BaseTModel(R.layout.fragment_coupon) {

  val couponTxnId = ObservableField<String>()

  val couponCode = ObservableField<String>()

  /**
   * Starts as EmptyCoupon, so a new subscriber gets a state before any typing.
   */
  val couponState: BehaviorSubject<CouponState> = BehaviorSubject.createDefault(CouponState.NoCoupon.EmptyCoupon)

  val applyCouponVisible = ObservableField(false)

  val couponIcon = ObservableField<Drawable>()

  val couponMessage = ObservableField<String>()

  val couponApiTextDesc = ObservableField<String>()

  /**
   * Holds a colour resource id, not a resolved colour.
   */
  val couponMessageColor = ObservableField(com.weltavio.widgets.R.color.sell_red)

  val couponAmount = ObservableField<Double>()

  val couponSuccessVisible = ObservableField(false)
}
