@file:JvmName("DimenUtil")

package net.calnero.paytm.design.element.util

import android.content.Context
import androidx.annotation.DimenRes

/** A dimension resource of the design system in whole pixels (rounded, at least 1 px when non-zero). */
fun dimen(context: Context, @DimenRes id: Int): Int = context.resources.getDimensionPixelSize(id)
