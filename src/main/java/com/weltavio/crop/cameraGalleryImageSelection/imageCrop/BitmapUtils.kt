package com.weltavio.crop.cameraGalleryImageSelection.imageCrop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.FileNotFoundException

object BitmapUtils {

    /** A decoded bitmap and the sample size it was decoded at. */
    class BitmapSampled(val bitmap: Bitmap?, val sampleSize: Int)

    /**
     * Decodes the image at [uri] sampled down by a power of two so that it is not much larger than
     * [reqWidth] x [reqHeight]. Throws FileNotFoundException when the resolver can't open it.
     */
    @JvmStatic
    fun decodeSampledBitmap(context: Context, uri: Uri?, reqWidth: Int, reqHeight: Int): BitmapSampled {
        if (uri == null) throw FileNotFoundException("null uri")
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use {
            BitmapFactory.decodeStream(it, null, bounds)
        }
        var sampleSize = 1
        if (bounds.outHeight > reqHeight || bounds.outWidth > reqWidth) {
            while (bounds.outHeight / sampleSize > reqHeight || bounds.outWidth / sampleSize > reqWidth) {
                sampleSize *= 2
            }
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
        val bitmap = (resolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())).use {
            BitmapFactory.decodeStream(it, null, options)
        }
        return BitmapSampled(bitmap, sampleSize)
    }
}
