/*
 * Loads images into ImageViews through Picasso's shared instance, by one of two routes: a direct
 * load, or a two-stage load that drops the memory entry, reads only the disk cache, and then
 * retries with network allowed. The process-wide instance from getInstance fixes, on its first
 * call, which route loadImageDickCache takes, and every later caller shares that choice. Most
 * public methods build one request with a placeholder, an error drawable, optional sizing and an
 * optional transformation, and hand it to Picasso. Picasso runs the request asynchronously and
 * reports back through a Callback or Target, where optional ProgressBars shown beforehand are
 * hidden again. The two Transformation classes at the end reshape bitmaps: one rounds corners (all
 * four or only the top two), the other crops to a centered circle.
 */
package com.paytm.utility;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

/**
 * Single shared helper for loading images with Picasso, either from memory or from the disk cache.
 */
public class PicassoCache {

    /**
     * Sentinel meaning "use the default homepage icon". loadDiskCache and loadInMemory compare
     * drawableResourceId against it and substitute R.drawable.homepage_default_icon, so -1 is not
     * handed to Picasso as a placeholder id.
     */
    public static final int DEFAULT_HOMEPAGE_PLACEHOLDER = -1;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static PicassoCache picassoCache = null;
    /**
     * Mode flag read by loadImageDickCache. True sends loads through Picasso's normal cache order;
     * false uses the offline-first disk path. It is assigned only when the instance is first
     * created.
     */
    private static boolean picassoIsInMemory;


    /**
     * The argument matters only on the first call, which stores it in picassoIsInMemory. Later
     * calls return the existing instance and ignore their argument, so getInstance(false) after
     * getInstance(true) still yields in-memory mode.
     */
    public static PicassoCache getInstance(boolean picassoIsInMemory) {
        if (picassoCache == null) {
            picassoCache = new PicassoCache();
            PicassoCache.picassoIsInMemory = picassoIsInMemory;
        }
        return picassoCache;
    }

    /**
     * Shortest form: passes the sentinel, so the default homepage icon is the placeholder and the
     * error image, and no callback is given.
     */
    public void loadImageDickCache(Context context, String url, final ImageView imageView,
                                   final ProgressBar progressBar) {
        loadImageDickCache(context, url, imageView, progressBar, DEFAULT_HOMEPAGE_PLACEHOLDER);
    }

    public void loadImageDickCache(Context context, String url, final ImageView imageView,
                                   final ProgressBar progressBar, int drawableResourceId) {
        loadImageDickCache(context, url, imageView, progressBar, drawableResourceId, null);
    }

    /**
     * The progress bar is hidden first. In in-memory mode it stays hidden for the whole load,
     * while the disk path makes it visible again and hides it when a result arrives. A non-null cb
     * receives the final outcome.
     */
    public void loadImageDickCache(Context context, String url, final ImageView imageView,
                                   final ProgressBar progressBar, int drawableResourceId, final Callback cb) {
        if (null != progressBar)
            progressBar.setVisibility(View.GONE);
        // Mode fixed by the first getInstance call, shared by all callers.
        if (picassoIsInMemory)
            loadInMemory(context, url, imageView, drawableResourceId, cb);
        else
            loadDiskCache(context, url, imageView, progressBar, drawableResourceId, cb);
    }

   /**
    * Downloads the image into Picasso's caches without a target, so a later load of the same URL
    * can be served from cache. Nothing is displayed and no result is reported.
    */
   public static void fetchImage(Context context, String url){
       Picasso.with(context)
               .load(url)
               .fetch();
   }

    /**
     * No-callback overload of the disk path.
     */
    private void loadDiskCache(final Context mContext, final String url, final ImageView imageView,
                               final ProgressBar progressBar, final int drawableResourceId) {
        loadDiskCache(mContext, url, imageView, progressBar, drawableResourceId, null);
    }

