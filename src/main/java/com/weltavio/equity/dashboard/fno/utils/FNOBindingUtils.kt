/*
 * Tints a ConstraintLayout's background for data binding with a color resource whose opacity is
 * chosen from a price percentage change. getAlpha picks an alpha band for the change, and
 * getAlphaComponent gives the same band as a fraction.
 */
package com.weltavio.equity.dashboard.fno.utils

import android.content.res.ColorStateList
import androidx.annotation.ColorRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 1)
object FNOBindingUtils {

    private  val TAG = "FNOBindingUtils"

    @BindingAdapter(
        requireAll = true,
        value = ["app:cardBackgroundTint", "app:pricePercentageChange"]
    )
    @JvmStatic
    fun setReturnBackgroundColor(
        view: ConstraintLayout,
        @ColorRes id: Int,
        pricePercentageChange: Double? = null
    ) {
        // The resolved color keeps its RGB, and only its alpha byte is replaced by the band from
        // getAlpha.
        view.backgroundTintList= ColorStateList.valueOf(
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(view.context, id),
                getAlpha(pricePercentageChange)
            )
        ) }

    /**
     * Bands are checked from the top: 3.2 falls through to the "> 0" branch and gives 128, and -7
     * gives 215. Null, changes above 10 and changes at or below -10 all give full opacity, 255.
     */
    fun getAlpha(pricePerChange: Double?) = when {
        pricePerChange == null -> 255
        pricePerChange > 10  -> /* 100% */ 255
        pricePerChange > 5   -> /*  75% */ 192
        pricePerChange > 0   -> /*  50% */ 128
        pricePerChange > -2  -> /*  50% */ 128
        pricePerChange > -5  -> /*  70% */ 179
        pricePerChange > -10 -> /*  85% */ 215
        else -> 255
    }

    /**
     * Scales the band into the range 0 to 1, so 128 gives about 0.502.
     */
    fun getAlphaComponent(pricePerChange: Double?): Float = getAlpha(pricePerChange)/255f
}
