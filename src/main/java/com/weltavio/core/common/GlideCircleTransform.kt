/*
 * Crops a bitmap to a centred square and draws it as a circle with a thin ring in a pale grey
 * colour around it, for use as a Glide transformation. transform hands off to circleCrop, which
 * ignores the requested output size and always returns a bitmap whose side is the source's shorter
 * side. Every instance is equal to every other, and the disk cache key holds only the fixed ID, so
 * all instances share cached results.
 */
package com.weltavio.core.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.weltavio.core.CoreApplication
import com.weltavio.core.R
import com.weltavio.core.utils.CoreUtility

import java.security.MessageDigest

class GlideCircleTransform(context: Context) : BitmapTransformation() {

    private val ID = "com.weltavio.core.common.GlideCircleTransform"
    private val ID_BYTES = ID.toByteArray()
    private val BORDER_COLOR = ContextCompat.getColor(context, R.color.color_pale_grey)
    /**
     * Ring thickness in pixels, as returned by CoreUtility.convertDpToPx for 1; the image circle
     * is shrunk by this amount.
     */
    private val BORDER_RADIUS = CoreUtility.convertDpToPx(CoreApplication.getContext(),1)

    public override fun transform(
        pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int
    ): Bitmap {
        return circleCrop(pool, toTransform)
    }

    private fun circleCrop(pool: BitmapPool, source: Bitmap): Bitmap {
        // Centre-crop offsets: a 200x100 source gives size 100, x = 50, y = 0, so the middle
        // 100x100 square is kept.
        val size = Math.min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // The output comes from Glide's pool at the square size, with the source's config.
        val result = pool[size, size, source.config]
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // CLAMP only matters outside the square; here the shader just fills the circle with the
        // cropped pixels.
        paint.setShader(BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        val r = size / 2f
        val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        borderPaint.setColor(BORDER_COLOR)
        // Filled circle in the border colour, then the image circle drawn inset on top of it
        canvas.drawCircle(r, r, r, borderPaint)
        canvas.drawCircle(r, r, r - BORDER_RADIUS, paint)
        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is GlideCircleTransform && ID === (other as GlideCircleTransform).ID
    }

    override fun hashCode(): Int {
        return Util.hashCode(ID.hashCode())
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

}
