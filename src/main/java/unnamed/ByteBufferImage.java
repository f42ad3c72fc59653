/*
 * Wraps a ByteBuffer as an image whose properties are fixed once, at construction, by building
 * them with storage type 2 and the caller's image format. After that, both getters return the same
 * stored objects on every call.
 */
package unnamed;

import com.google.android.odml.image.ImageProperties;

import java.nio.ByteBuffer;

public final class ByteBufferImage implements ImagePropertiesProvider {
    private final ByteBuffer buffer;
    private final ImageProperties properties;

    public ByteBufferImage(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        ImagePropertiesBuilder imagePropertiesBuilder = new ImagePropertiesBuilder();
        imagePropertiesBuilder.setStorageType(2);
        // The int argument goes straight through as the format, with no check here; any range
        // rules belong to the builder.
        imagePropertiesBuilder.setImageFormat(i);
        this.properties = imagePropertiesBuilder.build();
    }

    public final ByteBuffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final ImageProperties getImageProperties() {
        return this.properties;
    }

    @Override
    public final void release() {
    }
}
