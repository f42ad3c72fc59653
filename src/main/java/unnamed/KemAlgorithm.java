package unnamed;

import java.security.GeneralSecurityException;

/**
 * An internal interface for objects to encapsulate KEM algorithms.
 */
public interface KemAlgorithm {
  KemEncapsulation encapsulate(final byte[] publicKeyValue) throws GeneralSecurityException;

  /**
   * Reverses encapsulate for the given key. Failures surface as GeneralSecurityException.
   */
  byte[] decapsulate(final byte[] encapsulatedKey, KemParameters kemParameters)
      throws GeneralSecurityException;

  byte[] getKemId() throws GeneralSecurityException;
}
