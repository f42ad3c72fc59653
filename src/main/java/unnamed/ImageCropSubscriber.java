/*
 * Starts image compression for an RxJava Single. On each subscription it hands the stored context,
 * URI, path, target width and height, together with the emitter, to one of three
 * emitCompressedImage helpers, which signal success or error through that emitter. Selector 0 uses
 * the onboarding AppUtility, 1 uses the equity AppUtility, and any other value uses CropUtility.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.weltavio.crop.cameraGalleryImageSelection.utils.CropUtility;
import com.weltavio.onboarding.cameragalleryhelpers.AppUtility;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

public final class ImageCropSubscriber implements SingleOnSubscribe {
    public final int selector;
    public final Context context;
    public final Uri uri;
    public final String path;
    public final int width;
    public final int height;

    @Override
    public final void subscribe(SingleEmitter singleEmitter) {
        // This runs once per subscriber, so subscribing twice compresses the image twice.
        switch (this.selector) {
            case 0:
                AppUtility.emitCompressedImage(this.context, this.uri, this.path, this.width, this.height, singleEmitter);
                return;
            case 1:
                com.weltavio.equity.cameragalleryhelpers.AppUtility.emitCompressedImage(this.context, this.uri, this.path, this.width, this.height, singleEmitter);
                return;
            default:
                CropUtility.emitCompressedImage(this.context, this.uri, this.path, this.width, this.height, singleEmitter);
                return;
        }
    }

    public ImageCropSubscriber(Context context, Uri uri, String path, int width, int height, int selector) {
        this.selector = selector;
        this.context = context;
        this.uri = uri;
        this.path = path;
        this.width = width;
        this.height = height;
    }
}
