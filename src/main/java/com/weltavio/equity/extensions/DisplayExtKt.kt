/*
 * Reads screen size and density from the Application's display metrics.
 */
package com.weltavio.equity.extensions

import android.util.DisplayMetrics

val screenWidth: Int
    get() = Ext.ctx.resources.displayMetrics.widthPixels

val screenHeight: Int
    get() = Ext.ctx.resources.displayMetrics.heightPixels

val scaledDensity: Float
    get() = Ext.ctx.resources.displayMetrics.scaledDensity

val screenDensity: Float
    get() = Ext.ctx.resources.displayMetrics.density

/**
 * Unlike the getters above, this is read once at initialization, so Ext.ctx must already be set.
 */
val displayMetrics: DisplayMetrics = Ext.ctx.resources.displayMetrics
