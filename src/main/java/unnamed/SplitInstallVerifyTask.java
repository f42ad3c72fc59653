/*
 * Runnable that runs a check on the stored module list through zzak.zza and then calls one of two
 * zzak follow-ups, depending on whether the check returned true. If the check throws any
 * exception, it reports -11 to the callback and stops.
 */
package unnamed;

import com.google.android.play.core.splitinstall.internal.zzak;
import com.google.android.play.core.splitinstall.zzf;

import java.util.List;

public final class SplitInstallVerifyTask implements Runnable {
  final List modules;
  final zzf callback;
  final zzak service;

  public SplitInstallVerifyTask(zzak service, List modules, zzf callback) {
    this.modules = modules;
    this.service = service;
    this.callback = callback;
  }

  @Override
  public final void run() {
    boolean allVerified;

    try {
      allVerified = zzak.zza(this.service).zzb(this.modules);
    } catch (Exception e) {
      this.callback.zzb(-11);
      return;
    }

    if (allVerified) {
      zzak.zzc(this.service, this.callback);
    } else {
      zzak.zzb(this.service, this.modules, this.callback);
    }

  }
}
