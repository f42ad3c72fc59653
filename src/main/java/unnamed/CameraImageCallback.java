/*
 * One callback type handles both outcomes of saving an image in the camera and gallery activity,
 * and kind picks the outcome. Kind 0 treats the argument as a Uri and passes it to onImageSaved.
 * Any other kind treats it as a Throwable and passes it to onImageSaveFailed. Both branches also
 * receive the captured activity and bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import com.weltavio.crop.cameraGalleryImageSelection.CameraGalleryImageSelectionActivity;

import kotlin.jvm.functions.Function1;

public final class CameraImageCallback implements Function1 {
    public final int kind;
    public final CameraGalleryImageSelectionActivity activity;
    public final Bitmap bitmap;

    public CameraImageCallback(CameraGalleryImageSelectionActivity cameraGalleryImageSelectionActivity, Bitmap bitmap, int kind) {
        this.kind = kind;
        this.activity = cameraGalleryImageSelectionActivity;
        this.bitmap = bitmap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's runtime type must match kind. For example, a Uri given to a non-zero kind
        // throws ClassCastException in the cast.
        switch (this.kind) {
            case 0:
                return CameraGalleryImageSelectionActivity.onImageSaved(this.activity, this.bitmap, (Uri) obj);
            default:
                return CameraGalleryImageSelectionActivity.onImageSaveFailed(this.activity, this.bitmap, (Throwable) obj);
        }
    }
}
