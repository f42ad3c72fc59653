/*
 * Cancels one install session by calling the remote service's cancel method with the client's
 * package name, the session id and default options, and hands completionSource to a
 * TaskResultCallback for the outcome. A RemoteException is logged and turned into a failed task
 * instead of propagating.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.internal.zzbo;
import com.google.android.play.core.splitinstall.internal.zzv;

public final class CancelInstallTask extends zzv {
   final CallbackClient client;
   final int sessionId;
   final TaskCompletionSource completionSource;

   public CancelInstallTask(CallbackClient owner, TaskCompletionSource source, int sessionId, TaskCompletionSource completionSource) {
      super(source);
      this.client = owner;
      this.sessionId = sessionId;
      this.completionSource = completionSource;
   }

   @Override
   public final void zzc() {
      try {
         ((zzbo)this.client.connectionManager.getService()).zzc(CallbackClient.packageNameOf(this.client), this.sessionId, CallbackClient.defaultOptions(), new TaskResultCallback(this.client, this.completionSource));
      } catch (RemoteException remoteException) {
         // The session id fills the %d in the log message, so session 7 logs as cancelInstall(7).
         CallbackClient.logger().error(remoteException, "cancelInstall(%d)", this.sessionId);
         this.completionSource.trySetException(new RuntimeException(remoteException));
      }

   }
}
