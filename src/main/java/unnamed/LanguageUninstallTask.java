/*
 * Remote call task that asks the split install service for a deferred uninstall of a list of
 * languages and reports through the kept TaskCompletionSource. zzc sends the owner's package name,
 * the languages and a version bundle, along with a ResultTaskCallback bound to that same source.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.internal.zzbo;
import com.google.android.play.core.splitinstall.internal.zzv;

import java.util.List;

public final class LanguageUninstallTask extends zzv {
    final TaskCompletionSource<Void> completionSource;
    final List<String> languages;
    final CallbackClient owner;

    public LanguageUninstallTask(CallbackClient callbackClient, TaskCompletionSource taskCompletionSource, List<String> list, TaskCompletionSource<Void> completionSource) {
        super(taskCompletionSource);
        this.owner = callbackClient;
        this.languages = list;
        this.completionSource = completionSource;
    }

    @Override
    public final void zzc() {
        try {
            ((zzbo) this.owner.service.zze()).zzf(CallbackClient.packageNameOf(this.owner), CallbackClient.languageBundles(this.languages), CallbackClient.versionBundle(), new ResultTaskCallback(this.owner, this.completionSource));
        } catch (RemoteException e) {
            CallbackClient.logger().zzc(e, "deferredLanguageUninstall(%s)", this.languages);
            // The RemoteException is wrapped in a RuntimeException; trySetException leaves an
            // already completed task unchanged instead of throwing.
            this.completionSource.trySetException(new RuntimeException(e));
        }
    }
}
