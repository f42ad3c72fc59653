/*
 * Map key whose equals and hashCode depend only on the referent's identity and the number, never
 * on the referent's own equals or hashCode.
 */
package unnamed;

/**
 * Key that compares its object by identity ({@code ==}) together with a number.
 */
public final class IdentityKey {
  private final Object referent;
  private final int number;

  public IdentityKey(Object referent, int number) {
    this.referent = referent;
    this.number = number;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof IdentityKey)) {
      return false;
    }

    IdentityKey otherKey = (IdentityKey) other;
    return this.referent == otherKey.referent && this.number == otherKey.number;
  }

  @Override
  public int hashCode() {
    // Equal keys hash alike because both use identity; the product wraps on overflow. For example,
    // identity hash 2 and number 3 give 2 * 65535 + 3 = 131073.
    return System.identityHashCode(referent) * 65535 + number;
  }
}
