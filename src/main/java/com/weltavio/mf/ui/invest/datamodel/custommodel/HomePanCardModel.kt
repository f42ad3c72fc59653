/*
 * Card model that exposes panNumber and two animation delays as data-binding observables. The
 * constructor sets the longer delays, initFromProfile shortens the shimmer delay, and detaching
 * from the window resets everything.
 */
package com.weltavio.mf.ui.invest.datamodel.custommodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.weltavio.core.base.BaseTModel

class HomePanCardModel(resId: Int) : BaseTModel(resId) {
    val panNumber= ObservableField<String>()
    val shimmerAnimDelay= ObservableInt()
    val fadeInDelay= ObservableInt()
    var flipCardAnim: Boolean = false
    init {
        shimmerAnimDelay.set(1600)
        flipCardAnim = true
        fadeInDelay.set(800)
    }
    fun initFromProfile(){

        // 200 is shorter than the 1600 set in init, and notifyChange makes observers refresh even
        // when the value has not changed.
        shimmerAnimDelay.set(200)
        shimmerAnimDelay.notifyChange()
    }

    override fun onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow()
        // On detach the delays become -1 and Int.MIN_VALUE, and flipCardAnim is cleared.
        shimmerAnimDelay.set(-1)
        flipCardAnim = false
        fadeInDelay.set(Int.MIN_VALUE)
    }
}
