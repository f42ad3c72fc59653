/*
 * Builds the ask/bid bar drawable: layer 0 from drawableId1 tagged as background, layer 1 a
 * CustomAskBidDrawable in drawableId2's color with a white strip, tagged as progress so
 * ProgressBar drives its level.
 */
@file:JvmName("AskBidViewKt")

package com.weltavio.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import androidx.core.content.ContextCompat

internal fun Context.getCustomBidDrawable(drawableId1: Int, drawableId2: Int): LayerDrawable {
    val d = listOf<Drawable?>(
        ContextCompat.getDrawable(this, drawableId1),
        CustomAskBidDrawable(ContextCompat.getColor(this, drawableId2), Color.WHITE)
    ).toTypedArray().run { LayerDrawable(this) }
    d.setId(1, android.R.id.progress)
    d.setId(0, android.R.id.background)
    return d
}
