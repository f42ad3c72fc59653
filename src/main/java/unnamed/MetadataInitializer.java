/*
 * Single-method callback that receives a MediaMetadataRetriever and a second, untyped argument.
 */
package unnamed;

import android.media.MediaMetadataRetriever;

public interface MetadataInitializer {
    public void initialize(MediaMetadataRetriever t1, Object t2);
}
