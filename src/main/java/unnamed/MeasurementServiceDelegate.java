/*
 * Implements zzkk by forwarding each call to a wrapped zzdq, with no logic, checks or state of its
 * own. Arguments and return values pass through unchanged, so nullability and exceptions are the
 * delegate's. Most forwards keep the method name, but the five no-argument getters map to
 * differently named delegate methods. Any change to either interface must keep that mapping in
 * step.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zzkk;

import java.util.List;
import java.util.Map;

public final class MeasurementServiceDelegate implements zzkk {
    /**
     * Assigned once in the constructor without a null check and read by every method, so a null
     * delegate makes every call throw NullPointerException.
     */
    private final zzdq delegate;

    public MeasurementServiceDelegate(zzdq delegate) {
        this.delegate = delegate;
    }

    /**
     * Maps to the delegate's no-argument zza, not to a method of the same name.
     */
    @Override // com.google.android.gms.measurement.internal.zzkk
    public final long zzf() {
        return this.delegate.zza();
    }

    /**
     * Shifted by one letter: zzg reads the delegate's zzf, and zzh, zzi and zzj follow the same
     * offset.
     */
    @Override // com.google.android.gms.measurement.internal.zzkk
    @Nullable
    public final String zzg() {
        return this.delegate.zzf();
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    @Nullable
    public final String zzh() {
        return this.delegate.zzg();
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    @Nullable
    public final String zzi() {
        return this.delegate.zzh();
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    @Nullable
    public final String zzj() {
        return this.delegate.zzi();
    }

    /**
     * The zza overloads differ only in parameter types, and each forwards to the delegate overload
     * with matching parameters.
     */
    @Override // com.google.android.gms.measurement.internal.zzkk
    @Nullable
    public final Object zza(int i) {
        return this.delegate.zza(i);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zzc(String str) {
        this.delegate.zzc(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zzb(String str, String str2, Bundle bundle) {
        this.delegate.zzb(str, str2, bundle);
    }

    /**
     * The long argument goes to the delegate as given, with no conversion.
     */
    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zza(String str, String str2, Bundle bundle, long j) {
        this.delegate.zza(str, str2, bundle, j);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final List<Bundle> zza(@Nullable String str, @Nullable String str2) {
        return this.delegate.zza(str, str2);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final Map<String, Object> zza(@Nullable String str, @Nullable String str2, boolean z) {
        return this.delegate.zza(str, str2, z);
    }

    /**
     * zzb here and zza further down both take a zziu and forward the same listener object to the
     * delegate's method of the same name.
     */
    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zzb(zziu listener) {
        this.delegate.zzb(listener);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zza(String str, @Nullable String str2, @Nullable Bundle bundle) {
        this.delegate.zza(str, str2, bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zzb(String str) {
        this.delegate.zzb(str);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zza(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zza(zzir handler) {
        this.delegate.zza(handler);
    }

    @Override // com.google.android.gms.measurement.internal.zzkk
    public final void zza(zziu listener) {
        this.delegate.zza(listener);
    }

    /**
     * Returns the delegate's int result directly.
     */
    @Override // com.google.android.gms.measurement.internal.zzkk
    public final int zza(String str) {
        return this.delegate.zza(str);
    }
}
