/*
 * A bounds-only decode picks a power-of-two sample size, a sampled decode follows, then an exact
 * scale keeps the aspect ratio, and the result is written as JPEG at quality 80. The setters
 * return this for chaining.
 */
package com.weltavio.crop.cameraGalleryImageSelection

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.weltavio.core.CoreApplication
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Compresses an image file to a JPEG no larger than maxWidth x maxHeight, written to the cache
 * folder under fileName.
 */
class ImageCompressor {
    private var fileName: String? = null
    private var maxWidth = 816
    private var maxHeight = 612
    private var quality = 80

    fun setFileName(fileName: String?): ImageCompressor {
        this.fileName = fileName
        return this
    }

    fun setMaxWidth(maxWidth: Int): ImageCompressor {
        this.maxWidth = maxWidth
        return this
    }

    fun setMaxHeight(maxHeight: Int): ImageCompressor {
        this.maxHeight = maxHeight
        return this
    }

    @Throws(IOException::class)
    fun compressToFile(imageFile: File): File {
        // Only the size is read here, without allocating pixels; for an unreadable file the bounds
        // stay negative, the loop does not run and the full decode throws.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(imageFile.absolutePath, bounds)
        var sampleSize = 1
        // A 4000x3000 photo with 816x612 limits: 2000x1500 and then 1000x750 still fit, so
        // sampleSize goes to 4; 500 is below 816, so it stops there.
        while (bounds.outWidth / (sampleSize * 2) >= maxWidth && bounds.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2
        }
        val decoded = BitmapFactory.decodeFile(imageFile.absolutePath, BitmapFactory.Options().apply { inSampleSize = sampleSize })
            ?: throw IOException("Can't decode " + imageFile.path)
        // The smaller ratio keeps both sides within the limits, and capping it at 1 never
        // enlarges; 1000x750 gives 0.816 and so 816x612.
        val scale = minOf(1f, minOf(maxWidth.toFloat() / decoded.width, maxHeight.toFloat() / decoded.height))
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt().coerceAtLeast(1), (decoded.height * scale).toInt().coerceAtLeast(1), true)
        } else decoded
        val name = (fileName ?: imageFile.nameWithoutExtension) + ".jpg"
        // The same name overwrites the earlier output; with no fileName the source's name is used.
        val out = File(CoreApplication.getContext().cacheDir, "compressed_" + name)
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, quality, it) }
        return out
    }
}
