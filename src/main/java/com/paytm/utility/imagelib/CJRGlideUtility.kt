/*
 * Loads an image model through Glide as a Bitmap, GifDrawable or Drawable, either into an
 * ImageView, as a preload with no view, or as a background Future kept per model. init must run
 * first: it stores the application context and creates the shared instance, and loadImageUrl does
 * nothing until then. loadImageUrl records a start time, builds the typed request with
 * getRequestBuilder and hands it to one of the loadUrlas methods, which attach a matching
 * listener. Each listener hides the progress views, marks failed views, works out the elapsed time
 * and pushes a success or error event model. Those models also use the disk size, response code
 * and MIME type that setDiskSize stores in the companion maps, which every instance shares.
 */
package com.paytm.utility.imagelib

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.ProgressBar
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.TransitionOptions
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.paytm.UpiPluginKeep
import com.paytm.utility.PaytmLogs
import com.paytm.utility.helper.HawkeyeEventsProvider
import com.paytm.utility.helper.ImgLibHawkeyeEvents
import com.paytm.utility.imagelib.model.ImgLibBitampData
import com.paytm.utility.imagelib.transformation.NoTransFormation
import com.paytm.utility.imagelib.util.ImageCallback
import com.paytm.utility.imagelib.util.ImageDataSource
import java.util.concurrent.Future

/**
 * Every instance method reads and writes the companion state, so any CJRGlideUtility object sees
 * the same context and maps as the one returned by instance.
 */
@UpiPluginKeep
@SuppressLint("GlideUsage")
class CJRGlideUtility {
    /**
     * Holds the shared instance, the context and the per-url maps that connect request start,
     * listener callbacks and setDiskSize reports.
     */
    companion object {
        /**
         * Stays null until init runs, so instance returns null before then.
         */
        @SuppressLint("StaticFieldLeak")
        private var glideInstance: CJRGlideUtility? = null

        /**
         * Always set from applicationContext in init, so no Activity is held here; clear and
         * loadImageUrl check it for null, while getRequestBuilder and the event methods
         * dereference it with !!.
         */
        @SuppressLint("StaticFieldLeak")
        private var mContext: Context? = null
        /**
         * Callers must handle null, which is what they get before init.
         */
        val instance: CJRGlideUtility?
            get() {
                return glideInstance
            }

        /**
         * Each call replaces both the context and the instance. Older instances keep working
         * because all their state lives in the companion.
         */
        fun init(context: Context) {
            mContext = context.applicationContext
            glideInstance = CJRGlideUtility()
        }

        /**
         * Filled by setDiskSize for any response code other than 200. setErrorLoggingEvents reads
         * it and falls back to -1 when no entry matches.
         */
        private var errorCodeMap: HashMap<String, Int> = HashMap()
        /**
         * Filled by setDiskSize only for 200 responses. setSuccessEvents reads it to fill both
         * responseSize and diskSizeInBytes.
         */
        private var diskSizeMap: HashMap<String, Int> = HashMap()
        /**
         * Start time in milliseconds keyed by the model's string form. loadImageUrl writes it, and
         * getResponseTime or removeFromMap takes it out inside a block synchronized on this map.
         */
        private var responseTimeMap: HashMap<String, Long> = HashMap()
        /**
         * Futures from downloadInBg, keyed by the model object itself rather than its string.
         * getDownloadedBitmap hands each one out once.
         */
        private var downloadedBitmap: HashMap<Any, Future<Bitmap>> = HashMap()
        /**
         * MIME type reported by setDiskSize for each url whatever its response code. Both event
         * methods copy it together with the MIME type guessed from the url.
         */
        private var responseMimeTypemap: HashMap<String, String> = HashMap()
    }

