/*
 * A Glide transformation that crops the centre square of an image and paints it as an anti-aliased
 * circle onto a pool bitmap of that square's size. Equality, hashing and the disk cache key all
 * come from the fixed ID string, so Glide treats all instances as interchangeable.
 */
package com.weltavio.core.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import java.security.MessageDigest

class GlideCircleNoBorderTransform(context: Context) : BitmapTransformation() {
    private val ID = "com.weltavio.core.common.GlideCircleWithBorderTransform"
    private val ID_BYTES = ID.toByteArray()

    private fun circleCrop(pool: BitmapPool, source: Bitmap): Bitmap {
        // For a 300x200 source, size is 200, x is 50 and y is 0, so the middle 200x200 square is
        // kept.
        val size = Math.min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // The output comes from Glide's pool using the source config; the requested out size is
        // ignored, so the result is always size by size.
        val result = pool[size, size, source.config]
        val canvas = Canvas(result)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        // Centring the circle at (r, r) with radius r makes it touch all four edges of the square.
        val r = size / 2f

        canvas.drawCircle(r, r, r, paint)
        return result
    }

    override fun equals(o: Any?): Boolean {
        return o is GlideCircleNoBorderTransform && ID == (o as GlideCircleNoBorderTransform?)!!.ID
    }

    override fun hashCode(): Int {
        return Util.hashCode(ID.hashCode())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        return circleCrop(pool, toTransform)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

}
