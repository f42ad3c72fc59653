/*
 * A Glide transformation that draws a transparent rounded rectangle with a dark slate blue stroke
 * over a mutable copy of the loaded image. The color, corner radius and stroke width are resolved
 * once from the context at construction. The constant ID string drives equality, hashing and the
 * disk cache key, so Glide treats every instance as the same transformation.
 */
package com.weltavio.core.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.weltavio.core.R
import java.security.MessageDigest

class GlideBorderTransformation(context: Context) : BitmapTransformation() {
    private val ID = "com.weltavio.core.common.GlideBorderTransformation"
    private val ID_BYTES = ID.toByteArray()

    private val BORDER_COLOR = ContextCompat.getColor(context, R.color.color_dark_slate_blue)
    private val BORDER_RADIUS = context.resources.getDimension(R.dimen.margin_3dp)
    private val BORDER_WIDTH = context.resources.getDimension(R.dimen.margin_1dp)

    override fun equals(other: Any?): Boolean {
        // Both IDs are the same string literal, so this reference comparison holds for every pair
        // of instances.
        return other is GlideBorderTransformation && ID === other.ID
    }

    override fun hashCode(): Int {
        return Util.hashCode(ID.hashCode())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Draws onto a mutable copy and falls back to ARGB_8888 when the source config is null.
        // The pool and the requested out size are not used.
        val copy = toTransform.copy(toTransform.config ?: Bitmap.Config.ARGB_8888, true)
        val paint = Paint()
        paint.isAntiAlias = true
        val shader = BitmapShader(copy, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.shader = shader
        val canvas = Canvas(copy)
        val borderDrawable = GradientDrawable()
        borderDrawable.setColor(Color.TRANSPARENT)
        borderDrawable.cornerRadius = BORDER_RADIUS
        // The stroke width is truncated to whole pixels, so a 1.5px dimension draws a 1px border.
        borderDrawable.setStroke(BORDER_WIDTH.toInt(), BORDER_COLOR)
        borderDrawable.setBounds(0, 0, copy.width, copy.height)
        borderDrawable.draw(canvas)
        return copy
    }

    /**
     * The same bytes are used for every instance, so cached results are shared regardless of the
     * context's resources.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

}
