/*
 * Builds a fixed graph of zzcb objects in the constructor and exposes two of them through zzp. zza
 * returns the SplitInstallManager from managerHolder, and zzb returns the File from
 * baseDirProvider. Most nodes are wrapped by zzbz.zzc, each takes earlier nodes as inputs, and
 * nothing is rebuilt after construction.
 */
package unnamed;

import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.internal.zzbz;
import com.google.android.play.core.splitinstall.internal.zzcb;
import com.google.android.play.core.splitinstall.zzab;
import com.google.android.play.core.splitinstall.zzac;
import com.google.android.play.core.splitinstall.zzad;
import com.google.android.play.core.splitinstall.zzae;
import com.google.android.play.core.splitinstall.zzaf;
import com.google.android.play.core.splitinstall.zzag;
import com.google.android.play.core.splitinstall.zzah;
import com.google.android.play.core.splitinstall.zzbd;
import com.google.android.play.core.splitinstall.zzbf;
import com.google.android.play.core.splitinstall.zzd;
import com.google.android.play.core.splitinstall.zzm;
import com.google.android.play.core.splitinstall.zzp;
import com.google.android.play.core.splitinstall.zzt;

import java.io.File;

public final class SplitInstallComponent implements zzp {
    private final zzcb baseDirHolder;
    private final zzcb baseDirProvider;
    private final zzcb filesDirProvider;
    private final zzcb installManagerProvider;
    private final zzcb managerHolder;
    private final zzcb managerProvider;
    private final zzcb nativeLibDirProvider;
    private final zzcb serviceModule;
    private final zzcb sessionStateProvider;
    private final SplitInstallComponent self = this;
    private final zzcb splitInstallService;
    private final zzcb testingManagerProvider;

    // The second argument is part of the component's creation signature and is not read here.
    public SplitInstallComponent(zzac module, zzd dependencies) {
        // The statements must stay in this order: each one reads fields assigned on earlier lines,
        // and reordering would read a blank final field before it is set, which the compiler
        // rejects.
        this.serviceModule = new zzad(module);
        this.splitInstallService = zzbz.zzc(new zzbd(this.serviceModule));
        this.filesDirProvider = zzbz.zzc(new zzag(module));
        this.nativeLibDirProvider = zzbz.zzc(new zzt(this.serviceModule));
        this.sessionStateProvider = zzbz.zzc(new zzbf(this.serviceModule));
        this.installManagerProvider = zzbz.zzc(new zzab(this.splitInstallService, this.filesDirProvider, this.nativeLibDirProvider, this.sessionStateProvider));
        this.baseDirProvider = zzbz.zzc(new zzaf(this.serviceModule));
        // Like serviceModule, baseDirHolder is not passed through zzbz.zzc, and only the testing
        // node in the next statement receives it.
        this.baseDirHolder = new zzae(this.baseDirProvider);
        this.testingManagerProvider = zzbz.zzc(new com.google.android.play.core.splitinstall.testing.zzt(this.serviceModule, this.baseDirProvider, this.nativeLibDirProvider, this.baseDirHolder));
        // managerProvider combines the install node, the testing node and baseDirProvider, and
        // managerHolder then pairs it with the module, so zza depends on every node built here.
        this.managerProvider = zzbz.zzc(new zzm(this.installManagerProvider, this.testingManagerProvider, this.baseDirProvider));
        this.managerHolder = zzbz.zzc(new zzah(module, this.managerProvider));
    }

    @Override // com.google.android.play.core.splitinstall.zzp
    public final SplitInstallManager zza() {
        return (SplitInstallManager) this.managerHolder.zza();
    }

    @Override // com.google.android.play.core.splitinstall.zzp
    public final File zzb() {
        // Reads the same baseDirProvider node that the testing and manager nodes were given, so
        // both methods draw on one shared graph.
        return (File) this.baseDirProvider.zza();
    }
}
