/*
 * Implements the image library's callback. When a load succeeds, it reads the bitmap that the
 * owning task's image view now shows and logs its size in megabytes, the URL and the view. Errors
 * are ignored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.paytm.utility.PaytmLogs;
import com.paytm.utility.imagelib.util.ImageCallback;
import com.paytm.utility.imagelib.util.ImageDataSource;

import org.jetbrains.annotations.Nullable;

/**
 * Logs the size of the bitmap shown in the target image view once loading succeeds.
 */
public final class BitmapLoadCallback implements ImageCallback {
    final ImageLoadTask outer;

    public BitmapLoadCallback(ImageLoadTask outer, String imageUrl) {
        this.outer = outer;
        this.finalImageUrl = imageUrl;

    }
   final String finalImageUrl ;
    @Override
    public void onError(@Nullable Exception e) {

    }

    @Override
    public void onSuccess(@Nullable Object obj, @Nullable ImageDataSource imageDataSource) {
        // Casts the raw result to Bitmap. A non-Bitmap object throws ClassCastException; null
        // passes through.
        onSuccess((Bitmap) obj, imageDataSource);
    }

    public void onSuccess(@Nullable Bitmap obj, @Nullable ImageDataSource imageDataSource) {
        // Reads the view's drawable rather than the obj argument. Views showing a non-bitmap
        // drawable produce no log.
        if (outer.imageView.getDrawable() instanceof BitmapDrawable) {
            Bitmap objectBitmap = ((BitmapDrawable) outer.imageView.getDrawable()).getBitmap();
            // Dividing by 1048576 (1024 × 1024) turns bytes into megabytes, so a 4194304-byte
            // bitmap logs as 4.0 MB.
            PaytmLogs.d("PaytmImageLoader", "onSuccess, bitmap size " + objectBitmap.getByteCount() / 1.048576E06 + " MB url " + this.finalImageUrl + " " + objectBitmap + " imageview " + String.valueOf(this.outer.imageView));
        }
    }
}
