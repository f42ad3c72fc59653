/*
 * Supplies ImageProperties for an image and releases its resources.
 */
package unnamed;

import com.google.android.odml.image.ImageProperties;

public interface ImagePropertiesProvider {
    ImageProperties getImageProperties();

    void release();
}
