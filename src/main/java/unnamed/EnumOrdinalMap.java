/*
 * Fills a static seven-slot table that maps positions to the values 1 through 7 in a fixed order,
 * after first calling zzec.zza(). For example, position 3 yields 1 and position 0 yields 6. Each
 * store sits in its own try block, so an entry whose store is skipped stays 0 and the remaining
 * stores still run.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;

public abstract class EnumOrdinalMap {
    static final int[] ordinalMap;

    static {
        zzec.zza();
        ordinalMap = new int[7];
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
