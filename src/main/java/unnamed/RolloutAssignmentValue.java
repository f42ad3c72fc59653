/*
 * Immutable value holding one rollout assignment: rollout id, variant id, parameter key, parameter
 * value and template version. The public constructor takes an extra access tag, discards it and
 * forwards the five values to the private constructor. equals, hashCode and toString are all
 * computed from those same five fields.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

public final class RolloutAssignmentValue extends RolloutAssignment {
  private final String rolloutId;
  private final String variantId;
  private final String parameterKey;
  private final String parameterValue;
  private final long templateVersion;

  public RolloutAssignmentValue(
      String str,
      String str2,
      String str3,
      String str4,
      long j,
      RolloutAssignmentAccessTag accessTag) {
    // The tag is neither stored nor read; only the five values reach the fields.
    this(str, str2, str3, str4, j);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // The comparison is against any RolloutAssignment through its getters, so another
    // implementation holding the same five values counts as equal.
    if (obj instanceof RolloutAssignment) {
      RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
      if (this.rolloutId.equals(rolloutAssignment.getRolloutId()) &&
          this.variantId.equals(rolloutAssignment.getVariantId()) &&
          this.parameterKey.equals(rolloutAssignment.getParameterKey()) &&
          this.parameterValue.equals(rolloutAssignment.getParameterValue()) &&
          this.templateVersion == rolloutAssignment.getTemplateVersion()) {
        return true;
      }
    }
    return false;
  }

  @Override
  @NonNull
  public String getParameterKey() {
    return this.parameterKey;
  }

  @Override
  @NonNull
  public String getParameterValue() {
    return this.parameterValue;
  }

  @Override
  @NonNull
  public String getRolloutId() {
    return this.rolloutId;
  }

  @Override
  public long getTemplateVersion() {
    return this.templateVersion;
  }

  @Override
  @NonNull
  public String getVariantId() {
    return this.variantId;
  }

  @Override
  public int hashCode() {
    // Each field hash is XORed into a running value that is multiplied by 1000003 between fields,
    // so swapping two fields changes the result. The first step is rolloutId.hashCode() ^ 1000003,
    // times 1000003.
    int hashCode = (((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003;
    long templateVersion = this.templateVersion;
    // The long is folded to an int by XORing its high and low 32 bits. For a version of 1 this
    // gives 1, and for 1L << 32 it also gives 1.
    return hashCode ^ ((int) (templateVersion ^ (templateVersion >>> 32)));
  }

  @Override
  public String toString() {
    // Builds the text up to "templateVersion=", then hands the builder, the version and the
    // closing brace to InteropUtils to finish.
    return InteropUtils.appendLongThenString(new StringBuilder("RolloutAssignment{rolloutId=").append(this.rolloutId).append(", variantId=").append(this.variantId).append(", parameterKey=").append(this.parameterKey).append(", parameterValue=").append(this.parameterValue).append(", templateVersion="), this.templateVersion, "}");
  }

  private RolloutAssignmentValue(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
    this.parameterKey = parameterKey;
    this.parameterValue = parameterValue;
    this.templateVersion = templateVersion;
  }
}