    /**
     * Two-stage load. The memory entry for url is removed, and the request is restricted to the
     * local disk cache. Only if that fails is the same URL requested again with the default
     * network policy, which lets Picasso download it. The caller's callback gets exactly one
     * success or error, from whichever stage ends the chain.
     */
    private void loadDiskCache(final Context mContext, final String url, final ImageView imageView,
                               final ProgressBar progressBar, final int drawableResourceId, final Callback callback) {
        if (null != progressBar)
            progressBar.setVisibility(View.VISIBLE);
        // Drops the memory-cached bitmap for this URL. Without this, Picasso would answer from
        // memory and the offline disk read below would not happen.
        Picasso.with(mContext).invalidate(url);
        // OFFLINE forbids network access, so this request succeeds only if the image is already in
        // the disk cache.
        Picasso.with(mContext)
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(drawableResourceId == DEFAULT_HOMEPAGE_PLACEHOLDER ? R.drawable.homepage_default_icon : drawableResourceId)
                .error(drawableResourceId == DEFAULT_HOMEPAGE_PLACEHOLDER ? R.drawable.homepage_default_icon : drawableResourceId)
                .into(imageView, new Callback() { // Try if available offline
                    // Disk hit: hides the bar and reports success, and no network request is made.
                    @Override
                    public void onSuccess() {
                        if (null != progressBar)
                            progressBar.setVisibility(View.GONE);
                        if (null != callback)
                            callback.onSuccess();
                    }

                    @Override
                    public void onError() {
                        // Offline miss: the same URL is requested with the default network policy
                        // so it can be downloaded, reusing the same placeholder and error
                        // drawables.
                        RequestCreator creator = Picasso.with(mContext).load(url);
                        creator.placeholder(drawableResourceId == DEFAULT_HOMEPAGE_PLACEHOLDER ? R.drawable.homepage_default_icon : drawableResourceId)
                                .error(drawableResourceId == DEFAULT_HOMEPAGE_PLACEHOLDER ? R.drawable.homepage_default_icon : drawableResourceId)
                                .into(imageView, new Callback() { // Try if online
                                    @Override
                                    public void onSuccess() {
                                        if (null != progressBar)
                                            progressBar.setVisibility(View.GONE);
                                        if (null != callback)
                                            callback.onSuccess();
                                    }

                                    // Both stages failed. Only here does the caller's callback see
                                    // an error; a failure of the first stage is never reported.
                                    @Override
                                    public void onError() {
                                        if (null != progressBar)
                                            progressBar.setVisibility(View.GONE);
                                        if (null != callback)
                                            callback.onError();
                                        Log.v("Picasso", "Could not fetch image");
                                    }
                                });
                    }
                });

    }

    /**
     * No-callback overload of the direct path.
     */
    private void loadInMemory(Context context, String url, ImageView imageView, int drawableResourceId) {
        loadInMemory(context, url, imageView, drawableResourceId, null);
    }

    /**
     * A single request in Picasso's default cache order. The placeholder honours
     * drawableResourceId, but the error image is the default homepage icon whatever id was passed.
     */
    private void loadInMemory(Context context, String url, ImageView imageView, int drawableResourceId, Callback cb) {
        Picasso.with(context)
                .load(url)
                .placeholder(drawableResourceId == DEFAULT_HOMEPAGE_PLACEHOLDER ? R.drawable.homepage_default_icon : drawableResourceId)
                .error(R.drawable.homepage_default_icon)
                .into(imageView, cb);
    }

