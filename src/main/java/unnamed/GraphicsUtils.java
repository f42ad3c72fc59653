/*
 * Static wrappers around single platform calls. They build a bitmap with a given config, alpha and
 * color space, create a camera output configuration for a size and target class, and set a view's
 * autofill importance.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.View;

public abstract class GraphicsUtils {
    public static Bitmap createBitmapWithColorSpace(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap((DisplayMetrics) null, width, height, config, hasAlpha, colorSpace);
    }
    public static OutputConfiguration createOutputConfiguration(Size size, Class klass) {
        return new OutputConfiguration(size, klass);
    }
    public static void enableAutofill(View view) {
        // The mode is a fixed constant, so every call sets the same autofill importance whatever
        // the view had before.
        view.setImportantForAutofill(1);
    }
}
