/*
 * Holds a seven-slot int table built once in the static initialiser, which first calls zzec.zza().
 * It then gives each index 0 to 6 a distinct value from 1 to 7, so no slot keeps the default 0;
 * for example, index 3 maps to 1 and index 0 to 6.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzec;

public abstract class ErrorCodeOrdinalMap {
   static final int[] ordinalMap;

   static {
      zzec.zza();
      int[] map = new int[7];
      ordinalMap = map;

      try {
         map[3] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[4] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[5] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[6] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[0] = 6;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinalMap[1] = 7;
      } catch (NoSuchFieldError ignored) {
         ;
      }
   }
}
