/*
 * Immutable value holder for a nullable request context, with value-based equality and hashing.
 * The constructor is private, so instances can be made only inside this class.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.datatransport.cct.internal.ExternalPRequestContext;
import com.google.android.datatransport.cct.internal.ExternalPrivacyContext;

public final class ExternalPrivacyContextImpl extends ExternalPrivacyContext {
  private final ExternalPRequestContext prequest;

  private ExternalPrivacyContextImpl(@Nullable ExternalPRequestContext prequest) {
    this.prequest = prequest;
  }

  @Override
  @Nullable
  public ExternalPRequestContext getPrequest() {
    return prequest;
  }

  @Override
  public String toString() {
    return "ExternalPrivacyContext{" + "prequest=" + prequest + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ExternalPrivacyContext, not only this class, and compares contexts through
    // getPrequest, treating two nulls as equal.
    if (o instanceof ExternalPrivacyContext) {
      ExternalPrivacyContext that = (ExternalPrivacyContext) o;
      return (this.prequest == null)
          ? (that.getPrequest() == null)
          : this.prequest.equals(that.getPrequest());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, multiplies by 1000003, then XORs the context hash, so a null context yields
    // 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (prequest == null) ? 0 : prequest.hashCode();
    return h$;
  }
}
