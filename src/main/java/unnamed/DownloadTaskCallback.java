/*
 * Adds nothing to AssetPackTaskCallback; it only passes the manager and completion source on to
 * that constructor.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.b;

public final class DownloadTaskCallback extends AssetPackTaskCallback {

    public DownloadTaskCallback(b assetPackManager, TaskCompletionSource source){
        super(assetPackManager, source);
    }
}
