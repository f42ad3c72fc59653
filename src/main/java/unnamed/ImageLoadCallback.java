/*
 * On a successful load, logs the memory size of the bitmap now shown in the parent request's image
 * view, along with the image URL; the error callback takes no action.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.paytm.utility.PaytmLogs;
import com.paytm.utility.imagelib.util.ImageCallback;
import com.paytm.utility.imagelib.util.ImageDataSource;

import org.jetbrains.annotations.Nullable;

public final class ImageLoadCallback implements ImageCallback<Bitmap> {
    final ImageViewLoadRequest parent;
    final String finalImageUrl;

    public ImageLoadCallback(ImageViewLoadRequest loadRequest, String finalImageUrl) {

        this.parent = loadRequest;
        this.finalImageUrl = finalImageUrl;
    }

    @Override
    public void onError(@Nullable Exception exc) {
    }

    @Override
    public void onSuccess(@Nullable Bitmap bitmap, @Nullable ImageDataSource imageDataSource) {
        // The size is read from the view's current drawable, not from the bitmap passed in. Only a
        // BitmapDrawable exposes a bitmap, so any other drawable produces no log line.
        if (this.parent.imageView.getDrawable() instanceof BitmapDrawable) {
            Bitmap bitmap2 = ((BitmapDrawable) this.parent.imageView.getDrawable()).getBitmap();
            int byteCount = bitmap2.getByteCount();
            // Dividing the byte count by 1048576 (1024 × 1024) gives megabytes as a double, for
            // example 4194304 bytes prints as 4.0.
            PaytmLogs.d("PaytmImageLoader", "onSuccess, bitmap size " + (((double) byteCount) / ((double) 1048576)) + " MB url " + this.finalImageUrl + " " + bitmap2 + " imageview " + this.parent.imageView);
        }
    }
}