    /**
     * Hides the progress bar at once and loads with the default icon as placeholder and error
     * image. The callback is empty, so completion is not reported to anyone.
     */
    public void loadImageMemoryCache(Context context, String url, ImageView imageView, ProgressBar progressBar) {
        if (null != progressBar)
            progressBar.setVisibility(View.GONE);
        Picasso.with(context)
                .load(url)
                .placeholder(R.drawable.homepage_default_icon)
                .error(R.drawable.homepage_default_icon)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                    }
                });
    }

    /**
     * Same as the overload above, but one caller-chosen drawable serves as both placeholder and
     * error image, and there is no progress bar.
     */
    public void loadImageMemoryCache(Context context, String url, ImageView imageView,
                                     int placeholder) {
        Picasso.with(context)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {

                    }
                });
    }

    /**
     * Uses placeHolder for both placeholder and error, and retries the identical request once if
     * the first attempt fails. The bar is only ever hidden here and is not made visible by this
     * method.
     */
    public void loadImageMemoryCacheWithProgressBar(final Context mContext, final String imageURL, final ProgressBar mProgressbar, final ImageView imageView, final int placeHolder) {
        Picasso.with(mContext)
                .load(imageURL)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                    }

                    // The retry is the same request, so Picasso's own cache and network handling
                    // decide whether a second attempt can succeed.
                    @Override
                    public void onError() {
                        Picasso.with(mContext)
                                .load(imageURL)
                                .placeholder(placeHolder)
                                .error(placeHolder)
                                .into(imageView, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        if (mProgressbar != null) {
                                            mProgressbar.setVisibility(View.GONE);
                                        }
                                    }

                                    // Final failure: with a non-null bar, this hides the bar and
                                    // also sets placeHolder as the view's background. With a null
                                    // bar, nothing further happens.
                                    @Override
                                    public void onError() {
                                        if (mProgressbar != null) {
                                            mProgressbar.setVisibility(View.GONE);
                                            imageView.setBackgroundResource(placeHolder);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Shows the bar, loads the image scaled to exactly width by height pixels, and retries the
     * same request once on failure. The bar is hidden after a success or after the second failure.
     * Example: width 300 and height 200 give a 300x200 bitmap; without a crop mode, a source of
     * different proportions is stretched.
     */
    public void loadImageMemoryCacheWithSize(final Context mContext, final String imageURL, final int width, final int height,
                                             final ProgressBar mProgressbar,
                                             final ImageView imageView,
                                             final int placeHolder) {
        if (mProgressbar != null) {
            mProgressbar.setVisibility(View.VISIBLE);
        }
        Picasso.with(mContext)
                .load(imageURL)
                .resize(width, height)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        Picasso.with(mContext)
                                .load(imageURL)
                                .resize(width, height)
                                .placeholder(placeHolder)
                                .error(placeHolder)
                                .into(imageView, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        if (mProgressbar != null) {
                                            mProgressbar.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError() {
                                        if (mProgressbar != null) {
                                            mProgressbar.setVisibility(View.GONE);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Drawable-placeholder variant of the sized load above, with the same show, load and single
     * retry sequence.
     */
    public void loadImageMemoryCacheWithSize(final Context mContext, final String imageURL, final int width, final int height,
                                             final ProgressBar mProgressbar,
                                             final ImageView imageView, final Drawable placeHolder) {
        if (mProgressbar != null) {
            mProgressbar.setVisibility(View.VISIBLE);
        }
        Picasso.with(mContext)
                .load(imageURL)
                .resize(width, height)
                .placeholder(placeHolder)
                .error(placeHolder)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        Picasso.with(mContext)
                                .load(imageURL)
                                .resize(width, height)
                                .placeholder(placeHolder)
                                .error(placeHolder)
                                .into(imageView, new Callback() {
                                    @Override
                                    public void onSuccess() {
                                        if (mProgressbar != null) {
                                            mProgressbar.setVisibility(View.GONE);
                                        }
                                    }

                                    @Override
                                    public void onError() {
                                    }
                                });
                    }
                });
    }

    /**
     * Rounded-corner load sized by two dimension resources. After dropping the memory entry, the
     * disk cache is tried offline with resizeDimen, centerCrop and rounding. On a miss,
     * isFromAttraction picks the fallback. It is either a network-capable load that fits the view
     * and keeps the rounding, or loadImageDickCache, which applies neither rounding nor resizing
     * and follows the shared mode.
     */
    public void eventsLoadDiskCache(final Context mContext, final String url, final ImageView imageView, int mheight, int mwidth, final int radius, final ProgressBar mProgressbar,
                                    final boolean fourcorner, final boolean isFromAttraction) {
        if (mProgressbar != null) {
            mProgressbar.setVisibility(View.VISIBLE);
        }
        Picasso.with(mContext).invalidate(url);
        // Picasso applies its built-in resize and crop before custom transformations, so the
        // corners are rounded on the cropped bitmap regardless of the order of these calls.
        Picasso.with(mContext)
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.homepage_default_icon)
                .error(R.drawable.homepage_default_icon)
                .transform(new RoundedTransformation(radius, 0, fourcorner))
                .resizeDimen(mheight, mwidth)
                .centerCrop()
                .into(imageView, new Callback() { // Try if available offline
                    @Override
                    public void onSuccess() {
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        if (isFromAttraction) {
                            // fit() makes Picasso wait until the view is measured and scale to its
                            // size, instead of using the dimension resources of the offline
                            // attempt.
                            Picasso.with(mContext)
                                    .load(url)
                                    .placeholder(R.drawable.homepage_default_icon)
                                    .transform(new RoundedTransformation(radius, 0, fourcorner))
                                    .error(R.drawable.homepage_default_icon)
                                    .fit()
                                    .into(imageView, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            if (mProgressbar != null) {
                                                mProgressbar.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onError() {
                                            if (mProgressbar != null) {
                                                mProgressbar.setVisibility(View.GONE);
                                            }
                                            Log.v("Picasso", "Could not fetch image");
                                        }
                                    });
                        } else {
                            // Falls back to the general path with the default icon. That path
                            // hides the progress bar first and, in disk mode, loadDiskCache shows
                            // it again.
                            loadImageDickCache(mContext, url, imageView, mProgressbar);
                        }
                    }
                });

    }

    /**
     * Same flow as eventsLoadDiskCache, except that the offline attempt keeps the image at its
     * decoded size, with no resize or crop, before rounding.
     */
    public void LoadDiskCacheWithRoundedCorner(final Context mContext, final String url, final ImageView imageView, final int radius, final ProgressBar mProgressbar,
                                               final boolean fourcorner, final boolean isFromAttraction) {
        if (mProgressbar != null) {
            mProgressbar.setVisibility(View.VISIBLE);
        }
        Picasso.with(mContext).invalidate(url);
        Picasso.with(mContext)
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.homepage_default_icon)
                .error(R.drawable.homepage_default_icon)
                .transform(new RoundedTransformation(radius, 0, fourcorner))
                .into(imageView, new Callback() { // Try if available offline
                    @Override
                    public void onSuccess() {
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        if (isFromAttraction) {
                            Picasso.with(mContext)
                                    .load(url)
                                    .placeholder(R.drawable.homepage_default_icon)
                                    .transform(new RoundedTransformation(radius, 0, fourcorner))
                                    .error(R.drawable.homepage_default_icon)
                                    .fit()
                                    .into(imageView, new Callback() {
                                        @Override
                                        public void onSuccess() {
                                            if (mProgressbar != null) {
                                                mProgressbar.setVisibility(View.GONE);
                                            }
                                        }

                                        @Override
                                        public void onError() {
                                            if (mProgressbar != null) {
                                                mProgressbar.setVisibility(View.GONE);
                                            }
                                            Log.v("Picasso", "Could not fetch image");
                                        }
                                    });
                        } else {
                            loadImageDickCache(mContext, url, imageView, mProgressbar);
                        }
                    }
                });

    }

    /**
     * Offline-first load, resized by two dimension resources and center-cropped, with no rounding.
     * On a miss, the bar is hidden before the network retry starts. The retry uses fit() with
     * centerCrop and reports nothing back.
     */
    public void resizeFitImage(final Context mContext, final String url, final ImageView imageView, int mheight, int mwidth, final ProgressBar mProgressbar) {
        if (mProgressbar != null) {
            mProgressbar.setVisibility(View.VISIBLE);
        }
        Picasso.with(mContext).invalidate(url);
        Picasso.with(mContext)
                .load(url)
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.homepage_default_icon)
                .error(R.drawable.homepage_default_icon)
                .resizeDimen(mheight, mwidth)
                .centerCrop()
                .into(imageView, new Callback() { // Try if available offline
                    @Override
                    public void onSuccess() {
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError() {
                        Log.d("Picasso cache", "resize on error");
                        if (mProgressbar != null) {
                            mProgressbar.setVisibility(View.GONE);
                        }
                        Picasso.with(mContext)
                                .load(url)
                                .placeholder(R.drawable.homepage_default_icon)
                                .error(R.drawable.homepage_default_icon)
                                .fit()
                                .centerCrop()
                                .into(imageView);
                    }
                });


    }

    /**
     * The rounded overloads differ only in three ways: whether error and placeholder are resource
     * ids or Drawables, whether all four corners or just the top two are rounded, and the sizing.
     * Each uses a margin of 0, and with fit() the bitmap is scaled to the measured view before the
     * corners are cut.
     */
    public void loadImage(Context context, String url, int radius, int errorResId, int placeholderResId, ImageView imageView) {
        Picasso.with(context)
                .load(url)
                .transform(new RoundedTransformation(radius, 0, true))
                .fit()
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }


    public void loadImage(Context context, String url, int radius, int errorResId, int placeholderResId, ImageView imageView, boolean fourcorner) {
        Picasso.with(context)
                .load(url)
                .transform(new RoundedTransformation(radius, 0, fourcorner))
                .fit()
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    /**
     * centerInside keeps the aspect ratio and fits the whole image within the view, with the
     * default icon as placeholder and error image.
     */
    public void loadImage(Context context, String url, ImageView imgPLP) {
        Picasso.with(context)
                .load(url)
                .placeholder(R.drawable.homepage_default_icon)
                .error(R.drawable.homepage_default_icon)
                .fit()
                .centerInside()
                .into(imgPLP);
    }

    public void loadImage(Context context, String url, int radius, ImageView imageView, boolean fourcorner) {
        Picasso.with(context)
                .load(url)
                .transform(new RoundedTransformation(radius, 0, fourcorner))
                .fit()
                .into(imageView);
    }

    public void loadImage(Context context, String url, int radius, Drawable errorResId, Drawable placeholderResId, ImageView imageView, boolean fourcorner) {
        Picasso.with(context)
                .load(url)
                .transform(new RoundedTransformation(radius, 0, fourcorner))
                .fit()
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    public void loadImage(Context context, String url, int radius, Drawable errorResId, Drawable placeholderResId, ImageView imageView) {
        Picasso.with(context)
                .load(url)
                .transform(new RoundedTransformation(radius, 0, true))
                .fit()
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    /**
     * Loads an image resized to a fixed size, with rounded corners.
     *
     * @param context
     * @param url
     * @param radius
     * @param errorResId
     * @param placeholderResId
     * @param imageView
     * @param targetWidth
     * @param targetHeight
     */

    public void loadImageResized(Context context, String url, int radius, int errorResId, int placeholderResId, ImageView imageView, int targetWidth, int targetHeight) {
        // resize takes pixels, so the bitmap is scaled to exactly targetWidth by targetHeight
        // before rounding. With no crop mode, a source of different proportions is stretched.
        Picasso.with(context)
                .load(url)
                .resize(targetWidth, targetHeight)
                .transform(new RoundedTransformation(radius, 0, true))
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    public void loadImageResized(Context context, String url, int radius, Drawable errorResId, Drawable placeholderResId, ImageView imageView, int targetWidth, int targetHeight) {
        Picasso.with(context)
                .load(url)
                .resize(targetWidth, targetHeight)
                .transform(new RoundedTransformation(radius, 0, true))
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    /**
     * resizeDimen reads targetWidth and targetHeight as dimension resource ids rather than pixels.
     * Picasso converts them to pixels for the current screen, so a 48dp resource becomes 144
     * pixels at 3x density.
     */
    public void loadImageResizedDimen(Context context, String url, int radius, int errorResId, int placeholderResId, ImageView imageView, int targetWidth, int targetHeight) {
        Picasso.with(context)
                .load(url)
                .resizeDimen(targetWidth, targetHeight)
                .transform(new RoundedTransformation(radius, 0, true))
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    public void loadImageResizedDimen(Context context, String url, int radius, Drawable errorResId, Drawable placeholderResId, ImageView imageView, int targetWidth, int targetHeight) {
        Picasso.with(context)
                .load(url)
                .resizeDimen(targetWidth, targetHeight)
                .transform(new RoundedTransformation(radius, 0, true))
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(imageView);
    }

    /**
     * Loads a bundled drawable resource instead of a URL, rounding all four corners at the
     * resource's decoded size.
     */
    public void loadImage(Context context, int resourceId, int radius, ImageView imageView) {
        Picasso.with(context)
                .load(resourceId)
                .transform(new RoundedTransformation(radius, 0, true))
                .into(imageView);
    }

    /**
     * Like loadImageMemoryCache, but with no placeholder; only the error image is set, and the
     * callback is empty.
     */
    public void loadImageMemoryCacheNoPlaceHolder(Context context, String url, ImageView imageView, ProgressBar progressBar) {
        if (null != progressBar)
            progressBar.setVisibility(View.GONE);
        Picasso.with(context)
                .load(url)
                .error(R.drawable.homepage_default_icon)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                    }
                });
    }

//    circular transformation of image
    public void loadCircularImageCache(Context context, String image, final ImageView view, RoundedBitmapDrawable placeholderImage) {
            // The RoundedBitmapDrawable is used only as the placeholder. The loaded bitmap is
            // cropped to a circle by CircleTransform, and the outcome is only logged.
            Picasso.with(context)
                    .load(image)
                    .placeholder(placeholderImage)
                    .transform(new CircleTransform())
                    .into(view, new Callback() {
                        @Override
                        public void onSuccess() {
                            PaytmLogs.d("loadCircularImageCache", "onSuccess");
                        }

                        @Override
                        public void onError() {
                            PaytmLogs.d("loadCircularImageCache", "onError");
                        }
                    });
    }

    /**
     * Loads through a Target rather than the view, so the view's layout can follow the image's
     * aspect ratio: its width becomes deviceWidth and its height is scaled to match. Picasso
     * passes the placeholder and error drawables to the Target's callbacks, which ignore them, so
     * the view shows neither.
     */
    public void loadImage(final Context context, String url, int radius, int errorResId, int placeholderResId, final ImageView imageView, final float deviceWidth) {

        final Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                // Keeps the aspect ratio. With deviceWidth 1080 and a 540x300 bitmap, 1080/540 =
                // 2, so the height is 600. The arithmetic is in float because deviceWidth is a
                // float.
                float height = (deviceWidth/bitmap.getWidth())*bitmap.getHeight();
                // The int casts truncate, so a computed height of 600.7 becomes 600 pixels.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams((int) deviceWidth,(int) height);
                params.gravity = Gravity.CENTER_VERTICAL;
                imageView.setLayoutParams(params);
                imageView.setImageBitmap(bitmap);
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {

            }
            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Picasso holds a Target only through a weak reference. Storing it as the view's tag keeps
        // it reachable until the load finishes; otherwise it could be garbage-collected and the
        // bitmap never applied.
        imageView.setTag(target);

        Picasso.with(context)
                .load(url)
                .transform(new RoundedTransformation(radius, 0, true))
                .error(errorResId)
                .placeholder(placeholderResId)
                .into(target);
    }

    public void loadImage(Context context, String url, ImageView imageView, int width, int height) {
    }

    /**
     * Masks the bitmap to a rounded rectangle inset by margin, and leaves pixels outside it
     * transparent in the new ARGB_8888 bitmap. When fourcorner is false, only the top two corners
     * stay rounded. key() encodes all three settings, so differently rounded versions of one image
     * are cached separately.
     */
    public static class RoundedTransformation implements Transformation {
        private final int radius;
        private final int margin;
        private final boolean fourcorner;
        public RoundedTransformation(final int radius, final int margin, final boolean fourcorner) {
            this.radius = radius;
            this.margin = margin;
            this.fourcorner = fourcorner;
        }
        @Override
        public Bitmap transform(final Bitmap source) {
            final Paint paint = new Paint();
            paint.setAntiAlias(true);
            // The shader paints the source image itself, so the shapes drawn next already carry
            // image pixels. CLAMP repeats the edge pixels if a shape reaches past the bitmap.
            paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            final Bitmap output = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(output);
            // Example: a 200x100 source with radius 16 and margin 0 gives a rectangle from 0,0 to
            // 200,100 with 16-pixel corner arcs.
            canvas.drawRoundRect(new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin), radius, radius, paint);
            // Square rectangles over the lower half cover the rounded bottom corners. For 200x100
            // they span y 50..100, at x 0..100 and 100..200, so only the top two corners remain
            // rounded.
            if (!fourcorner) {
                canvas.drawRect(0, source.getHeight() / 2, source.getWidth() / 2, source.getHeight(), paint);//bottom left
                canvas.drawRect(source.getWidth() / 2, source.getHeight() / 2, source.getWidth(), source.getHeight(), paint);//bottom right
            }
            // SRC_IN draws the source again only where the shape already has alpha, so the final
            // pixels are the image clipped to the rounded shape.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(source, 0, 0, paint);
            // Picasso's contract is that a transformation returning a new bitmap recycles the
            // input. output always comes from createBitmap here, so source is recycled.
            if (source != output) {
                source.recycle();
            }
            return output;
        }
        @Override
        public String key() {
            // Becomes part of Picasso's cache key. For example, radius 16, margin 0 and fourcorner
            // true give "rounded(r=16, m=0, f=true)".
            return "rounded(r=" + radius + ", m=" + margin + ", f=" + fourcorner + ")";
        }
    }

//CircleTransform for circular imageview
    public class CircleTransform implements Transformation {
        /**
         * Crops the centered square whose side is the shorter dimension, then draws it as a filled
         * circle on a new bitmap. Example: a 300x200 source gives size 200, x = 50 and y = 0, and
         * a circle of radius 100 centered at 100,100.
         */
        @Override public Bitmap transform(Bitmap source) {
            int size = Math.min(source.getWidth(), source.getHeight());

            int x = (source.getWidth() - size) / 2;
            int y = (source.getHeight() - size) / 2;

            // createBitmap can return the source itself when the crop covers the whole bitmap.
            // That is why the source is recycled only when a different bitmap comes back.
            Bitmap squaredBitmap = Bitmap.createBitmap(source, x, y, size, size);
            if (squaredBitmap != source) {
                source.recycle();
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size, source.getConfig());

            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader = new BitmapShader(squaredBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            paint.setShader(shader);
            paint.setAntiAlias(true);

            float r = size / 2f;
            // Only pixels inside the circle are drawn, and the corners of the new bitmap are left
            // untouched.
            canvas.drawCircle(r, r, r, paint);

            // The square copy is no longer needed once it has been drawn into the new bitmap.
            squaredBitmap.recycle();
            return bitmap;
        }

        /**
         * A constant key, so every circle-cropped result of the same request shares one cache
         * entry.
         */
        @Override public String key() { return "circle"; }
    }
}
