/*
 * Task callback that turns a list of Bundles into SplitInstallSessionState objects and completes
 * the pending task with that list.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SessionStatesTaskCallback extends TaskCallbackBase {
  public SessionStatesTaskCallback(CallbackClient callbackClient,
      TaskCompletionSource source)
       {
    super(callbackClient, source);
  }

  @Override
  public final void zzh(List list) throws RemoteException
       {
    super.zzh(list);
    ArrayList arrayList = new ArrayList(list.size());
    Iterator it = list.iterator();
    while (it.hasNext()) {
      arrayList.add(SplitInstallSessionState.zzd((Bundle) it.next()));
    }
    // trySetResult leaves an already completed task unchanged instead of throwing; an empty input
    // still completes the task, with an empty list.
    taskCompletionSource.trySetResult(arrayList);
  }
}
