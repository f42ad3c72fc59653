/*
 * Adapts an animated WebP decoder that works on ImageDecoder sources so that Glide can hand it an
 * InputStream. decode reads the whole stream into a ByteBuffer, wraps that buffer as an
 * ImageDecoder.Source and passes it to the delegate with the target size and options. handles asks
 * the delegate about the raw stream. The untyped overrides cast their input to InputStream, so any
 * other data type throws ClassCastException.
 */
package unnamed;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.drawable.AnimatedWebpDecoder;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedWebpStreamDecoder implements ResourceDecoder {
    private final AnimatedWebpDecoder delegate;

    public AnimatedWebpStreamDecoder(AnimatedWebpDecoder delegate) {
        this.delegate = delegate;
    }

    @Override
    public Resource decode(@NonNull Object data, int width, int height, @NonNull Options options) throws IOException {
        return decode((InputStream) data, width, height, options);
    }

    @Override
    public boolean handles(@NonNull Object data, @NonNull Options options) throws IOException {
        return handles((InputStream) data, options);
    }

    public Resource<Drawable> decode(@NonNull InputStream source, int width, int height, @NonNull Options options) throws IOException {
        // The whole image is held in memory at this point, because ImageDecoder.createSource is
        // given a buffer rather than the stream.
        ByteBuffer buffer = ByteBufferUtil.fromStream(source);
        ImageDecoder.Source byteSource = ImageDecoder.createSource(buffer);
        return delegate.decode(byteSource, width, height, options);
    }

    public boolean handles(@NonNull InputStream source, @NonNull Options options) throws IOException {
        return delegate.handles(source);
    }
}
