/*
 * IndexingTask that, when given a zzaa service, calls its zza method with a zzaj.zzc wrapping this
 * task and the indexable array kept from construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.internal.icing.zzaa;
import com.google.android.gms.internal.icing.zzaj;
import com.google.firebase.appindexing.internal.zza;
import com.google.firebase.appindexing.internal.zzr;

public final class IndexingCallback extends IndexingTask {
    private final zza[] indexables;

    public IndexingCallback(zzr owner, zza[] indexables) {
        this.indexables = indexables;
    }

    @Override
    public final void zza(zzaa service) throws RemoteException {
        // A RemoteException from the service call is not caught here and propagates to whoever
        // runs the task.
        service.zza(new zzaj.zzc(this), this.indexables);
    }
}
