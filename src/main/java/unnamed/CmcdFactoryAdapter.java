/*
 * Implements CmcdConfiguration.Factory by forwarding each media item to the static Factory.a
 * helper and returning its configuration unchanged.
 */
package unnamed;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.CmcdConfiguration;

public final class CmcdFactoryAdapter implements CmcdConfiguration.Factory {

    @Override // com.google.android.exoplayer2.upstream.CmcdConfiguration.Factory
    public final CmcdConfiguration createCmcdConfiguration(MediaItem mediaItem) {
        return CmcdConfiguration.Factory.a(mediaItem);
    }
}
