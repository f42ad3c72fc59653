package com.weltavio.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.text.TextPaint
import androidx.core.content.ContextCompat
import com.weltavio.core.R
import android.graphics.drawable.Drawable
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.weltavio.core.manager.AuthManager
import io.reactivex.Maybe
import java.io.File

/**
 * Loads images into views with Glide: remote urls (with the session's auth headers when the
 * image needs them), local files and content uris, and reports the outcome to a callback.
 */
object ImageUtility {

    /** shapeType for a circular crop; any other value loads the image as it is. */
    const val SHAPE_CIRCLE = 0

    interface ImageUtilityCallback {
        fun onImageUploaded(isUploaded: Boolean)
    }

    interface BitmapUtilityCallBack {
        fun onBitmapGenerated(success: Boolean, bitmap: Bitmap?)
    }

    @JvmStatic
    val authManager: AuthManager
        get() = AuthManager.getInstance()

    /**
     * Loads url into imageView. shapeType SHAPE_CIRCLE crops it to a circle; placeHolder shows
     * while loading and on failure; authRequired adds the session's auth headers to the request.
     */
    @JvmStatic
    @JvmOverloads
    fun setImage(
        imageView: ImageView,
        url: String?,
        shapeType: Int,
        placeHolder: Drawable?,
        imageUtilityCallback: ImageUtilityCallback? = null,
        authRequired: Boolean = false,
        cacheEnabled: Boolean = true,
        scaleType: ImageView.ScaleType? = null
    ) {
        scaleType?.let { imageView.scaleType = it }
        if (url.isNullOrEmpty()) {
            placeHolder?.let { imageView.setImageDrawable(it) }
            imageUtilityCallback?.onImageUploaded(false)
            return
        }
        var request = Glide.with(imageView.context)
            .load(model(url, authRequired))
            .listener(listener(imageUtilityCallback))
        if (shapeType == SHAPE_CIRCLE) request = request.circleCrop()
        if (placeHolder != null) request = request.placeholder(placeHolder).error(placeHolder)
        if (!cacheEnabled) request = request.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
        request.into(imageView)
    }

    /**
     * Loads a remote url, a local path or a content uri into imageView. isFullPath marks url as a
     * path on this device.
     */
    @JvmStatic
    @JvmOverloads
    fun setImage(
        url: String?,
        imageView: ImageView,
        showProgressBar: Boolean = false,
        imageUtilityCallback: ImageUtilityCallback? = null,
        authRequired: Boolean = false,
        isFullPath: Boolean = false
    ) {
        if (url.isNullOrEmpty()) {
            imageUtilityCallback?.onImageUploaded(false)
            return
        }
        val source: Any = when {
            isFullPath || url.startsWith("/") -> File(url)
            else -> model(url, authRequired)
        }
        Glide.with(imageView.context)
            .load(source)
            .listener(listener(imageUtilityCallback))
            .into(imageView)
    }

    /** Fetches url as a bitmap and hands it to callback (null with false on failure). */
    @JvmStatic
    fun getBitmapFromUrl(context: Context, url: String?, callback: BitmapUtilityCallBack) {
        if (url.isNullOrEmpty()) {
            callback.onBitmapGenerated(false, null)
            return
        }
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                callback.onBitmapGenerated(true, resource)
            }

            override fun onLoadFailed(errorDrawable: Drawable?) {
                callback.onBitmapGenerated(false, null)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /** The two images at the given paths, one above the other, at the wider one's width. */
    @JvmStatic
    fun getCombinedBitmap(firstPath: String?, secondPath: String?): Bitmap? {
        val first = firstPath?.let { BitmapFactory.decodeFile(it) }
        val second = secondPath?.let { BitmapFactory.decodeFile(it) }
        if (first == null || second == null) return first ?: second
        val combined = Bitmap.createBitmap(
            maxOf(first.width, second.width),
            first.height + second.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(combined)
        canvas.drawBitmap(first, 0f, 0f, null)
        canvas.drawBitmap(second, 0f, first.height.toFloat(), null)
        return combined
    }

    /**
     * A preview for a picked PDF: the pdf icon with fileName written under it (cut with an
     * ellipsis to the icon's width). Null when the icon can't be loaded.
     */
    @JvmStatic
    fun getPdfIcon(context: Context, fileName: String): Bitmap? {
        val icon = ContextCompat.getDrawable(context, R.drawable.pdf_icon) ?: return null
        val density = context.resources.displayMetrics.density
        val iconSize = (48 * density).toInt()
        val width = (120 * density).toInt()
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.DKGRAY
            textSize = 12 * density
            textAlign = Paint.Align.CENTER
        }
        val name = TextUtils.ellipsize(fileName, paint, width.toFloat(), TextUtils.TruncateAt.MIDDLE).toString()
        val textTop = iconSize + (4 * density).toInt()
        val height = textTop + (paint.fontMetrics.descent - paint.fontMetrics.ascent).toInt()
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val left = (width - iconSize) / 2
        icon.setBounds(left, 0, left + iconSize, iconSize)
        icon.draw(canvas)
        canvas.drawText(name, width / 2f, textTop - paint.fontMetrics.ascent, paint)
        return bitmap
    }

    private fun model(url: String, authRequired: Boolean): Any {
        // Only a web address takes the auth headers; a local uri (file, content) loads as it is.
        if (!authRequired || !url.startsWith("http")) return url
        val headers = LazyHeaders.Builder()
        CoreUtility.getAuthHeaders()?.forEach { (key, value) ->
            if (key != null && value != null) headers.addHeader(key, value)
        }
        return GlideUrl(url, headers.build())
    }

    private fun listener(callback: ImageUtilityCallback?) = object : RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>,
            isFirstResource: Boolean
        ): Boolean {
            callback?.onImageUploaded(false)
            return false
        }

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            callback?.onImageUploaded(true)
            return false
        }
    }

    /**
     * The first frame of the remote video at videoPath, read when subscribed to; the headers go
     * with the request when headersRequired. Completes empty when no frame can be read.
     */
    @JvmStatic
    fun retrieveVideoFrameFromVideo(videoPath: String, headersRequired: Boolean, headers: Map<String, String>?): Maybe<Bitmap>? {
        return Maybe.fromCallable<Bitmap> {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(videoPath, if (headersRequired) headers ?: emptyMap() else emptyMap())
                retriever.frameAtTime
            } catch (e: Exception) {
                Logger.e(e)
                null
            } finally {
                retriever.release()
            }
        }
    }
}
