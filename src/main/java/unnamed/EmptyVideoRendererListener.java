package unnamed;

import com.google.android.exoplayer2.video.VideoRendererEventListener;

/**
 * Video renderer listener that relies on the interface's default no-op methods.
 */
public final class EmptyVideoRendererListener implements VideoRendererEventListener {
}