    /**
     * Starts a load off the view hierarchy and keeps its Future so a later getDownloadedBitmap can
     * collect the result. No listener is attached, so no event is pushed and the start time stays
     * in responseTimeMap. A null model does nothing, and a repeated model replaces the earlier
     * Future in the map.
     */
    private fun downloadInBg(
        imageUrl: Any?,
        requestBuilder: RequestBuilder<Bitmap>,
        submitWidth: Int,
        submitHeight: Int,
    ) {
        imageUrl?.let {
            // When submitWidth is Target.SIZE_ORIGINAL, the no-argument submit is used and
            // submitHeight is ignored. Any other width submits the given width and height, for
            // example 300 by 200.
            var futureTarget =
                if (submitWidth != Target.SIZE_ORIGINAL) requestBuilder.load(imageUrl)
                    .submit(submitWidth, submitHeight)
                else requestBuilder.load(imageUrl).submit()
            downloadedBitmap.put(imageUrl, futureTarget);
        }
    }

    /**
     * Builds one typed request from the context, then applies the thumbnail multiplier, the
     * request options and the optional transition. The resource type follows from the flags. The
     * transition is cast without a check, so the caller must pass TransitionOptions whose resource
     * type matches the chosen branch.
     */
    @SuppressLint("KotlinForceNullMemberUsage")
    private fun getRequestBuilder(
        requestedAsBitmap: Boolean,
        requestedAsGif: Boolean,
        requestOptions: RequestOptions,
        transitionOptions: TransitionOptions<*, *>?,
        requestedThumbnail: Boolean,
        requestedThumnailSize: Float,
    ): RequestBuilder<*> {
        // asBitmap is tested before asGIF, so a request with both flags set gets a Bitmap builder;
        // loadImageUrl tests the flags in the same order, so its casts match.
        return if (requestedAsBitmap) {
            val builder = Glide.with(mContext!!).asBitmap()
            if (requestedThumbnail) {
                // The thumbnail multiplier is applied only when requestedThumbnail is true;
                // otherwise requestedThumnailSize has no effect.
                builder.thumbnail(requestedThumnailSize)
            }
            builder.apply(requestOptions)
            if (transitionOptions != null) {
                builder.transition(transitionOptions as TransitionOptions<*, in Bitmap>)
            }
            builder
        } else if (requestedAsGif) {
            val builder = Glide.with(mContext!!).asGif()
            if (requestedThumbnail) {
                builder.thumbnail(requestedThumnailSize)
            }
            builder.apply(requestOptions)
            if (transitionOptions != null) {
                builder.transition(transitionOptions as TransitionOptions<*, in GifDrawable>)
            }
            builder
        } else {
            val builder = Glide.with(mContext!!).asDrawable()
            if (requestedThumbnail) {
                builder.thumbnail(requestedThumnailSize)
            }
            builder.apply(requestOptions)
            if (transitionOptions != null) {
                builder.transition(transitionOptions as TransitionOptions<*, in Drawable>)
            }
            builder
        }
    }

    /**
     * With no view, the request goes to preload and the listener is built with setToViews false.
     * With a view, the request goes into that view with setToViews true. Either way the listener
     * returns !setToViews, so Glide skips the target for preloads and sets the image on the view
     * otherwise.
     */
    private fun loadUrlasBitmap(
        imageUrl: Any?,
        imageView: ImageView?,
        requestBuilder: RequestBuilder<Bitmap>,
        imageCallback: ImageCallback<Bitmap>?,
        lottieAnimView: LottieAnimationView?,
        progressView: ProgressBar?,
        verticalName: String?,
        screenName: String?,
        isImageDownloadOptimizerEnabled: Boolean = false,
    ) {
        if (imageView == null) {
            requestBuilder.load(imageUrl)
                .listener(
                    getBitmapCallback(
                        imageView,
                        false,
                        imageCallback,
                        lottieAnimView,
                        progressView,
                        imageUrl,
                        verticalName,
                        screenName,
                        isImageDownloadOptimizerEnabled
                    )
                )
                .preload()
        } else {
            requestBuilder.load(imageUrl)
                .listener(
                    getBitmapCallback(
                        imageView,
                        true,
                        imageCallback,
                        lottieAnimView,
                        progressView,
                        imageUrl,
                        verticalName,
                        screenName,
                        isImageDownloadOptimizerEnabled
                    )
                )
                .into(imageView)
        }
    }

