/*
 * Supplies profit and loss animation strings and one Boolean-returning method for each, whose
 * behaviour is left to implementers.
 */
package com.weltavio.ui.home.datamodel

interface LottieAnimationListener {
    val profitLottieAnimation: String
    val lossLottieAnimation: String
    fun getAndSetProfitAnimationPlayed(): Boolean
    fun getAndSetLossAnimationPlayed(): Boolean
}
