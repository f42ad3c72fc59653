/*
 * Exposes a DASH media source's load failures through ExoPlayer's LoaderErrorThrower interface.
 * Each check first lets the source's loader rethrow its own pending error, then rethrows any fatal
 * manifest error stored on the source.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.upstream.LoaderErrorThrower;

import java.io.IOException;

public final class DashLoaderErrorThrower implements LoaderErrorThrower {
    final DashMediaSource source;

    public DashLoaderErrorThrower(DashMediaSource dashMediaSource) {
        this.source = dashMediaSource;
    }

    private void maybeThrowManifestError() throws IOException {
        // Null means no fatal manifest error has been recorded, so the check returns normally.
        if (this.source.manifestFatalError != null) {
            throw this.source.manifestFatalError;
        }
    }

    @Override
    public final void maybeThrowError() throws IOException {
        this.source.loader.maybeThrowError();
        maybeThrowManifestError();
    }

    @Override
    public final void maybeThrowError(int i) throws IOException {
        this.source.loader.maybeThrowError(i);
        maybeThrowManifestError();
    }
}