    /**
     * Follows the same view or no-view split as loadUrlasBitmap, with each side further divided on
     * isWebpAnimationRequired.
     */
    private fun loadUrlasDrawable(
        imageUrl: Any?,
        imageView: ImageView?,
        requestBuilder: RequestBuilder<Drawable>,
        imageCallback: ImageCallback<Drawable>?,
        lottieAnimView: LottieAnimationView?,
        progressView: ProgressBar?,
        verticalName: String?,
        screenName: String?,
        isWebpAnimationRequired: Boolean,
        isImageDownloadOptimizerEnabled: Boolean,
    ) {
        if (imageView == null) {
            if (isWebpAnimationRequired) {
                // optionalTransform registers the WebpDrawableTransformation around
                // NoTransFormation only for decoded resources of type WebpDrawable. Results of
                // other types load the same way as the plain branch.
                requestBuilder.load(imageUrl).optionalTransform(
                    WebpDrawable::class.java, WebpDrawableTransformation(
                        NoTransFormation()
                    )
                )
                    .listener(
                        getDrawableCallback(
                            imageView,
                            false,
                            imageCallback,
                            lottieAnimView,
                            progressView,
                            imageUrl,
                            verticalName,
                            screenName,
                            isImageDownloadOptimizerEnabled
                        )
                    )
                    .preload()
            } else {
                requestBuilder.load(imageUrl)
                    .listener(
                        getDrawableCallback(
                            imageView,
                            false,
                            imageCallback,
                            lottieAnimView,
                            progressView,
                            imageUrl,
                            verticalName,
                            screenName,
                            isImageDownloadOptimizerEnabled
                        )
                    )
                    .preload()
            }
        } else {
            if (isWebpAnimationRequired) {
                requestBuilder.load(imageUrl).optionalTransform(
                    WebpDrawable::class.java, WebpDrawableTransformation(
                        NoTransFormation()
                    )
                )
                    .listener(
                        getDrawableCallback(
                            imageView,
                            true,
                            imageCallback,
                            lottieAnimView,
                            progressView,
                            imageUrl,
                            verticalName,
                            screenName,
                            isImageDownloadOptimizerEnabled
                        )
                    )
                    .into(imageView)
            } else {
                requestBuilder.load(imageUrl)
                    .listener(
                        getDrawableCallback(
                            imageView,
                            true,
                            imageCallback,
                            lottieAnimView,
                            progressView,
                            imageUrl,
                            verticalName,
                            screenName,
                            isImageDownloadOptimizerEnabled
                        )
                    )
                    .into(imageView)
            }
        }
    }

    /**
     * Same preload-or-into split as the Bitmap variant, for GifDrawable requests.
     */
    private fun loadUrlasGif(
        imageUrl: Any?, imageView: ImageView?, requestBuilder: RequestBuilder<GifDrawable>,
        imageCallback: ImageCallback<GifDrawable>?, lottieAnimView: LottieAnimationView?, progressView: ProgressBar?,
        verticalName: String?,
        screenName: String?,
        isImageDownloadOptimizerEnabled: Boolean,
    ) {
        if (imageView == null) {
            requestBuilder.load(imageUrl)
                .listener(
                    getGifDrawableCallback(
                        imageView,
                        false,
                        imageCallback,
                        lottieAnimView,
                        progressView,
                        imageUrl,
                        verticalName,
                        screenName,
                        isImageDownloadOptimizerEnabled
                    )
                )
                .preload()
        } else {
            requestBuilder.load(imageUrl)
                .listener(
                    getGifDrawableCallback(
                        imageView,
                        true,
                        imageCallback,
                        lottieAnimView,
                        progressView,
                        imageUrl,
                        verticalName,
                        screenName,
                        isImageDownloadOptimizerEnabled
                    )
                )
                .into(imageView)
        }
    }

