/*
 * Completes a task from asset pack service callbacks. An error bundle fails the inherited
 * taskCompletionSource with an AssetPackException carrying error_code. A keep-alive callback first
 * runs the base handling, then resets the manager's keep-alive flag and calls f on the manager
 * when keep_alive is set.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.AssetPackException;

public final class AssetPackTaskCallback extends AssetPackCallbackBase {
  final com.google.android.play.core.assetpacks.b assetPackManager;

  public AssetPackTaskCallback(com.google.android.play.core.assetpacks.b assetPackManager,
      TaskCompletionSource delegate) {
    super(assetPackManager, delegate);
    this.assetPackManager = assetPackManager;
  }

  @Override
  public final void onError2(Bundle result) {
    com.google.android.play.core.assetpacks.b.t(assetPackManager).u(this.taskCompletionSource);
    int errorCode = result.getInt("error_code");
    com.google.android.play.core.assetpacks.internal.o logger = com.google.android.play.core.assetpacks.b.r();
    logger.b("onError(%d)", errorCode);
    // trySetException leaves an already completed task unchanged instead of throwing, so a late or
    // repeated error is harmless here.
    this.taskCompletionSource.trySetException(new AssetPackException(errorCode));
  }

  @Override
  public final void onKeepAlive(Bundle versionCodes, Bundle extras) {
    super.onKeepAlive(versionCodes, extras);
    // If the flag was already false, this only logs and the method goes on to the keep_alive
    // check.
    if (!com.google.android.play.core.assetpacks.b.x(assetPackManager).compareAndSet(true, false)) {
      com.google.android.play.core.assetpacks.b.r().e("Expected keepingAlive to be true, but was false.");
    }
    if (versionCodes.getBoolean("keep_alive")) {
      assetPackManager.f();
    }
  }
}
