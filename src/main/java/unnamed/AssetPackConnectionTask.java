/*
 * While holding the lock object returned by z.g, the task body first hands completionSource to
 * z.n. It then increments the counter from z.i and passes the already-connected message to the
 * object from z.f only when that counter was above zero beforehand. Finally it hands the wrapped
 * task to z.p.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.internal.p;
import com.google.android.play.core.assetpacks.internal.z;

public final class AssetPackConnectionTask extends p {
   final p task;
   final TaskCompletionSource completionSource;
   final z serviceClient;

   public AssetPackConnectionTask(z serviceClient, TaskCompletionSource source, TaskCompletionSource completionSource, p task) {
      super(source);
      this.completionSource = completionSource;
      this.task = task;
      this.serviceClient = serviceClient;
   }

   @Override
   public final void a() {
      synchronized (z.g(this.serviceClient)) {
         z.n(this.serviceClient, this.completionSource);
         if (z.i(this.serviceClient).getAndIncrement() > 0) {
            z.f(this.serviceClient).d("Already connected to the service.");
         }
         z.p(this.serviceClient, this.task);
      }
   }
}