    /**
     * Builds the Bitmap listener shared by both load paths. setToViews decides what each callback
     * returns, and the remaining arguments are captured for progress hiding, tagging and events.
     */
    private fun getBitmapCallback(
        imageView: ImageView?,
        setToViews: Boolean,
        imageCallback: ImageCallback<Bitmap>?,
        lottieAnimView: LottieAnimationView?,
        progressView: ProgressBar?,
        imageUrl: Any?,
        verticalName: String?,
        screenName: String?,
        isImageDownloadOptimizerEnabled: Boolean,
    ): RequestListener<Bitmap> {
        return object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean,
            ): Boolean {
                // Progress views are hidden first, so they close on failure as well as on success.
                hideProgressView(lottieAnimView, progressView)
                // The "|Failed" suffix makes the view's tag differ from the url. A later
                // loadImageUrl for the same url is then not dropped by the optimizer check.
                if(isImageDownloadOptimizerEnabled) {
                    imageView?.tag = imageView?.tag.toString() + "|Failed"
                    PaytmLogs.e("Image tag", "getDrawableCallback onLoadFailed url= " + imageView?.tag)
                }

                PaytmLogs.e("CJRGlideUtility", "Error loading image ", e)
                // getResponseTime also removes the stored start time, so each request reports its
                // elapsed time once.
                setErrorLoggingEvents(imageUrl, e, verticalName, screenName, getResponseTime(imageUrl))
                imageCallback?.onError(e!!)
                return !setToViews
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                hideProgressView(lottieAnimView, progressView)
                // Only a network load pushes a success event. A load from a cache or a local
                // source just drops the start time, so no event is sent, yet the callback below
                // still receives the mapped source, such as MEMORY_CACHE.
                if (dataSource == DataSource.REMOTE){
                    PaytmLogs.d("Image tag","requested url memory cache loaded dataSource $dataSource $imageUrl")
                    // The last argument sets isCacheHit, which is false on this path.
                    setSuccessEvents(imageUrl, verticalName, screenName, resource, getResponseTime(imageUrl),false)
                }
                else {
                    removeFromMap(imageUrl)
                    PaytmLogs.d("Image tag","requested url memory cache loaded dataSource $dataSource $imageUrl" )
                }

                imageCallback?.onSuccess(resource, getDataSource(dataSource))
                return !setToViews
            }
        }
    }

    /**
     * Builds the Drawable listener. Its failure path matches the Bitmap one. Its success path
     * first turns the drawable into a Bitmap so the event can report pixel size and memory use.
     */
    private fun getDrawableCallback(
        imageView: ImageView?,
        setToViews: Boolean,
        imageCallback: ImageCallback<Drawable>?,
        lottieAnimView: LottieAnimationView?,
        progressView: ProgressBar?,
        imageUrl: Any?,
        verticalName: String?,
        screenName: String?,
        isImageDownloadOptimizerEnabled: Boolean,
    ): RequestListener<Drawable> {
        return object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                hideProgressView(lottieAnimView, progressView)
                PaytmLogs.e("CJRGlideUtility", "Error loading image ", e)
                if (isImageDownloadOptimizerEnabled) {
                    imageView?.tag = imageView?.tag.toString() + "|Failed"
                    PaytmLogs.e("Image tag", "getDrawableCallback onLoadFailed url= " + imageView?.tag)
                }
                setErrorLoggingEvents(imageUrl, e, verticalName, screenName, getResponseTime(imageUrl))
                imageCallback?.onError(e!!)
                return !setToViews
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                hideProgressView(lottieAnimView, progressView)
                // This local shadows the companion map of the same name and holds only the bitmap
                // used for the event.
                var downloadedBitmap: Bitmap? = null
                if (resource != null) {
                    downloadedBitmap = drawableToBitmap(resource)
                }

                // The event and the map cleanup both depend on the conversion. drawableToBitmap
                // returns null only when an exception is thrown before a bitmap is created, and in
                // that case neither runs.
                if (downloadedBitmap != null) {
                    if (dataSource == DataSource.REMOTE){
                        PaytmLogs.d("Image tag","requested url memory cache loaded dataSource $dataSource")
                        setSuccessEvents(imageUrl, verticalName, screenName, downloadedBitmap, getResponseTime(imageUrl),false)
                    }
                    else {
                        removeFromMap(imageUrl)
                        PaytmLogs.d("Image tag","requested url memory cache loaded dataSource $dataSource" )
                    }
                }

                // The callback receives the original drawable, not the converted bitmap.
                imageCallback?.onSuccess(resource, getDataSource(dataSource))
                return !setToViews
            }
        }
    }

    /**
     * Builds the GifDrawable listener. Failures are handled as in the other listeners. Success
     * pushes no event and leaves the start time in responseTimeMap.
     */
    private fun getGifDrawableCallback(
        imageView: ImageView?,
        setToViews: Boolean,
        imageCallback: ImageCallback<GifDrawable>?,
        lottieAnimView: LottieAnimationView?,
        progressView: ProgressBar?,
        imageUrl: Any?,
        verticalName: String?,
        screenName: String?,
        isImageDownloadOptimizerEnabled: Boolean,
    ): RequestListener<GifDrawable> {
        return object : RequestListener<GifDrawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<GifDrawable>?,
                isFirstResource: Boolean,
            ): Boolean {
                hideProgressView(lottieAnimView, progressView)
                if (isImageDownloadOptimizerEnabled) {
                    imageView?.tag = imageView?.tag.toString() + "|Failed"
                    PaytmLogs.e("Image tag", "getDrawableCallback onLoadFailed url= " + imageView?.tag)
                }
                PaytmLogs.e("CJRGlideUtility", "Error loading image ", e)
                setErrorLoggingEvents(imageUrl, e, verticalName, screenName, getResponseTime(imageUrl))
                imageCallback?.onError(e!!)
                return !setToViews
            }

            override fun onResourceReady(
                resource: GifDrawable?,
                model: Any?,
                target: Target<GifDrawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean,
            ): Boolean {
                hideProgressView(lottieAnimView, progressView)
                imageCallback?.onSuccess(resource, getDataSource(dataSource))
                return !setToViews
            }
        }
    }

    /**
     * The animation is paused before it is hidden. Both views are optional.
     */
    private fun hideProgressView(lottieAnimView: LottieAnimationView?, progressView: ProgressBar?){
        if (null != lottieAnimView) {
            lottieAnimView.pauseAnimation()
            lottieAnimView.visibility = View.GONE
        }
        progressView?.visibility = View.GONE
    }

    /**
     * Cancels any Glide request for the view and clears its tag, so the next optimized
     * loadImageUrl for the same url is not dropped. Does nothing before init.
     */
    fun clear(imageView: ImageView) {
        mContext?.also {
            Glide.with(it).clear(imageView)
            imageView.tag = null
        }
    }

    @JvmOverloads
    fun loadImageUrl(
        listener: ImageCallback<*>?,
        imageUrl: Any?,
        imageView: ImageView?,
        lottieAnimView: LottieAnimationView? = null,
        progressBar: ProgressBar? = null,
        requestOptions: RequestOptions,
        transitionOptions: TransitionOptions<*, *>?,
        asBitmap: Boolean,
        asGIF: Boolean,
        thumbnail: Boolean,
        thumbnailSize: Float,
        verticalName: String?,
        screenName: String?,
        downloadInBackground: Boolean,
        submitWidth:Int,
        submitHeight:Int,
        isWebpAnimationRequired: Boolean,
        isImageDownloadOptimizerEnabled: Boolean,
    ) {
        PaytmLogs.d("Image tag","loadImageUrl called")
        mContext?.also {
            // The view's tag holds the url most recently requested for it. Example: tag "img1" and
            // url "img1" drop the request. Tag "img1|Failed" or any other url lets it proceed and
            // resets the tag to "img1".
            if(isImageDownloadOptimizerEnabled){
                if(null != imageView && null != imageView.tag){
                    // Skip the request when this view already shows (or is loading) the same url
                    if (imageView?.tag.toString() == "$imageUrl" && !imageView?.tag.toString().endsWith("|Failed")) {
                        PaytmLogs.d("Image tag","url matched with tag so request dropped for ${imageView?.tag}")
                        return
                    }
                    else PaytmLogs.d("Image tag","requested url $imageUrl  ,  not matched with  tag url= ${imageView?.tag}")
                }
                // The tag is set before the load starts, so a second identical call made while the
                // first is still loading is dropped.
                imageView?.setTag("$imageUrl")
                PaytmLogs.d("Image tag"," new tag added $imageUrl")
            }else PaytmLogs.d("Image tag","isImageDownloadOptimizerEnabled under false $isImageDownloadOptimizerEnabled")
            // The start time is recorded whether or not the optimizer is on. A null model is
            // stored under the key "null".
            responseTimeMap.put("$imageUrl", System.currentTimeMillis())
            val requestBuilder = getRequestBuilder(
                    asBitmap, asGIF, requestOptions, transitionOptions,thumbnail,thumbnailSize
            )

            // This path expects asBitmap to be true, because the builder is treated as a Bitmap
            // request and the Future is typed as Bitmap. The view, listener and progress views are
            // not used here.
            if (downloadInBackground) {
                downloadInBg(
                    imageUrl,
                    requestBuilder as RequestBuilder<Bitmap>,
                    submitWidth,
                    submitHeight
                )
            } else {
                if (asBitmap) {
                    loadUrlasBitmap(
                        imageUrl,
                        imageView,
                        requestBuilder as RequestBuilder<Bitmap>,
                        listener as? ImageCallback<Bitmap>,
                        lottieAnimView,
                        progressBar,
                        verticalName,
                        screenName,
                        isImageDownloadOptimizerEnabled,
                    )
                } else if (asGIF) {
                    loadUrlasGif(
                        imageUrl,
                        imageView,
                        requestBuilder as RequestBuilder<GifDrawable>,
                        listener as? ImageCallback<GifDrawable>,
                        lottieAnimView,
                        progressBar,
                        verticalName,
                        screenName,
                        isImageDownloadOptimizerEnabled,
                    )
                } else {
                    loadUrlasDrawable(
                        imageUrl,
                        imageView,
                        requestBuilder as RequestBuilder<Drawable>,
                        listener as? ImageCallback<Drawable>,
                        lottieAnimView,
                        progressBar,
                        verticalName,
                        screenName,
                        isWebpAnimationRequired,
                        isImageDownloadOptimizerEnabled,
                    )
                }
            }
        }

    }

    /**
     * Maps by ordinal, relying on Glide's DataSource order LOCAL, REMOTE, DATA_DISK_CACHE,
     * RESOURCE_DISK_CACHE, MEMORY_CACHE matching these branches. A null source or any later
     * ordinal gives null.
     */
    private fun getDataSource(dataSource: DataSource?): ImageDataSource? {
        return when (dataSource?.ordinal) {
            0 -> ImageDataSource.LOCAL
            1 -> ImageDataSource.REMOTE
            2 -> ImageDataSource.DATA_DISK_CACHE
            3 -> ImageDataSource.RESOURCE_DISK_CACHE
            4 -> ImageDataSource.MEMORY_CACHE
            else -> null
        }
    }

    /**
     * A BitmapDrawable with a bitmap returns that bitmap directly. Any other drawable is drawn
     * into a new ARGB_8888 bitmap of its intrinsic size. Example: a 200 by 100 drawable gives a
     * 200 by 100 bitmap of 80,000 bytes.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            if (drawable is BitmapDrawable) {
                val bitmapDrawable = drawable
                if (bitmapDrawable.bitmap != null) {
                    return bitmapDrawable.bitmap
                }
            }
            // Drawables without a positive intrinsic size, such as one reporting -1, are drawn
            // into a 1 by 1 bitmap instead.
            bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
                Bitmap.createBitmap(
                    1,
                    1,
                    Bitmap.Config.ARGB_8888
                ) // Single color bitmap will be created of 1x1 pixel
            } else {
                Bitmap.createBitmap(
                    drawable.intrinsicWidth, drawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
            }
            val canvas = Canvas(bitmap)
            // setBounds changes the bounds of the drawable passed in, not of a copy, before
            // drawing it over the whole canvas.
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
        } catch (e: java.lang.Exception) {
            PaytmLogs.e("CJRGlideUtility", "drawable to bitmap exception ", e)
        }
        return bitmap
    }

    /**
     * allocationByteCount is the memory backing the bitmap. It can be larger than width times
     * height times bytes per pixel when the bitmap's memory is reused.
     */
    fun getBitmapSize(bitmap: Bitmap): Int {
        return bitmap.allocationByteCount
    }

    /**
     * Builds and pushes an error event. The whole body is wrapped in a try block, so reporting
     * errors, including the !! on an uninitialized context, are only logged and never reach the
     * Glide listener.
     */
    @SuppressLint("KotlinForceNullMemberUsage")
    private fun setErrorLoggingEvents(
            imageUrl : Any?,GlideException: GlideException?, verticalName: String?, screenName: String?, responseTime:Long) {
        try {
            val model = ImgLibHawkeyeEvents()
            // Example: setDiskSize reported 404 for this url, so the event carries 404. With no
            // report the event carries -1. The lookup passes the model as given, so it matches
            // only when the model equals the stored url string.
            if(errorCodeMap.containsKey(imageUrl)){
                model.responseCode = errorCodeMap.get(imageUrl)!!
            }else{
                model.responseCode = -1
            }
            model.uri = "$imageUrl"
            model.verticalName = verticalName
            model.screenName = screenName
            model.responseTime = responseTime
            model.oldGlideImpl = MyLibraryGlideModule.enableOldGlideImpl
            val message = GlideException?.message
            if (null != message) {
                model.exception = message
            }
            // Both MIME fields are filled only when a response MIME type was recorded. The request
            // type is guessed from the url's extension.
            if(responseMimeTypemap.containsKey(imageUrl)) {
                model.responseMimeType = responseMimeTypemap.get(imageUrl)!!
                model.requestMimeType = getMimeTypeFromUrl("$imageUrl")
            }
            // Nothing is pushed while no hawkeyeCallback is registered.
            HawkeyeEventsProvider.hawkeyeCallback?.pushDomainToHawkeye(model, mContext!!)

            PaytmLogs.d("Image tag Error", "hawkeye model Error $model model.requestMimeType =${model.requestMimeType}")
        }
        catch (e: Exception) {
            PaytmLogs.e("CJRGlideUtility", "on load failed exception message = " + e.message)
        }
    }

    /**
     * Builds and pushes a success event with a fixed response code of 200. isCacheHit takes the
     * setToViews argument, which both callers pass as false.
     */
    @SuppressLint("KotlinForceNullMemberUsage")
    private fun setSuccessEvents(imageUrl : Any?, verticalName: String?, screenName: String?, downloadedBitmap: Bitmap?, responseTime:Long,setToViews: Boolean) {
        try {
            val model = ImgLibHawkeyeEvents()
            model.responseCode = 200
            model.uri = "$imageUrl"
            model.verticalName = verticalName
            model.screenName = screenName
            model.responseTime = responseTime
            model.isCacheHit = setToViews
            model.oldGlideImpl = MyLibraryGlideModule.enableOldGlideImpl
            // Bitmap details are added only when a bitmap is available. The disk size and MIME
            // fields also depend on setDiskSize having reported this url.
            if (null != downloadedBitmap) {
                val hawkeyeBitmapData = ImgLibBitampData()
                hawkeyeBitmapData.bitmapHeight = downloadedBitmap.getHeight()
                hawkeyeBitmapData.bitmapWidth = downloadedBitmap.getWidth()
                hawkeyeBitmapData.memorySizeInBytes = getBitmapSize(downloadedBitmap)
                if(diskSizeMap.containsKey(imageUrl)) {
                    model.responseSize = diskSizeMap.get(imageUrl)!!
                    hawkeyeBitmapData.diskSizeInBytes = diskSizeMap.get(imageUrl)!!
                }
                if(responseMimeTypemap.containsKey(imageUrl)) {
                    model.responseMimeType = responseMimeTypemap.get(imageUrl)!!
                    model.requestMimeType = getMimeTypeFromUrl("$imageUrl")
                }

                // The bitmap details are stored as their toString text, not as an object.
                model.customModel = hawkeyeBitmapData.toString()
            }

            HawkeyeEventsProvider.hawkeyeCallback?.pushDomainToHawkeye(model, mContext!!)
            PaytmLogs.d("Image tag", "hawkeye model success $model ${model.isCacheHit}")
        }
        catch (e: Exception) {
            PaytmLogs.e("CJRGlideUtility", "on load Success exception message = " + e.message)
        }
    }

    /**
     * Drops the start time without computing an elapsed value. Used for cache hits that push no
     * event.
     */
    private fun removeFromMap(imageUrl: Any?){
        synchronized(responseTimeMap) {
            responseTimeMap.remove("$imageUrl")
        }
    }

    /**
     * Returns the milliseconds since loadImageUrl recorded this url and removes the entry.
     * Example: recorded at 1000 and read at 1350 gives 350. A null model, or a second read before
     * the next load, gives -1.
     */
    @SuppressLint("KotlinForceNullMemberUsage")
    private fun getResponseTime(imageUrl: Any?): Long{
        var responseTime = -1L
        synchronized(responseTimeMap) {
             if(null != imageUrl &&  responseTimeMap.containsKey("$imageUrl")){
                responseTime = (System.currentTimeMillis() -  responseTimeMap.get("$imageUrl")!!)
                 responseTimeMap.remove("$imageUrl")
            }
        }
        return responseTime
    }

    /**
     * Hands out the background Future once and removes it from the map, so a second call for the
     * same model returns null. Calling get on the Future blocks until the load finishes.
     */
    fun getDownloadedBitmap(imageUrl: Any?): Future<Bitmap>?{
        var result : Future<Bitmap>? = null
        if(null != imageUrl && downloadedBitmap.containsKey(imageUrl)){
            val aData = downloadedBitmap.get(imageUrl)
            if(null != aData){
                result = aData
                downloadedBitmap.remove(imageUrl)
            }
        }
        return result
    }

    /**
     * A response code of 200 stores the disk size. Any other code stores the code for error
     * events. The MIME type is stored in both cases, and entries stay until a later call for the
     * same url overwrites them.
     */
    fun setDiskSize(url: String, diskSize: Int, responseCode : Int, mimeType :String){
        PaytmLogs.d("Image tag","setDiskSize called")
        if(responseCode == 200) diskSizeMap?.put(url, diskSize)
        else errorCodeMap?.put(url, responseCode)
        responseMimeTypemap?.put(url, mimeType)
    }

    /**
     * Guesses the request MIME type from the url's file extension using the platform MimeTypeMap.
     * Example: an extension of "png" gives "image/png". An extension the map does not know gives
     * null.
     */
    fun getMimeTypeFromUrl(imageUrl: String): String? {
        var mimeType: String? = null
        var webViewFileExtension: String? = MimeTypeMap.getFileExtensionFromUrl(imageUrl)
        if(null != webViewFileExtension) {
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(webViewFileExtension)
        }
        else
        {
            mimeType =  ""
        }

        return  mimeType
    }
}
