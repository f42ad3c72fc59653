/*
 * The task body in a() converts the pack names through b.v and calls l on the object obtained from
 * b.s(...).e(). That call receives the converted list, b.n of the pack map and a new
 * AssetPackCallback holding taskSource. On RemoteException it logs the pack names and fails
 * taskSource. The constructor hands source to the superclass and keeps taskSource separately.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.b;
import com.google.android.play.core.assetpacks.internal.f;
import com.google.android.play.core.assetpacks.internal.p;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final public class StartDownloadTask extends p {
    final /* synthetic */ b this$0;
    final /* synthetic */ List val$packNames;
    final /* synthetic */ Map val$packMap;
    final /* synthetic */ TaskCompletionSource val$taskSource;

    public StartDownloadTask(b assetPackManager, TaskCompletionSource source, List packNames, Map packMap, TaskCompletionSource taskSource) {
        super(source);
        this.val$packNames = packNames;
        this.val$packMap = packMap;
        this.val$taskSource = taskSource;
        this.this$0 = assetPackManager;
    }

    @Override
    public final void a() {
        ArrayList packList = b.v(this.val$packNames);

        try {
            f service = (f)b.s(this.this$0).e();
            service.l(b.u(this.this$0), packList, b.n(this.val$packMap),
                    new AssetPackCallback(this.this$0, this.val$taskSource, b.p(this.this$0), b.q(this.this$0)));
        } catch (RemoteException e) {
            Object[] args = new Object[]{this.val$packNames};
            // The list is one element of the argument array, so it fills the single %s.
            b.r().c(e, "startDownload(%s)", args);
            // Only RemoteException is caught; any other exception propagates out of a().
            this.val$taskSource.trySetException(new RuntimeException(e));
        }

    }
}
