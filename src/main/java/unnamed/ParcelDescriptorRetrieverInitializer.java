/*
 * Points a MediaMetadataRetriever at the file descriptor held inside a ParcelFileDescriptor.
 */
package unnamed;

import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

public final class ParcelDescriptorRetrieverInitializer implements MetadataInitializer {
    @Override
    public void initialize(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        initialize(mediaMetadataRetriever, (ParcelFileDescriptor) data);
    }

    public final void initialize(MediaMetadataRetriever mediaMetadataRetriever, ParcelFileDescriptor parcelFileDescriptor) {
        mediaMetadataRetriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
    }
}
