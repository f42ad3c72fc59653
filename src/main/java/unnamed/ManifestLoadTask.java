/*
 * Loads and parses a segment downloader's manifest as a future task. When the task runs, doWork
 * reads the given DataSpec through the DataSource and parses it with the downloader's
 * manifestParser.
 */
package unnamed;

import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;
import com.google.android.exoplayer2.util.RunnableFutureTask;

import java.io.IOException;

public final class ManifestLoadTask extends RunnableFutureTask {
    final SegmentDownloader downloader;
    final DataSource dataSource;
    final DataSpec dataSpec;

    public ManifestLoadTask(SegmentDownloader segmentDownloader, DataSource dataSource, DataSpec dataSpec) {
        this.downloader = segmentDownloader;
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    @Override // com.google.android.exoplayer2.util.RunnableFutureTask
    public FilterableManifest<Object> doWork() throws IOException {
        // The data-type argument is fixed at 4. An IOException from loading or parsing leaves
        // doWork, and the cast of the result to FilterableManifest is unchecked.
        return (FilterableManifest<Object>) ParsingLoadable.load(this.dataSource, this.downloader.manifestParser, this.dataSpec, 4);
    }
}
