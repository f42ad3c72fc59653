package com.weltavio.core.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import androidx.core.content.ContextCompat

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util
import com.weltavio.core.R

import java.security.MessageDigest

import kotlin.math.min

class GlideRoundRectTransform(context: Context, borderType: Int? = null) : BitmapTransformation() {

    private val ID = "com.weltavio.core.common.GlideRoundRectTransform"
    private val ID_BYTES = ID.toByteArray()
    private val BORDER_COLOR = ContextCompat.getColor(context, R.color.color_pale_grey)
    /**
     * Null and non-zero values both draw the border, yet they still produce different cache keys.
     */
    private var borderTypeValue: Int? = borderType

    private fun transformToRoundRect(pool: BitmapPool, source: Bitmap): Bitmap? {
        val size = min(source.width, source.height)
        val x = (source.width - size) / 2
        val y = (source.height - size) / 2
        val squared = Bitmap.createBitmap(source, x, y, size, size)
        // A fresh bitmap is created here rather than one from the pool, and ARGB_8888 is used when
        // the source reports no config.
        val result = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val paint = Paint()
        paint.setShader(BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        paint.isAntiAlias = true
        // For a 160 px square the corner radius is 20 px.
        val radius: Float = size.toFloat() / 8
        val rectF = RectF(0f, 0f, size.toFloat(), size.toFloat())
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // A border type of 0 means no border
        if (borderTypeValue == null || borderTypeValue != 0) {
            val borderPaint = Paint()
            borderPaint.style = Paint.Style.STROKE
            borderPaint.color = BORDER_COLOR
            borderPaint.isAntiAlias = true
            // A 2 px stroke is centred on a rect inset by 1 px, so the outline covers the outer 0
            // to 2 px of the image and is not clipped at the bitmap edge.
            borderPaint.strokeWidth = 2F
            canvas.drawRoundRect(
                RectF(
                    1f,
                    1f,
                    size.toFloat() - 1,
                    size.toFloat() - 1
                ), radius, radius, borderPaint
            )
        }
        return result
    }

    /**
     * ID and borderType are compared, so instances with different borderType values are not
     * equal and use different cache keys.
     */
    override fun equals(other: Any?): Boolean {
        return other is GlideRoundRectTransform && ID == other.ID &&
            borderTypeValue == other.borderTypeValue
    }

    override fun hashCode(): Int {
        return Util.hashCode(borderTypeValue.hashCode(), Util.hashCode(ID.hashCode()))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        // A null borderType is written as the text "null", which keeps it apart from 0 and from
        // every number in the key.
        messageDigest.update(borderTypeValue.toString().toByteArray())
    }

    public override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap? {
        return transformToRoundRect(pool, toTransform)
    }
}
