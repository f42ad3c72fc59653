/*
 * Immutable value holding an optional default error code and a map of codes by module, exposed
 * through zza() and zzb() and given value semantics by equals, hashCode and toString. The third
 * constructor argument is not stored.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.testing.zzb;
import com.google.android.play.core.splitinstall.testing.zzv;

import java.util.Map;

public final class LocalTestingConfigImpl extends zzv {
   private final Integer defaultErrorCode;
   private final Map errorCodesByModule;

   public LocalTestingConfigImpl(Integer defaultErrorCode, Map errorCodesByModule, zzb unused) {
      this.defaultErrorCode = defaultErrorCode;
      this.errorCodesByModule = errorCodesByModule;
   }

   @Override
   public final boolean equals(Object other) {
      // Equality accepts any zzv, not only this class, by comparing through its zza() and zzb(). A
      // null default code matches only a null one, and the map must be non-null since its equals
      // is called.
      boolean same = other == this;
      boolean result = true;
      if(!same) {
         if(other instanceof zzv) {
            zzv config = (zzv)other;
            Integer defaultCode = this.defaultErrorCode;
            boolean codesMatch;
            if(defaultCode == null) {
               codesMatch = config.zza() == null;
            } else {
               codesMatch = defaultCode.equals(config.zza());
            }

            if(codesMatch && this.errorCodesByModule.equals(config.zzb())) {
               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      Integer defaultCode = this.defaultErrorCode;
      int codeHash;
      if(defaultCode == null) {
         codeHash = 0;
      } else {
         codeHash = defaultCode.hashCode();
      }

      // Mixes the same two values that equals compares, so equal configs hash alike; a null
      // default code contributes 0 before mixing, and the int multiplication wraps on overflow.
      return (codeHash ^ 1000003) * 1000003 ^ this.errorCodesByModule.hashCode();
   }

   @Override
   public final String toString() {
      Integer defaultCode = this.defaultErrorCode;
      String codesByModule = String.valueOf(this.errorCodesByModule);
      // The capacity is only a starting size, and StringBuilder grows if the text is longer; a
      // null default code is printed as null.
      StringBuilder builder = new StringBuilder(61 + String.valueOf(defaultCode).length() + codesByModule.length());
      builder.append("LocalTestingConfig{defaultSplitInstallErrorCode=");
      builder.append(defaultCode);
      builder.append(", splitInstallErrorCodeByModule=");
      builder.append(codesByModule);
      builder.append("}");
      return builder.toString();
   }

   @Override
   @Nullable
   @SplitInstallErrorCode
   public final Integer zza() {
      return this.defaultErrorCode;
   }

   @Override
   public final Map zzb() {
      return this.errorCodesByModule;
   }
}
