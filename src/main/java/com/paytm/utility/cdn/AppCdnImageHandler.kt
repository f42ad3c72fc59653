/*
 * Builds an image address from a base CDN path, a resolution string read from app resources and a
 * content name, then loads it with PaytmImageLoader. Both loadImage overloads check the base path,
 * build the address through createCdnUrl and pass it to setImage. One overload draws into an
 * ImageView and the other reports only through a caller callback. setImage fixes the decode
 * format, disk caching and centerInside scaling, and logs each success or failure before
 * forwarding it.
 */
package com.paytm.utility.cdn

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.utility.PaytmLogs
import com.paytm.utility.R
import com.paytm.utility.imagelib.PaytmImageLoader
import com.paytm.utility.imagelib.util.ImageCacheType
import com.paytm.utility.imagelib.util.ImageCallback
import com.paytm.utility.imagelib.util.ImageDataSource
import com.paytm.utility.imagelib.util.ImageDecodeFormat

object AppCdnImageHandler {
    private const val TAG = "AppCdnImageHandler"
    /**
     * Base prefix that must end with a slash, since createCdnUrl adds none before the resolution;
     * both loadImage overloads stop with only a debug log when it is null or empty.
     */
    private var CDN_URL: String? = "https://static.example/growth/assets/cb/"

    private fun createCdnUrl(
        contentName: String,
        context: Context,
    ): String {
        // With resolution "xhdpi" and content name "banner.png", the result is the base followed
        // by "xhdpi/banner.png".
        val resolution = context.getString(R.string.cdn_resolution)
        return CDN_URL + resolution + "/" + contentName
    }

    fun loadImage(
        contentName: String,
        imageView: ImageView,
        placeHolder: Int?,
    ) {
        if (CDN_URL.isNullOrEmpty()) {
            PaytmLogs.d(TAG, "Please set the CDN Image Base URL")
            return
        }

        if (imageView.context != null) {
            val url = createCdnUrl(contentName, imageView.context)
            PaytmLogs.d(TAG, "CDN Image URL $url")
            // No callback is passed, so the outcome is only logged.
            setImage(url, imageView, placeHolder, null, imageView.context)
        } else {
            PaytmLogs.e(TAG, "Image context is null in loadImage")
        }
    }

    fun loadImage(
        contentName: String,
        context: Context,
        placeHolder: Int?,
        imageCallback: ImageCallback<Drawable>,
    ) {
        if (CDN_URL.isNullOrEmpty()) {
            PaytmLogs.d(TAG, "Please set the CDN Image Base URL")
            return
        }

        val url = createCdnUrl(contentName, context)
        PaytmLogs.d(TAG, "CDN Image URL $url")
        // No view is passed, so the caller learns the result only through imageCallback.
        setImage(url, null, placeHolder, imageCallback, context)
    }

    private fun setImage(
        url: String,
        imageView: ImageView?,
        placeHolder: Int?,
        imageCallback: ImageCallback<Drawable>?,
        context: Context?,
    ) {
        // A null context ends the call without invoking any callback.
        if (context == null) return

        PaytmImageLoader.with(context).load(url).placeholder(placeHolder)
            .format(ImageDecodeFormat.PREFER_RGB_565)
            .cacheType(ImageCacheType.RESOURCE_DISK_CACHE)
            .setVerticalName(CJRCommonNetworkCall.VerticalId.UTILITY.name, TAG)
            .dontTransform()
            .centerInside()
            .into(
                imageView,
                object : ImageCallback<Drawable?> {
                    // Failures are logged with the address before going to the caller's callback,
                    // if any.
                    override fun onError(exception: Exception?) {
                        PaytmLogs.e(TAG, "Image loading failed for image url $url due to $exception")
                        imageCallback?.onError(exception)
                    }

                    override fun onSuccess(
                        resource: Drawable?,
                        dataSource: ImageDataSource?,
                    ) {
                        PaytmLogs.d(TAG, "Image loading success from ${dataSource?.name} for image url $url")
                        imageCallback?.onSuccess(resource, dataSource)
                    }
                },
            )
    }
}
