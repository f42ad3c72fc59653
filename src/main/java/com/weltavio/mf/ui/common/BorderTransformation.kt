/*
 * Picasso transformation that draws a border over an image. transform copies the source into a
 * mutable bitmap and strokes a transparent GradientDrawable over its full bounds. It then recycles
 * the source and returns the copy, while key names all three settings for caching.
 */
package com.weltavio.mf.ui.common

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import com.squareup.picasso.Transformation

class BorderTransformation(private val borderWidth: Int, private val borderColor: Int, private val borderRadius: Float = 0F) : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        // A mutable copy is needed because a Canvas can only draw into a mutable bitmap.
        val output = source.copy(source.config, true)

        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(output, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)

        val canvas = Canvas(output)
        val drawable = GradientDrawable()
        drawable.setColor(Color.TRANSPARENT)
        drawable.cornerRadius = borderRadius
        drawable.setStroke(borderWidth, borderColor)
        drawable.setBounds(0, 0, output.width, output.height)
        drawable.draw(canvas)

        // Picasso expects the input to be recycled when a different bitmap is returned.
        source.recycle()
        return output
    }

    override fun key(): String {
        // Includes every setting, so borders of different width, color or radius are cached apart.
        return "BorderTransformation(width=$borderWidth, color=$borderColor, radius=$borderRadius)"
    }
}
